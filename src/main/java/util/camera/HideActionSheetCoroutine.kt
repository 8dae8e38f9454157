/*
 * Suspends until the given action-sheet hiding function has finished.
 */
package util.camera

internal suspend fun hideActionSheetCoroutine(hideActionSheet: suspend () -> Unit) {
    hideActionSheet()
}
