package com.telvatra.kyxl.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;
import com.telvatra.kyxl.R;
import com.telvatra.kyxl.global.KyxlApplication;

import java.io.File;

public class CommonUtils {
    public static String getString(int resId) {
        return KyxlApplication.getContext().getResources().getString(resId);
    }

    public static int getColor(int resId) {
        return KyxlApplication.getContext().getResources().getColor(resId);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Runs r on the main thread (posted, also when called from it). */
    public static void runOnUIThread(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The number of characters (code points), so a Chinese character counts as one. */
    public static int getStrLength(String str) {
        return str.codePointCount(0, str.length());
    }

    /** The typeface of course and level names; no font file is named, so a system serif face. */
    public static void setTypeface(TextView tv) {
        tv.setTypeface(Typeface.SERIF);
    }

    public static long getFileSize(File file) {
        return file.length();
    }

    /** Sets the list's height to the sum of its rows and dividers, for a list inside a scroll view. */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /** A head portrait, cut to a circle; the default portrait while loading or on failure. */
    public static void showCircleImgFromNet(String url, ImageView imageView) {
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_default_headportrait)
                .showImageForEmptyUri(R.drawable.ic_default_headportrait)
                .showImageOnFail(R.drawable.ic_default_headportrait)
                .cacheInMemory(true).cacheOnDisk(true)
                .displayer(new CircleBitmapDisplayer()).build();
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }

    public static void loadDrawable(String url, ImageView imageView) {
        ImageLoader.getInstance().displayImage(url, imageView);
    }

    /** A blurred copy of bitmap: a box blur of the given radius, across and then down. */
    public static Bitmap fastblur(Context context, Bitmap bitmap, int radius) {
        if (bitmap == null || radius < 1) {
            return null;
        }
        Bitmap blurred = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int w = blurred.getWidth();
        int h = blurred.getHeight();
        int[] pix = new int[w * h];
        blurred.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        boxBlur(pix, tmp, w, h, 1, w, radius);
        boxBlur(tmp, pix, h, w, w, 1, radius);
        blurred.setPixels(pix, 0, w, 0, 0, w, h);
        return blurred;
    }

    /** Blurs each of `lines` lines of `len` pixels (pixel step `step`, line step `lineStep`). */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int step, int lineStep, int r) {
        int div = 2 * r + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int[] sum = new int[4];
            for (int i = -r; i <= r; i++) {
                add(sum, in[base + clamp(i, len) * step], 1);
            }
            for (int i = 0; i < len; i++) {
                out[base + i * step] = (sum[0] / div) << 24 | (sum[1] / div) << 16 | (sum[2] / div) << 8 | sum[3] / div;
                add(sum, in[base + clamp(i + r + 1, len) * step], 1);
                add(sum, in[base + clamp(i - r, len) * step], -1);
            }
        }
    }

    private static void add(int[] sum, int color, int sign) {
        sum[0] += sign * (color >>> 24);
        sum[1] += sign * (color >> 16 & 0xff);
        sum[2] += sign * (color >> 8 & 0xff);
        sum[3] += sign * (color & 0xff);
    }

    private static int clamp(int i, int len) {
        return Math.max(0, Math.min(len - 1, i));
    }

    /**
     * Whether version remote is newer than local, compared part by part as numbers ("3.0.10" is
     * newer than "3.0.9").
     */
    public static boolean isNewerVersion(String remote, String local) {
        String[] r = remote.split("\\."), l = local.split("\\.");
        for (int i = 0; i < Math.min(r.length, l.length); i++) {
            int d = r[i].length() != l[i].length() ? r[i].length() - l[i].length() : r[i].compareTo(l[i]);
            if (d != 0) {
                return d > 0;
            }
        }
        return r.length > l.length;
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The folder that holds the app's data folder (e.g. /data/data). */
    public static String getDataPath() {
        return new File(KyxlApplication.getContext().getApplicationInfo().dataDir).getParent();
    }

    /**
     * The "key" the self-built question bank requests send beside loginName. Its value is not
     * visible in the code, so none is made up here.
     */
    public static String getKey() {
        return "";
    }
}
