/*
 * Dagger Factory type for PermissionSheet with scope and qualifier metadata annotations; its
 * single member get() is declared to return a PermissionSheet.
 */
package com.valroro.creditunion.trading.instant.ui.permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionSheet_Factory implements Factory<PermissionSheet> {
  @Override
  public final PermissionSheet get() {
    throw null;
  }
}
