/*
 * Unpacks a course's resource zip on a worker thread, shows the progress in pb_progress, then asks
 * the server to add a task for the course. doInBackground returns null or the error text,
 * onProgressUpdate moves the bar on the UI thread, and onPostExecute either reports the error
 * through UnZipManager$1.onFailure or posts to addTaskUrl with that callback. taskId stays null
 * until access$302 stores it.
 */
package com.telvatra.kyxl.manager;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.kyxl.bean.study.course.CourseInfo;
import com.telvatra.kyxl.utils.UrlUtils;
import com.telvatra.kyxl.utils.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 描述：解压课程资源（进度显示在预览按钮上），解压后为课程添加任务，取得 taskId（UnZipManager$1）。
 */
public class UnZipManager extends AsyncTask<Void, Integer, String> {
    private String zipName;
    private String outPath;
    private TextView tv_yulan;
    private ProgressBar pb_progress;
    private View layout_delete;
    private CourseInfo courseInfo;
    private String taskId;

    /**
     * Only stores references. The views are touched later on the UI thread and through the access$
     * methods.
     */
    public UnZipManager(String zipName, String outPath, TextView tv_yulan, ProgressBar pb_progress, View layout_delete, CourseInfo courseInfo) {
        this.zipName = zipName;
        this.outPath = outPath;
        this.tv_yulan = tv_yulan;
        this.pb_progress = pb_progress;
        this.layout_delete = layout_delete;
        this.courseInfo = courseInfo;
    }

    /** The task of the course, once the request after unzipping has answered it (else null). */
    public String getTaskId() {
        return taskId;
    }

    /** Returns null when done, else the error. */
    @Override
    protected String doInBackground(Void... params) {
        try {
            // The method reference adapts publishProgress to Progress, so each entry's percent
            // reaches onProgressUpdate on the UI thread.
            unzip(zipName, outPath, this::publishProgress);
            return null;
        } catch (IOException e) {
            // Any IOException, a refused entry path included, ends the unzip and becomes the error
            // text passed to onPostExecute.
            return e.toString();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        pb_progress.setProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String error) {
        // On failure no request is sent. The error goes straight to a new callback's onFailure,
        // with null as the exception.
        if (error != null) {
            new UnZipManager$1(this).onFailure(null, error);
            return;
        }
        RequestParams params = new RequestParams();
        params.addHeader("TOKEN", "" + UserUtils.getToken());
        params.addHeader("ACCOUNT", "" + UserUtils.getUsername());
        params.addBodyParameter("userId", UserUtils.getMemberId());
        params.addBodyParameter("courseId", courseInfo.getId());
        new HttpUtils().send(HttpRequest.HttpMethod.POST, UrlUtils.addTaskUrl, params, new UnZipManager$1(this));
    }

    interface Progress {
        void publish(Integer percent);
    }

    /** Writes every entry of zipPath under outDir; progress gets the share of entries done, in percent. */
    static void unzip(String zipPath, String outDir, Progress progress) throws IOException {
        ZipFile zip = new ZipFile(zipPath);
        try {
            int done = 0;
            // Canonical paths resolve ".." and symbolic links, so the prefix test below compares
            // real locations.
            String root = new File(outDir).getCanonicalPath();
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(outDir, entry.getName());
                String path = file.getCanonicalPath();
                // An entry named ../x resolves outside root and is refused. Appending the
                // separator stops a sibling folder such as out2 from matching a root named out.
                if (!path.equals(root) && !path.startsWith(root + File.separator)) {
                    throw new IOException("Entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    // Parent folders are created first because a file entry may come without its
                    // own directory entry.
                    file.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
                // Integer percent of entries written: the 3rd of 4 entries gives 3*100/4 = 75. An
                // empty zip never enters the loop, so size() is never zero here.
                progress.publish(++done * 100 / zip.size());
            }
        } finally {
            // Closed in finally, so a thrown IOException still releases the zip file.
            zip.close();
        }
    }

    /**
     * Static accessors expose the private views and let taskId be set from outside the instance.
     * access$302 returns the value it stored.
     */
    static TextView access$000(UnZipManager m) {
        return m.tv_yulan;
    }

    static ProgressBar access$100(UnZipManager m) {
        return m.pb_progress;
    }

    static View access$200(UnZipManager m) {
        return m.layout_delete;
    }

    static String access$302(UnZipManager m, String taskId) {
        return m.taskId = taskId;
    }
}
