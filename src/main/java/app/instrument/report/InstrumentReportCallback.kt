package app.instrument.report

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONException

/**
 * Type 0 runs under CrashShieldHandler for ANRHandler; any other type uses the same logic without
 * that guard.
 */
class InstrumentReportCallback(
    val validReports: List<InstrumentData>,
    val type: Int
) : GraphRequest.Callback {

    override fun onCompleted(response: GraphResponse) {

        when (type) {
            0 -> {
                // When this check is true, the response is ignored and the reports stay untouched.
                if (CrashShieldHandler.b(ANRHandler::class.java)) {
                    return
                }

                try {
                    // Reports go to InstrumentUtility.a only when c is null and d reports success;
                    // otherwise nothing changes.
                    if (response.c == null) {
                        response.d?.let {

                            if (it.getBoolean("success")) {
                                validReports.forEach { report ->
                                    InstrumentUtility.a(report.a)
                                }

                            }
                        }
                    }
                } catch (e: JSONException) {
                    // a malformed response leaves the reports in place
                } catch (th: Throwable) {
                    // Other failures go to the handler instead of escaping the callback.
                    CrashShieldHandler.a(ANRHandler::class.java, th)
                }
            }
            else -> {
                // Here only JSONException is caught; other throwables propagate.
                try {
                    if (response.c == null) {
                        response.d?.let {

                            if (it.getBoolean("success")) {
                                validReports.forEach { report ->
                                    InstrumentUtility.a(report.a)
                                }

                            }
                        }
                    }
                } catch (e: JSONException) {
                    // a malformed response leaves the reports in place
                }

            }
        }


    }
}
