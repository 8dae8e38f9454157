/*
 * Sends one BankIdFinishResult into the view model's effect channel, suspending while its buffer
 * is full.
 */
package util.F5

import com.mivarex.cyrazo.android.bankid.ui.BankIdFinishResult

internal class SendViewEffectCoroutine(
    private val viewModel: BankIdVerificationViewModel,
    private val viewEffect: BankIdFinishResult
) {
    suspend fun run() {
        viewModel.effectChannel.send(viewEffect)
    }

}
