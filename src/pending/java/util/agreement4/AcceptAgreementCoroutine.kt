/*
 * Accepts a payment agreement through the repository, records the outcome in the view model's
 * agreement state, and on success prepares the payment engine for the pending order. The request
 * takes the agreement id from the passed state, but reads the notify flag, pricing and selected
 * max amount from the view model's current agreement state. Both outcomes end with a 200 ms pause
 * and a final update that clears the running flag and the error text.
 */
package util.agreement4

import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model.PricingPaymentAgreement
import com.mivarex.cyrazo.android.payment.model.PayeeSaleUnit
import com.mivarex.cyrazo.android.payment.model.v2.Paying
import com.mivarex.cyrazo.android.payment.model.v2.PaymentInfo
import com.mivarex.cyrazo.android.payment.model.v2.RecipientId
import com.mivarex.cyrazo.android.recurring.api.network.model.AcceptPaymentAgreementRequest
import kotlinx.coroutines.delay
import no.dnb.cyrazo.R

internal suspend fun acceptAgreementCoroutine(viewModel: PaymentAgreementConfirmationViewModel, uiState: PaymentAgreementConfirmationViewModel.AgreementState) {
                    val result = viewModel.recurringPaymentsRepository.acceptPaymentAgreement(
                            agreementId = uiState.paymentAgreement.agreementId,
                            msn = uiState.paymentAgreement.merchant.msn,
                            AcceptPaymentAgreementRequest(
                                isNotifyEnabled = viewModel.agreementState.value.isNotifyEnabled,
                                paymentSourceId = viewModel.requirePaymentSourceId(),
                                maxAmount = if (viewModel.agreementState.value.paymentAgreement.pricing is PricingPaymentAgreement.VariablePricing) viewModel.agreementState.value.selectedMaxAmount else null
                            )
                        )

                        if (result is Result.Failure) {
                            viewModel.agreementState.updateState {
                                copy(
                                    isAcceptJobRunning = false,
                                    errorString = (result.reason).getMessage(resourceProvider = viewModel.resourceProvider, R.string.error_generic_try_again),
                                )
                            }
                        }
                        if (result is Result.Success) {
                            viewModel.agreementState.updateState {
                                copy(
                                    isAcceptJobRunning = false,
                                    successfulAcceptAgreementResponse = true,
                                )

                            }
                            // Reads the success flag back from the state, so the payment engine is
                            // prepared only once the state holds a successful acceptance.
                            if (viewModel.agreementState.value.successfulAcceptAgreementResponse) {
                                // Requires a non-null order state, because the !! throws
                                // otherwise; the payee must also be a PayeeSaleUnit, or the cast
                                // below throws.
                                val order = viewModel.orderState.value!!

                                viewModel.paymentEngineHelper.prepare(
                                    PaymentInfo(
                                        paymentSourceId = viewModel.requirePaymentSourceId(),
                                        recipientId = with(order.payee as PayeeSaleUnit) {
                                            RecipientId(kind = kind, serialNumber = saleUnitId)
                                        },
                                        displayName = order.payeeDisplayName,
                                        paying = Paying(kind = Paying.Kind.ORDER, id = order.orderId),
                                        amount = order.amount,
                                        description = order.text,
                                        orderToken = order.orderToken,
                                        orderId = order.orderId,
                                    )
                                )

                            }
                        }
                        // After the 200 ms pause, any error text set on failure is cleared again,
                        // and the running flag ends false on every path.
                        delay(200)
                        viewModel.agreementState.updateState {
                            copy(
                                isAcceptJobRunning = false,
                                errorString = null,
                            )
                        }
                    }
