/*
 * Dismisses the action sheet when run is called and does nothing else.
 */
package util.boxdetails

import util.actionsheet.ActionSheetState as CyrazoActionSheetState

class PayOutSheetAction(
    private val model: CyrazoActionSheetState,
) {
    suspend fun run() {
        model.hide()
    }
}
