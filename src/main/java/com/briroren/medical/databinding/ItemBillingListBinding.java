/*
 * Binds one row of the item_billing_list layout: a circular image view, a radio button, a text
 * view, and the linear-layout root. inflate builds the row and passes the root to bind. bind
 * resolves the three children in a fixed order and returns a binding whose fields are all
 * non-null. A missing child ends binding with a NullPointerException that carries the child's
 * resource name.
 */
package com.briroren.medical.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briroren.medical.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBillingListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
     * declare that class for this field's lookup to cast.
     */
    @NonNull
    public final CircleImageView headViewBillingListItem;

    @NonNull
    public final RadioButton moneyBillingListItem;

    @NonNull
    public final TextView nameAndCreateTimeBillingListItem;

    private ItemBillingListBinding(@NonNull LinearLayout rootView,
                                   @NonNull CircleImageView headViewBillingListItem,
                                   @NonNull RadioButton moneyBillingListItem,
                                   @NonNull TextView nameAndCreateTimeBillingListItem) {
        this.rootView = rootView;
        this.headViewBillingListItem = headViewBillingListItem;
        this.moneyBillingListItem = moneyBillingListItem;
        this.nameAndCreateTimeBillingListItem = nameAndCreateTimeBillingListItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params at inflation. Attaching is a separate
        // step that calls addView on parent, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_billing_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingListBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId:
        {
            // Lookups run head view, money, then name-and-time. The first null among them decides
            // which id is reported; later ones are never examined.
            id = R.id.headView_billingListItem;
            CircleImageView headViewBillingListItem = rootView.findViewById(R.id.headView_billingListItem);
            if (headViewBillingListItem == null) {
                break missingId;
            }

            id = R.id.money_billingListItem;
            // findViewById's inferred type casts the found view to RadioButton; any other class
            // with this id fails with ClassCastException.
            RadioButton moneyBillingListItem = rootView.findViewById(R.id.money_billingListItem);
            if (moneyBillingListItem == null) {
                break missingId;
            }

            id = R.id.nameAndCreateTime_billingListItem;
            TextView nameAndCreateTimeBillingListItem = rootView.findViewById(R.id.nameAndCreateTime_billingListItem);
            if (nameAndCreateTimeBillingListItem == null) {
                break missingId;
            }

            // This is the only successful exit. The root's cast to LinearLayout must also succeed.
            return new ItemBillingListBinding((LinearLayout) rootView, headViewBillingListItem, moneyBillingListItem,
                    nameAndCreateTimeBillingListItem);
        }
        // id still holds the lookup that triggered the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
