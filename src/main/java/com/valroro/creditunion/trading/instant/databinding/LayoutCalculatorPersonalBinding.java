/*
 * Binds the layout_calculator_personal form: a LinearLayout root, five LinearLayout rows, three
 * EditTexts, ten TextViews, seven AppCompatImageViews and a bottom View, plus three lazily
 * resolved info-box bindings. bind first checks five ids only for presence. It then looks up each
 * constructor argument through required in parameter order and casts it to its declared type. A
 * missing id stops binding with a NullPointerException that names it, and a mistyped view stops it
 * with ClassCastException.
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

public final class LayoutCalculatorPersonalBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bgBtnMonth;
    public final LinearLayout bgInputAmount;
    public final LinearLayout bgInputInterest;
    public final LinearLayout bgInputStartDate;
    public final LinearLayout bgInputTerm;
    public final TextView btnCalculator;
    /**
     * An AppCompatImageView, so bind's cast fails if the view with this id is a TextView, even
     * though its neighbours in the parameter list are TextViews.
     */
    public final AppCompatImageView btnChangeCurrency;
    public final TextView btnMonth;
    public final TextView btnReset;
    public final EditText edtInterestRate;
    public final EditText edtLoanAmount;
    public final EditText edtLoanTerm;
    /**
     * Typed TextView rather than EditText. bind's cast accepts any TextView, including an
     * EditText.
     */
    public final TextView edtStartDate;
    public final AppCompatImageView icInfo1;
    public final AppCompatImageView icInfo2;
    public final AppCompatImageView icInfo3;
    public final AppCompatImageView icTop1;
    public final AppCompatImageView icTop2;
    public final AppCompatImageView icTop3;
    public final TextView tvBubble1;
    public final TextView tvBubble2;
    public final TextView tvBubble3;
    public final TextView tvErrorInterest;
    public final TextView tvErrorLoanAmount;
    public final TextView tvErrorTerm;
    public final View vBot;

    // Info panels opened by icInfo1, icInfo2 and icInfo3.
    public final ViewBinding tvInfoBox1;
    /**
     * These fields are ViewBinding wrappers, not TextViews. getRoot returns whatever View carries
     * the matching id.
     */
    public final ViewBinding tvInfoBox2;
    public final ViewBinding tvInfoBox3;

    /**
     * Labels and icons interleave in this parameter list, so btnChangeCurrency sits between btnCalculator and
     * btnMonth, and edtStartDate comes after the three inputs. There are 27 parameters, with
     * root first and vBot last.
     */
    public LayoutCalculatorPersonalBinding(LinearLayout root, LinearLayout bgBtnMonth, LinearLayout bgInputAmount, LinearLayout bgInputInterest, LinearLayout bgInputStartDate, LinearLayout bgInputTerm, TextView btnCalculator, AppCompatImageView btnChangeCurrency, TextView btnMonth, TextView btnReset, EditText edtInterestRate, EditText edtLoanAmount, EditText edtLoanTerm, TextView edtStartDate, AppCompatImageView icInfo1, AppCompatImageView icInfo2, AppCompatImageView icInfo3, AppCompatImageView icTop1, AppCompatImageView icTop2, AppCompatImageView icTop3, TextView tvBubble1, TextView tvBubble2, TextView tvBubble3, TextView tvErrorInterest, TextView tvErrorLoanAmount, TextView tvErrorTerm, View vBot) {
        this.bgBtnMonth = bgBtnMonth;
        this.bgInputAmount = bgInputAmount;
        this.bgInputInterest = bgInputInterest;
        this.bgInputStartDate = bgInputStartDate;
        this.bgInputTerm = bgInputTerm;
        this.btnCalculator = btnCalculator;
        this.btnChangeCurrency = btnChangeCurrency;
        this.btnMonth = btnMonth;
        this.btnReset = btnReset;
        this.edtInterestRate = edtInterestRate;
        this.edtLoanAmount = edtLoanAmount;
        this.edtLoanTerm = edtLoanTerm;
        this.edtStartDate = edtStartDate;
        this.icInfo1 = icInfo1;
        this.icInfo2 = icInfo2;
        this.icInfo3 = icInfo3;
        this.icTop1 = icTop1;
        this.icTop2 = icTop2;
        this.icTop3 = icTop3;
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.tvBubble3 = tvBubble3;
        this.tvErrorInterest = tvErrorInterest;
        this.tvErrorLoanAmount = tvErrorLoanAmount;
        this.tvErrorTerm = tvErrorTerm;
        this.vBot = vBot;
        this.root = root;
        // panel does no lookup here. A tree built without tvInfoBox1 fails only when
        // tvInfoBox1.getRoot() is called, unless it came through bind, which checks first.
        this.tvInfoBox1 = panel(root, R.id.tvInfoBox1);
        this.tvInfoBox2 = panel(root, R.id.tvInfoBox2);
        this.tvInfoBox3 = panel(root, R.id.tvInfoBox3);
    }

    public static LayoutCalculatorPersonalBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved at inflation.
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorPersonalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the view passed to bind is the form root that bind casts to
        // LinearLayout.
        View root = inflater.inflate(R.layout.layout_calculator_personal, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorPersonalBinding bind(View rootView) {
        // Presence-only checks. The layout must contain bgInputCurrency and tvPeriod even though
        // no field keeps them, plus the three info-box ids. These lookups run before any
        // constructor argument, so a missing tvPeriod is reported ahead of a missing bgBtnMonth.
        required(rootView, R.id.bgInputCurrency);
        required(rootView, R.id.tvInfoBox1);
        required(rootView, R.id.tvInfoBox2);
        required(rootView, R.id.tvInfoBox3);
        required(rootView, R.id.tvPeriod);
        // Arguments are evaluated left to right. If btnMonth and tvErrorTerm are both absent, for
        // example, the message names btnMonth. The root is cast first, so a non-LinearLayout root
        // fails before any row lookup.
        return new LayoutCalculatorPersonalBinding(
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgBtnMonth),
                (LinearLayout) required(rootView, R.id.bgInputAmount),
                (LinearLayout) required(rootView, R.id.bgInputInterest),
                (LinearLayout) required(rootView, R.id.bgInputStartDate),
                (LinearLayout) required(rootView, R.id.bgInputTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (AppCompatImageView) required(rootView, R.id.btnChangeCurrency),
                (TextView) required(rootView, R.id.btnMonth),
                (TextView) required(rootView, R.id.btnReset),
                (EditText) required(rootView, R.id.edtInterestRate),
                (EditText) required(rootView, R.id.edtLoanAmount),
                (EditText) required(rootView, R.id.edtLoanTerm),
                (TextView) required(rootView, R.id.edtStartDate),
                (AppCompatImageView) required(rootView, R.id.icInfo1),
                (AppCompatImageView) required(rootView, R.id.icInfo2),
                (AppCompatImageView) required(rootView, R.id.icInfo3),
                (AppCompatImageView) required(rootView, R.id.icTop1),
                (AppCompatImageView) required(rootView, R.id.icTop2),
                (AppCompatImageView) required(rootView, R.id.icTop3),
                (TextView) required(rootView, R.id.tvBubble1),
                (TextView) required(rootView, R.id.tvBubble2),
                (TextView) required(rootView, R.id.tvBubble3),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorLoanAmount),
                (TextView) required(rootView, R.id.tvErrorTerm),
                required(rootView, R.id.vBot));
    }

    /**
     * Returns the child with the given id or throws a NullPointerException carrying its resource
     * name. It serves both bind and the info-box wrappers.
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
        // The lambda is ViewBinding's getRoot. It repeats the lookup on each call, so it may throw
        // later if the info box leaves the tree.
        return () -> required(rootView, id);
    }

    @Override
    public final View getRoot() {
        return root;
    }}
