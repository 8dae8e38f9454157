package util.settlementsettings

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the settings list back to the first item when [toggleTopBar] is set, then reports it through [onToggleDone].
 *
 * @param settingsState The [LazyListState] of the settings list
 */
internal suspend fun SettingsToggleEffect(
    toggleTopBar: Boolean,
    settingsState: LazyListState,
    onToggleDone: () -> Unit,
): Unit {
    if (toggleTopBar) {
        settingsState.scrollToItem(0)
        // Reports completion only after the scroll returns, so the flag is cleared once the list
        // is at the top; when false, nothing runs.
        onToggleDone()
    }
}
