/*
 * Lets a doctor write a prescription for a patient whose name, age, phone and sex are typed in by
 * hand, along with a clinical diagnosis, a remark and a drug list. It then submits the
 * prescription and moves on to a signature screen. The draft is kept in a SharedPreferences file
 * named by interroNeedId. That draft holds the diagnosis, remark, pharmacyId, the raw cart JSON
 * and the usage JSON derived from it; initData2 reads it back and onDestroyView and setDataToView
 * write it. The drug list comes back through the arguments Bundle and is picked up in
 * onHiddenChanged when this fragment is shown again. After a successful commit and a later
 * isSignature flag, intentResult clears the cart and draft and finishes the activity with result
 * code 200.
 */
package com.briroren.medical.doctor.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.briroren.medical.R;
import com.briroren.medical.base.adapter.RecyclerCommonAdapter;
import com.briroren.medical.base.adapter.ViewHolder;
import com.briroren.medical.base.fragment.BaseFragment;
import com.briroren.medical.base.fragment.SignatureFragment;
import com.briroren.medical.base.module.bean01.PatientDataModule;
import com.briroren.medical.base.network.http.RequestCenter;
import com.briroren.medical.base.okhttp.exception.OkHttpException;
import com.briroren.medical.base.okhttp.listener.DisposeDataListener;
import com.briroren.medical.base.utils.ImageLoaderManager;
import com.briroren.medical.base.utils.RepeatCllickUtil;
import com.briroren.medical.base.utils.Util;
import com.briroren.medical.base.view.DividerItem01;
import com.briroren.medical.doctor.adapter.DoctorSelectOrderAdapter;
import com.briroren.medical.doctor.module.bean02.CommonDrugBean;
import com.briroren.medical.doctor.module.bean02.DoctorOrderModule;
import com.briroren.medical.doctor.module.bean02.DrugAndUsageDosage;

import java.util.ArrayList;
import java.util.List;

public class KuaiFillInPrescriptionFragment extends BaseFragment {
 
	/**
	 * Fixed for every instance. It names the draft SharedPreferences file and is sent with both
	 * the patient-info and submit requests, so every draft of this screen shares one file.
	 */
	private String interroNeedId = "I201909271451007062";
	Unbinder unbinder;

	@BindView(R.id.name_fillInPrescriptionFragment)
	TextView nameView;
	@BindView(R.id.telephone_fillInPrescriptionFragment)
	TextView telephoneView;
	@BindView(R.id.age_fillInPrescriptionFragment)
	TextView ageView;
	@BindView(R.id.signature_fillInPrescriptionFragment)
	TextView signatureTextView;
	@BindView(R.id.signaturePhoto_fillInPrescriptionFragment)
	ImageView signaturePhotoView;
	@BindView(R.id.diagnosticDescription_fillInPrescriptionFragment)
	EditText diagnosticDescriptionView;
	@BindView(R.id.remark_fillInPrescriptionFragment)
	EditText remarkView;
	@BindView(R.id.plus_button_fillInPrescriptionFragment)
	TextView plusButton;
	@BindView(R.id.recyclerView_fillInPrescriptionFragment)
	RecyclerView recyclerView;
	@BindView(R.id.commit_button_fillInPrescriptionFragment)
	Button commitButton;
	@BindView(R.id.et_age)
	EditText mEtAge;
	@BindView(R.id.et_name)
	EditText mEtName;
	@BindView(R.id.et_phone)
	EditText mEtPhone;
	@BindView(R.id.rb_man)
	RadioButton mRbMan;
	@BindView(R.id.rb_woman)
	RadioButton mRbWoMan;
	private View.OnClickListener onClickListener;
	private ArrayList<DoctorOrderModule> doctorOrderList;
	private String userId;
	private String token;
	private SharedPreferences drugData;
	/**
	 * JSON array of cart items. It is parsed twice: as CommonDrugBean rows for display and as
	 * DrugAndUsageDosage entries for useAndDos.
	 */
	private String shoppingCartData;
	private RecyclerCommonAdapter.OnItemClickListener onItemClickListener;
	private List<DoctorOrderModule> doctorOrderModuleList;
	private DoctorSelectOrderAdapter doctorSelectOrderAdapter;
	private List<DrugAndUsageDosage> drugAndUsageDosageList;
	/**
	 * Holds the DrugAndUsageDosage list serialized again from the cart JSON, and is sent as a
	 * separate field on submit.
	 */
	private String useAndDos;
	/**
	 * Kept from getArguments() in initData and passed to the pharmacy-list and signature screens.
	 * onHiddenChanged reads shoppingCartData, pharmacyId, isSignature and prescription from this
	 * held Bundle, not from a fresh getArguments() call.
	 */
	private Bundle arguments;
	private RpListAdapter rpListAdapter;
	/**
	 * Set only from a successful patient-info response in initData2 and sent with the submit
	 * request, so it stays null until that response arrives.
	 */
	private String hawriSignatURL;
	private String pharmacyId;
	/**
	 * Set in commit just before sending: 0 when the male radio button is checked, 1 otherwise,
	 * including when neither is checked.
	 */
	private int sex;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_kuai_fill_in_prescription, container, false);
		unbinder = ButterKnife.bind(this, view);
		// The draft file is opened before initData runs, because setDataToView and onHiddenChanged
		// write into drugData and would fail on null.
		drugData = getContext().getSharedPreferences(interroNeedId, Context.MODE_PRIVATE);
		// userData has to be assigned before initData, which reads userId and token from it.
		userData = getContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
		initInterface(); 
		// 初始化数据
		initData();
		return view;
	}
 
	/**
	 * Builds a handler for a dialog's cancel and confirm buttons. Cancel writes ClickId 0 into the
	 * arguments Bundle when there is one and then finishes the activity; confirm loads patient
	 * data through requestData.
	 */
	private void initInterface() {
		onClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
					case R.id.cancel_back_dialogListLayout:
						if (arguments != null) {
							arguments.putInt("ClickId", 0);
						}
						getActivity().finish();
						break;
					case R.id.confirm_select_dialogListLayout:
						requestData();
						break;
					default:
						break;
				}
			}
		};
	}

	/**
	 * Requires a non-empty doctor id and token, otherwise it only shows a toast. It then asks the
	 * server for data tied to interroNeedId. The integer msg in the reply decides the outcome: 1
	 * fills the screen via initData2, 0 and -1 to -4 show their own toast, and any other code
	 * shows a retry toast ending in that code.
	 */
	private void requestData() {
		// 检查用户id
		if (userId == null || userId.isEmpty()) {
			Util.showToast("医生id为空");
			return;
		}
		// 检查用户token
		if (token == null || token.isEmpty()) {
			Util.showToast("医生token为空");
			return;
		}
		if (isAdded()) {
			// The progress dialog is shown only while attached, since getContext() is null
			// otherwise. Util.Cancel in each callback dismisses it.
			Util.tanchu(getContext());
		}
		RequestCenter.UserInfo_5B01(userId, token, interroNeedId, new DisposeDataListener() {
			@Override
			public void onSuccess(Object responseObj) {
				Util.Cancel();
				JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
				int msg = jsonObject.getIntValue("msg");
				switch (msg) {
					case 1:
						PatientDataModule patientDataModule = jsonObject.getJSONObject("data").toJavaObject(PatientDataModule.class);
						initData2(patientDataModule);
						break;
					case 0:
						Util.showToast("家庭成员编号不存在");
						break;
					case -1:
						Util.showToast("参数为空");
						break;
					case -2:
						Util.showToast("该医生编号不存在或登录令牌错误");
						break;
					case -3:
						Util.showToast("该医生未认证成功");
						break;
					case -4:
						Util.showToast("该问诊需求编号不存在");
						break;
					default:
						Util.showToast("网络忙，请重试：" + msg);
				}
			}

			@Override
			public void onFailure(Object reasonObj) {
				Util.Cancel();
				// onFailure casts the reason to OkHttpException and shows its message followed
				// directly by the error code.
				OkHttpException reasonObj1 = (OkHttpException) reasonObj;
				String emsg = reasonObj1.getEmsg().toString();
				int ecode = reasonObj1.getEcode();
				Util.showToast(getContext(), emsg + ecode);
			}
		});

	}

	/**
	 * Saves the signature URL that commit later sends and displays the image from the second URL.
	 * It then restores diagnosis, remark, cart, usage and pharmacy from the draft file and
	 * rebuilds the list.
	 */
	private void initData2(PatientDataModule patientDataModule) {

		this.hawriSignatURL = patientDataModule.getHawriSignatURL();
		ImageLoaderManager.getInstance(getContext()).displayImage(signaturePhotoView, patientDataModule.getHawriSignatURL2());
		if (drugData != null) {
			// 初始化诊断和备注
			String cliDiagnosis = drugData.getString("cliDiagnosis", "");
			String remark = drugData.getString("remark", "");
			diagnosticDescriptionView.setText(cliDiagnosis);
			remarkView.setText(remark);

			// 获取药品数据
			shoppingCartData = drugData.getString("shoppingCartData", null);
			// This stored value does not last: setDataToView computes useAndDos again from
			// shoppingCartData right afterwards.
			useAndDos = drugData.getString("useAndDos", null);

			pharmacyId = drugData.getString("pharmacyId", null);
			Log.e(TAG, "initData2: useAndDos="+shoppingCartData );

			setDataToView();
		}
	}

	/**
	 * Everything depends on fragment arguments being present. Without them userId, token and
	 * rpListAdapter stay null, because initView is only called inside this branch.
	 */
	private void initData() {

		arguments = this.getArguments();
		if (arguments != null) {

			// Used only for logging here.
			String targetId = arguments.getString("targetId");


			// 读取用户id
			userId = userData.getString("userId", null);
			token = userData.getString("token", null);
			Log.e(TAG, "initData:targetId: " + targetId);
			Log.e(TAG, "initData:userId: " + userId);
			initView();

		}
	}

	private void initView() {
		recyclerView.setNestedScrollingEnabled(false);

		// The spans cover index 5 to 6, which is the sixth character, the trailing '*'. It is
		// drawn raised, 1.2 times larger and in colorPrimary.
		SpannableString spannableString = new SpannableString("手写签名照*");
		ForegroundColorSpan foreSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
		SuperscriptSpan supSpan = new SuperscriptSpan();
		RelativeSizeSpan relSpan = new RelativeSizeSpan(1.2f);
		spannableString.setSpan(supSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(foreSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		spannableString.setSpan(relSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		signatureTextView.setText(spannableString);

		// The adapter starts with null data, which is why commit checks getData() for null before
		// serializing it.
		rpListAdapter = new RpListAdapter(getContext(), null, R.layout.item_fill_in_prescription_layout);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		DividerItem01 dividerItem01 = new DividerItem01(getContext(), 1);
		dividerItem01.setDrawable(getActivity().getResources().getDrawable(R.drawable.shape_divider_02));
		recyclerView.addItemDecoration(dividerItem01);
		recyclerView.setAdapter(rpListAdapter);


	}


	/**
	 * Saves the diagnosis, remark and pharmacyId with a synchronous commit() while the views are
	 * still bound, before unbind. After intentResult has set drugData to null, nothing is saved.
	 */
	@Override
	public void onDestroyView() {
		// 保存数据到本地
		String diagnostic = diagnosticDescriptionView.getText().toString();
		String remarkStr = remarkView.getText().toString();

		Log.e(TAG, "onDestroyView: pharmacyId"+ pharmacyId);
		if (drugData != null) {
			drugData.edit().putString("cliDiagnosis", diagnostic).putString("remark", remarkStr).putString("pharmacyId", pharmacyId).commit();

		}

		super.onDestroyView();
		unbinder.unbind();
	}


	/**
	 * The plus button opens the pharmacy list with the held Bundle. Submit is ignored on a fast
	 * repeated tap. The signature photo opens SignatureFragment with the current getArguments().
	 */
	@OnClick({R.id.back_key_fillInPrescriptionFragment, R.id.plus_button_fillInPrescriptionFragment, R.id.commit_button_fillInPrescriptionFragment, R.id.signaturePhoto_fillInPrescriptionFragment})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.back_key_fillInPrescriptionFragment:
				getActivity().onBackPressed();
				break;
			case R.id.plus_button_fillInPrescriptionFragment:
				goToPharmacyList();
				break;
			case R.id.commit_button_fillInPrescriptionFragment:
				if (!RepeatCllickUtil.isFastDoubleClick()) {
					Log.i(TAG, "onViewClicked: ");
					commit();
				}

				break;
			case R.id.signaturePhoto_fillInPrescriptionFragment:
				SignatureFragment.startFragment(R.id.frameLayout_prescription_activity, SignatureFragment.class, getArguments(), getParentFragmentManager());
				break;

			default:
				break;
		}
	}

	/**
	 * Validates in this order: name, age, phone, diagnosis, then drugs. The first failure shows a
	 * toast and returns. The phone is checked only for a minimum length, so a 10-character number
	 * is rejected while an 11- or 12-character one passes.
	 */
	private void commit() {
		// 获取提交数据
		String name = mEtName.getText().toString();
		String age = mEtAge.getText().toString();
		String phone = mEtPhone.getText().toString();
		String diagnosticDescription = diagnosticDescriptionView.getText().toString();
		String remark = remarkView.getText().toString();

		// 判断
		String RPContent = null;
		// The list is serialized before validation; an empty list gives the string "[]", which the
		// drug check below rejects.
		if (rpListAdapter.getData() != null){
			RPContent = JSONArray.toJSONString(rpListAdapter.getData());
			Log.i(TAG, "commit1: " + shoppingCartData);
			Log.i(TAG, "commit: "+rpListAdapter.getData().toString());

		}
		if (name.isEmpty()) {
			Util.showToast("请输入姓名");
			return;
		}
		if (age.isEmpty()) {
			Util.showToast("请输入年龄");
			return;
		}
		if (phone.isEmpty()) {
			Util.showToast("请输入手机号");
			return;
		}
		if (phone.length() < 11) {
			Util.showToast("请输入正确的手机号");
			return;
		}
		if (diagnosticDescription.isEmpty()) {
			Util.showToast("请输入临床诊断");
			return;
		}
		if (RPContent == null || RPContent.isEmpty() || "[]".equals(RPContent)) {
			Util.showToast("请请选择药品");
			return;
		}
		// Checked after all validation, so sex is only reassigned for a submission that will
		// actually be sent.
		if (mRbMan.isChecked()){
			sex = 0;
		}else {
			sex= 1;
		}

		// 提交数据
		Util.tanchu(getContext(), "提交中...");
		Log.i(TAG, "commit: userId:" + userId +
				"cliDiagnosis:" +diagnosticDescription +
				"interroNeedId:" + interroNeedId +
				"remark:" + remark +
				"RPContent:" + RPContent +
				"useAndDos:" + useAndDos+
				"pharmacyId:" + pharmacyId+
				"hawriSignatURL:" + hawriSignatURL
		);
		// The arguments go to the request in a fixed position order. useAndDos, pharmacyId and
		// hawriSignatURL may still be null if the cart or patient data never arrived.
		RequestCenter.UserInfo_5B05(userId, token, diagnosticDescription, remark,
				RPContent,
				useAndDos, interroNeedId,pharmacyId,name,sex,age,phone,hawriSignatURL,
				new DisposeDataListener() {
					@Override
					public void onSuccess(Object responseObj) {
						Util.Cancel();
						JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
						int msg = jsonObject.getIntValue("msg");
						switch (msg) {
							case 1:
								String prescription = jsonObject.getString("data");
								// 跳转到签名页面
								arguments.putInt("type", 1);
								arguments.putString("prescription", prescription);
								arguments.putString("userId", userId);
								SignatureFragment.startFragment(R.id.frameLayout_prescription_activity, SignatureFragment.class, arguments, getParentFragmentManager());
								break;
							case 0:
								Util.showToast(getContext(), "添加失败");
								break;
							case -1:
								Util.showToast(getContext(), "参数为空");
								break;
							default:
								Util.showToast(getContext(), "网络忙，请重试：" + msg);
						}
					}

					@Override
					public void onFailure(Object reasonObj) {
						Util.Cancel();
						OkHttpException reasonObj1 = (OkHttpException) reasonObj;
						String emsg = reasonObj1.getEmsg().toString();
						int ecode = reasonObj1.getEcode();
						Util.showToast(getContext(), emsg + ecode);
					}
				});

	}

	/**
	 * 把电子处方笺返回给Activity并结束
	 */
	private void intentResult(String prescription) {
		// Starts the server-side cart clear without waiting for it, empties the draft file and
		// sets drugData to null so onDestroyView saves nothing. It then returns result code 200
		// with the prescription and finishes the activity.
		Intent intent = new Intent();
		// 传给Activity的参数
		intent.putExtra("prescription", prescription);
		Clear();
		drugData.edit().clear().apply();
		drugData = null;
		getActivity().setResult(200, intent);
		getActivity().finish();
	}



	/**
	 * 去到Fragment
	 */
	private void goToPharmacyList() {
		// The local variable shadows the field but refers to the same Bundle. Nothing opens if the
		// fragment had no arguments.
		Bundle arguments = this.arguments;
		if (arguments != null) {

			KuaiPharmacyListFragment.startFragment(R.id.frameLayout_prescription_activity, KuaiPharmacyListFragment.class, arguments, getParentFragmentManager());
		}

	}

	int lastPositon = 0;

	/**
	 * 清除购物车
	 */
	private void Clear() {
		// Sends userId and pharmacyId to the cart-clearing endpoint. A msg of 1 stays silent, 0
		// and -1 show their own toast, and other codes show a retry toast with the code.
		RequestCenter.UserInfo_5B07(userId, pharmacyId, "", "1", new DisposeDataListener() {
			@Override
			public void onSuccess(Object responseObj) {
				JSONObject jsonObject = JSONObject.parseObject(responseObj.toString());
				int msg = jsonObject.getIntValue("msg");
				switch (msg) {
					case 1:
						break;
					case 0:
						Util.showToast(getContext(), "提交失败");
						break;
					case -1:
						Util.showToast(getContext(), "参数为空");
						break;
					default:
						Util.showToast(getContext(), "网络忙，请重试：" + msg);
				}
			}

			@Override
			public void onFailure(Object reasonObj) {
				OkHttpException reasonObj1 = (OkHttpException) reasonObj;
				String emsg = reasonObj1.getEmsg().toString();
				int ecode = reasonObj1.getEcode();
				Util.showToast(emsg + ecode);
			}
		});
	}

	/**
	 * Acts only when becoming visible. A non-empty shoppingCartData replaces the list and persists
	 * the pharmacyId sent with it. A true isSignature always ends the screen through intentResult,
	 * because the prescription check only guards the log line.
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			Bundle arguments = this.arguments;
			if (arguments != null) {
				// 接收购物车传递过来的数据
				shoppingCartData = arguments.getString("shoppingCartData");

				if (shoppingCartData != null && !shoppingCartData.isEmpty()) {
					pharmacyId = arguments.getString("pharmacyId");
					Log.e(TAG, "onHiddenChanged: pharmacyId="+pharmacyId );
					drugData.edit().putString("pharmacyId", pharmacyId).apply();
					setDataToView();
				}
				// 根据标识携带回来的参数判断应该把参数存到哪儿
				boolean isSignature = arguments.getBoolean("isSignature");
				if (isSignature) {
					String prescription = arguments.getString("prescription");
					if (prescription != null && !prescription.isEmpty()) {
						Log.i(TAG, "onHiddenChanged: "+prescription);
					}
					intentResult(prescription);
				}
			}
		}
		Log.i(TAG, "onHiddenChanged: "+ shoppingCartData );
	}

	/**
	 * Parses the same cart JSON as CommonDrugBean rows for the adapter and as DrugAndUsageDosage
	 * entries for useAndDos. Both strings are then written to the draft so initData2 can restore
	 * them later.
	 */
	private void setDataToView() {
		Log.e(TAG, "shoppingCartData: " + shoppingCartData);
		List<CommonDrugBean> commonDrugBeans = JSONArray.parseArray(shoppingCartData, CommonDrugBean.class);
		// 把购物车数据设置到适配器
		drugAndUsageDosageList = JSONArray.parseArray(shoppingCartData, DrugAndUsageDosage.class);
		useAndDos = JSONArray.toJSONString(drugAndUsageDosageList);
		rpListAdapter.setData(commonDrugBeans);
		drugData.edit().putString("shoppingCartData", shoppingCartData).putString("useAndDos", useAndDos).apply();
	}


	@Override
	public boolean onBackPressed() {
		return super.onBackPressed();
	}


	/**
	 * Binds each row to three fields: "name(manufacturer)", "specification*quantity" and the usage
	 * text. For example, specification 10mg with quantity 2 is shown as 10mg*2.
	 */
	public class RpListAdapter extends RecyclerCommonAdapter<CommonDrugBean>{
		public RpListAdapter(Context context, List<CommonDrugBean> data, int layoutId) {
			super(context, data, layoutId);
		}

		@Override
		protected void convert(ViewHolder holder, CommonDrugBean drugBean, int position) {
			TextView drugName = (TextView) holder.getView(R.id.drug_name);
			TextView drugSpecOrNum = (TextView) holder.getView(R.id.specifications_and_drugNum);
			TextView useAndDos = (TextView) holder.getView(R.id.useAndDos);
			drugName.setText(drugBean.getDrugName() + "(" + drugBean.getProdEnterprise() + ")");
			drugSpecOrNum.setText(drugBean.getSpecifications() + "*" + drugBean.getDrugNum());
			useAndDos.setText(drugBean.getUseAndDos());
			Log.i(TAG, "tem.getUseAndDos(): " + drugBean.getUseAndDos() + drugBean.getDrugId() + drugBean.getUseAndDosId());
		}
	}
}
