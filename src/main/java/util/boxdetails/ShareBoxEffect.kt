/*
 * Logs a "Box Details Share Initiated" event through the view model's tracker, then shows the
 * given share actions in the action sheet. The event is recorded before the sheet opens.
 */
package util.boxdetails

import com.mivarex.cyrazo.android.box.ui.details.BoxDetailsViewModel

import util.actionsheet.Action2
import util.actionsheet.ActionSheetState as CyrazoActionSheetState
import util.analytics2.TrackingEvent
import kotlinx.collections.immutable.PersistentList

internal class ShareBoxEffect(
    private val state: BoxDetailsViewModel,
    private val model: CyrazoActionSheetState,
    private val effects: PersistentList<Action2>,
) {
    suspend fun run() {
        state.tracking.track(TrackingEvent("Box Details Share Initiated"))
        model.show(effects)
    }
}
