/*
 * Onboarding page data read by Gson and kept from code shrinking by @Keep; fields missing from the
 * input keep defaults of -1 or empty strings.
 */
package com.valroro.creditunion.trading.instant.di.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnBoardingModel(
    @SerializedName("imgPage")
    var imgPage: Int = -1,
    val imgPageNormal: Int = -1,
    @SerializedName("strTitle")
    private var strTitle: String = "",
    @SerializedName("str")
    private var str: String = ""
)
