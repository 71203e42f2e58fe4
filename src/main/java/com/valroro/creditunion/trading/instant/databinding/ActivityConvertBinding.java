package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, not a copy of it.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
