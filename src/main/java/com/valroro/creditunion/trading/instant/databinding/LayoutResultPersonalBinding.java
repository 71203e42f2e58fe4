package com.valroro.creditunion.trading.instant.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View holder for the personal result screen. Its root is a ScrollView rather than a layout
 * container.
 */
public final class LayoutResultPersonalBinding implements ViewBinding {
    public final ScrollView rootScroll;
    public final TextView titleText;
    public final TextView subtitleText;
    public final FrameLayout contentFrame;
    public final LinearLayout firstSection;
    public final LinearLayout secondSection;
    public final RecyclerView recyclerView;
    public final RelativeLayout headerLayout;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView labelThird;
    public final TextView labelFourth;
    public final TextView labelFifth;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView valueThird;
    public final TextView valueFourth;
    public final TextView valueFifth;
    public final TextView valueSixth;
    public final TextView valueSeventh;
    public final TextView valueEighth;
    public final TextView valueNinth;
    public final TextView valueTenth;
    public final TextView valueEleventh;

    /**
     * rootScroll is the first of 24 parameters: root, two title texts, frame, two sections, list,
     * header, five labels and eleven values.
     */
    public LayoutResultPersonalBinding(ScrollView rootScroll, TextView titleText, TextView subtitleText, FrameLayout contentFrame, LinearLayout firstSection, LinearLayout secondSection, RecyclerView recyclerView, RelativeLayout headerLayout, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, TextView labelFifth, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth, TextView valueFifth, TextView valueSixth, TextView valueSeventh, TextView valueEighth, TextView valueNinth, TextView valueTenth, TextView valueEleventh) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentFrame = contentFrame;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.labelThird = labelThird;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
        this.valueSixth = valueSixth;
        this.valueSeventh = valueSeventh;
        this.valueEighth = valueEighth;
        this.valueNinth = valueNinth;
        this.valueTenth = valueTenth;
        this.valueEleventh = valueEleventh;
        // rootScroll is assigned last, but nothing reads a field before it, so the assignment
        // order does not matter.
        this.rootScroll = rootScroll;
    }

    /**
     * Returns rootScroll, not contentFrame or headerLayout.
     */
    @Override
    public final View getRoot() {
        return rootScroll;
    }}
