package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Built only through its constructor. That constructor stores the root, a FrameLayout and a
 * TextView and checks none of them for null.
 */
public final class DialogCompareBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout frameLayout;
    public final TextView textView;

    public DialogCompareBinding(FrameLayout rootView, AppCompatImageView imageView, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
