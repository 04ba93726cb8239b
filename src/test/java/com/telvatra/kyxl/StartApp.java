package com.telvatra.kyxl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.StubBackend;
import com.telvatra.kyxl.utils.SPUtils;
import com.telvatra.kyxl.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/**
 * The start (README "Start"): Robolectric hosts the app. This starts the stand-in server on
 * stubs/data, points the app at it, launches the manifest's launcher activity as Android would,
 * and prints what each screen shows as the app moves on. Run: mvn -B -q test -Dtest=StartApp
 * With -Duser=NAME -Dpsw=PASSWORD the device is one where that teacher logged in before.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend server = StubBackend.start();
        server.loadFolder(new File("stubs/data"));
        server.useAsProxy();
        Context app = RuntimeEnvironment.getApplication();
        if (System.getProperty("user") != null) {
            SPUtils.put(app, "isFirstIn", false);
            UserUtils.setUsername(System.getProperty("user"));
            UserUtils.setPsw(System.getProperty("psw", ""));
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        try {
            while (intent != null) {
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                System.out.println("== " + screen.getSimpleName());
                Intent next = null;
                // up to 5 s, on the app's clock and the server's
                for (int i = 0; i < 500 && next == null; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                    Thread.sleep(10);
                    next = shadowOf(activity).getNextStartedActivity();
                }
                printTexts(activity.getWindow().getDecorView());
                if (ShadowToast.getLatestToast() != null) {
                    View toast = ShadowToast.getLatestToast().getView();
                    if (toast == null) {
                        System.out.println("   " + ShadowToast.getTextOfLatestToast());
                    }
                    printTexts(toast);
                    ShadowToast.reset();
                }
                intent = next;
            }
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
