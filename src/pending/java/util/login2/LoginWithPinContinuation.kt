/*
 * Logs in with a PIN: starts tracking, sends the PIN bytes to the authenticator, records the login
 * time and passes the result to handleLoginStatus.
 */
package util.login2

import java.time.OffsetTime
import util.secure2.LockType

internal suspend fun UserLoginViewModel.loginWithPin(pin: String) {
    tracking.startSession()
    val result = userLoginDataRepository.authenticator.login(
        LockType.PIN,
        pin.toByteArray(),
        util.Ro.v.a,
    )
    val loginStatus = result.status
    tracking.setUserProperty(
        "Last Log In Date",
        OffsetTime.now().toString(),
    )
    handleLoginStatus(pinStatus = result, lockType = LockType.PIN)
}
