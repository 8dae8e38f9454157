/*
 * Holds the screen state for editing a box's custom purpose, seeded from the navigation route
 * arguments. It exposes the repository, resources and one-shot event flow that
 * CustomPurposeSubmitter uses to send the update and signal completion.
 */
package util.updatebox

import com.mivarex.cyrazo.android.box.ui.update.UpdateBoxCustomPurposeRoute
import util.Cp.MutableSharedFlow
import util.C2.asSharedFlow
import util.Og.AnalyticsManager
import util.Og.TrackingEvent
import util.V2.SavedStateHandle
import util.V2.toRoute
import util.X5.BoxRepository
import util.o6.SizeResolverBase
import util.common.ResourceProvider

internal class UpdateBoxCustomPurposeViewModel (
    tracking: AnalyticsManager,
    savedStateHandle: SavedStateHandle,
    val boxRepository: BoxRepository,
    val resourceProvider: ResourceProvider,
) : SizeResolverBase() {
    private val args = savedStateHandle.toRoute<UpdateBoxCustomPurposeRoute>().args
    val eventChannel = MutableSharedFlow<Unit>()
    val events = eventChannel.asSharedFlow()

    init {
        tracking.trackEvent(TrackingEvent("Box Update Custom Purpose Viewed"))
        // A missing purpose in the route starts the field empty.
        setCustomPurpose(args.customPurpose ?: "")
        title.value = args.purposeTitle
    }
}
