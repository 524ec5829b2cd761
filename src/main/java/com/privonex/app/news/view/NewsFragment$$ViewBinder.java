/*
 * Looks up the rv_news view in the given source, casts it to RecyclerView and stores it in the
 * fragment's mRvNews field; unbind sets that field back to null.
 */
package com.privonex.app.news.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.privonex.app.R;

public class NewsFragment$$ViewBinder<T extends com.privonex.app.news.view.NewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_news, "field 'mRvNews'");
    target.mRvNews = (RecyclerView) finder.castView(view, R.id.rv_news, "field 'mRvNews'");
  }

  @Override public void unbind(T target) {
    target.mRvNews = null;
  }
}
