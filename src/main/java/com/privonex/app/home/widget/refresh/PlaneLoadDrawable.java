/*
 * Draws a looping plane animation in a square that grows with the pull percent and is shifted down
 * by mOffset.
 */
package com.privonex.app.home.widget.refresh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class PlaneLoadDrawable extends PlaneDrawable {

    public PlaneLoadDrawable(Context context, PullRefreshLayout startTarget) {
        super(context,startTarget);
    }

    @Override
    public void setPercent(float percent) {
        mPercent = percent;

        int centerX = getBounds().centerX();
        int centerY = getBounds().bottom;

        // The square is centred horizontally and hangs below the bounds' bottom edge; at percent
        // 0.5 its side equals drawableMinddleWidth.
        rectF.left = centerX - drawableMinddleWidth * mPercent;
        rectF.right = centerX + drawableMinddleWidth * mPercent;
        rectF.top = centerY;
        rectF.bottom = centerY + drawableMinddleWidth * 2 * mPercent;

    }

    @Override
    public void draw(Canvas canvas) {
        // cycle through the 11 plane frames, one every 50 ms
        int mPlaneIndex = (int) (System.currentTimeMillis() / 50 % 11);
        // Restoring the saved state keeps the mOffset translation from affecting later drawing on
        // this canvas.
        int saveCount = canvas.save();
        canvas.translate(0, mOffset);
        Bitmap bitmap = bitmaps.get(mPlaneIndex);
        canvas.drawBitmap(bitmap, null, rectF, null);
        canvas.restoreToCount(saveCount);
    }
}
