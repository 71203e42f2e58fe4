package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/**
 * type picks the branch: 0 expects an IdGenerator, 1 a RemoteConfigComponent, anything else a
 * ConfigStorageClient; a mismatched target throws ClassCastException.
 */
class MultiTaskCallable(val type: Int, val target: Any) : Callable<Any?> {

    override fun call(): Any? {
        when (type) {
            0 -> {
                val obj = target as IdGenerator
                val workDatabase: WorkDatabase = obj.workDatabase
                val longValue: Long? = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id")
                var nextId: Int = if (longValue != null) longValue.toInt() else 0
                // Wraps to 0 instead of overflowing past Int.MAX_VALUE.
                val next: Int =
                    if (nextId != Int.MAX_VALUE) nextId + 1 else 0
                workDatabase.preferenceDao().insertPreference(Preference(next.toLong(), "next_alarm_manager_id"))
                // Returns the id read before the increment; the stored value is the next one to
                // hand out.
                return Integer.valueOf(nextId)
            }
            1 -> return (target as RemoteConfigComponent).getDefault()
            else -> return with(target as ConfigStorageClient){
                // Reads are serialized on the client object itself.
                synchronized(this) {
                    var fileInputStream: FileInputStream? = null
                    var container: ConfigContainer? = null
                    // A missing file or unparsable JSON yields null instead of throwing.
                    try {
                        fileInputStream = context.openFileInput(fileName)
                        val available: Int = fileInputStream.available()
                        val buffer = ByteArray(available)
                        fileInputStream.read(buffer, 0, available)
                        val s = String(buffer, Charsets.UTF_8)
                        container = ConfigContainer.copyOf(JSONObject(s))
                    } catch (unused: JSONException) {
                    } catch (unused2: FileNotFoundException) {
                    } finally {
                        fileInputStream?.close()
                    }
                    container
                }
            }
        }
    }
}
