/*
 * Binds the exchange-rate screen. inflate loads activity_exchange_rate, and bind fetches ten views
 * by id into public final fields, including j and k. No field carries nullness annotations, but
 * bind never returns an instance with a null view, because each lookup is checked before the
 * constructor runs.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class ActivityExchangeRateBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView btnCalculator;
    public final TextView btnCurrency1;
    public final TextView btnCurrency2;
    public final TextView btnReset;
    public final ImageView btnSwap;
    public final ImageView flag1;
    public final ImageView flag2;
    public final EditText j;
    public final TextView k;

    /**
     * Only bind calls this private constructor, and only after every lookup has succeeded.
     */
    private ActivityExchangeRateBinding(LinearLayout rootView, ImageView btnBack, TextView btnCalculator, TextView btnCurrency1, TextView btnCurrency2, TextView btnReset, ImageView btnSwap, ImageView flag1, ImageView flag2, EditText j, TextView k) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCalculator = btnCalculator;
        this.btnCurrency1 = btnCurrency1;
        this.btnCurrency2 = btnCurrency2;
        this.btnReset = btnReset;
        this.btnSwap = btnSwap;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.j = j;
        this.k = k;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivityExchangeRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExchangeRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that its own root is returned;
        // attachToParent true then adds it to parent, which must not be null in that case.
        View root = inflater.inflate(R.layout.activity_exchange_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityExchangeRateBinding bind(View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first missing view; id keeps that
        // view's id for the error below, so a layout lacking both flag1 and k reports flag1.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnCalculator;
            TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculator == null) {
                break missingId;
            }
            id = R.id.btnCurrency1;
            TextView btnCurrency1 = ViewBindings.findChildViewById(rootView, id);
            if (btnCurrency1 == null) {
                break missingId;
            }
            id = R.id.btnCurrency2;
            TextView btnCurrency2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCurrency2 == null) {
                break missingId;
            }
            id = R.id.btnReset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }
            id = R.id.btnSwap;
            ImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }
            id = R.id.flag1;
            ImageView flag1 = ViewBindings.findChildViewById(rootView, id);
            if (flag1 == null) {
                break missingId;
            }
            id = R.id.flag2;
            ImageView flag2 = ViewBindings.findChildViewById(rootView, id);
            if (flag2 == null) {
                break missingId;
            }
            // j and k are required like every other view, so a layout without either of them
            // cannot be bound.
            id = R.id.j;
            EditText j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) {
                break missingId;
            }
            id = R.id.k;
            TextView k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException even after
            // all ten views were found.
            return new ActivityExchangeRateBinding((LinearLayout) rootView, btnBack, btnCalculator, btnCurrency1, btnCurrency2, btnReset, btnSwap, flag1, flag2, j, k);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
