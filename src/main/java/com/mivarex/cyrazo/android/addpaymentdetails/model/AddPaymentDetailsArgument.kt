package com.mivarex.cyrazo.android.addpaymentdetails.model

import android.os.Parcelable
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import kotlinx.parcelize.Parcelize

/**
 * The argument of the add-payment-details screen (amount and message entry), passed as a
 * navigation argument under the key "argument"; one subtype per kind of payment.
 */
sealed class AddPaymentDetailsArgument : Parcelable {

    /** A payment to a person. */
    @Parcelize
    data class P2pPayment(
        val phoneNumber: PhoneNumber,
        val requestId: String?,
        val origin: FlowOrigin,
        val contactModel: ContactModel,
        val preselectedPaymentSourceId: String?,
        val canChangePaymentSource: Boolean,
        val belowAmountText: String?,
    ) : AddPaymentDetailsArgument()

    /** A money request to a person. */
    @Parcelize
    data class P2pRequest(
        val origin: FlowOrigin,
        val contactModel: ContactModel,
    ) : AddPaymentDetailsArgument()

    /** A payment to a merchant's number (sale unit); a null prefilled amount leaves it editable. */
    @Parcelize
    data class Vippsnummer(
        val vippsnummerId: Long,
        val alias: String,
        val canChangePaymentSource: Boolean,
        val categoryName: String? = null,
        val companyName: String,
        val market: Market,
        val message: String?,
        val messageLocked: Boolean,
        val orderUrl: String?,
        val prefilledAmount: Money?,
        val preselectedPaymentSourceId: String?,
        val saleUnitId: String,
        val saleUnitName: String,
        val showTaxDeduction: Boolean,
        val image: CyrazoImage?,
        val placeholderImage: CyrazoImage,
        val isDonation: Boolean = false,
    ) : AddPaymentDetailsArgument()

    /** A pay-in to a box. */
    @Parcelize
    data class BoxPayment(
        val boxId: String,
        val boxName: String,
        val coverImage: CyrazoImage,
        val ownerFullName: String,
        val ownerPhoneNumber: PhoneNumber,
        val isOwner: Boolean,
        val walletId: String,
        val initialAmount: Money,
        val initialMessage: String,
        val boxPaymentSource: String,
        val displayPartialPaymentMessage: Boolean,
    ) : AddPaymentDetailsArgument()

    /** A payment of a balance whose amount is not yet known. */
    @Parcelize
    data class VmBalancePayment(
        val vmToken: String,
    ) : AddPaymentDetailsArgument()
}
