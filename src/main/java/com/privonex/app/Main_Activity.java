/*
 * Hosts the app's main screen: a FrameLayout content area plus a four-tab bottom bar (home, news,
 * order, my). onCreate inflates the layout, binds the views through ButterKnife, creates all four
 * fragments once and adds only the home fragment. Tab clicks arrive in onViewClicked, which maps
 * the clicked container id to an index for selectTab. selectTab recolours the bar, hides the
 * current fragment, and shows or adds the chosen one. mIndex and mCurrentFragment together record
 * the visible tab and must stay in step; they start as 1 and the home fragment.
 */
package com.privonex.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.view.HomeFragment;
import com.privonex.app.my.view.MyFragment;
import com.privonex.app.news.view.NewsFragment;
import com.privonex.app.order.view.OrderFragment;

public class Main_Activity extends AppCompatActivity {


    @Bind(R.id.flContent)
    FrameLayout mFlContent;
    @Bind(R.id.iv_home)
    ImageView mIvHome;
    @Bind(R.id.tv_home)
    TextView mTvHome;
    @Bind(R.id.ll_home)
    LinearLayout mLlHome;
    @Bind(R.id.iv_news)
    ImageView mIvNews;
    @Bind(R.id.tv_news)
    TextView mTvNews;
    @Bind(R.id.ll_news)
    LinearLayout mLlNews;
    @Bind(R.id.iv_order)
    ImageView mIvOrder;
    @Bind(R.id.tv_order)
    TextView mTvOrder;
    @Bind(R.id.ll_order)
    LinearLayout mLlOrder;
    @Bind(R.id.iv_my)
    ImageView mIvMy;
    @Bind(R.id.tv_my)
    TextView mTvMy;
    @Bind(R.id.ll_my)
    LinearLayout mLlMy;
    private FragmentManager mManager;
    /**
     * Created once in initFragments and reused on every tab switch; they are hidden rather than
     * replaced, so each keeps its state while off screen.
     */
    private HomeFragment mHomeFragment;
    private OrderFragment mOrderFragment;
    private NewsFragment mNewsFragment;
    private MyFragment mMyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null instead of savedInstanceState keeps the support FragmentManager from
        // restoring fragments of an earlier instance, so initData always starts from an empty
        // container and adds the home fragment fresh.
        super.onCreate(null);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        mManager = getSupportFragmentManager();
        // initFragments must run first, because the transaction below adds mHomeFragment, which
        // would otherwise still be null.
        initFragments();
        //开启事务
        mManager.beginTransaction()
                .add(R.id.flContent, mHomeFragment)

                .commit();
        // Matches mIndex's starting value of 1, so the first tap on another tab hides the home
        // fragment.
        mCurrentFragment = mHomeFragment;


    }



    private void initFragments() {
        mHomeFragment = new HomeFragment();
        mNewsFragment = new NewsFragment();
        mOrderFragment = new OrderFragment();
        mMyFragment = new MyFragment();
    }

    /**
     * Holds the selected tab; selectTab compares against it to ignore taps on the tab that is
     * already visible.
     */
    private int mIndex = 1; //当前选中的Fragment索引  1:首页   2：消息   3:订单   4：我的
    private Fragment mCurrentFragment;

    @OnClick({R.id.ll_home, R.id.ll_news, R.id.ll_order, R.id.ll_my})
    public void onViewClicked(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.ll_home://首页
                selectTab(1);
                break;
            case R.id.ll_news://消息
                selectTab(2);
                break;
            case R.id.ll_order://订单
                selectTab(3);
                break;
            case R.id.ll_my://我的
                selectTab(4);
                break;
        }
    }

    private void selectTab(int fragmentIndex) {
        FragmentTransaction transaction = mManager.beginTransaction();
        // Re-tapping the current tab returns here before any view or fragment changes.
        if (mIndex == fragmentIndex)
            return;
        mIndex = fragmentIndex;
        //根据索引值设置Fragment页面
        switch (fragmentIndex) {
            case 1://首页
                // Each case gives the chosen tab its _s drawable and green text, and every other
                // tab its _n drawable and grey text, so exactly one tab looks selected.
                mIvHome.setImageResource(R.mipmap.teb_home_s);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_48b648));

                mIvNews.setImageResource(R.mipmap.teb_news_n);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvOrder.setImageResource(R.mipmap.teb_order_n);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvMy.setImageResource(R.mipmap.teb_my_n);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_999999));
                // A fragment can be added to the manager only once, so it is added on its first
                // selection and only shown afterwards. Example: from home, tapping order the first
                // time hides home and adds the order fragment; going back to home shows home again
                // and hides order, leaving both in the container.
                if (mHomeFragment.isAdded())
                    transaction.hide(mCurrentFragment).show(mHomeFragment).commit();
                else
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mHomeFragment).commit();
                // Updated after the commit call so the next switch hides this fragment.
                mCurrentFragment = mHomeFragment;
                break;


            case 2://消息
                mIvHome.setImageResource(R.mipmap.teb_home_n);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvNews.setImageResource(R.mipmap.teb_news_s);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_48b648));

                mIvOrder.setImageResource(R.mipmap.teb_order_n);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvMy.setImageResource(R.mipmap.teb_my_n);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_999999));
                if (mNewsFragment.isAdded()) {
                    transaction.hide(mCurrentFragment).show(mNewsFragment).commit();
                } else {
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mNewsFragment).commit();
                }
                mCurrentFragment = mNewsFragment;
                break;
            case 3://订单
                mIvHome.setImageResource(R.mipmap.teb_home_n);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvNews.setImageResource(R.mipmap.teb_news_n);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvOrder.setImageResource(R.mipmap.teb_order_s);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_48b648));

                mIvMy.setImageResource(R.mipmap.teb_my_n);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_999999));
                if (mOrderFragment.isAdded())
                    transaction.hide(mCurrentFragment).show(mOrderFragment).commit();
                else
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mOrderFragment).commit();
                mCurrentFragment = mOrderFragment;
                break;
            case 4://我的
                mIvHome.setImageResource(R.mipmap.teb_home_n);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvNews.setImageResource(R.mipmap.teb_news_n);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvOrder.setImageResource(R.mipmap.teb_order_n);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvMy.setImageResource(R.mipmap.teb_my_s);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_48b648));
                if (mMyFragment.isAdded())
                    transaction.hide(mCurrentFragment).show(mMyFragment).commit();
                else
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mMyFragment).commit();
                mCurrentFragment = mMyFragment;
                break;

        }
    }















}
