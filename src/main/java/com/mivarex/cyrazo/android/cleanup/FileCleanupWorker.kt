/*
 * Deletes files more than five minutes old from the share folder under the app's external cache,
 * as a WorkManager coroutine job. doWork gets every file below that folder, at any depth, from
 * FileCollector, keeps those whose last-modified time is old enough, and deletes them. It reports
 * success unless an exception escapes, which is logged and reported as failure.
 */
package com.mivarex.cyrazo.android.cleanup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import timber.log.Timber

class FileCleanupWorker(val appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

   override suspend fun doWork(): Result {
      Timber.d("doWork")
      return try {
         val files = FileCollector.collectFiles(File(appContext.externalCacheDir.toString() + "/share/"))

         files.filter {
            Timber.d("filter:$it lastModified:${it.lastModified()}")
            // Strict test: a file modified at t=0 ms is deleted only once the clock passes 300000
            // ms; at exactly 300000 it stays until a later run.
            it.lastModified() + (5 * 60 * 1000) < System.currentTimeMillis() // 5 minutes old
         }.forEach{
            Timber.d("deleting $it")
            it.delete()
         }

         Result.success()
      } catch (exception: Exception) {
         Timber.e(exception, "FileCleanupWorker failed")
         Result.failure()
      }
   }

   internal object FileCollector {
      fun collectFiles(dir: File): ArrayList<File> {
         // A missing or unlistable folder gives null from listFiles, treated as empty, so the walk
         // adds nothing and the worker deletes nothing.
         val files = dir.listFiles() ?: arrayOf()
         val allFiles = ArrayList<File>()
         files.forEach { file ->
            allFiles.addAll(if (file.isDirectory) collectFiles(file) else listOf(file))
         }
         return allFiles
      }
   }
}
