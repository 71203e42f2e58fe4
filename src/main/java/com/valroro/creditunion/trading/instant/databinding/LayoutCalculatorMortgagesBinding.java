/*
 * Binds the layout_calculator_mortgages form: a LinearLayout root, eight LinearLayout rows, nine
 * EditTexts, fourteen TextViews, fourteen AppCompatImageViews and a bottom View, plus four lazily
 * resolved panel bindings. bind first checks six ids only for presence. It then resolves each
 * constructor argument through required, from root to vBot, casting each view to its declared
 * type. The first absent id aborts binding with a NullPointerException that names it. Each panel
 * wrapper performs its lookup again on every getRoot call.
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

public final class LayoutCalculatorMortgagesBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout bgDown;
    public final LinearLayout bgHoa;
    public final LinearLayout bgHome;
    public final LinearLayout bgInterest;
    public final LinearLayout bgPrice;
    public final LinearLayout bgTax1;
    public final LinearLayout bgTax2;
    public final LinearLayout bgTerm;
    public final TextView btnCalculator;
    public final TextView btnReset;
    public final EditText edtDown;
    public final EditText edtDownPercent;
    public final EditText edtHoa;
    public final EditText edtHome;
    public final EditText edtInterest;
    public final EditText edtPrice;
    public final EditText edtTax1;
    public final EditText edtTax2;
    public final EditText edtTerm;
    public final AppCompatImageView icCurrencyDown;
    public final AppCompatImageView icCurrencyHoa;
    public final AppCompatImageView icCurrencyHome;
    public final AppCompatImageView icCurrencyPrice;
    public final AppCompatImageView icCurrencyTax1;
    public final AppCompatImageView icCurrencyTax2;
    public final AppCompatImageView icInfo1;
    public final AppCompatImageView icInfo2;
    public final AppCompatImageView icInfo3;
    public final AppCompatImageView icInfo4;
    public final AppCompatImageView icTop1;
    public final AppCompatImageView icTop2;
    public final AppCompatImageView icTop3;
    public final AppCompatImageView icTop4;
    public final TextView tvBubble1;
    public final TextView tvBubble2;
    public final TextView tvBubble3;
    public final TextView tvBubble4;
    public final TextView tvErrorDown;
    public final TextView tvErrorHoa;
    public final TextView tvErrorHome;
    public final TextView tvErrorInterest;
    public final TextView tvErrorPrice;
    public final TextView tvErrorTax1;
    public final TextView tvErrorTax2;
    public final TextView tvErrorTerm;
    public final View vBot;

    // Info panels opened by icInfo1 to icInfo4.
    public final ViewBinding tabInfo1;
    public final ViewBinding tabInfo2;
    /**
     * The panel fields are tabInfo1, tabInfo2, tabInfo4 and tabInfo6, each bound in the
     * constructor to the id of the same name, so there is no tabInfo3 or tabInfo5 field.
     */
    public final ViewBinding tabInfo4;
    public final ViewBinding tabInfo6;

    /**
     * Unlike the auto and fd bindings, root comes first here and vBot last. There are 47
     * parameters in total: 1 root, 8 rows, 2 labels, 9 inputs, 14 icons, 12 values and 1 divider.
     */
    public LayoutCalculatorMortgagesBinding(LinearLayout root, LinearLayout bgDown, LinearLayout bgHoa, LinearLayout bgHome, LinearLayout bgInterest, LinearLayout bgPrice, LinearLayout bgTax1, LinearLayout bgTax2, LinearLayout bgTerm, TextView btnCalculator, TextView btnReset, EditText edtDown, EditText edtDownPercent, EditText edtHoa, EditText edtHome, EditText edtInterest, EditText edtPrice, EditText edtTax1, EditText edtTax2, EditText edtTerm, AppCompatImageView icCurrencyDown, AppCompatImageView icCurrencyHoa, AppCompatImageView icCurrencyHome, AppCompatImageView icCurrencyPrice, AppCompatImageView icCurrencyTax1, AppCompatImageView icCurrencyTax2, AppCompatImageView icInfo1, AppCompatImageView icInfo2, AppCompatImageView icInfo3, AppCompatImageView icInfo4, AppCompatImageView icTop1, AppCompatImageView icTop2, AppCompatImageView icTop3, AppCompatImageView icTop4, TextView tvBubble1, TextView tvBubble2, TextView tvBubble3, TextView tvBubble4, TextView tvErrorDown, TextView tvErrorHoa, TextView tvErrorHome, TextView tvErrorInterest, TextView tvErrorPrice, TextView tvErrorTax1, TextView tvErrorTax2, TextView tvErrorTerm, View vBot) {
        this.bgDown = bgDown;
        this.bgHoa = bgHoa;
        this.bgHome = bgHome;
        this.bgInterest = bgInterest;
        this.bgPrice = bgPrice;
        this.bgTax1 = bgTax1;
        this.bgTax2 = bgTax2;
        this.bgTerm = bgTerm;
        this.btnCalculator = btnCalculator;
        this.btnReset = btnReset;
        this.edtDown = edtDown;
        this.edtDownPercent = edtDownPercent;
        this.edtHoa = edtHoa;
        this.edtHome = edtHome;
        this.edtInterest = edtInterest;
        this.edtPrice = edtPrice;
        this.edtTax1 = edtTax1;
        this.edtTax2 = edtTax2;
        this.edtTerm = edtTerm;
        this.icCurrencyDown = icCurrencyDown;
        this.icCurrencyHoa = icCurrencyHoa;
        this.icCurrencyHome = icCurrencyHome;
        this.icCurrencyPrice = icCurrencyPrice;
        this.icCurrencyTax1 = icCurrencyTax1;
        this.icCurrencyTax2 = icCurrencyTax2;
        this.icInfo1 = icInfo1;
        this.icInfo2 = icInfo2;
        this.icInfo3 = icInfo3;
        this.icInfo4 = icInfo4;
        this.icTop1 = icTop1;
        this.icTop2 = icTop2;
        this.icTop3 = icTop3;
        this.icTop4 = icTop4;
        this.tvBubble1 = tvBubble1;
        this.tvBubble2 = tvBubble2;
        this.tvBubble3 = tvBubble3;
        this.tvBubble4 = tvBubble4;
        this.tvErrorDown = tvErrorDown;
        this.tvErrorHoa = tvErrorHoa;
        this.tvErrorHome = tvErrorHome;
        this.tvErrorInterest = tvErrorInterest;
        this.tvErrorPrice = tvErrorPrice;
        this.tvErrorTax1 = tvErrorTax1;
        this.tvErrorTax2 = tvErrorTax2;
        this.tvErrorTerm = tvErrorTerm;
        this.vBot = vBot;
        this.root = root;
        // No ids are checked here: panel only captures root and the id. A tree lacking tabInfo4,
        // for example, fails only when tabInfo4.getRoot() is called, unless bind's up-front checks
        // catch it first.
        this.tabInfo1 = panel(root, R.id.tabInfo1);
        this.tabInfo2 = panel(root, R.id.tabInfo2);
        this.tabInfo4 = panel(root, R.id.tabInfo4);
        this.tabInfo6 = panel(root, R.id.tabInfo6);
    }

    public static LayoutCalculatorMortgagesBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved at inflation.
        return inflate(inflater, null, false);
    }

    public static LayoutCalculatorMortgagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the form root itself; the parent, if any, only
        // shapes the layout params.
        View root = inflater.inflate(R.layout.layout_calculator_mortgages, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCalculatorMortgagesBinding bind(View rootView) {
        // The first six lookups only test presence. The layout must contain bgDownPayment and
        // bgDownPercent, though no field keeps either, plus the four panel ids. A missing
        // bgDownPercent is therefore reported before any constructor argument is looked up.
        required(rootView, R.id.bgDownPayment);
        required(rootView, R.id.bgDownPercent);
        required(rootView, R.id.tabInfo1);
        required(rootView, R.id.tabInfo2);
        required(rootView, R.id.tabInfo4);
        required(rootView, R.id.tabInfo6);
        // Arguments run left to right and root comes first, so a root that is not a LinearLayout
        // fails with ClassCastException before bgDown is looked up. vBot comes last, so a missing
        // vBot is reported only after all 45 earlier lookups succeed. edtDown and edtDownPercent
        // are adjacent EditTexts, and swapping them would still compile.
        return new LayoutCalculatorMortgagesBinding(
                (LinearLayout) rootView,
                (LinearLayout) required(rootView, R.id.bgDown),
                (LinearLayout) required(rootView, R.id.bgHoa),
                (LinearLayout) required(rootView, R.id.bgHome),
                (LinearLayout) required(rootView, R.id.bgInterest),
                (LinearLayout) required(rootView, R.id.bgPrice),
                (LinearLayout) required(rootView, R.id.bgTax1),
                (LinearLayout) required(rootView, R.id.bgTax2),
                (LinearLayout) required(rootView, R.id.bgTerm),
                (TextView) required(rootView, R.id.btnCalculator),
                (TextView) required(rootView, R.id.btnReset),
                (EditText) required(rootView, R.id.edtDown),
                (EditText) required(rootView, R.id.edtDownPercent),
                (EditText) required(rootView, R.id.edtHoa),
                (EditText) required(rootView, R.id.edtHome),
                (EditText) required(rootView, R.id.edtInterest),
                (EditText) required(rootView, R.id.edtPrice),
                (EditText) required(rootView, R.id.edtTax1),
                (EditText) required(rootView, R.id.edtTax2),
                (EditText) required(rootView, R.id.edtTerm),
                (AppCompatImageView) required(rootView, R.id.icCurrencyDown),
                (AppCompatImageView) required(rootView, R.id.icCurrencyHoa),
                (AppCompatImageView) required(rootView, R.id.icCurrencyHome),
                (AppCompatImageView) required(rootView, R.id.icCurrencyPrice),
                (AppCompatImageView) required(rootView, R.id.icCurrencyTax1),
                (AppCompatImageView) required(rootView, R.id.icCurrencyTax2),
                (AppCompatImageView) required(rootView, R.id.icInfo1),
                (AppCompatImageView) required(rootView, R.id.icInfo2),
                (AppCompatImageView) required(rootView, R.id.icInfo3),
                (AppCompatImageView) required(rootView, R.id.icInfo4),
                (AppCompatImageView) required(rootView, R.id.icTop1),
                (AppCompatImageView) required(rootView, R.id.icTop2),
                (AppCompatImageView) required(rootView, R.id.icTop3),
                (AppCompatImageView) required(rootView, R.id.icTop4),
                (TextView) required(rootView, R.id.tvBubble1),
                (TextView) required(rootView, R.id.tvBubble2),
                (TextView) required(rootView, R.id.tvBubble3),
                (TextView) required(rootView, R.id.tvBubble4),
                (TextView) required(rootView, R.id.tvErrorDown),
                (TextView) required(rootView, R.id.tvErrorHoa),
                (TextView) required(rootView, R.id.tvErrorHome),
                (TextView) required(rootView, R.id.tvErrorInterest),
                (TextView) required(rootView, R.id.tvErrorPrice),
                (TextView) required(rootView, R.id.tvErrorTax1),
                (TextView) required(rootView, R.id.tvErrorTax2),
                (TextView) required(rootView, R.id.tvErrorTerm),
                required(rootView, R.id.vBot));
    }

    /**
     * Returns the child for the id or throws a NullPointerException naming its resource. bind, the
     * up-front checks and the panel wrappers all go through this one path.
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
        // The returned ViewBinding captures rootView and id and looks the panel up on each getRoot
        // call, so repeated calls return whatever view currently has that id.
        return () -> required(rootView, id);
    }

    @Override
    public final View getRoot() {
        // This is the LinearLayout that bind received as rootView, not one of the rows.
        return root;
    }}
