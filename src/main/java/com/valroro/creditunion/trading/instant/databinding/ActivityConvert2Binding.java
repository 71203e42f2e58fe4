/*
 * Gives typed access to the views of the activity_convert2 layout, so callers need no id lookups
 * of their own. Both inflate overloads end in bind, which looks up eighteen required child views
 * in a fixed order and throws on the first one that is absent. Every field is final and set once
 * by the constructor, and getRoot returns the LinearLayout root that all the other fields sit
 * beneath.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class ActivityConvert2Binding implements ViewBinding {
    /**
     * The only field that is not found by id: it is the root passed to bind, cast to LinearLayout
     * there.
     */
    public final LinearLayout rootView;
    public final FrameLayout rootLayout;
    public final TextView btn1;
    public final TextView btn2;
    public final AppCompatImageView btnBack;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final AppCompatImageView btnSwap;
    public final FrameLayout secondFrameLayout;
    public final RelativeLayout rlBanner;
    public final RelativeLayout rlNative;
    public final View firstView;
    public final TextView actionText;
    public final TextView labelText;
    public final EditText inputField;
    public final TextView resultText;
    public final TextView valueText;
    public final View secondView;
    public final View thirdView;

    /**
     * Stores each argument with no null or type check; only bind guarantees that every view was
     * found, so code calling this constructor directly must supply non-null views itself.
     */
    public ActivityConvert2Binding(LinearLayout rootView, FrameLayout rootLayout, TextView btn1, TextView btn2, AppCompatImageView btnBack, TextView btnCalculator, TextView btnReset, AppCompatImageView btnSwap, FrameLayout secondFrameLayout, RelativeLayout rlBanner, RelativeLayout rlNative, View firstView, TextView actionText, TextView labelText, EditText inputField, TextView resultText, TextView valueText, View secondView, View thirdView) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btnBack = btnBack;
        this.btnCalculator = btnCalculator;
        this.btnReset = btnReset;
        this.btnSwap = btnSwap;
        this.secondFrameLayout = secondFrameLayout;
        this.rlBanner = rlBanner;
        this.rlNative = rlNative;
        this.firstView = firstView;
        this.actionText = actionText;
        this.labelText = labelText;
        this.inputField = inputField;
        this.resultText = resultText;
        this.valueText = valueText;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment, so the returned root
     * has no parent yet.
     */
    public static ActivityConvert2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConvert2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false for the inflater itself; the parent only lets it build layout
        // parameters for the root, and any attachment happens separately below.
        View root = inflater.inflate(R.layout.activity_convert2, parent, false);
        // With true, parent must be non-null because addView is called on it; the one-argument
        // overload never reaches this branch since it passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a required child is missing the exception is
        // thrown while the root is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any inflated root, not only one made by inflate; it must be a LinearLayout that
     * contains all eighteen ids, or no binding is returned.
     */
    public static ActivityConvert2Binding bind(View rootView) {
        // Always set just before each lookup, so after a break it holds exactly the id that was
        // not found.
        int id;
        // The labeled block is the single failure exit: any null result breaks past the return
        // inside it and lands on the code that reports the id. Only a run where all eighteen
        // lookups succeed reaches that return.
        missingId: {
            id = R.id.rootLayout;
            // The local variable's declared type fixes the class expected for this id; a view of
            // another class under it throws ClassCastException at the assignment rather than the
            // missing-view error.
            FrameLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.btn1;
            TextView btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }
            id = R.id.btn2;
            TextView btn2 = ViewBindings.findChildViewById(rootView, id);
            if (btn2 == null) {
                break missingId;
            }
            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnCalculator;
            TextView btnCalculator = ViewBindings.findChildViewById(rootView, id);
            if (btnCalculator == null) {
                break missingId;
            }
            // Example: if the layout lacks btnReset, the five lookups above succeed, id equals
            // R.id.btnReset at this break, the message names btnReset, and the later children are
            // never searched.
            id = R.id.btnReset;
            TextView btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }
            id = R.id.btnSwap;
            AppCompatImageView btnSwap = ViewBindings.findChildViewById(rootView, id);
            if (btnSwap == null) {
                break missingId;
            }
            id = R.id.secondFrameLayout;
            FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondFrameLayout == null) {
                break missingId;
            }
            id = R.id.rlBanner;
            RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlBanner == null) {
                break missingId;
            }
            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }
            id = R.id.firstView;
            // firstView, secondView and thirdView are requested as plain View, so any class with
            // those ids passes.
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.inputField;
            EditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.resultText;
            TextView resultText = ViewBindings.findChildViewById(rootView, id);
            if (resultText == null) {
                break missingId;
            }
            id = R.id.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.secondView;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = R.id.thirdView;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            // The root is cast only after all children are found, so a root that is not a
            // LinearLayout shows up as ClassCastException here, not as a missing-view error.
            return new ActivityConvert2Binding((LinearLayout) rootView, rootLayout, btn1, btn2, btnBack, btnCalculator, btnReset, btnSwap, secondFrameLayout, rlBanner, rlNative, firstView, actionText, labelText, inputField, resultText, valueText, secondView, thirdView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException whose message ends with the
        // resource name of the first id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
