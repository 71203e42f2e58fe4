/*
 * Binds the compare screen's layout. inflate loads activity_compare, and bind looks up banner,
 * btnBack, dot, rcv and rlNoti by id and returns them as final fields. A missing view stops bind
 * with a NullPointerException naming the id, so the layout and this class must keep the same ids.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class ActivityCompareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout banner;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final View dot;

    @NonNull
    public final RecyclerView rcv;

    @NonNull
    public final RelativeLayout rlNoti;

    /**
     * Private, so bind is the only way to get an instance, and every field it sets is non-null.
     */
    private ActivityCompareBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner, @NonNull AppCompatImageView btnBack, @NonNull View dot, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlNoti) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnBack = btnBack;
        this.dot = dot;
        this.rcv = rcv;
        this.rlNoti = rlNoti;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the layout root itself comes back to bind; when
        // attachToParent is true, parent must be non-null because it is used directly.
        View root = inflater.inflate(R.layout.activity_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompareBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before testing, so a break leaves id on the first
        // missing view in this order, and the message below names it.
        missingId: {
            id = R.id.banner;
            FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.dot;
            View dot = ViewBindings.findChildViewById(rootView, id);
            if (dot == null) {
                break missingId;
            }

            id = R.id.rcv;
            RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
            if (rcv == null) {
                break missingId;
            }

            id = R.id.rlNoti;
            RelativeLayout rlNoti = ViewBindings.findChildViewById(rootView, id);
            if (rlNoti == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityCompareBinding((ConstraintLayout) rootView, banner, btnBack, dot, rcv, rlNoti);
        }
        // getResourceName gives the full package:type/entry name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
