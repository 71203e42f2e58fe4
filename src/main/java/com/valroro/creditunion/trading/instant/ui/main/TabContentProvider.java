/*
 * Kotlin Function0 whose index, fixed at construction, picks what every invoke() call returns.
 * Indexes 0 to 3 build a fresh fragment with an empty arguments Bundle on each call, so callers
 * that need to reuse a tab fragment must keep the first one. Index 4 and all other values return
 * Unit.INSTANCE.
 */
package com.valroro.creditunion.trading.instant.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.valroro.creditunion.trading.instant.custom.PermissionView;
import com.valroro.creditunion.trading.instant.custom.SettingView;
import com.valroro.creditunion.trading.instant.ui.main.fragment.AdditionalFragment;
import com.valroro.creditunion.trading.instant.ui.main.fragment.CompareFragment;
import com.valroro.creditunion.trading.instant.ui.main.fragment.HomeFragment;
import com.valroro.creditunion.trading.instant.ui.main.fragment.SettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Creates the fragment for tab positions 0 to 3; any other position returns {@link Unit}.
 */
public final class TabContentProvider implements Function0 {
    /**
     * The return type is Object, so callers must cast the result and must first check which kind
     * they got for their index.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch reads a static field of the owning class before doing its work.
        switch (this.switchIndex) {
            case 0: {
                int defaultPage = MainActivity.DEFAULT_PAGE;
                // Nothing is put into this Bundle, so the fragment gets non-null but empty
                // arguments.
                Bundle arguments = new Bundle();
                Fragment fragment = new HomeFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
            case 1: {
                int defaultPage = MainActivity.DEFAULT_PAGE;
                Bundle arguments = new Bundle();
                Fragment fragment = new AdditionalFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
            case 2: {
                int defaultPage = MainActivity.DEFAULT_PAGE;
                Bundle arguments = new Bundle();
                Fragment fragment = new CompareFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
            case 3: {
                int defaultPage = MainActivity.DEFAULT_PAGE;
                Bundle arguments = new Bundle();
                Fragment fragment = new SettingFragment();
                fragment.setArguments(arguments);
                return fragment;
            }
            // Index 4 and the default branch both return Unit and differ only in the static field
            // they read. A negative or out-of-range index falls to the default branch and does not
            // fail.
            case 4: {
                int defaultValue = PermissionView.DEFAULT_VALUE;
                return unit;
            }
            default: {
                int defaultValue = SettingView.DEFAULT_VALUE;
                return unit;
            }
        }
    }

    /**
     * No range check is made; any int is accepted and is resolved by the switch on each invoke().
     */
    public TabContentProvider(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * Final, so a given provider always yields the same kind of result.
     */
    public final int switchIndex;
}
