/*
 * Binds dialog_currency_unit2, a FrameLayout root with a single required RecyclerView. The
 * one-argument inflate repeats bind's lookup inline rather than delegating, so the two paths must
 * change together when the layout changes.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class DialogCurrencyUnit2Binding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView rcv;

    public DialogCurrencyUnit2Binding(FrameLayout rootView, RecyclerView rcv) {
        this.rootView = rootView;
        this.rcv = rcv;
    }

    /**
     * Inflates detached, with no parent and no attachment.
     */
    public static DialogCurrencyUnit2Binding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_currency_unit2, null, false);
        // Kept in a variable so that the exception can name it if the view is missing.
        int id = R.id.rcv;
        RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rcv != null) {
            // Cast after the lookup; a non-FrameLayout root throws ClassCastException.
            return new DialogCurrencyUnit2Binding((FrameLayout) view, rcv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Attaches only when attachToParent is true, then defers to bind.
     */
    public static DialogCurrencyUnit2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_currency_unit2, parent, false);
        // parent must be non-null here, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Same lookup and cast as the one-argument inflate, applied to a root that has already been
     * inflated.
     */
    public static DialogCurrencyUnit2Binding bind(View view) {
        int id = R.id.rcv;
        RecyclerView rcv = ViewBindings.findChildViewById(view, id);
        if (rcv != null) {
            return new DialogCurrencyUnit2Binding((FrameLayout) view, rcv);
        }
        // Reached only when rcv is missing; the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
