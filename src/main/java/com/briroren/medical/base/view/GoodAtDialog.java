/*
 * Loads the area groups through RequestCenter and shows each group as a row holding its own grid
 * of check boxes. The state of each pick lives in the isChoose flag of the loaded area bean. kept
 * is a snapshot of the areas chosen at load or at the last commit. restore resets every flag to
 * that snapshot before a back press closes the dialog, so unsaved toggles vanish while the loaded
 * list stays for the next show. The number of picks is bounded below by the min_goodAt_num
 * resource and above by MAX_COUNT at commit, and the upper bound is also checked at each toggle.
 */
package com.briroren.medical.base.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.doctor.module.bean01.GoodAreaListBean;
import com.briroren.medical.doctor.module.bean02.DoctorGoodAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen picker of a doctor's areas of expertise, grouped as GoodAtListFragment shows them
 * (the server marks those already chosen). Commit writes isChange=true and the chosen areas as a
 * JSON array under "goodAtAreas" into the Bundle given by setArguments, then cancels, so the
 * opener's OnCancelListener reads them; the back key cancels with nothing written.
 */
public class GoodAtDialog extends MyDialog {
    /**
     * The upper bound is checked both when a box is ticked and at commit. The toasts spell out 8
     * themselves, so they must change along with this value.
     */
    private static final int MAX_COUNT = 8;
    /**
     * Passed to groupAdapter and refilled in place by request. Whether it is empty decides, in
     * show, whether to load.
     */
    private final List<GoodAreaListBean> goodAreaList = new ArrayList<>();
    private final GroupAdapter groupAdapter;
    private Bundle arguments;
    /**
     * restore checks membership with contains, so this relies on DoctorGoodAreaBean equality,
     * which is identity unless that class overrides equals.
     */
    private List<DoctorGoodAreaBean> kept = new ArrayList<>();

    public GoodAtDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_good_at_layout, null, false);
        setContentView(view);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        DividerItem01 decoration = new DividerItem01(context, 1);
        decoration.setDrawable(context.getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        groupAdapter = new GroupAdapter(context, goodAreaList);
        recyclerView.setAdapter(groupAdapter);
        view.findViewById(R.id.back_key).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flags are reset before closing, so toggles that were not committed do not
                // survive to the next show.
                restore();
                cancel();
            }
        });
        view.findViewById(R.id.commit_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public void onBackPressed() {
        // The system back key goes the same way as the on-screen one: the flags return to kept
        // before MyDialog handles the press.
        restore();
        super.onBackPressed();
    }

    /** Undoes the toggles made since the list was loaded or last committed. */
    private void restore() {
        for (GoodAreaListBean group : goodAreaList) {
            if (group.getGoodAtAreaClassB() != null) {
                for (DoctorGoodAreaBean area : group.getGoodAtAreaClassB()) {
                    // Membership in kept, not the current flag, decides each box. So areas ticked
                    // or unticked since the snapshot both return to their saved state.
                    area.setIsChoose(kept.contains(area) ? 1 : 0);
                }
            }
        }
        // Rebinds the grids so the boxes show the reset flags.
        groupAdapter.setData(goodAreaList);
    }

    @Override
    public void show() {
        super.show();
        // Loaded once; a commit keeps the picks, the back key undoes those made since.
        if (goodAreaList.isEmpty()) {
            // A failed load, a msg other than 1, or null data all leave the list empty, so the
            // next show tries again.
            request();
        }
    }

    private void request() {
        // The user id and token come from the user_data preferences; either one is null if it was
        // never stored.
        SharedPreferences userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        RequestCenter.UserInfo_4B403(userData.getString("userId", null), userData.getString("token", null), new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject parse = JSONObject.parseObject(responseObj.toString());
                int msg = parse.getIntValue("msg");
                // Any msg other than 1 counts as failure. The list is left as it was, and the code
                // is shown in a toast.
                if (msg != 1) {
                    Util.showToast("网络忙，请重试：" + msg);
                    return;
                }
                JSONArray data = parse.getJSONArray("data");
                if (data != null) {
                    // The list is refilled in place. kept is then taken from the server's isChoose
                    // flags, so a back press right after loading keeps the server's picks.
                    goodAreaList.clear();
                    goodAreaList.addAll(data.toJavaList(GoodAreaListBean.class));
                    kept = chosen();
                    groupAdapter.setData(goodAreaList);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException exception = (OkHttpException) reasonObj;
                // The cast expects the listener to pass an OkHttpException here. Its message and
                // code are joined into the toast.
                Util.showToast(getContext(), exception.getEmsg().toString() + exception.getEcode());
            }
        });
    }

    /**
     * Walks every group in order and collects the areas whose isChoose is not 0, skipping groups
     * whose area list is null. The list is rebuilt on each call, so it reflects toggles at once.
     */
    private List<DoctorGoodAreaBean> chosen() {
        List<DoctorGoodAreaBean> chosen = new ArrayList<>();
        for (GoodAreaListBean group : goodAreaList) {
            if (group.getGoodAtAreaClassB() != null) {
                for (DoctorGoodAreaBean area : group.getGoodAtAreaClassB()) {
                    if (area.getIsChoose() != 0) {
                        chosen.add(area);
                    }
                }
            }
        }
        return chosen;
    }

    private void commit() {
        List<DoctorGoodAreaBean> chosen = chosen();
        // The lower bound comes from a resource. With a value of 1, an empty pick is refused and
        // the dialog stays open.
        if (chosen.size() < getContext().getResources().getInteger(R.integer.min_goodAt_num)) {
            Util.showToast("擅长领域至少选择一个");
            return;
        }
        if (chosen.size() > MAX_COUNT) {
            Util.showToast("擅长领域最多8个");
            return;
        }
        // Without a Bundle from setArguments nothing is written. The dialog still closes, and kept
        // still moves to the new picks.
        if (arguments != null) {
            arguments.putBoolean("isChange", true);
            arguments.putString("goodAtAreas", JSONArray.toJSONString(chosen));
        }
        // Once this is the new snapshot, a later back press reverts only to these picks.
        kept = chosen;
        cancel();
    }

    /**
     * One row per area group: its name over a four-column grid of its areas.
     */
    private class GroupAdapter extends RecyclerCommonAdapter<GoodAreaListBean> {
        GroupAdapter(Context context, List<GoodAreaListBean> data) {
            super(context, data, R.layout.item_good_at_layout);
        }

        @Override
        protected void convert(ViewHolder holder, GoodAreaListBean item, int position) {
            RecyclerView recyclerView = holder.getView(R.id.recyclerView);
            // The grid adapter is cached on the holder. A recycled row then reuses its layout
            // manager, decoration and adapter, instead of adding another decoration on each bind.
            AreaAdapter areaAdapter = holder.getAdapter(R.id.recyclerView);
            if (areaAdapter == null) {
                areaAdapter = new AreaAdapter(mContext);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                recyclerView.addItemDecoration(new GridDividerItemDecoration(Util.dp2px(15), Color.WHITE));
                recyclerView.setAdapter(areaAdapter);
                holder.setAdapter(R.id.recyclerView, areaAdapter);
            }
            ((TextView) holder.getView(R.id.titleView)).setText(item.getAreaName());
            // These area beans are the same objects held in goodAreaList, so flags set in the grid
            // are seen by chosen and restore.
            areaAdapter.setData(item.getGoodAtAreaClassB());
        }
    }

    private class AreaAdapter extends RecyclerCommonAdapter<DoctorGoodAreaBean> {
        AreaAdapter(Context context) {
            super(context, null, R.layout.item_check_box_01);
        }

        @Override
        protected void convert(ViewHolder holder, final DoctorGoodAreaBean item, int position) {
            final CheckBox checkBox = holder.getView(R.id.good_at_checkBoxItem);
            checkBox.setText(item.getAreaName());
            // Set on every bind, because holders are recycled across areas.
            checkBox.setChecked(item.getIsChoose() != 0);
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The box has toggled itself already; a ninth pick is undone.
                    if (checkBox.isChecked() && chosen().size() >= MAX_COUNT) {
                        checkBox.setChecked(false);
                        Util.showToast("擅长领域不能超过8个");
                        return;
                    }
                    // The flag written back into the shared bean is what chosen, restore and
                    // commit read. Unticking is never blocked.
                    item.setIsChoose(checkBox.isChecked() ? 1 : 0);
                }
            });
        }
    }
}
