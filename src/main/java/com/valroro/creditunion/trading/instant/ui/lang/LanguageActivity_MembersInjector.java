/*
 * Dagger members injector for LanguageActivity whose injectMembers body is empty, so calling it
 * leaves the instance unchanged.
 */
package com.valroro.creditunion.trading.instant.ui.lang;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  @Override
  public void injectMembers(LanguageActivity instance) {
  }
}
