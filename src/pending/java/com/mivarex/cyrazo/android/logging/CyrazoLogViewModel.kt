/*
 * Exposes, as Compose state, a snapshot of the LogBuffer entries, each turned into a LogItem with
 * its time formatted as text.
 */
package com.mivarex.cyrazo.android.logging

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import fi.LogItem
import fi.LogListState
import java.time.format.DateTimeFormatter
import kotlinx.collections.immutable.toPersistentList

/**
 * Cyrazo log view model for log display screen.
 */
class CyrazoLogViewModel: ViewModel() {
    companion object {
        /**
         * 24-hour clock with milliseconds, e.g. 14:03:07.042.
         */
        private val timeFormat = DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
    }

    /**
     * The list is built once at construction, so entries added to LogBuffer afterwards do not
     * appear here.
     */
    val logEntries = mutableStateOf(
        LogListState(
            LogBuffer.entries.toList().map {
                LogItem(it.level, it.code, it.time.format(timeFormat), it.message, it.detail)
            }.toPersistentList()
        )
    )
}
