/*
 * Bridges an upstream event flow to a collector of digitization states by converting each value as
 * it arrives. The states reach the caller in the same order as the events, with no buffering,
 * because each emit suspends until the downstream collector returns.
 */
package util.thales

import kotlinx.coroutines.flow.FlowCollector
import util.digitization.DigitizationState
import util.events.DigitizationEvent

/**
 * Collector that maps each [DigitizationEvent] to the matching [DigitizationState] and passes it downstream.
 */
internal class EventStateCollector<in T>(private val downstream: FlowCollector<DigitizationState>) : FlowCollector<T> {

    /**
     * The signature accepts any value, because the type parameter is not checked before this
     * point.
     */
    override suspend fun emit(value: T) {

        // A value that is not a DigitizationEvent throws ClassCastException here. Otherwise the
        // smart cast lets the when below branch on its subtypes.
        value as DigitizationEvent

        // This when has no else branch, so it compiles only while it covers every subtype, and any
        // new event subtype needs a mapping here. Error and terms events pass their payload on.
        downstream.emit(
            when (value) {
                is DigitizationEvent.Inactive -> DigitizationState.Inactive
                is DigitizationEvent.WseCheckStart -> DigitizationState.WseCheckStart
                is DigitizationEvent.WseCheckError -> DigitizationState.WseCheckError(value.error)
                is DigitizationEvent.EligibilityCheckStart -> DigitizationState.EligibilityCheckStart
                is DigitizationEvent.EligibilityUnsuccessful -> DigitizationState.EligibilityUnsuccessful(value.error)
                is DigitizationEvent.EligibilityCheckError -> DigitizationState.EligibilityCheckError(value.error)
                is DigitizationEvent.EligibilityTermsAndConditionsStart -> DigitizationState.EligibilityTermsAndConditionsStart(value.termsText)
                is DigitizationEvent.DigitizationStart -> DigitizationState.DigitizationStart
                is DigitizationEvent.ActivationCodeAcquired -> DigitizationState.DigitizationActivationCodeAcquired
                is DigitizationEvent.ActivationCodeAcquiredEnrollmentNeeded -> DigitizationState.DigitizationActivationCodeAcquiredEnrollmentNeeded
                is DigitizationEvent.DigitizationError -> DigitizationState.DigitizationError(value.error)
                is DigitizationEvent.DigitizationFinished -> DigitizationState.DigitizationFinished
                is DigitizationEvent.EnrollingCodeRequired -> DigitizationState.EnrollingCodeRequired
                is DigitizationEvent.EnrollingStart -> DigitizationState.EnrollingStart
                is DigitizationEvent.EnrollingError -> DigitizationState.EnrollingError(value.error)
            }
        )
    }
}
