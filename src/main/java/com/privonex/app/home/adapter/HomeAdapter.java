/*
 * Drives a home screen of exactly eight rows, where row n always shows section type n, from the
 * header through to a closing no-more row. Most sections fill themselves once in their holder
 * constructors from the shared AppData.home_all_data; only the like and hot rows redo work on each
 * bind. One presenter fetches the like list and the short-house list, first reporting to the
 * adapter and, once a TeaHolder exists, to that holder, which passes like results back here. Two
 * pagers advance on their own through MyThread workers that post page indexes to a holder Handler
 * every 5 seconds until stopThreads ends them.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.home.bean.Banner;
import com.privonex.app.home.bean.HomeColumnList;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.bean.HotShortHouseList;
import com.privonex.app.home.bean.Like_House;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.callback.Ihome_Like_House_ListCallback;
import com.privonex.app.home.presenter.IhomeLikeHouseListPresenter;
import com.privonex.app.home.view.FeatureListActivity;
import com.privonex.app.home.view.HomeRealHouseActivity;
import com.privonex.app.home.view.HotListActivity;
import com.privonex.app.home.view.HotTypeActivity;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.home.view.SearchCriteriaActivity;
import com.privonex.app.home.view.StorydActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter implements Ihome_Like_House_ListCallback {

    /**
     * Section types. getItemViewType maps each position 0 to 7 to the equal value, so the
     * constants double as row positions.
     */
    public static final int HEAD = 0;
    public static final int LIKE = 1;
    public static final int HOT = 2;
    public static final int TEA = 3;
    public static final int THEME = 4;
    public static final int FEATURE = 5;
    public static final int STORY = 6;
    public static final int NOMORE = 7;
    /**
     * Used for image loading, layout managers and starting screens; inflation takes the parent's
     * context instead.
     */
    public Context mContext;
    /**
     * The last type getItemViewType returned. It is shared between calls and is also overwritten
     * from onBindViewHolder, which asks getItemViewType again.
     */
    public int currentType = 0;
    /**
     * A single presenter for the whole adapter; whichever object last called setView receives its
     * results.
     */
    IhomeLikeHouseListPresenter homeLikeHouseListpresenter;
    /**
     * The like row's adapter from the most recent bind. It stays null until row 1 is bound, and
     * back(Like_House) writes into it.
     */
    HomeLikeAdapter likeAdapter;
    /**
     * Every pager thread started by the holders, ended together by stopThreads.
     */
    List<MyThread> threads = new ArrayList<>();
    /**
     * The presenter is created once and reports to this adapter. TeaHolder later points the same
     * presenter at itself and hands the like list on to this adapter.
     */
    public HomeAdapter(Context context) {
        mContext = context;
        homeLikeHouseListpresenter = new IhomeLikeHouseListPresenter(mContext);
        homeLikeHouseListpresenter.setView(this);

    }

    /**
     * Ends every pager thread; the home screen calls it when its list view goes away.
     */
    public void stopThreads() {
        // Clearing the flag stops each loop at its next check, and interrupting cuts a thread's
        // 5-second sleep short so it exits at once rather than up to 5 seconds later. The flag is
        // checked before sending, so no page index is posted after this.
        for (MyThread thread : threads) {
            thread.isflag = false;
            thread.interrupt();
        }
        // Emptying the list lets the stopped threads go; threads created afterwards add themselves
        // again through the MyThread constructor.
        threads.clear();
    }

    // Each of the eight fixed positions is its own section type; other positions keep the last type.
    @Override
    public int getItemViewType(int position) {
        // For example, position 3 gives TEA and position 7 gives NOMORE; with getItemCount at 8,
        // only 0 to 7 ever arrive.
        switch (position) {
            case 0:
                currentType = 0;
                break;
            case 1:
                currentType = 1;
                break;
            case 2:
                currentType = 2;
                break;
            case 3:
                currentType = 3;
                break;
            case 4:
                currentType = 4;
                break;
            case 5:
                currentType = 5;
                break;
            case 6:
                currentType = 6;
                break;
            case 7:
                currentType = 7;
                break;
        }
        return currentType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout against the parent without attaching it, since
        // RecyclerView attaches the holder's view itself. Building a holder runs its constructor,
        // which for several sections reads AppData, starts requests or starts threads, so every
        // new holder repeats that work.
        if (viewType == HEAD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_head, parent, false);
            return new HeadHolder(view);
        } else if (viewType == LIKE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_like, parent, false);
            return new LikeHolder(view);
        } else if (viewType == HOT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hot, parent, false);
            return new HotHolder(view);
        } else if (viewType == TEA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tea, parent, false);
            return new TeaHolder(view);
        } else if (viewType == THEME) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_theme, parent, false);
            return new ThemeHolder(view);
        } else if (viewType == FEATURE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_feature, parent, false);
            return new FeatureHolder(view);
        } else if (viewType == STORY) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_story, parent, false);
            return new StoryHolder(view);
        } else if (viewType == NOMORE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_no_more, parent, false);
            return new NomoreHolder(view);
        }
        return null;
    }

    /**
     * LIKE and HOT do work per bind. Each LIKE bind builds a new horizontal layout manager and a new
     * HomeLikeAdapter and replaces likeAdapter. The other sections fill themselves in their holder
     * constructors, so they read AppData once, when the holder is created.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This passes the position to getItemViewType rather than reading the holder's type, so
        // currentType is reset here as well.
        switch (getItemViewType(position)) {
            case 0:
                break;
            case 1:
                LikeHolder likeHolder = (LikeHolder) holder;
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                likeHolder.mRvLike.setLayoutManager(layoutManager);
                likeAdapter = new HomeLikeAdapter(mContext);
                likeHolder.mRvLike.setAdapter(likeAdapter);
                // The like list is requested only while AppData has none. Its answer arrives in
                // back(Like_House), which stores it in AppData, so later binds skip the request.
                if (AppData.home_all_data.getLike_house() == null) {
                    homeLikeHouseListpresenter.getLikeHouseList("60");
                }
                break;
            case 2:
                // A refresh can change the number of hot plays; the pager takes the new list here.
                HotHolder hotHolder = (HotHolder) holder;
                hotHolder.mVp.getAdapter().notifyDataSetChanged();
                // The indicator restarts at the first page: with 4 pay types it reads "1/4", and
                // with no pay-type data it reads "0/0".
                hotHolder.mTvIndicator.setText(AppData.home_all_data.getHomeHostPayType() != null ? "1" + "/" + AppData.home_all_data.getHomeHostPayType().getList().size() : "0/0");
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Always eight rows, whether or not any section data has loaded.
        return 8;
    }

    /**
     * Header row: a banner image and a search entry, both set up once at creation.
     */
    class HeadHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_head)
        ImageView mIvHead;
        @Bind(R.id.tv_search)
        TextView mTvSearch;

        public HeadHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // FIT_XY stretches the banner to fill the view. Only the first banner entry's image is
            // loaded, and only when both the banner and its return map are present.
            mIvHead.setScaleType(ImageView.ScaleType.FIT_XY);
            if (AppData.home_all_data.getBanner() != null && AppData.home_all_data.getBanner().getReturnMap() != null)
                Glide.with(mContext).load(AppData.home_all_data.getBanner().getReturnMap().get(0).getBanner_img_url()).into(mIvHead);
            mIvHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the first banner entry's url under type 5, with the extra key spelled
                    // "urel". Nothing opens while the banner is missing, as nothing loads then.
                    if (AppData.home_all_data.getBanner() != null && AppData.home_all_data.getBanner().getReturnMap() != null)
                        mContext.startActivity(new Intent(mContext, HomeRealHouseActivity.class).putExtra("type", 5).putExtra("urel",AppData.home_all_data.getBanner().getReturnMap().get(0).getUrl()));
                }
            });
            mTvSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the shared search bean, both stored time strings and SearchInfo's
                    // times before starting, so the criteria screen opens with nothing left over
                    // from an earlier search.
                    MyApplication.searchBeanData.reset();
                    MyApplication.search_in_time="";
                    MyApplication.searchout_time="";
                    SearchInfo.getInstance().clearTime();
                    Intent intent=new Intent(mContext, SearchCriteriaActivity.class);

                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Like row; its list gets a fresh adapter on every bind in onBindViewHolder rather than here.
     */
    class LikeHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvLike;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.rv_like)
        RecyclerView mRvLike;

        LikeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Hot row: a pay-type pager that advances by itself, its page indicator, and four click
     * targets.
     */
    class HotHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.tv_more)
        TextView mTvMore;
        @Bind(R.id.vp)
        ViewPager mVp;
        @Bind(R.id.ll_house)
        LinearLayout mLlHouse;
        @Bind(R.id.ll_sesame)
        LinearLayout mLlSesame;
        @Bind(R.id.ll_live)
        LinearLayout mLlLive;
        @Bind(R.id.tv_indicator)
        TextView mTvIndicator;
        Handler mHandler;

        HotHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // The Handler is created on the thread that builds the holder, so messages from
            // MyThread reach setCurrentItem there; msg.what carries the page index.
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    mVp.setCurrentItem((msg.what));
                }
            };
            mVp.setAdapter(new MyVpAdater());
            // Keeps three pages alive on each side of the current one, so up to seven pages stay
            // built at once.
            mVp.setOffscreenPageLimit(3);
            mVp.setCurrentItem((2 * 500));
            // Auto-paging starts only when pay-type data exists at creation, using that moment's
            // list size as its wrap point; the thread registers itself in threads.
            if (AppData.home_all_data.getHomeHostPayType() != null)
                new MyThread(mVp, mHandler, AppData.home_all_data.getHomeHostPayType().getList().size()).start();
            mTvIndicator.setText(AppData.home_all_data.getHomeHostPayType() != null ? "1" + "/" + AppData.home_all_data.getHomeHostPayType().getList().size() : "0/0");
            mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Shows position + 1 over the current list size; for example, position 2 with
                    // 4 entries reads "3/4".
                    mTvIndicator.setText((position + 1) + "/" + AppData.home_all_data.getHomeHostPayType().getList().size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotListActivity.class);
                    mContext.startActivity(intent);
                }
            });
            // The three shortcuts open the same screen, told apart by the type extra 1, 2 or 3;
            // the banner click uses 5.
            mLlHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HomeRealHouseActivity.class);
                    intent.putExtra("type", 1);
                    mContext.startActivity(intent);
                }
            });
            mLlSesame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HomeRealHouseActivity.class);
                    intent.putExtra("type", 2);
                    mContext.startActivity(intent);
                }
            });
            mLlLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HomeRealHouseActivity.class);
                    intent.putExtra("type", 3);
                    mContext.startActivity(intent);
                }
            });
        }


    }

    /**
     * Tea row: its title and text come from the first column entry, it has a short-house pager
     * filled when the presenter answers, and it has a horizontal list.
     */
    class TeaHolder extends RecyclerView.ViewHolder implements Ihome_Like_House_ListCallback {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.vp)
        ViewPager mVp;
        @Bind(R.id.tv_indicator)
        TextView mTvIndicator;
        @Bind(R.id.rv_tea)
        RecyclerView mRvTea;
        Handler mHandler;
        MyThread mThread;

        TeaHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    mVp.setCurrentItem((msg.what));
                }
            };
            // Index 0 of the column list feeds this row and index 1 feeds the theme row; both
            // texts fall back to an empty string while the column list is null.
            mTvTitle.setText(AppData.home_all_data.getHomeColumnList() == null ? "" : AppData.home_all_data.getHomeColumnList().getReturnMap().get(0).getName());
            mTvDes.setText(AppData.home_all_data.getHomeColumnList() == null ? "" : AppData.home_all_data.getHomeColumnList().getReturnMap().get(0).getTitle());
            // Points the shared presenter at this holder so back(HotShortHouseList) lands here;
            // the like list is passed on to the adapter.
            homeLikeHouseListpresenter.setView(this);
            // The answer comes back through back(HotShortHouseList) below, so the pager stays
            // empty until then.
            homeLikeHouseListpresenter.getHotHhortHouseList("6");
            LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvTea.setLayoutManager(layoutManager);
            mRvTea.setAdapter(new HomeTeaAdapter(mContext));
        }

        /**
         * Like results reach this holder once it has taken over the presenter; forwarding them
         * keeps the like row updating.
         */
        @Override
        public void back(Like_House list) {
            HomeAdapter.this.back(list);
        }

        @Override
        public void back(HotShortHouseList hotShortHouseList) {
            // Every answer installs a new pager adapter over the received list, so the pager
            // always shows the latest result.
            mVp.setAdapter(new MyVpAdater_tea(hotShortHouseList));
            mVp.setOffscreenPageLimit(3);
            mVp.setCurrentItem((2 * 5000000));
            // With a null return map the pager has no pages, and neither the indicator nor the
            // auto-paging changes.
            if(hotShortHouseList.getReturnMap()!=null){
                mTvIndicator.setText("1/" + hotShortHouseList.getReturnMap().size());
                // A newer list replaces the thread that paged the old one.
                if (mThread != null) mThread.isflag = false;
                // The old thread is not interrupted: it finishes its current sleep, finds the flag
                // cleared before sending, and exits without posting again. The new thread is
                // registered in threads, so stopThreads reaches it too.
                mThread = new MyThread(mVp, mHandler, hotShortHouseList.getReturnMap().size());
                mThread.start();
            }

        }

        /**
         * Banner results that reach this holder are dropped.
         */
        @Override
        public void back(Banner list) {

        }
    }

    /**
     * Theme row: reads the second column entry once at creation and hosts a horizontal theme list.
     */
    class ThemeHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.rv_theme)
        RecyclerView mRvTheme;

        ThemeHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mTvTitle.setText(AppData.home_all_data.getHomeColumnList() == null ? "" : AppData.home_all_data.getHomeColumnList().getReturnMap().get(1).getName());
            mTvDes.setText(AppData.home_all_data.getHomeColumnList() == null ? "" : AppData.home_all_data.getHomeColumnList().getReturnMap().get(1).getTitle());
            LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvTheme.setLayoutManager(layoutManager);
            mRvTheme.setAdapter(new HomeThemeAdapter(mContext));
        }
    }

    /**
     * Feature row: the only section whose inner list scrolls vertically, plus a link to the full
     * feature list.
     */
    class FeatureHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.tv_more)
        TextView mTvMore;
        @Bind(R.id.rv_feature)
        RecyclerView mRvFeature;

        FeatureHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRvFeature.setLayoutManager(layoutManager);
            mRvFeature.setAdapter(new HomeFeatureAdapter_item(null,mContext,"1"));
            mTvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,FeatureListActivity.class));
                }
            });
        }
    }

    /**
     * Story row: a horizontal story list, with the show image opening the story screen.
     */
    class StoryHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.rv_story)
        RecyclerView mRvStory;
        @Bind(R.id.iv_show)
        ImageView mIvShow;

        StoryHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRvStory.setLayoutManager(layoutManager);
            mRvStory.setAdapter(new HomeStoryAdapter(mContext));
            mIvShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, StorydActivity.class));
                }
            });
        }
    }

    /**
     * Closing row; it only shows its layout and binds nothing.
     */
    class NomoreHolder extends RecyclerView.ViewHolder {

        NomoreHolder(View view) {
            super(view);
        }
    }

    /**
     * Pages the pay-type list that AppData held at creation or at the last notifyDataSetChanged,
     * so a refresh reaches the pager only together with that notice (HOT's bind gives it).
     */
    public class MyVpAdater extends PagerAdapter {
        /**
         * A snapshot of the pay-type list taken in notifyDataSetChanged; it is null when AppData
         * has none.
         */
        List<HomeHostPayTypeInfo.ListBean> list;

        MyVpAdater() {
            // Calling the override here loads the list before the pager first asks for the count;
            // without it the pager would start with zero pages.
            notifyDataSetChanged();
        }

        @Override
        public void notifyDataSetChanged() {
            // The list is refreshed before super notifies, because the pager re-reads getCount and
            // its pages as soon as it is notified.
            list = AppData.home_all_data.getHomeHostPayType() == null ? null : AppData.home_all_data.getHomeHostPayType().getList();
            super.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its own ImageView, as returned from instantiateItem.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // position is below getCount, so it indexes the snapshot list directly. The click
            // reads the list field only when tapped, so a later refresh changes which id it sends.
            Glide.with(mContext).load(list.get(position).getImg_url()).into(imageView);
            container.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HotTypeActivity.class);
                    // The id is passed in its string form.
                    intent.putExtra("id", list.get(position).getId() + "");
                    mContext.startActivity(intent);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Pages one image per short-house entry, and none when the return map is null.
     */
    public class MyVpAdater_tea extends PagerAdapter {
        /**
         * The result this pager shows; a new result brings a new adapter rather than an update of
         * this one.
         */
        HotShortHouseList hotShortHouseList;

        public MyVpAdater_tea(HotShortHouseList hotShortHouseList) {
            this.hotShortHouseList = hotShortHouseList;
        }

        @Override
        public int getCount() {

            // A null return map gives zero pages rather than an error.
            return hotShortHouseList.getReturnMap() == null ? 0 : hotShortHouseList.getReturnMap().size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            Glide.with(mContext).load(hotShortHouseList.getReturnMap().get(position).getImage_url()).into(imageView);
            container.addView(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, HouseDetailActivity.class);
                    // Opens the tapped house's detail screen with its id and comment count, both
                    // as strings.
                    intent.putExtra("houseId", hotShortHouseList.getReturnMap().get(position).getId() + "");
                    intent.putExtra("CommentNum",hotShortHouseList.getReturnMap().get(position).getComment_num() + "");
                    mContext.startActivity(intent);
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    // Posts the next page index to the handler every 5 seconds, wrapping at Max.
    class MyThread extends Thread {
        /**
         * The next index to post; it starts at 0 so the first message shows the first page.
         */
        int currentItem = 0;
        ViewPager mVp;
        /**
         * volatile, so a false written by stopThreads or by a replacing TeaHolder on another
         * thread is seen by the loop.
         */
        volatile boolean isflag = true;
        int Max = 0;
        Handler handler;

        public MyThread(ViewPager vp, Handler aHandler, int max) {
            mVp = vp;
            Max = max;
            handler = aHandler;
            // Registration happens in the constructor, so a thread is listed even before start is
            // called.
            threads.add(this);
        }

        @Override
        public void run() {
            // Thread's own run has no target here and does nothing.
            super.run();
            while (isflag) {
                if (mVp != null) {
                    // Only the index is posted; the Handler applies it on its own thread, since
                    // views must not be touched from this one.
                    handler.sendEmptyMessage(currentItem);
                    currentItem++;
                    // Wraps at Max: with 3 entries the posts run 0, 1, 2, 0, 1 and so on.
                    if (currentItem == Max)
                        currentItem = 0;
                }
                // An interrupt from stopThreads ends the sleep early, and the loop then rechecks
                // the flag.
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {

                }
            }

        }
    }

    /**
     * The adapter ignores banner and short-house results; TeaHolder handles the short-house list.
     */
    @Override
    public void back(Banner list) {

    }

    @Override
    public void back(HotShortHouseList list) {

    }

    /**
     * Stores the list in AppData so later like binds skip the request, then feeds the newest like
     * adapter. The request shown is made in the like bind just after likeAdapter is set, so it is
     * set when that answer arrives.
     */
    @Override
    public void back(Like_House list) {
        AppData.home_all_data.setLike_house(list);
        likeAdapter.setData(list);
        likeAdapter.notifyDataSetChanged();
    }
}
