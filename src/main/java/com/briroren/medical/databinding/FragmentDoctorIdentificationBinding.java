/*
 * Connects the fragment_doctor_identification layout to typed references for the 34 views it must
 * contain. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated view tree straight to bind. bind looks up every
 * required id under the given root, stops at the first one it cannot find and throws, and
 * otherwise passes all the found views to the private constructor, which stores them in public
 * final fields. After that, code reaches the views through those fields or getRoot instead of
 * repeating findViewById calls.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

/**
 * Implements ViewBinding so callers can get the root through the shared interface; because the
 * constructor is private, an instance can only come from bind, so every instance has passed the
 * full set of lookups.
 */
public final class FragmentDoctorIdentificationBinding implements ViewBinding {
    /**
     * The layout's top-level view; bind casts the view it is given to RelativeLayout, so the
     * layout's root element must be a RelativeLayout or a subclass of it, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds a view found under rootView by its id; the field name is the id with
     * each underscore removed and the letter after it upper-cased, so cb_keshi becomes cbKeshi.
     * The fields are final and never null once the object exists.
     */
    @NonNull
    public final TextView ExemplaryDoctorIdentificationFragment;

    @NonNull
    public final ImageView ExemplaryPhoto01DoctorIdentificationFragment;

    @NonNull
    public final ImageView ExemplaryPhoto02DoctorIdentificationFragment;

    /**
     * Declared as EditText, so the layout view with this id must be an EditText or a subclass of
     * it; the same holds for every field's declared type, and the type is checked when bind
     * assigns the lookup result to its typed local.
     */
    @NonNull
    public final EditText IdCardNumDoctorIdentificationFragment;

    @NonNull
    public final ImageView IdCardPhoto01DoctorIdentificationFragment;

    @NonNull
    public final ImageView IdCardPhoto02DoctorIdentificationFragment;

    @NonNull
    public final TextView IdCardPhotoTextDoctorIdentificationFragment;

    @NonNull
    public final TextView backKeyAskDetailsFragment;

    @NonNull
    public final TextView cbKeshi;

    @NonNull
    public final ImageView certificationPhoto01DoctorIdentificationFragment;

    @NonNull
    public final ImageView certificationPhoto02DoctorIdentificationFragment;

    @NonNull
    public final TextView certificationTextDoctorIdentificationFragment;

    /**
     * Typed as TextView, so any TextView subclass in the layout, such as a Button or an EditText,
     * also satisfies the lookup; callers get only TextView methods through this field without a
     * cast.
     */
    @NonNull
    public final TextView commitButtonDoctorIdentificationFragment;

    @NonNull
    public final TextView editGoodAtView;

    @NonNull
    public final EditText etAudioPrice;

    @NonNull
    public final EditText etVideoPrice;

    @NonNull
    public final EditText etZizhiNum;

    @NonNull
    public final FrameLayout frameLayoutFragment;

    @NonNull
    public final EditText hospitalNameDoctorIdentificationFragment;

    @NonNull
    public final EditText inquiryPriceDoctorIdentificationFragment;

    @NonNull
    public final LinearLayout llLevel;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final EditText personalIntroDoctorIdentificationFragment;

    /**
     * bind sets no adapter or layout manager on any of the three RecyclerView fields, so the
     * owning code must set them before these lists can show items.
     */
    @NonNull
    public final RecyclerView recyclerViewDoctorIdentification;

    @NonNull
    public final RelativeLayout rlLevelMeng;

    @NonNull
    public final RecyclerView rvKeshi;

    @NonNull
    public final RecyclerView rvLevel;

    @NonNull
    public final TextView titleAskDetailsFragment;

    @NonNull
    public final TextView topHintDoctorIdentificationFragment;

    @NonNull
    public final TextView tvJj;

    @NonNull
    public final TextView tvKeshi;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final EditText workYearsDoctorIdentificationFragment;

    /**
     * Only bind calls this, passing views in the same order as the parameters; several parameters
     * share a type, so swapping two arguments of the same type would still compile and wire a
     * field to the wrong view.
     */
    private FragmentDoctorIdentificationBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ExemplaryDoctorIdentificationFragment,
            @NonNull ImageView ExemplaryPhoto01DoctorIdentificationFragment,
            @NonNull ImageView ExemplaryPhoto02DoctorIdentificationFragment,
            @NonNull EditText IdCardNumDoctorIdentificationFragment,
            @NonNull ImageView IdCardPhoto01DoctorIdentificationFragment,
            @NonNull ImageView IdCardPhoto02DoctorIdentificationFragment,
            @NonNull TextView IdCardPhotoTextDoctorIdentificationFragment,
            @NonNull TextView backKeyAskDetailsFragment, @NonNull TextView cbKeshi,
            @NonNull ImageView certificationPhoto01DoctorIdentificationFragment,
            @NonNull ImageView certificationPhoto02DoctorIdentificationFragment,
            @NonNull TextView certificationTextDoctorIdentificationFragment,
            @NonNull TextView commitButtonDoctorIdentificationFragment,
            @NonNull TextView editGoodAtView, @NonNull EditText etAudioPrice,
            @NonNull EditText etVideoPrice, @NonNull EditText etZizhiNum,
            @NonNull FrameLayout frameLayoutFragment,
            @NonNull EditText hospitalNameDoctorIdentificationFragment,
            @NonNull EditText inquiryPriceDoctorIdentificationFragment,
            @NonNull LinearLayout llLevel, @NonNull LinearLayout llTitle,
            @NonNull EditText personalIntroDoctorIdentificationFragment,
            @NonNull RecyclerView recyclerViewDoctorIdentification,
            @NonNull RelativeLayout rlLevelMeng, @NonNull RecyclerView rvKeshi,
            @NonNull RecyclerView rvLevel, @NonNull TextView titleAskDetailsFragment,
            @NonNull TextView topHintDoctorIdentificationFragment, @NonNull TextView tvJj,
            @NonNull TextView tvKeshi, @NonNull TextView tvLevel, @NonNull TextView tvRemark,
            @NonNull EditText workYearsDoctorIdentificationFragment) {
        // Stores references only; the binding keeps the whole view tree reachable for as long as
        // the binding itself is held.
        this.rootView = rootView;
        this.ExemplaryDoctorIdentificationFragment = ExemplaryDoctorIdentificationFragment;
        this.ExemplaryPhoto01DoctorIdentificationFragment = ExemplaryPhoto01DoctorIdentificationFragment;
        this.ExemplaryPhoto02DoctorIdentificationFragment = ExemplaryPhoto02DoctorIdentificationFragment;
        this.IdCardNumDoctorIdentificationFragment = IdCardNumDoctorIdentificationFragment;
        this.IdCardPhoto01DoctorIdentificationFragment = IdCardPhoto01DoctorIdentificationFragment;
        this.IdCardPhoto02DoctorIdentificationFragment = IdCardPhoto02DoctorIdentificationFragment;
        this.IdCardPhotoTextDoctorIdentificationFragment = IdCardPhotoTextDoctorIdentificationFragment;
        this.backKeyAskDetailsFragment = backKeyAskDetailsFragment;
        this.cbKeshi = cbKeshi;
        this.certificationPhoto01DoctorIdentificationFragment = certificationPhoto01DoctorIdentificationFragment;
        this.certificationPhoto02DoctorIdentificationFragment = certificationPhoto02DoctorIdentificationFragment;
        this.certificationTextDoctorIdentificationFragment = certificationTextDoctorIdentificationFragment;
        this.commitButtonDoctorIdentificationFragment = commitButtonDoctorIdentificationFragment;
        this.editGoodAtView = editGoodAtView;
        this.etAudioPrice = etAudioPrice;
        this.etVideoPrice = etVideoPrice;
        this.etZizhiNum = etZizhiNum;
        this.frameLayoutFragment = frameLayoutFragment;
        this.hospitalNameDoctorIdentificationFragment = hospitalNameDoctorIdentificationFragment;
        this.inquiryPriceDoctorIdentificationFragment = inquiryPriceDoctorIdentificationFragment;
        this.llLevel = llLevel;
        this.llTitle = llTitle;
        this.personalIntroDoctorIdentificationFragment = personalIntroDoctorIdentificationFragment;
        this.recyclerViewDoctorIdentification = recyclerViewDoctorIdentification;
        this.rlLevelMeng = rlLevelMeng;
        this.rvKeshi = rvKeshi;
        this.rvLevel = rvLevel;
        this.titleAskDetailsFragment = titleAskDetailsFragment;
        this.topHintDoctorIdentificationFragment = topHintDoctorIdentificationFragment;
        this.tvJj = tvJj;
        this.tvKeshi = tvKeshi;
        this.tvLevel = tvLevel;
        this.tvRemark = tvRemark;
        this.workYearsDoctorIdentificationFragment = workYearsDoctorIdentificationFragment;
    }

    /**
     * Returns the same RelativeLayout that bind received, narrowed from the View type that
     * ViewBinding declares, so callers can use RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form for when no parent is known: it delegates with parent null and attachToParent false, so
     * the root is created without parent layout params and is not added anywhere.
     */
    @NonNull
    public static FragmentDoctorIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static FragmentDoctorIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the inflater from attaching the view itself, while a non-null
        // parent is still used to build the root's layout params from its layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_doctor_identification, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation finishes and before bind, so bind sees the same
            // tree either way; the lookups search below root, never the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree inflated from this layout, for example one a fragment already
     * created; rootView must be the layout's RelativeLayout root, since findViewById searches only
     * it and its descendants.
     */
    @NonNull
    public static FragmentDoctorIdentificationBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one ends the lookup.
        int id;
        // The labelled block lets each failed check jump straight past the constructor call to the
        // error code below, with id still holding the last id tried.
        missingId: {
            // id is reassigned before every lookup so that, after a break, it names exactly the
            // view that was not found.
            id = R.id.Exemplary_DoctorIdentificationFragment;
            // findViewById returns the first match in a depth-first search starting at rootView
            // itself; if the layout held two views with this id, the earlier one would be bound.
            TextView ExemplaryDoctorIdentificationFragment = rootView.findViewById(id);
            if (ExemplaryDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.ExemplaryPhoto01_DoctorIdentificationFragment;
            ImageView ExemplaryPhoto01DoctorIdentificationFragment = rootView.findViewById(id);
            if (ExemplaryPhoto01DoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.ExemplaryPhoto02_DoctorIdentificationFragment;
            ImageView ExemplaryPhoto02DoctorIdentificationFragment = rootView.findViewById(id);
            if (ExemplaryPhoto02DoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.IdCardNum_DoctorIdentificationFragment;
            EditText IdCardNumDoctorIdentificationFragment = rootView.findViewById(id);
            if (IdCardNumDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.IdCardPhoto01_DoctorIdentificationFragment;
            ImageView IdCardPhoto01DoctorIdentificationFragment = rootView.findViewById(id);
            if (IdCardPhoto01DoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.IdCardPhoto02_DoctorIdentificationFragment;
            ImageView IdCardPhoto02DoctorIdentificationFragment = rootView.findViewById(id);
            if (IdCardPhoto02DoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.IdCardPhotoText_DoctorIdentificationFragment;
            TextView IdCardPhotoTextDoctorIdentificationFragment = rootView.findViewById(id);
            if (IdCardPhotoTextDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.backKey_askDetailsFragment;
            TextView backKeyAskDetailsFragment = rootView.findViewById(id);
            if (backKeyAskDetailsFragment == null) {
                break missingId;
            }

            // For example, if cb_keshi is absent, the eight lookups above succeed, this check
            // breaks, and the exception names cb_keshi; later views such as rv_keshi are never
            // looked up, so one failed call reports only one missing id even when several are
            // absent.
            id = R.id.cb_keshi;
            TextView cbKeshi = rootView.findViewById(id);
            if (cbKeshi == null) {
                break missingId;
            }

            id = R.id.certificationPhoto01_DoctorIdentificationFragment;
            ImageView certificationPhoto01DoctorIdentificationFragment = rootView.findViewById(id);
            if (certificationPhoto01DoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.certificationPhoto02_DoctorIdentificationFragment;
            ImageView certificationPhoto02DoctorIdentificationFragment = rootView.findViewById(id);
            if (certificationPhoto02DoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.certification_text_DoctorIdentificationFragment;
            TextView certificationTextDoctorIdentificationFragment = rootView.findViewById(id);
            if (certificationTextDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.commitButton_DoctorIdentificationFragment;
            TextView commitButtonDoctorIdentificationFragment = rootView.findViewById(id);
            if (commitButtonDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.editGoodAtView;
            TextView editGoodAtView = rootView.findViewById(id);
            if (editGoodAtView == null) {
                break missingId;
            }

            id = R.id.et_audio_price;
            EditText etAudioPrice = rootView.findViewById(id);
            if (etAudioPrice == null) {
                break missingId;
            }

            id = R.id.et_video_price;
            EditText etVideoPrice = rootView.findViewById(id);
            if (etVideoPrice == null) {
                break missingId;
            }

            id = R.id.et_zizhi_num;
            EditText etZizhiNum = rootView.findViewById(id);
            if (etZizhiNum == null) {
                break missingId;
            }

            id = R.id.frameLayout_fragment;
            FrameLayout frameLayoutFragment = rootView.findViewById(id);
            if (frameLayoutFragment == null) {
                break missingId;
            }

            id = R.id.hospitalName_DoctorIdentificationFragment;
            EditText hospitalNameDoctorIdentificationFragment = rootView.findViewById(id);
            if (hospitalNameDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.inquiryPrice_DoctorIdentificationFragment;
            EditText inquiryPriceDoctorIdentificationFragment = rootView.findViewById(id);
            if (inquiryPriceDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.ll_level;
            LinearLayout llLevel = rootView.findViewById(id);
            if (llLevel == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.personalIntro_DoctorIdentificationFragment;
            EditText personalIntroDoctorIdentificationFragment = rootView.findViewById(id);
            if (personalIntroDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.recyclerView_DoctorIdentification;
            RecyclerView recyclerViewDoctorIdentification = rootView.findViewById(id);
            if (recyclerViewDoctorIdentification == null) {
                break missingId;
            }

            id = R.id.rl_level_meng;
            RelativeLayout rlLevelMeng = rootView.findViewById(id);
            if (rlLevelMeng == null) {
                break missingId;
            }

            id = R.id.rv_keshi;
            RecyclerView rvKeshi = rootView.findViewById(id);
            if (rvKeshi == null) {
                break missingId;
            }

            id = R.id.rv_level;
            RecyclerView rvLevel = rootView.findViewById(id);
            if (rvLevel == null) {
                break missingId;
            }

            id = R.id.title_askDetailsFragment;
            TextView titleAskDetailsFragment = rootView.findViewById(id);
            if (titleAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.topHint_doctorIdentificationFragment;
            TextView topHintDoctorIdentificationFragment = rootView.findViewById(id);
            if (topHintDoctorIdentificationFragment == null) {
                break missingId;
            }

            id = R.id.tv_jj;
            TextView tvJj = rootView.findViewById(id);
            if (tvJj == null) {
                break missingId;
            }

            id = R.id.tv_keshi;
            TextView tvKeshi = rootView.findViewById(id);
            if (tvKeshi == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = rootView.findViewById(id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // Last of the 34 lookups; reaching the return below means every required view exists
            // with a compatible type.
            id = R.id.work_years_DoctorIdentificationFragment;
            EditText workYearsDoctorIdentificationFragment = rootView.findViewById(id);
            if (workYearsDoctorIdentificationFragment == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all lookups succeed, so a root of
            // another type fails with a ClassCastException here rather than with the missing-view
            // message.
            return new FragmentDoctorIdentificationBinding((RelativeLayout) rootView,
                    ExemplaryDoctorIdentificationFragment, ExemplaryPhoto01DoctorIdentificationFragment,
                    ExemplaryPhoto02DoctorIdentificationFragment, IdCardNumDoctorIdentificationFragment,
                    IdCardPhoto01DoctorIdentificationFragment, IdCardPhoto02DoctorIdentificationFragment,
                    IdCardPhotoTextDoctorIdentificationFragment, backKeyAskDetailsFragment, cbKeshi,
                    certificationPhoto01DoctorIdentificationFragment,
                    certificationPhoto02DoctorIdentificationFragment, certificationTextDoctorIdentificationFragment,
                    commitButtonDoctorIdentificationFragment, editGoodAtView, etAudioPrice, etVideoPrice,
                    etZizhiNum, frameLayoutFragment, hospitalNameDoctorIdentificationFragment,
                    inquiryPriceDoctorIdentificationFragment, llLevel, llTitle, personalIntroDoctorIdentificationFragment,
                    recyclerViewDoctorIdentification, rlLevelMeng, rvKeshi, rvLevel, titleAskDetailsFragment,
                    topHintDoctorIdentificationFragment, tvJj, tvKeshi, tvLevel, tvRemark,
                    workYearsDoctorIdentificationFragment);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends in something like id/cb_keshi instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so bind and both inflate methods declare nothing, and
        // a caller that does not catch it fails at the moment of binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
