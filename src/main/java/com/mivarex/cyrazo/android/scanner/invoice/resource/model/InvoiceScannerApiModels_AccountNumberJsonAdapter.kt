/*
 * Converts the AccountNumber model to and from a JSON object with the keys value, owner, kidRules
 * and validPaymentMethod. fromJson reads the keys in any order into locals, then builds the model
 * with the plain constructor or, when kidRules was absent, with a reflective constructor that
 * takes a default mask. That constructor is cached in a volatile field shared by all calls. value
 * and owner accept null, kidRules and validPaymentMethod reject an explicit null, and
 * validPaymentMethod must be present. toJson writes the four keys in a fixed order.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper

internal class InvoiceScannerApiModels_AccountNumberJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceScannerApiModels.AccountNumber>() {

    /**
     * selectName returns a key's position in this list, which the when branches in fromJson match,
     * so the order here must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("value", "owner", "kidRules", "validPaymentMethod")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "value")

    private val listOfKidRuleAdapter: JsonAdapter<List<InvoiceScannerApiModels.KidRule>> = moshi.adapter(Types.newParameterizedType(List::class.java, InvoiceScannerApiModels.KidRule::class.java), emptySet(), "kidRules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "validPaymentMethod")

    /**
     * Looked up on the first parse that needs the default path and reused afterwards; volatile so
     * a constructor stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<InvoiceScannerApiModels.AccountNumber>? = null

    override fun toString(): String = IndexedStringHelper.build(59, "GeneratedJsonAdapter(InvoiceScannerApiModels.AccountNumber)")

    override fun fromJson(reader: JsonReader): InvoiceScannerApiModels.AccountNumber {
        reader.beginObject()
        // Bit mask of constructor parameters left at their default value
        var index = -1
        var value: String? = null
        var owner: String? = null
        var kidRules: List<InvoiceScannerApiModels.KidRule>? = null
        var validPaymentMethod: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    value = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    owner = this.nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    kidRules = this.listOfKidRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kidRules", "kidRules", reader)
                    // -1 and -5 clears bit 2 (value 4), the bit of the third constructor
                    // parameter, leaving ...11111011, which is -5.
                    index = index and -5
                }

                3 -> {
                    // Kept as raw text; no check against a set of allowed values happens here.
                    validPaymentMethod = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validPaymentMethod", "validPaymentMethod", reader)
                }
            }
        }
        reader.endObject()
        // The mask is -5 only when kidRules was set, and a null there would already have thrown,
        // so the cast below never sees null.
        return if (index == -5) {
            @Suppress("UNCHECKED_CAST")
            InvoiceScannerApiModels.AccountNumber(
                value = value,
                owner = owner,
                kidRules = kidRules as List<InvoiceScannerApiModels.KidRule>,
                validPaymentMethod = validPaymentMethod ?: throw Util.missingProperty("validPaymentMethod", "validPaymentMethod", reader)
            )
        } else {
            // On this path kidRules is still null and its bit still marks it as defaulted, so the
            // constructor taking the trailing mask and marker lets the class supply its default.
            val local = constructorRef ?: InvoiceScannerApiModels.AccountNumber::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                List::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // A missing validPaymentMethod throws missingProperty on either path; an explicit null
            // already threw unexpectedNull while reading.
            local.newInstance(value, owner, kidRules, validPaymentMethod ?: throw Util.missingProperty("validPaymentMethod", "validPaymentMethod", reader), index, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: InvoiceScannerApiModels.AccountNumber?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        this.nullableStringAdapter.toJson(writer, value_.value)
        writer.name("owner")
        this.nullableStringAdapter.toJson(writer, value_.owner)
        writer.name("kidRules")
        this.listOfKidRuleAdapter.toJson(writer, value_.kidRules)
        writer.name("validPaymentMethod")
        this.stringAdapter.toJson(writer, value_.validPaymentMethod)
        writer.endObject()
    }
}
