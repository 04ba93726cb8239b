package com.telvatra.kyxl.ui.activity.login;

import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

/**
 * Receives the JPush tag and alias result; no result code changes the activity.
 */
public class SetNewPswActivity$5 implements TagAliasCallback {
    public final SetNewPswActivity activity;

    public SetNewPswActivity$5(SetNewPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        // The result of setting the push alias and tags is ignored.
    }
}
