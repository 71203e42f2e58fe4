/*
 * Binds item_currency_unit2: a FrameLayout root holding a LinearLayout named container, an
 * ImageView flagImage and two TextViews, codeText and nameText. inflate builds the tree and
 * delegates to bind, which resolves the four children by id and throws for the first one missing.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class ItemCurrencyUnit2Binding implements ViewBinding {
    /**
     * Public, so callers can read the root as a FrameLayout directly even though getRoot returns
     * it only as a View.
     */
    public final FrameLayout rootView;
    public final TextView codeText;
    public final LinearLayout container;
    public final ImageView flagImage;
    public final TextView nameText;

    private ItemCurrencyUnit2Binding(FrameLayout rootView, TextView codeText, LinearLayout container, ImageView flagImage, TextView nameText) {
        this.rootView = rootView;
        this.codeText = codeText;
        this.container = container;
        this.flagImage = flagImage;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemCurrencyUnit2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCurrencyUnit2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters at this step; addView is called on it only
        // when attachToParent is true, and then it must not be null.
        View root = inflater.inflate(R.layout.item_currency_unit2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCurrencyUnit2Binding bind(View rootView) {
        int id;
        // The lookups run codeText, container, flagImage, nameText; container is searched for
        // among rootView's descendants like the others, so it needs its own id in the layout.
        missingId: {
            id = R.id.codeText;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.flagImage;
            ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
            if (flagImage == null) {
                break missingId;
            }
            id = R.id.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            // The cast requires rootView to be the FrameLayout at the layout's root, or
            // ClassCastException is thrown after the lookups succeed.
            return new ItemCurrencyUnit2Binding((FrameLayout) rootView, codeText, container, flagImage, nameText);
        }
        // Only a break reaches here; the message names the failing view by its resolved resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
