/*
 * Base for a Drawable whose subclasses draw frames from the bitmaps list, sized by a width read
 * from resources and by the percent they receive. Alpha and colour filters are ignored, and the
 * drawable reports itself as translucent.
 */
package com.privonex.app.home.widget.refresh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.privonex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉刷新头部的飞机动画：11 帧，按下拉进度 setPercent 缩放
 */
public abstract class PlaneDrawable extends Drawable {
    protected final List<Bitmap> bitmaps = new ArrayList<>();
    protected final RectF rectF = new RectF();
    protected float mPercent;
    protected int mOffset;
    protected float drawableMinddleWidth;

    public PlaneDrawable(Context context, PullRefreshLayout layout) {
        drawableMinddleWidth = context.getResources().getDimension(R.dimen.x26);
        // 占位帧：主题色的纯色块，透明度逐帧变化
        int color = context.getResources().getColor(R.color.colorPrimary) & 0x00FFFFFF;
        for (int i = 0; i < 11; i++) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color | (95 + i * 16) << 24);
            bitmaps.add(bitmap);
        }
    }

    public abstract void setPercent(float percent);

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
