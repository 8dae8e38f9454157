package util.action

import util.actionsheet.Action2 as ActionSheetItem
import util.actionsheet.ActionSheetState
import kotlinx.collections.immutable.ImmutableList as c

/**
 * Shows the given custom items in the shared action sheet.
 */
suspend fun ActionButtonsUiModuleCollector(
    actionSheetState: ActionSheetState,
    items: c<ActionSheetItem.Custom>,
) {
    actionSheetState.show(items)
}
