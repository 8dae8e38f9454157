/*
 * Calls the repository's fetchPair with the agreement id and merchant msn, then finishes the
 * confirmation with false. A success finishes at once, while a failure waits 1000 ms before the
 * same call.
 */
package util.agreement4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.DetailedPaymentAgreement
import kotlinx.coroutines.delay

internal suspend fun rejectAgreementCoroutine2(viewModel: PaymentAgreementConfirmationViewModel,  agreement: DetailedPaymentAgreement) {
                    val result = viewModel.recurringPaymentsRepository.fetchPair(
                        agreementId = agreement.agreementId,
                        msn = agreement.merchant.msn
                    )
                    if (result is Result.Success) {
                        viewModel.finishConfirmation(false)
                    }

                    if (result is Result.Failure) {
                        delay(1000)
                        viewModel.finishConfirmation(false)
                    }
                }
