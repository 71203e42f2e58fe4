/*
 * Binds the onboarding screen: inflate creates activity_onboarding, and bind resolves eight views,
 * from the ViewPager2 and the custom DotsIndicator down to the two frames at the end, into final
 * fields. The binding only finds views. The pager adapter, dot syncing and text changes live in
 * the calling code, which reads these fields after inflate or bind. Lookups run in field order,
 * and the first missing id aborts with a NullPointerException that names it.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.valroro.creditunion.trading.instant.R;
import com.valroro.creditunion.trading.instant.custom.DotsIndicator;

/**
 * Onboarding pager with its page dots, page texts, action button and native ad area.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final AppCompatTextView tvAction;
    /**
     * vTrans is typed as plain View, so a widget of any type under that id is accepted, and
     * callers get only View methods on it.
     */
    public final View vTrans;
    public final FrameLayout layoutNative;
    public final FrameLayout layoutAdContainer;

    public ActivityOnboardingBinding(LinearLayout rootView, ViewPager2 viewPager, DotsIndicator dotsIndicator, TextView tvTitle, TextView tvDescription, AppCompatTextView tvAction, View vTrans, FrameLayout layoutNative, FrameLayout layoutAdContainer) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvAction = tvAction;
        this.vTrans = vTrans;
        this.layoutNative = layoutNative;
        this.layoutAdContainer = layoutAdContainer;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached from parent, attaches only when asked, then binds. When attachToParent is
     * true, a null parent makes parent.addView throw NullPointerException before bind runs.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that has already been inflated, as long as the required ids exist among
     * its descendants.
     */
    public static ActivityOnboardingBinding bind(View rootView) {
        int id;
        id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.dotsIndicator;
        // The generic return of findChildViewById lets this assignment compile. A view of another
        // type under this id fails here with ClassCastException, not with the null check below.
        DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
        if (dotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAction;
        AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
        if (tvAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.vTrans;
        View vTrans = ViewBindings.findChildViewById(rootView, id);
        if (vTrans == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutNative;
        FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Example: if layoutAdContainer is the only absent view, the seven earlier lookups succeed
        // and the message ends with its resource name, in the form package:id/layoutAdContainer.
        id = R.id.layoutAdContainer;
        FrameLayout layoutAdContainer = ViewBindings.findChildViewById(rootView, id);
        if (layoutAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new ActivityOnboardingBinding((LinearLayout) rootView, viewPager, dotsIndicator, tvTitle, tvDescription, tvAction, vTrans, layoutNative, layoutAdContainer);
    }
}
