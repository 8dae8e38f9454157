package util.ui.signup

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice
import com.mivarex.cyrazo.android.wishlist.ui.navigation.CreateWishList
import util.navigation.NavigationLambda

/**
 * One class serves several lambdas, picked by the id given at construction; ids 0 to 2 have their
 * own branches and any other id falls through to the navigation branch.
 */
class NameScreenLambda(
    val `$id`: Int
) : Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        when (`$id`) {
            0 -> {
                // Semantics: autofill content type made of two combined hints
                util.D1.A.i(p1 as util.D1.E, util.X0.i(util.X0.B.a.j.b + util.X0.B.a.l.b))
                return Unit
            }
            1 -> {
                return (p1 as TrustedDevice).id
            }
            2 -> {
                // Semantics block without properties
                return Unit
            }
        }
        // Navigation options: pop up to the wish list creation route
        (p1 as util.e3.O).a(CreateWishList, NavigationLambda(5))
        return Unit
    }
}
