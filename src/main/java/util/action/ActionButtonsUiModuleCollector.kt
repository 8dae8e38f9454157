/*
 * Shows the given custom items in the action sheet by suspending on its show call.
 */
package util.action

import util.actionsheet.Action2 as ActionSheetItem
import util.actionsheet.ActionSheetState
import kotlinx.collections.immutable.ImmutableList

suspend fun ActionButtonsUiModuleCollector(
    actionSheetState: ActionSheetState,
    items: ImmutableList<ActionSheetItem.Custom>,
) {
    actionSheetState.show(items)
}
