/*
 * Collects string constants in one place so callers share exact spellings instead of repeating
 * literals. Every value from splitKey through classIds equals its constant's name, while the group
 * from IS_FIRST_REPORT on uses lowercase, underscore-separated values that differ from the names.
 */
package com.telvatra.kyxl.utils;

public class TagUtils {

    /**
     * These are compile-time constants, so Java inlines their values into calling classes, and
     * changing one means recompiling those callers too.
     */
    public static final String splitKey= "splitKey";

    public static final String shareInfo= "shareInfo";

    public static final String memberId = "memberId";
    public static final String phone = "phone";
    public static final String sessionId = "sessionId";
    public static final String nickname = "nickname";
    public static final String pic = "pic";

    public static final String token = "token";
    public static final String username = "username";
    public static final String realname = "realname";
    public static final String behavior = "behavior";

    public static final String schoolid = "schoolid";
    public static final String psw = "psw";
    public static final String sex = "sex";
    public static final String birthday = "birthday";

    public static final String className = "className";

    public static final String roleName = "roleName";
    public static final String schoolName = "schoolName";//学校名称
    public static final String collegeName = "collegeName";//入学大学

    public static final String a_sqx = "a_sqx";
    public static final String a_zqd = "a_zqd";
    public static final String a_lld = "a_lld";
    public static final String a_ch = "a_ch";
    public static final String a_lgx = "a_lgx";
    public static final String ucId = "ucId";

    public static final String teacherNumber = "teacherNumber";
    public static final String schoolCode = "schoolCode";
    public static final String classIds = "classIds";

    /**
     * These values are lowercase, so a literal copied from the constant name, such as
     * "IS_FIRST_REPORT", would not match "is_first_report".
     */
    public static final String IS_FIRST_REPORT = "is_first_report";//是否首次点评
    public static final String IS_FIRST_CHALLENGE = "is_first_challenge";//是否首次PK
    public static final String IS_FIRST_CHOOSE_ABILITY = "is_first_choose_ability";//是否首次勾选能力
    public static final String IS_FIRST_ABILITY= "is_first_ability";//是否首次能力提升
    /**
     * The value spells "hava" exactly as the constant name does, and any stored key must match
     * that spelling.
     */
    public static final String IS_HAVA_MATCH= "is_hava_match";//是否有赛事

    public static final String CHALLENGE_RECORD_COUNT= "challenge_record_count";//能力提升对战记录

    public static final String HISTORY_DATE= "history_date";//历史作业日期的缓存
}
