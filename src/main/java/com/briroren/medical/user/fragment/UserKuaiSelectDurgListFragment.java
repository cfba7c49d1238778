/*
 * Shows a paged, pull-to-refresh list of drugs for the pharmacy whose pharmacyId arrives in the
 * fragment arguments. The user sets quantities with plus and minus buttons, and the chosen drugs
 * collect in shoppingCartList, shown by a second adapter in an overlay that the cart button
 * toggles. onCreateView must run initInterface, initData and initView in that order before the
 * first request: initView uses the list, dialog listener and view those steps create. Each
 * CommonDrugBean keeps its quantity in drugNum. Both adapters change those counts and keep each
 * other in step by matching drugId. The add-prescription button sends the cart as a JSON array to
 * JiuZhenInfoActivity.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.doctor.module.bean02.UserAndDosInfoBean;
import com.briroren.medical.user.activity.JiuZhenInfoActivity;
import com.briroren.medical.user.module.bean01.ConsultEntity;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 用户快速找药、药品列表
 */
public class UserKuaiSelectDurgListFragment extends BaseFragment implements SwipeRefreshAdapterView.OnListLoadListener, SwipeRefreshLayout.OnRefreshListener {


    List<CommonDrugBean> mPharmacyList;
    //***************************** 食用方法、用量 *******************************//
    private View dialogView;//用药指导
    private MyDialog useAndDosDialog;//用药指导dialog布局
    private ArrayList<UserAndDosInfoBean> userAndDosInfoBeanArrayList; //用户添加的总数据集
    private UserAndDosInfoBean userAndDosInfoBean1; //单个用药指导数据
    private Bundle arguments;
    private String interroNeedId = "I201909271451007062";  //问诊需求id
    private String userId;
    private String token;
    /**
     * Rows shown in the main list, built up page by page. request() clears it on refresh and
     * appends to it on load-more, then hands it to listAdapter.
     */
    List<CommonDrugBean> commonDrugBeanList;
    /**
     * Cart contents, at most one entry per drugId on the normal plus path; each entry's drugNum is
     * its quantity. The red badge shows this list's size, meaning distinct drugs rather than total
     * units.
     */
    private List<CommonDrugBean> shoppingCartList; //添加购物车

    /**
     * One-based page sent to the server. Load-more increments it before requesting, refresh resets
     * it to 1, and request() steps it back after a short or failed load-more page.
     */
    int pageNow = 1;
    /**
     * Set by onRefresh (1) and onListLoad (2) before request(), and read in the response to choose
     * between replacing and appending the list.
     */
    int refreshingOrLoad = 1;//1-刷新，2-加载更多

    @BindView(R.id.dialog_layout_doctorSelectDrugList)
    LinearLayout dialogLayoutDoctorSelectDrugList;
    @BindView(R.id.recyclerView2_doctorSelectDrugList)
    RecyclerView recyclerView2;
    @BindView(R.id.searchView_doctorSelectDrugList)
    EditText searchViewDoctorSelectDrugList;
    @BindView(R.id.title_doctorSelectDrugList)
    TextView titleDoctorSelectDrugList;

    @BindView(R.id.back_key_doctorSelectDrugList)
    TextView backKeyDoctorSelectDrugList;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;

    @BindView(R.id.swipeRefreshLayout_doctorSelectDrugList)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;


    /**
     * Shows shoppingCartList.size(); each cart change resets it from that size, and initView sets
     * it to "0".
     */
    @BindView(R.id.hintNumber_doctorSelectDrugList)
    TextView hintNumberDoctorSelectDrugList;   //购物车内药品的数量
    @BindView(R.id.clearButton_doctorSelectDrugList)
    TextView clearButtonDoctorSelectDrugList; //清空购物车里的药品
    @BindView(R.id.addPrescription_doctorSelectDrugList)
    TextView addPrescriptionDoctorSelectDrugList;


    @BindView(R.id.shoppingCartButton_doctorSelectDrugList)
    FrameLayout shoppingCartButtonDoctorSelectDrugList;



    /**
     * Single ButterKnife click handler for the cart button, overlay background, add-prescription,
     * clear, back and empty-search icon views; it dispatches on the view id.
     */
    @OnClick({R.id.shoppingCartButton_doctorSelectDrugList, R.id.dialog_layout_doctorSelectDrugList, R.id.addPrescription_doctorSelectDrugList, R.id.clearButton_doctorSelectDrugList, R.id.back_key_doctorSelectDrugList,R.id.img_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_empty:
                searchViewDoctorSelectDrugList.setText("");
                break;
            case R.id.back_key_doctorSelectDrugList:
                getParentFragmentManager().popBackStack();
                break;
            case R.id.shoppingCartButton_doctorSelectDrugList:
                // The overlay only opens or closes while the cart holds something, so an empty
                // cart never shows an empty panel.
                if (shoppingCartList.size() > 0) {
                    if (dialogLayoutDoctorSelectDrugList.getVisibility() == View.VISIBLE) {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    } else {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.dialog_layout_doctorSelectDrugList:
                // A tap on the overlay background closes it.
                dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                break;
            // Reads the cart adapter's rows, not shoppingCartList, and accepts 1 to 5 of them. For
            // example, 6 distinct drugs shows a toast and returns before any JSON is built.
            case R.id.addPrescription_doctorSelectDrugList: {
                //添加药方被点击

                List<CommonDrugBean> data = listAdapter02.getData();
                List<String> drugsIdList = new ArrayList<>(); //普通药
                if (data == null || data.size() == 0) {
                    Util.showToast( "\u8bf7\u9009\u62e9\u836f\u54c1");
                    return;
                } else if (data.size() > 5) {
                    Util.showToast( "\u836f\u54c1\u79cd\u7c7b\u4e0d\u80fd\u8d85\u8fc7\u4e94\u79cd");
                    return;
                }
                JSONArray drugsList = new JSONArray();  //普通药 药品列表

                // One JSONObject per cart row, copying the bean's fields. Both "useAndDos" and
                // "commonuseAndDos" take their value from getCommonuseAndDos().
                for (CommonDrugBean datum : data) {
                    JSONObject drugsInfo = new JSONObject();
                    drugsInfo.put("drugId", datum.getDrugId());
                    drugsInfo.put("drugName", datum.getDrugName());
                    drugsInfo.put("drugNum", datum.getDrugNum());
                    drugsInfo.put("iskuaisu", datum.getIskuaisu()); //是否是快速供药
                    drugsInfo.put("isMedInsur", datum.getIsMedInsur());
                    drugsInfo.put("dosageForm", datum.getDosageForm());
                    drugsInfo.put("isPrescription", datum.getIsPrescription());
                    drugsInfo.put( "approvalNumber", datum.getApprovalNumber());
                    drugsInfo.put("specifications",datum.getSpecifications());
                    drugsInfo.put("prodEnterprise", datum.getProdEnterprise());
                    drugsInfo.put("createTime", datum.getCreateTime());
                    drugsInfo.put("useAndDos", datum.getCommonuseAndDos());
                    drugsInfo.put( "commonuseAndDos", datum.getCommonuseAndDos());
                    drugsInfo.put( "isAcademicReport", datum.getIsAcademicReport());
                    drugsInfo.put("isDel",datum.getIsDel());
                    drugsList.add(drugsInfo);
                }
                for (int i = 0; i < data.size(); i++) {
                    drugsIdList.add(data.get(i).getDrugId());
                }
                // data.get(0) is valid here because the empty case already returned above.
                Log.i(TAG, "onViewClicked: " + data.get(0).getDrugNum());

                //传输数据给就诊信息页
                Intent intent1 = new Intent(getActivity(), JiuZhenInfoActivity.class);
                Bundle bundle = new Bundle();
                // The receiving activity gets a Bundle under "all_value" that holds the JSON array
                // as a string plus the pharmacyId from the arguments.
                bundle.putString("user_durg_list", drugsList.toJSONString());
                bundle.putString("pharmacyId", pharmacyId);
                intent1.putExtra("all_value", bundle);
                startActivity(intent1);
            }


            break;
            case R.id.clearButton_doctorSelectDrugList: {
                //从购物车中删除所有药品
                shoppingCartList.clear();
                hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);

                //删除小红点
                List<CommonDrugBean> data = listAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (int j = 0; j < data.size(); j++) {
                        data.get(j).setDrugNum(0);
                    }
                    listAdapter.notifyDataSetChanged();
                }


            }
            break;
            default:
                break;
        }


    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts from page 1 in replace mode; the response handler then clears
        // commonDrugBeanList before adding the new page.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();
        Log.e(TAG, "onRefresh: ");
    }

    //加载更多
    @Override
    public void onListLoad() {
        // Moves to the next page in append mode. If the response is short or fails, request()
        // undoes this increment.
        pageNow++;
        refreshingOrLoad = 2;
        mRefresh = 1;
        request();
        Log.e(TAG, "onListLoad: ");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
    }

    String drugName;

    /**
     * 商品列表展示
     */
    public class ListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public ListAdapter(Context context, List<CommonDrugBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }


        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position) {
            TextView drugName = holder.getView(R.id.drug_name_drugListItem);    //药品名称
            TextView drugSpecification = holder.getView(R.id.drug_specification_drugListItem); //药品规格
            TextView manufactureFactory = holder.getView(R.id.manufacture_factory_drugListItem);//厂址
            TextView prescription_drugListItem = holder.getView(R.id.prescription_drugListItem); //处方
            TextView medicalInsurance_drugListItem = holder.getView(R.id.medicalInsurance_drugListItem); //医保
            View report_drugListItem = holder.getView(R.id.report_drugListItem);//上报


            if (item.getIsPrescription() == 0) {
                prescription_drugListItem.setVisibility(View.GONE);
            } else {
                prescription_drugListItem.setVisibility(View.VISIBLE);
            }
            if (item.getIsMedInsur() == 0) {
                medicalInsurance_drugListItem.setVisibility(View.GONE);
            } else {
                medicalInsurance_drugListItem.setVisibility(View.VISIBLE);
            }
            if (item.getIsAcademicReport() == 0) {
                report_drugListItem.setVisibility(View.GONE);
            } else {
                report_drugListItem.setVisibility(View.VISIBLE);
            }

            TextView drugNumber = holder.getView(R.id.drugNumber);  //药品数量
            Button minusDrug = holder.getView(R.id.minusDrug); //减号
            Button addDrug = holder.getView(R.id.add_drug); //加号

            if (item.getDrugNum() <= 0) {
                minusDrug.setClickable(false);
                drugNumber.setVisibility(View.INVISIBLE);
                minusDrug.setVisibility(View.INVISIBLE);
            } else {
                minusDrug.setClickable(true);
                drugNumber.setVisibility(View.VISIBLE);
                minusDrug.setVisibility(View.VISIBLE);
            }

            //药品名
            drugName.setText(item.getDrugName());
            drugName.getPaint().setFakeBoldText(true); //加粗
            //药品规格
            drugSpecification.setText(item.getSpecifications());
            //药品企业
            manufactureFactory.setText(item.getProdEnterprise());
            //药品数量
            drugNumber.setText(item.getDrugNum() + "");

            //减号
            minusDrug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int i;
                    int number;
                    if ((i = item.getDrugNum()) > 1) {
                        i--;
                        item.setDrugNum(i); //储存现在用户所选的 数据
                        drugNumber.setText("" + i);
                        number = i;
                    } else {
                        item.setDrugNum(0);
                        number = 0;
                        minusDrug.setClickable(false);
                        drugNumber.setVisibility(View.INVISIBLE);
                        minusDrug.setVisibility(View.INVISIBLE);
                    }
                    // A null drugId only raises a toast here; the method still goes on to the cart
                    // loop.
                    if (item.getDrugId() == null) {
                        Util.showToast( "\u836f\u54c1id\u4e3anull");
                    }
                    //移除购物车里的对应数据
                    for (int j = 0; j < shoppingCartList.size(); j++) {

                        if (shoppingCartList.get(j).getDrugId().equals(item.getDrugId())) {


                            // A zero count removes the cart entry instead of keeping a row with
                            // quantity 0. The cart adapter is then given the updated list and the
                            // badge is recomputed.
                            if (number == 0) {
                                shoppingCartList.remove(j);
                            } else {
                                shoppingCartList.get(j).setDrugNum(number);
                            }

                            listAdapter02.setData(shoppingCartList);
                            hintNumberDoctorSelectDrugList.setText(shoppingCartList.size() + "");

                            break;
                        }
                    }
                }
            });

            //加号
            addDrug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentNumber = item.getDrugNum();

                    if (currentNumber < 999) {
                        drugNumber.setText("" + ++currentNumber);
                        item.setDrugNum(currentNumber);

                        //添加购物车数据
                        boolean isExistShoppingCart = false; //购物车中存在此药品
                        Log.e(TAG, "onClick: shoppingCartList.size()" + shoppingCartList.size());
                        // A cart entry whose getDrugId() returns null makes equals throw a
                        // NullPointerException; the exception is caught here and shown as a toast.
                        try {
                            for (int j = 0; j < shoppingCartList.size(); j++) {
                                if (shoppingCartList.get(j).getDrugId().equals(item.getDrugId())) {
                                    shoppingCartList.get(j).setDrugNum(currentNumber);
                                    listAdapter02.setData(shoppingCartList);

                                    isExistShoppingCart = true;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            Util.showToast( "\u836f\u54c1id\u4e3a\u7a7a");
                        }

                        // On first selection the bean itself goes into the cart, and only then
                        // does the badge count grow.
                        if (!isExistShoppingCart) {
                            shoppingCartList.add(item);
                            listAdapter02.setData(shoppingCartList);
                            hintNumberDoctorSelectDrugList.setText(shoppingCartList.size() + "");

                        }


                    } else {
                        Util.showToast( "\u8d85\u51fa\u6700\u5927\u6570\u91cf");
                    }
                    // A count of exactly 1 means the row just went from 0 to 1, so the minus
                    // button and count, hidden by convert, are shown again.
                    if (currentNumber == 1) {
                        minusDrug.setClickable(true);
                        drugNumber.setVisibility(View.VISIBLE);
                        minusDrug.setVisibility(View.VISIBLE);
                    }

                }
            });


        }
    }

    /**
     * 购物车列表展示
     */
    public class ListAdapter02 extends RecyclerCommonAdapter<CommonDrugBean> {

        public ListAdapter02(Context context, List<CommonDrugBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position) {

            TextView drugName = holder.getView(R.id.drug_name); //药品名字
            TextView drugYongliang = holder.getView(R.id.drug_yongliang);//药品用量
            Log.e(TAG, "convert: " + JSONArray.toJSONString(getData()));
            TextView drugNumber = holder.getView(R.id.drugNumber); //药品数量
            TextView useAndDos = holder.getView(R.id.useAndDos);    //用法
            // The usage line is hidden on every cart row, even though its text is set below.
            useAndDos.setVisibility(View.GONE);

            Button minusDrug = holder.getView(R.id.minusDrug);  //减号
            Button add_drug = holder.getView(R.id.add_drug);   //加号

            //药品名
            drugName.setText(item.getDrugName());
            //药品规格
            drugYongliang.setText(item.getSpecifications());
            //药品数量
            drugNumber.setText(item.getDrugNum() + "");
            useAndDos.setText(item.getUseAndDos());

            // Minus on a cart row. The count never goes below 0. The new value is copied to the
            // matching main-list row, which is then redrawn. For example, 2 becomes 1 and the row
            // stays; 1 becomes 0 and the row at this bound position is removed.
            minusDrug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int number = item.getDrugNum();
                    if (number != 0) {
                        --number;

                    }
                    //父页面上方药品列表中的数据更新
                    for (int i = 0; i < listAdapter.getData().size(); i++) {
                        if (listAdapter.getData().get(i).getDrugId().equals(item.getDrugId())) {
                            listAdapter.getData().get(i).setDrugNum(number);
                            listAdapter.notifyDataSetChanged();
                            break;
                        }
                    }

                    if (number > 0) {
                        item.setDrugNum(number); //储存现在用户所选的 数据
                        drugNumber.setText("" + number);
                    } else {
                        getData().remove(position);
                        // After a removal the badge is reset from this adapter's data size, not
                        // from shoppingCartList.
                        hintNumberDoctorSelectDrugList.setText(getData().size() + "");
                        notifyDataSetChanged();

                    }


                    // Closing the overlay once the last cart row is gone means it never stays open
                    // with an empty list.
                    if (getData().size() == 0) {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    }

                }
            });
            /*小红点加一*/
            add_drug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int number = item.getDrugNum();
                    if (number < 999) {
                        ++number;
                        //父页面上方药品列表中的数据更新
                        for (int i = 0; i < listAdapter.getData().size(); i++) {
                            if (listAdapter.getData().get(i).getDrugId().equals(item.getDrugId())) {
                                listAdapter.getData().get(i).setDrugNum(number);
                                listAdapter.notifyDataSetChanged();
                                break;
                            }
                        }


                        drugNumber.setText("" + number);
                        item.setDrugNum(number); //储存现在用户所选的数据


                    } else {

                        Util.showToast( "\u8d85\u51fa\u6700\u5927\u6570\u91cf");
                    }
                }
            });
        }


    }


    /**
     * Delegates to BaseFragment with no extra handling.
     */
    @Override
    public boolean onBackPressed() {
        return super.onBackPressed();
    }


    /**
     * Subscriber for ConsultEntity events; its body is empty, so received events change nothing.
     */
    @Subscribe
    public void onEvent(ConsultEntity entity) {
    }


    /**
     * 初始化视图
     */
    private void initView() {
        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        RecyclerView recyclerView = swipeRefreshRecyclerView.getScrollView();

        // commonDrugBeans comes from initData, which must run first. Later pages reach this
        // adapter through setData(commonDrugBeanList).
        listAdapter = new ListAdapter(getContext(), commonDrugBeans, R.layout.item_select_drug_list);
        DividerItem01 divider = new DividerItem01(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_01));
        recyclerView.addItemDecoration(divider);// 添加分割线
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setAdapter(listAdapter);

        DividerItem01 divider02 = new DividerItem01(getContext(), DividerItemDecoration.VERTICAL);
        divider02.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView2.addItemDecoration(divider02);
        // The cart adapter starts with null data and only gets rows when the list adapter's plus
        // button calls setData.
        listAdapter02 = new ListAdapter02(getContext(), null, R.layout.item_selected_drug_list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(listAdapter02);

        //初始化dialog
        useAndDosDialog = new MyDialog(getContext());
        useAndDosDialog.setGravity(Gravity.BOTTOM);
        useAndDosDialog.setContentView(dialogView);
        useAndDosDialog.setCanceledOnTouchOutside(false);
        dialogView.findViewById(R.id.cancelButton).setOnClickListener(onClickListener);
        RecyclerView recyclerView_useAndDos = dialogView.findViewById(R.id.recyclerView_useAndDos);
        // Hooks this fragment's onRefresh and onListLoad to pull-to-refresh and scroll-to-end
        // loading.
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);

        //init
        hintNumberDoctorSelectDrugList.setText("0");//小红点
    }

    private View.OnClickListener onClickListener;
    private ListAdapter listAdapter;
    private ListAdapter02 listAdapter02;
    private String pharmacyId;
    private List<CommonDrugBean> commonDrugBeans;

    /**
     * 初始化数据
     */
    private void initData() {
        commonDrugBeanList = new ArrayList<>();
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);
        Log.e(TAG, "initData: userId:" + userId);

        //PharmacyId
        arguments = getArguments();
        if (arguments != null) {
            Log.e(TAG, "initData: PharmacyId:" + arguments.getString("pharmacyId"));
            Log.e(TAG, "initData: interroNeedId:" + arguments.getString("interroNeedId"));
            pharmacyId = arguments.getString("pharmacyId");
        }
        userAndDosInfoBeanArrayList = new ArrayList<>();
        shoppingCartList = new ArrayList<>();
        shoppingCartList.clear();
        commonDrugBeans = new ArrayList<>();
    }

    /**
     * 初始化接口
     */
    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.cancelButton && useAndDosDialog != null) {
                    //取消用户添加的
                    useAndDosDialog.cancel();
                    dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_kuai_select_durg_list, container, false);
        dialogView = inflater.inflate(R.layout.dialog_use_and_dos_layout, null, false);
        // Paired with the unregister call in onDestroyView, so the fragment stops getting events
        // once its view is gone.
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, root);
        initInterface();
        initData();
        initView();
        request();
        return root;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    private int mRefresh = -1;

    /**
     * Asks the server for page pageNow of the pharmacy's drugs. The "msg" field picks the outcome:
     * 1 carries a page of data, 0 means no more data, and -1, -2, -3 and any other value clear the
     * list and show a toast.
     */
    private void request() {
        RequestCenter.UserInfo_4A503(pharmacyId, pageNow, new DisposeDataListener() {
            @Override
            public void onSuccess(Object object) {
                // Returns early when the list view reference is null, so a response that arrives
                // without a bound view touches nothing.
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject drugsInfoJson = JSONObject.parseObject(object.toString());
                int msg = drugsInfoJson.getIntValue("msg");
                int pageSize = drugsInfoJson.getIntValue("pageSize");
                List<CommonDrugBean> mPharmacyList = null;
                switch (msg) {
                    case 1:
                        JSONArray data = drugsInfoJson.getJSONArray("data");

                        // A parse failure leaves mPharmacyList null, and the code below then
                        // treats it as the last page.
                        try {
                            mPharmacyList = data.toJavaList(CommonDrugBean.class);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess:drugsInfo.toJavaList(CommonDrugBean.class) \u836f\u54c1\u5217\u8868json\u89e3\u6790\u51fa\u9519");
                            e.printStackTrace();
                        }

                        //加载数据
                        if (mPharmacyList == null || mPharmacyList.size() < pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                --pageNow;
                            }

                        } else {
                            swipeRefreshRecyclerView.setLoadCompleted(false);
                        }

                        if (mPharmacyList != null) {
                            //设置适配器数据
                            if (refreshingOrLoad == 1) { //刷新
                                commonDrugBeanList.clear();
                                commonDrugBeanList.addAll(mPharmacyList);
                            } else if (refreshingOrLoad == 2) { //加载更多
                                commonDrugBeanList.addAll(mPharmacyList);
                            }

                            listAdapter.setData(commonDrugBeanList);

                        }
                        break;
                    case 0:
                        //数据已加载完毕,没有数据
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if (refreshingOrLoad == 1) {
                            //刷新
                            commonDrugBeanList.clear();
                            listAdapter.setData(commonDrugBeanList);
                            Util.showToast(getContext(), "\u65e0\u836f\u54c1\u4fe1\u606f");
                        }

                        break;
                    case -1:
                        // Negative codes drop all rows by giving the adapter null data, then show
                        // a toast; the default branch adds msg to its toast text.
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "\u53c2\u6570\u4e3a\u7a7a");
                        break;
                    case -2:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "\u533b\u751f\u7f16\u53f7\u4e0d\u5b58\u5728\u6216\u767b\u5f55\u4ee4\u724c\u9519\u8bef");
                        break;
                    case -3:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "\u65e0\u836f\u54c1\u4fe1\u606f");
                        break;
                    default:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "\u7f51\u7edc\u5fd9\uff0c\u8bf7\u91cd\u8bd5\uff1a" + msg);
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // A failed load-more moves pageNow back, so the next scroll asks for the same page
                // again. Refresh leaves it at 1.
                if (refreshingOrLoad == 2) {
                    --pageNow;
                }
                // Assumes the failure object is an OkHttpException; the toast shows its message
                // followed by its code.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String ecode = okHttpException.getEmsg().toString();
                int code = okHttpException.getEcode();
                Util.showToast(getContext(),ecode + code);
            }
        });
    }
}
