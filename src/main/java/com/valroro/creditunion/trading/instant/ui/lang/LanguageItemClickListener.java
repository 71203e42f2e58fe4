/*
 * Click handler for one row of the language list: it marks the adapter's selection as changed,
 * makes the row at position the only selected item, redraws the list and hands the row's
 * LanguageModel to the adapter's onItemClick callback.
 */
package com.valroro.creditunion.trading.instant.ui.lang;

import android.view.View;

import com.valroro.creditunion.trading.instant.di.model.LanguageModel;

import kotlin.jvm.functions.Function1;

public final class LanguageItemClickListener implements View.OnClickListener {

    public final LanguageAdapter adapter;
    public final int position;
    public final LanguageModel model;

    public LanguageItemClickListener(LanguageAdapter adapter, int position, LanguageModel model) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        adapter.selectionChanged = true;

        // Mark only the clicked item as selected
        int size = adapter.items.size();
        for (int i = 0; i < size; i++) {
            adapter.items.get(i).setSelected(position == i);
        }

        // Every row is rebound because the previously selected row lost its selection too.
        adapter.notifyDataSetChanged();
        Function1 callback = adapter.onItemClick;
        callback.invoke(model);
    }
}
