/*
 * Binds the activity_main layout: sixteen required children, from a FrameLayout and four
 * LinearLayouts through image views and text views to a ViewPager2, all under a ConstraintLayout
 * root. Instead of one named lookup per view, bind walks an id table in a loop, fills a parallel
 * array, and then casts each slot to its parameter type when calling the constructor. Both inflate
 * overloads end in bind.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valroro.creditunion.trading.instant.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout banner;
    public final LinearLayout btnHome;
    public final LinearLayout btnAdditional;
    public final LinearLayout btnCompare;
    public final LinearLayout btnSetting;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView fourthIcon;
    public final LinearLayout lnBottomBar;
    public final View viewLine;
    public final TextView secondLabel;
    public final TextView labelText;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final ViewPager2 pager;

    /**
     * Stores the arguments with no checks; only bind ensures none of them is null.
     */
    public ActivityMainBinding(ConstraintLayout rootView, FrameLayout banner, LinearLayout btnHome, LinearLayout btnAdditional, LinearLayout btnCompare, LinearLayout btnSetting, AppCompatImageView thirdIcon, AppCompatImageView firstIcon, AppCompatImageView secondIcon, AppCompatImageView fourthIcon, LinearLayout lnBottomBar, View viewLine, TextView secondLabel, TextView labelText, TextView firstLabel, TextView fourthLabel, ViewPager2 pager) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnHome = btnHome;
        this.btnAdditional = btnAdditional;
        this.btnCompare = btnCompare;
        this.btnSetting = btnSetting;
        this.thirdIcon = thirdIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.fourthIcon = fourthIcon;
        this.lnBottomBar = lnBottomBar;
        this.viewLine = viewLine;
        this.secondLabel = secondLabel;
        this.labelText = labelText;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        this.pager = pager;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, attaches only when asked, then binds.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // A true flag with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a ConstraintLayout root; throws a NullPointerException naming the first missing id
     * in table order.
     */
    public static ActivityMainBinding bind(View rootView) {
        // An id's position in this array is its index in views, and the constructor call reads
        // slots by fixed index; adding or reordering ids here without changing those indices hands
        // views to the wrong parameters.
        int[] ids = {R.id.banner, R.id.btnHome, R.id.btnAdditional, R.id.btnCompare, R.id.btnSetting,
                R.id.thirdIcon, R.id.firstIcon, R.id.secondIcon, R.id.fourthIcon, R.id.lnBottomBar, R.id.viewLine,
                R.id.secondLabel, R.id.labelText, R.id.firstLabel, R.id.fourthLabel, R.id.pager};
        // Sized from ids, so there is one slot per id: sixteen here.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Stored as plain View, so no class check happens yet; wrong classes are caught only
            // by the casts at construction.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Throwing inside the loop stops at the first missing id. Example: if btnCompare
                // is absent, slots 0 to 2 are filled, i is 3, and the message names btnCompare.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast must match the view at that index: slot 0 FrameLayout, 1 to 4 LinearLayout, 5
        // to 8 AppCompatImageView, 9 LinearLayout, 10 passed as plain View, 11 to 14 TextView, 15
        // ViewPager2. A mismatch throws ClassCastException here, after every lookup has succeeded.
        return new ActivityMainBinding((ConstraintLayout) rootView, (FrameLayout) views[0], (LinearLayout) views[1],
                (LinearLayout) views[2], (LinearLayout) views[3], (LinearLayout) views[4], (AppCompatImageView) views[5],
                (AppCompatImageView) views[6], (AppCompatImageView) views[7], (AppCompatImageView) views[8],
                (LinearLayout) views[9], views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13],
                (TextView) views[14], (ViewPager2) views[15]);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
