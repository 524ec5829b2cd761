/*
 * Binds AddLiveMANActivity with Butter Knife. bind looks up five required views by id and casts
 * them into the activity's fields. It gives the back and commit views debounced click listeners
 * that both call onViewClicked. unbind clears the field references.
 */
package com.privonex.app.home.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class AddLiveMANActivity$$ViewBinder<T extends com.privonex.app.home.view.AddLiveMANActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string labels the Butter Knife error thrown when the view is absent from
        // the layout.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIv_back' and method 'onViewClicked'");
        target.mIv_back = finder.castView(view, R.id.iv_back, "field 'mIv_back'");
        // The listener goes on the view just found, before the view variable is reused for the
        // commit button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
        target.commit = finder.castView(view, R.id.commit, "field 'commit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three text views are bound as fields only and get no listeners.
        target.name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'name'"), R.id.tv_name, "field 'name'");
        target.type = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'type'"), R.id.tv_type, "field 'type'");
        target.id_card = finder.castView(finder.findRequiredView(source, R.id.tv_idcard, "field 'id_card'"), R.id.tv_idcard, "field 'id_card'");
    }

    /**
     * Only the field references are cleared; the click listeners stay on the views.
     */
    @Override public void unbind(T target) {
        target.mIv_back = null;
        target.commit = null;
        target.name = null;
        target.type = null;
        target.id_card = null;
    }
}
