/*
 * Describes what follows an e-payment push: the payment, where to go next, and a flag named
 * isOneFa. At construction it maps the Redirect to a payment-layer Destination, which stays fixed
 * because every field is a val. Both Redirect and the outer class are parcelable. The outer
 * writeToParcel writes Redirect's fields inline, so the reader must read them at the same spot.
 * equals, hashCode and toString cover only the three constructor values.
 */
package com.mivarex.cyrazo.android.push.model

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.payment.model.Destination
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EpaymentV1ActionPayload(
    val paymentId: String,
    val redirect: Redirect,
    val isOneFa: Boolean,
): ActionPayload {
    /**
     * Computed once here and kept out of equals and the parcel. It is rebuilt from redirect each
     * time an instance is created, whether from JSON or from a parcel.
     */
    val destination: Destination = when (redirect.destination) {
        RedirectDestination.HOME_SCREEN -> com.mivarex.cyrazo.android.payment.model.Destination.Finish
        // A web redirect without a url has nowhere to return, so it falls back to Finish. For
        // example, Redirect(WEB_REDIRECT, null) gives Destination.Finish.
        RedirectDestination.WEB_REDIRECT ->
            redirect.url?.let {
                com.mivarex.cyrazo.android.payment.model.Destination.ReturnToCallingSource(it)
            } ?: com.mivarex.cyrazo.android.payment.model.Destination.Finish
        RedirectDestination.RECEIPT -> com.mivarex.cyrazo.android.payment.model.Destination.Receipt
    }

    override fun describeContents(): Int {
        return 0
    }

    @JsonClass(generateAdapter = true)
    class Redirect(
        val destination: RedirectDestination,
        val url: String?,
    ) : Parcelable{
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Redirect) return false

            if (destination != other.destination) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = destination.hashCode()
            result = 31 * result + (url?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Redirect(destination=$destination, url=$url)"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by its name, which createFromParcel turns back into a constant
            // with valueOf.
            dest.writeString(destination.name)
            dest.writeString(url)
        }

        companion object CREATOR: Parcelable.Creator<Redirect> {
            override fun createFromParcel(parcel: Parcel): Redirect {
                // The !! and valueOf both throw if the stored name is null or is not a
                // RedirectDestination constant.
                return Redirect(RedirectDestination.valueOf(parcel.readString()!!), parcel.readString())
            }

            override fun newArray(size: Int): Array<Redirect?> {
                return arrayOfNulls(size)
            }
        }
    }

    @JsonEnum
    enum class RedirectDestination(val value: String) {
        WEB_REDIRECT("WEB_REDIRECT"),
        RECEIPT("RECEIPT"),
        HOME_SCREEN("HOME_SCREEN")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpaymentV1ActionPayload) return false

        if (paymentId != other.paymentId) return false
        if (redirect != other.redirect) return false
        if (isOneFa != other.isOneFa) return false

        return true
    }

    override fun hashCode(): Int {
        var result = paymentId.hashCode()
        result = 31 * result + redirect.hashCode()
        result = 31 * result + isOneFa.hashCode()
        return result
    }

    override fun toString(): String {
        return "EpaymentV1ActionPayload(paymentId=$paymentId, redirect=$redirect, isOneFa=$isOneFa)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentId)
        // Written inline rather than as a nested Parcelable, so no class information is stored.
        // createFromParcel must therefore call Redirect.createFromParcel at exactly this position.
        redirect.writeToParcel(dest, flags)
        // Booleans are stored as 1 or 0, and reading treats any nonzero value as true.
        dest.writeInt(if (isOneFa) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<EpaymentV1ActionPayload> {
        override fun createFromParcel(parcel: Parcel): EpaymentV1ActionPayload {
            return EpaymentV1ActionPayload(
                paymentId = parcel.readString()!!,
                redirect = Redirect.createFromParcel(parcel),
                isOneFa = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EpaymentV1ActionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
