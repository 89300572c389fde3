// Stand-in for AppUpdate's DownloadManager (not served): download() offers the update in a dialog (升级/取消, no 取消
// when forced), reports the tapped button to the configuration's listener, and on 升级 fetches the apk from the
// given URL with OkHttp into the external cache dir, then opens the installer when jumpInstallPage is set.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class DownloadManager {
    private static DownloadManager instance;
    private Context context;
    private String apkName, apkUrl, apkVersionName, apkDescription;
    private int smallIcon, apkVersionCode;
    private boolean showNewerToast, downloading;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private ProgressDialog progress;

    public static DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager();
        instance.context = context;
        return instance;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /**
     * This stub shows the offer whatever apkVersionCode holds, unlike AppUpdate, which first
     * compares it with the installed version code and, when showNewerToast is set, only toasts
     * that the app is up to date.
     */
    public void download() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("发现新版本 " + apkVersionName)
                .setMessage(apkDescription).setCancelable(!configuration.forcedUpgrade)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        click(OnButtonClickListener.UPDATE);
                        fetch();
                    }
                });
        if (!configuration.forcedUpgrade) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    click(OnButtonClickListener.CANCEL);
                }
            });
        }
        builder.show();
    }

    private void click(int id) {
        if (configuration.buttonClickListener != null) configuration.buttonClickListener.onButtonClick(id);
    }

    /**
     * This stub downloads over OkHttp without a notification, so smallIcon and showNotification
     * are ignored, unlike AppUpdate, which downloads in its own service and can show progress in a
     * notification.
     */
    private void fetch() {
        downloading = true;
        if (configuration.forcedUpgrade && context instanceof Activity) {
            progress = ProgressDialog.show(context, null, "正在下载新版本...", true, false);
        } else if (configuration.showBgdToast) {
            Toast.makeText(context.getApplicationContext(), "正在后台下载新版本...", Toast.LENGTH_SHORT).show();
        }
        final Context app = context.getApplicationContext();
        final File apk = new File(app.getExternalCacheDir(), apkName);
        final Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        done(app, null, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                IOException error = null;
                try {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    BufferedSink sink = Okio.buffer(Okio.sink(apk));
                    sink.writeAll(response.body().source());
                    sink.close();
                } catch (IOException e) {
                    error = e;
                } finally {
                    response.close();
                }
                final IOException failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        done(app, apk, failure);
                    }
                });
            }
        });
    }

    private void done(Context app, File apk, IOException error) {
        downloading = false;
        if (progress != null) progress.dismiss();
        progress = null;
        if (error != null) {
            if (configuration.enableLog) Log.e("AppUpdate", "download failed", error);
            Toast.makeText(app, "新版本下载失败", Toast.LENGTH_SHORT).show();
            if (configuration.forcedUpgrade) download();
            return;
        }
        if (configuration.jumpInstallPage) {
            Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(install);
        }
    }

    /** Lets go of this manager (and its context); a download under way still finishes. */
    public void release() {
        if (instance == this) instance = null;
    }
}
