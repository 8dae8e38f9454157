/*
 * Models a payment record that Moshi builds from JSON through generated adapters and that Android
 * passes between components as a Parcel. The outer Payment holds amounts, payee, status and
 * optional authorization data, and each nested type covers one authorization option. Every
 * writeToParcel has a matching createFromParcel that must read fields in exactly the order they
 * were written, because a Parcel is a flat stream with no field names. Each nullable nested object
 * is stored behind an int flag, 1 for present and 0 for absent, so the reader knows whether a
 * payload follows.
 */
package com.mivarex.cyrazo.android.payment.model.v2

import android.os.Parcel
import android.os.Parcelable
import com.mivarex.cyrazo.android.common.json.DefaultIfNull
import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.mivarex.cyrazo.android.payment.credit.data.plans.PayingWith
import java.math.BigInteger
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class Payment(
    @Json(name = "id")
    val paymentId: String,
    @Json(name = "paymentSource")
    val paymentSourceId: String? = null,
    val surcharge: BigInteger,
    val payee: RecipientId,
    val payeeDisplayName: String = "",
    val amount: BigInteger,
    val currency: String,
    val cyrazoTransactionId: String? = null,
    val text: String? = null,
    val status: Status? = null,
    val statusDescription: String? = null,
    val failureReason: String? = null,
    val paying: Paying? = null,
    val verificationToken: String? = null,
    val orderToken: String? = null,
    @CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC) val scheduleAt: OffsetDateTime? = null,
    val authorizationRequired: AuthorizationRequired? = null,
    val orderId: String? = null,
    val created: OffsetDateTime? = null,
    val payingWith: PayingWith? = null,
    val isOrderNonRetryable: Boolean? = null
) : Parcelable {
    /**
     * Each constant carries a lowercase string in value, but the Parcel round trip in
     * writeToParcel and CREATOR uses the Kotlin constant name, such as OK, not the value, such as
     * ok.
     */
    @JsonEnum
    enum class Status(val value: String) {
        @DefaultEnum
        UNKNOWN("unknown"),
        CANCELABLE("cancelable"),
        CANCELLED("cancelled"),
        PENDING("pending"),
        OK("ok"),
        FAILED("failed")
    }

    /**
     * Holds a redirect url and an interceptUrl, and interceptUrl falls back to a fixed default
     * when it is not given. Unlike Payment, this is a plain class, so equality, hashing and
     * toString are written out by hand below.
     */
    @JsonClass(generateAdapter = true)
    @DefaultIfNull
    class ScaRedirect(
        val url: String,
        val interceptUrl: String = "https://payments.example/mobileintercept"
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ScaRedirect> =
                object : Parcelable.Creator<ScaRedirect> {
                    override fun createFromParcel(parcel: Parcel): ScaRedirect {
                        // The two strings are read as url and then interceptUrl, which matches the
                        // order writeToParcel uses; the !! assumes neither was written as null.
                        return ScaRedirect(parcel.readString()!!, parcel.readString()!!)
                    }

                    override fun newArray(size: Int): Array<ScaRedirect?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ScaRedirect) return false

            if (url != other.url) return false
            if (interceptUrl != other.interceptUrl) return false

            return true
        }

        /**
         * Combines the two hashes with the usual factor of 31, so equal objects hash alike. For
         * example, url hash 5 and interceptUrl hash 7 give 31 * 5 + 7 = 162.
         */
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + interceptUrl.hashCode()
            return result
        }

        override fun toString(): String = "ScaRedirect(url=$url, interceptUrl=$interceptUrl)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeString(interceptUrl)
        }
    }

    /**
     * Wraps one consentData string, and its Parcel form is that single string.
     */
    @JsonClass(generateAdapter = true)
    class Vinx(
        val consentData: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Vinx> = object : Parcelable.Creator<Vinx> {
                override fun createFromParcel(parcel: Parcel): Vinx {
                    return Vinx(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Vinx?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Vinx) return false

            if (consentData != other.consentData) return false

            return true
        }

        override fun hashCode(): Int {
            return consentData.hashCode()
        }

        override fun toString(): String = "Vinx(consentData=$consentData)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(consentData)
        }

    }

    /**
     * Wraps one url string and is parcelled the same way as Vinx.
     */
    @JsonClass(generateAdapter = true)
    class OpenBanking(val url: String) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OpenBanking> = object : Parcelable.Creator<OpenBanking> {
                override fun createFromParcel(parcel: Parcel): OpenBanking {
                    return OpenBanking(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<OpenBanking?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenBanking) return false

            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            return url.hashCode()
        }

        override fun toString(): String = "OpenBanking(url=$url)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }
    }

    /**
     * Any combination of the three options may be null. Each option is parcelled as an int flag
     * followed by its payload when present. If only vinx is set, the stream is 0, then 1 followed
     * by consentData, then 0.
     */
    @JsonClass(generateAdapter = true)
    class AuthorizationRequired(
        val scaRedirect: ScaRedirect? = null,
        val vinx: Vinx? = null,
        val openBanking: OpenBanking? = null) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AuthorizationRequired> = object : Parcelable.Creator<AuthorizationRequired> {
                override fun createFromParcel(parcel: Parcel): AuthorizationRequired {
                    // The three flags are read in the order scaRedirect, vinx, openBanking,
                    // matching writeToParcel below. A flag of 0 means no payload follows, so the
                    // next int read is the next field's flag.
                    return AuthorizationRequired(
                        scaRedirect = parcel.readInt().let {
                            if (it == 0) null
                            else ScaRedirect.CREATOR.createFromParcel(parcel)
                        },
                        vinx = parcel.readInt().let {
                            if (it == 0) null
                            else Vinx.CREATOR.createFromParcel(parcel)
                        },
                        openBanking = parcel.readInt().let {
                            if (it == 0) null
                            else OpenBanking.CREATOR.createFromParcel(parcel)
                        })
                }

                override fun newArray(size: Int): Array<AuthorizationRequired?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthorizationRequired) return false

            if (scaRedirect != other.scaRedirect) return false
            if (vinx != other.vinx) return false
            if (openBanking != other.openBanking) return false

            return true
        }

        override fun hashCode(): Int {
            // A null option counts as 0, so two instances with the same nulls and equal non-null
            // options hash alike.
            var result = scaRedirect?.hashCode() ?: 0
            result = 31 * result + (vinx?.hashCode() ?: 0)
            result = 31 * result + (openBanking?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "AuthorizationRequired(scaRedirect=$scaRedirect, vinx=$vinx, openBanking=$openBanking)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                // Inside run, writeInt has no match on the nested object and so resolves to the
                // Parcel from apply, while writeToParcel resolves to the nested object's own
                // method. The elvis runs only when the option is null, because run returns Unit,
                // which is never null.
                scaRedirect?.run {
                    writeInt(1)
                    writeToParcel(parcel, flags)
                } ?: writeInt(0)
                vinx?.run {
                    writeInt(1)
                    writeToParcel(parcel, flags)
                } ?: writeInt(0)
                openBanking?.run {
                    writeInt(1)
                    writeToParcel(parcel, flags)
                } ?: writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the exact read order in CREATOR.createFromParcel below, so a field
     * added, removed or moved must change both places in step. BigInteger and OffsetDateTime
     * values go through Java serialization with writeSerializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentId)
        dest.writeString(paymentSourceId)
        dest.writeSerializable(surcharge)
        dest.writeParcelable(payee, flags)
        dest.writeString(payeeDisplayName)
        dest.writeSerializable(amount)
        dest.writeString(currency)
        dest.writeString(cyrazoTransactionId)
        dest.writeString(text)
        // Writes the flag and then the constant name, which Status.valueOf turns back into the
        // constant when reading.
        status?.run {
            dest.writeInt(1)
            dest.writeString(name)
        } ?: dest.writeInt(0)
        dest.writeString(statusDescription)
        dest.writeString(failureReason)
        dest.writeParcelable(paying, flags)
        dest.writeString(verificationToken)
        dest.writeString(orderToken)
        dest.writeSerializable(scheduleAt)
        // Inside run, writeToParcel is AuthorizationRequired's own method, so its flags and
        // payloads follow this field's flag directly in the stream.
        authorizationRequired?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeString(orderId)
        dest.writeSerializable(created)
        payingWith?.run {
            dest.writeInt(1)
            writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // A nullable Boolean takes two ints: null writes 0, false writes 1 then 0, and true writes
        // 1 then 1.
        isOrderNonRetryable?.run {
            dest.writeInt(1)
            dest.writeInt(if (this) 1 else 0)
        } ?: dest.writeInt(0)
    }

    /**
     * Naming the companion CREATOR gives Payment the static CREATOR field through which Android
     * rebuilds Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // The !! reads belong to the non-null properties, so a stream that was not written by
            // writeToParcel above fails here with a NullPointerException.
            return Payment(
                paymentId = parcel.readString()!!,
                paymentSourceId = parcel.readString(),
                surcharge = parcel.readSerializable() as BigInteger,
                payee = parcel.readParcelable(Payment::class.java.classLoader)!!,
                payeeDisplayName = parcel.readString()!!,
                amount = parcel.readSerializable() as BigInteger,
                currency = parcel.readString()!!,
                cyrazoTransactionId = parcel.readString(),
                text = parcel.readString(),
                status = parcel.readInt().let {
                    // valueOf expects the constant name, such as PENDING, and throws
                    // IllegalArgumentException for a name with no matching constant.
                    if (it == 0) null
                    else Status.valueOf(parcel.readString()!!)
                },
                statusDescription = parcel.readString(),
                failureReason = parcel.readString(),
                paying = parcel.readParcelable(Payment::class.java.classLoader),
                verificationToken = parcel.readString(),
                orderToken = parcel.readString(),
                scheduleAt = parcel.readSerializable() as OffsetDateTime?,
                authorizationRequired = parcel.readInt().let {
                    // AuthorizationRequired's reader consumes its own three flags and payloads,
                    // leaving the stream positioned at orderId.
                    if (it == 0) null
                    else AuthorizationRequired.CREATOR.createFromParcel(parcel)
                },
                orderId = parcel.readString(),
                created = parcel.readSerializable() as OffsetDateTime?,
                payingWith = parcel.readInt().let {
                    // PayingWith's reader must consume exactly what its writeToParcel wrote, or
                    // every field after it is read from the wrong position.
                    if (it == 0) null
                    else PayingWith.CREATOR.createFromParcel(parcel)
                },
                isOrderNonRetryable = parcel.readInt().let {
                    // After a flag of 1, the second int decodes the value, so 1 gives true and 0
                    // gives false.
                    if (it == 0) null
                    else parcel.readInt() != 0
                }
            )
        }

        /**
         * Returns an array of the requested size with every slot set to null, for Parcel code that
         * needs typed arrays.
         */
        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
