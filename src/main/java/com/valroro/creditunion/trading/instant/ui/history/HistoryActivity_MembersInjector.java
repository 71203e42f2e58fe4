/*
 * Dagger members injector for HistoryActivity whose injectMembers body is empty, so calling it
 * leaves the instance unchanged.
 */
package com.valroro.creditunion.trading.instant.ui.history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  @Override
  public void injectMembers(HistoryActivity instance) {
  }
}
