/*
 * Builds a parcelable summary of the merchant shown on the consent screen from whichever payment
 * argument started the flow. The companion's fromPayable picks the fields based on the argument's
 * runtime type. The result then moves between Android components through writeToParcel and the
 * nested Creator. Those two must agree on field order, because a Parcel stores no names: company
 * name, sale unit name, serial number, then image. Every property is nullable, so missing merchant
 * data passes through both directions unchanged.
 */
package com.mivarex.cyrazo.android.consent.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.EcomPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.confirmation.argument.LegacyExpressPaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.PaymentAgreement
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import com.mivarex.cyrazo.android.payment.model.RecurringPayment
import timber.log.Timber

data class MerchantConsentInfoModel(
    val companyName: String?,
    val saleUnitName: String?,
    val serialNumber: String?,
    val image: CyrazoImage?
): Parcelable {

    companion object {
        /**
         * Maps each supported argument type onto the four properties. The third property takes
         * saleUnitId for ecom, legacy express and recurring arguments, serialNumber for ecom
         * express, and salesUnitId for payment agreements.
         */
        fun fromPayable(payable: PaymentConfirmationArgument): MerchantConsentInfoModel {
            return when (payable) {
                is EcomPaymentConfirmationArgument -> {
                    MerchantConsentInfoModel(
                        payable.merchantData.companyName,
                        payable.merchantData.saleUnitName,
                        payable.merchantData.saleUnitId,
                        payable.merchantData.imageLogo
                    )
                }
                is LegacyExpressPaymentConfirmationArgument -> {
                    MerchantConsentInfoModel(
                        payable.merchantData.companyName,
                        payable.merchantData.saleUnitName,
                        payable.merchantData.saleUnitId,
                        payable.merchantData.imageLogo
                    )
                }
                is EcomExpressPaymentConfirmationArgument -> {
                    MerchantConsentInfoModel(
                        payable.merchantData.companyName,
                        payable.merchantData.saleUnitName,
                        payable.merchantData.serialNumber,
                        payable.merchantData.imageLogo
                    )
                }
                is RecurringPayment -> {
                    MerchantConsentInfoModel(
                        payable.recurringData.companyName,
                        payable.recurringData.saleUnitName,
                        payable.recurringData.saleUnitId,
                        payable.recurringData.imageLogo
                    )
                }
                is PaymentAgreement -> {
                    // Payment agreements keep merchant data one level deeper, under
                    // paymentAgreement.merchant, and name the sale unit and logo fields
                    // differently.
                    MerchantConsentInfoModel(
                        payable.paymentAgreement.merchant.companyName,
                        payable.paymentAgreement.merchant.salesUnitName,
                        payable.paymentAgreement.merchant.salesUnitId,
                        payable.paymentAgreement.merchant.logo
                    )
                }
                else -> {
                    // An unsupported type does not throw; it is logged and a model with empty
                    // strings and no image is returned, so the caller still gets a value.
                    Timber.e("Consent screen not supported for this payment argument: ${payable::class.java.simpleName}")
                    MerchantConsentInfoModel("", "", "", null)
                }
            }
        }

        /**
         * Android finds the creator through a static field named CREATOR, and JvmField exposes it
         * as that field rather than as a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantConsentInfoModel> = Creator()
    }

    class Creator : Parcelable.Creator<MerchantConsentInfoModel> {
        override fun createFromParcel(parcel: Parcel): MerchantConsentInfoModel {
            // Reads in exactly the order writeToParcel writes; this class's loader is passed so
            // the image's Parcelable class can be resolved.
            return MerchantConsentInfoModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(MerchantConsentInfoModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<MerchantConsentInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(saleUnitName)
        parcel.writeString(serialNumber)
        // Written last to match the read order; flags are passed on to the image's own
        // writeToParcel.
        parcel.writeParcelable(image, flags)
    }

    override fun describeContents(): Int {
        // Zero, because nothing written here is a file descriptor.
        return 0
    }
}
