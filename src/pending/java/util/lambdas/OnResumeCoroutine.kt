/*
 * Sends OnScreenLockNotEnabled when hceHelper is not ready, then fetches the tap-o-meter. Only a
 * Success result stores its textLong in newCardId.
 */
package util.lambdas

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.taptopay.network.model.TapOMeterResponse

suspend fun onResumeCoroutine(viewModel: TapToPayManagementViewModel) {
    if (!viewModel.hceHelper.isReady()) {
        viewModel.eventChannel.send(WalletEvent.OnScreenLockNotEnabled)
    }
    when (val result = viewModel.walletApiRepository.getTapOMeter()) {
        is Result.Success -> viewModel.newCardId.value = (result.value as TapOMeterResponse).textLong
        else -> {}
    }
}
