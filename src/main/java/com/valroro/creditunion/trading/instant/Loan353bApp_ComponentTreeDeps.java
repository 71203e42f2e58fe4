/*
 * Empty final class that carries only the ComponentTreeDeps annotation.
 */
package com.valroro.creditunion.trading.instant;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class Loan353bApp_ComponentTreeDeps {
}
