package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

/**
 * Has the same fields, in the same order, as ActivityConvert2Binding. Only the root type differs:
 * it is a ConstraintLayout here, so code typed against one binding cannot take the other.
 */
public final class ActivityConvertBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout firstFrameLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final AppCompatImageView firstImageView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final AppCompatImageView secondImageView;
    public final FrameLayout secondFrameLayout;
    public final RelativeLayout firstRelativeLayout;
    public final RelativeLayout secondRelativeLayout;
    public final View firstView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final EditText editText;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    public final View secondView;
    public final View thirdView;
    public final TextView btn1;
    public final TextView btn2;
    public final AppCompatImageView btnBack;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final AppCompatImageView btnSwap;
    public final RelativeLayout rlBanner;
    public final RelativeLayout rlNative;
    public final TextView actionText;
    public final TextView labelText;
    public final EditText inputField;
    public final TextView resultText;
    public final TextView valueText;

    /**
     * Stores each argument as given, with no lookup or null check. Several parameters share a
     * type, so the caller must keep the argument order exactly as declared.
     */
    public ActivityConvertBinding(ConstraintLayout rootView, FrameLayout firstFrameLayout, TextView firstTextView, TextView secondTextView, AppCompatImageView firstImageView, TextView thirdTextView, TextView fourthTextView, AppCompatImageView secondImageView, FrameLayout secondFrameLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, View firstView, TextView fifthTextView, TextView sixthTextView, EditText editText, TextView seventhTextView, TextView eighthTextView, View secondView, View thirdView) {
        this.rootView = rootView;
        this.firstFrameLayout = firstFrameLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstImageView = firstImageView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondImageView = secondImageView;
        this.secondFrameLayout = secondFrameLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstView = firstView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.editText = editText;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.btn1 = firstTextView;
        this.btn2 = secondTextView;
        this.btnBack = firstImageView;
        this.btnCalculator = thirdTextView;
        this.btnReset = fourthTextView;
        this.btnSwap = secondImageView;
        this.rlBanner = firstRelativeLayout;
        this.rlNative = secondRelativeLayout;
        this.actionText = fifthTextView;
        this.labelText = sixthTextView;
        this.inputField = editText;
        this.resultText = seventhTextView;
        this.valueText = eighthTextView;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, not a copy of it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityConvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityConvertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_convert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConvertBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.clBanner;
            FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstFrameLayout == null) {
                break missingId;
            }
            id = R.id.btn1;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.btn2;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.btnBack;
            AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
            if (firstImageView == null) {
                break missingId;
            }
            id = R.id.btnCalculator;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }
            id = R.id.btnReset;
            TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fourthTextView == null) {
                break missingId;
            }
            id = R.id.btnSwap;
            AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
            if (secondImageView == null) {
                break missingId;
            }
            id = R.id.secondFrameLayout;
            FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondFrameLayout == null) {
                break missingId;
            }
            id = R.id.rlBanner;
            RelativeLayout firstRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstRelativeLayout == null) {
                break missingId;
            }
            id = R.id.rlNative;
            RelativeLayout secondRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondRelativeLayout == null) {
                break missingId;
            }
            id = R.id.firstView;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.actionText;
            TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
            if (fifthTextView == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
            if (sixthTextView == null) {
                break missingId;
            }
            id = R.id.inputField;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }
            id = R.id.resultText;
            TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
            if (seventhTextView == null) {
                break missingId;
            }
            id = R.id.valueText;
            TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
            if (eighthTextView == null) {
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
            return new ActivityConvertBinding((ConstraintLayout) rootView, firstFrameLayout, firstTextView, secondTextView, firstImageView, thirdTextView, fourthTextView, secondImageView, secondFrameLayout, firstRelativeLayout, secondRelativeLayout, firstView, fifthTextView, sixthTextView, editText, seventhTextView, eighthTextView, secondView, thirdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
