/*
 * Wraps several view-model actions as one no-argument function: kind picks the branch and receiver
 * is cast to the type that branch needs. Callers must pair each kind with the matching receiver,
 * or the cast throws ClassCastException. Branches launch a customer-club reload, send donation
 * navigation plus analytics, push a camera scan state, cancel consent, reload providers, or start
 * a wish-list retry behind a loading state.
 */
package util.customerclub

import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.addpaymentdetails.model.AddPaymentDetailsArgument
import com.mivarex.cyrazo.android.donations.selectdonation.model.SelectedDonationType
import kotlinx.coroutines.launch
import util.B3.b
import util.benefits6.TrackingEvents
import util.analytics2.AnalyticsAttribute
import util.analytics2.TrackingEvent
import util.cardname.CardNameCallback
import util.e3.L
import util.consent12.MerchantConsentViewModel
import util.loyaltyproviders.LoyaltyProvidersViewModel
import util.paymentsource.PaymentSourceLambda2
import util.passport3.PassportCameraScanViewModel
import util.passport3.ScanState
import util.selectdonation.SelectDonationNavigation
import util.selectdonation.SelectDonationTypeViewModel
import util.viewstate.ViewState
import util.wishlist6.RetryCoroutine
import util.wishlist6.WishListDetailsViewModel

/**
 * kind is not range-checked: 0 to 5 pick their own branches, and any other value, negatives
 * included, falls to the wish-list branch.
 */
private class ReferenceAdapter(
    private val kind: Int,
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = receiver as CustomerClubViewModel
                TrackingEvents.trackScreen(vm.messages, PaymentSourceLambda2(1))
                // The reload runs in viewModelScope, so invoke returns at once and the work is
                // cancelled if the view model is cleared.
                vm.viewModelScope.launch {
                    reloadCustomerClub(vm)
                }
            }
            1 -> {
                val vm = receiver as SelectDonationTypeViewModel
                // Argument, amount info and sale unit are read once here; the categories branch
                // still re-reads vm.variableAmountInfo for its copy.
                val arg = vm.selectDonationArgument
                val variableAmountInfo = vm.variableAmountInfo
                val saleUnit = vm.parentSaleUnit

                val selectedType = vm.selectedType.value
                when (selectedType) {
                    SelectedDonationType.VARIABLE_AMOUNT -> {
                        // Categories open only when the argument asks for them and at least one
                        // category exists; openCategories true with an empty list goes to payment
                        // details instead.
                        if (arg.openCategories && variableAmountInfo.categories.isNotEmpty()) {
                            // copy keeps every field of the amount info and only forces isDonation
                            // to true.
                            val trimmed = vm.variableAmountInfo.copy(isDonation = true)
                            vm.sendViewEffect(
                                SelectDonationNavigation.NavigateToCategories(
                                    parentSaleUnit = arg.parentSaleUnit,
                                    variableAmountInfo = trimmed,
                                    flowOrigin = arg.flowOrigin,
                                    preselectedPaymentSourceId = arg.preselectedPaymentSourceId,
                                    canChangePaymentSource = arg.canChangePaymentSource
                                )
                            )
                        } else {
                            // A null companyName or saleUnitId becomes an empty string, while the
                            // image fields pass through unchanged.
                            vm.sendViewEffect(
                                SelectDonationNavigation.NavigateToAddPaymentDetails(
                                    vippsnummer = AddPaymentDetailsArgument.Vippsnummer(
                                        agreementId = variableAmountInfo.vippsnummerId,
                                        alias = variableAmountInfo.alias,
                                        canChangePaymentSource = arg.canChangePaymentSource,
                                        merchantName = saleUnit.companyName ?: "",
                                        market = variableAmountInfo.market,
                                        message = variableAmountInfo.message,
                                        messageLocked = variableAmountInfo.messageLocked,
                                        orderURL = variableAmountInfo.orderURL,
                                        prefilledAmount = variableAmountInfo.prefilledAmount,
                                        preselectedPaymentSourceId = arg.preselectedPaymentSourceId,
                                        salesUnitId = saleUnit.saleUnitId ?: "",
                                        saleUnitName = variableAmountInfo.name,
                                        showTaxDeduction = variableAmountInfo.showTaxDeduction,
                                        image = saleUnit.image,
                                        placeholderImage = saleUnit.placeholderImage,
                                        isDonation = true
                                    )
                                )
                            )
                        }
                    }
                    SelectedDonationType.RECURRING -> {
                        // Recurring navigation takes salesUnitId, amount and external reference
                        // from recurringOnboarding rather than the sale unit, and passes
                        // companyName with no fallback.
                        val onboarding = vm.recurringOnboarding
                        vm.sendViewEffect(
                            SelectDonationNavigation.NavigateToManagedRecurring(
                                merchantName = saleUnit.companyName,
                                image = saleUnit.image,
                                saleUnitName = saleUnit.saleUnitName,
                                alias = variableAmountInfo.alias,
                                salesUnitId = onboarding.salesUnitId,
                                prefilledAmount = onboarding.recurringInitialAmount,
                                externalReference = onboarding.externalReference
                            )
                        )
                    }
                    // NONE throws IllegalStateException before any tracking; per its message, the
                    // Next button is meant to be disabled in this state.
                    SelectedDonationType.NONE -> {
                        throw IllegalStateException("Next button should be disabled")
                    }
                }

                // The label comes from a fresh read of selectedType, not the copy taken before
                // navigation.
                val value = when (vm.selectedType.value) {
                    SelectedDonationType.VARIABLE_AMOUNT -> "Single Donation"
                    SelectedDonationType.RECURRING -> "Recurring Donation"
                    SelectedDonationType.NONE -> ""
                }
                val attrs: List<AnalyticsAttribute> =
                    b.k(AnalyticsAttribute(key = "Donation Type", value = value))
                // Reached only after a navigation effect was sent, because NONE throws earlier.
                vm.tracking.trackEvent(
                    TrackingEvent(
                        name = "Donation Type Selected",
                        attributes = attrs
                    )
                )
            }
            2 -> {
                val callback = receiver as L
                callback.n()
            }
            3 -> {
                val vm = receiver as PassportCameraScanViewModel
                // trySend never suspends, which suits the non-suspending invoke; its ChannelResult
                // is not checked.
                vm.mrzChannel.trySend(ScanState.Camera)
            }
            4 -> {
                val vm = receiver as MerchantConsentViewModel
                vm.onCancel()
            }
            5 -> {
                val vm = receiver as LoyaltyProvidersViewModel
                vm.loadData()
            }
            else -> {
                val vm = receiver as WishListDetailsViewModel
                // Loading is set synchronously before launch, so observers see it before
                // RetryCoroutine starts.
                vm._errorState.value = ViewState.Loading
                val job = vm.viewModelScope.launch {
                    RetryCoroutine(vm)
                }
                // invokeOnCompletion runs the CardNameCallback handler once the job finishes,
                // whether it completes, fails or is cancelled.
                job.invokeOnCompletion(CardNameCallback(vm, 8))
            }
        }
    }
}
