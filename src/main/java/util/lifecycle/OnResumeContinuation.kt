/*
 * On resume, sends ScreenLockSetUp only when the keyguard is secure; otherwise it sends nothing.
 */
package util.lifecycle

suspend fun TapToPayEnableScreenLockInfoCardViewModel.onResume() {
    val currentHceHelper = hceHelper
    if (currentHceHelper.isKeyguardSecure()) {
        this.eventChannel.send(ScreenLockAction.ScreenLockSetUp.instance)
    }
}
