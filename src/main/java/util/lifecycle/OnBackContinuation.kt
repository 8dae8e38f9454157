/*
 * On back, sends ScreenLockSetUp if the keyguard is secure and ScreenLockNotSetUp otherwise.
 */
package util.lifecycle

suspend fun TapToPayEnableScreenLockInfoCardViewModel.onBack() {
    val currentHceHelper = hceHelper
    if (!currentHceHelper.isKeyguardSecure()) {
        this.eventChannel.send(ScreenLockAction.ScreenLockNotSetUp.instance)
    } else {
        this.eventChannel.send(ScreenLockAction.ScreenLockSetUp.instance)
    }
}
