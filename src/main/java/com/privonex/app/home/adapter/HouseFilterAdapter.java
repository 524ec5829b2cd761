/*
 * Shows five fixed filter tags and switches each one on or off when tapped, reporting all five
 * flags to the hosting HouseAndMapActivity after every tap. Each flag is -1 when off and 1 when
 * on, and the tapped tag's selected state is set to match. The flags live in the adapter rather
 * than in the holders. The context given to the constructor must be a HouseAndMapActivity, because
 * it is cast to one.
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
import com.privonex.app.home.view.HouseAndMapActivity;

import java.util.ArrayList;
import java.util.List;

public class HouseFilterAdapter extends RecyclerView.Adapter {
    String keyword = "";
    /**
     * Each is_ flag starts at -1 (off). Only the click handler changes a flag, and only between -1
     * and 1.
     */
    int is_optimization = -1;
    int is_quick_order = -1;
    int is_real_shot = -1;
    int is_recommend = -1;
    int is_business = -1;
    Context context;
    HouseAndMapActivity activity;
    /**
     * The label order fixes which flag a position controls: 0 is_recommend, 1 is_optimization, 2
     * is_real_shot, 3 is_quick_order, 4 is_business. This order differs from both the field order
     * and the argument order of update_is_.
     */
    List<String> list = new ArrayList<>();

    public HouseFilterAdapter(Context context) {
        this.context = context;
        // This cast throws ClassCastException when the adapter is built with any context that is
        // not a HouseAndMapActivity.
        activity = (HouseAndMapActivity) context;
        list.add("推荐");
        list.add("心求优选");
        list.add("实拍");
        list.add("速订");
        list.add("商旅");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_tv_filter, parent, false);
        return new HouseFilterHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HouseFilterHolder hotHolder = (HouseFilterHolder) holder;
        hotHolder.mTvFilter.setText(list.get(position));
        hotHolder.mTvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the final value captured at bind time, and the list never changes
                // after construction. For example, the first tap on position 2 moves is_real_shot
                // from -1 to 1 and selects the tag, and a second tap moves it back to -1 and
                // deselects it.
                switch (position) {
                    case 0:
                        if (is_recommend == -1) {
                            is_recommend = 1;
                            hotHolder.mTvFilter.setSelected(true);
                        } else if (is_recommend == 1) {
                            is_recommend = -1;
                            hotHolder.mTvFilter.setSelected(false);
                        }
                        break;
                    case 1:
                        if (is_optimization == -1) {
                            is_optimization = 1;
                            hotHolder.mTvFilter.setSelected(true);
                        } else if (is_optimization == 1) {
                            is_optimization = -1;
                            hotHolder.mTvFilter.setSelected(false);
                        }
                        break;
                    case 2:
                        if (is_real_shot == -1) {
                            is_real_shot = 1;
                            hotHolder.mTvFilter.setSelected(true);
                        } else if (is_real_shot == 1) {
                            is_real_shot = -1;
                            hotHolder.mTvFilter.setSelected(false);
                        }
                        break;
                    case 3:
                        if (is_quick_order == -1) {
                            is_quick_order = 1;
                            hotHolder.mTvFilter.setSelected(true);
                        } else if (is_quick_order == 1) {
                            is_quick_order = -1;
                            hotHolder.mTvFilter.setSelected(false);
                        }
                        break;
                    case 4:
                        if (is_business == -1) {
                            is_business = 1;
                            hotHolder.mTvFilter.setSelected(true);
                        } else if (is_business == 1) {
                            is_business = -1;
                            hotHolder.mTvFilter.setSelected(false);
                        }
                        break;

                }

                // Runs after every tap and passes all five flags in the order optimization, quick
                // order, real shot, recommend, business. After tapping only "实拍" the call is (-1,
                // -1, 1, -1, -1).
                activity.update_is_(is_optimization, is_quick_order, is_real_shot, is_recommend, is_business);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Always five, one per label added in the constructor.
        return list.size();
    }

    class HouseFilterHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_filter)
        TextView mTvFilter;

        HouseFilterHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
