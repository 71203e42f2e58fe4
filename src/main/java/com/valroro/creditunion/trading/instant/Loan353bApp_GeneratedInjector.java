/*
 * Empty interface installed in SingletonComponent for Loan353bApp; the app's onCreate casts its
 * root component to this type.
 */
package com.valroro.creditunion.trading.instant;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = Loan353bApp.class
)
@GeneratedEntryPoint
public interface Loan353bApp_GeneratedInjector {
}
