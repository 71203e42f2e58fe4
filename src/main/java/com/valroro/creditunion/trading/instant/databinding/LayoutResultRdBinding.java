/*
 * Binds layout_result_rd to typed fields. inflate loads the resource and passes its root to bind,
 * which finds the back button, the two ad containers and nine result TextViews by id in a fixed
 * order. The first missing id stops the lookups and throws an exception naming it. When every view
 * is found, the root is cast to ScrollView and all views go to the private constructor, which
 * stores each reference once in a final field.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class LayoutResultRdBinding implements ViewBinding {
    /**
     * Comes from the cast in bind, so the layout's top view must be a ScrollView.
     */
    private final ScrollView rootView;

    public final TextView btnBackToHome;

    public final FrameLayout frNativeAds;

    public final RelativeLayout rlNative;

    /**
     * Nine TextViews follow, from tvAmount to tvTotalInterest. bind requires each of them, tvTitle
     * included, and fails if any one is absent.
     */
    public final TextView tvAmount;

    public final TextView tvInterestRate;

    public final TextView tvMaturityAmount;

    public final TextView tvMaturityDate;

    public final TextView tvStartDate;

    public final TextView tvTerm;

    public final TextView tvTitle;

    public final TextView tvTotalDeposit;

    public final TextView tvTotalInterest;

    /**
     * Arguments must follow the order used in the final call of bind. They are nearly all
     * TextViews, so a swap compiles and binds the wrong view to a field.
     */
    private LayoutResultRdBinding(ScrollView rootView, TextView btnBackToHome, FrameLayout frNativeAds, RelativeLayout rlNative, TextView tvAmount, TextView tvInterestRate, TextView tvMaturityAmount, TextView tvMaturityDate, TextView tvStartDate, TextView tvTerm, TextView tvTitle, TextView tvTotalDeposit, TextView tvTotalInterest) {
        this.rootView = rootView;
        this.btnBackToHome = btnBackToHome;
        this.frNativeAds = frNativeAds;
        this.rlNative = rlNative;
        this.tvAmount = tvAmount;
        this.tvInterestRate = tvInterestRate;
        this.tvMaturityAmount = tvMaturityAmount;
        this.tvMaturityDate = tvMaturityDate;
        this.tvStartDate = tvStartDate;
        this.tvTerm = tvTerm;
        this.tvTitle = tvTitle;
        this.tvTotalDeposit = tvTotalDeposit;
        this.tvTotalInterest = tvTotalInterest;
    }

    /**
     * Returns the ScrollView type, so callers need no cast.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, and nothing is attached. The caller adds getRoot() where it
     * belongs.
     */
    public static LayoutResultRdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutResultRdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the layout root, not the parent. The parent
        // still supplies layout params for that root.
        View root = inflater.inflate(R.layout.layout_result_rd, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's children for each id, so rootView must be the layout's top view.
     */
    public static LayoutResultRdBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        // A failed lookup breaks out of the block to the throw with id set to the missing view. A
        // complete pass returns from inside the block and never reaches the code after it.
        missingId: {
            // When several views are missing, only the first one in this order is named. For
            // example, with tvTerm and tvTitle both absent, the message names tvTerm.
            id = R.id.btnBackToHome;
            TextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }

            id = R.id.frNativeAds;
            FrameLayout frNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (frNativeAds == null) {
                break missingId;
            }

            id = R.id.rlNative;
            RelativeLayout rlNative = ViewBindings.findChildViewById(rootView, id);
            if (rlNative == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvInterestRate;
            TextView tvInterestRate = ViewBindings.findChildViewById(rootView, id);
            if (tvInterestRate == null) {
                break missingId;
            }

            id = R.id.tvMaturityAmount;
            TextView tvMaturityAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvMaturityAmount == null) {
                break missingId;
            }

            id = R.id.tvMaturityDate;
            TextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMaturityDate == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            id = R.id.tvTerm;
            TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalDeposit;
            TextView tvTotalDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDeposit == null) {
                break missingId;
            }

            id = R.id.tvTotalInterest;
            TextView tvTotalInterest = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalInterest == null) {
                break missingId;
            }

            // The ScrollView cast runs only after every lookup has passed.
            return new LayoutResultRdBinding((ScrollView) rootView, btnBackToHome, frNativeAds, rlNative, tvAmount, tvInterestRate, tvMaturityAmount, tvMaturityDate, tvStartDate, tvTerm, tvTitle, tvTotalDeposit, tvTotalInterest);
        }
        // The resource name has the package:type/entry form, so it ends in id/ followed by the
        // missing view's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
