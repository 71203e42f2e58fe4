package androidx.work.impl.utils

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import java.util.concurrent.Callable

class JobIdCallable(val generator: IdGenerator, val maxId: Int) : Callable<Int> {

    val minId = 0

    override fun call(): Int {
        val workDatabase: WorkDatabase = generator.workDatabase
        val key = "next_job_scheduler_id"
        val longValue: Long? = workDatabase.preferenceDao().getLongValue(key)
        var nextId: Int = longValue?.toInt() ?: 0
        // Wraps to 0 at Int.MAX_VALUE instead of overflowing.
        val newNextId = if (nextId != Int.MAX_VALUE) nextId + 1 else 0
        workDatabase.preferenceDao().insertPreference(Preference(newNextId.toLong(), key))
        // Restart from the minimum id when the stored id lies outside the allowed range
        if (!(minId <= nextId && nextId <= maxId)) {
            // With maxId 100 and a stored 101, this returns 0 and stores 1, so the next call
            // returns 1.
            nextId = minId
            val nextId1 = minId + 1
            workDatabase.preferenceDao().insertPreference(Preference(nextId1.toLong(), key))
        }
        return nextId
    }
}
