package com.telvatra.kyxl.ui.activity.selfbuilttopic;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/* Type token for the list of question ids returned by the server. */
public class SearchActivity$9$1 extends TypeToken<List<String>> {
    public final SearchActivity$9 callback;

    /**
     * Subclassing keeps List<String> after erasure, so getType() gives Gson the element type.
     */
    public SearchActivity$9$1(SearchActivity$9 callback) {
        this.callback = callback;
    }
}
