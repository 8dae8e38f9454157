/*
 * Plants the crash-report sink and an in-memory log buffer into Timber, and records the uptime at
 * which this class was loaded.
 */
package com.mivarex.cyrazo.android

import com.mivarex.cyrazo.android.logging.CrashReports
import util.debuglog.LogBuffer
import util.provider.StubContentProvider

class StartupContentProvider : StubContentProvider() {
  override fun onCreate(): Boolean {
    val logger = timber.log.Timber.Forest
    logger.plant(CrashReports.sink)
    if ("prod".contains("uat", ignoreCase = true)) {
      logger.plant(timber.log.Timber.DebugTree())
    }
    logger.plant(LogBuffer.defaultInstance)
    return true
  }

  companion object {
    /**
     * Used by CyrazoApplication as the fallback start time for its startup-duration metric.
     */
    @JvmField val processStartTime = android.os.SystemClock.uptimeMillis()
  }
}
