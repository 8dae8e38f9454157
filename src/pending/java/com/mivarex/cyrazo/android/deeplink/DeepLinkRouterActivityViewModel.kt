/*
 * Routes a parsed Deeplink to a one-shot DeepLinkAction that the screen collects from effects.
 * handleExternalAction maps each Deeplink type to an action. Most types go through whenLoggedIn,
 * which sends the action only for a LoggedIn user and otherwise queues navigation to login or
 * sign-in. ExternalUrl, MerchantCallback, ManagedRecurring and EmailVerified skip that gate, and
 * EPayment requires SignedIn instead. Errors become Error or NotSupported actions whose display
 * text comes from resourceProvider.
 */
package com.mivarex.cyrazo.android.deeplink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivarex.cyrazo.android.common.model.Result
import com.mivarex.cyrazo.android.deeplink.Deeplink.*
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.userlogin.model.LoggedIn
import com.mivarex.cyrazo.android.userlogin.model.LoggedOut
import com.mivarex.cyrazo.android.userlogin.model.SignedIn
import com.mivarex.cyrazo.android.userlogin.model.SignedOut
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import no.dnb.cyrazo.R
import util.logging.Logger2
import util.auth2.VinxRepository
import util.analytics2.AnalyticsAttribute
import util.analytics2.AnalyticsManager
import util.analytics2.MoneyDetailItem
import util.consent12.PaymentEvents
import util.contacts.ContactsRepository
import util.common.ResourceProvider
import util.secure2.LoginStatusProvider
import util.request.RequestUtils

/**
 * Dependencies are public vals so that PayeeContactContinuation can reach contactRepository and
 * call sendViewEffect through this instance.
 */
class DeepLinkRouterActivityViewModel(
    val userLoginStatusRepository: LoginStatusProvider,
    val deepLinkRepository: DeepLinkRepository,
    val contactRepository: ContactsRepository,
    val resourceProvider: ResourceProvider,
    val vinxRepository: VinxRepository,
    val tracking: AnalyticsManager
) : ViewModel() {

    /**
     * The buffered channel holds effects sent while no collector is active. receiveAsFlow hands
     * each effect to a single collector, so an action is consumed once and not replayed.
     */
    private val effectChannel = Channel<DeepLinkAction>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    // region Navigation
    fun whenLoggedIn(onLoggedIn: () -> Unit) {
        val status = userLoginStatusRepository.getLoginStatus()
        Logger2.debug("User login status: status=$status")
        // A status that matches none of the three branches runs nothing and sends nothing.
        when (status) {
            LoggedIn -> {
                Logger2.debug("User is logged in, calling onLoggedIn lambda.")
                // The lambda runs synchronously, before whenLoggedIn returns.
                onLoggedIn()
            }
            LoggedOut -> sendViewEffect(DeepLinkAction.NavigateToUserLogin)
            SignedOut -> sendViewEffect(DeepLinkAction.NavigateToUserSignIn)
        }
    }

    fun sendViewEffect(effect: DeepLinkAction) {
        // Each send runs in its own viewModelScope coroutine, so callers never suspend. A send
        // that is still pending is cancelled together with the ViewModel.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * This must run in a coroutine because the EPayment branch suspends on fetchCyrazoNumberName.
     * Each branch queues at most one effect, either directly or through whenLoggedIn.
     */
    private suspend fun handleExternalAction(deeplink: Deeplink) {
        when (deeplink) {
            is P2pPayment -> {
                val paymentType = PaymentEvents.PaymentType.P2P
                // Analytics is dispatched before the feature check, so the event is recorded even
                // when sending is disabled. listOfNotNull drops the Amount and Message attributes
                // when those fields are null.
                RequestUtils.dispatch(
                    event = "Payment Initiated By Link",
                    attributes = listOfNotNull(
                        AnalyticsAttribute("Payment Type", paymentType.label),
                        if (deeplink.amount != null) MoneyDetailItem("Amount", deeplink.amount) else null,
                        if (deeplink.message != null) AnalyticsAttribute("Message", deeplink.message) else null,
                    ),
                    tracking = tracking
                )

                if (Feature.P2P_SEND_PAYMENT.isEnabled()) {
                    whenLoggedIn {
                        // whenLoggedIn takes a plain lambda, so the suspending contact lookup in
                        // PayeeContactContinuation needs its own coroutine.
                        viewModelScope.launch {
                            PayeeContactContinuation(this@DeepLinkRouterActivityViewModel, deeplink)()
                        }
                    }
                } else {
                    sendViewEffect(
                        DeepLinkAction.NotSupported(
                            title = resourceProvider.getString(R.string.unified_search_infocard_u15_parent_consent_title),
                            subtitle = resourceProvider.getString(R.string.unified_search_infocard_u15_parent_consent_subtitle),
                            linkToStore = false
                        )
                    )
                }
            }

            is EPayment -> {
                // E-payments test for SignedIn directly instead of using whenLoggedIn; any other
                // status leads to sign-in.
                if (userLoginStatusRepository.getLoginStatus() !is SignedIn) {
                    sendViewEffect(DeepLinkAction.NavigateToUserSignIn)
                    return
                }
                val cyrazoNumberNameResult = vinxRepository.fetchCyrazoNumberName()
                // A failed lookup is only logged, and the EPayment action is sent regardless.
                if (cyrazoNumberNameResult is Result.Failure) {
                    Logger2.error(cyrazoNumberNameResult.reason.cause)
                }

                sendViewEffect(DeepLinkAction.EPayment(deeplink.paymentId, deeplink.destination, deeplink.oneFa))
            }

            is CyrazoLogin -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.CyrazoLoginWithSocial(deeplink))
                }
            }

            is CyrazoLoginWithQR -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.CyrazoLoginWithQR(deeplink))
                }
            }

            EmailVerified -> {
                // Email verification is forwarded without any login status check.
                sendViewEffect(DeepLinkAction.HandleEmailVerifiedDeepLink)
            }

            is DeeplinkError -> {
                Logger2.debug("Error processing deeplink: ${deeplink::class.java.simpleName}, $deeplink")
                // ServerError resolves its own message with a generic try-again fallback, and
                // NotSupported passes its fields through. Any other error, such as ParseError,
                // shows the generic user error.
                when (deeplink) {
                    is DeeplinkError.ServerError -> sendViewEffect(
                        DeepLinkAction.Error(deeplink.error.resolveMessage(resourceProvider, R.string.error_generic_try_again))
                    )

                    is DeeplinkError.NotSupported -> sendViewEffect(
                        DeepLinkAction.NotSupported(deeplink.title, deeplink.subtitle, deeplink.linkToStore)
                    )

                    else -> sendViewEffect(
                        DeepLinkAction.Error(resourceProvider.getString(R.string.error_user_generic))
                    )
                }
            }

            is ExternalUrl -> {
                // Browser links open without a login check.
                sendViewEffect(DeepLinkAction.OpenInBrowser(deeplink.uri))
            }

            is ShoppingBasket -> {
                whenLoggedIn {
                    // DeepLinkNestedAction carries the whole Deeplink object rather than selected
                    // fields, and several link types below share it.
                    sendViewEffect(DeepLinkAction.DeepLinkNestedAction(deeplink))
                }
            }

            is VippsnummerVariableAmount -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.DeepLinkNestedAction(deeplink))
                }
            }

            is AddPaymentCard -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.AddPaymentCard)
                }
            }

            is Category2 -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.ViewCategory(deeplink))
                }
            }

            is Deeplink.VmNumberMip -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.DeepLinkNestedAction(deeplink))
                }
            }

            is Recurring -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.AutoAcceptAgreement(deeplink.agreementId))
                }
            }

            is RecurringV3 -> {
                whenLoggedIn {
                    sendViewEffect(
                        DeepLinkAction.RetrieveRecurringAgreementsV3(
                            deepLink = deeplink
                        )
                    )
                }
            }

            is MerchantCallback -> {
                // Merchant callbacks, like managed recurring setups further down, are forwarded
                // without the login gate.
                sendViewEffect(
                    DeepLinkAction.NavigateToMerchantCallback(
                        merchantName = deeplink.merchantName,
                        salesUnitLogo = deeplink.salesUnitLogo,
                        salesUnitName = deeplink.salesUnitName,
                        posName = deeplink.posName,
                        qrContent = deeplink.qrContent,
                        waitingForPosDescription = deeplink.waitingForPosDescription
                    )
                )
            }

            is BoxPayIn -> {
                whenLoggedIn {
                    sendViewEffect(
                        DeepLinkAction.HandleBoxPaymentIntent(boxId = deeplink.boxId, orderId = deeplink.orderId)
                    )
                }
            }

            Deeplink.BoxCreate -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.CreateBox)
                }
            }

            Deeplink.SettlementCreate -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.CreateSettlement)
                }
            }

            Deeplink.Groups -> {
                whenLoggedIn {
                    // Groups reuse the generic NavigateTo action with a fixed route string.
                    sendViewEffect(DeepLinkAction.NavigateTo("groups"))
                }
            }

            is Deeplink.DoNothing -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.DoNothing)
                }
            }

            is Navigate -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.NavigateTo(deeplink.route))
                }
            }

            is ManagedRecurring -> {
                sendViewEffect(
                    DeepLinkAction.InitManagedRecurring(
                        salesUnitId = deeplink.salesUnitId,
                        initialAmount = deeplink.initialAmount,
                        externalReference = deeplink.externalReference
                    )
                )
            }

            is Deeplink.VmBalanceDetails -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.OpenSettlementAccountDetails)
                }
            }

            is WishListDetails -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.DeepLinkNestedAction(deeplink))
                }
            }

            is Deeplink.WishList2 -> {
                whenLoggedIn {
                    sendViewEffect(DeepLinkAction.OpenWishList)
                }
            }
        }
    }
}
