/*
 * Binds a history row whose LinearLayout root carries amount, interest, term, time and type texts.
 * The same root object is exposed twice, as rootView and rootLayout. inflate creates the tree and
 * defers to bind, which first checks that every required id exists and only then fetches and
 * stores the views.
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
 * A history row: rootLayout is the clickable root, tvTime shows the start date and tvType the
 * calculator type.
 */
public final class ItemHistory2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout rootLayout;
    public final TextView tvAmount;
    public final TextView tvInterest;
    public final TextView tvTerm;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * Public and unchecked: any caller can pass views directly, including nulls, without going
     * through bind's checks.
     */
    public ItemHistory2Binding(LinearLayout rootView, LinearLayout rootLayout, TextView tvAmount, TextView tvInterest, TextView tvTerm, TextView tvTime, TextView tvType) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvAmount = tvAmount;
        this.tvInterest = tvInterest;
        this.tvTerm = tvTerm;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemHistory2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and only added by hand, so a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_history2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistory2Binding bind(View rootView) {
        // All six ids, tvDate included, must be present even though no field keeps tvDate. The
        // loop throws on the first absent id in array order, so if tvAmount and tvTerm are both
        // missing the message names tvAmount.
        int[] ids = {R.id.tvAmount, R.id.tvDate, R.id.tvInterest, R.id.tvTerm, R.id.tvTime, R.id.tvType};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        LinearLayout layout = (LinearLayout) rootView;
        // Views are fetched a second time with findViewById and typed by generic inference, so a
        // child of the wrong class fails here with ClassCastException rather than in the presence
        // check.
        return new ItemHistory2Binding(layout, layout, rootView.findViewById(R.id.tvAmount),
                rootView.findViewById(R.id.tvInterest), rootView.findViewById(R.id.tvTerm),
                rootView.findViewById(R.id.tvTime), rootView.findViewById(R.id.tvType));
    }
}
