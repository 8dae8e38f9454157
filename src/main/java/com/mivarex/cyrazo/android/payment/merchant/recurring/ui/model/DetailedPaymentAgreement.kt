/*
 * Carries the full detail of one recurring payment agreement, with its merchant, optional status
 * and campaign, and pricing, through an Android Parcel, and compares instances by value.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep, writing and reading every
 * field in one order. Nullable status, campaign and isStoppable are each preceded by an Int flag,
 * 0 for null and 1 for present, while nullable strings rely on writeString accepting null. equals,
 * hashCode and toString cover all fourteen constructor fields.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

class DetailedPaymentAgreement(
    val agreementId: String,
    val merchant: MerchantPaymentAgreement,
    private val status: StatusPaymentAgreement?,
    val productName: String,
    val productDescription: String?,
    private val externalAgreementUrl: String?,
    private val paymentSourceId: String?,
    val notifyUserEnabled: Boolean,
    private val isStoppable: Boolean?,
    private val isManagedRecurring: Boolean,
    val campaign: CampaignPaymentAgreement?,
    val pricing: PricingPaymentAgreement,
    val peOrderToken: String,
    val requiredConsent: String?,
) : Parcelable
{
    // The write order is the format: reordering or adding a write without mirroring it in
    // createFromParcel shifts every later read onto the wrong values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(agreementId)
            merchant.writeToParcel(dest, flags)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                status.writeToParcel(dest, flags)
            }
            writeString(productName)
            writeString(productDescription)
            writeString(externalAgreementUrl)
            writeString(paymentSourceId)
            // Booleans travel as Ints, true as 1 and false as 0, and the reader treats any
            // non-zero Int as true.
            writeInt(if (notifyUserEnabled) 1 else 0)
            // A nullable Boolean takes two Ints, flag then value, so null, false and true are
            // written as 0, then 1 0, then 1 1.
            if (isStoppable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isStoppable) 1 else 0)
            }
            writeInt(if (isManagedRecurring) 1 else 0)
            if (campaign == null) {
                writeInt(0)
            } else {
                writeInt(1)
                campaign.writeToParcel(dest, flags)
            }
            // pricing goes through writeParcelable, which writes the class name before the data,
            // so the reader must pass a class loader to resolve it.
            writeParcelable(pricing, flags)
            writeString(peOrderToken)
            writeString(requiredConsent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailedPaymentAgreement) return false

        if (agreementId != other.agreementId) return false
        if (merchant != other.merchant) return false
        if (status != other.status) return false
        if (productName != other.productName) return false
        if (productDescription != other.productDescription) return false
        if (externalAgreementUrl != other.externalAgreementUrl) return false
        if (paymentSourceId != other.paymentSourceId) return false
        if (notifyUserEnabled != other.notifyUserEnabled) return false
        if (isStoppable != other.isStoppable) return false
        if (isManagedRecurring != other.isManagedRecurring) return false
        if (campaign != other.campaign) return false
        if (pricing != other.pricing) return false
        if (peOrderToken != other.peOrderToken) return false
        if (requiredConsent != other.requiredConsent) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // counting as 0; hashes 5 then 7 give 31 * 5 + 7 = 162.
        var result = agreementId.hashCode()
        result = 31 * result + merchant.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + productName.hashCode()
        result = 31 * result + (productDescription?.hashCode() ?: 0)
        result = 31 * result + (externalAgreementUrl?.hashCode() ?: 0)
        result = 31 * result + (paymentSourceId?.hashCode() ?: 0)
        // 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false,
        // matching what the boxed isStoppable contributes for the same value.
        result = 31 * result + (if (notifyUserEnabled) 1231 else 1237)
        result = 31 * result + (isStoppable?.hashCode() ?: 0)
        result = 31 * result + (if (isManagedRecurring) 1231 else 1237)
        result = 31 * result + (campaign?.hashCode() ?: 0)
        result = 31 * result + pricing.hashCode()
        result = 31 * result + peOrderToken.hashCode()
        result = 31 * result + (requiredConsent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DetailedPaymentAgreement(" +
                "agreementId=$agreementId, " +
                "merchant=$merchant, " +
                "status=$status, " +
                "productName=$productName, " +
                "productDescription=$productDescription, " +
                "externalAgreementUrl=$externalAgreementUrl, " +
                "paymentSourceId=$paymentSourceId, " +
                "notifyUserEnabled=$notifyUserEnabled, " +
                "isStoppable=$isStoppable, " +
                "isManagedRecurring=$isManagedRecurring, " +
                "campaign=$campaign, " +
                "pricing=$pricing, " +
                "peOrderToken=$peOrderToken, " +
                "requiredConsent=$requiredConsent)"
    }

    companion object CREATOR : Parcelable.Creator<DetailedPaymentAgreement> {
        /**
         * The !! on agreementId, productName and peOrderToken throws NullPointerException if the
         * parcel holds null for those non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): DetailedPaymentAgreement = with(parcel) {
            // Named arguments are evaluated in the order written, so each readInt flag sits
            // exactly where writeToParcel put it; isStoppable consumes one Int when null and two
            // when present.
            DetailedPaymentAgreement(
                agreementId = readString()!!,
                merchant = MerchantPaymentAgreement.CREATOR.createFromParcel(parcel),
                status = if (readInt() == 0) null else StatusPaymentAgreement.CREATOR.createFromParcel(
                    parcel
                ),
                productName = readString()!!,
                productDescription = readString(),
                externalAgreementUrl = readString(),
                paymentSourceId = readString(),
                notifyUserEnabled = readInt() != 0,
                isStoppable = if (readInt() == 0) null else readInt() != 0,
                isManagedRecurring = readInt() != 0,
                campaign = if (readInt() == 0) null else parcelableCreator<CampaignPaymentAgreement>().createFromParcel(
                    parcel
                ),
                pricing = readParcelable(DetailedPaymentAgreement::class.java.classLoader)!!,
                peOrderToken = readString()!!,
                requiredConsent = readString(),
            )
        }

        /**
         * Needed by Parcelable.Creator to build typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DetailedPaymentAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
