/*
 * Backs the tax deduction offer screen. It reads its argument lazily from the saved state, records
 * one "viewed" tracking event per ViewModel instance, and exposes a buffered event channel as a
 * flow.
 */
package com.mivarex.cyrazo.android.payment.taxdeduction.offer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import bt.Tracking
import bt.TrackingEvent
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import mx.VippsnummerRepository

class TaxDeductionOfferViewModel(
    private val vippsnummerRepository: VippsnummerRepository,
    private val tracking: Tracking,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // The argument is required; a missing value fails on first read
    private val argumentDelegate = ReadOnlyProperty<Any, TaxDeductionOfferArgument> { _, _ ->
        requireNotNull(savedStateHandle.get<TaxDeductionOfferArgument>("argument"))
    }
    val argument: TaxDeductionOfferArgument by argumentDelegate

    private val eventChannel = Channel<TaxDeductionOfferEvent?>(Channel.BUFFERED)
    /**
     * receiveAsFlow gives each event to only one collector, so events are not replayed to
     * collectors that start later.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        tracking.track(TrackingEvent("Tax Deduction Offer Viewed"))
    }
}
