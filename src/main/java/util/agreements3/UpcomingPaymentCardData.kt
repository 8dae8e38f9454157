package util.agreements3

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.recurring.api.network.models.ChargeStatus

/**
 * One upcoming charge as the agreements overview lists it: PaymentAgreementsOverviewViewModel
 * builds it from a stored charge, and the list's click handler reads its agreement id, charge id
 * and status.
 */
data class UpcomingPaymentCardData(
    @JvmField val image: CyrazoImage?,
    @JvmField val amount: String,
    @JvmField val dueDate: String,
    @JvmField val merchantName: String,
    @JvmField val agreementId: String,
    @JvmField val chargeId: String,
    @JvmField val shortFailureReason: String?,
    @JvmField val status: ChargeStatus?,
)
