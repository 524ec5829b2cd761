/*
 * Connects InvoiceInfoActivity to its layout. bind looks up each view the activity declares by
 * resource id, casts it to the field's type and stores it in that field. For the eight views that
 * accept taps it also installs a listener that forwards to the activity's single onViewClicked
 * dispatcher. unbind later clears the same nineteen fields, so bind must run after the content
 * view is set and before any field is read.
 */
package com.privonex.app.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.privonex.app.R;

public class InvoiceInfoActivity$$ViewBinder<T extends com.privonex.app.home.view.InvoiceInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each block reads it right after assigning it, so order
    // matters inside a block but the blocks do not depend on each other.
    View view;
    // The required lookup stops bind when the id is absent from the layout, and the description
    // string names the field and method so that error says which binding broke.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView converts to the field's declared type through generic inference, so a layout widget
    // of an unexpected class is reported here rather than later in the activity.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener drops a second tap that arrives before the first has finished
    // dispatching, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = finder.castView(view, R.id.tv_save, "field 'mTvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_email, "field 'mTvTypeEmail' and method 'onViewClicked'");
    target.mTvTypeEmail = finder.castView(view, R.id.tv_type_email, "field 'mTvTypeEmail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_paper, "field 'mTvTypePaper' and method 'onViewClicked'");
    target.mTvTypePaper = finder.castView(view, R.id.tv_type_paper, "field 'mTvTypePaper'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_company, "field 'mTvTypeCompany' and method 'onViewClicked'");
    target.mTvTypeCompany = finder.castView(view, R.id.tv_type_company, "field 'mTvTypeCompany'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type_person, "field 'mTvTypePerson' and method 'onViewClicked'");
    target.mTvTypePerson = finder.castView(view, R.id.tv_type_person, "field 'mTvTypePerson'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the edit fields and containers are bound without listeners; the activity only
    // reads them or shows and hides them.
    view = finder.findRequiredView(source, R.id.et_invoice_head, "field 'mEtInvoiceHead'");
    target.mEtInvoiceHead = finder.castView(view, R.id.et_invoice_head, "field 'mEtInvoiceHead'");
    view = finder.findRequiredView(source, R.id.et_company_id, "field 'mEtCompanyId'");
    target.mEtCompanyId = finder.castView(view, R.id.et_company_id, "field 'mEtCompanyId'");
    view = finder.findRequiredView(source, R.id.ll_company_id, "field 'mLlCompanyId'");
    target.mLlCompanyId = finder.castView(view, R.id.ll_company_id, "field 'mLlCompanyId'");
    view = finder.findRequiredView(source, R.id.tv_mark, "field 'mTvMark'");
    target.mTvMark = finder.castView(view, R.id.tv_mark, "field 'mTvMark'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'mEtEmail'");
    target.mEtEmail = finder.castView(view, R.id.et_email, "field 'mEtEmail'");
    view = finder.findRequiredView(source, R.id.ll_email, "field 'mLlEmail'");
    target.mLlEmail = finder.castView(view, R.id.ll_email, "field 'mLlEmail'");
    view = finder.findRequiredView(source, R.id.et_paper_name, "field 'mEtPaperName'");
    target.mEtPaperName = finder.castView(view, R.id.et_paper_name, "field 'mEtPaperName'");
    view = finder.findRequiredView(source, R.id.et_paper_phone, "field 'mEtPaperPhone'");
    target.mEtPaperPhone = finder.castView(view, R.id.et_paper_phone, "field 'mEtPaperPhone'");
    // The city entry is bound as a field and also gets the click forwarder, because in the
    // activity a tap on it opens the region picker instead of taking typed input.
    view = finder.findRequiredView(source, R.id.et_paper_city, "field 'mEtPaperCity' and method 'onViewClicked'");
    target.mEtPaperCity = finder.castView(view, R.id.et_paper_city, "field 'mEtPaperCity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_paper_details_address, "field 'mEtPaperDetailsAddress'");
    target.mEtPaperDetailsAddress = finder.castView(view, R.id.et_paper_details_address, "field 'mEtPaperDetailsAddress'");
    view = finder.findRequiredView(source, R.id.ll_paper, "field 'mLlPaper'");
    target.mLlPaper = finder.castView(view, R.id.ll_paper, "field 'mLlPaper'");
    view = finder.findRequiredView(source, R.id.tv_need_know, "field 'mTvNeedKnow' and method 'onViewClicked'");
    target.mTvNeedKnow = finder.castView(view, R.id.tv_need_know, "field 'mTvNeedKnow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The frame that hosts the notes panel gets no listener; the panel's own close control handles
    // dismissal.
    view = finder.findRequiredView(source, R.id.fl_show, "field 'mFlShow'");
    target.mFlShow = finder.castView(view, R.id.fl_show, "field 'mFlShow'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind so the activity no longer references its views; the listeners
    // attached in bind stay on the views themselves.
    target.mIvBack = null;
    target.mTvSave = null;
    target.mTvTypeEmail = null;
    target.mTvTypePaper = null;
    target.mTvTypeCompany = null;
    target.mTvTypePerson = null;
    target.mEtInvoiceHead = null;
    target.mEtCompanyId = null;
    target.mLlCompanyId = null;
    target.mTvMark = null;
    target.mEtEmail = null;
    target.mLlEmail = null;
    target.mEtPaperName = null;
    target.mEtPaperPhone = null;
    target.mEtPaperCity = null;
    target.mEtPaperDetailsAddress = null;
    target.mLlPaper = null;
    target.mTvNeedKnow = null;
    target.mFlShow = null;
  }
}
