/*
 * Binds layout_bottom_navigation_view: a LinearLayoutCompat root holding two AppCompatTextView
 * labels. inflate builds the tree and passes it to bind. bind looks up firstLabel and then
 * secondLabel, throwing a NullPointerException that names the first id it cannot find.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class LayoutBottomNavigationViewBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    /**
     * Public, so a caller can build an instance without the lookups that bind performs; nothing
     * here checks for null.
     */
    public LayoutBottomNavigationViewBinding(LinearLayoutCompat root, AppCompatTextView firstLabel, AppCompatTextView secondLabel) {
        this.root = root;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomNavigationViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached by hand below, so the view handed to bind
        // is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.layout_bottom_navigation_view, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomNavigationViewBinding bind(View rootView) {
        // id is reassigned before each lookup, so the throw below names firstLabel if the first
        // lookup fails and secondLabel otherwise.
        int id = R.id.firstLabel;
        AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
        if (firstLabel != null) {
            id = R.id.secondLabel;
            AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel != null) {
                // Throws ClassCastException if the root is not a LinearLayoutCompat.
                return new LayoutBottomNavigationViewBinding((LinearLayoutCompat) rootView, firstLabel, secondLabel);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return root;
    }}
