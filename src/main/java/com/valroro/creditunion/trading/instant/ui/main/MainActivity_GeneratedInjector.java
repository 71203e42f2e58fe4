/*
 * Hilt entry-point marker installed in ActivityComponent for MainActivity; it declares no methods,
 * so the cast to it injects nothing.
 */
package com.valroro.creditunion.trading.instant.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
}
