/*
 * Runs InitData3Load on the IO dispatcher and suspends the caller until the insert and its
 * main-thread check finish.
 */
package com.valroro.creditunion.trading.instant.ui.input

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitData3Launcher(private val activity: InputActivity) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            InitData3Load(activity).invoke()
        }
    }

}
