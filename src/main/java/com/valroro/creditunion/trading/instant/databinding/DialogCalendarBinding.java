/*
 * Binds dialog_calendar's FrameLayout root and its three required children: two TextViews and a
 * CalendarView. The one-argument inflate checks them in nested ifs, while the three-argument
 * inflate goes through bind and the required helper. Both paths check btnCancel, btnOk and
 * calendarView in that order and throw on the first one that is absent.
 */
package com.valroro.creditunion.trading.instant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valroro.creditunion.trading.instant.R;

public final class DialogCalendarBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView btnCancel;
    public final TextView btnOk;
    public final CalendarView calendarView;
    /**
     * The same object as rootView; both are filled from the single root.
     */
    public final FrameLayout frameLayout;

    /**
     * Stores the arguments unchecked; direct callers pass the root twice, as rootView and as
     * frameLayout.
     */
    public DialogCalendarBinding(FrameLayout rootView, TextView btnCancel, TextView btnOk, CalendarView calendarView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.calendarView = calendarView;
        this.frameLayout = frameLayout;
    }

    /**
     * Does its own lookups instead of calling bind, so both paths must change together when the
     * layout's children change.
     */
    public static DialogCalendarBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_calendar, null, false);
        // id of the child being checked, reported if it is missing
        int id = R.id.btnCancel;
        // id is set before each lookup, so the exception below names the first missing child.
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnCancel != null) {
            id = R.id.btnOk;
            TextView btnOk = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnOk != null) {
                id = R.id.calendarView;
                CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, id);
                if (calendarView != null) {
                    // The root is cast only after all three children are found.
                    FrameLayout frameLayout = (FrameLayout) view;
                    return new DialogCalendarBinding(frameLayout, btnCancel, btnOk, calendarView, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Attaches only when asked, then defers all checks to bind; with true, parent must be
     * non-null.
     */
    public static DialogCalendarBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.dialog_calendar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogCalendarBinding bind(View view) {
        // Here the root is cast before any child lookup, so a non-FrameLayout root throws
        // ClassCastException even when children are also missing; the one-argument inflate casts
        // only after its lookups.
        FrameLayout frameLayout = (FrameLayout) view;
        // Java evaluates arguments left to right, so the required calls run in the order written
        // and the first missing id is the one reported.
        return new DialogCalendarBinding(frameLayout, (TextView) required(view, R.id.btnCancel), (TextView) required(view, R.id.btnOk), (CalendarView) required(view, R.id.calendarView), frameLayout);
    }

    /**
     * Returns a non-null view or throws; callers still cast the result, which checks the class.
     */
    private static View required(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
