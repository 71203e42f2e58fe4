/*
 * Binds the result screen, whose six result panels are included layouts, each with its own binding
 * class. bind finds the two header buttons, then for each panel finds its root view by id and
 * hands it to that panel's bind. The nested bindings it stores give callers access to the widgets
 * inside each panel. Every failed lookup leaves through one exit after the labelled block, which
 * turns the last id tried into the error message.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Result screen: a header with back and option buttons over one result panel per calculator type
 * (1 personal, 2 business, 3 mortgages, 4 auto, 5 fixed deposit, 6 recurring deposit); only the
 * panel of the shown type is made visible.
 */
public final class ActivityResultBinding implements ViewBinding {
    /**
     * rootView is private here. getRoot returns it typed as LinearLayout, a narrower return type
     * than ViewBinding's View, so callers need no cast.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView btnBack;

    public final AppCompatImageView btnOption;

    public final LayoutResultAutoBinding layoutAuto;

    public final LayoutResultBusinessBinding layoutBusiness;

    public final LayoutResultFdBinding layoutFd;

    public final LayoutResultMortgagesBinding layoutMortgages;

    public final LayoutResultPersonalBinding layoutPersonal;

    public final LayoutResultRdBinding layoutRd;

    /**
     * The constructor is private, so only bind, which checks each lookup, creates instances.
     */
    private ActivityResultBinding(LinearLayout rootView, AppCompatImageView btnBack, AppCompatImageView btnOption, LayoutResultAutoBinding layoutAuto, LayoutResultBusinessBinding layoutBusiness, LayoutResultFdBinding layoutFd, LayoutResultMortgagesBinding layoutMortgages, LayoutResultPersonalBinding layoutPersonal, LayoutResultRdBinding layoutRd) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOption = btnOption;
        this.layoutAuto = layoutAuto;
        this.layoutBusiness = layoutBusiness;
        this.layoutFd = layoutFd;
        this.layoutMortgages = layoutMortgages;
        this.layoutPersonal = layoutPersonal;
        this.layoutRd = layoutRd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResultBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // missingId labels a block. A failed lookup breaks out of it while id still holds the
        // failed id, which skips the return and lands on the throw below. A successful run returns
        // inside the block and never reaches that throw.
        missingId: {
            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnOption;
            AppCompatImageView btnOption = ViewBindings.findChildViewById(rootView, id);
            if (btnOption == null) {
                break missingId;
            }

            id = R.id.layoutAuto;
            View layoutAuto = ViewBindings.findChildViewById(rootView, id);
            if (layoutAuto == null) {
                break missingId;
            }
            // The nested bind runs as soon as its panel is found, before the remaining panels are
            // looked up. Any exception it throws passes straight out and is not reworded by this
            // method.
            LayoutResultAutoBinding binding_layoutAuto = LayoutResultAutoBinding.bind(layoutAuto);

            id = R.id.layoutBusiness;
            View layoutBusiness = ViewBindings.findChildViewById(rootView, id);
            if (layoutBusiness == null) {
                break missingId;
            }
            LayoutResultBusinessBinding binding_layoutBusiness = LayoutResultBusinessBinding.bind(layoutBusiness);

            id = R.id.layoutFd;
            View layoutFd = ViewBindings.findChildViewById(rootView, id);
            if (layoutFd == null) {
                break missingId;
            }
            LayoutResultFdBinding binding_layoutFd = LayoutResultFdBinding.bind(layoutFd);

            id = R.id.layoutMortgages;
            View layoutMortgages = ViewBindings.findChildViewById(rootView, id);
            if (layoutMortgages == null) {
                break missingId;
            }
            LayoutResultMortgagesBinding binding_layoutMortgages = LayoutResultMortgagesBinding.bind(layoutMortgages);

            id = R.id.layoutPersonal;
            View layoutPersonal = ViewBindings.findChildViewById(rootView, id);
            if (layoutPersonal == null) {
                break missingId;
            }
            LayoutResultPersonalBinding binding_layoutPersonal = LayoutResultPersonalBinding.bind(layoutPersonal);

            id = R.id.layoutRd;
            View layoutRd = ViewBindings.findChildViewById(rootView, id);
            if (layoutRd == null) {
                break missingId;
            }
            LayoutResultRdBinding binding_layoutRd = LayoutResultRdBinding.bind(layoutRd);

            // Reached only when all eight lookups succeeded. The cast assumes the root of
            // activity_result is a LinearLayout.
            return new ActivityResultBinding((LinearLayout) rootView, btnBack, btnOption, binding_layoutAuto, binding_layoutBusiness, binding_layoutFd, binding_layoutMortgages, binding_layoutPersonal, binding_layoutRd);
        }
        // Example: if btnBack exists but btnOption does not, id holds R.id.btnOption here and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
