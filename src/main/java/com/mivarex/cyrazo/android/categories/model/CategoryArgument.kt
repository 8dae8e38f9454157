/*
 * Hand-written Parcelable that packs a merchant, variable-amount info, a flow origin and
 * payment-source choices into a Parcel and rebuilds them through the CREATOR companion. The write
 * order in writeToParcel and the read order in createFromParcel must match field for field, or
 * every later read gets the wrong value.
 */
package com.mivarex.cyrazo.android.categories.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.payment.model.FlowOrigin
import com.mivarex.cyrazo.android.payment.model.MerchantModel
import com.mivarex.cyrazo.android.vippsnummer.model.variableamount.VariableAmountInfo

@Keep
data class CategoryArgument(
    val parentSaleUnit: MerchantModel,
    val variableAmountInfo: VariableAmountInfo,
    val flowOrigin: FlowOrigin,
    val preselectedPaymentSourceId: String?,
    val canChangePaymentSource: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(parentSaleUnit, flags)
        dest.writeParcelable(variableAmountInfo, flags)
        // The enum travels by name, so renaming a constant makes valueOf throw for parcels written
        // under the old name.
        dest.writeString(flowOrigin.name)
        dest.writeString(preselectedPaymentSourceId)
        // Written as 1 or 0, and the read side treats any non-zero value as true.
        dest.writeInt(if(canChangePaymentSource) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryArgument> {
        override fun createFromParcel(parcel: Parcel): CategoryArgument {
            return CategoryArgument(
                parcel.readParcelable<MerchantModel>(CategoryArgument::class.java.classLoader)!!,
                parcel.readParcelable<VariableAmountInfo>(CategoryArgument::class.java.classLoader)!!,
                FlowOrigin.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CategoryArgument?> {
            return arrayOfNulls(size)
        }
    }
}
