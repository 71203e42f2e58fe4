/*
 * Gives typed access to a currency row built from item_currency_unit: a LinearLayout root holding
 * checkImage, codeText and flagImage. inflate builds the view tree and passes it to bind. bind
 * finds the three children by id and builds the holder only when all of them are present;
 * otherwise it throws, naming the missing id.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class ItemCurrencyUnitBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView checkImage;
    public final TextView codeText;
    public final ImageView flagImage;

    private ItemCurrencyUnitBinding(LinearLayout rootView, ImageView checkImage, TextView codeText, ImageView flagImage) {
        this.rootView = rootView;
        this.checkImage = checkImage;
        this.codeText = codeText;
        this.flagImage = flagImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemCurrencyUnitBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params apply and the row stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemCurrencyUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false, so parent only supplies layout params
        // and the addView below does the attaching; parent must therefore be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_currency_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrencyUnitBinding bind(View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the first missing id. For
        // example, if checkImage is found but codeText is not, id is codeText and flagImage is
        // never looked up.
        missingId: {
            id = R.id.checkImage;
            ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
            if (checkImage == null) {
                break missingId;
            }
            id = R.id.codeText;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }
            id = R.id.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded; a root that is not a LinearLayout
            // fails on this cast with ClassCastException.
            return new ItemCurrencyUnitBinding((LinearLayout) rootView, checkImage, codeText, flagImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
