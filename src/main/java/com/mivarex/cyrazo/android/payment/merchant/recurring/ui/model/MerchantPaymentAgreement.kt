/*
 * Holds a merchant's identity strings, display names, optional logo and address, and market for a
 * payment agreement, and moves it through a Parcel. The last three fields each use a different
 * encoding: logo goes through writeParcelable, address through a 0/1 presence flag followed by its
 * own fields, and market as its enum constant name, and createFromParcel mirrors that order
 * exactly. equals and hashCode compare all seven fields.
 */
package com.mivarex.cyrazo.android.payment.merchant.recurring.ui.model

import android.os.Parcel
import android.os.Parcelable

import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage

class MerchantPaymentAgreement(
    val msn: String,
    val salesUnitId: String,
    val salesUnitName: String,
    val companyName: String,
    val logo: CyrazoImage?,
    val address: MerchantAddressPaymentAgreement?,
    val market: Market,
) : Parcelable
{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(msn)
            writeString(salesUnitId)
            writeString(salesUnitName)
            writeString(companyName)
            // writeParcelable tolerates a null logo, so no presence flag is written for it; the
            // reader gets null back from readParcelable.
            writeParcelable(logo, flags)
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                address.writeToParcel(dest, flags)
            }
            // Market is stored as its constant name, so Market.valueOf on read throws if the
            // string is null or does not match a constant.
            writeString(market.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantPaymentAgreement) return false

        if (msn != other.msn) return false
        if (salesUnitId != other.salesUnitId) return false
        if (salesUnitName != other.salesUnitName) return false
        if (companyName != other.companyName) return false
        if (logo != other.logo) return false
        if (address != other.address) return false
        if (market != other.market) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msn.hashCode()
        result = 31 * result + salesUnitId.hashCode()
        result = 31 * result + salesUnitName.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + market.hashCode()
        return result
    }

    override fun toString(): String {
        return "MerchantPaymentAgreement(" +
                "msn=$msn, " +
                "salesUnitId=$salesUnitId, " +
                "salesUnitName=$salesUnitName, " +
                "companyName=$companyName, " +
                "logo=$logo, " +
                "address=$address, " +
                "market=$market)"
    }

    companion object CREATOR : Parcelable.Creator<MerchantPaymentAgreement> {
        /**
         * The four identifying strings use !!, so a null in any of them throws rather than
         * producing a merchant; the class loader passed to readParcelable resolves the logo's
         * class.
         */
        override fun createFromParcel(parcel: Parcel): MerchantPaymentAgreement = with(parcel) {
            MerchantPaymentAgreement(
                msn = readString()!!,
                salesUnitId = readString()!!,
                salesUnitName = readString()!!,
                companyName = readString()!!,
                logo = readParcelable(MerchantPaymentAgreement::class.java.classLoader),
                address = if (readInt() == 0) null else MerchantAddressPaymentAgreement.CREATOR.createFromParcel(
                    parcel
                ),
                market = Market.valueOf(readString()!!),
            )
        }

        override fun newArray(size: Int): Array<MerchantPaymentAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
