/*
 * Binds the seven text views of a find-room row holder. bind looks up each required view by id and
 * casts it to TextView for its field. unbind nulls every one of those fields.
 */
package com.privonex.app.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class MyFindRoomAdapter$FindHolder$$ViewBinder<T extends MyFindRoomAdapter.FindHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each lookup reports an error with the quoted field description when the row layout lacks
        // that id. A layout that drops any one of these ids therefore stops the whole row from
        // binding.
        target.mTvResponse = finder.castView((View) finder.findRequiredView(source, R.id.tv_response, "field 'mTvResponse'"), R.id.tv_response, "field 'mTvResponse'");
        target.mTvMin = finder.castView((View) finder.findRequiredView(source, R.id.tv_min, "field 'mTvMin'"), R.id.tv_min, "field 'mTvMin'");
        target.mTvPrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
        target.mTvCity = finder.castView((View) finder.findRequiredView(source, R.id.tv_city, "field 'mTvCity'"), R.id.tv_city, "field 'mTvCity'");
        target.mTvAddress = finder.castView((View) finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'"), R.id.tv_address, "field 'mTvAddress'");
        target.mTvInOut = finder.castView((View) finder.findRequiredView(source, R.id.tv_in_out, "field 'mTvInOut'"), R.id.tv_in_out, "field 'mTvInOut'");
        target.mTvRoom = finder.castView((View) finder.findRequiredView(source, R.id.tv_room, "field 'mTvRoom'"), R.id.tv_room, "field 'mTvRoom'");
    }

    @Override
    public void unbind(T target) {
        // Clears the same seven fields that bind sets, leaving the holder with no view references.
        target.mTvResponse = null;
        target.mTvMin = null;
        target.mTvPrice = null;
        target.mTvCity = null;
        target.mTvAddress = null;
        target.mTvInOut = null;
        target.mTvRoom = null;
    }
}
