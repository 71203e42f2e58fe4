/*
 * Binds the activity_intro_one page. inflate creates the layout unattached and hands it to bind,
 * which requires tvAction, then layoutNative, then layoutAds. bind throws a NullPointerException
 * naming the first absent id, and the root and these three views become the public fields.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Intro page: picture and texts, the action button and the native ad area with its container.
 */
public final class ActivityIntroOneBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView tvAction;
    public final FrameLayout layoutNative;
    public final FrameLayout layoutAds;

    /**
     * Does no lookups itself; bind is the path that makes sure the fields are non-null.
     */
    public ActivityIntroOneBinding(LinearLayout rootView, AppCompatTextView tvAction, FrameLayout layoutNative, FrameLayout layoutAds) {
        this.rootView = rootView;
        this.tvAction = tvAction;
        this.layoutNative = layoutNative;
        this.layoutAds = layoutAds;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityIntroOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityIntroOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root, not parent, is returned; with attachToParent
        // true, parent is added to directly and must not be null.
        View root = inflater.inflate(R.layout.activity_intro_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityIntroOneBinding bind(View rootView) {
        // id is updated before each lookup, so when a check fails it still holds the id that
        // getResourceName turns into the message.
        int id;
        id = R.id.tvAction;
        AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
        if (tvAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutNative;
        FrameLayout layoutNative = ViewBindings.findChildViewById(rootView, id);
        if (layoutNative == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layoutAds;
        FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
        if (layoutAds == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // A root of any type other than LinearLayout makes this cast throw ClassCastException.
        return new ActivityIntroOneBinding((LinearLayout) rootView, tvAction, layoutNative, layoutAds);
    }
}
