package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per view of a layout rooted at a LinearLayout. Nothing here looks views up
 * or checks them for null, so every argument must come from the same inflated tree.
 */
public final class ActivityConvert2Binding implements ViewBinding {
    public final LinearLayout rootView;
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
     * Arguments are stored in the order they are declared. Many share a type, so passing a swapped
     * pair of TextViews or Views still compiles but binds the wrong widgets.
     */
    public ActivityConvert2Binding(LinearLayout rootView, FrameLayout firstFrameLayout, TextView firstTextView, TextView secondTextView, AppCompatImageView firstImageView, TextView thirdTextView, TextView fourthTextView, AppCompatImageView secondImageView, FrameLayout secondFrameLayout, RelativeLayout firstRelativeLayout, RelativeLayout secondRelativeLayout, View firstView, TextView fifthTextView, TextView sixthTextView, EditText editText, TextView seventhTextView, TextView eighthTextView, View secondView, View thirdView) {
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
     * Returns the LinearLayout passed to the constructor as the top of the bound tree.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
