/*
 * Plain holder with getters only. Nothing is parsed here, so type is compared as text, and both
 * times must be converted from their digit strings before any date arithmetic.
 */
package com.telvatra.kyxl.bean.selfbuilttopic;

/**
 * 自建题库的一项：文件夹（type "1"）或习题文件；时间为毫秒数的文本
 */
public class LessonInfo {
    private String id;
    private String name;
    private String type;
    private String qid;
    private String modifyTime;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getQid() {
        return qid;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
