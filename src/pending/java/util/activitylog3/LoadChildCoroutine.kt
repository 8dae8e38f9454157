/*
 * Looks up the child by nin, caches the name, and republishes uiState with it.
 */
package util.activitylog3

internal suspend fun U15ActivityLogViewModel.getChild() {
    val child = parentSettingsRepository.childDao.findChild(nin)
    childFullName = child.fullName
    uiState.value = ActivityLogViewState(childFullName, nextKey, showMessages, showAmounts)
}
