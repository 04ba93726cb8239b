/*
 * Captures the generic type List<String> for Gson, so the response's "ability" array parses into
 * plain strings.
 */
package com.telvatra.kyxl.ui.activity.trainingtopic;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class VolumeListActivity$11$3 extends TypeToken<List<String>> {

    public final VolumeListActivity$11 this$1;

    public VolumeListActivity$11$3(VolumeListActivity$11 callback) {
        super();
        this.this$1 = callback;
    }
}
