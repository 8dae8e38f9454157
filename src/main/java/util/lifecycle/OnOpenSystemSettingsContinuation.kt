/*
 * Sends a request to navigate to the system settings screen.
 */
package util.lifecycle

suspend fun TapToPayEnableScreenLockInfoCardViewModel.onOpenSystemSettingsClick() {
    this.eventChannel.send(ScreenLockAction.NavigateToSystemSettings.instance)
}
