/*
 * Carries the settings for the donation-type selection step as a Parcelable, so it can be written
 * to a Parcel and rebuilt from one. writeToParcel and createFromParcel must handle the six fields
 * in the same order, because a Parcel stores no field names. Booleans travel as 1 or 0, and the
 * enum travels by its name.
 */
package com.mivarex.cyrazo.android.donations.selectdonation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo

@Keep
data class SelectDonationTypeArgument(
    val canChangePaymentSource: Boolean,
    val flowOrigin: FlowOrigin,
    val parentSaleUnit: MerchantModel,
    val preselectedPaymentSourceId: String?,
    val variableAmountInfo: VariableAmountInfo,
    val openCategories: Boolean,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (canChangePaymentSource) 1 else 0)
            // The enum is stored by name, so reading throws IllegalArgumentException if the name
            // no longer matches a FlowOrigin constant.
            writeString(flowOrigin.name)
            writeParcelable(parentSaleUnit, flags)
            // This value may be null, and writeString and readString carry the null through.
            writeString(preselectedPaymentSourceId)
            writeParcelable(variableAmountInfo, flags)
            writeInt(if (openCategories) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SelectDonationTypeArgument> {
        override fun createFromParcel(parcel: Parcel): SelectDonationTypeArgument {
            with(parcel) {
                val canChangePaymentSource = readInt() != 0
                val flowOrigin = FlowOrigin.valueOf(readString()!!)
                // The class's own loader is passed so the nested Parcelable class can be found,
                // and the !! throws if a null was read.
                val parentSaleUnit =
                    readParcelable<MerchantModel>(SelectDonationTypeArgument::class.java.classLoader)!!
                val preselectedPaymentSourceId = readString()
                val variableAmountInfo =
                    readParcelable<VariableAmountInfo>(SelectDonationTypeArgument::class.java.classLoader)!!

                val openCategories = readInt() != 0

                return SelectDonationTypeArgument(
                    canChangePaymentSource,
                    flowOrigin,
                    parentSaleUnit,
                    preselectedPaymentSourceId,
                    variableAmountInfo,
                    openCategories
                )
            }
        }

        override fun newArray(size: Int): Array<SelectDonationTypeArgument?> = arrayOfNulls(size)
    }
}
