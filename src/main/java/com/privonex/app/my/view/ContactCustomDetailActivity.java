/*
 * Shows the help entries whose ids arrive as a comma-separated "ids" extra. onCreate hands the ids
 * to ContactCustomDetailPresenter, which answers through back, and back fills a vertical list.
 * Each row shows a title with an arrow and a content text that tapping the title expands or
 * collapses.
 */
package com.privonex.app.my.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.home.utils.GridSpacingItemDecoration;
import com.privonex.app.my.bean.ContactDetail;
import com.privonex.app.my.callback.IContactCustomDetailCallback;
import com.privonex.app.my.presenter.ContactCustomDetailPresenter;

import java.util.List;

/**
 * Shows the help entries for the ids passed in the "ids" extra.
 */
public class ContactCustomDetailActivity extends AppCompatActivity implements IContactCustomDetailCallback {

    @Bind(R.id.rc)
    RecyclerView rc;
    String ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactdetail);
        ButterKnife.bind(this);
        // A category click in ContactCustomActivity sets this, for example "3,7,9"; a missing
        // extra gives null.
        ids = getIntent().getStringExtra("ids");
        ContactCustomDetailPresenter presenter = new ContactCustomDetailPresenter(this);
        presenter.setLoginView(this);
        // When StringUtil.isEmpty reports no ids, the presenter is never asked and the list stays
        // empty.
        if (!StringUtil.isEmpty(ids)) {
            presenter.loginHelpDetail(ids);
        }
    }

    /**
     * Only the back button is handled, and it just closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * The presenter calls this with the details; getReturnMap gives one row per entry, in the
     * order returned.
     */
    @Override
    public void back(ContactDetail contactDetail) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rc.addItemDecoration(new GridSpacingItemDecoration(20, 1, true));
        rc.setLayoutManager(linearLayoutManager);
        rc.setAdapter(new mydapter2(contactDetail.getReturnMap()));
    }

    class mydapter2 extends RecyclerView.Adapter {
        private List<ContactDetail.ReturnMapBean> list2;

        public mydapter2(List<ContactDetail.ReturnMapBean> list2) {
            this.list2 = list2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_item_contactdetail, parent, false);
            CouponHolder2 holder = new CouponHolder2(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only builds CouponHolder2.
            final CouponHolder2 couponHolder = (CouponHolder2) holder;
            couponHolder.name.setText(list2.get(position).getName());
            couponHolder.content.setText(list2.get(position).getContent());
            // The expanded state is kept only in the view's visibility, not in the data list,
            // so each bind starts the row collapsed.
            Drawable endArrow = getResources().getDrawable(R.mipmap.arrow_end_green);
            couponHolder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, endArrow, null);
            couponHolder.content.setVisibility(View.GONE);
            // The listener captures this holder, and each rebind replaces it, so a tap always
            // toggles the row this view currently shows.
            couponHolder.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isShown is true only when content and all its ancestors are visible; a
                    // tapped row is on screen, so this reflects content's own state. The end arrow
                    // marks a collapsed row and the top arrow an expanded one.
                    if (couponHolder.content.isShown()) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_end_green);
                        couponHolder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        couponHolder.content.setVisibility(View.GONE);
                    } else {
                        Drawable drawable = getResources().getDrawable(R.mipmap.arrow_top1_green);
                        couponHolder.name.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        couponHolder.content.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return list2.size();
        }

    }

    /**
     * Row holder whose title and expandable content text its generated binder fills.
     */
    class CouponHolder2 extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_item_name)
        TextView name;
        @Bind(R.id.content)
        TextView content;

        CouponHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
