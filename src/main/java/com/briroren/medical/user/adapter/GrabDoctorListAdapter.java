/*
 * Lists doctors from DoctorBean items, showing an avatar, a name with a suffix, sex, level,
 * creation time, good-at areas and queue count, plus a commit button on each row. convert rebinds
 * the annotated fields to the row being filled and writes the values. It then wires the button to
 * the adapter's item click listener, so the hosting screen handles the press with this row's
 * holder and position.
 */
package com.briroren.medical.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.user.module.bean02.DoctorBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GrabDoctorListAdapter extends RecyclerCommonAdapter<DoctorBean> {

    @BindView(R.id.head_grab_doctor_list)
    CircleImageView headHotDoctorView;
    @BindView(R.id.doctor_name_grab_doctor_list)
    TextView doctorNameView;
    @BindView(R.id.queuing_number_text_grab_doctor_list)
    TextView queuingNumberView;
    @BindView(R.id.be_good_text_grab_doctor_list)
    TextView beGoodTextView;
    @BindView(R.id.sex_grab_doctor_list)
    TextView sexView;
    @BindView(R.id.level_grab_doctor_list)
    TextView levelView;
    @BindView(R.id.commit_button_grab_doctor_list)
    Button commitButton;
    @BindView(R.id.createTime_grab_doctor_list)
    TextView createTimeView;

    private DoctorBean item;

    public GrabDoctorListAdapter(Context context, List<DoctorBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(ViewHolder holder, DoctorBean data, int position) {
        ButterKnife.bind(this, holder.itemView);
        item = data;
        if (item == null) return;
        holder.setImageByUrl(headHotDoctorView, item.getHeadUrl());
        String realName = item.getRealName();
        doctorNameView.setText(realName+"医生");
        // Sex 0 maps to the first label, and every other value maps to the second.
        sexView.setText(item.getSex()==0 ? "男" : "女");
        // Concatenating with "" turns the int into a String. TextView.setText(int) would instead
        // treat the number as a string resource id.
        levelView.setText(""+item.getLevel());
        createTimeView.setText(item.getCreateTime());
        String goodAtArea = item.getGoodAtArea();
        // goodAtArea is read as a JSON string array and joined with "、", so ["a","b"] shows "a、b".
        // If parsing fails, the raw string is shown. A null or empty value clears the text.
        if(goodAtArea!=null&&!goodAtArea.isEmpty()){
            try {
                List<String> list =  JSON.parseArray(goodAtArea, String.class);
                String text = "";
                for (int i = 0; i < list.size(); i++) {
                    if (i == 0) {
                        text = list.get(i);
                    } else {
                        text += "、" + list.get(i);
                    }
                }
                beGoodTextView.setText(text);
            }catch (Exception e){
                beGoodTextView.setText(item.getGoodAtArea());
            }
        } else {
            beGoodTextView.setText("");
        }
        // Converted to a String for the same reason as the level.
        queuingNumberView.setText(""+item.getLineUpCount());
        // A new listener replaces the previous one on each bind, so a reused button always reports
        // the holder and position captured for its current item. The item click listener is looked
        // up at click time, so one set after binding is still used, and a null listener makes the
        // press do nothing.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemClickListener clickListener =  getItemClickListener();
                if(clickListener!=null){
                   clickListener.onItemClick(holder,v,position);
                }
            }
        });
    }
}
