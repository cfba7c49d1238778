/*
 * Shows a paged, searchable list of the drugstore's prescriptions. Each request sends the user id,
 * token, page number, search text and a start/end date pair to RequestCenter.UserInfo_3C300, then
 * replaces or extends one shared list depending on refreshingOrLoad. A pull-to-refresh or any edit
 * to the search box starts again at page 1 with no date filter. Reaching the end of the list
 * fetches the next page. When the fragment is shown again and its arguments carry isRequest, it
 * reloads page 1 with the dates taken from those arguments. The same arguments Bundle is changed
 * in place and passed to every fragment opened from here.
 */
package com.briroren.medical.drugstore.mainView;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.briroren.medical.base.fragment.PrescriptionDetailsFragment;
import com.briroren.medical.base.module.bean02.PrescriptionBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.drugstore.fragment.FiltrateWithDrugCodeFragment002;
import com.briroren.medical.drugstore.fragment.LookExpressFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for both gestures: pull-to-refresh calls onRefresh and reaching the end of
 * the list calls onListLoad.
 */
public class DrugstoreHadDrugFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {


    @BindView(R.id.searchView_DrugstoreHadDrugFragment)
    EditText searchView;
    @BindView(R.id.swipeRefreshRecyclerView_DrugstoreHadDrugFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * One-based page number sent with each request. onListLoad raises it before requesting, and
     * failed or empty loads lower it again.
     */
    int pageNow=1;



    private String userId;
    private String token;
    private Adapter adapter;
    private List<PrescriptionBean> prescriptionBeanList;
    private Bundle arguments;
    /**
     * 1 means the response replaces the list (refresh), 2 means it is appended (load more). The
     * response handlers read it, not the caller.
     */
    int refreshingOrLoad=1;
    /**
     * Counts requests; only the response to the latest one is applied.
     */
    private int requestSeq=0;
    /**
     * Date filter sent with every request. onRefresh sets both to empty, and onHiddenChanged fills
     * them from arguments.
     */
    String startTime="" ;
    String endTime="";
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order of these calls matters: initView registers textWatcher, which initInterface
        // creates, and builds the adapter on prescriptionBeanList, which initData creates.
        View inflate = inflater.inflate(R.layout.fragment_drugstore_have_drug, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        initInterface();
        initData();
        initView();
        return inflate;
    }

    private void initInterface() {
        // Every change to the search text runs onRefresh. Each keystroke therefore sends a new
        // page-1 request and drops any date filter.
        textWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private TextWatcher textWatcher;

    private void initData() {
        // The fragment keeps this Bundle, writes to it and hands it to the detail, filter and
        // express fragments, so their values persist between navigations.
        arguments = getArguments();
        if(arguments==null)
            arguments=new Bundle();
       userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Either value may be null if it is not stored. Null is passed to the request unchanged.
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        // The list is created once, and every response refills this same instance.
        prescriptionBeanList=new ArrayList<>();

    }
    private void initView() {

        searchView.addTextChangedListener(textWatcher);
        adapter = new Adapter(getContext(), prescriptionBeanList, R.layout.item_card_drugstore_prescription);
        swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_order_data));
        View emptyView1 = swipeRefreshRecyclerView.getEmptyView();
        swipeRefreshRecyclerView.setAdapter(adapter);
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText(getString(R.string.no_more));
        swipeRefreshLayout = swipeRefreshRecyclerView.getSwipeRefreshLayout();
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        // Shows the refresh indicator at startup. The response handlers turn it off again.
        swipeRefreshRecyclerView.setRefreshing(true);
        adapter.setOnItemClickListener(new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {
                List<PrescriptionBean> data1 = adapter.getData();
                // The error branches of request pass null to adapter.setData, so the data can be
                // null when an item is tapped.
                if(data1==null)
                    return;
                String prescriptId = data1.get(position).getPrescriptId();
                // Stores the tapped prescription's id in the shared arguments before opening the
                // details fragment in frameLayout_activity.
                arguments.putString("prescriptId",prescriptId);
              PrescriptionDetailsFragment.startFragment(R.id.frameLayout_activity,PrescriptionDetailsFragment.class,arguments,getParentFragmentManager());
            }
        });
        emptyView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: emptyView" );
                // Tapping the empty-state view only hides the soft keyboard.
                Util.HideKeyboard(v);
            }
        });

    }

    private void request(){
        String s = searchView.getText().toString();
        // Each call gets a new number, and a response is applied only if no later call has
        // started. For example, typing two characters sends requests 3 and 4. If response 3
        // arrives after 4 was sent, seq 3 != requestSeq 4, so it is dropped.
        final int seq=++requestSeq;
        RequestCenter.UserInfo_3C300(userId, token,pageNow+"",s,startTime,endTime, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                // onDestroyView unbinds the views and sets this field to null, so responses that
                // arrive afterwards are ignored.
                if(swipeRefreshRecyclerView==null)
                    return;
                if(seq!=requestSeq)
                    return;
                // Both indicators are cleared, because the same handler serves refresh and load
                // more.
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                JSONObject parseObject = JSONObject.parseObject(responseObj.toString());
                // fastjson's getIntValue returns 0 for a missing key. A reply without msg
                // therefore takes the case-0 branch, and a reply without pageSize makes the
                // short-page check below false for any non-null data.
                int msg = parseObject.getIntValue("msg");
                int pageSize = parseObject.getIntValue("pageSize");
                JSONArray data = parseObject.getJSONArray("data");
                switch(msg){

                    case 0: //没有处方
                        // With nothing returned, loading stops. A refresh empties a non-empty
                        // list, while a load more leaves the list as it was.
                        swipeRefreshRecyclerView.setLoadCompleted(true);
                        if(refreshingOrLoad==1&&prescriptionBeanList.size()>0) //刷新时，没有处方
                        {
                            prescriptionBeanList.clear();
                            adapter.setData(prescriptionBeanList);
                        }
                        break;
                    case 1:   //有处方
                        // A page shorter than pageSize is the last one. For example, with pageSize
                        // 10, 7 items on page 3 during a load more stop further loads, and pageNow
                        // goes back to 2. Those 7 items are still appended below.
                        if(data==null||data.size()<pageSize){



                            swipeRefreshRecyclerView.setLoadCompleted(true);
                            if(refreshingOrLoad==2)   //上滑加载，如果没有更多数据，pageNow减一
                                pageNow--;

                        }
                        else
                            swipeRefreshRecyclerView.setLoadCompleted(false);

                        if(data!=null) {
                            List<PrescriptionBean> templeList = data.toJavaList(PrescriptionBean.class);
                            // Mode 1 replaces the list and mode 2 appends to it. Any other value
                            // leaves the list unchanged but still hands it to the adapter.
                            if(refreshingOrLoad==1){
                                prescriptionBeanList.clear();
                                prescriptionBeanList.addAll(templeList);
                            }
                            else if(refreshingOrLoad==2){
                                prescriptionBeanList.addAll(templeList);
                            }


                            adapter.setData(prescriptionBeanList);
                        }
                        break;
                    case -1:  //参数为空
                        Util.showToast(getContext(),"参数为空");
                        // Each error case undoes the page increment from onListLoad, so the next
                        // scroll asks for the same page again.
                        if(refreshingOrLoad==2)
                            pageNow--;
                        // The adapter gets null, while prescriptionBeanList keeps its old items
                        // for the next response.
                        adapter.setData(null);
                        break;
                    case -2:   //该药店编号不存在
                        Util.showToast(getContext(),"该药店编号不存在");
                        if(refreshingOrLoad==2)
                            pageNow--;
                        adapter.setData(null);
                        break;

                    default:
                        Util.showToast(getContext(),"网络忙，请重试："+msg);
                        if(refreshingOrLoad==2)
                            pageNow--;
                        adapter.setData(null);
                        break;

                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                if(swipeRefreshRecyclerView==null)
                    return;
                if(seq!=requestSeq)
                    return;
                // A failed load more puts pageNow back to the page already shown.
                if(refreshingOrLoad==2)
                    pageNow--;
                swipeRefreshRecyclerView.setRefreshing(false);
                swipeRefreshRecyclerView.setLoading(false);
                // Assumes every failure object is an OkHttpException; any other type makes this
                // cast throw.
                OkHttpException ok=(OkHttpException)reasonObj;
                String emsg  = ok.getEmsg().toString();
                int ecode = ok.getEcode();
                Util.showToast(getContext(), emsg+ecode);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which is what the swipeRefreshRecyclerView null
        // checks in the request callbacks rely on.
        unbinder.unbind();
    }

    @OnClick(R.id.filtrate_DrugstoreHadDrugFragment)
    public void onViewClicked() {

        // Creates the Bundle if it is missing, so the filter fragment always gets a Bundle to
        // write into.
        if(arguments==null)
            arguments=new Bundle();
        // Tells the filter fragment to open without the drug-code option, reusing the shared
        // arguments.
        arguments.putBoolean("isWithDrugCode",false);
        FiltrateWithDrugCodeFragment002.startFragment(R.id.frameLayout_activity, FiltrateWithDrugCodeFragment002.class, arguments,getParentFragmentManager());
    }


    /**
     * Bound to both top_layout and the list view, but only a click on top_layout has an effect (it
     * hides the keyboard). A click on the list does nothing.
     */
    @OnClick({R.id.top_layout,R.id.swipeRefreshRecyclerView_DrugstoreHadDrugFragment})
    public void onViewClicked2(View view) {
        if(view.getId()==R.id.top_layout){
            Util.HideKeyboard(view);
        }
    }

    @Override
    public void onRefresh() {
        // Clearing the dates means a pull-to-refresh or a search edit always drops any filter set
        // through onHiddenChanged.
        refreshingOrLoad=1;
        startTime ="";
        endTime ="";
        pageNow=1;
        request();
        Log.e(TAG, "onRefresh: " );
    }

    @Override
    public void onListLoad() {
        // The page is raised before the request. The response handlers lower it again when the
        // page brings nothing new.
        pageNow++;
        refreshingOrLoad=2;
        request();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden) {
            // Runs only when isRequest is true. Resetting the flag below makes it run once per
            // filter change rather than on every show.
            if(arguments!=null&&arguments.getBoolean("isRequest",false)) {
                refreshingOrLoad = 1;
                // getString returns null for a missing key, and that null is then sent as the
                // date.
                startTime =arguments.getString("startTime") ;
                endTime =arguments.getString("endTime");
                pageNow = 1;
                request();
                arguments.putBoolean("isRequest",false);
                Log.e(TAG, "onHiddenChanged: startTime:"+ startTime);
                Log.e(TAG, "onHiddenChanged: endTime:"+ endTime);
            }
        }
    }

    /**
     * Fills one card per prescription. Which status buttons appear depends on the delivery type
     * and the status.
     */
    private class Adapter extends RecyclerCommonAdapter<PrescriptionBean> {

        public Adapter(Context context, List<PrescriptionBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, final PrescriptionBean item, int position) {
            TextView prescriptionNum_tv = holder.getView(R.id.prescriptionNum_tv);
            TextView patientNameView_tv = holder.getView(R.id.patientNameView_tv);
            TextView createTimeView_tv = holder.getView(R.id.createTimeView_tv);
            TextView drugAmountView_tv = holder.getView(R.id.drugAmountView_tv);
            TextView expressFeeView_tv = holder.getView(R.id.expressFeeView_tv);
            TextView bottomStatusButton_tv = holder.getView(R.id.bottomStatusButton_tv);
            TextView topStatusButton_tv = holder.getView(R.id.topStatusButton_tv);

            prescriptionNum_tv.setText(item.getPrescriptId());
            patientNameView_tv.setText(item.getRealName());
            createTimeView_tv.setText(item.getCreateTime());
            drugAmountView_tv.setText(item.getDrugPrice()+"元");

            int type = item.getType();
            int status = item.getStatus();
            // Held views are reused, so both buttons are hidden and the click listener is removed
            // first. Each branch below only turns on what its item needs. Otherwise an earlier
            // item's button could show on this row.
            topStatusButton_tv.setVisibility(View.GONE);
            bottomStatusButton_tv.setVisibility(View.GONE);
            bottomStatusButton_tv.setOnClickListener(null);


            // Type 2 hides the express fee. When status is 7, it shows only the top have_drug
            // label.
            if(type==2){  //到院自取
                expressFeeView_tv.setVisibility(View.GONE);
                if(status==7)  //待取药
                {
                    expressFeeView_tv.setVisibility(View.GONE);
                    topStatusButton_tv.setVisibility(View.VISIBLE);
                    topStatusButton_tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_pass_state));
                    topStatusButton_tv.setText(getString(R.string.have_drug));

                   bottomStatusButton_tv.setVisibility(View.GONE);
                }
            }
            else if(type==1){  //快递
               // Type 1 shows the postage fee next to the drug price.
               expressFeeView_tv.setVisibility(View.VISIBLE);
               expressFeeView_tv.setText(item.getPostPrice()+"元");
                if(status==7){  //已送达
                    topStatusButton_tv.setVisibility(View.VISIBLE);
                    topStatusButton_tv.setBackground(getContext().getResources().getDrawable(R.drawable.shape_button_pass_state));
                    topStatusButton_tv.setText(getString(R.string.received_goods));

                    // the view may be recycled from an item that hid this button
                    bottomStatusButton_tv.setVisibility(View.VISIBLE);
                    bottomStatusButton_tv.setText(getString(R.string.look_express));
                    // The handler keeps a reference to this card's item, so a tap opens the
                    // express view for the prescription shown on this card. It puts that
                    // prescription's id into the shared arguments first.
                    bottomStatusButton_tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String prescriptId = item.getPrescriptId();
                            arguments.putString("prescriptId",prescriptId);
                            LookExpressFragment.startFragment(R.id.frameLayout_activity,LookExpressFragment.class,arguments,getParentFragmentManager());
                        }
                    });
                }
            }
        }
    }
}
