/*
 * Shows a list of coupons in a RecyclerView, one item_my_coupon row per Discounts.ListBean.
 * onCreateViewHolder inflates a row and wraps it in a CouponHolder, whose views ButterKnife binds,
 * and onBindViewHolder fills that holder from the item at the given position. The from flag, fixed
 * at construction, decides whether rows show a selection radio button. When they do, the checked
 * one is the coupon whose id matches the static ConfirmOrderActivity.index.
 */
package com.privonex.app.my.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.home.view.ConfirmOrderActivity;
import com.privonex.app.my.bean.Discounts;

import java.util.List;

/**
 * 我的优惠券适配器
 */
public class MyCouponAdapter extends RecyclerView.Adapter {
	private List<Discounts.ListBean> list;
	private Activity activity;
	/**
	 * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
	 * it.
	 */
	View iconView;
	private int from=0;//标识0代表是从确认订单页面进来的，1代表是从我的优惠券页面进来的
	public MyCouponAdapter(List<Discounts.ListBean> list,Activity activity, int from) {
		this.list = list;
		this.activity = activity;
		this.from = from;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		iconView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_my_coupon, parent, false);
		return new CouponHolder(iconView);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		CouponHolder couponHolder = (CouponHolder) holder;
		Discounts.ListBean b = list.get(position);
		couponHolder.mTv_money.setText(""+b.getDiscount_price());//金额
		// Type 1 is shown as 减免券, and every other value, including 0, is shown as 代金券.
		couponHolder.mTv_type.setText(b.getType()==1?"减免券":"代金券");//类型
		couponHolder.mTv_explain.setText(b.getDiscount_explain());//说明
		// Both branches set visibility because holders are reused, and a row recycled from an
		// expired coupon would otherwise keep its badge. Overdue 0 shows the badge and any other
		// value hides it.
		if(b.getOverdue()==0){//是否过期
			couponHolder.im_outtime.setVisibility(View.VISIBLE);
		}else{
			couponHolder.im_outtime.setVisibility(View.GONE);
		}
		couponHolder.mTv_endtime.setText("有效时间："+b.getLimited_end());
		if(from==1){
			//从我的优惠券页面进来的
			couponHolder.radioButton.setVisibility(View.GONE);
		}else{
			couponHolder.radioButton.setVisibility(View.VISIBLE);
			// The id is turned into text and compared with ConfirmOrderActivity.index, so only an
			// exact match is checked: id 12 is checked when index is "12". A null index makes
			// equals return false, so nothing is checked. The else branch clears the check that a
			// recycled row may carry.
			if((b.getId()+"").equals(ConfirmOrderActivity.index)){
				couponHolder.radioButton.setChecked(true);
			}else{
				couponHolder.radioButton.setChecked(false);
			}
		}
	}

	@Override
	public int getItemCount() {
		// Counts the list passed to the constructor, which the adapter keeps by reference.
		return list.size();
	}

	class CouponHolder extends RecyclerView.ViewHolder {
		@Bind(R.id.tv_money)
		TextView mTv_money;
		@Bind(R.id.tv_type)
		TextView mTv_type;
		@Bind(R.id.tv_explain)
		TextView mTv_explain;
		@Bind(R.id.tv_endtime)
		TextView mTv_endtime;
		@Bind(R.id.rb_select)
		RadioButton radioButton;
		@Bind(R.id.im_outtime)
		ImageView im_outtime;

		CouponHolder(View view) {
			super(view);
			ButterKnife.bind(this,view);
		}
	}
}
