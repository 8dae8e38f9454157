/*
 * A function reference bound to a StartUpFragment that starts LandingActivity in a fresh task and
 * then finishes the current activity, if there is one.
 */
package util.startup

import android.content.Intent
import com.mivarex.cyrazo.android.landingpage.LandingActivity
import util.functions.FunctionReferenceImpl

class RestartToLandingAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), () -> Unit {
    override fun invoke() {
        val fragment = receiver as StartUpFragment
        Intent(fragment.o(), LandingActivity::class.java).apply {
            // NEW_TASK together with CLEAR_TASK removes every existing activity in the task before
            // LandingActivity starts, so pressing back cannot return to start-up.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { fragment.startActivity(it) }
        fragment.m()?.finish()
    }
}
