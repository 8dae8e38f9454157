/*
 * Shows the action sheet with the given actions, or hides it when actions is null; an empty list
 * still shows the sheet.
 */
package util.benefits5

import util.actionsheet.Action2 as Action
import util.actionsheet.ActionSheetState
import kotlinx.collections.immutable.ImmutableList

internal suspend fun loadSettingsEffect(
    actions: ImmutableList<out Action>?,
    actionSheetState: ActionSheetState,
) {
    if (actions != null) {
        actionSheetState.show(actions)
    } else {
        actionSheetState.hide()
    }
}
