/*
 * Binds the fragment_compare layout: a LinearLayout root holding four TextViews, a FrameLayout
 * named flNative and a RelativeLayout named rlNative. inflate creates the tree and delegates to
 * bind. bind resolves each child by id in a fixed order and either returns a fully populated
 * instance or throws for the first id it cannot find.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class FragmentCompareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAuto;

    @NonNull
    public final TextView btnBusiness;

    @NonNull
    public final TextView btnMortgages;

    @NonNull
    public final TextView btnPersonal;

    @NonNull
    public final FrameLayout flNative;

    @NonNull
    public final RelativeLayout rlNative;

    private FragmentCompareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAuto, @NonNull TextView btnBusiness, @NonNull TextView btnMortgages, @NonNull TextView btnPersonal, @NonNull FrameLayout flNative, @NonNull RelativeLayout rlNative) {
        this.rootView = rootView;
        this.btnAuto = btnAuto;
        this.btnBusiness = btnBusiness;
        this.btnMortgages = btnMortgages;
        this.btnPersonal = btnPersonal;
        this.flNative = flNative;
        this.rlNative = rlNative;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent here only supplies layout parameters, and attaching happens afterwards
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on a break it names the missing view; if
        // btnMortgages were absent, the btnAuto and btnBusiness lookups would succeed and the
        // exception would report btnMortgages.
        missingId: {
            id = R.id.btnAuto;
            // findChildViewById looks among rootView's children and their descendants, so the
            // root's own id is never matched; a found view of another type fails with
            // ClassCastException at this assignment.
            TextView btnAuto = ViewBindings.findChildViewById(rootView, id);
            if (btnAuto == null) {
                break missingId;
            }

            id = R.id.btnBusiness;
            TextView btnBusiness = ViewBindings.findChildViewById(rootView, id);
            if (btnBusiness == null) {
                break missingId;
            }

            id = R.id.btnMortgages;
            TextView btnMortgages = ViewBindings.findChildViewById(rootView, id);
            if (btnMortgages == null) {
                break missingId;
            }

            id = R.id.btnPersonal;
            TextView btnPersonal = ViewBindings.findChildViewById(rootView, id);
            if (btnPersonal == null) {
                break missingId;
            }

            id = R.id.flNative;
            FrameLayout flNative = ViewBindings.findChildViewById(rootView, id);
            if (flNative == null) {
                break missingId;
            }

            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            // Casting to LinearLayout requires that rootView be the layout's root, not one of the
            // views found above.
            return new FragmentCompareBinding((LinearLayout) rootView, btnAuto, btnBusiness, btnMortgages, btnPersonal, flNative, rlNative);
        }
        // Only a break reaches here; the resolved resource name, not the raw integer, goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
