/*
 * Defines the closed set of actions a deep link can resolve to, as one sealed class. Data objects
 * stand for actions that need no input, and data classes carry the identifiers, amounts and
 * routing values that action needs. Because the set is sealed, a `when` over a `DeepLinkAction`
 * can be exhaustive without an `else` branch.
 */
package com.mivarex.cyrazo.android.deeplink

import android.net.Uri
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.payment.model.FlowOrigin

/**
 * Every subtype must be declared in this module and package, so adding one makes each exhaustive
 * `when` over this type fail to compile until it handles the new case.
 */
sealed class DeepLinkAction {
    /**
     * A data object is a single instance with a generated `toString` and type-based equality, so
     * these cases can be matched with `is` or `==`.
     */
    data object StartApp : DeepLinkAction()
    data object OpenBenefitsTab : DeepLinkAction()
    data object VmBalanceDetails : DeepLinkAction()
    data object WishList : DeepLinkAction()
    data class WishListDetails(val wishListId: String) : DeepLinkAction()
    data object Groups : DeepLinkAction()

    data class EPayment(
        val paymentId: String,
        val destination: Destination,
        val oneFa: Boolean,
    ) : DeepLinkAction()
    data object BoxCreate : DeepLinkAction()

    /**
     * `amount` and `message` are nullable, so a pay-in link may arrive without either one.
     */
    data class BoxPayIn(
        val boxId: String,
        val amount: Money?,
        val message: String?
    ) : DeepLinkAction()

    /**
     * Because `isRequest` and `requestId` have defaults but come before required parameters, a
     * call that skips them must pass `amount`, `message` and `origin` by name.
     */
    data class P2pPayment(
        val contactModel: ContactModel,
        val isRequest: Boolean = false,
        val requestId: String? = null,
        val amount: Money?,
        val message: String?,
        val origin: FlowOrigin
    ) : DeepLinkAction()

    data class Recurring(
        val deeplinkToken: String,
        val destination: Destination,
        val oneFa: Boolean,
    ) : DeepLinkAction()

    data class RecurringV3(
        val pendingAgreementId: String,
        val merchantSerialNumber: String,
        val destination: Destination,
        val oneFa: Boolean,
    ) : DeepLinkAction()

    /**
     * `initialAmount` is required, while `externalReference` may be null.
     */
    data class InitManagedRecurring(
        val salesUnitId: Int,
        val externalReference: String?,
        val initialAmount: Money
    ) : DeepLinkAction()

    data object SettlementCreate : DeepLinkAction()
    data class NavigateToMerchantCallback(
        val merchantName: String,
        val salesUnitLogoUrl: CyrazoImage?,
        val salesUnitName: String,
        val posName: String,
        val qrContent: String,
        val waitingForPosDescription: String,
    ) : DeepLinkAction()

    data class NotSupported(val title: String, val subtitle: String, val linkToStore: Boolean) :
        DeepLinkAction()

    data object NavigateToT2pSources : DeepLinkAction()

    data class OpenInBrowser(val uri: Uri) : DeepLinkAction()

    data class AddPaymentCard(val cardAliasSuggestion: String? = null) : DeepLinkAction()

    data object NavigateToUserSignIn : DeepLinkAction()

    data object NavigateToUserLogin : DeepLinkAction()

    /**
     * Carries a parsed `Uri`, while the Vippsnummer and login cases below carry their
     * `redirectUri` as a raw `String`.
     */
    data class NavigateToDeepLink(val deepLink: Uri) : DeepLinkAction()

    data object HandleEmailVerifiedDeepLink : DeepLinkAction()

    data class NavigateToVmNumberPaymentRequest(val redirectUri: String) : DeepLinkAction()

    data class NavigateToVippsnummerVariableAmount(
        val saleUnitId: String,
        val redirectUri: String
    ) : DeepLinkAction()
    data class NavigateToVippsnummerShoppingBasket(val saleUnitId: String, val redirectUri: String) :
        DeepLinkAction()
    data class NavigateToVippsnummerCategory(val redirectUri: String) : DeepLinkAction()

    data class StartCyrazoLogin(val correlationId: String) : DeepLinkAction()

    data class StartCyrazoLoginWithQr(val redirectUri: String) : DeepLinkAction()

    /**
     * `message` defaults to null, so `Error()` is valid and two such instances are equal.
     */
    data class Error(val message: String? = null) : DeepLinkAction()

    data class HandleEmailVerifyAppLink(val verificationUrl: String) : DeepLinkAction()
}
