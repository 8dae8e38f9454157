/*
 * Turns each PaymentFlowEvent into one navigation action. Most events encode their payload with
 * toArgument or NavigationArguments.encode, place it in a route template with fillArgument and
 * navigate through the NavController. Login goes through the result launcher, while sign-in, the
 * browser and the receipt start activities directly, and Finish closes the activity. The handler
 * keeps no state of its own, so each call acts only on the event passed in.
 */
package util.initpayment

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.navigation.NavController
import com.mivarex.cyrazo.android.consent.model.MerchantConsentInfoModel
import com.mivarex.cyrazo.android.legacyexpress.delivery.address.ui.AddressSelectorParams
import com.mivarex.cyrazo.android.shoppingbasket.model.ShopArgument
import com.mivarex.cyrazo.android.staticqr.model.MerchantCallbackParams
import util.managedrecurring.InitManagedRecurringState
import util.navigation.NavigationArguments
import util.navigation.fillArgument
import util.navigation.toArgument
import util.receipt.createIntent
import util.startup.createStartupIntent
import util.startup.startSignInActivity

class InitPaymentNavigationHandler(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val activity: ComponentActivity,
    private val navController: NavController,
) : suspend (PaymentFlowEvent) -> Unit {
    override suspend fun invoke(event: PaymentFlowEvent) {
        when (event) {
            // Login is launched through the ActivityResult launcher, so its result goes back to
            // whatever callback registered that launcher; sign-in below is started without a
            // result.
            PaymentFlowEvent.NavigateToUserLogin ->
                launcher.launch(createStartupIntent(activity))

            PaymentFlowEvent.NavigateToUserSignIn ->
                startSignInActivity(activity)

            is PaymentFlowEvent.NavigateToAddPaymentDetails -> {
                val payable = event.addPaymentDetailsArgument.toArgument()
                navController.navigateTo(
                    "Payment_AddPaymentDetails/{argument}".fillArgument("argument", payable),
                )
            }

            is PaymentFlowEvent.NavigateToExpressCheckout -> {
                // Express checkout sends the payable straight to the Express root, whereas the
                // legacy event below takes it through address selection first.
                val argument = event.payable.toArgument()
                navController.navigateTo("Express/ROOT/{argument}".fillArgument("argument", argument))
            }

            is PaymentFlowEvent.LegacyNavigateToExpressCheckout -> {
                // The legacy path wraps the payable in AddressSelectorParams with true as its
                // first value and starts at the address chooser.
                val argument = AddressSelectorParams(true, event.payable)
                val param = argument.toArgument()
                navController.navigateTo(
                    "EcomExpress_ChooseAddress/{addressParams}".fillArgument("addressParams", param),
                )
            }

            is PaymentFlowEvent.NavigateToMerchantConsent -> {
                // The consent route needs two values: the payable itself and merchant consent info
                // derived from it through fromPayable. Both are encoded with
                // NavigationArguments.encode rather than toArgument, then filled as payable first
                // and merchantConsentInfo second.
                val merchantArgs = MerchantConsentInfoModel.fromPayable(event.payable)
                val paymentConfirmationArguments = NavigationArguments.encode(event.payable)
                val merchantArgsArgument = NavigationArguments.encode(merchantArgs)
                val paymentConsentRoute =
                    "Payment_Consent/{payable}/{merchantConsentInfo}".fillArgument(
                        "payable",
                        paymentConfirmationArguments,
                    ).fillArgument(
                        "merchantConsentInfo",
                        merchantArgsArgument,
                    )
                navController.navigateTo(paymentConsentRoute)
            }

            is PaymentFlowEvent.NavigateToPaymentConfirmation -> {
                val argument = event.payable.toArgument()
                navController.navigateTo("Payment_Confirmation/{payable}".fillArgument("payable", argument))
            }

            is PaymentFlowEvent.NavigateToUnifiedSearch -> {
                // searchTypeWrapper is optional, so the value filled into the searchType query
                // slot may be null; isRequest is always filled as the text true or false.
                val searchType = event.searchTypeWrapper?.toArgument()
                navController.navigateTo(
                    "UnifiedSearch/{isRequest}?searchType={searchType}"
                        .fillArgument("searchType", searchType)
                        .fillArgument("isRequest", event.isRequest.toString()),
                )
            }

            // Closes the hosting activity without navigating anywhere first.
            PaymentFlowEvent.Finish ->
                activity.finish()

            is PaymentFlowEvent.NavigateToShop -> {
                // The ShopArgument values are passed by position, so their order has to follow its
                // constructor.
                val urlArgs =
                    ShopArgument(
                        event.companyName,
                        event.image,
                        event.placeholderImage,
                        event.saleUnitId,
                        event.saleUnitName,
                        event.shopUrl,
                        event.preselectedPaymentSourceId,
                        event.canChangePaymentSource,
                    ).toArgument()

                navController.navigateTo("Shopping_ROOT/{shopArgument}".fillArgument("shopArgument", urlArgs))
            }

            is PaymentFlowEvent.OpenInBrowser -> {
                // Any failure to open the link is ignored
                runCatching {
                    // If startActivity throws, for example when no app can handle the URL,
                    // runCatching swallows the error and finish is skipped, so the activity stays
                    // open; it finishes only after a successful start.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                    activity.finish()
                }
            }

            is PaymentFlowEvent.NavigateToCategories -> {
                val arguments = event.categoryArgument.toArgument()
                navController.navigateTo("Categories_ROOT/{category}".fillArgument("category", arguments))
            }

            is PaymentFlowEvent.NavigateToMerchantCallback -> {
                // MerchantCallbackParams is built by position from the event's fields, so their
                // order has to follow its constructor.
                val argument =
                    MerchantCallbackParams(
                        event.merchantName,
                        event.salesUnitLogo,
                        event.salesUnitName,
                        event.posName,
                        event.qrContent,
                        event.waitingForPosDescription,
                    ).toArgument()
                navController.navigateTo(
                    "StaticQr_MerchantCallback/{merchantCallbackParams}".fillArgument(
                        "merchantCallbackParams",
                        argument,
                    ),
                )
            }

            is PaymentFlowEvent.NavigateToP2bReceipt -> {
                // The receipt activity is started before this one finishes, so pressing back on
                // the receipt does not return to this payment screen.
                activity.startActivity(createIntent(activity, event.cyrazoTransactionId))
                activity.finish()
            }

            is PaymentFlowEvent.InitManagedRecurring -> {
                // The merchant's details plus the event's own sales unit id, initial amount and
                // external reference are packed by position into InitManagedRecurringState and
                // encoded as the single managedRecurringParams slot.
                val argument =
                    InitManagedRecurringState(
                        event.merchant.companyName,
                        event.merchant.image,
                        event.merchant.saleUnitName,
                        event.merchant.serialNumber,
                        event.salesUnitId,
                        event.initialAmount,
                        event.externalReference,
                    ).toArgument()
                navController.navigateTo(
                    "managed_recurring/init/{managedRecurringParams}".fillArgument("managedRecurringParams", argument),
                )
            }

            is PaymentFlowEvent.NavigateToSelectDonation -> {
                // The donation-type argument fills the select_donation_argument slot of the
                // recurring onboarding route.
                val argument = event.selectDonationTypeArgument.toArgument()
                navController.navigateTo(
                    "RecurringOnboarding/{select_donation_argument}".fillArgument(
                        "select_donation_argument",
                        argument,
                    ),
                )
            }
            is PaymentFlowEvent.NavigateToPaymentAgreement -> {
                // Agreement signing encodes the payable the same way as payment confirmation but
                // navigates to the Payment_SignAgreement route.
                val argument = event.payable.toArgument()
                navController.navigateTo("Payment_SignAgreement/{payable}".fillArgument("payable", argument))
            }
        }
    }
}
