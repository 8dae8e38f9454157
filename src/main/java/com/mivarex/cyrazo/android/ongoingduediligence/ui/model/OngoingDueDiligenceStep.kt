package com.mivarex.cyrazo.android.ongoingduediligence.ui.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.JsonSubTypes
import com.mivarex.cyrazo.android.common.json.JsonTypeInfo
import com.mivarex.cyrazo.android.ongoingduediligence.ManuallyEnteredAddressRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceDoneRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceOverdueSplashRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceRequestedSplashRoute
import com.mivarex.cyrazo.android.ongoingduediligence.OngoingDueDiligenceUnknownRoute
import com.mivarex.cyrazo.android.ongoingduediligence.SourceOfFundsRoute
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Sealed class that represents the various states that the user can be in when going through
 * the Ongoing Due Diligence flow.
 */
@JsonTypeInfo(
    property = "stepName",
    defaultImpl = OngoingDueDiligenceStep.Unknown::class
)
/**
 * The "stepName" property selects the subtype; any unlisted name, including "Unknown", falls back
 * to Unknown through defaultImpl.
 */
@JsonSubTypes(
    subtypes = [
        JsonSubTypes.Subtype(
            name = "RequestedSplash",
            value = OngoingDueDiligenceStep.RequestedSplash::class
        ),
        JsonSubTypes.Subtype(
            name = "OverdueSplash",
            value = OngoingDueDiligenceStep.OverdueSplash::class
        ),
        JsonSubTypes.Subtype(
            name = "SourceOfFunds",
            value = OngoingDueDiligenceStep.SourceOfFunds::class
        ),
        JsonSubTypes.Subtype(
            name = "ManuallyEnteredAddress",
            value = OngoingDueDiligenceStep.ManuallyEnteredAddress::class
        ),
        JsonSubTypes.Subtype(
            name = "Done",
            value = OngoingDueDiligenceStep.Done::class
        )
    ]
)
/**
 * Each subtype carries a name default equal to its subtype key, so serializing a step writes back
 * a value that maps to the same subtype.
 */
sealed class OngoingDueDiligenceStep {
    /**
     * Only RequestedSplash and OverdueSplash must be given this explicitly; the other steps
     * default to false.
     */
    abstract val allowBackNavigation: Boolean

    /**
     * Passed into most routes; Done defaults it to a random UUID hash, so two Done steps built
     * without an index almost never compare equal.
     */
    abstract val index: Int

    /**
     * Step that represents the screen where the user is told that they have been requested to
     * update their Due Diligence information.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class RequestedSplash internal constructor(
        val name: String = "RequestedSplash",
        override val index: Int,
        override val allowBackNavigation: Boolean
    ) : OngoingDueDiligenceStep(), Parcelable

    /**
     * Step that represents the screen where the user is told that they have failed to update
     * their due diligence information on time.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class OverdueSplash internal constructor(
        val name: String = "OverdueSplash",
        override val index: Int,
        override val allowBackNavigation: Boolean
    ) : OngoingDueDiligenceStep(), Parcelable

    /**
     * Step that represents the screen where the user is prompted to update their source of funds.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SourceOfFunds internal constructor(
        val name: String = "SourceOfFunds",
        override val index: Int,
        override val allowBackNavigation: Boolean = false
    ) : OngoingDueDiligenceStep(), Parcelable

    /**
     * Step that represents the screen in sourceOfFunds flow where the user is prompted to manually
     * enter an address to complete ongoing due diligence.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ManuallyEnteredAddress internal constructor(
        val name: String = "ManuallyEnteredAddress",
        override val index: Int,
        override val allowBackNavigation: Boolean = false
    ) : OngoingDueDiligenceStep(), Parcelable

    /**
     * Step that represents the final screen where the user is informed that they have successfully
     * update their Due Diligence information.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Done internal constructor(
        val name: String = "Done",
        override val index: Int = UUID.randomUUID().hashCode(),
        override val allowBackNavigation: Boolean = false
    ) : OngoingDueDiligenceStep(), Parcelable

    /**
     * Error state representing an unknown step in the onGoingDueDiligenceFlow
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Unknown internal constructor(
        val name: String = "Unknown",
        override val index: Int,
        override val allowBackNavigation: Boolean = false
    ) : OngoingDueDiligenceStep(), Parcelable

    /**
     * Get the corresponding route for the step.
     */
    fun getRoute(dueDate: String): Any {
        // Exhaustive over the sealed subtypes, so adding a step without a route fails to compile;
        // Done and Unknown map to object routes and drop index and dueDate.
        return when (this) {
            is RequestedSplash -> OngoingDueDiligenceRequestedSplashRoute(index, dueDate)
            is OverdueSplash -> OngoingDueDiligenceOverdueSplashRoute(index)
            is SourceOfFunds -> SourceOfFundsRoute(index)
            is ManuallyEnteredAddress -> ManuallyEnteredAddressRoute(index)
            is Done -> OngoingDueDiligenceDoneRoute
            is Unknown -> OngoingDueDiligenceUnknownRoute
        }
    }
}
