/*
 * Keeps the activity's media service reference in step with the binding: the IBinder is cast to
 * MediaService.MediaBinder and its service is stored through access$002, then reset to null on
 * disconnect.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telvatra.kyxl.service.MediaService;

public class LessonQuestionsActivity$1 implements ServiceConnection {
    private final LessonQuestionsActivity activity;

    public LessonQuestionsActivity$1(LessonQuestionsActivity activity) {
        this.activity = activity;
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        // A binder of any other type throws ClassCastException here.
        LessonQuestionsActivity.access$002(this.activity, ((MediaService.MediaBinder) service).getService());
    }

    public void onServiceDisconnected(ComponentName name) {
        LessonQuestionsActivity.access$002(this.activity, null);
    }
}
