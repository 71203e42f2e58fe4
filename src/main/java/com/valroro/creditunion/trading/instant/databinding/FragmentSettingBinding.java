/*
 * Binds the fragment_setting layout, a LinearLayout root with four child LinearLayouts: llLang,
 * llPolicy, llRate and llShare. The inflate overloads create the tree from the layout and pass its
 * root to bind. bind returns an instance only when all four children resolve by id, and otherwise
 * throws for the first missing one.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valroro.creditunion.trading.instant.R;

public final class FragmentSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLang;

    @NonNull
    public final LinearLayout llPolicy;

    @NonNull
    public final LinearLayout llRate;

    @NonNull
    public final LinearLayout llShare;

    /**
     * Private, so instances come only from bind, after all four children have been found.
     */
    private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLang, @NonNull LinearLayout llPolicy, @NonNull LinearLayout llRate, @NonNull LinearLayout llShare) {
        this.rootView = rootView;
        this.llLang = llLang;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.llShare = llShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container, and the caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater; when attachToParent is true the root is added
        // through parent.addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run llLang, llPolicy, llRate, llShare, and id always holds the one just
        // tried, so a break reports exactly that id.
        missingId: {
            id = R.id.llLang;
            LinearLayout llLang = ViewBindings.findChildViewById(rootView, id);
            if (llLang == null) {
                break missingId;
            }

            id = R.id.llPolicy;
            LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.llRate;
            LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            // The root and all four children share the LinearLayout type, so this cast succeeds
            // for any LinearLayout, but only the layout's root contains all four ids checked
            // above.
            return new FragmentSettingBinding((LinearLayout) rootView, llLang, llPolicy, llRate, llShare);
        }
        // Only a break reaches here; the message carries the resource name resolved from id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
