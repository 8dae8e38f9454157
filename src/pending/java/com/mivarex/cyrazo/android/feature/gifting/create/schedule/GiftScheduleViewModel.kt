/*
 * ViewModel for the gift scheduling step. The screen sets status, timeZoneId and scheduledDateTime
 * directly, then calls refreshState to publish them as one ScheduleUiState. That call turns the
 * chosen time into display text. Separately, handleEvent pushes schedule events into eventChannel
 * for collectors of the events flow.
 */
package com.mivarex.cyrazo.android.feature.gifting.create.schedule

import analytics.Tracking
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channels.createChannel
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig
import common.ScheduleTextFormatter
import common.launch
import datetime.TimePoint
import flowext.receiveAsFlow
import giftschedule.ScheduleEvent
import giftschedule.ScheduleUiState
import no.dnb.cyrazo.R
import repository.GiftingStatusRepository
import requests.RequestStatus
import resources.ResourceProvider
import snapshot.mutableStateOf
import uievents.Event
import uistate.StructuralEqualityPolicy

internal class GiftScheduleViewModel(
    val giftingStatusRepository: GiftingStatusRepository,
    private val resourceProvider: ResourceProvider,
    private val tracking: Tracking
) : ViewModel() {
    val uiState = mutableStateOf(ScheduleUiState(), StructuralEqualityPolicy)
    // -2 requests a buffered channel
    val eventChannel = createChannel<Any>(-2)
    val events = eventChannel.receiveAsFlow()

    lateinit var giftConfig: GiftConfig

    var timeZoneId: String? = null
    /**
     * Defaults to the time of construction, which refreshState will normally show as the "now"
     * label until a later time is assigned.
     */
    var scheduledDateTime: TimePoint = TimePoint.now()
    var status: RequestStatus = RequestStatus.IDLE

    fun handleEvent(event: Event<ScheduleEvent>) {
        // Delivery is asynchronous and tied to viewModelScope, as in the preview step.
        viewModelScope.launch { eventChannel.send(event) }
    }

    fun refreshState() {
        val currentTime = TimePoint.now()
        // The threshold is five seconds after the current time in the same zone. With now at
        // 12:00:00, the threshold is 12:00:05. A scheduled 12:00:03 is shown as "now", while
        // 12:00:05 or later is formatted because it is not before the threshold.
        val timePlusFiveSec = currentTime.withLocalDateTime(currentTime.dateTime.plusSeconds(5), currentTime.zone)
        // Scheduled times earlier than the near future are shown as "now"
        val textField = if (!scheduledDateTime.isBefore(timePlusFiveSec)) {
            ScheduleTextFormatter.formatDateTime(
                resourceProvider,
                scheduledDateTime
            )
        } else {
            resourceProvider.getString(R.string.gift_schedule_date_time_now_label)
        }

        // Each call replaces the whole state object, so all three values come from the fields as
        // they are at the moment of the call.
        uiState.value = ScheduleUiState(
            status =  status,
            dateTime = textField,
            timeZoneId = timeZoneId
        )
    }
}
