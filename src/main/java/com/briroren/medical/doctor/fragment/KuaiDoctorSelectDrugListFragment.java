/*
 * Lets a doctor search a paged drug list, set per-drug quantities into a cart, pick a
 * usage-and-dosage entry for each cart drug, and pass the cart on to the prescription-filling
 * screen. onCreateView binds the views, wires the search watcher, reads the user and pharmacy ids,
 * builds three lists and a bottom dialog, then fires the drug-list and common-drug requests. The
 * main list, the cart panel and the dialog share shoppingCartList and the loaded drug beans. The
 * flags pageNow, refreshingOrLoad, mRefresh and msg decide whether a response replaces, appends or
 * reloads data. saveData sends the cart to the server, or only reloads when the cart is empty, on
 * search, refresh, clear, submit, back and teardown.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 医生选择药物
 */
public class KuaiDoctorSelectDrugListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {
    /**
     * ButterKnife.bind in onCreateView fills the fields below and unbind in onDestroyView clears
     * them. Network callbacks test a bound view for null before touching the UI for this reason.
     */
    @BindView(R.id.addPrescription_doctorSelectDrugList)
    TextView addPrescriptionDoctorSelectDrugList;
    @BindView(R.id.back_key_doctorSelectDrugList)
    TextView backKeyDoctorSelectDrugList;
    @BindView(R.id.clearButton_doctorSelectDrugList)
    TextView clearButtonDoctorSelectDrugList;
    @BindView(R.id.dialog_layout_doctorSelectDrugList)
    LinearLayout dialogLayoutDoctorSelectDrugList;
    @BindView(R.id.hintNumber_doctorSelectDrugList)
    TextView hintNumberDoctorSelectDrugList;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;
    @BindView(R.id.rv_pharmacylist)
    RecyclerView mRvPharmacyList;
    @BindView(R.id.recyclerView2_doctorSelectDrugList)
    RecyclerView recyclerView2;
    @BindView(R.id.searchView_doctorSelectDrugList)
    EditText searchViewDoctorSelectDrugList;
    @BindView(R.id.shoppingCartButton_doctorSelectDrugList)
    FrameLayout shoppingCartButtonDoctorSelectDrugList;
    @BindView(R.id.swipeRefreshLayout_doctorSelectDrugList)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    @BindView(R.id.title_doctorSelectDrugList)
    TextView titleDoctorSelectDrugList;
    Unbinder unbinder;
    private Bundle arguments;
    private UserAndDosInfoBean userAndDosInfoBean1;
    /**
     * Drugs the doctor has picked, with their counts. The badge text is set from its size after
     * each add, remove or clear. It is seeded from the server cart only by a qualifying response
     * in request.
     */
    private List<CommonDrugBean> shoppingCartList;
    private View.OnClickListener onClickListener;
    private ListAdapter02 listAdapter02;
    private ListAdapter listAdapter;
    private CommonDrugAdapter commonDrugAdapter;
    /**
     * Usage-and-dosage choices shown in the dialog. It is cleared before each lookup and refilled
     * from UserInfo_5B04, plus one trailing entry that the dialog renders as the add row.
     */
    private ArrayList<UserAndDosInfoBean> userAndDosInfoBeanArrayList;
    private useAndDosListAdapter useAndDosListAdapter;
    private MyDialog useAndDosDialog;
    private View dialogView;
    private String userId;
    /**
     * Fixed value passed to UserInfo_5B03 and UserInfo_5B02.
     */
    private String interroNeedId = "I201909271451007062";
    private String token;
    /**
     * Empty list handed to ListAdapter at construction; request later gives the adapter
     * commonDrugBeanList instead.
     */
    private List<CommonDrugBean> commonDrugBeans;
    private String pharmacyId;
    /**
     * Gate for loading the server-side cart: request parses drugsCart only while this is negative.
     * It starts at -1 and becomes 1 once a cart is loaded, after a successful save, or on
     * load-more. saveData puts it back to -1 when it reloads with an empty cart, so the next
     * response can pull the server cart again.
     */
    private int mRefresh = -1;
    /**
     * Search text sent to UserInfo_5B03; it is null until the search box first changes.
     */
    String drugName;
    /**
     * Drug list gathered across pages: cleared and refilled in replace mode, appended to in
     * load-more mode.
     */
    List<CommonDrugBean> commonDrugBeanList;
    /**
     * Page sent with the requests. Search and refresh reset it to 1, and load-more raises it. It
     * is lowered again when that load fails or comes back short.
     */
    int pageNow = 1;
    /**
     * 1 means the next request response replaces the list (refresh or search); 2 means it appends
     * (load-more).
     */
    int refreshingOrLoad = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_doctor_select_drug_list, container, false);
        // The dialog content is inflated without a parent because it becomes the content of
        // useAndDosDialog rather than part of this fragment's layout.
        dialogView = inflater.inflate(R.layout.dialog_use_and_dos_layout, null, false);
        // Binding must come first: initInterface attaches a watcher to the bound search box, and
        // initView configures the bound lists.
        unbinder = ButterKnife.bind(this, inflate);
        // The onClickListener created here is handed to the dialog's cancel button in initView, so
        // this call must come before initView.
        initInterface();
        // initData creates the lists and reads the userId, token and pharmacyId that the two
        // requests below send.
        initData();
        initView();
        // Both requests run at once: request fills the main list and possibly the cart, and
        // requestList fills the common-drug grid.
        request();
        requestList();
        return inflate;
    }


    /**
     * 请求药品列表及购物车数据
     */
    private void request() {
        // Sends the current page, pharmacy, search text and the fixed id. The callback reads
        // refreshingOrLoad as it is when the response arrives, not when the call was made.
        RequestCenter.UserInfo_5B03(userId, token, "" + pageNow, pharmacyId, interroNeedId, drugName, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // The view is null after unbind, so a late response to a closed screen stops here.
                if (swipeRefreshRecyclerView == null) return;
                // Both spinners stop on every successful response, before the msg code is
                // examined.
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // pageSize from the response is compared with the number of returned drugs to
                // detect the last page.
                int pageSize = jsonObject.getIntValue("pageSize");
                List<CommonDrugBean> datas = null;
                switch (msg) {
                    case 1:
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray drugsInfo = data.getJSONArray("drugsInfo");
                        int drugsCartmsg = data.getIntValue("drugsCartmsg");
                        try {
                            // A parse failure leaves datas null, which the code below treats as a
                            // last page with nothing to add.
                            datas = drugsInfo.toJavaList(CommonDrugBean.class);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess:drugsInfo.toJavaList(CommonDrugBean.class) 药品列表json解析出错");
                            e.printStackTrace();
                        }
                        // Example: load-more raises pageNow from 2 to 3 and the server returns 4
                        // items with pageSize 10. Further loading is switched off and pageNow
                        // drops back to 2. A full page of 10 keeps loading enabled.
                        if (datas == null || datas.size() < pageSize) {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad == 2) {
                                pageNow--;
                            }
                        } else {
                            swipeRefreshRecyclerView.setLoadCompleted(false);

                        }
                        if (datas != null) {
                            if (refreshingOrLoad == 1) {
                                commonDrugBeanList.clear();
                                commonDrugBeanList.addAll(datas);
                            } else if (refreshingOrLoad == 2) {
                                commonDrugBeanList.addAll(datas);
                            }
                            listAdapter.setData(commonDrugBeanList);

                        }

                        //判断是否需要解析并显示购物车数据
                        if (drugsCartmsg != 1 || mRefresh >= 0) {
                            hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                            break;
                        }
                        //保存购物车
                        JSONArray drugsCart = data.getJSONArray("drugsCart");
                        // Cart entries are new objects parsed from JSON, separate from the
                        // drug-list beans, which is why both adapters match entries by drug id.
                        List<CommonDrugBean> data1 = drugsCart.toJavaList(CommonDrugBean.class);
                        // An empty server cart leaves the current cart, the badge and mRefresh
                        // unchanged, so a later response may still load it.
                        if (data1 != null && data1.size() > 0) {
                            shoppingCartList.clear();
                            shoppingCartList.addAll(data1);
                            listAdapter02.setData(shoppingCartList);
                            mRefresh = 1;
                            Log.e(TAG, "onSuccess: data1" + shoppingCartList.toString());
                            hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                        }

                        break;
                    // Codes -3, -2, -1 and any unlisted code empty what the list adapter shows and
                    // give a toast; only the unlisted case includes the code in the text.
                    case -3:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "无药品信息");
                        break;
                    case -2:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "医生编号不存在或登录令牌错误");
                        break;
                    case -1:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "参数为空");
                        break;
                    // Code 0 stops further loading. It clears the list only in replace mode, so
                    // during load-more the pages already shown stay.
                    case 0:
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if (refreshingOrLoad == 1) {
                            commonDrugBeanList.clear();
                            listAdapter.setData(commonDrugBeanList);
                            Util.showToast(getContext(), "无药品信息");

                        }
                        break;
                    default:
                        listAdapter.setData(null);
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if (swipeRefreshRecyclerView == null) return;
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // A failed load-more puts pageNow back to the last page that loaded, so the next
                // attempt asks for the same page again.
                if (refreshingOrLoad == 2) {
                    pageNow--;
                }
                // The failure object is cast to OkHttpException; its message and code are joined
                // in the toast.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * 请求数据，获取常用药品列表
     */
    private void requestList() {
        // Fetches the common-drug grid with the same page counter. The grid starts hidden and is
        // made visible only when code 1 returns at least one drug.
        RequestCenter.UserInfo_5B02(userId, token, "" + pageNow, "", "", interroNeedId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if (mRvPharmacyList == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case 1:
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray commDrug = data.getJSONArray("commDrug");
                        // mPharmacyList also sets the grid height in initView's onMeasure, so it
                        // is replaced here before the adapter gets the data.
                        mPharmacyList = commDrug.toJavaList(CommonDrugBean.class);
                        if (mPharmacyList != null && mPharmacyList.size() > 0) {
                            mRvPharmacyList.setVisibility(View.VISIBLE);
                        }
                        commonDrugAdapter.setData(mPharmacyList);
                        break;
                    case -2:
                        Util.showToast(getContext(), "医生编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    // Code 0 may still carry a data object, and its drugs are handed to the grid.
                    // The grid stays hidden unless an earlier response made it visible, and the
                    // toast shows either way.
                    case 0:
                        JSONObject data1 = jsonObject.getJSONObject("data");
                        if (data1 != null) {
                            JSONArray commDrug1 = data1.getJSONArray("commDrug");
                            mPharmacyList = commDrug1.toJavaList(CommonDrugBean.class);
                            commonDrugAdapter.setData(mPharmacyList);
                        }
                        Util.showToast(getContext(), "无药店信息");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // Failure shows the exception message and code and leaves the grid as it was.
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();
                int ecode = okHttpException.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    private void initView() {
        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        // The main list is driven through SwipeRefreshRecyclerView. Its inner RecyclerView gets
        // the divider and a vertical layout manager, while the wrapper holds the adapter.
        RecyclerView scrollView = swipeRefreshRecyclerView.getScrollView();

        listAdapter = new ListAdapter(getContext(), commonDrugBeans, R.layout.item_select_drug_list);
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_01));
        scrollView.addItemDecoration(dividerItem01);
        scrollView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setAdapter(listAdapter);

        // A second divider with the other shape is one instance, added to both the cart list and
        // the common-drug grid below.
        dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));

        // The cart adapter starts with no data; request or the add buttons give it
        // shoppingCartList.
        listAdapter02 = new ListAdapter02(getContext(), null, R.layout.item_selected_drug_list);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.addItemDecoration(dividerItem01);
        recyclerView2.setAdapter(listAdapter02);


        // Bottom dialog listing usage-and-dosage choices. Touching outside does not close it; its
        // cancel button or choosing an entry does, and both show the cart panel again.
        useAndDosDialog = new MyDialog(getContext());
        useAndDosDialog.setGravity(Gravity.BOTTOM);
        useAndDosDialog.setContentView(dialogView);
        useAndDosDialog.setCanceledOnTouchOutside(false);
        View cancelButton = dialogView.findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(onClickListener);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerView_useAndDos);
        // The dialog adapter starts empty and is filled each time a cart row's usage field is
        // tapped.
        useAndDosListAdapter = new useAndDosListAdapter(getContext(), null, R.layout.item_single_text_01);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 dividerItem03 = new DividerItem01(getContext(), 1);
        dividerItem03.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView.addItemDecoration(dividerItem03);
        recyclerView.setAdapter(useAndDosListAdapter);

        // This fragment receives both pull-to-refresh (onRefresh) and load-more (onListLoad)
        // events.
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        hintNumberDoctorSelectDrugList.setText("0");//初始化为0

        //初始化常用药品列表
        mRvPharmacyList.addItemDecoration(dividerItem01);
        commonDrugAdapter = new CommonDrugAdapter(getContext(), null, R.layout.item_changyong);
        mRvPharmacyList.setAdapter(commonDrugAdapter);
        // Four-column grid whose height is forced from the number of common drugs rather than
        // measured from its rows.
        mRvPharmacyList.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
                // Heights are in pixels: more than 8 drugs gives 212, fewer than 4 gives 100, and
                // 4 to 8 gives 180. For example, 6 drugs measure 180 high with the incoming width
                // spec.
                if (mPharmacyList.size() > 8) {
                    setMeasuredDimension(widthSpec, 212);
                } else if (mPharmacyList.size() < 4) {
                    setMeasuredDimension(widthSpec, 100);//只测量一行高
                } else {
                    setMeasuredDimension(widthSpec, 180);
                }
            }

        });
        // Hidden until requestList returns at least one common drug.
        mRvPharmacyList.setVisibility(View.GONE);
    }

    /**
     * Common drugs from the last requestList response; the grid's onMeasure reads it for the
     * height.
     */
    List<CommonDrugBean> mPharmacyList;

    private void initData() {
        commonDrugBeanList = new ArrayList<>();

        // Credentials come from the private user_data preferences. Missing keys leave userId and
        // token null, and the requests send them that way.
        SharedPreferences user_data = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = user_data.getString("userId", null);
        token = user_data.getString("token", null);
        Log.e(TAG, "initData: userId:" + userId);
        arguments = getArguments();
        Log.e(TAG, "initData: PharmacyId:" + arguments.getString("pharmacyId"));
        Log.e(TAG, "initData: interroNeedId:" + arguments.getString("interroNeedId"));
        if (arguments != null) {
            pharmacyId = arguments.getString("pharmacyId");
        }
        // All list fields are created here, before initView builds the adapters and before any
        // response arrives.
        userAndDosInfoBeanArrayList = new ArrayList<>();
        shoppingCartList = new ArrayList<>();
        shoppingCartList.clear();
        commonDrugBeans = new ArrayList<>();


    }


    /**
     * Builds the dialog cancel listener and the search watcher. The watcher needs the bound search
     * box, so this runs after ButterKnife.bind.
     */
    private void initInterface() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the usage dialog and shows the cart panel again, which was hidden
                // when the dialog opened.
                if (v.getId() == R.id.cancelButton) {
                    if (useAndDosDialog != null) {
                        useAndDosDialog.cancel();
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        searchViewDoctorSelectDrugList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change restarts at page 1 in replace mode and requests at once, so
                // typing two characters one at a time sends two requests. saveData(false) then
                // syncs the cart and requests again, either on a successful save or at once when
                // the cart is empty.
                drugName = searchViewDoctorSelectDrugList.getText().toString();
                pageNow = 1;
                refreshingOrLoad = 1;
                request();
                saveData(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Row adapter for the searchable drug list. Each row edits its own bean's count and mirrors
     * the change into shoppingCartList by drug id.
     */
    public class ListAdapter extends RecyclerCommonAdapter<CommonDrugBean> {
        public ListAdapter(Context mContext, List<CommonDrugBean> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position) {
            TextView drugName = (TextView) holder.getView(R.id.drug_name_drugListItem);
            TextView specifications = (TextView) holder.getView(R.id.drug_specification_drugListItem);
            TextView prodEnterprise = (TextView) holder.getView(R.id.manufacture_factory_drugListItem);
            TextView prescription = (TextView) holder.getView(R.id.prescription_drugListItem);
            TextView medicalInsurance = (TextView) holder.getView(R.id.medicalInsurance_drugListItem);
            View report = holder.getView(R.id.report_drugListItem);
            // A flag of 0 hides the prescription, insurance or report mark; any other value shows
            // it.
            prescription.setVisibility(item.getIsPrescription() == 0 ? View.GONE : View.VISIBLE);
            medicalInsurance.setVisibility(item.getIsMedInsur() == 0 ? View.GONE : View.VISIBLE);
            report.setVisibility(item.getIsAcademicReport() == 0 ? View.GONE : View.VISIBLE);

            TextView drugNumber = (TextView) holder.getView(R.id.drugNumber);
            Button minusDrug = (Button) holder.getView(R.id.minusDrug);
            Button addDrug = (Button) holder.getView(R.id.add_drug);
            // Rows are recycled, so the minus button and count are set both ways here rather than
            // only hidden.
            if (item.getDrugNum() <= 0) {
                minusDrug.setClickable(false);
                drugNumber.setVisibility(View.INVISIBLE);
                minusDrug.setVisibility(View.INVISIBLE);
            } else {
                minusDrug.setClickable(true);
                drugNumber.setVisibility(View.VISIBLE);
                minusDrug.setVisibility(View.VISIBLE);
            }
            drugName.setText(item.getDrugName());
            drugName.getPaint().setFakeBoldText(true);//设置是否是粗体字
            specifications.setText(item.getSpecifications());
            prodEnterprise.setText(item.getProdEnterprise());
            drugNumber.setText(item.getDrugNum() + "");

            minusDrug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a count of 3 becomes 2, and the cart entry with the same drug id
                    // gets 2. A count of 1 becomes 0: the row hides its minus and count, and the
                    // cart entry is removed, so the badge drops by one.
                    int num = item.getDrugNum();
                    if (num > 1) {
                        num -= 1;
                        item.setDrugNum(num);

                        drugNumber.setText(num + "");
                    } else {
                        num = 0;
                        item.setDrugNum(num);
                        minusDrug.setClickable(false);
                        drugNumber.setVisibility(View.INVISIBLE);
                        minusDrug.setVisibility(View.INVISIBLE);
                    }
                    // A null id only triggers a toast; the loop below still runs.
                    if (item.getDrugId() == null) {
                        Util.showToast("药品id为null");
                    }
                    //更新购物车数据
                    for (int i = 0; i < shoppingCartList.size(); i++) {
                        if (shoppingCartList.get(i).getDrugId().equals(item.getDrugId())) {
                            if (num == 0) {
                                shoppingCartList.remove(i);
                            } else {
                                shoppingCartList.get(i).setDrugNum(num);
                            }
                            listAdapter02.setData(shoppingCartList);
                            hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                            break;
                        }
                    }
                }
            });
            addDrug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = item.getDrugNum();
                    // Counts are capped at 999; at 999 a toast is shown and nothing changes.
                    if (num < 999) {
                        num += 1;
                        drugNumber.setText(num + "");
                        item.setDrugNum(num);

                        final int finalNum = num;
                        Log.e(TAG, "onClick: shoppingCartList.size()" + shoppingCartList.size());
                        boolean flag = false;
                        // Finds the cart entry with this drug id and updates its count. If a cart
                        // entry's id is null, equals throws, and the catch treats it as no match,
                        // so the item is appended.
                        try {
                            for (int i = 0; i < shoppingCartList.size(); i++) {
                                if (shoppingCartList.get(i).getDrugId().equals(item.getDrugId())) {
                                    shoppingCartList.get(i).setDrugNum(finalNum);
                                    listAdapter02.setData(shoppingCartList);
                                    flag = true;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            flag = false;
                            Util.showToast("药品id为空");
                        }
                        // When nothing matched, this row's bean itself goes into the cart, so the
                        // row and the cart share one object and its count. The badge changes only
                        // on this path, because only here does the cart grow.
                        if (!flag) {
                            shoppingCartList.add(item);
                            listAdapter02.setData(shoppingCartList);
                            hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());

                        }
                    } else {
                        Util.showToast("超出最大数量");
                    }
                    // A count of exactly 1 means the row just went up from 0, so the hidden minus
                    // and count are shown.
                    if (num == 1) {
                        minusDrug.setClickable(true);
                        drugNumber.setVisibility(View.VISIBLE);
                        minusDrug.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

    }

    /**
     * Row adapter for the cart panel. Its buttons change the cart bean and copy the new count to
     * the main-list bean with the same drug id, and its usage field opens the dosage dialog.
     */
    public class ListAdapter02 extends RecyclerCommonAdapter<CommonDrugBean> {
        public ListAdapter02(Context mContext, List<CommonDrugBean> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position) {
            TextView drugName = (TextView) holder.getView(R.id.drug_name);

            Log.e(TAG, "convert: " + JSONArray.toJSONString(getData()));
            TextView drugNumber = (TextView) holder.getView(R.id.drugNumber);
            TextView useAndDos = (TextView) holder.getView(R.id.useAndDos);
            Button minusDrug = (Button) holder.getView(R.id.minusDrug);
            Button add_drug = (Button) holder.getView(R.id.add_drug);


            drugName.setText(item.getDrugName());
            drugNumber.setText(item.getDrugNum() + "");
            useAndDos.setText(item.getUseAndDos());
            useAndDos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Util.tanchu is called only while the fragment is attached; both callbacks
                    // below call Util.Cancel.
                    if (isAdded()) {
                        Util.tanchu(KuaiDoctorSelectDrugListFragment.this.getContext());
                    }
                    // The cart panel is hidden while the dialog is up; cancel or choosing an entry
                    // shows it again.
                    dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);

                    // The tapped bean and its row holder are remembered so that a choice in the
                    // dialog can write into both.
                    useAndDosListAdapter.setIsCheckedCommonDrugBean(item);
                    useAndDosListAdapter.setIsCheckedShoppingCartHolder(holder);

                    if (userAndDosInfoBeanArrayList != null) {
                        userAndDosInfoBeanArrayList.clear();
                    }
                    String drugId = item.getDrugId();
                    // Looks up usage choices for this drug; the dialog is shown in both outcomes.
                    RequestCenter.UserInfo_5B04(userId, drugId, new DisposeDataListener() {
                        @Override
                        public void onSuccess(Object responseObj) {
                            Util.Cancel();
                            JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                            int msg = jsonObject.getIntValue("msg");
                            if (msg == 1) {
                                JSONArray data = jsonObject.getJSONArray("data");
                                List<UserAndDosInfoBean> userAndDosInfoBeans = data.toJavaList(UserAndDosInfoBean.class);

                                if (userAndDosInfoBeans != null && userAndDosInfoBeans.size() != 0) {
                                    userAndDosInfoBeanArrayList.addAll(userAndDosInfoBeans);
                                }
                                // After a code-1 response one extra entry is appended, so even an
                                // empty result shows one row, which the dialog adapter labels as
                                // the add entry.
                                userAndDosInfoBeanArrayList.add(userAndDosInfoBean1);

                            }
                            // Any other code shows the dialog with the list as cleared above.
                            useAndDosListAdapter.setData(userAndDosInfoBeanArrayList);
                            useAndDosDialog.show();
                        }

                        @Override
                        public void onFailure(Object reasonObj) {
                            Util.Cancel();
                            // On failure the dialog opens with the cleared list, so it has no
                            // rows.
                            useAndDosListAdapter.setData(userAndDosInfoBeanArrayList);
                            useAndDosDialog.show();
                        }
                    });
                }
            });
            minusDrug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a count of 2 becomes 1 on both lists. A count of 1 becomes 0: the
                    // row is removed from the cart adapter and the badge is set from its remaining
                    // size. A count already at 0 stays 0.
                    int num = item.getDrugNum();
                    if (num != 0) {
                        num -= 1;
                    }
                    // The main list is searched by drug id; only the first match is updated, and
                    // the list is redrawn.
                    for (int i = 0; i < listAdapter.getData().size(); i++) {
                        CommonDrugBean commonDrugBean = listAdapter.getData().get(i);
                        if (commonDrugBean.getDrugId().equals(item.getDrugId())) {
                            commonDrugBean.setDrugNum(num);
                            listAdapter.notifyDataSetChanged();
                            break;
                        }
                    }


                    if (num > 0) {
                        item.setDrugNum(num);
                        drugNumber.setText(num + "");
                    } else {
                        //移除selected的
                        getData().remove(position);
                        hintNumberDoctorSelectDrugList.setText(getData().size() + "");
                        notifyDataSetChanged();

                    }
                    // An empty cart closes the panel.
                    if (getData().size() == 0) {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    }
                }
            });
            add_drug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = item.getDrugNum();

                    // Same 999 cap as the main list; the cart bean and the matching main-list bean
                    // both get the new count.
                    if (num < 999) {
                        num += 1;
                        for (int i = 0; i < listAdapter.getData().size(); i++) {
                            CommonDrugBean commonDrugBean = listAdapter.getData().get(i);
                            if (commonDrugBean.getDrugId().equals(item.getDrugId())) {

                                commonDrugBean.setDrugNum(num);
                                listAdapter.notifyDataSetChanged();
                                break;
                            }
                        }

                        drugNumber.setText(num + "");
                        item.setDrugNum(num);
                    } else {
                        Util.showToast("超出最大数量");
                    }

                }
            });

        }
    }

    /**
     * Adapter for the dosage dialog. It holds the cart bean and row last opened from the cart
     * panel and writes the chosen entry into them.
     */
    public class useAndDosListAdapter extends RecyclerCommonAdapter<UserAndDosInfoBean> {
        ViewHolder isCheckedShoppingCartHolder;
        CommonDrugBean isCheckedCommonDrugBean;

        public useAndDosListAdapter(Context mContext, List<UserAndDosInfoBean> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        @Override                          //item是list中的UserAndDosInfoBean实体
        protected void convert(ViewHolder holder, UserAndDosInfoBean item, int position) {
            TextView textView = (TextView) holder.getView(R.id.useAndDos_textView);
            Log.e(TAG, "convert: item" + item);
            Log.e(TAG, "convert: item" + position);
            // The last row reads as the add entry whatever its bean holds; the other rows show
            // their usage text.
            if (position == getData().size() - 1) {
                textView.setText("添加");
            } else {
                textView.setText(item.getUseAndDos());
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing until a cart row has opened the dialog and set both
                    // references.
                    if (isCheckedShoppingCartHolder == null) return;
                    if (isCheckedCommonDrugBean == null) return;
                    // Any choice closes the dialog and shows the cart panel first.
                    if (useAndDosDialog != null && useAndDosDialog.isShowing()) {
                        useAndDosDialog.cancel();
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                    }

                    // The add row passes the drug id through this fragment's arguments Bundle and
                    // opens KuaiAddUseAndDosFragment in the prescription container. With no
                    // arguments, the id is not passed.
                    if (position == getData().size() - 1) {

                        String drugId = isCheckedCommonDrugBean.getDrugId();
                        if (getArguments() != null) {
                            getArguments().putString("drugId", drugId);
                        }
                        KuaiAddUseAndDosFragment.startFragment(R.id.frameLayout_prescription_activity, KuaiAddUseAndDosFragment.class, getArguments(), getParentFragmentManager());
                    } else {
                        //设置用法用量
                        TextView useAndDos = (TextView) isCheckedShoppingCartHolder.getView(R.id.useAndDos);
                        // An existing choice writes its text into the remembered cart row, and its
                        // text and id into the cart bean. The cart adapter's data is what saveData
                        // and submit serialize.
                        useAndDos.setText(item.getUseAndDos());
                        isCheckedCommonDrugBean.setUseAndDos(item.getUseAndDos());
                        isCheckedCommonDrugBean.setUseAndDosId(item.getUseAndDosId());
                    }

                }
            });

        }

        public ViewHolder getIsCheckedShoppingCartHolder() {
            return isCheckedShoppingCartHolder;
        }

        public void setIsCheckedShoppingCartHolder(ViewHolder isCheckedShoppingCartHolder) {
            this.isCheckedShoppingCartHolder = isCheckedShoppingCartHolder;
        }

        public CommonDrugBean getIsCheckedCommonDrugBean() {
            return isCheckedCommonDrugBean;
        }

        public void setIsCheckedCommonDrugBean(CommonDrugBean isCheckedCommonDrugBean) {
            this.isCheckedCommonDrugBean = isCheckedCommonDrugBean;
        }
    }

    /**
     * One handler for the back, cart, clear, panel, submit and clear-search clicks, bound by
     * ButterKnife.
     */
    @OnClick({R.id.back_key_doctorSelectDrugList, R.id.shoppingCartButton_doctorSelectDrugList,
            R.id.clearButton_doctorSelectDrugList, R.id.dialog_layout_doctorSelectDrugList,
            R.id.addPrescription_doctorSelectDrugList, R.id.img_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back pops the parent fragment manager's back stack.
            case R.id.back_key_doctorSelectDrugList:
//                返回上一页
                getParentFragmentManager().popBackStack();

                break;
            // The cart toggle does nothing while the cart is empty.
            case R.id.shoppingCartButton_doctorSelectDrugList:
//                显示/隐藏购物车
                if (shoppingCartList.size() > 0) {
                    if (dialogLayoutDoctorSelectDrugList.getVisibility() == View.VISIBLE) {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    } else {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                    }
                }
                break;

            // Clearing empties the cart, sets every shown drug count to 0, then sets msg to 1
            // before calling saveData. With the cart adapter empty, saveData sends an empty string
            // with code 1 instead of reloading.
            case R.id.clearButton_doctorSelectDrugList:
//                清空购物车
                shoppingCartList.clear();
                hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                List<CommonDrugBean> data2 = listAdapter.getData();
                if (data2 != null && data2.size() > 0) {
                    for (int i = 0; i < data2.size(); i++) {
                        CommonDrugBean commonDrugBean = data2.get(i);
                        commonDrugBean.setDrugNum(0);
                    }
                    listAdapter.notifyDataSetChanged();
                }
                // msg stays 1 only until the save callback resets it to 2, so later saves upload
                // the cart normally.
                msg = 1;//说明要清空
                saveData(false);
                break;

            case R.id.dialog_layout_doctorSelectDrugList:
                dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                break;

            case R.id.addPrescription_doctorSelectDrugList:

                // Submitting requires a non-empty cart. The cart is saved without reloading,
                // serialized into the arguments Bundle under shoppingCartData, and the screen
                // switches to the prescription form.
                List<CommonDrugBean> data = listAdapter02.getData();
                if (data != null && data.size() != 0) {
                    saveData(true);
                } else {
                    Util.showToast("请选择药品");
                    return;
                }
                String shoppingCartData = JSONArray.toJSONString(data);
                Log.e(TAG, "onViewClicked: shoppingCartData" + shoppingCartData);
                arguments.putString("shoppingCartData", shoppingCartData);
                List<Fragment> fragments = getParentFragmentManager().getFragments();
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                Log.e(TAG, "onViewClicked:fragments.size() " + fragments.size());
                // In one transaction every KuaiFillInPrescriptionFragment held by the parent
                // manager is shown, and every other fragment, this one included, is removed.
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (KuaiFillInPrescriptionFragment.class.isInstance(fragments.get(i))) {
                        Log.e(TAG, "onViewClicked: ");
                        transaction.show(fragment);
                    } else {
                        transaction.remove(fragment);
                    }
                }

                transaction.commit();
                break;

            case R.id.img_empty:
                // Clearing the search text fires the watcher, which reloads page 1 with an empty
                // name.
                searchViewDoctorSelectDrugList.setText("");
                break;
        }
    }

    // 1：清空购物车，2：保存购物车
    int msg = 2;

    /**
     * 保存购物车中的内容；购物车为空且未要求清空时只重新请求列表
     *
     * @param flag 为true时保存成功后不再刷新列表
     */
    private void saveData(boolean flag) {
        // The cart is read from the cart adapter, not from shoppingCartList.
        List<CommonDrugBean> data = listAdapter02.getData();
        Log.e(TAG, "saveData: data" + data);
        String trim = "";
        // Example: with two cart drugs, a JSON array of both is sent with msg 2. With an empty
        // cart and msg 2, nothing is sent: mRefresh goes back to -1 and page 1 is reloaded, so the
        // server cart can fill the local one again.
        if (data != null && data.size() > 0) {
            trim = JSONArray.toJSONString(data);
        } else {
            if (msg == 2) {
                refreshingOrLoad = 1;
                mRefresh = -1;
                request();
                return;
            }
        }
        if (!isAdded()) {
            Util.tanchu(getContext());
        }
        // Sends the user, pharmacy, cart JSON and the mode code, 1 or 2.
        RequestCenter.UserInfo_5B07(userId, pharmacyId, trim, "" + msg, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                // The mode goes back to save (2) on every response, before the local msg below
                // shadows it, so a clear applies to one call only.
                msg = 2;
                if (swipeRefreshRecyclerView == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // Code 1 leaves the refresh spinner running, since the request that may follow
                // stops it.
                if (msg != 1) {
                    swipeRefreshRecyclerView.setRefreshing(false);
                }
                switch (msg) {
                    case 1:
                        // flag true (submit, back, teardown) stops after a successful save.
                        // Otherwise the list reloads in replace mode with mRefresh at 1, so the
                        // local cart is kept rather than the server copy.
                        if (flag) return;
                        refreshingOrLoad = 1;
                        mRefresh = 1;//重新请求药品列表
                        request();
                        break;
                    case 0:
                        Util.showToast(getContext(), "提交失败");
                        break;

                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                // Failure also resets the mode to save before the null check, so a failed clear
                // does not affect later saves.
                msg = 2;
                if (swipeRefreshRecyclerView == null) return;
                swipeRefreshRecyclerView.setRefreshing(false);
                OkHttpException okHttpException = (OkHttpException) reasonObj;
                String emsg = okHttpException.getEmsg().toString();

                Util.showToast(emsg + okHttpException.getEcode());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 and saves the cart first. The reload comes from
        // saveData: at once for an empty cart, or after a successful save.
        pageNow = 1;
        refreshingOrLoad = 1;
        saveData(false);
        Log.e(TAG, "onRefresh: ");

    }

    @Override
    public void onListLoad() {
        // Load-more asks for the next page in append mode, and mRefresh 1 stops the response from
        // replacing the local cart. request lowers pageNow again if the page fails or comes back
        // short.
        pageNow += 1;
        refreshingOrLoad = 2;
        mRefresh = 1;
        request();
        Log.e(TAG, "onListLoad: ");
    }

    @Override
    public void onDestroyView() {
        // The cart is saved before unbinding; its callback later finds the views null and returns
        // after resetting msg.
        saveData(true);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: " + hidden);
    }

    @Override
    public boolean onBackPressed() {
        // Back saves the cart without reloading, then BaseFragment handles the press.
        saveData(true);
        return super.onBackPressed();
    }

    /**
     * Grid adapter for common drugs; tapping one searches for it by name.
     */
    public class CommonDrugAdapter extends RecyclerCommonAdapter<CommonDrugBean> {

        public CommonDrugAdapter(Context mContext, List<CommonDrugBean> mData, int mLayoutId) {
            super(mContext, mData, mLayoutId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position) {
            TextView tv_common_drug = (TextView) holder.getView(R.id.tv_common_drug);
            tv_common_drug.setText(item.getDrugName());
            tv_common_drug.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting the text fires the search watcher, which resets to page 1 and
                    // requests. The explicit request then sends the same search again.
                    List<CommonDrugBean> data = commonDrugAdapter.getData();
                    CommonDrugBean commonDrugBean = data.get(position);
                    searchViewDoctorSelectDrugList.setText(commonDrugBean.getDrugName());
                    request();
                }
            });
        }
    }


}
