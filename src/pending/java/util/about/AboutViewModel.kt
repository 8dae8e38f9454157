/*
 * The view model builds the About screen state from two item lists and an optional app update
 * entry taken from appUpdateManager's update flow. Each item carries a callback, and several
 * callbacks push a one-off AboutAction into a buffered channel that the screen reads through
 * viewEffects. uiState starts with both lists and no update argument, then rebuilds the whole
 * state for every value the update flow emits. The HCE log item zips the log folder on the
 * injected dispatcher and emits a share intent for the zip.
 */
package util.about

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.features.Feature
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.dnb.cyrazo.R
import util.adapter.collectInLifecycle
import util.common.ResourceProvider
import util.features.withFeature
import util.hce.HceRepository
import util.push.PushTokenHandlerRepository
import util.secure2.UserPreferences
import util.themes.ThemeSource

class AboutViewModel(
    private val appUpdateManager: ThemeSource,
    private val resourceProvider: ResourceProvider,
    private val pushTokenHandlerRepository: PushTokenHandlerRepository,
    private val hceRepository: HceRepository,
    private val credentialsRepository: UserPreferences,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    // The Google in-app update API may throw instead of returning errors, so fall back to no update state
    private val appUpdateFlow: Flow<AppUpdateState?> =
        kotlin.runCatching {
            // Converting to Float before dividing keeps the fraction: with values 30 and 120 the
            // progress is 0.25 rather than the integer result 0. Any state other than the two
            // handled kinds maps to null, so no update entry is shown.
            appUpdateManager.updateFlow().map { state ->
                when (state) {
                    is util.mm.d.c -> AppUpdateState.Progress(
                        progress = state.a.b.toFloat() /
                            state.a.c
                    )

                    is util.mm.d.b -> AppUpdateState.UpdateButton(action = ::installAppUpdate)

                    else -> null
                }
            }
        }.getOrElse {
            // runCatching only covers exceptions thrown while obtaining and mapping the flow;
            // errors emitted later, during collection, do not reach this branch.
            util.ar.a.a_4.r(it, "Google in-app API threw exception in appUpdateFlow in AboutViewModel")
            flowOf(null)
        }

    /**
     * aboutItems() and debugItems() run again on every update emission, so resource strings are
     * reread each time. The fallback state passed below omits the update argument.
     */
    val uiState: StateFlow<AboutViewState> = appUpdateFlow.map { appUpdate ->
        AboutViewState(
            appUpdate,
            aboutItems(),
            debugItems()
        )
    }
        .collectInLifecycle(
            viewModelScope,
            AboutViewState(
                aboutItems = aboutItems(),
                debugItems = debugItems()
            )
        )

    /**
     * receiveAsFlow hands each effect to exactly one collector, and effects sent while nobody
     * collects wait in the buffer instead of being lost.
     */
    private val effectChannel = Channel<AboutAction>(Channel.BUFFERED)
    val viewEffects = effectChannel.receiveAsFlow()

    /**
     * Every debug item is wrapped with withFeature and its own Feature flag.
     */
    private fun debugItems(): ArrayList<AboutItem> {
        return arrayListOf(
            AboutItem(resourceProvider.getString(R.string.about_cyrazo_feature_flags), action = this::showFeatureFlags)
                .withFeature(Feature.FEATURE_OVERRIDE),
            AboutItem(resourceProvider.getString(R.string.about_cyrazo_app_logs), action = this::showAppLogs).withFeature(
                Feature.APP_LOGS
            ),
            AboutItem(resourceProvider.getString(R.string.about_cyrazo_voice_debug), action = this::openCyrazoVoiceDebug).withFeature(
                Feature.CYRAZO_VOICE_DEBUG
            ),
            AboutItem(resourceProvider.getString(R.string.about_refresh_fcm_token), action = this::refreshFcmToken).withFeature(
                Feature.CYRAZO_FCM_TOKEN_REFRESH_DEBUG
            ),
            AboutItem(resourceProvider.getString(R.string.about_cyrazo_null_stress), action = {
            }).withFeature(
                Feature.NULL_STRESS
            ),
            AboutItem(resourceProvider.getString(R.string.about_cyrazo_crash_app), action = this::crashApp).withFeature(
                Feature.CRASH_APP
            )
        )
    }

    private fun aboutItems(): ArrayList<AboutItem> {
        return arrayListOf(
            AboutItem(resourceProvider.getString(R.string.about_cyrazo_licenses), action = this::showOssLicenses),
            AboutItem(
                resourceProvider.getString(R.string.about_cyrazo_version),
                "8.29.0",
                action = this::showVersionInformation
            ),
            AboutItem("Share HCE log", action = this::shareHceLog).withFeature(
                Feature.TAP_TO_PAY
            )
        )
    }

    /**
     * The lambda runs inside the new coroutine, so when shareHceLog calls this from the injected
     * dispatcher, the send still happens in a separate viewModelScope coroutine.
     */
    private fun emitViewEffect(effect: () -> AboutAction) {
        viewModelScope.launch { effectChannel.send(effect()) }
    }

    private fun showVersionInformation() = emitViewEffect { ShowDebugInfoDialog }

    private fun showFeatureFlags() = emitViewEffect { ShowFeatureFlagsDialog }

    private fun showAppLogs() = emitViewEffect { ShowAppLogsDialog }

    private fun showOssLicenses() = emitViewEffect { ShowLicensesActivity }

    private fun openCyrazoVoiceDebug() = emitViewEffect { StartVoiceDebugActivity }

    /**
     * forceSetToken returns a Result; a failure is passed to util.ar.a.a_4.r with a message, and
     * the screen gets no effect either way.
     */
    private fun refreshFcmToken() {
        viewModelScope.launch {
            pushTokenHandlerRepository
                .forceSetToken()
                .onFailure { util.ar.a.a_4.r(it, "Exception throw when trying to refresh token") }
        }
    }

    private fun crashApp() = Unit

    /**
     * This is the action of the UpdateButton state, so tapping it runs completeUpdate, and any
     * exception is caught rather than propagated.
     */
    private fun installAppUpdate() { viewModelScope.launch {
            runCatching { appUpdateManager.completeUpdate() }
                .onFailure {
                    util.ar.a.a_4.r(
                        it,
                        "Google in-app API threw exception in installAppUpdate() in AboutViewModel"
                    )
                }
        }
    }

    /**
     * Zips the folder holding the HCE log files into the external cache
     * and offers the zip through a share intent.
     */
    private fun shareHceLog() {
        viewModelScope.launch {
            withContext(dispatcher) {
                // An empty log list returns before any zip is written or effect emitted.
                val existing = hceRepository.getLogFiles()
                if (existing.isEmpty()) {
                    return@withContext
                }

                val firstItem = existing[0]
                // The whole parent folder of the first log file is zipped, so every file in that
                // folder ends up in the archive.
                val parent = firstItem.parentFile ?: return@withContext
                val zipFileName = context.externalCacheDir?.absolutePath + "/hce_logs.zip"
                val zipFile = File(zipFileName)
                // Deleting first means a failure to open the output cannot leave an earlier zip
                // behind to be shared as if it were new.
                if (zipFile.exists()) {
                    zipFile.delete()
                }

                val sourcePath = parent.absolutePath

                try {
                    FileOutputStream(zipFileName)
                        .use { fos -> zipFolder(fos, sourcePath) }
                } catch (e: IOException) {
                    util.ar.a.a_4.r(e, "Error zipping folder: ${e.message}")
                }

                val pattern = "yyyyMMdd_HHmmss"
                // Locale.ROOT keeps the subject timestamp in ASCII digits in
                // year-month-day_hour-minute-second order, whatever the device locale.
                val timestamp = SimpleDateFormat(pattern, Locale.ROOT).format(System.currentTimeMillis())

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf("hce-logs@mail.example"))
                    putExtra(Intent.EXTRA_SUBJECT, "HCE log file $timestamp")
                    putExtra(Intent.EXTRA_TEXT, "Attachment with logs.")
                }

                // If the zip is missing or unreadable, no share effect is sent and the tap does
                // nothing visible.
                if (zipFile.exists() && zipFile.canRead()) {
                    val uri = FileProvider.c(context, context.packageName)
                        .b(zipFile)

                    // The zip is attached as the stream extra, which the receiving app reads as
                    // the attachment.
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    emitViewEffect { StartShareIntent(intent) }
                }
            }
        }
    }

    companion object {
        /**
         * Only the folder's direct children are added. Closing the ZipOutputStream through use
         * also closes the FileOutputStream, and a null listFiles result returns an archive with no
         * entries.
         */
        private fun zipFolder(outputStream: FileOutputStream, path: String) {
            ZipOutputStream(outputStream).use { zipOut ->
                val files = File(path).listFiles() ?: return
                for (file in files) {
                    zipFile(file, zipOut)
                }
            }
        }

        /**
         * Each entry is named by the bare file name, so the archive is flat. read returns -1 at
         * end of file, which ends the loop; a 2500-byte file is written as 1024, 1024 and 452
         * bytes.
         */
        private fun zipFile(file: File, zipOut: ZipOutputStream) {
            FileInputStream(file).use { fis ->
                val buffer = ByteArray(1024)
                var length: Int
                zipOut.putNextEntry(ZipEntry(file.name))
                while (fis.read(buffer).also { length = it } > 0) {
                    zipOut.write(buffer, 0, length)
                }
                zipOut.closeEntry()
            }
        }
    }
}
