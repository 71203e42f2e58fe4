/*
 * Holds the LinearLayout root of item_amortization and its four TextViews: tvBalance, tvInterest,
 * tvPeriod and tvPrincipal. inflate builds the row from the layout and passes it to bind, which
 * finds each TextView by id and throws for the first absent one. No nullness annotations are
 * declared, but bind never returns an instance with a null field.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * One row of the amortization table.
 */
public final class ItemAmortizationBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvBalance;

    public final TextView tvInterest;

    public final TextView tvPeriod;

    public final TextView tvPrincipal;

    /**
     * Only bind calls this, after each view has passed its null check.
     */
    private ItemAmortizationBinding(LinearLayout rootView, TextView tvBalance, TextView tvInterest, TextView tvPeriod, TextView tvPrincipal) {
        this.rootView = rootView;
        this.tvBalance = tvBalance;
        this.tvInterest = tvInterest;
        this.tvPeriod = tvPeriod;
        this.tvPrincipal = tvPrincipal;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAmortizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a list's parent with attachToParent false gives the row that parent's layout
     * parameters without adding it; passing true requires a non-null parent, since addView is
     * called on it.
     */
    public static ItemAmortizationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_amortization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAmortizationBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            // Lookups run tvBalance, tvInterest, tvPeriod, tvPrincipal; if tvPeriod were missing,
            // the first two would succeed and the message would name tvPeriod.
            id = R.id.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvInterest;
            TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvInterest == null) {
                break missingId;
            }

            id = R.id.tvPeriod;
            TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tvPrincipal;
            TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
            if (tvPrincipal == null) {
                break missingId;
            }

            // The cast requires rootView to be the LinearLayout at the row's root, or
            // ClassCastException is thrown.
            return new ItemAmortizationBinding((LinearLayout) rootView, tvBalance, tvInterest, tvPeriod, tvPrincipal);
        }
        // getResourceName resolves the stored id through the root's resources to its full name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
