/*
 * A function reference bound to a StartUpFragment that navigates to the signed-out start-up route,
 * passing a NavigationLambda along with it.
 */
package util.startup

import util.functions.FunctionReferenceImpl
import util.navigation.findNavController
import util.lambdas.NavigationLambda

class TrackSignedOutAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        // Any other receiver type throws ClassCastException.
        val fragment = receiver as StartUpFragment
        fragment.findNavController().navigate("Startup_UserSignedOut", NavigationLambda(4))
    }
}
