package util.taptopay

import com.mivarex.cyrazo.android.common.model.Result

class UiResumedCoroutine (private val viewModel: TapToPayUiModuleViewModel){
    suspend operator fun invoke() {
        // The tap-o-meter is fetched only when cards exist; a failed fetch keeps the last text
        // shown.
        if (viewModel.hceRepository.hasCards()) {
            // fetch the tap-o-meter text and publish it to the UI state
            val result = viewModel.walletApiRepository.fetchTapOMeter()
            if (result is Result.Success) {
                viewModel.tapOMeterTextState.value = result.value.textShort
            }
        }
        // Runs whether or not cards exist, so the default card is synced on every resume.
        viewModel.syncDefaultCard()
    }
}
