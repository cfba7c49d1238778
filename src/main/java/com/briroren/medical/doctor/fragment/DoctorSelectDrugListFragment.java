/*
 * Lets a doctor page through one pharmacy's drugs, filter them by name, and build a cart of drugs
 * with counts and usage-and-dosage choices, then hand that cart to the prescription screen as
 * JSON. onCreateView binds the views, wires the listeners, and reads the user id and token from
 * preferences and the pharmacy and need ids from the arguments. It then builds the drug list, cart
 * and common-drug adapters and the usage dialog, and starts the drug-list and common-drug
 * requests. Cart edits reach the server through saveData, whose success reloads the drug list. The
 * plain fields refreshingOrLoad, pageNow, mRefresh and msg steer request and saveData, so callers
 * set them before calling.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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

public class DoctorSelectDrugListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener
{
    /**
     * Adapter for the paged drug list inside swipeRefreshRecyclerView; after each successful page
     * its data is commonDrugBeanList.
     */
    private ListAdapter listAdapter;
    /**
     * Adapter for the cart rows in recyclerView2; saveData and the add-prescription button read
     * the cart from this adapter's data, not from shoppingCartList directly.
     */
    private ListAdapter02 listAdapter02;
    /**
     * Empty list given to ListAdapter only at construction; later pages are delivered through
     * commonDrugBeanList instead.
     */
    private List<CommonDrugBean> commonDrugBeans;
    /**
     * Inflated with no parent in onCreateView and used as the content of useAndDosDialog; initView
     * looks up the cancel button and usage list inside it.
     */
    private View dialogView;
    /**
     * Besides listing usage entries, this adapter remembers which cart row and drug a chosen entry
     * should be written to.
     */
    private useAndDosListAdapter useAndDosListAdapter;
    private MyDialog useAndDosDialog;
    private String userId,token;
    /**
     * One list reused for every usage dialog: cleared when a cart row's usage text is tapped, then
     * refilled from the server reply plus a trailing add entry.
     */
    private ArrayList<UserAndDosInfoBean> userAndDosInfoBeanArrayList;
    /**
     * Appended as the last usage entry; convert labels the last position with the add text and its
     * click opens AddUseAndDosFragment, so this bean's own fields are not read there.
     */
    private UserAndDosInfoBean userAndDosInfoBean1;
    /**
     * Kept so the add-prescription button can put the serialized cart into the same Bundle this
     * fragment was started with.
     */
    private Bundle arguments;
    /**
     * Built in initInterface, which runs before initView attaches it to the dialog's cancel
     * button; swapping those calls would attach null.
     */
    private View.OnClickListener onClickListener;
    private String pharmacyId,interroNeedId;//需要从Bundle中获得
    private List<CommonDrugBean> shoppingCartList;
    /**
     * While negative, a successful list reply with drugsCartmsg 1 and a non-empty drugsCart
     * replaces the local cart. It is set to 1 after such a replacement, on load-more and after a
     * successful cart upload, and back to -1 when saveData meets an empty cart in submit mode.
     */
    private int mRefresh=-1;//判断是否需要初始化购物车，这里默认初始化一次。
    /**
     * Common drugs from requestList; the grid's layout manager reads its size to choose the grid
     * height.
     */
    List<CommonDrugBean> mPharmacyList;
    /**
     * Sent as the page number; onListLoad raises it before requesting, and it steps back when a
     * load-more fails or returns fewer than pageSize items.
     */
    int pageNow = 1;//用于判断加载第几页
    /**
     * Read inside request's success callback when the reply arrives, not when it was sent, so it
     * decides replace versus append for whichever reply lands next.
     */
    int refreshingOrLoad = 1;//1:刷新,2:加载更多
    /**
     * Accumulates every loaded page; refresh clears and refills it, load-more appends to it.
     */
    List<CommonDrugBean> commonDrugBeanList;
    /**
     * Sent as the mode with each cart upload; the clear button sets 1 before saveData, and both
     * upload callbacks put it back to 2, so clear mode lasts for one upload.
     */
    int msg = 2;//1:清空购物车,2:提交购物车
    @BindView(R.id.dialog_layout_doctorSelectDrugList)
    LinearLayout dialogLayoutDoctorSelectDrugList;
    @BindView(R.id.back_key_doctorSelectDrugList)
    TextView backKeyDoctorSelectDrugList;
    @BindView(R.id.hintNumber_doctorSelectDrugList)
    TextView hintNumberDoctorSelectDrugList;
    @BindView(R.id.shoppingCartButton_doctorSelectDrugList)
    FrameLayout shoppingCartButtonDoctorSelectDrugList;
    @BindView(R.id.clearButton_doctorSelectDrugList)
    TextView clearButtonDoctorSelectDrugList;
    @BindView(R.id.addPrescription_doctorSelectDrugList)
    TextView addPrescriptionDoctorSelectDrugList;
    @BindView(R.id.title_doctorSelectDrugList)
    TextView titleDoctorSelectDrugList;
    @BindView(R.id.searchView_doctorSelectDrugList)
    EditText searchViewDoctorSelectDrugList;
    @BindView(R.id.recyclerView2_doctorSelectDrugList)
    RecyclerView recyclerView2; //购物车列表
    @BindView(R.id.swipeRefreshLayout_doctorSelectDrugList)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;
    @BindView(R.id.rv_pharmacylist)
    RecyclerView mRvPharmacyList;//常用药店药品列表

    /**
     * Released in onDestroyView after the final cart upload has been started.
     */
    Unbinder unbinder;
    private CommonDrugAdapter commonDrugAdapter;
    /**
     * Null until the search box first changes; sent with every drug-list request as the name
     * filter.
     */
    String drugName ;//药品名字，用于查询
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState)
    {
        // The cart panel, badge, search box and both lists come from this layout.
        View view = inflater.inflate(R.layout.fragment_doctor_select_drug_list,container,false);
        dialogView = inflater.inflate(R.layout.dialog_use_and_dos_layout,null,false);
        // Binding comes first because initInterface adds a TextWatcher to the bound search box.
        unbinder = ButterKnife.bind(this,view);
        // Order matters: initInterface creates the listener initView attaches, and initData
        // creates the lists and ids that initView and both requests use.
        initInterface();
        initData();
        initView();
        // Both requests start together with pageNow 1 and refreshingOrLoad 1, so the first
        // drug-list reply replaces the list and may seed the cart.
        request();
        requestList();
        return view;
    }



    //加载药品列表，必要时同时加载购物车中的商品
   private void request()
    {
        // Sends the current page, pharmacy id, need id and name filter; the reply's msg picks the
        // branch, and code 1 carries drugsInfo for the list plus, when drugsCartmsg is 1, a
        // drugsCart array for the cart.
        RequestCenter.UserInfo_5B03(userId,token,pageNow+"",pharmacyId,interroNeedId,drugName,new DisposeDataListener()
        {
            @Override
            public void onSuccess(Object responseObj)
            {
                // The reply can arrive after the view was unbound, leaving the bound fields null;
                // returning here keeps the callback from touching them.
                if (swipeRefreshRecyclerView == null)
                {
                    return;
                }
                // Both spinners stop before the code is inspected, so every reply ends a
                // pull-refresh or load-more in progress.
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                // The server's page size is the threshold for deciding whether more pages may
                // follow.
                int pageSize = jsonObject.getIntValue("pageSize");
                switch (msg)
                {
                    // Codes -3, -2 and -1 all clear the adapter with null and toast a message;
                    // pageNow is left as it is.
                    case -3://无药品信息
                        listAdapter.setData(null);
                        Util.showToast(getContext(),"无药品信息");
                        break;
                    case -2://医生编号不存在或登录令牌错误
                        listAdapter.setData(null);
                        Util.showToast(getContext(),"医生编号不存在或登录令牌错误");
                        break;
                    case -1://参数为空
                        listAdapter.setData(null);
                        Util.showToast(getContext(),"参数为空");
                        break;
                    // Code 0 marks loading as finished; only a refresh empties the list, while a
                    // load-more that gets 0 keeps the items already shown.
                    case 0://无药品信息
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if (refreshingOrLoad == 1){
                            commonDrugBeanList.clear();//如果是刷新，则清空列表
                            listAdapter.setData(commonDrugBeanList);
                            Util.showToast(getContext(), "无药品信息");
                        }
                        break;
                    case 1:

                        // Code 1: data holds drugsInfo, the drugsCartmsg flag and, when that flag
                        // is 1, the drugsCart array.
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = data.getJSONArray("drugsInfo");
                        int drugsCartMsg = data.getIntValue("drugsCartmsg");//要不要更新购物车

                        List<CommonDrugBean>  drugsInfo = null;
                        // A parse failure leaves drugsInfo null, which the next check treats as
                        // the last page.
                        try {
                             drugsInfo = jsonArray.toJavaList(CommonDrugBean.class);
                        } catch (Exception e) {
                            Log.e(TAG, "onSuccess:drugsInfo.toJavaList(CommonDrugBean.class) 药品列表json解析出错" );
                            e.printStackTrace();
                        }
                        // Example: pageSize 10, load-more for page 3 returns 4 items; loading is
                        // marked complete and pageNow drops back to 2, so a later load-more asks
                        // for page 3 again, and the 4 items are appended below.
                        if (drugsInfo == null || drugsInfo.size()<pageSize)
                        {
                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if (refreshingOrLoad==2){pageNow--;} //如果是加载更多且数据不足一页，页码回退
                        }
                        else
                        {
                            swipeRefreshRecyclerView.setLoadCompleted(false);
                        }

                        // The same commonDrugBeanList object is handed to the adapter each time,
                        // so refresh must clear it before adding.
                        if (drugsInfo !=null )
                        {
                             if (refreshingOrLoad==1)
                            {
                                commonDrugBeanList.clear();//如果是刷新，则替换列表
                                commonDrugBeanList.addAll(drugsInfo);
                            }
                             else if (refreshingOrLoad==2)
                             {
                                 commonDrugBeanList.addAll(drugsInfo); // 如果是加载就直接在这个基础上追加数据
                            }
                            listAdapter.setData(commonDrugBeanList);
                        }
                            // The server cart is taken only when the reply flags it and mRefresh
                            // is still negative; once mRefresh is 1 the local cart wins and only
                            // the badge is refreshed.
                            if (drugsCartMsg==1 && mRefresh <0) //mRefresh<0 时用服务端的购物车初始化本地购物车
                            {
                               List<CommonDrugBean> list = data.getJSONArray("drugsCart").toJavaList(CommonDrugBean.class);
                                // An empty server cart leaves the local cart, badge and mRefresh
                                // untouched, so a later reply may still seed the cart.
                                if (list !=null && list.size() >0)
                                {
                                    shoppingCartList.clear();
                                    shoppingCartList.addAll(list);
                                    listAdapter02.setData(shoppingCartList);
                                    Log.e(TAG, "onSuccess: data1"+shoppingCartList.toString());
                                    mRefresh = 1;
                                    hintNumberDoctorSelectDrugList.setText(""+shoppingCartList.size());
                                }
                            }
                            else
                            {
                                hintNumberDoctorSelectDrugList.setText(""+shoppingCartList.size());
                            }
                       break;

                    // Any other code clears the list and shows the code in the toast.
                    default://特殊错误
                        listAdapter.setData(null);
                        Util.showToast(getContext(),"网络忙，请重试："+msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj)
            {
                // Same unbound-view guard as in onSuccess.
                if (swipeRefreshRecyclerView == null)
                {
                    return;
                }

                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // A failed load-more gives its page number back so the next attempt asks for the
                // same page.
                if (refreshingOrLoad==2){pageNow--;}
                // The failure object is cast to OkHttpException, whose message and code make up
                // the toast.
                OkHttpException exception = (OkHttpException)reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(getContext(),emsg+""+ecode);
            }
        });
    }
    private void requestList()
    {
        // Fetches the doctor's common drugs using the current pageNow, two empty string parameters
        // and the need id; the pharmacy id is not sent.
        RequestCenter.UserInfo_5B02(userId,token,pageNow+"","","",interroNeedId,new DisposeDataListener()
        {
            @Override
            public void onSuccess(Object responseObj)
            {
                // The grid may be unbound by the time the reply arrives.
                if (mRvPharmacyList == null)
                {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg)
                {
                    case -2:
                        Util.showToast(getContext(),"医生编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(),"参数为空");
                        break;
                    // Code 0 still parses commDrug and fills the grid adapter, but the grid stays
                    // hidden and a toast is shown.
                    case 0:
                        JSONObject data0 = jsonObject.getJSONObject("data");
                        JSONArray drugInfoList0 = data0.getJSONArray("commDrug");
                        mPharmacyList=drugInfoList0.toJavaList(CommonDrugBean.class);
                        commonDrugAdapter.setData(mPharmacyList);
                        Util.showToast(getContext(),"无药店信息");
                        break;
                    case 1:
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray drugInfoList = data.getJSONArray("commDrug");
                        mPharmacyList=drugInfoList.toJavaList(CommonDrugBean.class);
                        // Only a non-empty list makes the grid visible; initView starts it as
                        // GONE.
                        if (mPharmacyList!=null && mPharmacyList.size()>0){
                            mRvPharmacyList.setVisibility(View.VISIBLE);
                        }
                        commonDrugAdapter.setData(mPharmacyList);
                        break;

                    default:
                        Util.showToast(getContext(),"网络忙，请重试："+msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj)
            {
                // Unlike request, this failure path does not check whether the view is still
                // bound.
                Util.Cancel();
                OkHttpException exception = (OkHttpException)reasonObj;
                String emsg = exception.getEmsg().toString();
                int ecode = exception.getEcode();
                Util.showToast(getContext(),emsg+""+ecode);
            }
        });
    }
    /**
     * Builds the drug list, cart list, usage dialog and common-drug grid; it needs initData's
     * lists and initInterface's listener to exist already.
     */
    private void initView()
    {
        //设置颜色
        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        //获取到RecyclerView
        RecyclerView recyclerView = swipeRefreshRecyclerView.getScrollView();
        // The adapter starts on the empty commonDrugBeans until the first reply arrives.
        listAdapter = new ListAdapter(getContext(),commonDrugBeans,R.layout.item_select_drug_list);
        DividerItem01 dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_01));
        recyclerView.addItemDecoration(dividerItem01);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setAdapter(listAdapter);
        //选过的药品
        dividerItem01 = new DividerItem01(getContext(), 1);
        dividerItem01.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView2.addItemDecoration(dividerItem01);
        // The cart adapter starts with null data; a server cart in request or a plus tap in
        // ListAdapter fills it.
        listAdapter02 = new ListAdapter02(getContext(),null,R.layout.item_selected_drug_list); //购物车列表
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(listAdapter02);

        //设置dialog的配置内容
        useAndDosDialog = new MyDialog(getContext());
        useAndDosDialog.setGravity(Gravity.BOTTOM);
        useAndDosDialog.setContentView(dialogView);
        // With outside touches ignored, the dialog closes only through its cancel button or by
        // choosing an entry.
        useAndDosDialog.setCanceledOnTouchOutside(false);//设置点击外部不关闭dialog
        View buttonCancel = dialogView.findViewById(R.id.cancelButton);
        buttonCancel.setOnClickListener(onClickListener);
        RecyclerView recyclerView1 = dialogView.findViewById(R.id.recyclerView_useAndDos);
        useAndDosListAdapter = new useAndDosListAdapter(getContext(),null,R.layout.item_single_text_01);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItem01 dividerItem012 = new DividerItem01(getContext(), 1);
        dividerItem012.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView1.addItemDecoration(dividerItem012);
        recyclerView1.setAdapter(useAndDosListAdapter);

        // Pull-down goes to onRefresh and scroll-to-end goes to onListLoad.
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        swipeRefreshRecyclerView.setOnListLoadListener(this);

        // The badge shows 0 until a reply or a cart edit sets the real count.
        hintNumberDoctorSelectDrugList.setText("0");
        mRvPharmacyList.addItemDecoration(dividerItem01);
        commonDrugAdapter = new CommonDrugAdapter(getContext(), null, R.layout.item_changyong);
        mRvPharmacyList.setAdapter(commonDrugAdapter);

        // Four columns with a fixed height chosen by item count: more than 8 gives 212, fewer than
        // 4 gives 100, otherwise 180; for example 6 items give 180.
        mRvPharmacyList.setLayoutManager(new GridLayoutManager(getContext(),4){
            @Override
            public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
                super.onMeasure(recycler, state, widthSpec, heightSpec);
                if (mPharmacyList.size()>8){
                    setMeasuredDimension(widthSpec,212);
                }else if (mPharmacyList.size()<4){
                    setMeasuredDimension(widthSpec,100);
                }else {
                    setMeasuredDimension(widthSpec,180);
                }
            }
        });
        // Hidden until requestList has stored mPharmacyList and found it non-empty, which is also
        // when the measure code above starts relying on that list.
        mRvPharmacyList.setVisibility(View.GONE);
    }
    private  void initData()
    {
        commonDrugBeanList = new ArrayList<>();
        // Missing keys give null, which is then sent as the user id and token.
        SharedPreferences loginUserID = this.getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = loginUserID.getString("userId", null);
        token =  loginUserID.getString("token", null);
        Log.e(TAG, "initData: userId:"+userId );
        arguments = getArguments();
        // Without arguments, pharmacyId and interroNeedId stay null and go out that way in the
        // requests.
        if (arguments!=null)
        {
            Log.e(TAG, "initData: PharmacyId:"+arguments.getString("pharmacyId") );
            Log.e(TAG, "initData: interroNeedId:"+arguments.getString("interroNeedId") );
            pharmacyId = arguments.getString("pharmacyId");
            interroNeedId = arguments.getString("interroNeedId");
        }
        userAndDosInfoBeanArrayList = new ArrayList<>();
        shoppingCartList = new ArrayList<>();
        shoppingCartList.clear();
        commonDrugBeans= new ArrayList<>();

    }
    private void initInterface()
    {
        // Only the dialog's cancel button is handled: it closes the dialog and shows the cart
        // panel again, which is hidden while the dialog is open.
        onClickListener = new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                switch (v.getId())
                {
                    case R.id.cancelButton:
                        if (useAndDosDialog!=null)
                        {
                            useAndDosDialog.cancel();
                            dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                        }
                    break;

                }
            }
        };

        //设置监听
        searchViewDoctorSelectDrugList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reads the whole box rather than the changed range, so drugName always
                    // matches what is shown.
                    drugName = searchViewDoctorSelectDrugList.getText().toString();
                    pageNow = 1;
                    refreshingOrLoad = 1;
                    // This reload uses the new drugName; a successful upload from saveData below
                    // then starts another page-1 reload, and with an empty cart in submit mode
                    // saveData starts one directly.
                    request();
                    saveData(false);///上传购物车数据
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * Uploads the cart as a JSON array string of listAdapter02's data together with the msg mode.
     * With isFinish true, a successful upload does not reload the list.
     */
    private void saveData(boolean isFinish) {
        List<CommonDrugBean> data = listAdapter02.getData();
        Log.e(TAG, "saveData: data"+data );
        String drugsCart = "";
        // An empty cart in submit mode (msg 2) is not uploaded: refresh mode and mRefresh -1 are
        // set and the list is reloaded, so the server cart may seed the local one again.
        if (data != null && data.size()>0) {
            drugsCart = JSONArray.toJSONString(data);//将List转化为String
        }
        else
        {
            if (msg==2)
            {
                refreshingOrLoad = 1;
                mRefresh = -1;
                request();
                return;
            }
        }
        if (!isAdded()) {
            Util.tanchu(this.getContext());
        }
        // Sends the user id, pharmacy id, the cart string (empty only when clearing) and the mode.
        RequestCenter.UserInfo_5B07(userId, pharmacyId, drugsCart, msg + "", new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                Util.Cancel();
                // The mode goes back to submit before the unbound-view check, so even a reply
                // after the view is gone ends clear mode.
                msg = 2;
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                // This local msg is the reply code and shadows the mode field inside this
                // callback.
                int msg = jsonObject.getIntValue("msg");
                // onRefresh reloads only through saveData, so when the upload does not succeed
                // during a pull-refresh, this reload is what stops the spinner.
                if (msg != 1 && !isFinish && swipeRefreshRecyclerView.getSwipeRefreshLayout().isRefreshing()) {
                    request();
                }
                switch (msg) {
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "提交失败");
                        break;
                    case 1:
                        // When leaving the screen no reload is started.
                        if (isFinish) {
                            return;
                        }
                        refreshingOrLoad = 1;
                        // Setting mRefresh to 1 makes the reload below keep the local cart instead
                        // of taking the server's.
                        mRefresh = 1; //注意 在这个请求中如果后台数据更新，就会更新本地的购物车的数据，所以可以统一实现
                        request();
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                msg = 2;
                if (swipeRefreshRecyclerView == null) {
                    return;
                }
                // As in onSuccess, a pull-refresh still gets its reload when the upload fails.
                if (!isFinish && swipeRefreshRecyclerView.getSwipeRefreshLayout().isRefreshing()) {
                    request();
                }
                OkHttpException reason = (OkHttpException) reasonObj;
                Util.showToast(reason.getEmsg().toString() + reason.getEcode());
            }
        });
    }

    @Override
    public void onDestroyView()
    {
        // The final upload starts before unbinding; its callbacks then see
        // swipeRefreshRecyclerView as null, because ButterKnife's unbind clears the bound fields,
        // and return early.
        saveData(true);
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.back_key_doctorSelectDrugList,R.id.shoppingCartButton_doctorSelectDrugList,R.id.clearButton_doctorSelectDrugList,R.id.addPrescription_doctorSelectDrugList,R.id.dialog_layout_doctorSelectDrugList,R.id.img_empty})
    public void onViewClicked(View view)
    {
        switch (view.getId()) {
            case R.id.img_empty:
                // Clearing the text fires the TextWatcher, which reloads page 1 without a filter
                // and uploads the cart.
                searchViewDoctorSelectDrugList.setText("");
                break;
            case R.id.back_key_doctorSelectDrugList:
                FragmentManager manager = getParentFragmentManager();
                manager.popBackStack();
                break;
            case R.id.shoppingCartButton_doctorSelectDrugList:
                // The cart panel toggles only while the local cart has items; with an empty cart
                // the tap does nothing.
                if (shoppingCartList.size() >0 )
                {
                    if (dialogLayoutDoctorSelectDrugList.getVisibility() == View.VISIBLE)
                    {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    }
                    else
                        {
                            dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                    }

                }
                break;

            case R.id.clearButton_doctorSelectDrugList:
                // Empties the local cart, zeroes every count on the current drug page so the rows
                // hide their minus controls, and uploads in clear mode.
                shoppingCartList.clear();
                hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);

                List<CommonDrugBean> old = listAdapter.getData();//药品列表数据
                if (old!=null && old.size()>0)
                {
                    for (int i = 0; i < old.size(); i++) {
                        old.get(i).setDrugNum(0);
                    }
                    listAdapter.notifyDataSetChanged();//通知适配器更新全部
                }

                // Mode 1 makes saveData upload even when the cart it reads is empty, instead of
                // taking its reload-only branch.
                msg = 1;//清空
                saveData(false);
                break;

            case R.id.addPrescription_doctorSelectDrugList:
                List<CommonDrugBean> shoppingCartData = listAdapter02.getData();
                // The cart read here is listAdapter02's data, the same source saveData serializes.
                if (shoppingCartData == null || shoppingCartData.size() == 0) {
                    Util.showToast("请选择药品");
                    return;
                }

                saveData(false);//传入选药列表  点击返回关闭后  要回显
                //把购物车数据放入arguments
                String data = JSONArray.toJSONString(shoppingCartData);
                Log.e(TAG, "onViewClicked: shoppingCartData" + data);
                // The cart JSON goes into this fragment's own arguments under shoppingCartData.
                arguments.putString("shoppingCartData", data);

                List<Fragment> fragments = getParentFragmentManager().getFragments();
                FragmentManager manager1 = getParentFragmentManager();//拿到父fragment管理器
                FragmentTransaction transaction1 = manager1.beginTransaction();
                Log.e(TAG, "onViewClicked:fragments.size() "+fragments.size() );
                // In the parent manager, each FillInPrescriptionFragment is shown and every other
                // fragment, this one included, is removed in a single transaction.
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (FillInPrescriptionFragment.class.isInstance(fragments.get(i))) {//找到FillInPrescriptionFragment并显示，其余移除
                        Log.e(TAG, "onViewClicked: ");
                        transaction1.show(fragment);
                    } else {
                        transaction1.remove(fragment);
                    }
                }
                transaction1.commit();


                break;

            case R.id.dialog_layout_doctorSelectDrugList:
                // Tapping the panel background hides the cart panel.
                dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                break;

        }
    }

    /**
     * Page 1 is reset first. The list reload happens in saveData, either right away when the cart
     * is empty or once the upload returns.
     */
    @Override
    public void onRefresh() {
        // Page 1 and refresh mode must be set before saveData, whose reload path reads both.
        pageNow = 1;//刷新每次都要从第一页开始
        refreshingOrLoad = 1;//正在刷新
        saveData(false);
        Log.e(TAG, "onRefresh: " );
    }

    @Override
    public void onListLoad()
    {
        // The page is raised before the request; request steps it back if the page is short or the
        // call fails.
        pageNow++;
        refreshingOrLoad = 2;//正在加载更多
        // Setting mRefresh to 1 stops a later page's drugsCart from replacing the local cart.
        mRefresh = 1;
        request();
        Log.e(TAG, "onListLoad: " );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hiding and showing this fragment triggers no reload; the change is only logged.
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: "+hidden );
    }

    @Override
    public boolean onBackPressed() {
        // isFinish true, so a successful upload does not reload the list of a screen that is being
        // left.
        saveData(true);
        return super.onBackPressed();
    }

    /**
     * Lists usage entries in the dialog and holds the cart row holder and drug that a chosen entry
     * is written to; a cart row's usage click sets both before the dialog opens.
     */
    public class useAndDosListAdapter extends RecyclerCommonAdapter<UserAndDosInfoBean> {
        ViewHolder isCheckedShoppingCartHolder;
        CommonDrugBean isCheckedCommonDrugBean;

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

        public useAndDosListAdapter(Context context, List<UserAndDosInfoBean> objects, int mLayoutResId) {
            super(context, objects, mLayoutResId);
        }

        @Override
        protected void convert(ViewHolder holder, UserAndDosInfoBean item, int position) {
            // The last position always shows the add label whatever its bean holds, and its click
            // opens AddUseAndDosFragment instead of applying a usage.
            TextView textView = holder.getView(R.id.useAndDos_textView);
            Log.e(TAG, "convert: item" + item);
            Log.e(TAG, "convert: item" + position);
            if(position==getData().size()-1){
                textView.setText("添加");
            }
            else{
                textView.setText(item.getUseAndDos());
            }
            // The listener captures this bind's position, so the last-entry test uses the position
            // from when the row was bound.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //未选中购物车中的药品时不处理
                    if (isCheckedShoppingCartHolder==null || isCheckedCommonDrugBean==null){return;}
                    //判断dialog是否存在
                    if (useAndDosDialog!=null && useAndDosDialog.isShowing()){
                        useAndDosDialog.cancel();//关闭dialog
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.VISIBLE);
                    }
                    // The add entry stores the target drug's id in this fragment's arguments, when
                    // present, and opens AddUseAndDosFragment in the prescription frame with that
                    // Bundle.
                    if (position==getData().size()-1) {//最后一项为"添加"
                        String drugId = isCheckedCommonDrugBean.getDrugId();
                        if (DoctorSelectDrugListFragment.this.getArguments() != null)
                            DoctorSelectDrugListFragment.this.getArguments().putString("drugId", drugId);
                        AddUseAndDosFragment.startFragment(R.id.frameLayout_prescription_activity, AddUseAndDosFragment.class, DoctorSelectDrugListFragment.this.getArguments(), getParentFragmentManager());
                        return;
                    }
                    // The stored cart row's text is updated directly, without a rebind of the cart
                    // list.
                    TextView textView = isCheckedShoppingCartHolder.getView(R.id.useAndDos);
                    textView.setText(item.getUseAndDos());
                    // The drug bean is the cart list's own element, so the new usage text and id
                    // go out with the next saveData.
                    isCheckedCommonDrugBean.setUseAndDos(item.getUseAndDos());
                    isCheckedCommonDrugBean.setUseAndDosId(item.getUseAndDosId());
                }
            });
        }
    }

    //购物车内的Adapter
    public class ListAdapter02 extends RecyclerCommonAdapter<CommonDrugBean> {

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position)
        {
            TextView name = holder.getView(R.id.drug_name);
            TextView yongliang = holder.getView(R.id.drug_yongliang);
            Log.e(TAG, "convert: "+JSONArray.toJSONString(getData())  );
            TextView number = holder.getView(R.id.drugNumber);
            TextView useAndDos = holder.getView(R.id.useAndDos);
            Button buttonMinus = holder.getView(R.id.minusDrug);
            Button buttonPlus = holder.getView(R.id.add_drug);

            name.setText(item.getDrugName());
            yongliang.setText(item.getSpecifications());
            number.setText(""+item.getDrugNum());
            useAndDos.setText(item.getUseAndDos());

            // Hides the cart panel, records this row as the dialog target, clears the shared entry
            // list and asks the server for this drug's usage entries before opening the dialog.
            useAndDos.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (isAdded()) {
                        Util.tanchu(DoctorSelectDrugListFragment.this.getContext());
                    }
                    dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    useAndDosListAdapter.setIsCheckedCommonDrugBean(item);
                    useAndDosListAdapter.setIsCheckedShoppingCartHolder(holder);
                    if (userAndDosInfoBeanArrayList != null){
                        userAndDosInfoBeanArrayList.clear();
                    }
                    RequestCenter.UserInfo_5B04(userId, item.getDrugId(), new DisposeDataListener()
                    {
                        @Override
                        public void onSuccess(Object responseObj)
                        {
                            Util.Cancel();
                            JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                            int msg = jsonObject.getIntValue("msg");
                            // With code 1 the server entries are added, followed by the add entry,
                            // which is present even when the server returns none.
                            if (msg==1)
                            {
                                JSONArray data = jsonObject.getJSONArray("data");
                                List<UserAndDosInfoBean> userAndDosInfoBeans = data.toJavaList(UserAndDosInfoBean.class);

                                if (userAndDosInfoBeans == null || userAndDosInfoBeans.size() ==0){//如果为空，就只加一个"添加"选项
                                }else {
                                    userAndDosInfoBeanArrayList.addAll(userAndDosInfoBeans);
                                }
                                userAndDosInfoBeanArrayList.add(userAndDosInfoBean1);//添加"添加"选项
                            }
                            // For any other code the dialog still opens with the list as it is,
                            // which after the clear above has no entries, not even the add entry;
                            // the failure path below does the same.
                            useAndDosListAdapter.setData(userAndDosInfoBeanArrayList); //设置dialog的数据
                            useAndDosDialog.show();//显示dialog
                        }

                        @Override
                        public void onFailure(Object reasonObj)
                        {
                            Util.Cancel();
                            useAndDosListAdapter.setData(userAndDosInfoBeanArrayList); //设置dialog的数据
                            useAndDosDialog.show();//显示dialog
                        }
                    });
                }
            });

            buttonMinus.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The cart count stops at 0; for example 1 becomes 0 and the row leaves the
                    // cart below.
                    int drugNum = item.getDrugNum();
                    if (drugNum != 0) {
                        drugNum--;
                    }

                    //同步药品列表中的数量
                    List<CommonDrugBean> old = listAdapter.getData();//药品列表数据
                    // Only a drug on the currently loaded page is updated; for a drug on no loaded
                    // page the loop finds nothing and the cart still changes.
                    for (int i = 0; i < old.size(); i++) {
                        CommonDrugBean bean = old.get(i);
                        if (bean.getDrugId().equals(item.getDrugId())) {
                            bean.setDrugNum(drugNum);//更改这条药品的数量
                            listAdapter.notifyDataSetChanged();//通知适配器更新全部
                            break;
                        }
                    }

                    if (drugNum > 0) {
                        item.setDrugNum(drugNum);//记得给这个item set一下
                        number.setText("" + drugNum);
                    } else {
                        // The row is removed by the position captured at bind time;
                        // notifyDataSetChanged then rebinds the rows so later clicks use fresh
                        // positions.
                        listAdapter02.getData().remove(position);
                        hintNumberDoctorSelectDrugList.setText(listAdapter02.getData().size() + "");
                        listAdapter02.notifyDataSetChanged();
                    }

                    //数组为空时关闭dialog
                    if (listAdapter02.getData().size() ==0) {
                        dialogLayoutDoctorSelectDrugList.setVisibility(View.GONE);
                    }
                }
            });

            // Raises the count by one, refusing past 999, and mirrors the new count into the drug
            // page; the badge does not change because the number of cart rows stays the same.
            buttonPlus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int drugNum = item.getDrugNum();
                    // Increments are refused once the count reaches 999.
                    if (drugNum >= 999) { Util.showToast("超出最大数量");
                        return;//注意这里return
                    }
                    drugNum++;
                    //同步药品列表中的数量
                    List<CommonDrugBean> old = listAdapter.getData();//药品列表数据
                    for (int i = 0; i < old.size(); i++) {
                        CommonDrugBean bean = old.get(i);
                        if (bean.getDrugId().equals(item.getDrugId())) {
                            bean.setDrugNum(drugNum);//更改数量
                            listAdapter.notifyDataSetChanged();//通知适配器更新全部
                            break;
                        }
                    }

                    number.setText("" + drugNum);
                    item.setDrugNum(drugNum);//记得给这个item set一下
                }
            });
        }

        public ListAdapter02(Context context, List<CommonDrugBean> objects, int mLayoutResId)
        {
            super(context, objects, mLayoutResId);
        }
    }

    /**
     * Shows drug rows with prescription, insurance and report badges, each hidden when its flag is
     * 0, and count controls that edit shoppingCartList directly.
     */
    public class ListAdapter extends RecyclerCommonAdapter<CommonDrugBean>
    {



        public ListAdapter(Context context,List<CommonDrugBean> objects,int mLayoutResId)
        {
            super(context, objects, mLayoutResId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position)
        {
            TextView name = holder.getView(R.id.drug_name_drugListItem);
            TextView guige = holder.getView(R.id.drug_specification_drugListItem);
            TextView chuchangchangjia = holder.getView(R.id.manufacture_factory_drugListItem);
            TextView shoufang = holder.getView(R.id.prescription_drugListItem);
            TextView yibao = holder.getView(R.id.medicalInsurance_drugListItem);
            View report = holder.getView(R.id.report_drugListItem);
            shoufang.setVisibility(item.getIsPrescription()==0?View.GONE:View.VISIBLE);
            yibao.setVisibility(item.getIsMedInsur()==0?View.GONE:View.VISIBLE);
            report.setVisibility(item.getIsAcademicReport()==0?View.GONE:View.VISIBLE);

            TextView number = holder.getView(R.id.drugNumber);
            Button buttonMinus = holder.getView(R.id.minusDrug);
            Button buttonPlus = holder.getView(R.id.add_drug);

            //这里要一次设置完毕，复用的item会保留之前的状态
            if (item.getDrugNum() <= 0) {
                buttonMinus.setClickable(false);//不可点击
                number.setVisibility(View.INVISIBLE);//设置不可见
                buttonMinus.setVisibility(View.INVISIBLE);//设置不可见
            } else {
                buttonMinus.setClickable(true);//可点击
                number.setVisibility(View.VISIBLE);//设置可见
                buttonMinus.setVisibility(View.VISIBLE);//设置可见
            }

            name.setText(item.getDrugName());
            name.getPaint().setFakeBoldText(true);
            guige.setText(item.getSpecifications());
            chuchangchangjia.setText(item.getProdEnterprise());
            number.setText(item.getDrugNum()+"");

            // Counts above 1 drop by one; a count of 1 or 0 becomes 0 and the count controls are
            // hidden. The cart entry with the same drugId then takes the new count or is removed
            // at 0. Example: 2 gives 1 and updates the entry; 1 gives 0, removes the entry and
            // lowers the badge.
            buttonMinus.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {

                    int drugNum = item.getDrugNum();
                    if (drugNum > 1) {
                        drugNum--;//先减再算数量
                        item.setDrugNum(drugNum);
                        number.setText("" + drugNum);
                    } else {
                        item.setDrugNum(0);
                        buttonMinus.setClickable(false);//不可点击
                        number.setVisibility(View.INVISIBLE);//设置不可见
                        buttonMinus.setVisibility(View.INVISIBLE);//设置不可见
                        // drugNum must be 0 here so the cart loop below removes the entry
                        // instead of storing a count.
                        drugNum = 0;//注意这行代码需要
                    }
                    if (item.getDrugId()==null){
                        Util.showToast("药品id为null");
                    }
                    //这里判断这条数据是不是已经添加过
                    for (int i = 0; i < shoppingCartList.size(); i++)
                    {
                        // Each cart entry's drugId is compared with this row's; when no entry
                        // matches, the cart and badge stay unchanged.
                        if (shoppingCartList.get(i).getDrugId().equals(item.getDrugId()))//如果已经存在，则更新数量就行了
                        {
                            if (drugNum==0){
                                shoppingCartList.remove(i);
                            }
                            else{
                                shoppingCartList.get(i).setDrugNum(drugNum);
                            }
                            listAdapter02.setData(shoppingCartList);
                            hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                            break;
                        }
                    }
                }
            });

            // Below 999 the count rises by one. A cart entry with the same drugId takes the new
            // count; otherwise this very bean is appended, so the drug row and cart row then share
            // one object. Example: cart holds A at 2 and plus on B at 0 makes B 1, appends it and
            // sets the badge to 2.
            buttonPlus.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    int drugNum = item.getDrugNum();
                    if (drugNum<999)
                    {
                        drugNum++;//先算数量 再加
                        number.setText("" + drugNum);
                        item.setDrugNum(drugNum);
                        //这里判断这条数据是不是已经添加过
                        Log.e(TAG, "onClick: shoppingCartList.size()"+shoppingCartList.size() );
                        boolean isAlreadyAdd = false;//是否已在购物车中
                        // A cart entry with a null drugId throws inside equals; the catch shows a
                        // toast and, with no match recorded, the drug is appended below.
                        try {
                            for (int i = 0; i < shoppingCartList.size(); i++) {
                                if (shoppingCartList.get(i).getDrugId().equals(item.getDrugId()))//如果已经存在，则更新数量就行了
                                {
                                    shoppingCartList.get(i).setDrugNum(drugNum);
                                    listAdapter02.setData(shoppingCartList);
                                    isAlreadyAdd = true;//表示已经找到了 数组中 更新了数组
                                    break;
                                }
                            }
                        }catch (Exception e){
                            Util.showToast("药品id为空");
                        }

                        if (!isAlreadyAdd) {//数组中没有找到，需要添加
                            shoppingCartList.add(item);
                            listAdapter02.setData(shoppingCartList);
                            hintNumberDoctorSelectDrugList.setText("" + shoppingCartList.size());
                        }
                    }  else{
                        Util.showToast("超出最大数量");
                    }

                    // A count of 1 after increment means this was the first add, so the hidden
                    // minus button and number are shown again. At the cap, drugNum stays 999 and
                    // this is skipped.
                    if (drugNum == 1) {//等于1 证明他是处于不可点击状态
                        buttonMinus.setClickable(true);//设置可点击
                        number.setVisibility(View.VISIBLE);//设置可见
                        buttonMinus.setVisibility(View.VISIBLE);//设置可见
                    }
                }
            });
        }
    }
    /**
     * Fills the common-drug grid; tapping a name moves it into the search box and reloads the drug
     * list filtered by that name.
     */
    public class CommonDrugAdapter extends RecyclerCommonAdapter<CommonDrugBean> {
        public CommonDrugAdapter(Context context, List<CommonDrugBean> objects, int mLayoutResId) {
            super(context, objects, mLayoutResId);
        }

        @Override
        protected void convert(ViewHolder holder, CommonDrugBean item, int position) {
            TextView textView = holder.getView(R.id.tv_common_drug);
            textView.setText(item.getDrugName());
            textView.setOnClickListener(v -> {
                // The name is read from the adapter's data at the position captured during
                // binding.
                List<CommonDrugBean> data = commonDrugAdapter.getData();
                // setText fires the TextWatcher first, which stores the name in drugName and
                // resets to page 1, so the request below goes out with the tapped name.
                searchViewDoctorSelectDrugList.setText(data.get(position).getDrugName());
                request();
            });
        }
    }

}
