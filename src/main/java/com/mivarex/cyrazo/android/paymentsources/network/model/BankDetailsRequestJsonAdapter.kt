/*
 * Converts BankDetailsRequest to and from JSON with a required accountNumber and an optional
 * checkBankAccountExists flag. fromJson skips unknown names, rejects explicit nulls for both
 * fields and clears the 2 bit of mask0 when the flag is read. If the flag was present, it builds
 * the object directly. Otherwise it uses the Kotlin defaults constructor, found once by reflection
 * and cached in constructorRef, so the flag takes its declared default. toJson always writes both
 * fields.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.text.IndexedStringHelper

class BankDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BankDetailsRequest>() {

    private val options = JsonReader.Options.of(
        "accountNumber", "checkBankAccountExists")
    private val stringNonNullAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "accountNumber")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "checkBankAccountExists")

    @Volatile
    private var constructorRef: Constructor<BankDetailsRequest>? = null

    override fun toString(): String {
        return IndexedStringHelper.build(40, "GeneratedJsonAdapter(BankDetailsRequest)")
    }

    override fun fromJson(reader: JsonReader): BankDetailsRequest {
        var accountNumber: String? = null
        // Starting at false instead of null keeps a non-null value for the primitive boolean
        // parameter in the reflective call, where the mask makes the constructor use its own
        // default anyway.
        var checkBankAccountExists: Boolean? = false
        reader.beginObject()
        // A set bit marks the defaulted property as not read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    accountNumber = stringNonNullAdapter.fromJson(reader)
                    if (accountNumber == null) {
                        throw Util.unexpectedNull(
                            "accountNumber", "accountNumber", reader)
                    }
                }
                1 -> {
                    checkBankAccountExists = booleanAdapter.fromJson(reader)
                    if (checkBankAccountExists == null) {
                        throw Util.unexpectedNull(
                            "checkBankAccountExists", "checkBankAccountExists", reader)
                    }
                    // -3 is ~2: it clears the bit for checkBankAccountExists, the second
                    // constructor parameter.
                    mask0 = mask0 and -3
                }
            }
        }
        reader.endObject()
        // mask0 is -3 only when the flag was read, which also means it was non-null, so the !!
        // below cannot fail.
        if (mask0 == -3) {
            if (accountNumber == null) {
                throw Util.missingProperty("accountNumber", "accountNumber",
                    reader)
            }
            return BankDetailsRequest(
                accountNumber = accountNumber,
                checkBankAccountExists = checkBankAccountExists!!)
        } else {
            // Example: a body holding only accountNumber leaves mask0 at -1, so this branch runs
            // and the constructor applies the default for checkBankAccountExists.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = BankDetailsRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // accountNumber has no default and no mask bit, so its absence is detected only here,
            // after the loop.
            if (accountNumber == null) {
                throw Util.missingProperty("accountNumber", "accountNumber",
                    reader)
            }
            return localConstructor.newInstance(accountNumber, checkBankAccountExists, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BankDetailsRequest?) {
        // Null input throws; callers that need JSON null must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountNumber")
        stringNonNullAdapter.toJson(writer, value_.accountNumber)
        writer.name("checkBankAccountExists")
        booleanAdapter.toJson(writer, value_.checkBankAccountExists)
        writer.endObject()
    }
}
