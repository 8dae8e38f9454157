/*
 * Converts BankAccountConfigurationResponse to and from JSON. fromJson reads the three nullable
 * fields through nullableStringAdapter and reads formattingMask through stringNonNullAdapter,
 * rejecting null for it. It clears a bit in mask0 for each defaulted field it meets. When all
 * three defaulted fields were present, the constructor is called directly. Otherwise the defaults
 * constructor is looked up once, cached in constructorRef and passed the mask, so absent fields
 * get their declared defaults. toJson writes all four fields, nulls included.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

class BankAccountConfigurationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankAccountConfigurationResponse>() {

    private val options = JsonReader.Options.of(
        "ibanPrefix", "validationRegex", "formattingMask", "accountInputLabel"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "ibanPrefix"
    )
    private val stringNonNullAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "formattingMask"
    )

    @Volatile
    private var constructorRef: Constructor<BankAccountConfigurationResponse>? = null

    override fun toString(): String {
        return IndexedStringHelper.build(54, "GeneratedJsonAdapter(BankAccountConfigurationResponse)")
    }

    override fun fromJson(reader: JsonReader): BankAccountConfigurationResponse {
        reader.beginObject()
        // Each set bit marks a defaulted property that was not read
        var mask0 = -1
        var ibanPrefix: String? = null
        var validationRegex: String? = null
        var formattingMask: String? = null
        var accountInputLabel: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null still clears its bit, so the field becomes null
                    // rather than taking its declared default.
                    ibanPrefix = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    validationRegex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // formattingMask has no default and no mask bit; if it is absent, that is
                    // caught after the loop by missingProperty.
                    formattingMask = stringNonNullAdapter.fromJson(reader)
                    if (formattingMask == null) {
                        throw Util.unexpectedNull("formattingMask", "formattingMask", reader)
                    }
                }
                3 -> {
                    accountInputLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()

        // -12 is -1 with the 1, 2 and 8 bits cleared: -1 and ~1 gives -2, then ~2 gives -4, then
        // ~8 gives -12, meaning ibanPrefix, validationRegex and accountInputLabel were all read.
        // If only the first two were read, mask0 stays -4 and the reflective path runs.
        if (mask0 == -12) {
            return BankAccountConfigurationResponse(
                ibanPrefix,
                validationRegex,
                formattingMask ?: throw Util.missingProperty("formattingMask", "formattingMask", reader),
                accountInputLabel
            )
        }

        // Fallback to reflection for defaulting
        var ctor = constructorRef
        if (ctor == null) {
            ctor = BankAccountConfigurationResponse::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Set bits in mask0 tell the constructor to replace the matching null arguments with the
        // defaults declared in BankAccountConfigurationResponse.
        return ctor.newInstance(
            ibanPrefix,
            validationRegex,
            formattingMask ?: throw Util.missingProperty("formattingMask", "formattingMask", reader),
            accountInputLabel,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountConfigurationResponse?) {
        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe
        // handles that case.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("ibanPrefix")
        nullableStringAdapter.toJson(writer, value_.ibanPrefix)
        writer.name("validationRegex")
        nullableStringAdapter.toJson(writer, value_.validationRegex)
        writer.name("formattingMask")
        stringNonNullAdapter.toJson(writer, value_.formattingMask)
        writer.name("accountInputLabel")
        nullableStringAdapter.toJson(writer, value_.accountInputLabel)
        writer.endObject()
    }
}
