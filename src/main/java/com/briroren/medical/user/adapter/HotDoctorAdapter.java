/*
 * Renders one doctor row per DoctorBean through the base adapter's convert callback. ButterKnife
 * binds this adapter's own fields to the row being converted, so those fields point at the current
 * row's views only while convert runs. The commit button reports to a HomeAdapterInterface set
 * through setOnItemClickListener with type code 100203, separate from the base class's item-click
 * listener.
 */
package com.briroren.medical.user.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.interface1.HomeAdapterInterface;
import com.briroren.medical.user.module.bean02.DoctorBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HotDoctorAdapter extends RecyclerCommonAdapter<DoctorBean> {

  private final String inquiryPriceFormat;
  /**
   * These fields are rebound on every convert call, so between calls they refer to the views of
   * whichever row was filled last.
   */
  @BindView(R.id.level_hot_doctor_item)
  TextView levelHotDoctorItem;
  @BindView(R.id.sex_hot_doctor_item)
  TextView sexHotDoctorItem;
  @BindView(R.id.head_hot_doctor_item)
  CircleImageView headHotDoctorItem;
  @BindView(R.id.doctor_name_hot_doctor_item)
  TextView doctorNameHotDoctorItem;
  @BindView(R.id.be_good_hot_doctor_item)
  TextView beGoodHotDoctorItem;
  @BindView(R.id.queuing_number_text_hot_doctor_item)
  TextView queuingNumberTextHotDoctorItem;
  @BindView(R.id.queuing_number_hot_doctor_item)
  TextView queuingNumberHotDoctorItem;
  @BindView(R.id.commit_button_hot_doctor_item)
  Button commitButtonHotDoctorItem;

  @BindView(R.id.tv_sc1)
  TextView mTvSC1;
  @BindView(R.id.tv_sc2)
  TextView mTvSC2;
  @BindView(R.id.tv_sc3)
  TextView mTvSC3;
  @BindView(R.id.tv_sc4)
  TextView mTvSC4;

  @BindView(R.id.tv_hospitalName)
  TextView mTvHospitalName;
  @BindView(R.id.tv_do_not)
  TextView mTvDoNot;
  @BindView(R.id.ll_price)
  LinearLayout mLlPrice;
  @BindView(R.id.tv_tuwen)
  TextView mTvTuWen;
  @BindView(R.id.tv_yinpin)
  TextView mTvYinPin;
  @BindView(R.id.tv_fuzhen)
  TextView mTvFuZhen;

  private HomeAdapterInterface onItemClickListener;
  /**
   * Last item passed to convert, or null when that item was null.
   */
  private DoctorBean item;

  public HotDoctorAdapter(Context context, List<DoctorBean> datas, int layoutId) {
    super(context, datas, layoutId);
    inquiryPriceFormat = mContext.getString(R.string.inquiry_price_format);
  }

  @Override
  protected void convert(ViewHolder holder, DoctorBean item, int position) {
    // Binding comes first, so the fields point at this row even when the item is null.
    ButterKnife.bind(this, holder.itemView);
    this.item = item;
    // A null item leaves the recycled row showing what it displayed before.
    if (item == null) {
      return;
    }

    holder.setImageByUrl(headHotDoctorItem, item.getHeadUrl());

    Log.i("convertconvert", "convert: " + item.getHeadUrl());
    String name = item.getRealName();
    doctorNameHotDoctorItem.setText(name);
    //擅长领域
    String goodAtArea = item.getGoodAtArea();
    // Splits on the enumeration comma and shows at most four tags, so five entries drop the fifth.
    // An empty string yields one empty tag, while a string of separators alone yields no elements,
    // which skips the block below and leaves the previous tags in place.
    String[] arrays = goodAtArea.split("、");
    if (arrays.length > 0) {
      if (arrays.length == 1) {
        mTvSC1.setText(arrays[0]);
        mTvSC1.setVisibility(View.VISIBLE);
        mTvSC2.setVisibility(View.GONE);
        mTvSC3.setVisibility(View.GONE);
        mTvSC4.setVisibility(View.GONE);
      } else if (arrays.length == 2) {
        mTvSC1.setText(arrays[0]);
        mTvSC2.setText(arrays[1]);
        mTvSC1.setVisibility(View.VISIBLE);
        mTvSC2.setVisibility(View.VISIBLE);
        mTvSC3.setVisibility(View.GONE);
        mTvSC4.setVisibility(View.GONE);
      } else if (arrays.length == 3) {
        mTvSC1.setText(arrays[0]);
        mTvSC2.setText(arrays[1]);
        mTvSC3.setText(arrays[2]);
        mTvSC1.setVisibility(View.VISIBLE);
        mTvSC2.setVisibility(View.VISIBLE);
        mTvSC3.setVisibility(View.VISIBLE);
        mTvSC4.setVisibility(View.GONE);
      } else {
        mTvSC1.setText(arrays[0]);
        mTvSC2.setText(arrays[1]);
        mTvSC3.setText(arrays[2]);
        mTvSC4.setText(arrays[3]);
        mTvSC1.setVisibility(View.VISIBLE);
        mTvSC2.setVisibility(View.VISIBLE);
        mTvSC3.setVisibility(View.VISIBLE);
        mTvSC4.setVisibility(View.VISIBLE);
      }
    }

    // A sex value of 0 shows the first label (male); any other value shows the second (female).
    sexHotDoctorItem.setText(item.getSex() == 0 ? "男" : "女");
    levelHotDoctorItem.setText(item.getLevel() + "");

    String hospitalName1 = item.getHospitalName();
    //医院名称
    if (hospitalName1 == null || hospitalName1.isEmpty()) {
      mTvHospitalName.setVisibility(View.GONE);
    } else {
      mTvHospitalName.setText(item.getHospitalName() + "");
      mTvHospitalName.setVisibility(View.VISIBLE);
    }
    // 是否在线(0：在线；1：忙碌)
    Log.e("mTvDoNot", "convert: " + item.getDoctor_isbusy());

    // Only a value of 1 shows the busy text; any other value shows the online text, and the view
    // is visible either way.
    if (item.getDoctor_isbusy() == 1) {
      mTvDoNot.setText("忙碌中 ");
      mTvDoNot.setVisibility(View.VISIBLE);
    } else {
      mTvDoNot.setText("在线 ");
      mTvDoNot.setVisibility(View.VISIBLE);
    }

    mLlPrice.setVisibility(View.VISIBLE);
    //图文
    mTvTuWen.setText(item.getDoctor_inquiryPrice_imgtext() + "元");
    mTvYinPin.setText(item.getDoctor_inquiryPrice_audio() + "元");
    //视频
    mTvFuZhen.setText(item.getDoctor_inquiryPrice_video() + "元");
    queuingNumberTextHotDoctorItem.setText(item.getLineUpCount() + "");

    // The listener captures this call's position and item, and it checks for a null
    // HomeAdapterInterface at click time, so a listener set after binding still receives clicks.
    commitButtonHotDoctorItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (onItemClickListener != null) {
          onItemClickListener
              .OnClickType(v, position, 100203,
                  item.getClickUrl());
        }
      }
    });
  }

  public HomeAdapterInterface getOnItemClickListener() {
    return onItemClickListener;
  }

  /**
   * HomeAdapter passes its HomeAdapterInterface here when it binds the hot-doctor row.
   */
  public void setOnItemClickListener(HomeAdapterInterface onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }
}
