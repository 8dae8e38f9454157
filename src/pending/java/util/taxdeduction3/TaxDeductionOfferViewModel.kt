/*
 * Holds the state for the tax deduction offer screen: the repository, the navigation argument read
 * from saved state, and an event channel. The action classes write NavigationEvents into events,
 * and the screen reads them through effects.
 */
package util.taxdeduction3

import com.mivarex.cyrazo.android.payment.taxdeduction.offer.TaxDeductionOfferArgument
import util.analytics2.AnalyticsManager
import util.analytics2.TrackingEvent
import util.channel.Channel
import util.flowext.receiveAsFlow
import util.lifecycle.SavedStateHandle
import util.lifecycle.ViewModel
import util.properties.ReadOnlyProperty
import util.reflect.KProperty
import util.taxdeduction.TaxDeductionRepository

public class TaxDeductionOfferViewModel(
    public val vippsnummerRepository: TaxDeductionRepository,
    private val tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each read calls ArgumentDelegate.getValue again, so the value is looked up in the saved
     * state every time and never cached.
     */
    public val argument: TaxDeductionOfferArgument by ArgumentDelegate(savedStateHandle)

    public val events: Channel<NavigationEvent> = Channel(capacity = Channel.BUFFERED)
    /**
     * This is the read side of events, so every event the actions send comes out here.
     */
    public val effects = events.receiveAsFlow()

    init {
        // Runs once for each view model instance, when it is created.
        tracking.trackEvent(TrackingEvent("Tax Deduction Offer Viewed", emptyMap()))
    }

    public class ArgumentDelegate(
        private val savedStateHandle: SavedStateHandle,
    ) : ReadOnlyProperty<Any, TaxDeductionOfferArgument> {

        override fun getValue(
            thisRef: Any,
            property: KProperty<*>,
        ): TaxDeductionOfferArgument {
            // Throws IllegalArgumentException when the saved state has no value stored under
            // "argument".
            return requireNotNull(
                value = savedStateHandle["argument"],
            )
        }
    }
}
