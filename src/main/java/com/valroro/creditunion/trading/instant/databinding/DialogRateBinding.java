/*
 * Binds the rating dialog: inflate builds dialog_rate, and bind fills fifteen views. These are the
 * close and rate texts, an emoji image, five star images, five option frames, and the title and
 * content texts. The @NonNull marks on the fields, the constructor and getRoot hold because bind
 * throws on the first null lookup, so no instance is ever built with a missing view. Callers wire
 * the star and option clicks on these fields. The numbering of ivStar1 to ivStar5 and option0 to
 * option4 exists only in the ids; nothing here relates the views to each other.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class DialogRateBinding implements ViewBinding {
    /**
     * rootView is private. Use getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView closeText;

    @NonNull
    public final AppCompatImageView ivEmoji;

    /**
     * The five stars are separate fields, not an array. Code that treats them as a row must list
     * them itself.
     */
    @NonNull
    public final AppCompatImageView ivStar1;

    @NonNull
    public final AppCompatImageView ivStar2;

    @NonNull
    public final AppCompatImageView ivStar3;

    @NonNull
    public final AppCompatImageView ivStar4;

    @NonNull
    public final AppCompatImageView ivStar5;

    /**
     * option0 through option4 are five separate frames. They are numbered from 0, while the stars
     * are numbered from 1.
     */
    @NonNull
    public final FrameLayout option0;

    @NonNull
    public final FrameLayout option1;

    @NonNull
    public final FrameLayout option2;

    @NonNull
    public final FrameLayout option3;

    @NonNull
    public final FrameLayout option4;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so bind is the only way to build an instance. bind passes the
     * views in the same order the fields are declared.
     */
    private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull TextView closeText, @NonNull AppCompatImageView ivEmoji, @NonNull AppCompatImageView ivStar1, @NonNull AppCompatImageView ivStar2, @NonNull AppCompatImageView ivStar3, @NonNull AppCompatImageView ivStar4, @NonNull AppCompatImageView ivStar5, @NonNull FrameLayout option0, @NonNull FrameLayout option1, @NonNull FrameLayout option2, @NonNull FrameLayout option3, @NonNull FrameLayout option4, @NonNull TextView rateText, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.closeText = closeText;
        this.ivEmoji = ivEmoji;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.rateText = rateText;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRateBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of missingId with id set to that view, skipping the
        // return. The 15 lookups run in field order, so the first view absent in that order is the
        // one reported.
        missingId: {
            id = R.id.closeText;
            TextView closeText = ViewBindings.findChildViewById(rootView, id);
            if (closeText == null) {
                break missingId;
            }

            id = R.id.ivEmoji;
            AppCompatImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
            if (ivEmoji == null) {
                break missingId;
            }

            // Example: the stars are looked up from 1 to 5. If ivStar3 is absent, ivStar1 and
            // ivStar2 were already found, and the message names ivStar3 whatever happens to follow
            // it.
            id = R.id.ivStar1;
            AppCompatImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            AppCompatImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            AppCompatImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            AppCompatImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            AppCompatImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.option0;
            FrameLayout option0 = ViewBindings.findChildViewById(rootView, id);
            if (option0 == null) {
                break missingId;
            }

            id = R.id.option1;
            FrameLayout option1 = ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.option2;
            FrameLayout option2 = ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.option3;
            FrameLayout option3 = ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.option4;
            FrameLayout option4 = ViewBindings.findChildViewById(rootView, id);
            if (option4 == null) {
                break missingId;
            }

            id = R.id.rateText;
            TextView rateText = ViewBindings.findChildViewById(rootView, id);
            if (rateText == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 15 views were found. The root cast requires the root of
            // dialog_rate to be a LinearLayout.
            return new DialogRateBinding((LinearLayout) rootView, closeText, ivEmoji, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, option0, option1, option2, option3, option4, rateText, tvContent, tvTitle);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry. For
        // example, the name ends in id/option2 when option2 is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
