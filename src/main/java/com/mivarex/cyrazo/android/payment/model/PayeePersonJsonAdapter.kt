/*
 * Converts PayeePerson to and from a JSON object with the keys "kind" and "id", where "id" carries
 * the phoneNumber property through Moshi's PhoneNumber adapter. fromJson accepts the keys in any
 * order and records in a bit mask whether "kind" was read. It then calls either the plain
 * constructor or, through reflection, the defaults constructor that fills in kind.
 */
package com.mivarex.cyrazo.android.payment.model

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated file, do not modify!
 * */
public class PayeePersonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayeePerson>() {
    /**
     * selectName gives 0 for "kind", 1 for "id" and -1 for any other key, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
        emptySet(), "kind")

    private val phoneNumberAdapter: JsonAdapter<PhoneNumber> =
        moshi.adapter(PhoneNumber::class.java,
        emptySet(), "phoneNumber")

    @Volatile
    private var constructorRef: Constructor<PayeePerson>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PayeePerson").append(')')
    }

    override fun fromJson(reader: JsonReader): PayeePerson {
        var kind: String? = null
        var phoneNumber: PhoneNumber? = null
        // Bit 0 set means kind was not read and its default applies; starting at -1 sets every
        // bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                    // -1 and 0xfffffffe gives -2, the value the check after endObject reads as
                    // kind present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    phoneNumber = phoneNumberAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        // An explicit null fails here, while an absent "id" fails only after the
                        // object is closed.
                        throw Util.unexpectedNull("phoneNumber", "id", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id": ...} alone leaves mask0 at -1, so the reflective branch runs with kind
        // passed as null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return PayeePerson(
                kind = kind as String,
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "id", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                PayeePerson::class.java.getDeclaredConstructor(String::class.java, PhoneNumber::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                kind,
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "id", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: PayeePerson?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, `value`.kind)
        writer.name("id")
        phoneNumberAdapter.toJson(writer, `value`.phoneNumber)
        writer.endObject()
    }
}
