/*
 * Binds popup_month: a FrameLayout root with month_text and year_text TextViews. The one-argument
 * inflate does its lookups inline, while the three-argument inflate goes through bind and
 * required. Both paths check month_text before year_text and throw the same NullPointerException
 * message.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class PopupMonthBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView monthText;
    public final TextView yearText;

    public PopupMonthBinding(FrameLayout root, TextView monthText, TextView yearText) {
        this.root = root;
        this.monthText = monthText;
        this.yearText = yearText;
    }

    public static PopupMonthBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        View view = inflater.inflate(R.layout.popup_month, null, false);
        // id is set before the first lookup so that the first throw names month_text.
        int id = R.id.month_text;
        TextView monthText = (TextView) ViewBindings.findChildViewById(view, R.id.month_text);
        if(monthText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // id is reassigned before the second lookup so the failure branch reports year_text.
        id = R.id.year_text;
        TextView yearText = (TextView) ViewBindings.findChildViewById(view, R.id.year_text);
        if(yearText != null) {
            // Throws ClassCastException if the root is not a FrameLayout.
            return new PopupMonthBinding((FrameLayout) view, monthText, yearText);
        }else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    public static PopupMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind receives the popup root and not the parent.
        View view = inflater.inflate(R.layout.popup_month, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    public static PopupMonthBinding bind(View view) {
        // Arguments are evaluated left to right, so month_text is checked before year_text,
        // matching the one-argument inflate.
        return new PopupMonthBinding((FrameLayout) view, (TextView) required(view, R.id.month_text), (TextView) required(view, R.id.year_text));
    }

    /**
     * Returns the child for the id, or throws a NullPointerException naming its resource.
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
        return root;
    }}
