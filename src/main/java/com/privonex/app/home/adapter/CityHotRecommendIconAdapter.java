/*
 * Shows a fixed grid of eight hot-city tiles, each an image resource plus a city name, and reports
 * the name of a tapped tile to the host. The constructor takes the context as the click listener,
 * and onCreateViewHolder inflates one tile layout per cell. onBindViewHolder picks the image and
 * the name by position. getItemCount pins the count at eight, so positions 0 to 7 each hit a case.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.R;

//城市热搜图标的适配器
public class CityHotRecommendIconAdapter  extends RecyclerView.Adapter{

    private Context mContex;
     private OnClickListener mOnClickListener;

    public interface OnClickListener{
        void setSelectedNum(String num);
    }

    /**
     * The context passed in must implement OnClickListener; otherwise the cast throws
     * ClassCastException as soon as the adapter is built.
     */
    public CityHotRecommendIconAdapter(Context context) {
        this.mContex=context;
        this.mOnClickListener= (OnClickListener) mContex;
    }


    private String url="http://file.example/file_upload/image/20180705/20180705185439_126.jpg";

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_item_item_city_hot_recommend_icon,parent,false);
        return new HotIconHolder(view);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HotIconHolder hol= (HotIconHolder) holder;
        // FIT_XY stretches each image to fill the icon view, whatever its aspect ratio.
        hol.mIvIcon.setScaleType(ImageView.ScaleType.FIT_XY);

        // Each position from 0 to 7 maps to one image and name pair, and getItemCount keeps
        // positions inside that range.
        switch (position){
        case 0:
            Glide.with(mContex).load(R.mipmap.a).into(hol.mIvIcon);
            hol.mTvName.setText("北京");
        break;
        case 1:
            Glide.with(mContex).load(R.mipmap.b).into(hol.mIvIcon);
            hol.mTvName.setText("上海");
        break;
        case 2:
            Glide.with(mContex).load(R.mipmap.c).into(hol.mIvIcon);
            hol.mTvName.setText("成都");
        break;
        case 3:
            Glide.with(mContex).load(R.mipmap.d).into(hol.mIvIcon);
            hol.mTvName.setText("三亚");
        break;
        case 4:
            Glide.with(mContex).load(R.mipmap.e).into(hol.mIvIcon);
            hol.mTvName.setText("杭州");
        break;
        case 5:
            Glide.with(mContex).load(R.mipmap.f).into(hol.mIvIcon);
            hol.mTvName.setText("广州");
        break;
        case 6:
            Glide.with(mContex).load(R.mipmap.g).into(hol.mIvIcon);
            hol.mTvName.setText("厦门");
        break;
        case 7:
            Glide.with(mContex).load(R.mipmap.h).into(hol.mIvIcon);
            hol.mTvName.setText("重庆");
        break;
    }

        // The click reads the name back from the text view at tap time and trims it, so the host
        // receives the name the holder is currently showing rather than one derived from position.
        hol.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickListener.setSelectedNum(hol.mTvName.getText().toString().trim());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 8;
    }

    /**
     * ButterKnife.bind fills mIvIcon and mTvName from the inflated tile through the matching
     * ViewBinder.
     */
    class HotIconHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_name)
        TextView mTvName;

        HotIconHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
        }
    }
  }
