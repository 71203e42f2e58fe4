/*
 * Binds a history row layout whose LinearLayout root holds five TextViews: amount, date, interest,
 * term and type. Callers inflate through one of the inflate overloads or pass an existing root to
 * bind. bind resolves every child by id and fails fast with the resource name of the first one not
 * found. Once built, the holder only exposes the stored references.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class ItemHistoryBinding implements ViewBinding {
    /**
     * Private, unlike the text fields; callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInterest;

    @NonNull
    public final TextView tvTerm;

    @NonNull
    public final TextView tvType;

    private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvInterest, @NonNull TextView tvTerm, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvInterest = tvInterest;
        this.tvTerm = tvTerm;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so layout params from a future container are not
        // applied at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false and attaching is done manually
        // afterwards; the parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order (amount, date, interest, term, type) and each writes its id
        // first, so a break leaves id naming the first absent view. If tvDate and tvType are both
        // missing, only tvDate is reported.
        missingId: {
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvInterest;
            TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvInterest == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Runs only after all five children are found; a root of another class throws
            // ClassCastException on this cast.
            return new ItemHistoryBinding((LinearLayout) rootView, tvAmount, tvDate, tvInterest, tvTerm, tvType);
        }
        // Resolves the numeric id to its resource name for the exception message; this only
        // happens on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
