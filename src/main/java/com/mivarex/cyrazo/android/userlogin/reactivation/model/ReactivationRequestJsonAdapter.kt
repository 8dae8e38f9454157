/*
 * Converts ReactivationRequest to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each against options by index. It decodes the phone number with a NATIONAL-qualified
 * adapter and the other fields with one shared string adapter. It then picks either the plain
 * constructor or a cached synthetic constructor, depending on whether reactivationMode was
 * present. toJson writes the five fields back in a fixed order with the same adapters.
 */
package com.mivarex.cyrazo.android.userlogin.reactivation.model

import com.mivarex.cyrazo.android.common.json.PhoneNumberFormat
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see ReactivationRequest
 *
 * @param moshi the moshi instance
 * @constructor Creates an adapter for the [ReactivationRequest] type.
 */
class ReactivationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReactivationRequest>() {
    /**
     * Key order fixes the indices used in fromJson: selectName returns 0 for mobileNumber through
     * 4 for reactivationMode, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("mobileNumber", "pinNumber", "traceId", "bankIdStatus", "reactivationMode")

    /**
     * Looked up with the NATIONAL PhoneNumberFormat qualifier, so the number is read and written
     * in the form the model's annotation declares.
     */
    private val phoneNumberAtPhoneNumberFormatAdapter: JsonAdapter<PhoneNumber> =
        moshi.adapter(
            PhoneNumber::class.java,
            setOf(PhoneNumberFormat(format = PhoneNumberFormat.Format.NATIONAL)),
            "mobileNumber"
        )

    /**
     * This single adapter serves all four string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pinNumber")

    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("ReactivationRequest").append(')') }

    /**
     * A missing required key throws missingProperty after the object is read, while an explicit
     * JSON null for any key throws unexpectedNull at once; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReactivationRequest {
        var mobileNumber: PhoneNumber? = null
        var pinNumber: String? = null
        var traceId: String? = null
        var bankIdStatus: String? = null
        var reactivationMode: String? = null
        // Every bit starts set, marking each defaulted parameter as absent; only bit 4, for
        // reactivationMode, is ever cleared.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    mobileNumber =
                        phoneNumberAtPhoneNumberFormatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "mobileNumber",
                                "mobileNumber",
                                reader
                            )
                1 ->
                    pinNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pinNumber", "pinNumber", reader)
                2 ->
                    traceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("traceId", "traceId", reader)
                3 ->
                    bankIdStatus =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("bankIdStatus", "bankIdStatus", reader)
                4 -> {
                    reactivationMode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "reactivationMode",
                                "reactivationMode",
                                reader
                            )
                    // Clear the bit of the defaulted reactivationMode parameter
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // (1 shl 4).inv() is -17, so this holds only when reactivationMode was read; if it was
        // absent, mask0 stays -1 and the reflective path below supplies the default.
        if (mask0 == (1 shl 4).inv()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ReactivationRequest(
                mobileNumber
                    ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
                pinNumber ?: throw Util.missingProperty("pinNumber", "pinNumber", reader),
                traceId ?: throw Util.missingProperty("traceId", "traceId", reader),
                bankIdStatus
                    ?: throw Util.missingProperty("bankIdStatus", "bankIdStatus", reader),
                reactivationMode as String
            )
        } else {
            // The synthetic constructor takes the five fields plus the mask and a marker; it is
            // looked up once and cached in constructorRef.
            val localConstructor: Constructor<ReactivationRequest> =
                this.constructorRef
                    ?: ReactivationRequest::class.java.getDeclaredConstructor(
                        PhoneNumber::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { constructorRef = it }

            // reactivationMode is null here, and the set bit 4 in mask0 makes the constructor use
            // its default "BANKID" instead; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                mobileNumber
                    ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
                pinNumber ?: throw Util.missingProperty("pinNumber", "pinNumber", reader),
                traceId ?: throw Util.missingProperty("traceId", "traceId", reader),
                bankIdStatus
                    ?: throw Util.missingProperty("bankIdStatus", "bankIdStatus", reader),
                reactivationMode,
                mask0,
                null
            )
        }
    }

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, and either result builds the same object.
     */
    @Volatile
    private var constructorRef: Constructor<ReactivationRequest>? = null

    /**
     * Always writes all five keys in this order, including reactivationMode even when it holds the
     * default.
     */
    override fun toJson(writer: JsonWriter, value_: ReactivationRequest?): Unit = writer.run {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        beginObject()
        name("mobileNumber")
        phoneNumberAtPhoneNumberFormatAdapter.toJson(writer, value_.mobileNumber)
        name("pinNumber")
        stringAdapter.toJson(writer, value_.pinNumber)
        name("traceId")
        stringAdapter.toJson(writer, value_.traceId)
        name("bankIdStatus")
        stringAdapter.toJson(writer, value_.bankIdStatus)
        name("reactivationMode")
        stringAdapter.toJson(writer, value_.reactivationMode)
        endObject()
    }
}
