/*
 * Base activity for picking a picture. showCameraPopwindow offers album, camera or cancel; the
 * chosen source returns through onActivityResult, which writes the image to one cache file and
 * hands its path to onPhotoPickComplete, for subclasses to override. The camera path first checks
 * the permission and, if it is missing, requests it and retries from onRequestPermissionsResult
 * once it is granted.
 */
package com.privonex.app.common.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.privonex.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照或从相册选图：弹窗选择来源，图片存为本地文件后回调 onPhotoPickComplete
 */
public class BaseCameraActivity extends AppCompatActivity {
    /**
     * Used both as the permission request code and as the camera activity request code.
     */
    private static final int REQUEST_CAMERA = 101;
    private static final int REQUEST_ALBUM = 102;

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for subclasses that need a Context reference.
        mContext = this;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param parent 弹窗依附的视图
     */
    public void showCameraPopwindow(View parent, boolean cancelable) {
        View view = View.inflate(this, R.layout.pop_view_user_icon, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so the focusable window reacts to outside touches and the
        // back key.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(cancelable);
        popupWindow.setAnimationStyle(R.style.popslide_style);
        // The layout's button ids are reused for album, camera and cancel; their labels are
        // overwritten below.
        Button album = (Button) view.findViewById(R.id.bt_task);
        Button camera = (Button) view.findViewById(R.id.bt_phone);
        Button cancel = (Button) view.findViewById(R.id.btn_cancle);
        album.setText("相册");
        camera.setText("拍照");
        cancel.setText("取消");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every button dismisses the window first; cancel does nothing else.
                popupWindow.dismiss();
                if (v.getId() == R.id.bt_task) {
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
                } else if (v.getId() == R.id.bt_phone) {
                    openCamera();
                }
            }
        };
        album.setOnClickListener(listener);
        camera.setOnClickListener(listener);
        cancel.setOnClickListener(listener);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    // 声明了相机权限的应用须先获得授权才能调用系统相机
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Retries with the permission granted; a denial leaves it at that, with no message.
            openCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, missing data and other request codes are ignored.
        if (resultCode != RESULT_OK || data == null
                || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM)) {
            return;
        }
        // Every pick writes the same file, so each new pick overwrites the previous picture and
        // the same path is passed on each time.
        File file = new File(getCacheDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (requestCode == REQUEST_CAMERA) {
                // 未指定输出文件时相机返回缩略图
                ((Bitmap) data.getParcelableExtra("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of stream.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // On a read or write failure the callback is not called.
            showToast("读取图片失败");
            return;
        }
        // Runs after try-with-resources has closed the stream, so the file is complete when
        // subclasses read it.
        onPhotoPickComplete(file.getPath());
    }

    /**
     * 选图完成，photoPath 为本地图片文件
     */
    public void onPhotoPickComplete(String photoPath) {
    }
}
