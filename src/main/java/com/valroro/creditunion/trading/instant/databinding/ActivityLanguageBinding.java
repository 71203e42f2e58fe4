/*
 * Binds the language screen's layout: inflate creates activity_language, and bind collects its two
 * image buttons, the recycler list and two frame areas into final public fields. bind checks the
 * ids in a fixed order (imvBack, imvSelected, recyclerView, layoutNative, container) and stops at
 * the first absent one, so the exception names only that id. The caller sets the adapter and the
 * click handlers on these fields; nothing here configures them.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Language list with back and confirm buttons and the native ad area.
 */
public final class ActivityLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView imvBack;
    public final AppCompatImageView imvSelected;
    public final RecyclerView recyclerView;
    public final FrameLayout layoutNative;
    public final FrameLayout container;

    /**
     * Stores the views exactly as given, with no checks. Only bind verifies that each view was
     * found; a direct call accepts whatever it is handed.
     */
    public ActivityLanguageBinding(LinearLayout rootView, AppCompatImageView imvBack, AppCompatImageView imvSelected, RecyclerView recyclerView, FrameLayout layoutNative, FrameLayout container) {
        this.rootView = rootView;
        this.imvBack = imvBack;
        this.imvSelected = imvSelected;
        this.recyclerView = recyclerView;
        this.layoutNative = layoutNative;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
        // while the returned view stays the layout root. Attaching happens afterwards, and only
        // when asked for.
        View root = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a new binding on every call. The views are passed by reference, so two bindings made
     * from one root share the same widgets.
     */
    public static ActivityLanguageBinding bind(View rootView) {
        int id;
        id = R.id.imvBack;
        AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
        if (imvBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.imvSelected;
        AppCompatImageView imvSelected = ViewBindings.findChildViewById(rootView, id);
        if (imvSelected == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutNative;
        FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.container;
        FrameLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast assumes the layout root is a LinearLayout. Any other root type raises
        // ClassCastException, even after every lookup has passed.
        return new ActivityLanguageBinding((LinearLayout) rootView, imvBack, imvSelected, recyclerView, layoutNative, container);
    }
}
