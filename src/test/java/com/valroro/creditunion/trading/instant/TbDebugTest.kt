package com.valroro.creditunion.trading.instant
import android.net.ConnectivityManager
import com.valroro.creditunion.trading.instant.ui.history.HistoryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
@RunWith(RobolectricTestRunner::class)
class TbDebugTest {
    @Test fun dbg() {
        offline()
        val c = Robolectric.buildActivity(HistoryActivity::class.java)
        val cm1 = c.get().getSystemService(ConnectivityManager::class.java)
        println("DBG before " + System.identityHashCode(cm1) + " " + cm1.allNetworkInfo.size + " base=" + c.get().baseContext)
        shadowOf(cm1).clearAllNetworks()
        val a = c.setup().get()
        val cm2 = a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        println("DBG after " + System.identityHashCode(cm2) + " " + cm2.allNetworkInfo.size + " base=" + a.baseContext + " app=" + System.identityHashCode(app.getSystemService(ConnectivityManager::class.java)))
    }
}
