/*
 * Shows a searchable, filterable, paged list of doctors and collects the patient's details before
 * a consultation screen opens. onCreateView inflates the views, reads stored user data, wires
 * listeners, builds adapters and then loads the department tree with keshi1. Doctors are always
 * loaded by request(): pull-down calls onRefresh, reaching the footer calls onListLoad, and the
 * filter, department and search handlers instead put the list into its refreshing state, so each
 * query carries the current kId, num, priceSection and search text. The fields pageNow and
 * refreshingOrLoad are shared by these triggers and the reply callback, which uses them to replace
 * or extend doctorBeanList. A row's button opens an info panel prefilled from MyApplication.kv;
 * phoneConfirm validates and saves it, then opens DoctorDetailSelectFragment for that doctor.
 */
package com.briroren.medical.user.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.mylhyl.crlayout.SwipeRefreshAdapterView;
import com.mylhyl.crlayout.SwipeRefreshRecyclerView;
import com.briroren.medical.R;
import com.briroren.medical.base.activity.baseActivity.BaseActivity;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.application.MyApplication;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.WebFragment;
import com.briroren.medical.base.interface1.ClickInterFace;
import com.briroren.medical.base.interface1.HomeAdapterInterface;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.EmojiUtil;
import com.briroren.medical.base.utils.JudgeRules;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.GridDividerItemDecoration;
import com.briroren.medical.base.view.MyDialog;
import com.briroren.medical.doctor.adapter.DoctorKeshiAdapter;
import com.briroren.medical.doctor.adapter.KeshiContentAdapter;
import com.briroren.medical.doctor.module.bean01.DoctorKeshiBean;
import com.briroren.medical.user.module.bean02.CheckBoxBean;
import com.briroren.medical.user.module.bean02.DoctorBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HotDoctorListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshAdapterView.OnListLoadListener {


    Unbinder unbinder;
    @BindView(R.id.backKey_doctorListFragment)
    TextView backKeyDoctorListFragment;
    @BindView(R.id.title_doctorListFragment)
    TextView titleDoctorListFragment;
    @BindView(R.id.searchView_doctorListFragment)
    EditText searchViewDoctorListFragment;
    @BindView(R.id.recyclerView_doctorListFragment)
    SwipeRefreshRecyclerView swipeRefreshRecyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.rb_man)
    RadioButton mRbMan;
    @BindView(R.id.rb_woman)
    RadioButton mRbWoman;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.et_name)
    EditText mEtRealName;
    @BindView(R.id.et_bq)
    EditText mEtBq;
    @BindView(R.id.et_age)
    EditText mEtAge;
    @BindView(R.id.rv_level)
    RecyclerView mRvLevel;
    @BindView(R.id.rv_price)
    RecyclerView mRvPrice;
    @BindView(R.id.ll_shaixuan)
    LinearLayout mLlShaiXuan;
    @BindView(R.id.tv_shaixuan)
    TextView mTvShaixuan;
    @BindView(R.id.img_sx)
    ImageView mImgSX;
    @BindView(R.id.ll_keshi)
    LinearLayout mLlKeshi;
    @BindView(R.id.rv_ks_title)
    RecyclerView mRvKsTitle;
    @BindView(R.id.rv_ks_content)
    RecyclerView mRvKsContent;
    @BindView(R.id.ll_acquire_phone)
    LinearLayout mLlAcquirePhone;
    @BindView(R.id.tv_all_keshi)
    TextView mTvAllKeshi;
    @BindView(R.id.img_ks)
    ImageView mImgKS;
    private View view;
    /**
     * Location taken from the hosting BaseActivity once, in initData, and sent with every doctor
     * request.
     */
    private double latitude;
    private double longitude;
    private View cancelDialogView;
    private MyDialog myDialog;
    private int tabSelectedPosition;

    private GridDividerItemDecoration gridDividerItemDecoration;
    private SharedPreferences userData;
    private String userId;
    private String token;
    private HotDoctorAdapter hotDoctorAdapter;
    private List<DoctorBean> doctorBeanList;
    private List<RecyclerView> rViewList;
    private ActivityResultLauncher startActivityLaunch;
    /**
     * Page length reported by the server with each reply; request compares the number of returned
     * doctors to it to decide whether more pages may follow.
     */
    private int pageSize;
    private CheckBoxAdapter checkBoxListAdapter;
    private CheckBoxAdapter checkBoxListAdapter02;
    private CheckBoxAdapter checkBoxListAdapter03;
    /**
     * Department filter sent with each request; 0 belongs to the added all-departments entry, and
     * a sub-department tap sets its id.
     */
    private int kId;
    private List<CheckBoxBean> levelList;
    private List<CheckBoxBean> beGoodAtList;
    private List<CheckBoxBean> priceList;
    /**
     * Level filter: the num of the checked level bean, or 0 when no level is checked.
     */
    int num = 0;
    String areaId;
    /**
     * Price filter: the priceSection of the checked price bean, or empty when none is checked; it
     * starts empty so the isEmpty checks in onClick work before any tap.
     */
    String priceSection = "";

    private CityPickerView mPicker;
    private int isMan;//0表示是男，1表示是女
    private int isBindPhone;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
    /**
     * Page asked for next; onRefresh resets it to 1, onListLoad raises it, and a failed load-more
     * or a short second page lowers it again.
     */
    int pageNow = 1;
    // 1: refresh, 2: load more
    int refreshingOrLoad = 1;
    /**
     * The fragment's own arguments Bundle, or a new one; row taps, the row button and phoneConfirm
     * all write into it before navigating, so keys from an earlier tap remain unless overwritten.
     */
    private Bundle arguments;
    /**
     * Prices of the doctor whose button was last tapped, taken from the video, image-text and
     * audio prices; phoneConfirm passes them on as FurtherPrice, ImgPrice and AudioPrice.
     */
    private float mFurtherPrice;
    private float mImgPrice;
    private float mAudioPrice;
    /**
     * Set by the row button and read by phoneConfirm and memberInfo when they open
     * DoctorDetailSelectFragment.
     */
    String doctorId;
    String doctorName;
    /**
     * Top-level departments with a leading id 0 entry, and the children of the chosen top-level
     * one. Both fields are replaced by new lists when replies arrive, and the click handlers read
     * the fields rather than the adapters.
     */
    private List<DoctorKeshiBean> mKeshiList1;
    private List<DoctorKeshiBean> mKeshiList2;
    private DoctorKeshiAdapter mTitleAdapter;
    private KeshiContentAdapter mContentAdapter;
    float mInquiryPrice;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_doctor_list, container, false);
        // Inflated before initView, which makes it the dialog's content and looks up its buttons.
        cancelDialogView = inflater.inflate(R.layout.item_confirm, null, false);
        unbinder = ButterKnife.bind(this, view);
        userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // initData runs first so userId, token and location are set before any request.
        // initInterface must come before initView because initView hands listener01 and
        // onItemClickListener to the adapters; in the other order they would receive null. keshi1
        // comes last, after mTitleAdapter exists.
        initInterface();
        initData();
        initView();
        keshi1();
        return view;
    }

    /**
     * Loads one page of doctors for the current search text and filters; the reply replaces the
     * list when refreshingOrLoad is 1 and extends it when it is 2.
     */
    private void request() {
        Log.e(TAG, "request: 001");

        String doctorName = searchViewDoctorListFragment.getText().toString();

        // The page number is sent as text; level num, priceSection and location go as they stand,
        // with num 0 and an empty priceSection for no filter.
        RequestCenter.UserInfo_2a_03(userId, token, doctorName, kId, pageNow + "", num, areaId, priceSection, longitude, latitude, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {

                // Replies can arrive after onDestroyView has unbound the views; the list field is
                // then null and the reply is dropped.
                if (swipeRefreshRecyclerView == null) return;
                swipeRefreshRecyclerView.setLoading(false);
                swipeRefreshRecyclerView.setRefreshing(false);
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");
                pageSize = jsonObject.getIntValue("pageSize");
                JSONObject dataObject = jsonObject.getJSONObject("data");
                // -2 and -1 show the same empty-parameter toast, 0 means no doctors, 1 carries
                // data, and any other code is shown in a retry toast.
                switch (msg) {
                    case -2:
                        Util.showToast("参数为空");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        // The level and price grids are filled from a reply only while the level
                        // adapter has no data, so later pages and refreshes do not replace options
                        // the user has already checked.
                        if (checkBoxListAdapter.getData() == null || checkBoxListAdapter.getData().size() == 0)
                            toTopList(dataObject);
                        // On a refresh with no results the old rows are cleared and the empty text
                        // is shown; on a load-more the rows already shown stay.
                        if (refreshingOrLoad == 1) {
                            hotDoctorAdapter.setData(null);
                            swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_list_data));
                        }
                        swipeRefreshRecyclerView.setLoadCompleted(true);

                        break;
                    case 1:
                        if (checkBoxListAdapter.getData() == null || checkBoxListAdapter.getData().size() == 0)
                            toTopList(dataObject);
                        if (dataObject != null) {
                            JSONArray doctorInfoArray = dataObject.getJSONArray("doctorInfo");

                            // With pageSize 10, a page of 10 keeps loading enabled, while a page
                            // of 7 marks the list as complete.
                            if (doctorInfoArray != null && doctorInfoArray.size() >= pageSize)
                                swipeRefreshRecyclerView.setEnabledLoad(true);
                            else {
                                swipeRefreshRecyclerView.setLoadCompleted(true);
                                // When that short page was page 2, pageNow drops back to 1.
                                if (pageNow == 2) pageNow--;
                            }

                            if (doctorInfoArray != null) {
                                List<DoctorBean> bean = doctorInfoArray.toJavaList(DoctorBean.class);
                                // A refresh clears before adding, so page 1 replaces the old rows;
                                // a load-more only appends.
                                if (refreshingOrLoad == 1) {
                                    doctorBeanList.clear();
                                    // The no-data text is set only for a refresh that returned
                                    // zero doctors.
                                    if (bean.size() == 0)
                                        swipeRefreshRecyclerView.setEmptyText(getString(R.string.no_prescription_data));
                                    doctorBeanList.addAll(bean);
                                } else if (refreshingOrLoad == 2) {
                                    doctorBeanList.addAll(bean);
                                }
                            }
                        }

                        // Runs for every msg 1 reply, even one without a data object, so the
                        // adapter shows doctorBeanList as it now stands.
                        hotDoctorAdapter.setData(doctorBeanList);
                        break;

                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }
            }

            @Override
            public void onFailure(Object reasonObj) {

                // A failed load-more lowers the page again so the next onListLoad asks for the
                // same page: pageNow 3 becomes 2, and the next scroll raises it to 3. This runs
                // before the view check, so the counter is corrected even when the view is gone.
                if (refreshingOrLoad == 2) pageNow--;
                if (swipeRefreshRecyclerView == null) return;
                swipeRefreshRecyclerView.setLoading(false);
                swipeRefreshRecyclerView.setRefreshing(false);
                // The cast assumes failures arrive as OkHttpException; its message and code are
                // joined into one toast.
                OkHttpException error = (OkHttpException) reasonObj;

                Util.showToast(error.getEmsg().toString() + error.getEcode());
            }
        });
    }

    /**
     * Reads the "level" and "doctorPrice" arrays into the two check box grids. type is set before
     * setData so each row takes its label from the right field: name for levels, priceSection for
     * prices.
     */
    private void toTopList(JSONObject dataObject) {
        if (dataObject == null) return;
        JSONArray levelArray = dataObject.getJSONArray("level");
        JSONArray priceArray = dataObject.getJSONArray("doctorPrice");

        List<CheckBoxBean> levelList = levelArray.toJavaList(CheckBoxBean.class);
        List<CheckBoxBean> priceList = priceArray.toJavaList(CheckBoxBean.class);
        checkBoxListAdapter.type = 0;
        checkBoxListAdapter03.type = 1;

        checkBoxListAdapter.setData(levelList);
        checkBoxListAdapter03.setData(priceList);
    }

    private void initInterface() {
        // Shared by the level grid (type 0) and price grid (type 1); keeps each grid single-choice
        // and turns the choice into num or priceSection. The check box has already toggled when
        // this runs, so isChecked is its new state.
        listener01 = new ClickInterFace() {
            @Override
            public void OnClickItem(View view, int position, int type) {
                Log.e(TAG, "onItemClick:tabSelectedPosition " + tabSelectedPosition);
                Log.e(TAG, "onItemClick:position " + position);
                CheckBox checkBox = (CheckBox) view;
                if (type == 0) {
                    List<CheckBoxBean> data = checkBoxListAdapter.getData();
                    data.get(position).setClicked(checkBox.isChecked());
                    // Example: with level 1 checked, tapping level 3 unchecks bean 1 and the
                    // remembered box, and num takes bean 3's num. Tapping level 3 again unchecks
                    // it and num returns to 0, meaning no level filter.
                    if (lastPosition01 == position) {
                        if (checkBox.isChecked()) {
                            num = data.get(position).getNum();
                        } else {
                            num = 0;
                        }
                    } else {
                        // lastPosition01 starts at 0, so on a first tap elsewhere bean 0 is set to
                        // unclicked, which it already was; checkBox01 is still null then, hence
                        // the check.
                        data.get(lastPosition01).setClicked(false);
                        num = data.get(position).getNum();
                        if (checkBox01 != null) {
                            checkBox01.setChecked(false);
                        }
                    }

                    // Remembered so the next tap in this grid can uncheck this box and its bean.
                    checkBox01 = checkBox;
                    lastPosition01 = position;
                } else if (type == 1) {
                    List<CheckBoxBean> data = checkBoxListAdapter03.getData();
                    data.get(position).setClicked(checkBox.isChecked());
                    // The price grid follows the same rules, with an empty priceSection meaning no
                    // price filter.
                    if (lastPosition03 == position) {
                        if (checkBox.isChecked()) {
                            priceSection = data.get(position).getPriceSection();
                        } else {
                            priceSection = "";
                        }
                    } else {
                        data.get(lastPosition03).setClicked(false);
                        priceSection = data.get(position).getPriceSection();
                        if (checkBox03 != null) {
                            checkBox03.setChecked(false);
                        }
                    }

                    checkBox03 = checkBox;
                    lastPosition03 = position;
                }

                // Any change puts the list into its refreshing state, the same way the other
                // filter handlers ask for a reload.
                swipeRefreshRecyclerView.setRefreshing(true);
            }
        };

        // Opens the tapped doctor's detail page in a WebFragment; the doctor is taken from the
        // adapter's data at the tapped position, and its fields are written into the shared
        // arguments Bundle.
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder holder, View view, int position) {

                DoctorBean doctorBean = hotDoctorAdapter.getData().get(position);
                arguments.putString("clickUrl", doctorBean.getClickUrl());
                arguments.putString("targetId", doctorBean.getDoctorTargetId());
                arguments.putString("realName", doctorBean.getRealName());
                arguments.putString("headUrl", doctorBean.getHeadUrl());
                arguments.putString("goodAtArea", doctorBean.getGoodAtArea());
                arguments.putString("doctorId", doctorBean.getUserId());
                // FurtherPrice comes from the video price, ImgPrice from the image-text price and
                // AudioPrice from the audio price, the same mapping the row button uses.
                arguments.putFloat("price", doctorBean.getInquiryPrice());
                arguments.putFloat("FurtherPrice", doctorBean.getDoctor_inquiryPrice_video());
                arguments.putFloat("ImgPrice", doctorBean.getDoctor_inquiryPrice_imgtext());
                arguments.putFloat("AudioPrice", doctorBean.getDoctor_inquiryPrice_audio());
                arguments.putBoolean("isDoctorDetail", true);
                WebFragment.startFragment(R.id.frameLayout_activity, WebFragment.class, arguments, getParentFragmentManager());
            }
        };

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so the field follows the stored value after returning from
        // another screen.
        isBindPhone = userData.getInt("isBindPhone", 0);
    }

    private void initData() {
        // The cast requires the host to be a BaseActivity; location is read only here and does not
        // change while the view lives.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        latitude = baseActivity.getLatitude();
        longitude = baseActivity.getLongitude();
        // Both are null when nothing is stored under these keys and are sent as they are.
        userId = userData.getString("userId", null);
        token = userData.getString("token", null);
        isBindPhone = userData.getInt("isBindPhone", 0);
        doctorBeanList = new ArrayList<>();
        mKeshiList1 = new ArrayList<>();
        mKeshiList2 = new ArrayList<>();


        arguments = getArguments();
        // A fallback Bundle keeps the put calls in the click handlers from hitting null.
        if (arguments == null) arguments = new Bundle();
    }

    private void initView() {
        levelList = new ArrayList<>();
        beGoodAtList = new ArrayList<>();
        priceList = new ArrayList<>();
        mTitleAdapter = new DoctorKeshiAdapter();
        mContentAdapter = new KeshiContentAdapter();

        swipeRefreshRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false));

        swipeRefreshRecyclerView.getSwipeRefreshLayout().setColorSchemeResources(R.color.colorPrimary);
        swipeRefreshRecyclerView.setLoadLayoutResource(R.layout.swipe_refresh_footer);
        swipeRefreshRecyclerView.setEmptyText("加载中...");
        swipeRefreshRecyclerView.getLoadConfig().setLoadCompletedText("亲，没有更多数据了");

        // Both grids start on empty lists; toTopList fills them from a doctor reply.
        checkBoxListAdapter = new CheckBoxAdapter(getContext(), levelList, R.layout.item_check_box_02);
        checkBoxListAdapter03 = new CheckBoxAdapter(getContext(), priceList, R.layout.item_check_box_02);

        mRvLevel.setAdapter(checkBoxListAdapter);
        mRvPrice.setAdapter(checkBoxListAdapter03);

        // Both grids share listener01, which tells them apart by the adapter's type.
        checkBoxListAdapter.setOnClickListener(listener01);
        checkBoxListAdapter03.setOnClickListener(listener01);

        // One decoration instance with 15dp gaps, used by both grids.
        gridDividerItemDecoration =
                new GridDividerItemDecoration(Util.dp2px(15),
                        getResources().getColor(R.color.color_white_01));


        // Four options per row in each filter grid.
        mRvLevel.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        mRvPrice.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));

        mRvKsTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvKsContent.setLayoutManager(new LinearLayoutManager(getContext()));

        mRvKsTitle.setAdapter(mTitleAdapter);
        mRvKsContent.setAdapter(mContentAdapter);

        mRvLevel.addItemDecoration(gridDividerItemDecoration);
        mRvPrice.addItemDecoration(gridDividerItemDecoration);


        // Pages for MyViewPagerAdapter: the level grid first, the price grid second.
        rViewList = new ArrayList<>();
        rViewList.add(mRvLevel);
        rViewList.add(mRvPrice);
        // Starts without data; request supplies the doctors.
        hotDoctorAdapter = new HotDoctorAdapter(getContext(), null, R.layout.item_hot_doctor_layout);

        hotDoctorAdapter.setOnItemClickListener(onItemClickListener);

        swipeRefreshRecyclerView.setAdapter(hotDoctorAdapter);
        RecyclerView recyclerView01 = swipeRefreshRecyclerView.getScrollView();
        DividerItem01 dividerItem = new DividerItem01(getContext(), RecyclerView.VERTICAL);

        dividerItem.setDrawable(getResources().getDrawable(R.drawable.shape_divider_02));
        recyclerView01.addItemDecoration(dividerItem);

        // Pull-down calls onRefresh and reaching the footer calls onListLoad, the two callers of
        // request.
        swipeRefreshRecyclerView.setOnListLoadListener(this);
        swipeRefreshRecyclerView.setOnRefreshListener(this);
        // Starts in the refreshing state, the same step the filter handlers use to ask for a
        // reload.
        swipeRefreshRecyclerView.setRefreshing(true);


        myDialog = new MyDialog(getContext());
        myDialog.setContentView(cancelDialogView);
        TextView hintText = cancelDialogView.findViewById(R.id.hint_text_dialogItem);

        TextView cancelTextView = cancelDialogView.findViewById(R.id.cancel_cancelReleaseDialogItem);
        TextView commitTextView = cancelDialogView.findViewById(R.id.commit_cancelReleaseDialogItem);

        // Cancel only closes the dialog; commit closes it and opens the info panel.
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.cancel();

            }
        });

        commitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.cancel();

                // Fields are prefilled from MyApplication.kv, which phoneConfirm writes; a stored
                // sex of 0, or none, checks the man button.
                mLlAcquirePhone.setVisibility(View.VISIBLE);
                mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME", ""));
                mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE", ""));
                mEtAge.setText(MyApplication.kv.decodeString("USER_AGE", ""));
                mEtBq.setText(MyApplication.kv.decodeString("USER_BINDQING", ""));
                if (MyApplication.kv.decodeInt("USER_SEX", 0) == 0) {
                    mRbMan.setChecked(true);
                } else {
                    mRbWoman.setChecked(true);
                }
            }

        });

        // Highlights only the tapped top-level department. The id 0 entry added by keshi1 clears
        // the department filter, closes the panel, resets its header and empties the sub-list,
        // then reloads; any other entry only loads its sub-departments with keshi2, and the doctor
        // list waits until one is picked.
        mTitleAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < mKeshiList1.size(); i++) {
                    mKeshiList1.get(i).setClick(false);
                }
                mKeshiList1.get(position).setClick(true);
                mTitleAdapter.setNewInstance(mKeshiList1);
                mTitleAdapter.notifyDataSetChanged();

                if (mKeshiList1.get(position).getId() == 0) {
                    kId = 0;
                    mTvAllKeshi.setText(mKeshiList1.get(position).getName());
                    mKeshiList2.clear();
                    mLlKeshi.setVisibility(View.GONE);
                    swipeRefreshRecyclerView.setRefreshing(true);

                    mTvAllKeshi.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                    mImgKS.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_sj_down));
                    mImgKS.setRotation(0);
                    mContentAdapter.setNewInstance(mKeshiList2);
                    mContentAdapter.notifyDataSetChanged();

                } else {
                    keshi2(mKeshiList1.get(position).getId());
                }
            }
        });

        // Picking a sub-department sets kId to its id, shows its name in the header, closes the
        // panel and reloads the doctor list; the header keeps its highlight because kId is no
        // longer 0.
        mContentAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                for (int i = 0; i < mKeshiList2.size(); i++) {
                    mKeshiList2.get(i).setClick(false);
                }
                mTvAllKeshi.setText(mKeshiList2.get(position).getName());
                kId = mKeshiList2.get(position).getId();
                mKeshiList2.get(position).setClick(true);
                mContentAdapter.setNewInstance(mKeshiList2);
                mContentAdapter.notifyDataSetChanged();
                mLlKeshi.setVisibility(View.GONE);
                mImgKS.setRotation(0);
                swipeRefreshRecyclerView.setRefreshing(true);
            }
        });

        mEtBq.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A length above 149 means 150 characters or more; the user is warned, but the
                // text is not cut.
                if (s.toString().length() > 149) {
                    ToastUtils.showShortToast(getActivity(), "病情描述请控制在150字内");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // After this the bound view fields are null, which is why request's reply checks
        // swipeRefreshRecyclerView first.
        unbinder.unbind();
    }

    public void onViewClicked() {

        getActivity().onBackPressed();
    }

    /**
     * Every edit of the search text asks for a reload; request reads the text when it runs, so the
     * newest text is sent.
     */
    @OnTextChanged(R.id.searchView_doctorListFragment)
    public void onTextchanged(CharSequence s, int start, int before, int count) {

        swipeRefreshRecyclerView.setRefreshing(true);

    }

    @Override
    public void onRefresh() {
        // Back to page 1 in replace mode.
        pageNow = 1;
        refreshingOrLoad = 1;
        request();

    }

    @Override
    public void onListLoad() {
        // Next page in append mode; onFailure undoes the increment.
        pageNow += 1;
        refreshingOrLoad = 2;
        request();
    }


    /**
     * Loads the top-level departments once, from onCreateView, and puts an id 0 entry labelled
     * 全部科室 (all departments) in front; the title click handler treats that entry as clearing the
     * filter. Here msg 0 shows a busy toast rather than an empty list.
     */
    private void keshi1() {
        Log.e(TAG, "request: 001");


        RequestCenter.UserInfo_4B405(new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case -2:
                        Util.showToast("参数为空");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("网络忙，请重试");
                        break;
                    case 1:
                        JSONArray dataArray1 = jsonObject.getJSONArray("data");
                        // The field is replaced by the parsed list, and the click handler reads
                        // the field, so it sees these entries.
                        mKeshiList1 = dataArray1.toJavaList(DoctorKeshiBean.class);
                        mKeshiList1.add(0, new DoctorKeshiBean(0, "全部科室", 1, true));
                        mTitleAdapter.setNewInstance(mKeshiList1);
                        mTitleAdapter.notifyDataSetChanged();
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException error = (OkHttpException) reasonObj;
                Util.showToast(error.getEmsg().toString() + error.getEcode());
            }
        });
    }

    /**
     * Loads the sub-departments under parentId into mKeshiList2 and the content adapter; until the
     * reply arrives, the content panel still shows the previous sub-list.
     */
    private void keshi2(int parentId) {
        Log.e(TAG, "request: 001");


        RequestCenter.UserInfo_4B406(parentId, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case -2:
                        Util.showToast("参数为空");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("网络忙，请重试");
                        break;
                    case 1:
                        JSONArray dataArray2 = jsonObject.getJSONArray("data");
                        mKeshiList2 = dataArray2.toJavaList(DoctorKeshiBean.class);
                        mContentAdapter.setNewInstance(mKeshiList2);
                        mContentAdapter.notifyDataSetChanged();

                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException error = (OkHttpException) reasonObj;
                Util.showToast(error.getEmsg().toString() + error.getEcode());
            }
        });
    }


    /**
     * Single-choice state for the level grid: the position and box last tapped, starting at 0 and
     * null.
     */
    ClickInterFace listener01;
    int lastPosition01;
    CheckBox checkBox01;

    /**
     * The same state for the price grid.
     */
    int lastPosition03;
    CheckBox checkBox03;


    /**
     * One check box per option. type picks the label, 0 for the level name and 1 for the price
     * range, and is passed back with each click so listener01 knows which grid and filter to
     * change.
     */
    private class CheckBoxAdapter extends RecyclerCommonAdapter<CheckBoxBean> {

        public int type;
        private ClickInterFace onClickListener;

        public CheckBoxAdapter(Context context, List<CheckBoxBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        public ClickInterFace getOnClickListener() {
            return onClickListener;
        }

        public void setOnClickListener(ClickInterFace onClickListener) {
            this.onClickListener = onClickListener;
        }

        @Override
        protected void convert(ViewHolder holder, CheckBoxBean item, int position) {

            CheckBox checkBox = (CheckBox) holder.getView(R.id.good_at_checkBoxItem);
            Log.e(TAG, "convert: item.getName()" + item.getName());
            Log.e(TAG, "convert: item.getAreaName()" + item.getAreaName());
            Log.e(TAG, "convert: item.getPriceSection()" + item.getPriceSection());

            if (type == 0) {
                checkBox.setText(item.getName());
            } else if (type == 1) {
                checkBox.setText(item.getPriceSection());
            }

            // The checked state comes from the bean, so a recycled row shows its own option's
            // state; clicks are caught with a click listener, so this programmatic change does not
            // report a tap.
            checkBox.setChecked(item.isClicked());


            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (onClickListener != null) {
                        // position is the one captured when this row was bound.
                        onClickListener.OnClickItem(view, position, type);
                    }

                }
            });


        }


    }

    /**
     * Handles the header, filter, back and info panel buttons. The department and filter panels
     * exclude each other: opening one hides the other. On closing, a header returns to black with
     * the plain arrow only when its filter is unset (kId 0, or num 0 with an empty priceSection);
     * otherwise it stays highlighted.
     */
    @OnClick({R.id.backKey_doctorListFragment, R.id.tv_confirm, R.id.img_close, R.id.ll_acquire_phone, R.id.tv_acquire_code,
            R.id.ll_title_shaixuan, R.id.tv_sx_confirm, R.id.ll_title_all_keshi})
    void onClick(View view) {

        switch (view.getId()) {
            case R.id.backKey_doctorListFragment:
                onViewClicked();
                break;
            case R.id.ll_title_all_keshi:
                if (mLlKeshi.getVisibility() == View.GONE) {
                    mLlKeshi.setVisibility(View.VISIBLE);
                    mLlShaiXuan.setVisibility(View.GONE);

                    mTvAllKeshi.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                    mImgKS.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_green_sj_down));
                    mImgKS.setRotation(180);
                } else {
                    mLlKeshi.setVisibility(View.GONE);
                    if (kId == 0) {
                        mTvAllKeshi.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                        mImgKS.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_sj_down));
                    }
                    mImgKS.setRotation(0);
                }
                break;
            case R.id.ll_title_shaixuan:
                if (mLlShaiXuan.getVisibility() == View.GONE) {
                    mLlShaiXuan.setVisibility(View.VISIBLE);
                    mLlKeshi.setVisibility(View.GONE);

                    mImgSX.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_green_sj_down));
                    mImgSX.setRotation(180);
                    mTvShaixuan.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
                } else {
                    mLlShaiXuan.setVisibility(View.GONE);
                    mImgSX.setRotation(0);
                    if (num == 0 && priceSection.isEmpty()) {
                        mTvShaixuan.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
                        mImgSX.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_sj_down));
                    }

                }
                break;
            // Confirm only closes the filter panel; each check box tap has already asked for the
            // reload.
            case R.id.tv_sx_confirm:
                mLlShaiXuan.setVisibility(View.GONE);
                mImgSX.setRotation(0);

                if (num == 0 && priceSection.isEmpty()) {
                    mTvShaixuan.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                    mImgSX.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_sj_down));
                }
                break;

            case R.id.tv_acquire_code:
                phoneCode();
                break;
            case R.id.tv_confirm:
                phoneConfirm();
                break;
            case R.id.img_close:
                Util.HideKeyboard(this.view);
                mLlAcquirePhone.setVisibility(View.GONE);
                break;
            // Tapping the panel's background closes it the same way as the close icon.
            case R.id.ll_acquire_phone:
                Util.HideKeyboard(this.view);
                mLlAcquirePhone.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks that a phone number is present and well formed before asking the server to send a
     * verification code; the reply code picks the toast, from -5 for too frequent to 1 for sent.
     */
    void phoneCode() {
        String phone = mEtPhone.getText().toString();

        if (phone.isEmpty()) {
            Util.showToast("手机号码不能为空");
            return;
        }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }
        RequestCenter.sendCode(phone, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case -5:
                        Util.showToast("操作太频繁了");
                        break;
                    case -4:
                        Util.showToast("非法手机号");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("发送失败");
                        break;
                    case 1:
                        Util.showToast("发送成功");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }


            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException error = (OkHttpException) reasonObj;
                String emsg = error.getEmsg().toString();
                int ecode = error.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Validates the info panel in a fixed order (name, age, phone, condition text) and stops with
     * a toast at the first failure. Only when every check passes are the values saved to
     * MyApplication.kv, which later prefills the panel, and DoctorDetailSelectFragment opened for
     * the doctor whose button was tapped.
     */
    void phoneConfirm() {
        String phone = mEtPhone.getText().toString();

        String code = mEtCode.getText().toString();
        String name = mEtRealName.getText().toString();
        String bq = mEtBq.getText().toString();
        // An empty field leaves age 0, which the range check below rejects. So does text that
        // parseInt cannot read, such as a number too large for an int.
        int age = 0;
        try {
            if (!mEtAge.getText().toString().isEmpty())
                age = Integer.parseInt(mEtAge.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (name.isEmpty()) {
            Util.showToast("姓名不能为空");
            return;
        }

        if (EmojiUtil.containsEmoji(name)) {
            Util.showToast("姓名不能包含特殊符号");
            return;
        }

        // Ages 1 to 110 pass; for example 0 and 120 are both refused.
        if (age == 0 || age > 110) {
            Util.showToast("年龄需大于0岁");
            return;
        }

        if (phone.isEmpty()) {
            Util.showToast("手机号不能为空");
            return;
        }
        if (!JudgeRules.isMobile(phone)) {
            Util.showToast(MyApplication.getInstance(), getString(R.string.the_phone_format_is_wrong));
            return;
        }

        if (mRbMan.isChecked()) {
            isMan = 0;
        } else {
            isMan = 1;
        }

        if (bq.isEmpty()) {
            Util.showToast("病情描述不能为空");
            return;
        }

        if (EmojiUtil.containsEmoji(bq)) {
            Util.showToast("病情描述不能包含特殊符号");
            return;
        }
        Log.i(TAG, "isMan: " + isMan);
        MyApplication.kv.encode("USER_NAME", name);
        MyApplication.kv.encode("USER_PHONE", phone);
        // Age is saved as text because the panel reads it back with decodeString; sex is saved as
        // an int and read with decodeInt.
        MyApplication.kv.encode("USER_AGE", age + "");
        MyApplication.kv.encode("USER_SEX", isMan);
        MyApplication.kv.encode("USER_BINDQING", bq);


        Util.HideKeyboard(view);
        mLlAcquirePhone.setVisibility(View.GONE);

        // doctorId, the prices and the name come from the fields the row button set.
        arguments.putString("doctorId", doctorId);
        arguments.putFloat("FurtherPrice", mFurtherPrice);
        arguments.putFloat("ImgPrice", mImgPrice);
        arguments.putFloat("AudioPrice", mAudioPrice);
        arguments.putString("realName", doctorName);

        DoctorDetailSelectFragment.startFragment(R.id.frameLayout_activity, DoctorDetailSelectFragment.class, arguments, getParentFragmentManager());
    }


    /**
     * Sends the patient details with userId; on msg 1 it closes the panel and opens
     * DoctorDetailSelectFragment with the same arguments as phoneConfirm, and -2 stands for a
     * wrong verification code.
     */
    private void memberInfo(String phone, int age, int isMan, String bq) {
        RequestCenter.memberInfo(userId, phone, age, isMan, bq, new DisposeDataListener() {
            @Override
            public void onSuccess(Object responseObj) {
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int msg = jsonObject.getIntValue("msg");

                switch (msg) {
                    case -2:
                        Util.showToast("验证码错误");
                        break;
                    case -1:
                        Util.showToast("参数为空");
                        break;
                    case 0:
                        Util.showToast("提交失败");
                        break;
                    case 1:
                        mLlAcquirePhone.setVisibility(View.GONE);
                        arguments.putString("doctorId", doctorId);
                        arguments.putFloat("FurtherPrice", mFurtherPrice);
                        arguments.putFloat("ImgPrice", mImgPrice);
                        arguments.putFloat("AudioPrice", mAudioPrice);
                        arguments.putString("realName", doctorName);

                        DoctorDetailSelectFragment.startFragment(R.id.frameLayout_activity, DoctorDetailSelectFragment.class, arguments, getParentFragmentManager());

                        break;
                    case 2:
                        Util.showToast("2");
                        break;
                    default:
                        Util.showToast("网络忙，请重试：" + msg);
                        break;
                }

            }

            @Override
            public void onFailure(Object reasonObj) {
                OkHttpException error = (OkHttpException) reasonObj;
                String emsg = error.getEmsg().toString();
                int ecode = error.getEcode();
                Util.showToast(getContext(), emsg + ecode);
            }
        });
    }

    /**
     * Uses the RecyclerViews in rViewList as pages; each view is its own key object, so
     * isViewFromObject compares identity. Titles are level for position 0, be_good_at02 for 1 and
     * price for any other.
     */
    public class MyViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {

            return rViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
            return v == obj;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            RecyclerView recyclerView = rViewList.get(position);

            container.addView(recyclerView);
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((RecyclerView) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            Log.e(TAG, "getPageTitle: " + position);
            if (position == 0) {
                return getString(R.string.level);
            } else if (position == 1) {
                return getString(R.string.be_good_at02);
            } else {
                return getString(R.string.price);
            }
        }
    }

    public class HotDoctorAdapter extends RecyclerCommonAdapter<DoctorBean> {


        @BindView(R.id.head_hot_doctor_item)
        CircleImageView headHotDoctorItem;
        @BindView(R.id.doctor_name_hot_doctor_item)
        TextView doctorNameHotDoctorItem;
        @BindView(R.id.be_good_hot_doctor_item)
        TextView beGoodHotDoctorItem;
        @BindView(R.id.tv_sc1)
        TextView mTvSC1;
        @BindView(R.id.tv_sc2)
        TextView mTvSC2;
        @BindView(R.id.tv_sc3)
        TextView mTvSC3;
        @BindView(R.id.tv_sc4)
        TextView mTvSC4;
        @BindView(R.id.queuing_number_hot_doctor_item)
        TextView queuingNumberHotDoctorItem;
        @BindView(R.id.queuing_number_text_hot_doctor_item)
        TextView queuingNumberTextHotDoctorItem;
        @BindView(R.id.sex_hot_doctor_item)
        TextView sexHotDoctorItem;
        @BindView(R.id.level_hot_doctor_item)
        TextView levelHotDoctorItem;
        @BindView(R.id.commit_button_hot_doctor_item)
        Button commitButtonHotDoctorItem;
        @BindView(R.id.tv_fuzhen)
        TextView mTvFuZhen;
        @BindView(R.id.tv_tuwen)
        TextView mTvTuWen;
        @BindView(R.id.tv_yinpin)
        TextView mTvYinPin;
        private HomeAdapterInterface onItemClickListener;
        /**
         * Calls getString of the enclosing fragment when the adapter is built, so the adapter must
         * be created while the fragment is attached.
         */
        String inquiryPriceFormat = getString(R.string.inquiry_price_format);

        @BindView(R.id.ll_price)
        LinearLayout mLlPrice;
        @BindView(R.id.tv_do_not)
        TextView mTvDoNot;
        @BindView(R.id.tv_hospitalName)
        TextView mTvHospitalName;
        /**
         * The doctor bound last, overwritten on each convert.
         */
        private DoctorBean item;

        public HotDoctorAdapter(Context context, List<DoctorBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        protected void convert(ViewHolder holder, DoctorBean item01, int position) {
            // Rebinding first points the fields at this row's views before they are filled.
            ButterKnife.bind(this, holder.itemView);
            item = item01;
            if (item == null) return;

            holder.setImageByUrl(headHotDoctorItem, item.getHeadUrl());
            String realName = item.getRealName();
            doctorNameHotDoctorItem.setText(realName);

            String replace = item.getGoodAtArea();
            // Specialties are split on 、 and up to four become tags, with unused tags hidden: A、B
            // shows two tags, and A、B、C、D、E shows A to D.
            String[] split = replace.split("、");

            Log.e("getGoodAtArea", "getGoodAtArea: " + item.getGoodAtArea());
            Log.e("getGoodAtArea", "getGoodAtArea: " + split.length);

            if (split.length > 0) {
                if (split.length == 1) {
                    mTvSC1.setText(split[0]);
                    mTvSC1.setVisibility(View.VISIBLE);
                    mTvSC2.setVisibility(View.GONE);
                    mTvSC3.setVisibility(View.GONE);
                    mTvSC4.setVisibility(View.GONE);
                } else if (split.length == 2) {
                    mTvSC1.setText(split[0]);
                    mTvSC2.setText(split[1]);
                    mTvSC1.setVisibility(View.VISIBLE);
                    mTvSC2.setVisibility(View.VISIBLE);
                    mTvSC3.setVisibility(View.GONE);
                    mTvSC4.setVisibility(View.GONE);
                } else if (split.length == 3) {
                    mTvSC1.setText(split[0]);
                    mTvSC2.setText(split[1]);
                    mTvSC3.setText(split[2]);
                    mTvSC1.setVisibility(View.VISIBLE);
                    mTvSC2.setVisibility(View.VISIBLE);
                    mTvSC3.setVisibility(View.VISIBLE);
                    mTvSC4.setVisibility(View.GONE);
                } else {
                    mTvSC1.setText(split[0]);
                    mTvSC2.setText(split[1]);
                    mTvSC3.setText(split[2]);
                    mTvSC4.setText(split[3]);
                    mTvSC1.setVisibility(View.VISIBLE);
                    mTvSC2.setVisibility(View.VISIBLE);
                    mTvSC3.setVisibility(View.VISIBLE);
                    mTvSC4.setVisibility(View.VISIBLE);
                }
            }

            // Sex 0 shows 男 (male); any other value shows 女 (female).
            sexHotDoctorItem.setText(item.getSex() == 0 ? "男" : "女");
            levelHotDoctorItem.setText(item.getLevel() + "");

            if (item.getHospitalName() != null && ! item.getHospitalName().isEmpty()) {
                mTvHospitalName.setText(item.getHospitalName() + "");
                mTvHospitalName.setVisibility(View.VISIBLE);
            } else {
                mTvHospitalName.setVisibility(View.GONE);
            }
            Log.e("mTvDoNot", "convert: " + item.getDoctor_isbusy() );
            // The status label is shown in both cases: 忙碌中 (busy) for 1, 在线 (online) otherwise.
            if (item.getDoctor_isbusy() == 1) {
                mTvDoNot.setText("忙碌中 ");
                mTvDoNot.setVisibility(View.VISIBLE);
            } else {
                mTvDoNot.setText("在线");
                mTvDoNot.setVisibility(View.VISIBLE);
            }
            mLlPrice.setVisibility(View.VISIBLE);
            // Each price is shown as its number followed by 元.
            mTvTuWen.setText(item.getDoctor_inquiryPrice_imgtext() + "元");
            mTvYinPin.setText(item.getDoctor_inquiryPrice_audio() + "元");
            mTvFuZhen.setText(item.getDoctor_inquiryPrice_video() + "元");

            queuingNumberTextHotDoctorItem.setText(item.getLineUpCount() + "");
            // The button reports 100203 with the click URL to the optional listener, then stores
            // this doctor's id, name and prices for phoneConfirm, writes targetId, name and head
            // URL into arguments, and opens the info panel prefilled from MyApplication.kv.
            commitButtonHotDoctorItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onItemClickListener != null) {
                        onItemClickListener.OnClickType(v, position, 100203, item01.getClickUrl());
                    }


                    DoctorBean doctorBean = getData().get(position);
                    String targetId = doctorBean.getDoctorTargetId();

                    doctorId = doctorBean.getUserId();
                    doctorName = doctorBean.getRealName();
                    mFurtherPrice = item01.getDoctor_inquiryPrice_video();
                    mImgPrice = item01.getDoctor_inquiryPrice_imgtext();
                    mAudioPrice = item01.getDoctor_inquiryPrice_audio();
                    String headUrl = doctorBean.getHeadUrl();
                    Log.e(TAG, "onItemClick:targetId: " + targetId);
                    arguments.putString("targetId", targetId);
                    arguments.putString("realName", doctorBean.getRealName());
                    arguments.putString("headUrl", headUrl);
                    mLlAcquirePhone.setVisibility(View.VISIBLE);
                    mEtRealName.setText(MyApplication.kv.decodeString("USER_NAME", ""));
                    mEtPhone.setText(MyApplication.kv.decodeString("USER_PHONE", ""));
                    mEtAge.setText(MyApplication.kv.decodeString("USER_AGE", ""));
                    mEtBq.setText(MyApplication.kv.decodeString("USER_BINDQING", ""));
                    if (MyApplication.kv.decodeInt("USER_SEX", 0) == 0) {
                        mRbMan.setChecked(true);
                    } else {
                        mRbWoman.setChecked(true);
                    }
                }
            });


        }

        public HomeAdapterInterface getOnItemClickListener() {
            return onItemClickListener;
        }

        public void setOnItemClickListener(HomeAdapterInterface onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }
}
