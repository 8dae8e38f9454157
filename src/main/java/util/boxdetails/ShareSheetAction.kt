/*
 * Closes the action sheet on run; it keeps no state apart from the sheet.
 */
package util.boxdetails

import util.actionsheet.ActionSheetState as CyrazoActionSheetState

class ShareSheetAction(
    private val model: CyrazoActionSheetState,
) {

    suspend fun run() {
        model.hide()
    }
}
