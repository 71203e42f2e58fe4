/*
 * Binds the calculator input screen, whose views include five nested calculator bindings. The
 * one-argument inflate hands the work to ActivityInputInflater. The three-argument inflate and
 * bind resolve views through required, which throws a NullPointerException naming the first
 * missing id. Both constructors lead to the sixteen-argument one, and the twelve-argument
 * constructor looks up the four header views itself. So every path through it needs
 * tvTitleCalculator, btnChangeCurrencyUnit, tvDropCurrencyUnit and viewClick in the root.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;
import com.valroro.creditunion.trading.instant.ui.input.ActivityInputInflater;

/**
 * Binding of activity_input: the header, the five calculator forms and the banner area.
 */
public final class ActivityInputBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adContainer;
    public final AppCompatImageView btnStart;
    public final AppCompatImageView btnBack;
    public final LayoutCalculatorAutoBinding calculatorAuto;
    public final LayoutCalculatorBusinessBinding calculatorBusiness;
    public final LayoutCalculatorFdBinding calculatorFd;
    public final LayoutCalculatorMortgagesBinding calculatorMortgages;
    public final LayoutCalculatorPersonalBinding calculatorPersonal;
    public final View layoutInflateStub;
    public final TextView banner;
    public final View stub;
    public final TextView tvTitleCalculator;
    public final AppCompatImageView btnChangeCurrencyUnit;
    public final TextView tvDropCurrencyUnit;
    public final View viewClick;

    /**
     * The constructor ActivityInputInflater calls; the header views it does not pass are looked
     * up in the root.
     */
    public ActivityInputBinding(ConstraintLayout rootLayout, FrameLayout adContainer, AppCompatImageView btnStart, AppCompatImageView btnBack, LayoutCalculatorAutoBinding calculatorAuto, LayoutCalculatorBusinessBinding calculatorBusiness, LayoutCalculatorFdBinding calculatorFd, LayoutCalculatorMortgagesBinding calculatorMortgages, LayoutCalculatorPersonalBinding calculatorPersonal, View layoutInflateStub, TextView banner, View stub) {
        // These four lookups run after the caller has already supplied the other views, so a
        // missing header view fails here even when the caller found all the rest.
        this(rootLayout, adContainer, btnStart, btnBack, calculatorAuto, calculatorBusiness, calculatorFd, calculatorMortgages, calculatorPersonal, layoutInflateStub, banner, stub,
                (TextView) required(rootLayout, R.id.tvTitleCalculator),
                (AppCompatImageView) required(rootLayout, R.id.btnChangeCurrencyUnit),
                (TextView) required(rootLayout, R.id.tvDropCurrencyUnit),
                required(rootLayout, R.id.viewClick));
    }

    /**
     * Assigns its arguments without any lookup or check; every field of the class is set only
     * here.
     */
    public ActivityInputBinding(ConstraintLayout rootLayout, FrameLayout adContainer, AppCompatImageView btnStart, AppCompatImageView btnBack, LayoutCalculatorAutoBinding calculatorAuto, LayoutCalculatorBusinessBinding calculatorBusiness, LayoutCalculatorFdBinding calculatorFd, LayoutCalculatorMortgagesBinding calculatorMortgages, LayoutCalculatorPersonalBinding calculatorPersonal, View layoutInflateStub, TextView banner, View stub, TextView tvTitleCalculator, AppCompatImageView btnChangeCurrencyUnit, TextView tvDropCurrencyUnit, View viewClick) {
        this.rootView = rootLayout;
        this.adContainer = adContainer;
        this.btnStart = btnStart;
        this.btnBack = btnBack;
        this.calculatorAuto = calculatorAuto;
        this.calculatorBusiness = calculatorBusiness;
        this.calculatorFd = calculatorFd;
        this.calculatorMortgages = calculatorMortgages;
        this.calculatorPersonal = calculatorPersonal;
        this.layoutInflateStub = layoutInflateStub;
        this.banner = banner;
        this.stub = stub;
        this.tvTitleCalculator = tvTitleCalculator;
        this.btnChangeCurrencyUnit = btnChangeCurrencyUnit;
        this.tvDropCurrencyUnit = tvDropCurrencyUnit;
        this.viewClick = viewClick;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityInputBinding inflate(LayoutInflater inflater) {
        // Does not call bind; the binding it returns comes from ActivityInputInflater.
        return ActivityInputInflater.INSTANCE.invoke(inflater);
    }

    public static ActivityInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the layout root is returned; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityInputBinding bind(View rootView) {
        // Arguments are evaluated left to right, so ids are required in this order, and the four
        // header ids only afterwards inside the constructor; for example, a layout lacking both
        // banner and viewClick reports banner.
        return new ActivityInputBinding((ConstraintLayout) rootView,
                (FrameLayout) required(rootView, R.id.adContainer),
                (AppCompatImageView) required(rootView, R.id.btn_start),
                (AppCompatImageView) required(rootView, R.id.btn_back),
                LayoutCalculatorAutoBinding.bind(required(rootView, R.id.calculatorAuto)),
                LayoutCalculatorBusinessBinding.bind(required(rootView, R.id.calculatorBusiness)),
                LayoutCalculatorFdBinding.bind(required(rootView, R.id.calculatorFd)),
                LayoutCalculatorMortgagesBinding.bind(required(rootView, R.id.calculatorMortgages)),
                LayoutCalculatorPersonalBinding.bind(required(rootView, R.id.calculatorPersonal)),
                required(rootView, R.id.layout_inflate_stub),
                (TextView) required(rootView, R.id.banner),
                required(rootView, R.id._stub));
    }

    /**
     * Returns a plain View and callers cast it, so a view of an unexpected class throws
     * ClassCastException at the call site rather than here.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
