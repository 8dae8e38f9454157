/*
 * Zero-argument callable that sends its CyrazoLoginActivity receiver to the landing activity.
 */
package com.mivarex.cyrazo.android.login.ui

import android.content.Intent
import kotlin.jvm.internal.FunctionReferenceImpl
import util.landing.LandingActivityRef

class SignedOutLauncher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Unit {

    override fun invoke() {
        val activity = receiver as CyrazoLoginActivity
        val intent = Intent(activity, LandingActivityRef.activityClass)
        // If the landing activity is already in the task, CLEAR_TOP closes the activities above
        // it, this one included, and brings it forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }
}
