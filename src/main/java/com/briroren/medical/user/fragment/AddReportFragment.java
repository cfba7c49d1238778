/*
 * Builds a screen for adding a case (type 1) or report (any other type) for one family member: the
 * user picks a member, types a name, attaches pictures and submits. onCreateView binds views, then
 * creates the listeners, then reads arguments and stored credentials and builds the picture strip,
 * then builds the dialogs and fetches the family members. The strip's last item is always an
 * empty-string placeholder that acts as the add button. Picking from the gallery (160) or the
 * camera (161) ends in onActivityResult, then disposePhoto shrinks the image and upload inserts
 * the returned file name before the placeholder. commit drops the placeholder and sends the names
 * as a JSON array. Each network callback checks the bound backKey first, because ButterKnife's
 * unbind nulls bound fields once the view is gone.
 */
package com.briroren.medical.user.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.MultiItemInterface;
import com.briroren.medical.base.adapter.PictureAdapter;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.module.FamilyMemberBean;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.DataUtil;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.ImageUtil;
import com.briroren.medical.base.utils.PhotoUtils;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.base.view.GridDivider;
import com.briroren.medical.base.view.MyDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddReportFragment extends BaseFragment {

    @BindView(R.id.title_addReport_fragment)
    TextView titleCase;
    @BindView(R.id.back_key_addReport_fragment)
    TextView backKey;
    @BindView(R.id.member_name_addReport_fragment)
    TextView memberName;
    @BindView(R.id.case_name0_addReport_fragment)
    TextView caseNameLabel;
    @BindView(R.id.case_name_addReport_fragment)
    EditText caseName;
    @BindView(R.id.case_name2_addReport_fragment)
    TextView pictureLabel;
    @BindView(R.id.recyclerView_addReport_fragment)
    RecyclerView recyclerView;
    @BindView(R.id.commit_button_addReport_fragment)
    TextView commitButtonAddReportFragment;
    /**
     * Full-screen preview, separate from the grid cells; it zooms out of the tapped cell and back
     * into it.
     */
    private PhotoView photoView;
    private ImageLoadingListener imageLoadingListener;
    /**
     * Geometry of the last tapped grid cell. It is set in onItemClick and read by both animaFrom
     * and animaTo, so it is null until a picture has been tapped.
     */
    private Info imageViewInfo;
    /**
     * Adapter position chosen by the long-press handler and read only when the delete dialog's
     * confirm button is clicked.
     */
    private int tempPosition;

    private MyDialog deleteDialog;
    @BindView(R.id.photoViewLL_addReport_fragment)
    LinearLayout photoViewLL;
    Unbinder unbinder;

    private GridDivider dividerItem01;
    private RecyclerCommonAdapter.OnItemLongClickListener onItemLongClickListener;
    private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;

    //接受前一个传进来的参数
    private Bundle arguments;
    /**
     * Read from the arguments with a default of 1. It picks the label texts and toast wording and
     * is sent as a string on commit.
     */
    private int type;// 1:病例  其他:报告

    private LayoutInflater inflater;
    private MyDialog selectPhotoDialog;
    /**
     * Holds the last picked or captured source file. disposePhoto then writes a processed copy of
     * it elsewhere.
     */
    private File nativeFile;
    private static final int OUTPUT_X = 1080;
    private static final int OUTPUT_Y = 1920;
    private String userId;
    private String token;
    private List<FamilyMemberBean> familyMemberBeans;
    private View.OnClickListener onClickListener;
    /**
     * Set to 1 when the member field is tapped before the list has loaded, so that a successful
     * request opens the picker straight away. showPickerView resets it to 0.
     */
    private int isShow;
    /**
     * Stays null until a member is picked, and commit refuses to submit until then.
     */
    private String memberId;
    /**
     * memberList holds the display names and memberIdList the ids, kept at matching indices so
     * that one picker index selects both.
     */
    List<String> memberList;
    List<String> memberIdList;
    /**
     * Starts as [""], where the empty string is the add-button placeholder, and is handed to the
     * adapter as its initial data.
     */
    private List<String> urlList;
    private PictureAdapter pictureAdapter;
    private MultiItemInterface multiItemInterface;
    /**
     * Reused across commits and cleared at the start of each one, so it holds only the current
     * pictures.
     */
    private List<String> imgUrlList;// 需要上传的图片的UrlList
    /**
     * Domain prefix taken from the latest upload response. It is prepended to stored file names
     * when previewing and stays null until the first upload reply arrives.
     */
    private String domainURL;



    public AddReportFragment() {
        // Starts at 0 so the picker does not open on its own when the first member request, sent
        // from initView, succeeds.
        isShow = 0;
    }

    /**
     * @param inflater           布局加载器
     * @param container          父布局
     * @param savedInstanceState 保存的实例
     * @return 返回布局
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept so that initView can inflate the two dialog layouts.
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.fragment_add_report, container, false);
        // Binding must come before initData, which writes to bound views such as titleCase and
        // recyclerView.
        unbinder = ButterKnife.bind(this, view);
        photoView = view.findViewById(R.id.photoView_addReport_fragment);
        // The order matters: initData hands the listeners built here to the adapter, and
        // initView's request callback calls pictureAdapter, which initData creates.
        initListener();
        initData();
        initView();
        return view;
    }

    private void initView() {
        photoView.enable();
        //主动 弹出 是哪个图片上传的方式的Dialog,
        // 之后，在监听里面 注册 点击item项目 点击事件
        View selectView = inflater.inflate(R.layout.dialog_take_photo_item, null, false);
        // Each dialog is created only once per fragment instance, but its content view is
        // re-inflated and rewired every time the view is rebuilt.
        if (selectPhotoDialog == null)
            selectPhotoDialog = new MyDialog(getContext());
        selectPhotoDialog.setContentView(selectView);
        //默认是底部的位置
        selectPhotoDialog.setGravity(Gravity.BOTTOM);
        selectView.findViewById(R.id.cancel_dialog_item).setOnClickListener(onClickListener);
        selectView.findViewById(R.id.local_upload_dialog_item).setOnClickListener(onClickListener);
        selectView.findViewById(R.id.photo_upload_dialog_item).setOnClickListener(onClickListener);
        //删除图片的Dialog
        View deleteView = inflater.inflate(R.layout.dialog_delete_photo_item, null, false);
        if (deleteDialog == null)
            deleteDialog = new MyDialog(getContext());
        deleteDialog.setContentView(deleteView);
        deleteDialog.setGravity(Gravity.CENTER);
        deleteView.findViewById(R.id.cancelDelete_photoDialog_item).setOnClickListener(onClickListener);
        deleteView.findViewById(R.id.delete_photoDialog_item).setOnClickListener(onClickListener);

        //获取 家庭成员
        request();
    }




    private void initListener() {
        // The adapter receives this listener. It shows a progress dialog while an image loads and
        // hides it on every outcome.
        imageLoadingListener = new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                Util.tanchu(getContext(),"开始加载图片");
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                Util.Cancel();
                // Shows the underlying cause when there is one, and otherwise the library's
                // failure type.
                Util.showToast("加载失败，"+(failReason.getCause() != null ? failReason.getCause().toString() : failReason.getType()));
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                Util.Cancel();
                // Assumes the loading target is a PhotoView; another view type would throw
                // ClassCastException here.
                PhotoView photoView1 = (PhotoView)view;
                photoView1.setImageBitmap(loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                Util.Cancel();
                Util.showToast("取消加载");
            }
        };
        // One handler serves the buttons of both dialogs and tells them apart by view id.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.local_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        //本地上传
                        autoObtainStoragePermission();
                        break;
                    case R.id.photo_upload_dialog_item:
                        selectPhotoDialog.cancel();
                        //拍照上传
                        autoObtainCameraPermission();
                        break;
                    case R.id.cancel_dialog_item:
                        //取消上传
                        selectPhotoDialog.cancel();
                        break;
                    case R.id.cancelDelete_photoDialog_item:
                        deleteDialog.cancel();
                        break;
                    case R.id.delete_photoDialog_item:
                        // Removes the item the long press chose; the placeholder can never be
                        // chosen, because the long-press handler rejects the last position.
                        pictureAdapter.removeData(tempPosition);
                        deleteDialog.cancel();
                        break;
                }
            }
        };
        // Opens the delete dialog for a real picture. Returning false for the last position leaves
        // the add placeholder undeletable and the event unconsumed. For example, with two pictures
        // the count is 3, so position 2 is ignored.
        onItemLongClickListener = new RecyclerCommonAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(ViewHolder viewHolder, View itemView, int position) {
                //打开长按删除Dialog
                RecyclerView parent = (RecyclerView) viewHolder.itemView.getParent();
                int lastPosition = parent.getAdapter().getItemCount() - 1;
                if(lastPosition == position){
                    return false;
                }
                // tempPosition is set only when the dialog exists, so a press without a dialog
                // leaves the earlier choice in place.
                if (deleteDialog != null) {
                    deleteDialog.show();
                    tempPosition = position;
                }
                return true;
            }
        };
        // A tap on the last position opens the source chooser; a tap on any other position
        // previews that picture in full screen.
        onItemClickListener = new RecyclerCommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder viewHolder, View itemView, int position) {
                //最后一个item是 +  图片   -1 加 logo
                RecyclerView parent = (RecyclerView) viewHolder.itemView.getParent();
                PictureAdapter adapter = (PictureAdapter) parent.getAdapter();
                int lastPosition = parent.getAdapter().getItemCount() - 1;
                if(lastPosition == position){
                    //点击的是+号
                    selectPhotoDialog.show();
                }else{
                    // Adapter entries are the bare file names returned by upload, so the domain is
                    // prepended to form the URL to load.
                    String imageUri = (String) adapter.getData().get(position);
                    if (domainURL!=null)
                        imageUri = domainURL + imageUri;
                    //放大单项的图片
                    ImageLoaderManager.getInstance(getContext()).displayImage(photoView, imageUri);
                    // The cell's geometry is captured before the overlay is shown, so animaFrom
                    // can grow the preview from the cell's own place on screen.
                    if (viewHolder.imageView != null) {
                        PhotoView photoView = (PhotoView) viewHolder.imageView;
                        imageViewInfo = photoView.getInfo();
                        photoViewLL.setVisibility(View.VISIBLE);
                        AddReportFragment.this.photoView.setVisibility(View.VISIBLE);
                        AddReportFragment.this.photoView.animaFrom(imageViewInfo);
                        }
                }
            }

        };


        // Picks the layout per position: the last position, or any position when the list is
        // empty, uses the add layout. For a list of size 3, positions 0 and 1 use item_picture and
        // position 2 uses item_add_picture.
        multiItemInterface = new MultiItemInterface() {
            @Override
            public int getLayoutId(List list, int position) {
                if(list == null || list.size() == 0 || list.size()-1 == position){
                    //最后一个
                    return R.layout.item_add_picture;
                }else{
                    return R.layout.item_picture;
                }
            }
        };
    }




    private void initData() {
        arguments = getArguments();
        if (arguments != null) {
            // Without arguments, type stays at 0, so the labels keep their layout defaults and
            // commit sends "0" and uses the report wording.
            type = arguments.getInt("type", 1);
            titleCase.setText(getString(type == 1 ? R.string.add_case : R.string.add_report));
            caseNameLabel.setText(getString(type == 1 ? R.string.case_name : R.string.report_name));
            pictureLabel.setText(getString(type == 1 ? R.string.case_picture : R.string.report_picture));
            caseName.setHint(getString(type == 1 ? R.string.please_int_put_case_name : R.string.please_int_put_report_name));
        }

        // userId and token are null if nothing has been stored, and they are passed on to every
        // request as they are.
        SharedPreferences sharedPreferences = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("userId", null);
        token = sharedPreferences.getString("token", null);
        urlList = new ArrayList<>();
        // This placeholder must stay last, because the click, long-press, layout and upload logic
        // all treat the last position as the add button.
        urlList.add("");
        pictureAdapter = new PictureAdapter(getContext(), urlList, multiItemInterface);
        pictureAdapter.setMaxCount(12);//限定最多12张照片
        dividerItem01 = new GridDivider(getContext(),Util.dp2px(12), getResources().getColor(R.color.colorPrimary));
        // A grid with one span in horizontal orientation gives a single horizontally scrolling row
        // of pictures.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(pictureAdapter);
        //水平方向的底部
        dividerItem02 = new DividerItem01(getContext(), LinearLayout.HORIZONTAL);
        dividerItem02.setDrawable(getResources().getDrawable(R.drawable.shape_divider_03));
        dividerItem02.setHideLastCount(0);
        recyclerView.addItemDecoration(dividerItem02);
        pictureAdapter.setImageLoadingListener(imageLoadingListener);
        pictureAdapter.setOnItemLongClickListener(onItemLongClickListener);

        pictureAdapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is what the backKey checks in the network
        // callbacks rely on.
        unbinder.unbind();
    }


    @OnClick({R.id.back_key_addReport_fragment, R.id.commit_button_addReport_fragment, R.id.member_name_addReport_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_key_addReport_fragment:
                getActivity().onBackPressed();
                break;
            case R.id.member_name_addReport_fragment:
                // 特点：第一次调用， 需要在请求数据成功后调用一次
                //准备 家庭成员列表 isShow = 1
                isShow = 1;
                // If the member list is still empty, this triggers a fetch instead, and the picker
                // opens when that fetch succeeds, because isShow is 1.
                showPickerView();
                Util.HideKeyboard(view);
                break;
            case R.id.commit_button_addReport_fragment:
                //提交按钮
                commit();
                break;
        }
    }

    private void commit() {
        //判空
        if (memberId == null || memberId.isEmpty()) {
            Util.showToast("请选择家庭成员姓名");
            return;
        }

        //病例名称
        final String name = caseName.getText().toString();
        if (name.isEmpty()) {
            Util.showToast(type == 1 ? "请输入病历名称" : "请输入报告名称");
            return;
        }

        //取出 图片urlList
        List<String> data = pictureAdapter.getData();
        if (imgUrlList == null) {
            imgUrlList = new ArrayList<>();
        }
        imgUrlList.clear();//清除上一次的
        // data always holds at least the placeholder, so this branch normally runs. Removing the
        // last entry leaves only real pictures: ["a.jpg","b.jpg",""] becomes ["a.jpg","b.jpg"],
        // and the JSON text becomes ["a.jpg","b.jpg"].
        if(data.size()>=1){
            //不空
            imgUrlList.addAll(data);
            //去掉最后默认一个 “”
            imgUrlList.remove(imgUrlList.size()-1);
            if(imgUrlList.size()<1){
                Util.showToast("您还没有添加图片哦!");
                return;
            }
            String jsonStrings = JSON.toJSON(imgUrlList).toString();
            Util.tanchu(getContext(),"提交中");
            // Sends the user, token, member id, type as a string, the JSON array of file names and
            // the entered name.
            RequestCenter.UserInfo_4a302(userId, token, memberId, "" + type, jsonStrings, name, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    Util.Cancel();
                    // The view may have been destroyed while the request ran; if so, the reply is
                    // dropped.
                    if (backKey == null) return;
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    // fastjson's getIntValue yields 0 when "msg" is missing, so a reply without it
                    // is reported as a failed add.
                    int codes = jsonObject.getIntValue("msg");
                    switch (codes) {
                        case 0:
                            Util.showToast(getContext(), "添加失败");
                            break;
                        case -1:
                            Util.showToast(getContext(), "添加失败");
                            break;
                        case -2:
                            Util.showToast(getContext(), "该用户编号不存在");
                            break;
                        case -3:
                            Util.showToast(getContext(), "该家庭成员编号不存在");
                            break;
                        case 1:
                            if(arguments != null){
                                // Sets isRequest to true in this fragment's own arguments bundle
                                // before leaving the screen.
                                arguments.putBoolean("isRequest",true);
                            }
                            getActivity().onBackPressed();
                            break;
                        default:
                            Util.showToast(getContext(), "网络忙，请重试："+codes);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    if (backKey == null) return;
                    // The failure object is cast to OkHttpException, and the toast joins its
                    // message and code.
                    OkHttpException okHttpException = (OkHttpException) reasonObj;
                    String errorMsg = okHttpException.getEmsg().toString();
                    int errorCode = okHttpException.getEcode();
                    Util.showToast(getContext(), errorMsg + errorCode);
                }
            });
        }else{
            Util.showToast("您还没有添加图片哦");
        }
    }

    private void showPickerView() {
        // With no members loaded yet, this only starts a fetch; isShow keeps its value, so a
        // tap-triggered fetch reopens the picker once it succeeds.
        if (memberList == null || memberList.size() == 0) {
            request();
            return;
        }
        // Reset before showing, so later refreshes do not open the picker again.
        isShow = 0;
        Util.showPickerView(getContext(), memberList, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //id
                memberId = memberIdList.get(options1);
                //实名
                String name = memberList.get(options1);
                memberName.setText(name);
            }
        });

    }

    private void request() {
            Util.tanchu(getContext(),"正在联网");
            // Fetches the family members for the stored user. Status codes not listed below are
            // ignored without a toast.
            RequestCenter.UserInfo_4a201(userId, token, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                Util.Cancel();
                if (backKey == null) return;
                JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                int codes = jsonObject.getIntValue("msg");
                switch (codes) {
                    case -2:
                        Util.showToast(getContext(), "该用户编号不存在或登录令牌错误");
                        break;
                    case -1:
                        Util.showToast(getContext(), "参数为空");
                        break;
                    case 0:
                        Util.showToast(getContext(), "没有家庭成员信息");
                        break;
                    case 1:
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        familyMemberBeans = jsonArray.toJavaList(FamilyMemberBean.class);
                        // The name and id lists are rebuilt from the parsed beans before the
                        // picker may be shown from them.
                        toMemberList(familyMemberBeans);
                        if (isShow == 1) {
                            showPickerView();
                        }
                        //获取 家庭成员 成功后，更新 添加图片按钮
                        pictureAdapter.setData(urlList);
                        break;
                }
            }

                @Override
                public void onFailure(Object reasonObj) {
                Util.Cancel();
                if (backKey == null) return;
                OkHttpException okHttpException = (OkHttpException) reasonObj;

                Object errorMsg = okHttpException.getEmsg();
                int errorCode = okHttpException.getEcode();
                Util.showToast(getContext(), errorMsg.toString() + errorCode);
            }
        });
    }


    private void upload(File nativeFile) {
        //在最后的 + 号之前增加一个 图片uri
        Util.tanchu(getContext(),"图片上传中");
            // Uploads the processed file. The reply carries a status in "msg", the stored file
            // name in "data" and a URL prefix in "domain".
            RequestCenter.UserInfo_4a303(userId, token, nativeFile, new DisposeDataListener() {
                @Override
                public void onSuccess(Object responseObj) {
                    Util.Cancel();
                    if (backKey == null) return;
                    JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
                    int codes = jsonObject.getIntValue("msg");
                    String fileName = jsonObject.getString("data");
                    // The domain is stored and handed to the adapter before the status is checked,
                    // so even a failed reply replaces it.
                    domainURL = jsonObject.getString("domain");
                    //设置domainUrl
                    pictureAdapter.setDomainUrl(domainURL);
                    switch (codes) {
                        case -2:
                            Util.showToast(getContext(), "参数为空");
                            break;
                        case -1:
                            Util.showToast(getContext(), "参数为空");
                            break;
                        case 0:
                            Util.showToast(getContext(), "上传失败，请重新选择");
                            break;
                        case 1:
                            //图片上传成功，
                            //更新图片列表视图
                            int itemCount = pictureAdapter.getItemCount();
                            if(itemCount==0){
                                pictureAdapter.addData(0, fileName);
                            }else{
                                pictureAdapter.addData(itemCount-1, fileName);
                            }
                            break;
                        default:
                            Util.showToast(getContext(), "网络忙，请重试："+codes);
                            break;
                    }
                }

                @Override
                public void onFailure(Object reasonObj) {
                    Util.Cancel();
                    if (backKey == null) return;
                    OkHttpException okHttpException = (OkHttpException) reasonObj;
                    String errorMsg = okHttpException.getEmsg().toString();
                    int errorCode = okHttpException.getEcode();
                    Util.showToast(getContext(), errorMsg + errorCode);
                }
            });
    }

    /**
     * Android 6.0 之后需要动态申请权限
     */
    private void autoObtainCameraPermission() {

        // The camera path requires both the camera and the storage permission.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {

            if (PhotoUtils.hasSdcard()) {
                DataUtil.getTime(new Date(), 0);
                // onActivityResult treats request code 161 as the camera return and reads the
                // capture from PhotoUtils.mCameraUri.
                PhotoUtils.openCamera(AddReportFragment.this);
            } else {
                Util.showToast(getContext(), "设备没有SD卡！");
            }

        } else {

            // Android returns true here only after an earlier denial without "don't ask again".
            // The toast is informational only, and the request below is made either way.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                //提示
                Util.showToast(getActivity(), "您已经拒绝过一次");

            }//申请集合
            // Request code 3 is matched by the camera case in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);


        }
    }

    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 4 is matched by the storage case in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            // Request code 160 is matched by the gallery case in onActivityResult.
            PhotoUtils.openPic(AddReportFragment.this, 160);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:

                // Only grantResults[0], the camera entry, decides whether the camera opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (PhotoUtils.hasSdcard()) {
                        PhotoUtils.openCamera(AddReportFragment.this);
                    } else {
                        Util.showToast(getActivity(), "设备没有SD卡！");
                    }

                } else {
                    // Permission Denied
                    Util.showToast("请允许打开相机！");
                    // On denial the same permission set is requested again under the same code,
                    // unless the user chose not to be asked again.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
                    }
                }

                break;
            case 4:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    PhotoUtils.openPic(AddReportFragment.this, 160);
                } else {
                    // Permission Denied
                    Util.showToast(getActivity(), "请允许打操作SDCard！");
                    // The request is repeated only while the system still lets the app ask; after
                    // "don't ask again" only the toast is shown.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
                    }
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e(TAG, "onActivityResult: requestCode: " +requestCode+"  resultCode:"+resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // 响应返回结果
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: resultCode!=RESULT_OK："+resultCode);
            return;
        }
        switch (requestCode) {
            // 如果是直接从相册获取
            case 160:
                if (PhotoUtils.hasSdcard()) {
                    // The content Uri is resolved to a path string, which is parsed again so that
                    // getPath() yields a plain file-system path for File.
                    String path = PhotoUtils.getPath(getActivity(), data.getData());
                    Uri data1 = Uri.parse(path);
                    nativeFile = new File(data1.getPath());
                    if (Build.VERSION.SDK_INT >= 24) {
                        FileProvider.getUriForFile(getActivity(), "com.briroren.medical.FileProvider", nativeFile);
                    }
                    if (nativeFile != null) {
                        disposePhoto(nativeFile);
                    } else {
                        Util.showDebugToast("获取照片失败");
                    }
                } else {
                    Util.showToast(getContext(),"设备没有SD卡！");
                }
                break;
            case 161:

            // 从相机返回的数据
                Uri uri = Uri.parse(PhotoUtils.getPath(getActivity(), PhotoUtils.mCameraUri));
                // The captured image is found through the Uri that PhotoUtils keeps in mCameraUri,
                // not through the returned Intent.
                nativeFile = new File(uri.getPath());
                if (nativeFile != null) {
                    disposePhoto(nativeFile);
                } else {
                    Util.showDebugToast("获取照片失败");
                }
                break;
        }
    }

    //处理图片
    private Bitmap disposePhoto(File nativeFile) {
        Bitmap smallBitmap;
        // Sizes are whole kilobytes from integer division. For example, 600,000 bytes is 585 KB,
        // so the file is decoded at factor 2 and then compressed. 300,000 bytes is 292 KB, so it
        // is compressed only. 150,000 bytes is 146 KB, so it is only decoded. Exactly 512,000
        // bytes is 500 KB and falls into the middle branch.
        if (nativeFile.length() / 1024 > 500) {
            //大于500kb，压缩到1/2
            smallBitmap = ImageUtil.filePathToBitmap(nativeFile.getPath(), 2);
            smallBitmap = ImageUtil.compressImage(smallBitmap);
        } else if (nativeFile.length() / 1024 <= 500 && nativeFile.length() / 1024 > 200) {
            //200到500 压缩
            smallBitmap = ImageUtil.filePathToBitmap(nativeFile.getPath());
            smallBitmap = ImageUtil.compressImage(smallBitmap);
        } else {
            smallBitmap = ImageUtil.filePathToBitmap(nativeFile.getPath());
        }
        // The processed bitmap is saved to a copy in the cache directory, so the upload below sends
        // the processed image.
        File processedFile = new File(getActivity().getCacheDir(), nativeFile.getName());
        ImageUtil.saveBitmapFile( smallBitmap,processedFile.getPath());
        upload(processedFile);
        return smallBitmap;
    }

    /**
     * Both lists are created on first use and cleared before they are refilled, so repeated
     * fetches never duplicate entries and the two lists stay index-aligned.
     */
    private void toMemberList(List<FamilyMemberBean> familyMemberBeans) {
        if(memberList== null){
            memberList = new ArrayList<>();
        }
        if(memberIdList== null){
            memberIdList = new ArrayList<>();
        }

        memberList.clear();
        memberIdList.clear();
        for (int i = 0; i < familyMemberBeans.size(); i++) {
            memberList.add(familyMemberBeans.get(i).getRealName());
            memberIdList.add(familyMemberBeans.get(i).getMemberId());
        }
    }

    /**
     * Declared here but created and attached in initData.
     */
    private DividerItem01 dividerItem02;

    /**
     * The overlay's back button shrinks the preview back into the tapped cell's geometry and hides
     * the overlay only once the animation has finished.
     */
    @OnClick(R.id.back_viewpager_viewPagerItem)
    public void onViewClicked() {
        photoView.animaTo(imageViewInfo, new Runnable() {
            @Override
            public void run() {
                photoViewLL.setVisibility(View.GONE);
                AddReportFragment.this.photoView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // While the preview is open, back closes it and returns true to mark the press as handled;
        // otherwise the base class decides.
        if (photoViewLL.getVisibility() == View.VISIBLE) {
            photoView.animaTo(imageViewInfo, new Runnable() {
                @Override
                public void run() {
                    AddReportFragment.this.photoView.setVisibility(View.GONE);
                    photoViewLL.setVisibility(View.GONE);
                }
            });
            return true;
        }
        return super.onBackPressed();
    }
}
