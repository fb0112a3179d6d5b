// Stand-in for update_app's UpdateAppManager (com.vector.update_app), which no registry serves.
// checkNewApp asks the update URL through the app's HttpManager, lets the callback parse the
// reply, and for a new version shows a dialog whose button downloads the APK through the same
// HttpManager into the target path and opens the installer.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity mActivity;
    private final HttpManager mHttpManager;
    private final String mUpdateUrl;
    private final boolean isPost;
    private final Map<String, String> mParams;
    private final String mTargetPath;
    private final ExceptionHandler mExceptionHandler;
    private final IUpdateDialogFragmentListener mDialogListener;
    private final int mThemeColor;

    private UpdateAppManager(Builder builder) {
        mActivity = builder.activity;
        mHttpManager = builder.httpManager;
        mUpdateUrl = builder.updateUrl;
        isPost = builder.isPost;
        mParams = builder.params;
        mTargetPath = builder.targetPath;
        mExceptionHandler = builder.exceptionHandler;
        mDialogListener = builder.dialogListener;
        mThemeColor = builder.themeColor;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback cb = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                callback.onAfter();
                if (result != null) {
                    processData(result, callback);
                }
            }

            @Override
            public void onError(String error) {
                callback.onAfter();
                callback.noNewApp(error);
            }
        };
        if (isPost) {
            mHttpManager.asyncPost(mUpdateUrl, mParams, cb);
        } else {
            mHttpManager.asyncGet(mUpdateUrl, mParams, cb);
        }
    }

    private void processData(String result, UpdateCallback callback) {
        try {
            UpdateAppBean bean = callback.parseJson(result);
            if (bean != null && bean.isUpdate()) {
                callback.hasNewApp(bean, this);
            } else {
                callback.noNewApp("没有新版本");
            }
        } catch (Exception e) {
            if (mExceptionHandler != null) {
                mExceptionHandler.onException(e);
            }
            callback.noNewApp("解析JSON失败");
        }
    }

    void showDialog(final UpdateAppBean bean) {
        if (mActivity == null || mActivity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle("是否升级到" + bean.getNewVersion() + "版本？")
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", (d, w) -> download(bean));
        if (!bean.isConstraint()) {
            builder.setNegativeButton("取消", (d, w) -> {
                if (mDialogListener != null) {
                    mDialogListener.onUpdateNotifyDialogCancel(bean);
                }
            });
        }
        AlertDialog dialog = builder.show();
        if (mThemeColor != 0) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(mThemeColor);
        }
    }

    private void download(UpdateAppBean bean) {
        String url = bean.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        final ProgressDialog progress = new ProgressDialog(mActivity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setTitle("正在下载");
        progress.setMax(100);
        progress.setCancelable(false);
        mHttpManager.download(url, mTargetPath, fileName, new HttpManager.FileCallback() {
            @Override
            public void onProgress(float p, long total) {
                progress.setProgress(Math.round(p * 100));
            }

            @Override
            public void onError(String error) {
                progress.dismiss();
                Toast.makeText(mActivity, error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(File file) {
                progress.dismiss();
                install(file);
            }

            @Override
            public void onBefore() {
                progress.show();
            }
        });
    }

    private void install(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mActivity.startActivity(intent);
        } catch (RuntimeException e) {
            if (mExceptionHandler != null) {
                mExceptionHandler.onException(e);
            }
        }
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private boolean isPost;
        private Map<String, String> params = new HashMap<>();
        private String targetPath;
        private ExceptionHandler exceptionHandler;
        private IUpdateDialogFragmentListener dialogListener;
        private int themeColor;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setPost(boolean post) {
            isPost = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        // 替身的对话框没有顶部图片
        public Builder setTopPic(int topPic) {
            return this;
        }

        public Builder setTargetPath(String targetPath) {
            this.targetPath = targetPath;
            return this;
        }

        // 替身只在对话框里显示下载进度，通知栏里本来就没有
        public Builder dismissNotificationProgress() {
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
