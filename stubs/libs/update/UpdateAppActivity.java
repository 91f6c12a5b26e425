/*
 * Stand-in for UpdateAppUtils 2.x (packages update, model, listener), not served by any registry:
 * the update dialog (an activity in a dialog theme; the app's manifest declares it). It shows the
 * custom layout as UpdateAppUtils describes, forced (it cannot be declined, and stays open while
 * downloading) as the app asks, and on confirm downloads the apk with a plain
 * HttpURLConnection on a worker thread into the app's external files (or cache) folder, showing
 * the progress on the confirm view and in a notification.
 */
package update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import model.UpdateConfig;

public class UpdateAppActivity extends Activity {

    private static final String CHANNEL_ID = "update";
    private static final int NOTIFICATION_ID = 1001;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View sure;
    private boolean downloading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        super.onCreate(savedInstanceState);
        UpdateAppUtils utils = UpdateAppUtils.getInstance();
        View view = LayoutInflater.from(this).inflate(utils.uiConfig.getCustomLayoutId(), null);
        View title = find(view, "tv_update_title");
        if (title instanceof TextView) {
            ((TextView) title).setText(utils.updateTitle);
        }
        View content = find(view, "tv_update_content");
        if (content instanceof TextView) {
            ((TextView) content).setText(utils.updateContent);
        }
        if (utils.onInitUiListener != null) {
            utils.onInitUiListener.onInitUpdateUi(view, utils.updateConfig, utils.uiConfig);
        }
        setContentView(view);
        setFinishOnTouchOutside(false);
        sure = find(view, "btn_update_sure");
        if (sure != null) {
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    download();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A forced update cannot be declined.
    }

    private View find(View root, String idName) {
        int id = getResources().getIdentifier(idName, "id", getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private void download() {
        if (downloading) {
            return;
        }
        final UpdateAppUtils utils = UpdateAppUtils.getInstance();
        final UpdateConfig config = utils.updateConfig;
        final Context app = getApplicationContext();
        if (config.isCheckWifi() && !onWifi()) {
            Toast.makeText(this, "当前不是WiFi网络，正在使用移动数据下载", Toast.LENGTH_LONG).show();
        }
        downloading = true;
        progress(app, config, 0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result;
                try {
                    File file = fetch(app, config, utils.apkUrl);
                    // Success here only names the saved file; UpdateAppUtils goes on to install
                    // the downloaded apk.
                    result = "下载完成: " + file.getName();
                } catch (IOException | RuntimeException e) {
                    result = "下载失败，点击重试 (" + e.getMessage() + ")";
                }
                final String message = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        showState(app, config, message, 100);
                    }
                });
            }
        }).start();
    }

    private File fetch(Context app, UpdateConfig config, String apkUrl) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            File folder = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null) {
                folder = app.getCacheDir();
            }
            String name = Uri.parse(apkUrl).getLastPathSegment();
            File file = new File(folder, name == null || name.isEmpty() ? "update.apk" : name);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int shown = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != shown) {
                        shown = percent;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progress(app, config, percent);
                            }
                        });
                    }
                }
            }
            return file;
        } finally {
            connection.disconnect();
        }
    }

    private void progress(Context app, UpdateConfig config, int percent) {
        showState(app, config, "下载中 " + percent + "%", percent);
    }

    /** Shows the download state on the confirm view (when it is text) and in the notification. */
    private void showState(Context app, UpdateConfig config, String text, int percent) {
        if (sure instanceof TextView) {
            ((TextView) sure).setText(text);
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "更新", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(app, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(app);
        }
        builder.setSmallIcon(config.getNotifyImgRes() != 0 ? config.getNotifyImgRes() : android.R.drawable.stat_sys_download)
                .setContentTitle(text)
                .setOnlyAlertOnce(true);
        if (downloading) {
            builder.setProgress(100, percent, false);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private boolean onWifi() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
