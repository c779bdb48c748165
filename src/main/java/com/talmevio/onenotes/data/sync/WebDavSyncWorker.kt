/*
 * Runs one background sync as a WorkManager job. It reads the first emitted settings and skips the
 * engine when they are unusable. A thrown exception becomes a retry or a final failure.
 */
package com.talmevio.onenotes.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import unnamed.SyncEntryPoint

class WebDavSyncWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val entryPoint =
            EntryPointAccessors.fromApplication(applicationContext, SyncEntryPoint::class.java)
        val db = entryPoint.database()
        val engine = entryPoint.engine()
        val settings =
            db.settings
                .first()
        // Unusable settings report success, so WorkManager schedules no retry. A noteboxUrl of
        // five characters or fewer also skips the sync.
        if (!settings.enabled || settings.endpoint.isBlank() || settings.noteboxUrl.length < 6) {
            return Result.success()
        }
        return try {
            engine.sync()
            Result.success()
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so attempts 0 to 2 retry and a failure on the fourth
            // run is final.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
