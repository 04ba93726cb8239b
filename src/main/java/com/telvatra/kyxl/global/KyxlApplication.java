/*
 * Global application: onCreate stores the application context in a static field and configures the
 * ImageLoader singleton once, before any activity is created.
 */
package com.telvatra.kyxl.global;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.telvatra.kyxl.utils.UrlUtils;

import java.io.File;

/**
 * The manifest's application: holds the application context for the utils and sets up the image
 * loader once, with its disk cache in UrlUtils.imgCachePath_new.
 */
public class KyxlApplication extends Application {
    /**
     * Null until onCreate runs, so getContext returns null to any code that runs earlier.
     */
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
                .cacheOnDisk(true).build();
        // UnlimitedDiskCache puts no size cap on the cached images. The options built above become
        // the default for every display call that passes none of its own.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .diskCache(new UnlimitedDiskCache(new File(UrlUtils.imgCachePath_new)))
                .defaultDisplayImageOptions(options).build();
        ImageLoader.getInstance().init(config);
    }

    public static Context getContext() {
        return context;
    }
}
