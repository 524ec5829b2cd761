/*
 * Lists a fixed set of twenty-two city names as text cells and hands the tapped name to the host
 * context. getItemCount refills the shared list each time it is called and returns its size.
 * onBindViewHolder reads the name for a position from that same list, so it relies on getItemCount
 * having run before any bind. Clicks are forwarded through the OnClickListener declared by
 * CityHotRecommendIconAdapter, not through the one declared here.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市热推荐的文本适配器
 */
public class CityHotRecommendTextAdapter extends RecyclerView.Adapter{

    private Context mContex;
     private CityHotRecommendIconAdapter.OnClickListener mOnClickListener;

    public interface OnClickListener{
        void setSelectedNum(String num);
    }

    /**
     * The context must implement CityHotRecommendIconAdapter.OnClickListener, or the cast throws
     * ClassCastException.
     */
    public CityHotRecommendTextAdapter(Context context) {
        this.mContex=context;
        this.mOnClickListener= (CityHotRecommendIconAdapter.OnClickListener) mContex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_item_item_city_hot_recommend_text,parent,false);
        return new HotTextHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HotTextHolder holder1= (HotTextHolder) holder;
        holder1.mTvName.setText(list.get(position));

        holder1.mTvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the cell is bound, so the name sent is whatever sits
                // at that index of the list at click time.
                mOnClickListener.setSelectedNum(list.get(position));
            }
        });
    }



    List<String> list=new ArrayList<String>();

    @Override
    public int getItemCount() {
        // Clearing first keeps the list at exactly 22 entries however often RecyclerView asks for
        // the count; without it, every call would append another copy of the names.
        list.clear();
        list.add("南京");
        list.add("青岛");
        list.add("深圳");
        list.add("哈尔滨");
        list.add("西安");
        list.add("武汉");
        list.add("苏州");
        list.add("沈阳");
        list.add("昆明");
        list.add("大连");
        list.add("北海");
        list.add("天津");
        list.add("珠海");
        list.add("香港");
        list.add("长沙");
        list.add("长春");
        list.add("海口");
        list.add("石家庄");
        list.add("合肥");
        list.add("太原");
        list.add("南宁");
        list.add("大阪京都");

        return list.size();
    }

    class HotTextHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.tv_name)
        TextView mTvName;

        HotTextHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
  }
