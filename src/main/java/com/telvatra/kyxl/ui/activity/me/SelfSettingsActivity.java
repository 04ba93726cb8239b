/*
 * Shows three message switches whose on/off values live on the server, and lets the user empty the
 * picture cache. loadDataAndRefreshView posts the user's identity to fetch the switches, with $1
 * as the callback. A tap on a switch posts the flipped value through updateSet, but onClick never
 * writes the field itself: outside the initialisers, only the static setters such as access$202
 * change the fields, and paintToggles then redraws all three. Clearing first asks in a
 * CustomDialog, and the $4 worker does the clearing once started through access$1100.
 */
package com.telvatra.kyxl.ui.activity.me;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.BaseActivity;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.ui.view.CustomDialog;
import com.telvatra.kyxl.utils.BehaviorUtil;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

/**
 * 设置: three message switches (type 0 new task, 1 task over, 2 system message; 1 = on) kept on
 * the server, and clearing the picture cache.
 */
public class SelfSettingsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Switch values as the server encodes them, 1 meaning on; they start at 1, so all switches
     * count as on until one of the static setters access$202, access$302 or access$402 changes
     * them.
     */
    private int newTask = 1;
    private int taskOver = 1;
    private int sysMsg = 1;
    /**
     * Kept in a field so the nested listener can reach it through access$1000 after the tap that
     * built it.
     */
    private CustomDialog clearDialog;
    private View rl_settings_loading;
    private ImageView iv_settings_loading;
    private ImageView iv_toggle_newtask;
    private ImageView iv_toggle_taskover;
    private ImageView iv_toggle_sysmsg;
    private Animation loadingAnim;

    @Override
    public View createSuccessView() {
        setTitle("设置");
        View view = View.inflate(this, R.layout.activity_self_settings, null);
        rl_settings_loading = view.findViewById(R.id.rl_settings_loading);
        iv_settings_loading = (ImageView) view.findViewById(R.id.iv_settings_loading);
        iv_toggle_newtask = (ImageView) view.findViewById(R.id.iv_toggle_newtask);
        iv_toggle_taskover = (ImageView) view.findViewById(R.id.iv_toggle_taskover);
        iv_toggle_sysmsg = (ImageView) view.findViewById(R.id.iv_toggle_sysmsg);
        loadingAnim = AnimationUtils.loadAnimation(this, R.anim.loading_progress);
        iv_toggle_newtask.setOnClickListener(this);
        iv_toggle_taskover.setOnClickListener(this);
        iv_toggle_sysmsg.setOnClickListener(this);
        view.findViewById(R.id.rl_clear_cache).setOnClickListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // An expiry of 0 keeps xUtils from answering from its HTTP cache, so each load asks the
        // server for the current switches.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getMsgSetUrl, userParams(), new SelfSettingsActivity$1(this));
    }

    /**
     * Builds the identity every request here shares: TOKEN and ACCOUNT headers plus userId in the
     * body; the "" + concatenation sends a null token or name as the text "null".
     */
    private RequestParams userParams() {
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        return params;
    }

    @Override
    public void onClick(View v) {
        // Each switch posts the opposite of its current value, and any value other than 1 counts
        // as off: newTask = 1 sends updateSet(0, 0), and newTask = 0 sends updateSet(0, 1).
        switch (v.getId()) {
            case R.id.iv_toggle_newtask:
                updateSet(0, newTask == 1 ? 0 : 1);
                break;
            case R.id.iv_toggle_taskover:
                updateSet(1, taskOver == 1 ? 0 : 1);
                break;
            case R.id.iv_toggle_sysmsg:
                updateSet(2, sysMsg == 1 ? 0 : 1);
                break;
            case R.id.rl_clear_cache:
                // Nothing is cleared here; the clearing itself runs on the $4 worker started by
                // access$1100, which keeps the disk work off the UI thread.
                clearDialog = new CustomDialog(this, "确定清除缓存吗？", "确定", "取消");
                clearDialog.setClickListener(new SelfSettingsActivity$2(this));
                clearDialog.show();
                break;
            default:
                break;
        }
    }

    /** Asks the server to set switch type to status; $3 paints it once the server agrees. */
    private void updateSet(int type, int status) {
        // The loading overlay and its animation start before the request is sent, and nothing in
        // this method hides them again.
        rl_settings_loading.setVisibility(View.VISIBLE);
        iv_settings_loading.startAnimation(loadingAnim);
        RequestParams params = userParams();
        params.addBodyParameter("type", "" + type);
        params.addBodyParameter("status", "" + status);
        httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.updateSetUrl, params, new SelfSettingsActivity$3(this, type, status));
    }

    /**
     * Redraws all three switches from the fields, showing open only for exactly 1, so it must run
     * after a field is set for the new state to show.
     */
    private void paintToggles() {
        iv_toggle_newtask.setImageResource(newTask == 1 ? R.drawable.bg_toggle_open : R.drawable.bg_toggle_off);
        iv_toggle_taskover.setImageResource(taskOver == 1 ? R.drawable.bg_toggle_open : R.drawable.bg_toggle_off);
        iv_toggle_sysmsg.setImageResource(sysMsg == 1 ? R.drawable.bg_toggle_open : R.drawable.bg_toggle_off);
    }

    /**
     * Maps type to its behaviour code by index: type 1 with status 0 logs "do_taskOver" with "0";
     * any type outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    private void logUpdate(int type, int status, int result) {
        String[] codes = {"do_newTask", "do_taskOver", "do_sysMsg"};
        BehaviorUtil.setBehavior("tea_me_settting", 2, codes[type], "" + status, "" + result, "");
    }

    /**
     * Static accessors give the nested callback and listener classes reach to private fields and
     * methods; the ones ending in 02 assign the value and return it.
     */
    static ContentPage access$000(SelfSettingsActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$100(SelfSettingsActivity activity) {
        return activity.contentPage;
    }

    static int access$200(SelfSettingsActivity activity) {
        return activity.newTask;
    }

    static int access$202(SelfSettingsActivity activity, int status) {
        return activity.newTask = status;
    }

    static int access$300(SelfSettingsActivity activity) {
        return activity.taskOver;
    }

    static int access$302(SelfSettingsActivity activity, int status) {
        return activity.taskOver = status;
    }

    static int access$400(SelfSettingsActivity activity) {
        return activity.sysMsg;
    }

    static int access$402(SelfSettingsActivity activity, int status) {
        return activity.sysMsg = status;
    }

    static void access$500(SelfSettingsActivity activity) {
        activity.paintToggles();
    }

    static ContentPage access$600(SelfSettingsActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$700(SelfSettingsActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$800(SelfSettingsActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$900(SelfSettingsActivity activity) {
        return activity.contentPage;
    }

    static CustomDialog access$1000(SelfSettingsActivity activity) {
        return activity.clearDialog;
    }

    /**
     * Starts the cache-clearing worker on its own thread, since clearDiskCache deletes files.
     */
    static void access$1100(SelfSettingsActivity activity) {
        new SelfSettingsActivity$4(activity).start();
    }

    static void access$1200(SelfSettingsActivity activity, int type, int status, int result) {
        activity.logUpdate(type, status, result);
    }

    static View access$1300(SelfSettingsActivity activity) {
        return activity.rl_settings_loading;
    }

    static ImageView access$1400(SelfSettingsActivity activity) {
        return activity.iv_toggle_newtask;
    }

    static ImageView access$1500(SelfSettingsActivity activity) {
        return activity.iv_toggle_taskover;
    }

    static ImageView access$1600(SelfSettingsActivity activity) {
        return activity.iv_toggle_sysmsg;
    }

    static Animation access$1700(SelfSettingsActivity activity) {
        return activity.loadingAnim;
    }

    static ImageView access$1800(SelfSettingsActivity activity) {
        return activity.iv_settings_loading;
    }
}
