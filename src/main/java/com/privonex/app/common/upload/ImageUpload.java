/*
 * Uploads a list of local images one at a time, each as Base64 text. Each next upload starts from
 * the previous one's onNext, so the URLs come back in the order of the paths; the first read or
 * request failure stops the chain and reports UpLoadFail once.
 */
package com.privonex.app.common.upload;

import android.content.Context;
import android.util.Base64;

import com.privonex.app.AppData;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.api.RequestClient;
import com.privonex.app.my.bean.ImageBean;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 依次上传本地图片（Base64），全部成功后按顺序返回图片地址
 */
public class ImageUpload {
    private final Context context;
    private final ArrayList<String> localPaths;
    private final UpLoadImageListener listener;
    /**
     * Never cleared, so calling startLoad twice on one instance appends the second run to the
     * first run's list.
     */
    private final ArrayList<String> urls = new ArrayList<>();

    public ImageUpload(Context context, ArrayList<String> localPaths, UpLoadImageListener listener) {
        this.context = context;
        this.localPaths = localPaths;
        this.listener = listener;
    }

    public void startLoad() {
        upload(0);
    }

    private void upload(final int index) {
        // Recursion ends here; an empty path list reports success at once with an empty list.
        if (index == localPaths.size()) {
            listener.UpLoadSuccess(urls);
            return;
        }
        String data;
        try {
            File file = new File(localPaths.get(index));
            // The whole file is read into memory; the length is cast to int.
            byte[] bytes = new byte[(int) file.length()];
            DataInputStream in = new DataInputStream(new FileInputStream(file));
            try {
                in.readFully(bytes);
            } finally {
                in.close();
            }
            // NO_WRAP produces one line with no line breaks.
            data = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (IOException e) {
            listener.UpLoadFail();
            return;
        }
        RequestClient.getInstance().uploadFile(AppData.getInstance().getUserId(), "jpg", data)
                .subscribe(new ProgressSubscriber<ImageBean>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // super.onError dismisses the dialog and shows the error toast before the
                        // listener is told.
                        super.onError(e);
                        listener.UpLoadFail();
                    }

                    @Override
                    public void onNext(ImageBean imageBean) {
                        urls.add(imageBean.imgurl);
                        upload(index + 1);
                    }
                });
    }

    public interface UpLoadImageListener {
        void UpLoadSuccess(ArrayList<String> urls);

        void UpLoadFail();
    }
}
