package com.mivarex.cyrazo.android.phonenumber

import android.os.Parcel
import android.os.Parcelable
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberType
import com.google.i18n.phonenumbers.Phonenumber
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A phone number, parsed, checked and formatted by libphonenumber.
 *
 * Without a market the text is read as an international number, and a missing leading "+" is
 * added, so an MSISDN such as "4791234567" reads back as +47 91 23 45 67. With a market ("NO",
 * "DK", "FI", "SE") a number without country code is read as a national number of that market.
 * The constructor throws [NumberParseException] for text that is no phone number; [parse] returns
 * null instead.
 *
 * Two numbers are equal when their MSISDN forms are equal. The MSISDN form is also what goes into
 * a parcel and into serialized navigation arguments.
 */
@Serializable(with = PhoneNumber.Serializer::class)
class PhoneNumber(number: String, market: String? = null) : Parcelable {

    private val parsed: Phonenumber.PhoneNumber = parseNumber(number, market)

    /** The country calling code, for example 47 for Norway. */
    val countryCode: Int
        get() = parsed.countryCode

    /** The national significant number, digits only, for example "91234567". */
    val compactNationalNumber: String
        get() = phoneNumberUtil.getNationalSignificantNumber(parsed)

    /** True when the number is a valid number of its country. */
    val isValid: Boolean
        get() = phoneNumberUtil.isValidNumber(parsed)

    /** True when the number is valid and may be a mobile number. */
    val isValidMobile: Boolean
        get() = isValid && phoneNumberUtil.getNumberType(parsed).let {
            it == PhoneNumberType.MOBILE || it == PhoneNumberType.FIXED_LINE_OR_MOBILE
        }

    /** Country code followed by the national number, digits only, for example "4791234567". */
    fun asMsisdn(): String = "$countryCode$compactNationalNumber"

    /** The international format, for example "+47 91 23 45 67". */
    fun asInternational(): String = phoneNumberUtil.format(parsed, PhoneNumberFormat.INTERNATIONAL)

    /** The E.164 format, for example "+4791234567". */
    fun asE164(): String = phoneNumberUtil.format(parsed, PhoneNumberFormat.E164)

    override fun equals(other: Any?): Boolean =
        this === other || other is PhoneNumber && asMsisdn() == other.asMsisdn()

    override fun hashCode(): Int = asMsisdn().hashCode()

    override fun toString(): String = "PhoneNumber(msisdn=${asMsisdn()})"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(asMsisdn())
    }

    /** Writes and reads the number as its MSISDN string. */
    object Serializer : KSerializer<PhoneNumber> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.mivarex.cyrazo.android.phonenumber.PhoneNumber", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: PhoneNumber) {
            encoder.encodeString(value.asMsisdn())
        }

        override fun deserialize(decoder: Decoder): PhoneNumber = PhoneNumber(decoder.decodeString())
    }

    companion object {
        private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel): PhoneNumber = PhoneNumber(parcel.readString()!!)

            override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
        }

        private fun parseNumber(number: String, market: String?): Phonenumber.PhoneNumber =
            if (market == null) {
                phoneNumberUtil.parse(if (number.trimStart().startsWith("+")) number else "+$number", null)
            } else {
                phoneNumberUtil.parse(number, market)
            }

        /**
         * Parses [value] as described on [PhoneNumber]; null or text that is no phone number gives
         * null.
         */
        fun parse(value: String?, market: String? = null): PhoneNumber? =
            value?.let {
                try {
                    PhoneNumber(it, market)
                } catch (e: NumberParseException) {
                    null
                }
            }

        /** Parses an international number or MSISDN; see [parse]. */
        fun fromString(value: String?): PhoneNumber? = parse(value)
    }
}
