package com.valroro.creditunion.trading.instant.ui.main.fragment;

import com.valroro.creditunion.trading.instant.ui.history.HistoryAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector registered for HomeFragment; it sets the fragment's history adapter.
 */
@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  @Override
  public void injectMembers(HomeFragment instance) {
    instance.historyAdapter = new HistoryAdapter(instance.requireActivity());
  }
}
