package com.telvatra.kyxl.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * A tab whose view is a ContentPage. initHttp() sets up the request (httpMethod, url, rParams),
 * createSuccessView()/createEmptyView() give the page's views, and loadDataAndRefreshView() loads
 * and sets the page's state. The page is built once and kept while the fragment lives, so its
 * view comes back unchanged when the fragment is shown again.
 */
public abstract class BaseFragment extends Fragment {
    protected HttpUtils httpUtils = new HttpUtils();
    protected HttpRequest.HttpMethod httpMethod;
    protected String url;
    protected RequestParams rParams;
    protected ContentPage contentPage;
    protected FragmentManager fragmentManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentManager = getFragmentManager();
        if (contentPage == null) {
            initHttp();
            contentPage = new Page(getActivity());
            loadDataAndRefreshView();
        } else if (contentPage.getParent() != null) {
            ((ViewGroup) contentPage.getParent()).removeView(contentPage);
        }
        return contentPage;
    }

    public abstract void initHttp();

    public abstract View createSuccessView();

    /**
     * The empty view, or null for ContentPage's default one.
     */
    public View createEmptyView() {
        return null;
    }

    public abstract void loadDataAndRefreshView();

    /** The page of this fragment; its hooks are the fragment's. */
    class Page extends ContentPage {
        Page(Context context) {
            super(context);
        }

        @Override
        public View createSuccessView() {
            return BaseFragment.this.createSuccessView();
        }

        @Override
        public View createEmptyView() {
            return BaseFragment.this.createEmptyView();
        }

        @Override
        public void loadDataAndRefreshView() {
            BaseFragment.this.loadDataAndRefreshView();
        }
    }
}
