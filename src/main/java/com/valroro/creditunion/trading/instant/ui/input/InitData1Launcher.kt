/*
 * Runs InitData1Load on the IO dispatcher and suspends the caller until the load and its
 * main-thread follow-up finish.
 */
package com.valroro.creditunion.trading.instant.ui.input

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitData1Launcher(private val activity: InputActivity) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            InitData1Load(activity).invoke()
        }
    }

}
