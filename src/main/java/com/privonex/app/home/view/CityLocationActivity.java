/*
 * City picker screen with a search box over a history list, and an alphabetical city list loaded
 * through CityManager whose side letter bar scrolls to a letter's section. Picking a listed city,
 * a recommendation, or submitting typed text each build an intent to SearchCriteriaActivity
 * carrying "city", then finish. The overridden startActivity records that city through
 * HistoryHelp. When this screen was opened for a result, it returns the intent as the result
 * instead of launching it. Cancel hides the history list first, and only a later press closes the
 * screen.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.home.adapter.CityHotRecommendIconAdapter;
import com.privonex.app.home.adapter.CityHotRecommendTextAdapter;
import com.privonex.app.home.adapter.CityListAdapter;
import com.privonex.app.home.adapter.SearchAddressResultAdapter;
import com.privonex.app.home.adapter.SearchHistoryAdapter;
import com.privonex.app.home.bean.AddressBean;
import com.privonex.app.home.bean.City;
import com.privonex.app.home.utils.CityManager;
import com.privonex.app.home.utils.HistoryHelp;
import com.privonex.app.home.widget.SideLetterBar;

import java.util.List;

/**
 * 城市选择
 */
public class CityLocationActivity extends AppCompatActivity implements CityHotRecommendIconAdapter.OnClickListener, CityHotRecommendTextAdapter.OnClickListener {

    @Bind(R.id.et_search)
    EditText mEtSearch;
    @Bind(R.id.iv_clear)
    ImageView mIvClear;
    @Bind(R.id.tv_cancle_search)
    TextView mTvCancleSearch;
    @Bind(R.id.rv_city)
    RecyclerView mRvCity;
    @Bind(R.id.rv_et_search)
    RecyclerView mRvEtSearch;
    @Bind(R.id.letter_bar)
    SideLetterBar mLetterBar;
    @Bind(R.id.tv_letter_overlay)
    TextView mTvLetterOverlay;

    /**
     * Shows HistoryHelp's city history under the search box; it is refreshed whenever the box
     * becomes blank.
     */
    private SearchHistoryAdapter mHistoryAdapter;
    private LinearLayoutManager cityLayoutManager;

    private SearchAddressResultAdapter mResultAdapter;
    private CityListAdapter mCityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_location);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 选中的城市（"city"）记入城市历史；找房需求页等待结果时，返回给它，不打开搜索页
     */
    @Override
    public void startActivity(Intent intent) {
        // Every startActivity call from this activity lands here, including all three city-pick
        // paths, so history is written before the result is set or the launch happens.
        AddressBean city = new AddressBean();
        city.city = intent.getStringExtra("city");
        HistoryHelp.addCityHistory(city);
        // getCallingActivity is non-null only when this screen was started for a result. The
        // intent then becomes the result, and the callers' following finish() delivers it.
        if (getCallingActivity() != null) {
            setResult(RESULT_OK, intent);
        } else {
            super.startActivity(intent);
        }
    }

    /**
     * Scrolls so position n sits at the top edge with offset 0, then turns on stack-from-end for
     * the manager.
     */
    public static void MoveToPosition(LinearLayoutManager linearLayoutManager, int n) {
        linearLayoutManager.scrollToPositionWithOffset(n, 0);
        linearLayoutManager.setStackFromEnd(true);
    }

    private void initView() {

        // Any editor action submits, including a plain Enter key down. Returning true consumes
        // it, so the keyboard's default action does not run.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME action buttons arrive with a null event, while an Enter key arrives as down
                // and then up. Acting only on ACTION_DOWN submits once per press.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    onSubmitQuery();
                }
                return true;
            }
        });
        // Typing in the search box, or clearing it, shows the history list.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChangeQuery();
            }
        });

        // init historyList
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvEtSearch.setLayoutManager(linearLayoutManager);
        mHistoryAdapter = new SearchHistoryAdapter();
        List<AddressBean> cityhistory = HistoryHelp.getCityHistory();
        // An empty or missing history leaves the adapter with the list it was constructed with.
        if (cityhistory != null && cityhistory.size() > 0) {
            mHistoryAdapter.setList(cityhistory);
        }
        mRvEtSearch.setAdapter(mHistoryAdapter);

        //init resultList
        mResultAdapter = new SearchAddressResultAdapter();

        /**
         * 城市列表数据
         */
        cityLayoutManager = new LinearLayoutManager(this);
        cityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCity.setLayoutManager(cityLayoutManager);
        CityManager cityManager = new CityManager(this);
        cityManager.copyDBFile();
        List<City> allCitys = cityManager.getAllCities();

        mCityAdapter = new CityListAdapter(this, allCitys);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                // Goes through the overridden startActivity, so the name is saved to history and
                // possibly returned as the result; finish then closes this screen in either case.
                startActivity(new Intent(CityLocationActivity.this, SearchCriteriaActivity.class)
                        .putExtra("city", name));
                finish();
            }

            @Override
            public void onLocateClick() {

            }
        });

        mRvCity.setAdapter(mCityAdapter);


        /**
         * 右边栏字母导航
         */
        mLetterBar.setOverlay(mTvLetterOverlay);
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // getLetterPosition maps the tapped letter to an adapter position, and
                // MoveToPosition brings it to the top.
                if (mCityAdapter != null && cityLayoutManager != null) {
                    int section = mCityAdapter.getLetterPosition(letter);
                    MoveToPosition(cityLayoutManager, section);
                }
            }
        });
    }

    private void onChangeQuery() {
        // Any text change reveals the history list again, even after cancel has hidden it.
        if (mRvEtSearch.getVisibility() != View.VISIBLE) {
            mRvEtSearch.setVisibility(View.VISIBLE);
        }
        Editable editable = mEtSearch.getText();
        // Only blank input, meaning empty or whitespace such as "  ", reloads history; other text
        // leaves the list unchanged.
        if (editable == null || TextUtils.getTrimmedLength(editable) <= 0) {
            List<AddressBean> cityhistory = HistoryHelp.getCityHistory();
            if (cityhistory != null && cityhistory.size() > 0) {
                mHistoryAdapter.setList(cityhistory);
            }
        }

    }

    private void onSubmitQuery() {
        CharSequence query = mEtSearch.getText();
        // Blank or whitespace-only input is ignored and the screen stays open.
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            hideKeyboard();
            startActivity(new Intent(this, SearchCriteriaActivity.class)
                    .putExtra("city", query.toString()));
            finish();
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtSearch.getWindowToken(), 0);
    }

    @OnClick({R.id.iv_clear, R.id.tv_cancle_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                mEtSearch.setText("");
                break;
            case R.id.tv_cancle_search:
                // Cancel works in two stages: a press while history is visible only hides it, and
                // a press with it hidden finishes.
                if (mRvEtSearch.getVisibility() == View.VISIBLE) {
                    mRvEtSearch.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
        }
    }

    /**
     * Listener callback for the implemented recommendation adapter interfaces. Like a city-list
     * tap, it goes through the overridden startActivity with the name as "city", then finishes.
     */
    @Override
    public void setSelectedNum(String cityName) {
        startActivity(new Intent(this, SearchCriteriaActivity.class)
                .putExtra("city", cityName));
        finish();
    }

}
