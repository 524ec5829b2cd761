/*
 * Fills the four fields of a category row holder from its item view: the clickable container, the
 * icon, the name text and the nested list. Each view must exist in the inflated row layout. The
 * holder's constructor calls this through ButterKnife.bind, and unbind nulls the same fields.
 */
package com.privonex.app.my.view;

import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class ContactCustomActivity$CouponHolder$$ViewBinder<T extends com.privonex.app.my.view.ContactCustomActivity.CouponHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ll_main = finder.castView(finder.<View>findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'");
        target.mIv = finder.castView(finder.<View>findRequiredView(source, R.id.item_iv, "field 'mIv'"), R.id.item_iv, "field 'mIv'");
        target.name = finder.castView(finder.<View>findRequiredView(source, R.id.tv_name, "field 'name'"), R.id.tv_name, "field 'name'");
        // mylist2 is the nested RecyclerView that the outer adapter fills with the category's
        // sub-items.
        target.mylist2 = finder.castView(finder.<View>findRequiredView(source, R.id.lv_item_list, "field 'mylist2'"), R.id.lv_item_list, "field 'mylist2'");
    }

    @Override
    public void unbind(T target) {
        target.ll_main = null;
        target.mIv = null;
        target.name = null;
        target.mylist2 = null;
    }
}
