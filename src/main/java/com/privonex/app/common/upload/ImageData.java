/*
 * One image slot; either field may be empty, and the two checks report independently whether each
 * is usable.
 */
package com.privonex.app.common.upload;

import android.text.TextUtils;

import java.io.File;

/**
 * 一张图片：本地文件路径和/或已上传的地址
 */
public class ImageData {
    public String fileName;
    public String imgUrl;

    public boolean localFileExist() {
        // Requires both a non-empty path and an existing file, so a stale path counts as no local
        // file.
        return !TextUtils.isEmpty(fileName) && new File(fileName).exists();
    }

    public boolean hasRemoteImgUrl() {
        return !TextUtils.isEmpty(imgUrl);
    }
}
