/*
 * Suspends on the given action sheet state's hide call, then returns.
 */
package util.action

import util.actionsheet.ActionSheetState

suspend fun ActionButtonsUiModuleHider(actionSheetState: ActionSheetState) {
    actionSheetState.hide()
}
