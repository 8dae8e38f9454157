/*
 * One-argument callable that opens a URL through its CyrazoLoginActivity receiver, or finishes
 * that activity when the URL is null.
 */
package com.mivarex.cyrazo.android.login.ui

import kotlin.jvm.internal.FunctionReferenceImpl

class UrlOrFinishHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String?) -> Unit {

    override fun invoke(url: String?) {
        // The receiver must be a CyrazoLoginActivity or this cast throws.
        val activity = receiver as CyrazoLoginActivity
        if (url != null) {
            // openUrl also finishes the activity on success. On failure it keeps the activity open
            // and calls onRedirectFailed.
            activity.openUrl(url)
        } else {
            activity.finish()
        }
    }
}
