/*
 * Binds one language row from item_language: a LinearLayout root with an AppCompat flag image,
 * name text and check image. inflate creates the tree and passes it to bind. bind resolves each
 * child in turn and stops at the first one missing.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * One language row: flag, name and the selected mark.
 */
public final class ItemLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView ivFlag;
    public final AppCompatTextView tvName;
    public final AppCompatImageView ivCheck;

    /**
     * Public constructor that stores whatever it is given; only bind verifies that the children
     * exist.
     */
    public ItemLanguageBinding(LinearLayout rootView, AppCompatImageView ivFlag, AppCompatTextView tvName, AppCompatImageView ivCheck) {
        this.rootView = rootView;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
        this.ivCheck = ivCheck;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment, so the row carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and attached by hand below, so a true flag with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageBinding bind(View rootView) {
        int id;
        // Each lookup throws on the spot instead of jumping to a shared handler, so the message
        // names the first absent id in the order ivFlag, tvName, ivCheck.
        id = R.id.ivFlag;
        AppCompatImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
        if (ivFlag == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvName;
        AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivCheck;
        AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
        if (ivCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Only reached with all three children found; a root that is not a LinearLayout fails this
        // cast with ClassCastException.
        return new ItemLanguageBinding((LinearLayout) rootView, ivFlag, tvName, ivCheck);
    }
}
