/*
 * Base Rx subscriber: onStart may show a blocking progress dialog, and onCompleted or onError
 * removes it; onError also shows a toast. Subclasses supply onNext, and if they override onError
 * they call super to keep the dialog and toast handling.
 */
package com.privonex.app.common.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.privonex.app.common.utils.ToastUtil;

import java.io.IOException;

import rx.Subscriber;

/**
 * 请求的订阅者：可显示加载框，出错时提示用户；调用方只需实现 onNext
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {
    private Context mContext;
    private boolean showProgress;
    private ProgressDialog mDialog;

    public ProgressSubscriber(Context context) {
        this(context, true);
    }

    public ProgressSubscriber(Context context, boolean showProgress) {
        this.mContext = context;
        this.showProgress = showProgress;
    }

    @Override
    public void onStart() {
        // A dialog needs a live activity window, so nothing is shown for other contexts or a
        // finishing activity.
        if (showProgress && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mDialog = ProgressDialog.show(mContext, null, "加载中...", true, false);
        }
    }

    @Override
    public void onCompleted() {
        dismiss();
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // ApiException carries the server's own text, IOException gets a network message, and
        // anything else gets a generic one.
        ToastUtil.show(e instanceof ApiException ? e.getMessage()
                : e instanceof IOException ? "网络连接失败，请稍后重试" : "请求失败");
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Nulling the field makes a second call, such as onError after an earlier dismiss, do
        // nothing.
        mDialog = null;
    }
}
