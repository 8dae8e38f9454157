/*
 * Holds the data for confirming a Vippsnummer payment and passes it between Android components as
 * a Parcelable. writeToParcel flattens the properties into a Parcel in a fixed order. The CREATOR
 * reads them back in the same order to rebuild an instance. Any property that is added, removed or
 * reordered must be changed identically on both sides.
 */
package com.mivarex.cyrazo.android.vippsnummer.payment.confirmation.argument

import android.os.Parcelable
import androidx.annotation.Keep
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.region.Market
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.payment.model.PaymentConfirmationArgument
import util.consent12.PaymentEvents

/**
 * Properties with defaults are optional for callers. A nullable property may be absent in the
 * Parcel, while a non-null one must be present when reading.
 */
@Keep
data class VippsnummerPaymentConfirmationArgument(
    val alias: String,
    val amount: Money,
    val canChangePaymentSource: Boolean = true,
    val categoryName: String? = null,
    val companyName: String,
    val market: Market,
    val message: String,
    val orderId: String,
    val merchantProduct: PaymentEvents.CheckoutType,
    val orderToken: String? = null,
    val payeeDisplayName: String,
    val preselectedPaymentSourceId: String? = null,
    val rejectPaymentUrl: String? = null,
    val saleUnitId: String,
    val saleUnitName: String,
    val showCloseButton: Boolean = false,
    val showTaxDeduction: Boolean,
    val toolbarImage: CyrazoImage?,
    val toolbarPlaceholderImage: CyrazoImage,
    val cyrazoTransactionId: String? = null,
    val vippsnummerId: Long? = null,
    val isDonation: Boolean = false
) : PaymentConfirmationArgument(), Parcelable {

    /**
     * Returning 0 tells the Parcelable framework that no file descriptors or other special objects
     * are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as an int, 1 for true and 0 for false, and read back as "not zero".
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(this.alias)
        dest.writeParcelable(amount, flags)
        dest.writeInt(if (canChangePaymentSource) 1 else 0)
        dest.writeString(this.categoryName)
        dest.writeString(this.companyName)
        // Enums travel by constant name and return through valueOf, so renaming a Market or
        // CheckoutType constant makes older parcels fail to read.
        dest.writeString(market.name)
        dest.writeString(this.message)
        dest.writeString(this.orderId)
        dest.writeString(this.merchantProduct.name)
        dest.writeString(this.orderToken)
        dest.writeString(this.payeeDisplayName)
        dest.writeString(this.preselectedPaymentSourceId)
        dest.writeString(this.rejectPaymentUrl)
        dest.writeString(this.saleUnitId)
        dest.writeString(this.saleUnitName)
        dest.writeInt(if (showCloseButton) 1 else 0)
        dest.writeInt(if (showTaxDeduction) 1 else 0)
        dest.writeParcelable(toolbarImage, flags)
        dest.writeParcelable(toolbarPlaceholderImage, flags)
        dest.writeString(this.cyrazoTransactionId)
        // A nullable Long has no direct Parcel form, so a presence flag comes first. For example,
        // null writes just 0, while 42 writes 1 and then 42.
        if (vippsnummerId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(vippsnummerId)
        }
        dest.writeInt(if (isDonation) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VippsnummerPaymentConfirmationArgument> {

            // Each non-null property is unwrapped with !!, so a missing value throws a
            // NullPointerException instead of yielding a half-built argument. Money and images are
            // loaded with this class's class loader.
            override fun createFromParcel(source: android.os.Parcel): VippsnummerPaymentConfirmationArgument {
                return VippsnummerPaymentConfirmationArgument(
                    alias = source.readString()!!,
                    amount = source.readParcelable(VippsnummerPaymentConfirmationArgument::class.java.classLoader)!!,
                    canChangePaymentSource = source.readInt() != 0,
                    categoryName = source.readString(),
                    companyName = source.readString()!!,
                    market = Market.valueOf(source.readString()!!),
                    message = source.readString()!!,
                    orderId = source.readString()!!,
                    merchantProduct = PaymentEvents.CheckoutType.valueOf(source.readString()!!),
                    orderToken = source.readString(),
                    payeeDisplayName = source.readString()!!,
                    preselectedPaymentSourceId = source.readString(),
                    rejectPaymentUrl = source.readString(),
                    saleUnitId = source.readString()!!,
                    saleUnitName = source.readString()!!,
                    showCloseButton = source.readInt() != 0,
                    showTaxDeduction = source.readInt() != 0,
                    toolbarImage = source.readParcelable(VippsnummerPaymentConfirmationArgument::class.java.classLoader),
                    toolbarPlaceholderImage = source.readParcelable(VippsnummerPaymentConfirmationArgument::class.java.classLoader)!!,
                    cyrazoTransactionId = source.readString(),
                    vippsnummerId = if (source.readInt() == 0) null else source.readLong(),
                    isDonation = source.readInt() != 0,
                )
            }

            // Returns an array of the requested size with every slot null, which the framework
            // fills when reading typed arrays.
            override fun newArray(size: Int): Array<VippsnummerPaymentConfirmationArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
