/*
 * Drives the passport camera scan. cameraHolder is the analyzer of an ImageAnalysis use case, and
 * the strings in its latestFrameFlow are parsed into PassportCameraData on Dispatchers.Default.
 * Results are queued in a buffered channel that is exposed as events. The text recognizer is
 * closed when the view model is cleared.
 */
package util.passport3

import android.util.Size
import android.view.Surface
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.passport.PassportCameraData
import util.scanner.CameraManager

class PassportCameraScanViewModel(
    private val cameraHolder: CameraManager,
    tracking: AnalyticsManager,
) : ViewModel() {

    private val mrzChannel = Channel<PassportCameraData>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each result to only one collector. Results sent before anyone collects
     * wait in the buffer.
     */
    val events = mrzChannel.receiveAsFlow()
    private val torchEnabled = MutableStateFlow(true)
    private val scanPaused = MutableStateFlow(false)

    private val mrzResults: Flow<PassportCameraData> = MrzResultFlow(
        cameraHolder
            .latestFrameFlow,
        this
    ).flowOn(Dispatchers.Default)

    private val previewUseCase: ImageAnalysis = ImageAnalysis.Builder()
        .setTargetRotation(Surface.ROTATION_0)
        // Resolution of the frames handed to the analyzer.
        .setTargetResolution(Size(1_080, 1_920))
        .build()
        .apply {
            setAnalyzer(
                Dispatchers.Default.asExecutor(),
                cameraHolder,
            )
        }

    init {
        viewModelScope.launch {
            // send suspends once the buffer is full, which pauses parsing until events is
            // collected.
            mrzResults.collect { mrzChannel.send(it) }
        }
        tracking.trackEvent(
            event = TrackingEvent("Passport Camera Scan Viewed", emptyMap()),
        )
    }

    override fun onCleared() {
        cameraHolder
            .textRecognizer
            .close()
    }
}
