/*
 * Inflates toast_custom and wraps its LinearLayout root with an icon and a message view. There is
 * no bind and no check: the results of root.findViewById go straight into the fields, so a missing
 * id leaves that field null instead of throwing.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valroro.creditunion.trading.instant.R;

public final class ToastCustomBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvMessage;

    /**
     * Private, so inflate is the only way to get an instance.
     */
    private ToastCustomBinding(LinearLayout rootView, ImageView ivIcon, TextView tvMessage) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
    }

    public static ToastCustomBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.toast_custom, null, false);
        // findViewById also matches the root itself, unlike the child lookups used by the other
        // bindings.
        return new ToastCustomBinding((LinearLayout) root, root.findViewById(R.id.ivIcon), root.findViewById(R.id.tvMessage));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }}
