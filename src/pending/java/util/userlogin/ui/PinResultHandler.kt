/*
 * Handles an entered PIN for UserLoginFragment. It drops "start_up_mode_key" from the host
 * activity's intent, then passes the UserLogin root route, with pin_code filled in, and
 * NavActionLambda(0) to W.h(receiver).h.
 */
package util.userlogin.ui

import util.X3.W
import util.navargs.NavRoutes

class PinResultHandler(private val receiver: UserLoginFragment) : (String) -> Unit {
    override fun invoke(pinCode: String) {
        val activity = receiver.activity
        // Without an attached activity the intent step is skipped, but the route call still runs.
        if (activity != null) {
            val intent = activity.intent
            if (intent != null) {
                intent.removeExtra("start_up_mode_key")
            }
        }
        W.h(receiver).h(
            NavRoutes.fillArgument(
                "UserLogin_ROOT?pin_code={pin_code}",
                "pin_code",
                pinCode
            ), NavActionLambda(0)
        )
    }
}
