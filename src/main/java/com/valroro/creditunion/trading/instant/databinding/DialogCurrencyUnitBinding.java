package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a FrameLayout root, two TextViews and a RecyclerView. All three children are required.
 */
public final class DialogCurrencyUnitBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final RecyclerView recyclerView;
    // The same views as the input screen names them: the Cancel and OK buttons and the list.
    public final TextView btnCancel;
    public final TextView btnOk;
    public final RecyclerView rvCurrency;

    public DialogCurrencyUnitBinding(FrameLayout rootView, TextView firstTextView, TextView secondTextView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.recyclerView = recyclerView;
        this.btnCancel = firstTextView;
        this.btnOk = secondTextView;
        this.rvCurrency = recyclerView;
    }

    /**
     * Inflates with no parent and no attachment. It checks firstTextView, then secondTextView,
     * then recyclerView, and stops at the first one that is missing.
     */
    public static DialogCurrencyUnitBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(2131492949, null, false);
        // id of the child being checked, reported if it is missing
        int id = 2131296443;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (firstTextView != null) {
            id = 2131296463;
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, id);
            if (secondTextView != null) {
                id = 2131296929;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // The cast requires a FrameLayout root. The three children passed here are
                    // never null.
                    return new DialogCurrencyUnitBinding((FrameLayout) view, firstTextView, secondTextView, recyclerView);
                }
            }
        }
        // Reached only after a null lookup, and id still names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static DialogCurrencyUnitBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(2131492949, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogCurrencyUnitBinding bind(View view) {
        return new DialogCurrencyUnitBinding((FrameLayout) view, (TextView) required(view, 2131296443), (TextView) required(view, 2131296463), (RecyclerView) required(view, 2131296929));
    }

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
