/*
 * Hilt entry-point marker in ActivityComponent for ResultActivity; having no methods, it gives
 * Hilt_ResultActivity's cast of the component nothing to inject.
 */
package com.valroro.creditunion.trading.instant.ui.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ResultActivity_GeneratedInjector {
}
