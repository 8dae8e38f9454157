/*
 * Fetches the pending login token through the view model's repository and branches on the result.
 * A NullFailure is logged as a suspected stale login and shown as a no-login cancel. Other
 * failures go to handleError. A null response aborts the login, and a token is stored on
 * tokenTarget before the flow proceeds with it.
 */
package util.login3

import com.mivarex.cyrazo.android.common.model.Result
import no.dnb.cyrazo.R
import util.ar.Logger2
import util.i7.ErrorReason
import util.login3.CyrazoLoginSharedViewModel.CancelReason

// Get login token
class InitTokenContinuation(
    private val viewModel: CyrazoLoginSharedViewModel,
    private val tokenTarget: CyrazoLoginSharedViewModel
) {
    suspend fun run() {
        when (val result = viewModel.run {
            loginRepository.fetchPendingLoginToken()
        }) {
            is Result.Failure -> {
                when (result.reason) {
                    is ErrorReason.NullFailure -> {
                        Logger2.instance.warn(result.reason.cause, "suspected stale login")
                        viewModel.apply {
                            showCancel(
                                message = context.getString(R.string.cyrazo_login_no_login),
                                cancelReason = CancelReason.NoLogin
                            )
                        }
                    }
                    else -> {
                        viewModel.apply {
                            handleError(result.reason, CancelReason.Error)
                        }
                    }
                }
            }
            is Result.Success -> {
                val pendingLoginTokenResponse = result.value
                when (pendingLoginTokenResponse) {
                    // A success with no body is not treated as an error. It is logged at debug
                    // level only and the login is aborted.
                    null -> {
                        Logger2.instance.debug("Pending token is null, aborting login")
                        viewModel.abortLogin()
                        return
                    }
                    else -> {
                        // The token must be written first, because proceed receives it as read
                        // back through tokenTarget.currentToken().
                        tokenTarget.token = pendingLoginTokenResponse.token
                        viewModel.proceed(tokenTarget.currentToken())
                    }
                }
            }
        }
    }
}
