/*
 * Binds dialog_compare: a FrameLayout root with a close button, a RecyclerView and a TextView.
 * bind looks them up in the order closeButton, recyclerView, tvReplace inside a labeled block and
 * throws naming the first missing one. Both inflate overloads end in bind.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class DialogCompareBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout frameLayout;
    public final TextView tvReplace;
    public final AppCompatImageView closeButton;
    public final RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order: closeButton comes second and frameLayout
     * third, so direct callers must follow this signature rather than the field list.
     */
    public DialogCompareBinding(FrameLayout rootView, AppCompatImageView closeButton, FrameLayout frameLayout, RecyclerView recyclerView, TextView tvReplace) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.tvReplace = tvReplace;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attachment.
     */
    public static DialogCompareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCompareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_compare, parent, false);
        // A true flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root FrameLayout is passed both as rootView and as frameLayout.
     */
    public static DialogCompareBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // A null from any lookup breaks out to the failure path that follows the block.
        missingId: {
            id = R.id.closeButton;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvReplace;
            TextView tvReplace = ViewBindings.findChildViewById(rootView, id);
            if (tvReplace == null) {
                break missingId;
            }

            // Cast only after all three lookups succeed; a non-FrameLayout root throws
            // ClassCastException here.
            FrameLayout frameLayout = (FrameLayout) rootView;
            return new DialogCompareBinding(frameLayout, closeButton, frameLayout, recyclerView, tvReplace);
        }
        // Reached only via a break. Example: when closeButton is found but recyclerView is not, id
        // is R.id.recyclerView and tvReplace is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
