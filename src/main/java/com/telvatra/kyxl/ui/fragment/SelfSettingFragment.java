/*
 * Builds the tab on BaseFragment's ContentPage. createSuccessView inflates the head and rows and
 * fills them at once from the stored user in UserUtils. loadDataAndRefreshView sends an uncached
 * GET for the user info and hands the answer to SelfSettingFragment$9. showUserInfo is the one
 * place that reads the stored user, and both onResume and access$500 go through it. The portrait
 * loads through the shared ImageLoader.
 */
package com.telvatra.kyxl.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.client.HttpRequest;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.ui.base.BaseFragment;
import com.telvatra.kyxl.ui.base.ContentPage;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

/**
 * 我的: the "me" tab. A head with the user's portrait (tap to enlarge) over its blurred copy, the
 * nickname and school, and rows to the account, workload, ranking, feedback, about and settings
 * screens. The page turns to success once the user's info (school name) is fetched.
 */
public class SelfSettingFragment extends BaseFragment {
    private String picUrl;
    private View rl_me_head;
    private ImageView iv_me_head;
    private TextView tv_me_nickname;
    private TextView tv_me_school;

    @Override
    public void initHttp() {
        // Only the method is set here; the URL is built on each load because it carries the
        // current session id.
        httpMethod = HttpRequest.HttpMethod.GET;
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(getActivity(), R.layout.fragment_self_setting, null);
        rl_me_head = view.findViewById(R.id.rl_me_head);
        iv_me_head = (ImageView) view.findViewById(R.id.iv_me_head);
        tv_me_nickname = (TextView) view.findViewById(R.id.tv_me_nickname);
        tv_me_school = (TextView) view.findViewById(R.id.tv_me_school);
        iv_me_head.setOnClickListener(new SelfSettingFragment$7(this));
        view.findViewById(R.id.rl_me_account).setOnClickListener(new SelfSettingFragment$1(this));
        view.findViewById(R.id.rl_me_work).setOnClickListener(new SelfSettingFragment$2(this));
        view.findViewById(R.id.rl_me_rank).setOnClickListener(new SelfSettingFragment$3(this));
        view.findViewById(R.id.rl_me_advice).setOnClickListener(new SelfSettingFragment$4(this));
        view.findViewById(R.id.rl_me_about).setOnClickListener(new SelfSettingFragment$5(this));
        view.findViewById(R.id.rl_me_settings).setOnClickListener(new SelfSettingFragment$6(this));
        // This runs while the ContentPage constructor builds its views, so the view fields above
        // must be set first; the head shows stored data before the fetch answers.
        showUserInfo();
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
        // The URL is rebuilt on every load so a changed session id is picked up.
        url = String.format(UrlUtils.getUserInfoUrl, UserUtils.getSessionId());
        // A cache expiry of 0 makes each load reach the server instead of reusing xUtils' cached
        // answer to an earlier GET.
        httpUtils.configCurrentHttpCacheExpiry(0L);
        httpUtils.send(httpMethod, url, new SelfSettingFragment$9(this));
    }

    /** Shows the user as stored now (after an edit on the account screen too). */
    @Override
    public void onResume() {
        super.onResume();
        // The views exist only once the success view has been built; before that, showUserInfo
        // would call setText on null TextViews.
        if (iv_me_head != null) {
            showUserInfo();
        }
    }

    private void showUserInfo() {
        tv_me_nickname.setText(UserUtils.getNickname());
        tv_me_school.setText(UserUtils.getSchoolName());
        // The URL is kept in a field so it can be read later through access$000.
        picUrl = UserUtils.getPic();
        // The default head is shown while loading, for an empty URI and on failure; the image is
        // cached in memory and on disk and drawn as a circle.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default_headportrait)
                .showImageForEmptyUri(R.drawable.ic_default_headportrait)
                .showImageOnFail(R.drawable.ic_default_headportrait)
                .cacheInMemory(true).cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer()).build();
        // SelfSettingFragment$8 receives the loading events for the portrait.
        ImageLoader.getInstance().displayImage(picUrl, iv_me_head, options, new SelfSettingFragment$8(this));
    }

    static String access$000(SelfSettingFragment fragment) {
        return fragment.picUrl;
    }

    static View access$100(SelfSettingFragment fragment) {
        return fragment.rl_me_head;
    }

    /**
     * Like access$300, access$400, access$600, access$700 and access$500, this hands out the same
     * contentPage to classes outside this one.
     */
    static ContentPage access$200(SelfSettingFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$300(SelfSettingFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$400(SelfSettingFragment fragment) {
        return fragment.contentPage;
    }

    /** The fetch succeeded: the stored user (its school just fetched) shows again with the page. */
    static ContentPage access$500(SelfSettingFragment fragment) {
        fragment.showUserInfo();
        return fragment.contentPage;
    }

    static ContentPage access$600(SelfSettingFragment fragment) {
        return fragment.contentPage;
    }

    static ContentPage access$700(SelfSettingFragment fragment) {
        return fragment.contentPage;
    }
}
