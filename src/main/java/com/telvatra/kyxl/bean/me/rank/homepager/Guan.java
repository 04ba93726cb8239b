package com.telvatra.kyxl.bean.me.rank.homepager;

/**
 * A passed level on a student's home page: picture, title, score, unit, date, the recording and its
 * likes (JSON img_path, title, score, unitname, topdate, levelId, audio_path, likeNum, likeStatus).
 */
public class Guan {
    private String img_path;
    private String title;
    private String score;
    private String unitname;
    private String topdate;
    private String levelId;
    private String audio_path;
    private String likeNum;
    private String likeStatus;

    public String getImg_path() {
        return img_path;
    }

    public String getTitle() {
        return title;
    }

    public String getScore() {
        return score;
    }

    public String getUnitname() {
        return unitname;
    }

    public String getTopdate() {
        return topdate;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getAudio_path() {
        return audio_path;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(String likeStatus) {
        this.likeStatus = likeStatus;
    }
}
