/*
 * Wires the views of HomeFeatureActivity. bind looks up each required view by resource id inside
 * source and casts it into the matching field of target, and unbind sets those same fifteen fields
 * back to null. The two methods must stay in step: a field added to or removed from one belongs in
 * the other too.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class HomeFeatureActivity$$ViewBinder<T extends com.privonex.app.home.view.HomeFeatureActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The single local is reused for every lookup. Each quoted description names the target
        // field, so a missing id or a failed cast reports which field it was for.
        View view;
        view = finder.findRequiredView(source, R.id.iv_more, "field 'iv_more'");
        target.iv_more = finder.castView(view, R.id.iv_more, "field 'iv_more'");
        view = finder.findRequiredView(source, R.id.more, "field 'more'");
        target.more = finder.castView(view, R.id.more, "field 'more'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
        target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
        view = finder.findRequiredView(source, R.id.img_arrow, "field 'img_arrow'");
        target.img_arrow = finder.castView(view, R.id.img_arrow, "field 'img_arrow'");
        view = finder.findRequiredView(source, R.id.rv_story, "field 'rv_story'");
        target.rv_story = finder.castView(view, R.id.rv_story, "field 'rv_story'");
        // Ids and field names differ from here on (tv_name into mTvname, civ_host into
        // im_head_img), so the id alone decides which view lands in each field.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvname'");
        target.mTvname = finder.castView(view, R.id.tv_name, "field 'mTvname'");
        view = finder.findRequiredView(source, R.id.civ_host, "field 'im_head_img'");
        target.im_head_img = finder.castView(view, R.id.civ_host, "field 'im_head_img'");
        view = finder.findRequiredView(source, R.id.nice_name, "field 'mTvnice_name'");
        target.mTvnice_name = finder.castView(view, R.id.nice_name, "field 'mTvnice_name'");
        view = finder.findRequiredView(source, R.id.vp, "field 'vp'");
        // castView checks the found view against the field's type, here HViewPager. A layout whose
        // vp view is a plain ViewPager fails on this line.
        target.vp = finder.castView(view, R.id.vp, "field 'vp'");
        view = finder.findRequiredView(source, R.id.tv_index, "field 'mTvIndex'");
        target.mTvIndex = finder.castView(view, R.id.tv_index, "field 'mTvIndex'");
        view = finder.findRequiredView(source, R.id.tv_synopsis, "field 'mTvsynopsis'");
        target.mTvsynopsis = finder.castView(view, R.id.tv_synopsis, "field 'mTvsynopsis'");
        view = finder.findRequiredView(source, R.id.tv_expenses, "field 'mTvexpenses'");
        target.mTvexpenses = finder.castView(view, R.id.tv_expenses, "field 'mTvexpenses'");
        view = finder.findRequiredView(source, R.id.tv_expenses_explain, "field 'mTvexpenses_explain'");
        target.mTvexpenses_explain = finder.castView(view, R.id.tv_expenses_explain, "field 'mTvexpenses_explain'");
        view = finder.findRequiredView(source, R.id.tv_profession, "field 'mTvprofession'");
        target.mTvprofession = finder.castView(view, R.id.tv_profession, "field 'mTvprofession'");
        view = finder.findRequiredView(source, R.id.tv_Hour, "field 'mTvtv_Hour'");
        target.mTvtv_Hour = finder.castView(view, R.id.tv_Hour, "field 'mTvtv_Hour'");
    }

    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind fills them. After this call the activity's
        // view fields are null, so nothing that runs later may touch them.
        target.iv_more = null;
        target.more = null;
        target.iv_back = null;
        target.img_arrow = null;
        target.rv_story = null;
        target.mTvname = null;
        target.im_head_img = null;
        target.mTvnice_name = null;
        target.vp = null;
        target.mTvIndex = null;
        target.mTvsynopsis = null;
        target.mTvexpenses = null;
        target.mTvexpenses_explain = null;
        target.mTvprofession = null;
        target.mTvtv_Hour = null;
    }
}
