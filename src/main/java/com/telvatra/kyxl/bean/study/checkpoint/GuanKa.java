package com.telvatra.kyxl.bean.study.checkpoint;

import java.io.Serializable;
import java.util.List;

/**
 * 关卡: one level of a unit, with its best score and its modes (JSON id, name, score, moshi).
 * Serializable because UnitInfo, which holds a list of these, travels in an Intent.
 */
public class GuanKa implements Serializable {
    private String id;
    private String name;
    private String score;
    private List<MoShi> moshi;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<MoShi> getMoshi() {
        return moshi;
    }
}
