/*
 * Two-argument callable that turns a login step and an optional URL into an action on its
 * CyrazoLoginActivity receiver. Consent and sign-in steps open the URL when one is given. Without
 * a URL, consent finishes the activity and sign-in sends SignInCompleted. Every other step
 * restarts login.
 */
package com.mivarex.cyrazo.android.login.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import util.login3.CyrazoLoginSharedViewModel.LoginEvent
import util.login3.CyrazoLoginSharedViewModel.LoginStep
import util.login3.CyrazoLoginSharedViewModel.LoginStep.ConsentStep
import util.login3.CyrazoLoginSharedViewModel.LoginStep.RestartLoginStep
import util.login3.CyrazoLoginSharedViewModel.LoginStep.SignInStep

class LoggedOutStateHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (LoginStep, String?) -> Unit {

    override fun invoke(step: LoginStep, url: String?) {
        val activity = receiver as CyrazoLoginActivity
        when (step) {
            is ConsentStep -> {
                // openUrl finishes the activity on success, or calls onRedirectFailed if no app
                // can open the URL.
                if (url != null) activity.openUrl(url)
                else activity.finish()
            }

            is SignInStep -> {
                if (url != null) activity.openUrl(url)
                else activity.viewModel.onEvent(LoginEvent.SignInCompleted)
            }

            is RestartLoginStep -> {
                activity.viewModel.onEvent(LoginEvent.RestartLogin)
            }

            else -> {
                // Any step other than the three named ones restarts login, the same as
                // RestartLoginStep.
                activity.viewModel.onEvent(LoginEvent.RestartLogin)
            }
        }
    }
}
