/*
 * Turns text recognized from camera frames into verified passport data. Each frame goes through
 * imageAnalysis to cameraSource, whose recognizedText flow has its spaces stripped, is matched
 * against PassportInfo.mrzRegex and is checked against its check digits. Only frames whose check
 * digits all match emit a PassportInfo on scanResult; all others are dropped. Parsing runs on
 * Dispatchers.Default, and onCleared closes the recognizer held by cameraSource.
 */
package com.mivarex.cyrazo.android.passport.ui

import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.lifecycle.ViewModel
import camera.CameraSource
import ic0.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import mrz.calculateCheckDigit
import passport.PassportInfo
import tracking.Tracking
import tracking.TrackingEvent

class PassportCameraScanViewModel(
    private val cameraSource: CameraSource,
    tracking: Tracking
) : ViewModel() {

    private val scanChannel = Channel<String>(Channel.BUFFERED)

    init {
        scanChannel.consumeAsFlow()
    }

    internal val isScanning = MutableStateFlow(true)
    internal val isProcessing = MutableStateFlow(false)

    /**
     * mapNotNull drops every frame that yields null: no regex match, a failed check digit or an
     * exception, so scanResult emits only reads that pass all five checks.
     */
    private val cameraPassportScanFlow = cameraSource.recognizedText.mapNotNull {
        a_2.a.J("OCR text: $it")

        // Only spaces are removed before matching, so recognized text such as "AB 12" is searched
        // as "AB12"; other whitespace stays in.
        val allText = it.replace(" ", "")

        a_2.a.J("Parsing passport text: $allText")

        PassportInfo.mrzRegex.find(allText)?.let { mrz ->
            try {
                // Each value group is followed by its check digit; group 11 checks the combined values
                val first = mrz.groups[1]?.value!!
                val second = mrz.groups[2]?.value!!
                val ninth = mrz.groups[3]?.value!!
                val third = mrz.groups[4]?.value!!
                val fourth = mrz.groups[5]?.value!!
                val fifth = mrz.groups[7]?.value!!
                val sixth = mrz.groups[8]?.value!!
                val seventh = mrz.groups[9]?.value!!
                val eighth = mrz.groups[10]?.value!!
                val newLine2 = mrz.groups[11]?.value!!
                // Joins each checked value with its own check digit, in order, as the input for
                // the final check against group 11; the value of group 3 is not part of it.
                val last = first + second + third + fourth + fifth + sixth + seventh + eighth
                // Check digits are compared as Ints, so a non-digit in a check group makes toInt
                // throw; like a missing group hitting !!, this is caught below and yields null.
                if (second.toInt() == calculateCheckDigit(first) &&
                    fourth.toInt() == calculateCheckDigit(third) &&
                    sixth.toInt() == calculateCheckDigit(fifth) &&
                    eighth.toInt() == calculateCheckDigit(seventh) &&
                    newLine2.toInt() == calculateCheckDigit(last)
                ) {
                    a_2.a.g("MRZ read and checksums match")
                    // Only the values of groups 1, 7 and 4 reach PassportInfo, in that argument
                    // order.
                    PassportInfo(first, fifth, third)
                } else {
                    a_2.a.v("Checksum failed")
                    null
                }
            } catch (ex: Exception) {
                a_2.a.D(ex, "Exception during passport processing")
                null
            }
        }
    }

    /**
     * flowOn moves collection of recognizedText and the parsing above onto Dispatchers.Default;
     * the flow is cold, so each collector runs its own parsing.
     */
    val scanResult = cameraPassportScanFlow.flowOn(Dispatchers.Default)

    /**
     * cameraSource is the analyzer for each frame and runs on an executor backed by
     * Dispatchers.Default; CameraX treats 1080x1920 as a target and may pick the closest supported
     * size.
     */
    internal val imageAnalysis = ImageAnalysis.Builder()
        .setTargetResolution(Size(1080, 1920))
        .build()
        .also { it.setAnalyzer(Dispatchers.Default.asExecutor(), cameraSource) }

    init {
        tracking.track(TrackingEvent("Passport Camera Scan Viewed"))
    }

    /**
     * Releases the recognizer held by cameraSource when the ViewModel is cleared.
     */
    override fun onCleared() {
        cameraSource.recognizer.close()
    }
}
