package com.telvatra.kyxl.bean.msg;

import java.io.Serializable;

/**
 * 互动(点赞)消息: one item of the like messages (notify "interaction" category). linkstruct is
 * JSON text with note, realname, pic and levelid.
 */
public class InteractionInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String id;
    private String topic;
    private String linkstruct;
    private String datelineDescr;

    public String getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public String getLinkstruct() {
        return linkstruct;
    }

    public String getDatelineDescr() {
        return datelineDescr;
    }
}
