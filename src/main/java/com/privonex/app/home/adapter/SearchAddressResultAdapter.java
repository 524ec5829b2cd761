/*
 * RecyclerView adapter with four rows, each showing the same constant text in both its city and
 * type fields. It also has a static helper that colours every occurrence of a keyword in a
 * TextView. Rows use AddressHolder, whose fields ButterKnife fills from the item_et_search_result
 * layout.
 */
package com.privonex.app.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description: 首页地址搜索的结果列表
 */
public class SearchAddressResultAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_et_search_result, parent, false);
        return new AddressHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressHolder holder1 = (AddressHolder) holder;
        holder1.mTvCity.setText("结果");
        holder1.mTvType.setText("结果");
    }


    /**
     * Example: the text "Beijing Bei" with keyWord "bei" colours [0,3) and [8,11), since matching
     * ignores case. An empty keyWord gives zero-length matches, which Android rejects for
     * SPAN_EXCLUSIVE_EXCLUSIVE spans, so keyWord must be non-empty.
     */
    public static void richText(TextView view, String text, String keyWord) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan colroSpan = null;
        // the keyword is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(keyWord), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            int start = matcher.start(0);
            int end = matcher.end(0);
            // A fresh span is needed for each match, because setting the same span object again
            // moves it instead of adding a second one.
            colroSpan = new ForegroundColorSpan(UiUtils.getColor(R.color.color_48b648));
            //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
            builder.setSpan(colroSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);

    }

    @Override
    public int getItemCount() {
        // Fixed row count, independent of any data.
        return 4;
    }


    class AddressHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_type)
        TextView mTvType;

        AddressHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
