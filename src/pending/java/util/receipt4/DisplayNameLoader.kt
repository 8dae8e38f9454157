/*
 * Sets the view model's paidBy to the stored profile's display name, or an empty string when
 * either is null.
 */
package util.receipt4

import kotlinx.coroutines.CoroutineScope

class DisplayNameLoader(
    private val viewModel: P2bTransactionReceiptViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paidBy = viewModel.profileRepository.profileDao.getProfile()?.displayName ?: ""
    }
}
