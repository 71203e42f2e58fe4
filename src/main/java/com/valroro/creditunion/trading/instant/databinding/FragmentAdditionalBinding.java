/*
 * Holds typed references to the views of the fragment_additional layout: a ScrollView root, six
 * TextViews, a FrameLayout named nativeContainer and a RelativeLayout named rlNative. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up every required child by
 * id and builds the holder only when all eight are found; otherwise it throws, naming the first id
 * it could not find. The fields are final, so callers read them directly instead of searching the
 * tree again.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class FragmentAdditionalBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView btnExchangeRate;

    @NonNull
    public final TextView btnLenghtConvert;

    @NonNull
    public final TextView btnMassConvert;

    @NonNull
    public final TextView btnSpeedConvert;

    @NonNull
    public final TextView btnTemperature;

    @NonNull
    public final TextView btnWorldClock;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final RelativeLayout rlNative;

    /**
     * Private, so bind is the only way to get an instance, and every field has passed bind's null
     * check before it is stored.
     */
    private FragmentAdditionalBinding(@NonNull ScrollView rootView, @NonNull TextView btnExchangeRate, @NonNull TextView btnLenghtConvert, @NonNull TextView btnMassConvert, @NonNull TextView btnSpeedConvert, @NonNull TextView btnTemperature, @NonNull TextView btnWorldClock, @NonNull FrameLayout nativeContainer, @NonNull RelativeLayout rlNative) {
        this.rootView = rootView;
        this.btnExchangeRate = btnExchangeRate;
        this.btnLenghtConvert = btnLenghtConvert;
        this.btnMassConvert = btnMassConvert;
        this.btnSpeedConvert = btnSpeedConvert;
        this.btnTemperature = btnTemperature;
        this.btnWorldClock = btnWorldClock;
        this.nativeContainer = nativeContainer;
        this.rlNative = rlNative;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout parameters are built for the root, so its layout_
        // attributes from the layout go unused until a container assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdditionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, so the parent only supplies the root's
        // layout parameters and the addView below does the attaching; with attachToParent true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_additional, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdditionalBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view not found; if btnExchangeRate and rlNative were both absent,
        // only btnExchangeRate would be reported.
        missingId: {
            id = R.id.btnExchangeRate;
            TextView btnExchangeRate = ViewBindings.findChildViewById(rootView, id);
            if (btnExchangeRate == null) {
                break missingId;
            }

            id = R.id.btnLenghtConvert;
            TextView btnLenghtConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnLenghtConvert == null) {
                break missingId;
            }

            id = R.id.btnMassConvert;
            TextView btnMassConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnMassConvert == null) {
                break missingId;
            }

            id = R.id.btnSpeedConvert;
            TextView btnSpeedConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeedConvert == null) {
                break missingId;
            }

            id = R.id.btnTemperature;
            TextView btnTemperature = ViewBindings.findChildViewById(rootView, id);
            if (btnTemperature == null) {
                break missingId;
            }

            id = R.id.btnWorldClock;
            TextView btnWorldClock = ViewBindings.findChildViewById(rootView, id);
            if (btnWorldClock == null) {
                break missingId;
            }

            id = R.id.nativeContainer;
            FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is the ScrollView at the layout's
            // root, so bind must receive that root and not one of its children.
            return new FragmentAdditionalBinding((ScrollView) rootView, btnExchangeRate, btnLenghtConvert, btnMassConvert, btnSpeedConvert, btnTemperature, btnWorldClock, nativeContainer, rlNative);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
