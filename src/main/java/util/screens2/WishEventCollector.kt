/*
 * Shows the given wish actions in the action sheet when run is called.
 */
package util.screens2

import util.actionsheet.Action2
import util.actionsheet.ActionSheetState

internal class WishEventCollector(
    private val state: ActionSheetState,
    private val wishEvents: kotlinx.collections.immutable.ImmutableList<Action2>
) {
    suspend fun run() {
        state.show(wishEvents)
    }
}
