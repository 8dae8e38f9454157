/*
 * Converts ScanInvoiceImageResult to and from a JSON object with Moshi, handing each field to an
 * adapter fetched from the Moshi instance at construction. fromJson reads keys in any order into
 * locals and records in a bit mask which of the two non-null lists were seen. It then calls the
 * primary constructor, or, if a list is absent, a reflective defaults constructor cached in
 * constructorRef. toJson writes all five fields in a fixed order through the same adapters.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels.AccountNumber
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels.Amount
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels.KidNumber
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerApiModels.ScanInvoiceImageResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class InvoiceScannerApiModels_ScanInvoiceImageResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScanInvoiceImageResult>() {
    /**
     * selectName returns the position in this list, so the when branches in fromJson depend on
     * this exact order; reordering names would silently swap fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("", "path", "kidNumbers", "accountNumbers", "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "")

    /**
     * The element type is built with Types.newParameterizedType because List<KidNumber> has no
     * class literal at runtime.
     */
    private val listOfKidNumberAdapter:
        JsonAdapter<List<KidNumber>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                KidNumber::class.java
            ),
            emptySet(),
            "kidNumbers"
        )
    private val listOfAccountNumberAdapter:
        JsonAdapter<List<AccountNumber>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountNumber::class.java
            ),
            emptySet(),
            "accountNumbers"
        )
    private val nullableAmountAdapter: JsonAdapter<Amount?> =
        moshi.adapter(Amount::class.java, emptySet(), "amount")

    override fun toString(): String =
        IndexedStringHelper.build(
            68,
            "GeneratedJsonAdapter(InvoiceScannerApiModels.ScanInvoiceImageResult)"
        )

    override fun fromJson(reader: JsonReader): ScanInvoiceImageResult {
        reader.beginObject()
        var id: String? = null
        var path: String? = null
        var kidNumbers: List<KidNumber>? = null
        var accountNumbers: List<AccountNumber>? = null
        var amount: Amount? = null

        // All bits start set, and each list that is read clears its own bit (4 for kidNumbers, 8
        // for accountNumbers). For example, a payload with only kidNumbers ends with -1 and
        // 4.inv() = -5, so the accountNumbers bit stays set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> path = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a list throws here, while an absent key leaves the
                // variable null and its mask bit set.
                2 -> {
                    kidNumbers = listOfKidNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kidNumbers", "kidNumbers", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    accountNumbers = listOfAccountNumberAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountNumbers", "accountNumbers", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> amount = nullableAmountAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -13: both lists were present, so no constructor defaults are needed
        return if (mask0 == -13) {
            ScanInvoiceImageResult(
                id = id,
                path = path,
                kidNumbers = kidNumbers!!,
                accountNumbers = accountNumbers!!,
                amount = amount
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the normal parameters plus the mask
            // and a marker. Set bits mark parameters to replace with their declared defaults, so
            // the null passed for a missing list is not used. The lookup runs once and is then
            // reused.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ScanInvoiceImageResult> =
                this.constructorRef ?: ScanInvoiceImageResult::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Amount::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                id, path, kidNumbers, accountNumbers, amount, mask0,
                null
            )
        }
    }

    /**
     * A null passed to a field adapter becomes JSON null, or is dropped along with its name when
     * the writer does not serialize nulls.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ScanInvoiceImageResult?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("kidNumbers")
        listOfKidNumberAdapter.toJson(writer, value_.kidNumbers)
        writer.name("accountNumbers")
        listOfAccountNumberAdapter.toJson(writer, value_.accountNumbers)
        writer.name("amount")
        nullableAmountAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor stored by one thread is visible to others; threads racing on
     * the first lookup each store an equal constructor.
     */
    @Volatile
    private var constructorRef:
        Constructor<ScanInvoiceImageResult>? =
        null

}
