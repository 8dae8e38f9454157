/*
 * Removes the card at selectedCardIndex through hceRepository and returns early when that index
 * holds no card. isRefreshing is reset only on Failure.
 */
package util.lambdas

import com.mivarex.cyrazo.android.common.model.Result

suspend fun removeCardCoroutine(viewModel: TapToPayManagementViewModel) {
    val selectedCardId = viewModel.cards.value.getOrNull(viewModel.selectedCardIndex.value)?.id ?: return
    viewModel.isRefreshing.value = true
    when (val result = viewModel.hceRepository.removeCard(selectedCardId)) {
        is Result.Success -> {}
        is Result.Failure -> {
            viewModel.isRefreshing.value = false
        }
    }
}
