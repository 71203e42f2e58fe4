package com.valroro.creditunion.trading.instant.ui.lang

import com.valroro.creditunion.trading.instant.di.model.LanguageModel

/**
 * Fills a language callback slot that needs no action.
 */
class LanguageModelCallback : ((LanguageModel) -> Unit) {

    override fun invoke(langModel: LanguageModel) {
        // Accepts the selected language without further action.
    }
}
