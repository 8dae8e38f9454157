/*
 * Shows the action list given at construction in the action sheet each time run is called.
 */
package util.boxdetails

import util.actionsheet.Action2
import util.actionsheet.ActionSheetState as CyrazoActionSheetState
import kotlinx.collections.immutable.PersistentList

class CollectBoxEffects(
    private val model: CyrazoActionSheetState,
    private val effects: PersistentList<Action2>,
) {
    suspend fun run() {
        model.show(effects)
    }
}
