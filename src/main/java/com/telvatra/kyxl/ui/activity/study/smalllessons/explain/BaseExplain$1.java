/*
 * Connects a BaseExplain screen to a bound MediaService. On connection it takes the service out of
 * the binder and stores it in the screen's media field, and on disconnection it clears that field,
 * so media is non-null only between these two callbacks.
 */
package com.telvatra.kyxl.ui.activity.study.smalllessons.explain;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.telvatra.kyxl.service.MediaService;

public class BaseExplain$1
implements ServiceConnection {
    /**
     * When set, each method below hands its call and arguments to this object and returns without
     * running its own body.
     */
    public static volatile IncrementalChange $change;
    public final BaseExplain explain;

    public BaseExplain$1(BaseExplain baseExplain) {
        IncrementalChange incrementalChange = $change;
        this.explain = baseExplain;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("init$body.(Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain$1;Lcom/telvatra/kyxl/ui/activity/study/smalllessons/explain/BaseExplain;)V", this, baseExplain);
            return;
        }
    }

    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onServiceConnected.(Landroid/content/ComponentName;Landroid/os/IBinder;)V", new Object[]{this, componentName, iBinder});
            return;
        }
        // Throws ClassCastException if the bound service returns any binder other than a
        // MediaService.MediaBinder.
        MediaService.MediaBinder binder = (MediaService.MediaBinder)iBinder;
        this.explain.media = binder.getService();
    }

    public void onServiceDisconnected(ComponentName componentName) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onServiceDisconnected.(Landroid/content/ComponentName;)V", this, componentName);
            return;
        }
        this.explain.media = null;
    }
}
