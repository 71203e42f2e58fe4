/*
 * Binds a unit row from item_lenght_unit, a FrameLayout root wrapping a LinearLayout named
 * container with firstText and secondText. inflate builds the tree and hands it to bind. bind
 * checks each child by id before constructing the holder and throws with the first missing id's
 * resource name.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class ItemLenghtUnitBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout container;
    public final TextView firstText;
    public final TextView secondText;

    private ItemLenghtUnitBinding(FrameLayout rootView, LinearLayout container, TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemLenghtUnitBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the row keeps default layout params until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    public static ItemLenghtUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_lenght_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLenghtUnitBinding bind(View rootView) {
        int id;
        // id is updated before each search, so a break leaves the first missing id in it. For
        // example, if container is found but firstText is absent, id is firstText and secondText
        // is never searched.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }
            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }
            // The root here is a FrameLayout, not the inner container; a root of any other class
            // throws ClassCastException on this cast.
            return new ItemLenghtUnitBinding((FrameLayout) rootView, container, firstText, secondText);
        }
        // Turns the failing id into its resource name, only on the error path, for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
