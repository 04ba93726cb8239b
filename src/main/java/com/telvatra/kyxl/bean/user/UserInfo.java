/*
 * Getters only, so once read, a user's values cannot be changed through this class. Every field is
 * a String except lClass.
 */
package com.telvatra.kyxl.bean.user;

import java.util.List;

/**
 * The user in the login answer's data.userInfo (read by Gson; JSON names = field names).
 */
public class UserInfo {
    private String userId;
    private String splitKey;
    private String realName;
    private String nickName;
    private String phone;
    private String schoolId;
    private String schoolCode;
    /**
     * Each class is a String array whose positions are not named here. Gson leaves the list null
     * if the answer had none.
     */
    private List<String[]> lClass;
    private String userPic;
    private String userRole;
    private String userNo;
    private String collegeName;
    /**
     * Birthday kept as text, in whatever form the server sent.
     */
    private String birthday;

    public String getUserId() {
        return userId;
    }

    public String getSplitKey() {
        return splitKey;
    }

    public String getRealName() {
        return realName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getSchoolCode() {
        return schoolCode;
    }

    public List<String[]> getlClass() {
        return lClass;
    }

    public String getUserPic() {
        return userPic;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getBirthday() {
        return birthday;
    }
}
