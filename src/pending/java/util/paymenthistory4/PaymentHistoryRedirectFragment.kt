/*
 * Fragment that reads extras from its host activity's intent and navigates straight away to a
 * payment history route chosen from them, while showing a Compose view built by ComposeUtils. An
 * integer invoice id takes priority, then a transaction id, then a merchant model; with none of
 * these the overview route is used. Navigation uses launchSingleTop, so the destination is not
 * stacked again when it is already on top.
 */
package util.paymenthistory4

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.navigation.fragment.findNavController
import com.mivarex.cyrazo.android.paymenthistory.merchant.ui.model.MerchantDetailModel
import okio.ByteString
import util.adapter.ComposeUtils
import util.navargs.NavRoutes
import util.w1.B1

class PaymentHistoryRedirectFragment : InjectableFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeUtils.createComposeView(this, B1.b.a_4, customComposableLambda = ComposeLambdaHolder.lambda)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Extras are read from the activity intent rather than fragment arguments, so the result
        // depends on how the activity was started.
        val intent = requireActivity().intent
        val transactionId = intent.getStringExtra("EXTRA_TRANSACTION_ID")
        val errorMessage = intent.getStringExtra("EXTRA_ERROR_MESSAGE")
        val merchantDetailModel =
            IntentCompat.getParcelableExtra(
                intent,
                "EXTRA_MERCHANT_DETAIL",
                MerchantDetailModel::class.java,
            )
        val openPaymentProof = intent.getBooleanExtra("EXTRA_OPEN_PAYMENT_PROOF", false)
        val invoiceId = intent.getStringExtra("EXTRA_INVOICE_ID")

        val route: String =
            when {
                // Only an invoice id that parses as an Int takes this branch; for example "42"
                // does, while "abc" falls through to the transaction id check.
                invoiceId?.toIntOrNull() != null -> {
                    buildRoute(invoiceId = invoiceId.toInt())
                }
                // The receipt sheet flag and the error message are forwarded only along with a
                // transaction id.
                transactionId != null -> {
                    buildRoute(
                        transactionId = transactionId,
                        openReceiptAsSheet = openPaymentProof,
                        errorKey = errorMessage,
                    )
                }
                merchantDetailModel != null -> {
                    // The model is passed as an encoded parcel in the route argument
                    val parcel = Parcel.obtain()
                    val encodedModel =
                        try {
                            parcel.writeParcelable(merchantDetailModel, 1)
                            val bytes = parcel.marshall()
                            ByteString.of(*bytes).a()
                        } finally {
                            // Recycling in finally returns the parcel to the pool even when
                            // writing or marshalling throws.
                            parcel.recycle()
                        }
                    // The encoded model replaces the {merchantDetailModel} placeholder in the
                    // route template.
                    NavRoutes.replaceArgument(
                        "PaymentHistory_PaymentsByMerchant/{merchantDetailModel}",
                        "merchantDetailModel",
                        encodedModel,
                    )
                }
                else -> {
                    "PaymentHistory_PaymentHistoryOverview"
                }
            }

        findNavController().navigate(route) {
            launchSingleTop = true
        }
    }
}
