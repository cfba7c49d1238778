/*
 * Lets a user publish a consultation demand for one family member. It loads the members with their
 * medical records and inspection reports, lets the user pick a member, a record and a report,
 * shows the pictures of each chosen item, and submits a description, remarks, a price and the
 * device location. request fills releaseDemandModuleList and the index-aligned memberList and
 * memberIdList, and toSplitList then selects member 0 through onOptionsSelectListener. That
 * listener fills caseList, reportList, medRecord and medReport and redraws both picture grids. The
 * picker indexes, medRecId, reportId, imgUrls and imgUrls2 are shared state: each selection
 * callback rewrites them before calling showRecyclerView01 or showRecyclerView02. A paid submit
 * opens a confirmation dialog whose confirm button hands the price, payTradeNo and interroNeedId
 * to SelectPayTypeFragment.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bm.library.PhotoView;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.adapter.MultiItemInterface;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.PhotoViewPagerFragment;
import com.briroren.medical.base.module.CaseReportBean;
import com.briroren.medical.base.module.ReleaseDemandModule;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.MyDialog;

import java.util.ArrayList;
import java.util.List;

public class ReleaseDemandFragment extends BaseFragment {

    public String TAG="ReleaseDemandFragment";

    @BindView(R.id.caseSelectButton_releaseFragment)
    TextView caseSelectButton;
    @BindView(R.id.reportSelect_releaseFragment)
    TextView reportSelectButton;
    @BindView(R.id.recyclerViewCase_releaseFragment)
    RecyclerView recyclerViewCase;
    @BindView(R.id.recyclerViewReport_releaseFragment)
    RecyclerView recyclerViewReport;
    @BindView(R.id.name_releaseFragment)
    TextView name;
    @BindView(R.id.price_releaseFragment)
    EditText priceView;
    @BindView(R.id.swipeRefreshLayout_releaseFragment)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.description_releaseFragment)//描述
    EditText description;
    @BindView(R.id.remarks_releaseFragment)//备注
    EditText remarks;
    @BindView(R.id.commitButton_releaseFragment)
    Button commit;
    @BindView(R.id.scrollView_release_demand_fragment)
    NestedScrollView scrollView;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;

    /**
     * Raw member array from the last successful load; toSplitList turns it into
     * releaseDemandModuleList.
     */
    private JSONArray memberInfo;
    /**
     * Descriptions (getMedHistDes) of the selected member's records, in the same order as
     * medRecord, so one picker index is valid for both lists.
     */
    private List<String> caseList;
    /**
     * Descriptions of the selected member's reports, in the same order as medReport.
     */
    private List<String> reportList;
    private BaseActivity activity;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener01;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener02;
    private MultiItemInterface<String> objectMultiItemInterface;
    private OnOptionsSelectListener onOptionsSelectListener;
    private View.OnClickListener onClickListener;
    private PictureAdapter pictureAdapter01;
    private PictureAdapter pictureAdapter02;
    /**
     * Id of the selected member; while it is null or empty, commit stops with the member toast.
     */
    private String memberId;
    /**
     * Ids of the chosen record and report, sent by commit; both are reset to null whenever another
     * member is chosen.
     */
    private String medRecId;
    private String reportId;
    private String userId;
    private String token;
    private boolean isLogin;
    /**
     * JSON array text of picture URLs for the chosen record (imgUrls) and the chosen report
     * (imgUrls2), parsed in showRecyclerView01 and showRecyclerView02.
     */
    private String imgUrls;
    private String imgUrls2;
    private double latitude;
    private double longitude;

    /**
     * Holds one empty string, which is the add tile alone; both adapters start from this same list
     * object.
     */
    private List<String> urlList;
    /**
     * Parsed in commit and reused by the payment dialog's confirm button together with payTradeNo
     * and interroNeedId.
     */
    private float price;
    private String payTradeNo;
    private String interroNeedId;//问诊需求主键编号
    private MyDialog myDialog;//付费提示对话框
    private TextView hintContextView;//付费提示对话框内容
    private List<CaseReportBean> medReport;//检查报告信息(检查获得)
    private List<CaseReportBean> medRecord;//病历信息(成员自身有的)

    Unbinder unbinder;
    /**
     * Shared bundle: it carries "type" to AddReportFragment and "listData" to the picture viewer,
     * and onHiddenChanged reads "isRequest" from it.
     */
    private Bundle bundle;
    List<String> memberIdList;//成员编号列表
    List<String> memberList;//成员名列表
    private TextWatcher textWatcher;
    private List<ReleaseDemandModule> releaseDemandModuleList;
    private LayoutInflater inflater;
    /**
     * Counts automatic reloads started from showPickerView; nothing resets it, so at most 10 such
     * reloads happen over the fragment's life.
     */
    int isNullcounter;
    /**
     * Selects the picker that showPickerView opens: 1 for members, 2 for records, 3 for reports;
     * onViewClicked sets it just before the call.
     */
    int showPicker=0;
    /**
     * Placeholder described as "无" that is appended to each member's record and report lists, so
     * every picker offers a "none" row; no id is set on it here.
     */
    private CaseReportBean caseReportBean;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept because initData inflates the payment dialog's content with it.
        this.inflater=inflater;
        View view = inflater.inflate(R.layout.fragment_release_demand, container, false);
        unbinder=ButterKnife.bind(this,view);
        // initInterface must run before initData, because initData hands over onRefreshListener,
        // both item click listeners, objectMultiItemInterface, textWatcher and onClickListener,
        // which would otherwise still be null.
        initInterface();
        initData();
        return view;
    }


    /**
     * Connects the views to their listeners, reads the login data from the "user_data"
     * preferences, builds both picture grids and the payment dialog, and then shows the refresh
     * spinner and starts the first load.
     */
    private void initData() {
        bundle=new Bundle();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,R.color.colorPrimaryDark,R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = userData.getString("userId",null);
        token = userData.getString("token",null);
        isLogin = userData.getBoolean("isLogin",false);

        urlList = new ArrayList<>();
        // The single empty entry becomes the add tile, because objectMultiItemInterface gives the
        // last position the add layout.
        urlList.add("");

        pictureAdapter01 = new PictureAdapter(getContext(),urlList,objectMultiItemInterface);
        // With a maximum of 12, convert hides every item at position 12 or later: 12 pictures plus
        // the add tile make 13 items, so the add tile at position 12 is hidden.
        pictureAdapter01.setMaxCount(12);
        pictureAdapter02 = new PictureAdapter(getContext(),urlList,objectMultiItemInterface);
        pictureAdapter02.setMaxCount(12);
        pictureAdapter01.setOnItemClickListener(onItemClickListener01);
        pictureAdapter02.setOnItemClickListener(onItemClickListener02);

        // A span count of 1 gives a single-column list.
        recyclerViewCase.setLayoutManager(new GridLayoutManager(getContext(), 1));
        recyclerViewReport.setLayoutManager(new GridLayoutManager(getContext(), 1));

        recyclerViewCase.setAdapter(pictureAdapter01);
        recyclerViewReport.setAdapter(pictureAdapter02);

        DividerItem01 dividerItem01 = new DividerItem01(getContext(),0);
        DividerItem01 dividerItem02 = new DividerItem01(getContext(),0);
        dividerItem01.setDrawable(getResources().getDrawable(R.drawable.shape_divider_03));
        dividerItem02.setDrawable(getResources().getDrawable(R.drawable.shape_divider_03));
        dividerItem01.setHideLastCount(0);
        dividerItem02.setHideLastCount(0);
        recyclerViewCase.addItemDecoration(dividerItem01);
        recyclerViewReport.addItemDecoration(dividerItem02);

        myDialog = new MyDialog(getContext());
        View contentView = inflater.inflate(R.layout.dialog_hint_cancel_confirm_item, null, false);
        myDialog.setContentView(contentView);
        ((TextView)contentView.findViewById(R.id.title_dialogItem)).setText("付费提示");
        // Filled in commit with the amount the user must pay.
        hintContextView = (TextView) contentView.findViewById(R.id.hint_text_dialogItem);
        priceView.addTextChangedListener(textWatcher);

        // Both dialog buttons share onClickListener, which chooses the action by view id.
        contentView.findViewById(R.id.cancel_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        contentView.findViewById(R.id.commit_cancelReleaseDialogItem).setOnClickListener(onClickListener);
        caseReportBean = new CaseReportBean();
        caseReportBean.setMedHistDes("无");

        myDialog.setContentView(contentView);


        // Both request callbacks switch the spinner off again.
        swipeRefreshLayout.setRefreshing(true);
        request();
    }

    private void initInterface() {
        // Pull-to-refresh reloads the whole member list, and onSuccess then resets the current
        // selection.
        onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request();
            }
        };
        // Handles taps in the record grid and gets the adapter from the parent RecyclerView. The
        // last position is always the add tile: with 3 pictures there are 4 items, so tapping
        // position 3 opens AddReportFragment with type 1, and tapping position 1 opens the viewer
        // with the 3 URLs.
        onItemClickListener01 = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                final PictureAdapter pictureAdapter = (PictureAdapter) ((RecyclerView) holder.itemView.getParent()).getAdapter();//点击条目的适配器
                if (((RecyclerView)holder.itemView.getParent()).getAdapter().getItemCount()-1 == position) {//末尾条目
                    // initData already sets bundle, so a new one is created here only when it was
                    // never set.
                    if(bundle==null){
                        bundle = new Bundle();
                    }
                    // "type" is added to the shared bundle without clearing it, so keys from an
                    // earlier tap stay in it.
                    bundle.putInt("type",1);
                    AddReportFragment.startFragment(R.id.frameLayout_activity,AddReportFragment.class,bundle,getParentFragmentManager());
                } else {
                    Log.e(TAG, "onItemClick: 你点击了查看大图" + position);
                    ArrayList<String> pictureList = (ArrayList<String>) pictureAdapter.getData();
                    // Clearing the bundle also removes any "isRequest" value that onHiddenChanged
                    // would read.
                    bundle.clear();
                    // The cast throws a ClassCastException if the adapter data is not an
                    // ArrayList. The shallow clone lets the add tile be removed without changing
                    // the adapter's own list.
                    ArrayList<String> objects = (ArrayList<String>) pictureList.clone();
                    objects.remove(objects.size()-1);//去掉末尾的添加条目
                    bundle.putStringArrayList("listData",objects);
                    // convert assigns holder.imageView only for picture items, so a null value
                    // here means no picture was bound.
                    if(holder.imageView!=null) {
                        ((PhotoView) holder.imageView).getDrawingCache();
                        PhotoViewPagerFragment.startFragment(R.id.frameLayout_activity, PhotoViewPagerFragment.class, bundle, getParentFragmentManager());
                    }
                }
            }
        };
        // Same flow for the report grid, except that the add tile opens AddReportFragment with
        // type 2.
        onItemClickListener02 = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                final PictureAdapter pictureAdapter = (PictureAdapter) ((RecyclerView)holder.itemView.getParent()).getAdapter();
                if (((RecyclerView)holder.itemView.getParent()).getAdapter().getItemCount()-1 == position) {//末尾条目
                    if(bundle==null){
                        bundle = new Bundle();
                    }
                    bundle.putInt("type",2);
                    AddReportFragment.startFragment(R.id.frameLayout_activity,AddReportFragment.class,bundle,getParentFragmentManager());
                } else {
                    Log.e(TAG, "onItemClick: 你点击了查看大图" + position);
                    ArrayList<String> pictureList = (ArrayList<String>) pictureAdapter.getData();
                    bundle.clear();
                    ArrayList<String> objects = (ArrayList<String>) pictureList.clone();
                    objects.remove(objects.size()-1);//去掉末尾的添加条目
                    bundle.putStringArrayList("listData",objects);
                    if(holder.imageView!=null) {
                        PhotoView itemView = (PhotoView) holder.imageView;
                        PhotoViewPagerFragment.startFragment(R.id.frameLayout_activity, PhotoViewPagerFragment.class, bundle, getParentFragmentManager());
                    }
                }
            }
        };
        // Because the add layout goes to the last position, every list given to these adapters has
        // to end with the empty add entry.
        objectMultiItemInterface = new MultiItemInterface<String>() {
            @Override
            public int getLayoutId(List list, int position) {
                if (list == null || list.size() == 0 || (list.size() - 1) == position) {//空列表或末尾条目
                    return R.layout.item_add_picture;
                } else {
                    return R.layout.item_picture;
                }
            }
        };

        // Runs when a member is chosen, including the automatic choice of member 0 in toSplitList.
        // options1 indexes memberIdList, memberList and releaseDemandModuleList, which toSplitList
        // builds in the same order.
        onOptionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                memberId = memberIdList.get(options1);
                String name1 = memberList.get(options1);
                name.setText(name1);
                if(caseList==null){
                    caseList = new ArrayList<>();
                }
                if(reportList==null){
                    reportList=new ArrayList<>();
                }
                caseList.clear();//清除缓存,避免上次留下痕迹
                reportList.clear();
                // Ids and indexes are cleared first, so a record or report of the previous member
                // cannot be submitted with the new member.
                medRecId = null;
                reportId = null;
                caseOptions = 0;
                reportOptions = 0;
                // These are the member's own lists held in releaseDemandModuleList, so the
                // placeholder appended below stays in them for later selections.
                medRecord = releaseDemandModuleList.get(options1).getMedRecord();
                medReport = releaseDemandModuleList.get(options1).getMedReport();
                caseSelectButton.setText("请选择");//默认占位文本
                if(medRecord!=null){
                    // contains keeps the placeholder from being appended a second time when the
                    // same member is picked again.
                    if (!medRecord.contains(caseReportBean)) {
                        medRecord.add(caseReportBean);
                    }
                    // The placeholder is already in the list at this point, so this check passes
                    // whenever medRecord is non-null.
                    if (medRecord.size() > 0) {
                        // The first entry is shown by default. caseOptions was reset to 0 above,
                        // so the title text in showRecyclerView01 matches it.
                        imgUrls = medRecord.get(0).getImgUrls();//默认展示第一条
                        medRecId = medRecord.get(0).getMedRecRepId();
                        caseList.clear();
                        // The description list is rebuilt in medRecord order; for example, two
                        // records plus the placeholder give three picker rows, the last of them
                        // "无".
                        for (int i = 0; i < medRecord.size(); i++) {
                            caseList.add(medRecord.get(i).getMedHistDes());
                        }
                    }
                }
                reportSelectButton.setText("请选择");//默认占位文本
                // Same steps for reports, which keeps reportList aligned with medReport.
                if(medReport!=null) {
                    if (!medReport.contains(caseReportBean)) {
                        medReport.add(caseReportBean);
                    }
                    if (medReport.size() > 0) {
                        imgUrls2 = medReport.get(0).getImgUrls();//默认展示第一条
                        reportId = medReport.get(0).getMedRecRepId();
                        reportList.clear();
                        for (int i = 0; i < medReport.size(); i++) {
                            reportList.add(medReport.get(i).getMedHistDes());
                        }
                    }
                }
                // Both grids are redrawn only after every field they read has been set.
                showRecyclerView();//刷新图片展示
            }
        };
        // Dialog button handler. Confirm passes price, payTradeNo and interroNeedId, all filled by
        // the last successful paid commit, to SelectPayTypeFragment with pageType 201.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.commit_cancelReleaseDialogItem:
                        if(myDialog!=null) {
                            myDialog.cancel();
                        }
                        // This local bundle hides the field, so the shared bundle is left
                        // unchanged.
                        Bundle bundle = new Bundle();
                        bundle.putFloat("price",price);
                        bundle.putString("payTradeNo",payTradeNo);
                        bundle.putString("interroNeedId",interroNeedId);
                        bundle.putInt("pageType",201);
                        SelectPayTypeFragment.startFragment(R.id.frameLayout_activity,SelectPayTypeFragment.class,bundle,getParentFragmentManager());
                        break;

                    case R.id.cancel_cancelReleaseDialogItem:
                        if(myDialog!=null) {
                            myDialog.cancel();
                        }
                        break;
                }
            }
        };
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Cuts the price to two decimals. For "12.345" the dot is at index 2, so i is 5, which
            // is less than the length 6, and the text becomes "12.34". setText fires this method
            // again, but then i equals the length and nothing changes. Text without a dot is never
            // changed.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String trim = s.toString();
                int decimal = 2;//小数位数
                if (trim.contains(".")) {
                    int i = trim.indexOf(".") + decimal + 1;//包含点号的长度
                    if (i<trim.length()) {
                        String s1 = trim.substring(0, i);
                        priceView.setText(s1);
                        priceView.setSelection(s1.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    private void showRecyclerView() {
        showRecyclerView01();
        showRecyclerView02();
    }

    /**
     * Picker positions of the chosen record and report; showRecyclerView01 and showRecyclerView02
     * use them to pick the title. Both are reset to 0 on every member change.
     */
    int caseOptions=0;
    int reportOptions=0;
    /**
     * Rebuilds the record grid: the title comes from medRecord at caseOptions, the pictures are
     * parsed from imgUrls, and the add tile is appended. For example, imgUrls holding two URLs
     * gives [url1, url2, ""]. If there is no record or parsing fails, the list stays null and only
     * the add tile is shown.
     */
    private void showRecyclerView01() {
        List<String> imgUrlsList=null;
            if(medRecord!=null&&medRecord.size()>0){
                try {

                    // An out-of-range caseOptions throws here, and the catch blanks the title
                    // instead.
                    caseSelectButton.setText(medRecord.get(caseOptions).getMedHistDes());
                }catch (Exception e){
                    caseSelectButton.setText("");
                    e.printStackTrace();
                }
                try {
                    // Any parse failure leaves imgUrlsList null, and the code below treats that as
                    // the empty state.
                    imgUrlsList = JSONArray.parseArray(imgUrls).toJavaList(String.class);
                }catch (Exception e){
                    Util.showDebugToast("病例图片集合地址有误");
                    e.printStackTrace();
                }
            }else{
                caseSelectButton.setText("请选择");//默认占位文本
            }
        pictureAdapter01.setData(imgUrlsList);
        int index = -1;//默认在末尾增加条目
        if(imgUrlsList == null){
            index = 0;//如果空状态,在头部增加条目
        }
        pictureAdapter01.addData(index, "");
    }

    /**
     * Same steps as the record grid, for reports, using reportOptions and imgUrls2.
     */
    private void showRecyclerView02() {
        List<String> imgUrlsList=null;
            if(medReport!=null&&medReport.size()>0){
                try {

                    reportSelectButton.setText(medReport.get(reportOptions).getMedHistDes());
                }catch (Exception e){
                    e.printStackTrace();
                    reportSelectButton.setText("");
                }
                try {
                    imgUrlsList = JSONArray.parseArray(imgUrls2).toJavaList(String.class);
                }catch (Exception e){
                    Util.showDebugToast("检查报告图片集合地址有误");
                    e.printStackTrace();
                }
            }else{
                reportSelectButton.setText("请选择");//默认占位文本
            }
        pictureAdapter02.setData(imgUrlsList);
        int index = -1;//默认在末尾增加条目
        if(imgUrlsList == null){
            index = 0;//如果空状态,在头部增加条目
        }
        pictureAdapter02.addData(index, "");
    }


    /**
     * Loads the user's members with their records and reports, using userId and token from
     * preferences. msg 1 resets the selection and parses memberInfo; -1, -2 and every other code
     * only show a toast. A callback can arrive after the view is destroyed; ButterKnife's unbind
     * has then set the bound fields to null, and the swipeRefreshLayout check skips all view work.
     */
    private void request(){
        RequestCenter.release_2a_201(userId,token,new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                if(swipeRefreshLayout==null){//避免异步刷新导致空指针异常
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                 int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case 1:
                        Log.e(TAG, "onSuccess: 刷新成功" );
                        JSONObject data = jsonObject.getJSONObject("data");
                        // memberId and the labels are cleared before parsing, so if memberInfo is
                        // an empty array nothing stays selected and commit stops with the member
                        // toast.
                        memberId="";
                        name.setText("");
                        caseSelectButton.setText("");
                        reportSelectButton.setText("");
                        // Both grids go back to urlList, which holds only the add tile, until a
                        // member is selected.
                        pictureAdapter01.setData(urlList);
                        pictureAdapter02.setData(urlList);
                        memberInfo = data.getJSONArray("memberInfo");
                        toSplitList(memberInfo);
                        break;
                    case -1:
                        Util.showToast(getContext(),"参数为空");
                        break;
                    case -2:
                        Util.showToast(getContext(),"该成员编号不存在");
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                if(swipeRefreshLayout==null){//避免异步刷新导致空指针异常
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The cast assumes the failure object is an OkHttpException; the toast shows its
                // message followed by its code.
                OkHttpException exception = (OkHttpException) reasonObj;
                String error_message = exception.getEmsg().toString();
                int error_code = exception.getEcode();
                Util.showToast(getContext(),error_message+error_code);
            }
        });
    }

    /**
     * Builds memberList (real names) and memberIdList from memberInfo in the same order, keeps the
     * parsed modules, and then selects member 0 through onOptionsSelectListener. If memberInfo is
     * null, the old lists are kept and their first member is selected again. If conversion fails,
     * the lists keep only the entries added before the error.
     */
    private void toSplitList(JSONArray memberInfo) {//数据解析
        if(memberInfo!=null){
            if(memberList==null){
                memberList=new ArrayList<>();
            }
            if(memberIdList == null){
                memberIdList=new ArrayList<>();
            }
            memberList.clear();
            memberIdList.clear();
            try {
                releaseDemandModuleList = memberInfo.toJavaList(ReleaseDemandModule.class);
                for (int i = 0; i < releaseDemandModuleList.size(); i++) {
                    String realName1 = releaseDemandModuleList.get(i).getRealName();
                    memberList.add(realName1);
                    String memberId1 = releaseDemandModuleList.get(i).getMemberId();
                    memberIdList.add(memberId1);
                }
            }catch (Exception e){
                Util.showDebugToast("解析异常"+e.getMessage());
                e.printStackTrace();
            }

        }
        //设置默认
        if(memberList!=null&&memberList.size()>0){
            // name is passed as the view argument, which the listener does not use.
            onOptionsSelectListener.onOptionsSelect(0,0,0,name);
        }

    }

    /**
     * Opens the picker chosen by showPicker. When no member data is loaded, it starts another load
     * instead, at most 10 in total, and returns without a picker, so the user has to tap again
     * once data arrives.
     */
    private void showPickerView() {
        if (releaseDemandModuleList == null||releaseDemandModuleList.size()==0) {//没有数据时重新请求
            if (isNullcounter < 10) {
                isNullcounter++;
                request();
            }
            return;
        }
        switch (showPicker){
            case 1:
                if (memberList == null || memberIdList.size() == 0) {
                    Util.showToast("请添加家庭成员");
                    return;
                }
                Util.showPickerView(getContext(), memberList,onOptionsSelectListener);
                break;
            case 2:
                if (caseList == null || caseList.size() == 0) {
                    Util.showToast("请添加病例报告");
                    return;
                }
                // Record picker: the chosen index is used directly on medRecord, which works
                // because caseList was built from medRecord in the same order.
                Util.showPickerView(getContext(), caseList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        Log.e(TAG, "onOptionsSelect1: caseList.get(options1):" + caseList.get(options1));
                        //把病症描述的id带过去
                        imgUrls = medRecord.get(options1).getImgUrls();
                        medRecId = medRecord.get(options1).getMedRecRepId();
                        caseOptions = options1;//更新下标位置
                        // showRecyclerView01 takes the title from caseOptions, so caseOptions has
                        // to be updated before this call.
                        showRecyclerView01();
                    }
                });
                break;
            case 3:
                if(reportList==null||reportList.size()==0){
                    Util.showToast("请添加检验报告");
                    return;
                }
                // Report picker. It sets the title directly, and showRecyclerView02 sets it again
                // from reportOptions.
                Util.showPickerView(getContext(), reportList, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        reportSelectButton.setText(reportList.get(options1));
                        Log.e(TAG, "onOptionsSelect2: caseList.get(options1):" + reportList.get(options1));
                        //把病症描述的id带过去
                        imgUrls2 = medReport.get(options1).getImgUrls();
                        reportId = medReport.get(options1).getMedRecRepId();
                        reportOptions = options1;//更新下标位置
                        showRecyclerView02();
                    }
                });
                break;
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind sets the bound views to null; the network callbacks check
        // swipeRefreshLayout for null to detect this.
        unbinder.unbind();
    }

    /**
     * The record and report pickers open only after a member name is shown and that member has
     * entries; otherwise nothing happens apart from the name toast.
     */
    @OnClick({R.id.caseSelectButton_releaseFragment, R.id.reportSelect_releaseFragment, R.id.commitButton_releaseFragment,R.id.name_releaseFragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.caseSelectButton_releaseFragment:
                String name1 = name.getText().toString();
                if(name1.isEmpty()){
                    Util.showToast("请先选择患者姓名");
                    return;
                }
                if (caseList != null && caseList.size()>0) {
                    showPicker=2;
                    showPickerView();
                }
                break;
            case R.id.reportSelect_releaseFragment:
                String name1_ = name.getText().toString();
                if(name1_.isEmpty()){
                    Util.showToast("请先选择患者姓名");
                    return;
                }
                if (reportList != null  && reportList.size()>0) {
                    showPicker=3;
                    showPickerView();
                }
                break;
            case R.id.commitButton_releaseFragment:
                commit();
                break;
            // Tapping the name opens the member picker, or starts a reload when no members are
            // loaded.
            case R.id.name_releaseFragment:
                showPicker=1;
                showPickerView();
                break;
        }
    }

    /**
     * Checks the description, then the member, then the price, each with its own toast. It then
     * sends the demand with the chosen record and report ids, the remark and the device location.
     * The price is sent as the float's string, so an input of "10" is sent as "10.0".
     */
    private void commit() {//提交
        String des = description.getText().toString();
        if(des==null||des.isEmpty()){
            Util.showToast("请输入病情描述");
            return;
        }
        if(memberId==null||memberId.isEmpty()){
            Util.showToast("请选择家庭成员");
            return;
        }
        String remark = remarks.getText().toString();  //备注非必填
        String s = priceView.getText().toString();
        if(s==null||s.isEmpty()){
            Util.showToast("请输入问诊价格");
            return;
        }
        try {
            // Negative values pass this parse; the server answers them with msg -5. Any text that
            // parseFloat rejects ends the commit with the format toast.
            price = Float.parseFloat(s);
            Log.e(TAG, "commit: s:" + s);
            Log.e(TAG, "commit: price:" + price);
        }catch (NumberFormatException e){
            e.printStackTrace();
            Util.showToast("问诊价格格式有误");
            return;
        }
        //获取位置
        try {
            // If the activity is not a BaseActivity, the cast fails and activity keeps its
            // previous value, so latitude and longitude keep their earlier values, or 0.
            activity = (BaseActivity)getActivity();
        }catch (Exception e){
            e.printStackTrace();
        }
        if(activity !=null){
            latitude = activity.getLatitude();
            longitude = activity.getLongitude();
        }

        // The call made before the request is paired with Util.Cancel, which both callbacks run
        // first, before the view check.
        if (isAdded()) {
            Util.tanchu(getContext());
        }

        RequestCenter.release_2a_02_2(userId,token,memberId,des,medRecId,reportId,remark,""+price, latitude,longitude,new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                Util.Cancel();
                if(swipeRefreshLayout==null){//避免异步刷新导致空指针异常
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                switch (msg) {
                    case -6:
                        Util.showToast(getContext(),"该用户钱包余额不足");
                        break;
                    case -5:
                        Util.showToast(getContext(),"问诊价格不能低于0");
                        break;
                    case -4:
                        Util.showToast(getContext(),"该检验报告编号不存在");
                        break;
                    case -3:
                        Util.showToast(getContext(),"该病历编号不存在");
                        break;
                    case -2:
                        Util.showToast(getContext(),"用户编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(),"参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(),"提交失败");
                        break;
                    case 1:
                        // For a positive price, the server's payTradeNo and interroNeedId are kept
                        // for the dialog's confirm button, which moves on to payment. A price of 0
                        // ends the flow here and leaves the screen.
                        if(price>0){
                            JSONObject data = jsonObject.getJSONObject("data");
                            payTradeNo = data.getString("payTradeNo");
                            interroNeedId = data.getString("interroNeedId");
                            hintContextView.setText("发布问诊需求需付费"+price+"元");
                            myDialog.show();//告知用户要付费
                        }else{
                            Util.showToast("提交成功");
                            getActivity().onBackPressed();
                        }
                        break;
                    default:
                        Util.showToast(getContext(), "网络忙，请重试：" + msg);
                }
            }

            @Override
            public void onFailure(Object reasonObj) {
                Util.Cancel();
                if(swipeRefreshLayout==null){//避免异步刷新导致空指针异常
                    return;
                }
                OkHttpException exception = (OkHttpException) reasonObj;
                String error_message = exception.getEmsg().toString();
                int error_code = exception.getEcode();
                Util.showToast(getContext(),error_message+error_code);
            }
        });
    }


    /**
     * Copied from the shared bundle on every visibility change.
     */
    boolean isRequest=false;

    /**
     * When the fragment becomes visible again and the bundle holds "isRequest" as true, the member
     * list is reloaded, which also resets the current selection.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        isRequest = bundle.getBoolean("isRequest", false);
        if(hidden==false){//重新显示且需要刷新时才请求
            if(isRequest){
                swipeRefreshLayout.setRefreshing(true);
                request();
                isRequest=false;
            }
        }
    }

    /**
     * Grid adapter for pictures. The last item is the add tile and is never loaded as an image;
     * every other item loads its URL, passed through JudgeRules.urlRranscode, into picture_item.
     * Items at or beyond maxCount are hidden, not removed.
     */
    public class PictureAdapter extends RecyclerCommonAdapter<String> {
        private ImageLoadingListener imageLoadingListener;
        Uri imageUri;
        List<Uri> uriList;
        String domainUrl;
        private int maxCount=12;

        public PictureAdapter(Context context, List datas, MultiItemInterface multiItemInterface) {
            super(context, datas, multiItemInterface);

        }
        @Override
        protected void convert(ViewHolder holder, String url, int position) {
            // This branch also assigns holder.imageView, which the click listeners check before
            // they open the viewer.
            if ((this.getItemCount() - 1) != position) {
                holder.imageView = (ImageView) holder.getView(R.id.picture_item);
                if (url != null && !url.toString().isEmpty()) {
                    ImageLoaderManager.getInstance(holder.itemView.getContext())
                            .displayImage(holder.imageView, JudgeRules.urlRranscode(url.toString()), imageLoadingListener);
                }
            }
            // Visibility is set in both branches because a reused holder may still be GONE from an
            // earlier position.
            if(position>=maxCount){
                holder.itemView.setVisibility(View.GONE);
            }else{
                holder.itemView.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Passed to every displayImage call; it stays null unless it is set here.
         */
        public void setImageLoadingListener(ImageLoadingListener imageLoadingListener) {
            this.imageLoadingListener = imageLoadingListener;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public void setMaxCount(int maxCount) {
            this.maxCount = maxCount;
        }
    }


}
