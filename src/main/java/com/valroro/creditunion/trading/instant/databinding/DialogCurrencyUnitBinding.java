/*
 * Binds dialog_currency_unit: a FrameLayout root holding two TextViews and a RecyclerView. One
 * path checks the children in nested ifs; the other goes through bind and the required helper,
 * which throws for the first absent view. Both paths check the same three ids in the same order.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class DialogCurrencyUnitBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView btnCancel;
    public final TextView btnOk;
    public final RecyclerView rcv;

    /**
     * Stores the arguments unchecked; only the factories ensure they are non-null.
     */
    public DialogCurrencyUnitBinding(FrameLayout rootView, TextView btnCancel, TextView btnOk, RecyclerView rcv) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.rcv = rcv;
    }

    /**
     * Inflates with no parent and no attachment. It checks btnCancel, then btnOk,
     * then rcv, and stops at the first one that is missing.
     */
    public static DialogCurrencyUnitBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_currency_unit, null, false);
        // id of the child being checked, reported if it is missing
        int id = R.id.btnCancel;
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btnOk;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnOk != null) {
                id = R.id.rcv;
                RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rcv != null) {
                    // The root is cast only after all three children are found.
                    return new DialogCurrencyUnitBinding((FrameLayout) view, btnCancel, btnOk, rcv);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The parent is used only for inflation and for the optional addView; a true flag with a null
     * parent throws.
     */
    public static DialogCurrencyUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_currency_unit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Runs after attachment, so a missing child throws while the root is already in parent.
        return bind(view);
    }

    /**
     * The root cast is evaluated first, then required runs for btnCancel, btnOk and rcv, left to
     * right; the first missing one ends the call.
     */
    public static DialogCurrencyUnitBinding bind(View view) {
        return new DialogCurrencyUnitBinding((FrameLayout) view, (TextView) required(view, R.id.btnCancel), (TextView) required(view, R.id.btnOk), (RecyclerView) required(view, R.id.rcv));
    }

    /**
     * Returns a non-null view or throws; each cast at the call site also checks the class.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
