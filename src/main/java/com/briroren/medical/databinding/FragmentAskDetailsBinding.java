/*
 * Gathers the child views of the fragment_ask_details layout into one object with a typed final
 * field per view, so callers avoid repeated id lookups. Control runs from inflate to bind: the
 * one-argument inflate forwards to the three-argument one, which inflates the layout detached,
 * optionally adds it to a parent, and hands the root to bind. bind resolves each child id in a
 * fixed order and stops at the first one that is absent. It then either returns a new instance
 * holding every view or throws an exception naming that id. After construction the instance only
 * hands back the views it was given.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.view.BannerView;

/**
 * The constructor is private, so instances come only from bind, and every field below has
 * therefore passed bind's null check.
 */
public final class FragmentAskDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; a layout whose top element is another type
     * fails with ClassCastException, but only after all the child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ageAskDetailsFragment;

    @NonNull
    public final TextView backKeyAskDetailsFragment;

    @NonNull
    public final BannerView bannerViewAskDetailsFragment;

    @NonNull
    public final TextView consultinCountAskDetailsFragment;

    @NonNull
    public final FrameLayout flBl;

    /**
     * Typed as the library's CircleImageView: findViewById is generic, so if the layout held a
     * plain ImageView under this id, the assignment in bind would throw ClassCastException instead
     * of yielding null.
     */
    @NonNull
    public final CircleImageView headViewAskDetailsFragment;

    @NonNull
    public final TextView illnessDescriptionAskDetailsFragment;

    @NonNull
    public final LinearLayout llCs;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final TextView nameViewAskDetailsFragment;

    @NonNull
    public final NestedScrollView nestedScrollViewAskDetailsFragment;

    @NonNull
    public final TextView realNameAskDetailsFragment;

    @NonNull
    public final TextView remarkAskDetailsFragment;

    @NonNull
    public final TextView reputationAskDetailsFragment;

    @NonNull
    public final TextView sexAndAgeAskDetailsFragment;

    @NonNull
    public final TextView sexAskDetailsFragment;

    /**
     * Found by id like the rest, at any depth under the root, since findViewById searches the
     * whole subtree; bind does not check how it nests with the scroll view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutAskDetailsFragment;

    @NonNull
    public final TextView titleAskDetailsFragment;

    @NonNull
    public final TextView totalPriceAskDetailsFragment;

    /**
     * Stores the references exactly as given, with no checks of its own; the non-null promise
     * rests on bind, its caller.
     */
    private FragmentAskDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView ageAskDetailsFragment,
            @NonNull TextView backKeyAskDetailsFragment, @NonNull BannerView bannerViewAskDetailsFragment,
            @NonNull TextView consultinCountAskDetailsFragment, @NonNull FrameLayout flBl,
            @NonNull CircleImageView headViewAskDetailsFragment,
            @NonNull TextView illnessDescriptionAskDetailsFragment, @NonNull LinearLayout llCs,
            @NonNull LinearLayout llRemark, @NonNull TextView nameViewAskDetailsFragment,
            @NonNull NestedScrollView nestedScrollViewAskDetailsFragment,
            @NonNull TextView realNameAskDetailsFragment, @NonNull TextView remarkAskDetailsFragment,
            @NonNull TextView reputationAskDetailsFragment, @NonNull TextView sexAndAgeAskDetailsFragment,
            @NonNull TextView sexAskDetailsFragment, @NonNull SwipeRefreshLayout swipeRefreshLayoutAskDetailsFragment,
            @NonNull TextView titleAskDetailsFragment, @NonNull TextView totalPriceAskDetailsFragment) {
        this.rootView = rootView;
        this.ageAskDetailsFragment = ageAskDetailsFragment;
        this.backKeyAskDetailsFragment = backKeyAskDetailsFragment;
        this.bannerViewAskDetailsFragment = bannerViewAskDetailsFragment;
        this.consultinCountAskDetailsFragment = consultinCountAskDetailsFragment;
        this.flBl = flBl;
        this.headViewAskDetailsFragment = headViewAskDetailsFragment;
        this.illnessDescriptionAskDetailsFragment = illnessDescriptionAskDetailsFragment;
        this.llCs = llCs;
        this.llRemark = llRemark;
        this.nameViewAskDetailsFragment = nameViewAskDetailsFragment;
        this.nestedScrollViewAskDetailsFragment = nestedScrollViewAskDetailsFragment;
        this.realNameAskDetailsFragment = realNameAskDetailsFragment;
        this.remarkAskDetailsFragment = remarkAskDetailsFragment;
        this.reputationAskDetailsFragment = reputationAskDetailsFragment;
        this.sexAndAgeAskDetailsFragment = sexAndAgeAskDetailsFragment;
        this.sexAskDetailsFragment = sexAskDetailsFragment;
        this.swipeRefreshLayoutAskDetailsFragment = swipeRefreshLayoutAskDetailsFragment;
        this.titleAskDetailsFragment = titleAskDetailsFragment;
        this.totalPriceAskDetailsFragment = totalPriceAskDetailsFragment;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the same stored instance on
     * every call.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false); with no parent the inflater has no container to
     * build layout params from, so the root's own layout_ size attributes are dropped.
     */
    @NonNull
    public static FragmentAskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed to the inflater only so the root gets layout params that
     * suit it.
     */
    @NonNull
    public static FragmentAskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, because inflating with attach true would return the parent
        // rather than the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_ask_details, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null; a null parent makes this call
            // throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAskDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the block so that, after a break, it still holds the id whose lookup
        // failed.
        int id;
        // The labeled block works as a forward jump: each failed lookup breaks to the error path
        // after it, and only a full set of views reaches the return inside.
        missingId: {
            // Each step writes id before its lookup; that order is what lets the error path name
            // the failing view.
            id = R.id.age_askDetailsFragment;
            TextView ageAskDetailsFragment = rootView.findViewById(id);
            if (ageAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.backKey_askDetailsFragment;
            TextView backKeyAskDetailsFragment = rootView.findViewById(id);
            if (backKeyAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.bannerView_askDetailsFragment;
            BannerView bannerViewAskDetailsFragment = rootView.findViewById(id);
            if (bannerViewAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.consultinCount_askDetailsFragment;
            TextView consultinCountAskDetailsFragment = rootView.findViewById(id);
            if (consultinCountAskDetailsFragment == null) {
                break missingId;
            }

            // Example: if fl_bl is absent, the four checks before it pass, id is left at
            // R.id.fl_bl, the break skips the remaining fourteen, and the message names fl_bl even
            // if later ids are missing too.
            id = R.id.fl_bl;
            FrameLayout flBl = rootView.findViewById(id);
            if (flBl == null) {
                break missingId;
            }

            id = R.id.headView_askDetailsFragment;
            CircleImageView headViewAskDetailsFragment = rootView.findViewById(id);
            if (headViewAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.illnessDescription_askDetailsFragment;
            TextView illnessDescriptionAskDetailsFragment = rootView.findViewById(id);
            if (illnessDescriptionAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.ll_cs;
            LinearLayout llCs = rootView.findViewById(id);
            if (llCs == null) {
                break missingId;
            }

            id = R.id.ll_remark;
            LinearLayout llRemark = rootView.findViewById(id);
            if (llRemark == null) {
                break missingId;
            }

            id = R.id.nameView_askDetailsFragment;
            TextView nameViewAskDetailsFragment = rootView.findViewById(id);
            if (nameViewAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.nestedScrollView_AskDetailsFragment;
            NestedScrollView nestedScrollViewAskDetailsFragment = rootView.findViewById(id);
            if (nestedScrollViewAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.realName_askDetailsFragment;
            TextView realNameAskDetailsFragment = rootView.findViewById(id);
            if (realNameAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.remark_askDetailsFragment;
            TextView remarkAskDetailsFragment = rootView.findViewById(id);
            if (remarkAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.reputation_askDetailsFragment;
            TextView reputationAskDetailsFragment = rootView.findViewById(id);
            if (reputationAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.sexAndAge_askDetailsFragment;
            TextView sexAndAgeAskDetailsFragment = rootView.findViewById(id);
            if (sexAndAgeAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.sex_askDetailsFragment;
            TextView sexAskDetailsFragment = rootView.findViewById(id);
            if (sexAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout_AskDetailsFragment;
            SwipeRefreshLayout swipeRefreshLayoutAskDetailsFragment = rootView.findViewById(id);
            if (swipeRefreshLayoutAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.title_askDetailsFragment;
            TextView titleAskDetailsFragment = rootView.findViewById(id);
            if (titleAskDetailsFragment == null) {
                break missingId;
            }

            id = R.id.totalPrice_askDetailsFragment;
            TextView totalPriceAskDetailsFragment = rootView.findViewById(id);
            if (totalPriceAskDetailsFragment == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed, so the root cast happens last.
            return new FragmentAskDetailsBinding((LinearLayout) rootView, ageAskDetailsFragment,
                    backKeyAskDetailsFragment, bannerViewAskDetailsFragment, consultinCountAskDetailsFragment, flBl,
                    headViewAskDetailsFragment, illnessDescriptionAskDetailsFragment, llCs, llRemark,
                    nameViewAskDetailsFragment, nestedScrollViewAskDetailsFragment, realNameAskDetailsFragment,
                    remarkAskDetailsFragment, reputationAskDetailsFragment, sexAndAgeAskDetailsFragment,
                    sexAskDetailsFragment, swipeRefreshLayoutAskDetailsFragment, titleAskDetailsFragment,
                    totalPriceAskDetailsFragment);
        }
        // The label and this local both use the name missingId without conflict, since Java keeps
        // labels apart from variables; getResourceName turns the numeric id into a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException; only the first absent id in lookup
        // order appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
