/*
 * Shows the detail screen for one experience. onCreate reads the serialized list item from the
 * intent and asks the presenter to load that experience by its id. The presenter answers through
 * back, which fills the texts, the head image, a horizontal list of houses and an image pager with
 * a page counter. Profession and duration come from the intent item, the rest from the loaded
 * info. Once the description is filled, a short AsyncTask defers the line-count check so the
 * expand toggle is shown only for long descriptions.
 */
package com.privonex.app.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.widget.HViewPager;
import com.privonex.app.home.bean.HomeExperienceList;
import com.privonex.app.home.bean.HomeFeatureInfo;
import com.privonex.app.home.callback.IHome_FeatureInfo_Callback;
import com.privonex.app.home.presenter.IhomeFeatureInfoPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Acts as the presenter's view: the presenter delivers the loaded info to back.
 */
public class HomeFeatureActivity extends AppCompatActivity implements IHome_FeatureInfo_Callback {

    @Bind(R.id.iv_more)
    TextView iv_more;
    @Bind(R.id.more)
    TextView more;
    @Bind(R.id.iv_back)
    ImageView iv_back;
    @Bind(R.id.img_arrow)
    ImageView img_arrow;
    @Bind(R.id.rv_story)
    RecyclerView rv_story;
    @Bind(R.id.tv_name)
    TextView mTvname;
    @Bind(R.id.civ_host)
    CircleImageView im_head_img;
    @Bind(R.id.nice_name)
    TextView mTvnice_name;
    @Bind(R.id.vp)
   HViewPager vp;
    /**
     * Holds the application context, which the layout manager and Glide loads in the adapter and
     * toggle use.
     */
    private Context context;
    @Bind(R.id.tv_index)
    TextView mTvIndex;
    @Bind(R.id.tv_synopsis)
    TextView mTvsynopsis;
    @Bind(R.id.tv_expenses)
    TextView mTvexpenses;
    @Bind(R.id.tv_expenses_explain)
    TextView mTvexpenses_explain;
    @Bind(R.id.tv_profession)
    TextView mTvprofession;
    @Bind(R.id.tv_Hour)
    TextView mTvtv_Hour;
    /**
     * Set in onCreate from the "listBean" extra. Both onCreate (its id) and back (profession, hour
     * type, city, hour) read it.
     */
    HomeExperienceList.ReturnMapBean.ListBean listBean;
    List<?> listHous;
    /**
     * Holds the pager images. Both MyVpAdater and the page counter read it, so back assigns it
     * before attaching the pager adapter.
     */
    List<HomeFeatureInfo.ImagesBean> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature);
        // Must follow setContentView so the @Bind fields are found in the inflated layout.
        ButterKnife.bind(this);
        context = getApplicationContext();
        listBean = (HomeExperienceList.ReturnMapBean.ListBean) getIntent().getSerializableExtra(  "listBean" );
        // The activity is passed both as constructor argument and as view; getExperience starts
        // the load whose result arrives in back.
        IhomeFeatureInfoPresenter ip = new IhomeFeatureInfoPresenter( this );
        ip.setView( this );
        ip.getExperience( listBean.getId() );
        //返回的点击事件
        iv_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back restarts MainActivity with tag 1 and finishes this screen instead of
                // returning to whatever was below it.
                startActivity( new Intent( HomeFeatureActivity.this, MainActivity.class ).putExtra( "tag", 1 ) );
                finish();
            }
        } );
    }

    /**
     * Fills the screen in order: texts, houses list, page counter, then pager.
     */
    @Override
    public void back(HomeFeatureInfo homeFeatureInfo) {
        //设置基本的页数信息
        mTvname.setText( homeFeatureInfo.getName() );
        Glide.with( this ).load( homeFeatureInfo.getHead_img() ).into( im_head_img );//头像
        mTvnice_name.setText( "房东：" + homeFeatureInfo.getNick_name() );//房东名字
        mTvsynopsis.setText( homeFeatureInfo.getSynopsis() );//简介
        // The full description goes into iv_more; MyOpenTask later reads its line count to decide
        // on the toggle.
        iv_more.setText( homeFeatureInfo.getDetails().toString().trim() );//描述
        mTvexpenses.setText( "总费用：¥" + homeFeatureInfo.getExpenses() );//费用
        mTvexpenses_explain.setText( homeFeatureInfo.getExpenses_explain() );
        listHous = homeFeatureInfo.getHouses();//体验商品
        // When the intent item has no profession, a fixed placeholder follows the label instead.
        mTvprofession.setText( "职业：" + ( StringUtil.isEmpty( listBean.getProfession() ) ? "无职业:" : listBean.getProfession() ) );//职业
        // hour_type 1 labels the duration in hours and any other value in days. For example, city
        // short name X and hour 3 give X3 plus the suffix. An empty city short name blanks the
        // whole label, even when hour is set.
        if (listBean.getHour_type() == 1) {
            mTvtv_Hour.setText( StringUtil.isEmpty( listBean.getCity_short_name() ) ? "" : listBean.getCity_short_name() + listBean.getHour() + "小时体验" );//小时
        } else
            mTvtv_Hour.setText( StringUtil.isEmpty( listBean.getCity_short_name() ) ? "" : listBean.getCity_short_name() + listBean.getHour() + "天体验" );//天
//        开启异步任务,拿到描述,判断是否收起
        new MyOpenTask().start();

        //设置轮播图
        list = homeFeatureInfo.getImages();
        //设置体验列表的recycleview布局
        LinearLayoutManager ma = new LinearLayoutManager( context );
        ma.setOrientation( LinearLayoutManager.HORIZONTAL );
        rv_story.setLayoutManager( ma );
        // The adapter holds the houses list itself, one row per house.
        rv_story.setAdapter( new HomeStoryAdapter( homeFeatureInfo.getHouses() ) );
        //图片轮播
        mTvIndex.setText( 1 + "/" + list.size() );
        // The adapter reads the activity's list field when the pager asks for pages, so list must
        // be assigned above.
        vp.setAdapter( new MyVpAdater( this ) );
        vp.addOnPageChangeListener( new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based: with 5 images, selecting position 2 shows 3/5, matching
                // the 1/5 set before any swipe.
                mTvIndex.setText( position + 1 + "/" + list.size() );
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        } );
    }

    //    体验列表的数据适配器
    class HomeStoryAdapter extends RecyclerView.Adapter {
        /**
         * Shadows the activity's images field, so inside this adapter list means the houses.
         */
        List<HomeFeatureInfo.HousesBean> list;

        public HomeStoryAdapter(List<HomeFeatureInfo.HousesBean> list) {
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row itself.
            View inflate = LayoutInflater.from( parent.getContext() ).inflate( R.layout.item_item_home_story, parent, false );
            // The holder's constructor binds the row's six views, so the fields are ready for
            // onBindViewHolder.
            HomeStoryHolder myHolder = new HomeStoryHolder( inflate );
            return myHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            HomeStoryHolder holds = (HomeStoryHolder) holder;
            holds.mIvIcon.setScaleType( ImageView.ScaleType.FIT_XY );
            Glide.with( context ).load( list.get( position ).getImage_url() ).into( holds.mIvIcon );
            holds.mTvDes.setText( list.get( position ).getFeature_title() );
            holds.mTv_price.setText( "¥" + list.get( position ).getDay_price() );
            holds.mTv_city.setText( list.get( position ).getCity_name() );
            holds.mTv_local.setText( list.get( position ).getArea_name() );
            // Appends a fixed suffix to the comment count, e.g. 12 becomes 12 plus the suffix.
            holds.mTv_comment.setText( list.get( position ).getCommentSize() + "评论" );
//            体验列表条目的点击事件
            holds.mIvIcon.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener captures this position on every bind, so a recycled row opens
                    // the house it currently shows. The id is sent as a string under "houseId".
                    startActivity( new Intent( HomeFeatureActivity.this, HouseDetailActivity.class ).putExtra( "houseId", list.get( position ).getId() + "" ) );
                }
            } );
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    //  体验列表的数据持有者
    class HomeStoryHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.tv_price)
        TextView mTv_price;
        @Bind(R.id.tv_city)
        TextView mTv_city;
        @Bind(R.id.tv_local)
        TextView mTv_local;
        @Bind(R.id.tv_comment)
        TextView mTv_comment;

        HomeStoryHolder(View itemView) {
            super( itemView );
            // Runs the row binder, which finds all six views inside itemView.
            ButterKnife.bind( this, itemView );
        }
    }

    //    图片轮播的适配器
    public class MyVpAdater extends PagerAdapter {


        /**
         * Receives the activity from back and is used only for Glide loads.
         */
        Context context;

        public MyVpAdater(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // Counts the activity's images list, not the houses.
            return list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh ImageView is built for each page. The container holds it until destroyItem
            // removes it.
            ImageView view = new ImageView( container.getContext() );
            view.setScaleType( ImageView.ScaleType.FIT_XY );
            Glide.with( context ).load( list.get( position ).getImage_url() ).into( view );
            container.addView( view );
            // The view itself is the page key, which is why isViewFromObject compares by identity.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView( (View) object );
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


    }

    /**
     * 由于无法及时获得描述信息的宽高，所以利用了异步任务的原理等待一段时间。
     * 时间不能过大，显示效果要流畅、
     */

    private class MyOpenTask extends AsyncTask<Integer, Integer, Integer> {


        @Override
        protected void onCancelled() {
            super.onCancelled();
        }


        public void start() {
            // The argument 0 is never read; execute only schedules the background step and the
            // UI-thread callback.
            execute( 0 );
        }

        /**
         * 这里没有耗时操作，直接返回了一个值
         */
        @Override
        protected Integer doInBackground(Integer... arg0) {
            // The value is ignored. What matters is that onPostExecute is posted back to the UI
            // thread after this step, giving the description time to be laid out.
            return 1;
        }

        /**
         * Remembers the full line count so an expand click can restore every line.
         */
        int linecount;

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute( result );
            // If the text has not been laid out yet, getLineCount gives 0 and the else branch
            // hides the toggle.
            linecount = iv_more.getLineCount();
            System.out.println( "linecount===" + linecount );
            // Four or more lines show the toggle; exactly three does not.
            if (linecount > 3) {
                more.setVisibility( View.VISIBLE );
                more.setClickable( true );
                //如果行数超过3
                more.setOnClickListener( new View.OnClickListener() {
                    // true means the next click expands. The first click sets linecount lines and
                    // flips flag to false; the second sets 3 lines and flips it back.
                    Boolean flag = true;


                    public void onClick(View arg0) {
                        more.setClickable( true );
                        if (!flag) {
                            flag = true;
                            iv_more.setLines( 3 );//行数
                            Glide.with( context ).load( R.mipmap.arrow_left_ff ).into( img_arrow );
                            more.setText( "展开全部详情" );
                        } else {
                            flag = false;
                            iv_more.setLines( linecount );//行数
                            more.setText( "收起" );
                            Glide.with( context ).load( R.mipmap.arrow_right_ff ).into( img_arrow );
                        }

                    }
                } );

            } else {
                // The arrow is hidden along with the toggle so neither shows for short
                // descriptions.
                img_arrow.setVisibility( View.GONE );
                more.setVisibility( View.GONE );
                more.setClickable( false );
                //如果行数不超过3行，隐藏展开按钮并设为不可点击
            }

        }

    }
}
