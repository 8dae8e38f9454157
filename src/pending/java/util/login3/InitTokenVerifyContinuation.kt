/*
 * For a QR login, sends the stored QR link to the repository for verification. On success, the
 * payload's token is set on sharedTarget and the response is applied to the view model. On
 * failure, the reason goes to handleError with an Unknown cancel reason.
 */
package util.login3

import com.mivarex.cyrazo.android.common.model.Result
import util.ar.Logger2
import util.login3.CyrazoLoginSharedViewModel.CancelReason

// If this is a QR code login, verify it with the backend
class InitTokenVerifyContinuation(
    private val viewModel: CyrazoLoginSharedViewModel,
    private val sharedTarget: CyrazoLoginSharedViewModel
) {
    suspend fun run() {
        viewModel.apply {
            qrLoginLink?.let { deeplink ->
                loginRepository.verifyQrLogin(deeplink)
            }?.also { result ->
                when (result) {
                    is Result.Success -> {
                        val verifyExternalDataResponse = result.value
                        val token = verifyExternalDataResponse.payload.token
                        sharedTarget.token = token
                        applyVerifyData(verifyExternalDataResponse)
                    }
                    is Result.Failure -> {
                        handleError(result.reason, CancelReason.Unknown)
                    }
                }
            } ?: kotlin.run {
                Logger2.instance.wtf("isQrFlow is true and the login link is NULL. This is really bad!")
            }
        }
    }
}
