package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

/**
 * A history row: b is the clickable root, c the amount, d the interest, e the term, f the date and
 * g the calculator type.
 */
public final class ItemHistory2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;

    public ItemHistory2Binding(LinearLayout rootView, LinearLayout b, TextView c, TextView d, TextView e, TextView f, TextView g) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemHistory2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_history2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHistory2Binding bind(View rootView) {
        int[] ids = {2131297143, 2131297155, 2131297195, 2131297213, 2131297214, 2131297221};
        for (int id : ids) {
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
            }
        }
        LinearLayout layout = (LinearLayout) rootView;
        return new ItemHistory2Binding(layout, layout, (TextView) rootView.findViewById(2131297143),
                (TextView) rootView.findViewById(2131297195), (TextView) rootView.findViewById(2131297213),
                (TextView) rootView.findViewById(2131297214), (TextView) rootView.findViewById(2131297221));
    }
}
