/*
 * Binds the item_compare layout: a LinearLayout root, an AppCompatImageView btnDelete, a TextView
 * tvName and ten pairs of TextViews, tvN and tvNValue for N from 1 to 10. inflate creates the tree
 * and passes it to bind. bind checks all twenty-two children in a fixed order and builds the
 * holder only if every one is present. Each pair is a separate field, so code that fills the item
 * must address tv1 through tv10 by name, since there is no array or list to index.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class ItemCompareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatImageView, so the layout's view with this id must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView btnDelete;

    /**
     * tv1 and tv1Value form the first of ten pairs; each tvN field has a matching tvNValue field,
     * and bind looks up the two of a pair one after the other.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv1Value;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv2Value;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv3Value;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv4Value;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv5Value;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv6Value;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv7Value;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv8Value;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tv9Value;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv10Value;

    /**
     * Declared after the ten pairs and looked up last in bind, so it is reported missing only when
     * every other child is present.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The parameter order must match the argument order in bind: btnDelete, then tv1, tv1Value
     * through tv10, tv10Value, then tvName. All twenty-one TextView parameters share one type, so
     * a swap would still compile.
     */
    private ItemCompareBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView btnDelete, @NonNull TextView tv1, @NonNull TextView tv1Value, @NonNull TextView tv2, @NonNull TextView tv2Value, @NonNull TextView tv3, @NonNull TextView tv3Value, @NonNull TextView tv4, @NonNull TextView tv4Value, @NonNull TextView tv5, @NonNull TextView tv5Value, @NonNull TextView tv6, @NonNull TextView tv6Value, @NonNull TextView tv7, @NonNull TextView tv7Value, @NonNull TextView tv8, @NonNull TextView tv8Value, @NonNull TextView tv9, @NonNull TextView tv9Value, @NonNull TextView tv10, @NonNull TextView tv10Value, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.tv1 = tv1;
        this.tv1Value = tv1Value;
        this.tv2 = tv2;
        this.tv2Value = tv2Value;
        this.tv3 = tv3;
        this.tv3Value = tv3Value;
        this.tv4 = tv4;
        this.tv4Value = tv4Value;
        this.tv5 = tv5;
        this.tv5Value = tv5Value;
        this.tv6 = tv6;
        this.tv6Value = tv6Value;
        this.tv7 = tv7;
        this.tv7Value = tv7Value;
        this.tv8 = tv8;
        this.tv8Value = tv8Value;
        this.tv9 = tv9;
        this.tv9Value = tv9Value;
        this.tv10 = tv10;
        this.tv10Value = tv10Value;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout type rather than View, so callers get the item's root without a
        // cast.
        return rootView;
    }

    @NonNull
    public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout parameters are created for the root, so its layout_
        // attributes from the layout go unused until a container assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout parameters; attaching is left to the addView
        // below, which throws NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompareBinding bind(@NonNull View rootView) {
        int id;
        // Twenty-two lookups share one id variable, and each assignment comes before its search,
        // so a break carries the failing id out; if tv5Value were absent, the ten lookups before
        // it would succeed, the exception would name tv5Value, and the later views would never be
        // searched.
        missingId: {
            id = R.id.btnDelete;
            // findChildViewById takes its return type from this assignment, so a view with this id
            // that is not an AppCompatImageView throws ClassCastException here rather than
            // returning null.
            AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv1Value;
            TextView tv1Value = ViewBindings.findChildViewById(rootView, id);
            if (tv1Value == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv2Value;
            TextView tv2Value = ViewBindings.findChildViewById(rootView, id);
            if (tv2Value == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv3Value;
            TextView tv3Value = ViewBindings.findChildViewById(rootView, id);
            if (tv3Value == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv4Value;
            TextView tv4Value = ViewBindings.findChildViewById(rootView, id);
            if (tv4Value == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv5Value;
            TextView tv5Value = ViewBindings.findChildViewById(rootView, id);
            if (tv5Value == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv6Value;
            TextView tv6Value = ViewBindings.findChildViewById(rootView, id);
            if (tv6Value == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv7Value;
            TextView tv7Value = ViewBindings.findChildViewById(rootView, id);
            if (tv7Value == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv8Value;
            TextView tv8Value = ViewBindings.findChildViewById(rootView, id);
            if (tv8Value == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tv9Value;
            TextView tv9Value = ViewBindings.findChildViewById(rootView, id);
            if (tv9Value == null) {
                break missingId;
            }

            id = R.id.tv10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv10Value;
            TextView tv10Value = ViewBindings.findChildViewById(rootView, id);
            if (tv10Value == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly; the cast requires rootView to be
            // the LinearLayout at the layout's root.
            return new ItemCompareBinding((LinearLayout) rootView, btnDelete, tv1, tv1Value, tv2, tv2Value, tv3, tv3Value, tv4, tv4Value, tv5, tv5Value, tv6, tv6Value, tv7, tv7Value, tv8, tv8Value, tv9, tv9Value, tv10, tv10Value, tvName);
        }
        // Reached only by a break; the message holds the resolved resource name in package:id/name
        // form rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
