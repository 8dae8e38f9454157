/*
 * A function reference bound to a StartUpFragment that navigates to the user login route with
 * LoginNavOptions, giving null for the pin_code argument.
 */
package util.startup

import util.functions.FunctionReferenceImpl
import util.navigation.findNavController
import util.navargs.NavRoutes

class NavigateToLoginAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        // Throws ClassCastException if the bound receiver is not a StartUpFragment.
        val fragment = receiver as StartUpFragment
        fragment.findNavController().navigate(
            NavRoutes.fillArgument("UserLogin_ROOT?pin_code={pin_code}", "pin_code", null),
            LoginNavOptions,
        )
    }
}
