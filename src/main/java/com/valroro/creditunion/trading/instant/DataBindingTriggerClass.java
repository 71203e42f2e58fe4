/*
 * Empty class whose only content is the androidx BindingBuildInfo annotation.
 */
package com.valroro.creditunion.trading.instant;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
