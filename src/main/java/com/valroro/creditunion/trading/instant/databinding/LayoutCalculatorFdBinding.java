/*
 * Binds the layout_calculator_fd form: a LinearLayout root, five LinearLayout rows, three
 * EditTexts, eleven TextViews, seven AppCompatImageViews and a bottom View, plus three lazily
 * resolved panel bindings. inflate creates the tree and passes it to bind. bind confirms the three
 * panel ids exist and then fetches every child through required, in the order of the constructor's
 * arguments. Any absent id ends binding with a NullPointerException that names it, and a view of
 * the wrong type ends it with ClassCastException.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class LayoutCalculatorFdBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bgAmount;
    public final LinearLayout bgInterest;
    public final LinearLayout bgMonth;
    public final LinearLayout bgStartDate;
    public final LinearLayout bgTerm;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final EditText edtAmount;
    public final EditText edtInterest;
    public final EditText edtTerm;
    public final AppCompatImageView icCurrencyUnit;
    public final AppCompatImageView icInfo1;
    public final AppCompatImageView icInfo2;
    public final AppCompatImageView icInfo3;
    public final AppCompatImageView icTop1;
    public final AppCompatImageView icTop2;
    public final AppCompatImageView icTop3;
    public final TextView tvBubble1;
    public final TextView tvBubble2;
    public final TextView tvBubble3;
    public final TextView tvErrorAmount;
    public final TextView tvErrorInterest;
    public final TextView tvErrorStartDate;
    public final TextView tvErrorTerm;
    public final TextView tvInputDate;
    public final TextView tvPeriod;
    public final View vBot;

    // Info panels opened by icInfo1, icInfo2 and icInfo3.
    public final ViewBinding tabInfo1;
    public final ViewBinding tabInfo2;
    public final ViewBinding tabInfo3;

    /**
     * This takes the same 28 parameters in the same order as the auto calculator binding:
     * vBot, three inputs, root, five rows, two labels, three result texts, six values and
     * seven icons. Same-typed neighbours can be swapped without a compile error.
     */
    public LayoutCalculatorFdBinding(View vBot, EditText edtAmount, EditText edtInterest, EditText edtTerm, LinearLayout root, LinearLayout bgAmount, LinearLayout bgInterest, LinearLayout bgMonth, LinearLayout bgStartDate, LinearLayout bgTerm, TextView btnCalculator, TextView btnReset, TextView tvBubble1, TextView tvBubble2, TextView tvBubble3, TextView tvErrorAmount, TextView tvErrorInterest, TextView tvErrorStartDate, TextView tvErrorTerm, TextView tvInputDate, TextView tvPeriod, AppCompatImageView icCurrencyUnit, AppCompatImageView icInfo1, AppCompatImageView icInfo2, AppCompatImageView icInfo3, AppCompatImageView icTop1, AppCompatImageView icTop2, AppCompatImageView icTop3) {
        this.bgAmount = bgAmount;
        this.bgInterest = bgInterest;
        this.bgMonth = bgMonth;
        this.bgStartDate = bgStartDate;
        this.bgTerm = bgTerm;
        this.btnCalculator = btnCalculator;
        this.btnReset = btnReset;
        this.edtAmount = edtAmount;
        this.edtInterest = edtInterest;
        this.edtTerm = edtTerm;
        this.icCurrencyUnit = icCurrencyUnit;
        this.icInfo1 = icInfo1;
        this.icInfo2 = icInfo2;
        this.icInfo3 = icInfo3;
        this.icTop1 = icTop1;
        this.icTop2 = icTop2;
        this.icTop3 = icTop3;
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.tvBubble3 = tvBubble3;
        this.tvErrorAmount = tvErrorAmount;
        this.tvErrorInterest = tvErrorInterest;
        this.tvErrorStartDate = tvErrorStartDate;
        this.tvErrorTerm = tvErrorTerm;
        this.tvInputDate = tvInputDate;
        this.tvPeriod = tvPeriod;
        this.vBot = vBot;
        this.root = root;
        // panel only records root and the id. The ids are not checked here, so calling this
        // constructor directly with a tree that lacks a panel defers the failure to that wrapper's
        // first getRoot call.
        this.tabInfo1 = panel(root, R.id.tabInfo1);
        this.tabInfo2 = panel(root, R.id.tabInfo2);
        this.tabInfo3 = panel(root, R.id.tabInfo3);
    }

    public static LayoutCalculatorFdBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against one during
        // inflation.
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorFdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching below keeps the returned view as the form root, which is
        // what bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.layout_calculator_fd, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorFdBinding bind(View rootView) {
        // Presence checks for the three panel ids, run before any constructor argument is
        // evaluated. This binding has no check matching the auto form's bgTradeIn.
        required(rootView, R.id.tabInfo1);
        required(rootView, R.id.tabInfo2);
        required(rootView, R.id.tabInfo3);
        // Arguments are evaluated left to right, so if both bgMonth and icTop3 are absent, the
        // exception names bgMonth. The root cast comes after vBot and the three EditText lookups,
        // so a root that is not a LinearLayout fails only once those views are found.
        return new LayoutCalculatorFdBinding(
                required(rootView, R.id.vBot),
                (EditText) required(rootView, R.id.edtAmount),
                (EditText) required(rootView, R.id.edtInterest),
                (EditText) required(rootView, R.id.edtTerm),
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgAmount),
                (LinearLayout) required(rootView, R.id.bgInterest),
                (LinearLayout) required(rootView, R.id.bgMonth),
                (LinearLayout) required(rootView, R.id.bgStartDate),
                (LinearLayout) required(rootView, R.id.bgTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (TextView) required(rootView, R.id.btnReset),
                (TextView) required(rootView, R.id.tvBubble1),
                (TextView) required(rootView, R.id.tvBubble2),
                (TextView) required(rootView, R.id.tvBubble3),
                (TextView) required(rootView, R.id.tvErrorAmount),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorStartDate),
                (TextView) required(rootView, R.id.tvErrorTerm),
                (TextView) required(rootView, R.id.tvInputDate),
                (TextView) required(rootView, R.id.tvPeriod),
                (AppCompatImageView) required(rootView, R.id.icCurrencyUnit),
                (AppCompatImageView) required(rootView, R.id.icInfo1),
                (AppCompatImageView) required(rootView, R.id.icInfo2),
                (AppCompatImageView) required(rootView, R.id.icInfo3),
                (AppCompatImageView) required(rootView, R.id.icTop1),
                (AppCompatImageView) required(rootView, R.id.icTop2),
                (AppCompatImageView) required(rootView, R.id.icTop3));
    }

    /**
     * Looks up a child by id and returns it, or throws a NullPointerException built from the id's
     * resource name. The result is an untyped View, which bind casts.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * An info panel inside the form (its pointer icon and text) as a binding whose root is the
     * panel itself, found when the root is asked for.
     */
    private static ViewBinding panel(View rootView, int id) {
        // Each getRoot call on the returned wrapper performs the lookup again through required, so
        // it can throw long after bind succeeded if the panel is removed from the tree.
        return () -> required(rootView, id);
    }

    /**
     * Returns root, the outer LinearLayout, not vBot.
     */
    @Override
    public final View getRoot() {
        return root;
    }}
