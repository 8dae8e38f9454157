/*
 * Converts OrderManagementLines to and from a JSON object of ten named properties, using per-type
 * adapters fetched once from Moshi when the adapter is built. fromJson walks the keys and matches
 * each against options by index. It skips unknown keys and rejects an explicit null on a non-null
 * property as soon as it is read. Reads of merchantInfo, isValidReceipt and receiptNumber also
 * clear bits in a mask: if all three were read the constructor is called directly, otherwise a
 * cached reflective constructor receives the mask so the unread ones take their defaults. toJson
 * writes all ten names in a fixed order.
 */
package com.mivarex.cyrazo.android.ordermanagement.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import java.math.BigInteger

class OrderManagementLinesJsonAdapter(moshi: Moshi) : JsonAdapter<OrderManagementLines>() {
    /**
     * selectName returns a position in this list, and fromJson's when cases match those positions
     * by number, so any reorder here needs the cases renumbered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "orderLines",
                    "bottomLines",
                    "taxLines",
                    "externalPaymentSources",
                    "merchantInfo",
                    "barcode",
                    "sum",
                    "currency",
                    "isValidReceipt",
                    "receiptNumber")

    /**
     * moshi.adapter throws here if no adapter exists for the requested type, so every nested model
     * adapter must be obtainable when this class is constructed.
     */
    private val listOfOrderLineAdapter: JsonAdapter<List<OrderLine>> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderLine::class.java), emptySet(), "orderLines")

    private val listOfBottomLineAdapter: JsonAdapter<List<BottomLine>> = moshi.adapter(Types.newParameterizedType(List::class.java, BottomLine::class.java), emptySet(), "bottomLines")

    private val listOfTaxLineAdapter: JsonAdapter<List<TaxLine>> = moshi.adapter(Types.newParameterizedType(List::class.java, TaxLine::class.java), emptySet(), "taxLines")

    private val nullableListOfExternalPaymentSourceAdapter: JsonAdapter<List<ExternalPaymentSource>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ExternalPaymentSource::class.java), emptySet(), "externalPaymentSources")

    private val listOfMerchantInfoAdapter: JsonAdapter<List<MerchantInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java, MerchantInfo::class.java), emptySet(), "merchantInfo")

    private val nullableBarcodeAdapter: JsonAdapter<Barcode?> = moshi.adapter(Barcode::class.java, emptySet(), "barcode")

    private val bigIntegerAdapter: JsonAdapter<BigInteger> = moshi.adapter(BigInteger::class.java, emptySet(), "sum")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currency")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValidReceipt")

    /**
     * Uses the same String class as stringAdapter but is typed nullable: receiptNumber may be
     * null, currency may not.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "receiptNumber")

    @Volatile
    private var constructorRef: Constructor<OrderManagementLines>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OrderManagementLines)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OrderManagementLines {
        reader.beginObject()

        var orderLines: List<OrderLine>? = null
        var bottomLines: List<BottomLine>? = null
        var taxLines: List<TaxLine>? = null
        var externalPaymentSources: List<ExternalPaymentSource>? = null
        var merchantInfo: List<MerchantInfo>? = null
        var barcode: Barcode? = null
        var sum: BigInteger? = null
        var currency: String? = null
        // Starts false, not null; that placeholder reaches a constructor only through the
        // reflective path, where bit 8 still being set makes the constructor use the default
        // instead.
        var isValidReceipt: Boolean? = false
        var receiptNumber: String? = null
        // All bits start set; bits 4, 8 and 9, the parameter positions of merchantInfo,
        // isValidReceipt and receiptNumber, are cleared as those keys are read, and a bit still
        // set means that parameter takes its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes both the name and its value so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderLines = listOfOrderLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderLines", "orderLines", reader)
                }
                1 -> {
                    bottomLines = listOfBottomLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bottomLines", "bottomLines", reader)
                }
                2 -> {
                    taxLines = listOfTaxLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxLines", "taxLines", reader)
                }
                3 -> {
                    externalPaymentSources = nullableListOfExternalPaymentSourceAdapter.fromJson(reader)
                }
                4 -> {
                    merchantInfo = listOfMerchantInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantInfo", "merchantInfo", reader)
                    // Example: input with merchantInfo but neither isValidReceipt nor
                    // receiptNumber ends the loop with mask0 = 0xFFFFFFEF.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    barcode = nullableBarcodeAdapter.fromJson(reader)
                }
                6 -> {
                    sum = bigIntegerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sum", "sum", reader)
                }
                7 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                8 -> {
                    isValidReceipt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValidReceipt", "isValidReceipt", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    receiptNumber = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value read is null, so an explicit null is passed on
                    // instead of the default.
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffcef is -1 with bits 4, 8 and 9 cleared; the example mask 0xFFFFFFEF fails this
        // test and takes the reflective path. In the direct path the casts of merchantInfo and
        // isValidReceipt hold because each bit is cleared only after a non-null value was
        // assigned.
        if (mask0 == 0xfffffcef.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OrderManagementLines(orderLines ?: throw Util.missingProperty("orderLines", "orderLines", reader),
                bottomLines ?: throw Util.missingProperty("bottomLines", "bottomLines", reader),
                taxLines ?: throw Util.missingProperty("taxLines", "taxLines", reader),
                externalPaymentSources,
                merchantInfo as List<MerchantInfo>,
                barcode,
                sum ?: throw Util.missingProperty("sum", "sum", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                isValidReceipt as Boolean,
                receiptNumber)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: OrderManagementLines::class.java.getDeclaredConstructor(List::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Barcode::class.java, BigInteger::class.java, String::class.java,
                Boolean::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached only after getDeclaredConstructor succeeds; its parameters are the ten
                // property types plus the Int mask and the marker type.
                this.constructorRef = it
            }
            // mask0 fills the Int slot and null fills the marker slot; required properties are
            // still checked first, so a missing orderLines throws before any instance is built.
            return localConstructor.newInstance(
                orderLines ?: throw Util.missingProperty("orderLines", "orderLines", reader),
                bottomLines ?: throw Util.missingProperty("bottomLines", "bottomLines", reader),
                taxLines ?: throw Util.missingProperty("taxLines", "taxLines", reader),
                externalPaymentSources,
                merchantInfo,
                barcode,
                sum ?: throw Util.missingProperty("sum", "sum", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                isValidReceipt,
                receiptNumber,
                mask0,
                null)
        }
    }

    /**
     * Writes every name in the same order as options; nullable properties go through nullable
     * adapters, so a null is written as JSON null unless the writer drops nulls. A null value_
     * itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: OrderManagementLines?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderLines")
        listOfOrderLineAdapter.toJson(writer, value_.orderLines)
        writer.name("bottomLines")
        listOfBottomLineAdapter.toJson(writer, value_.bottomLines)
        writer.name("taxLines")
        listOfTaxLineAdapter.toJson(writer, value_.taxLines)
        writer.name("externalPaymentSources")
        nullableListOfExternalPaymentSourceAdapter.toJson(writer, value_.externalPaymentSources)
        writer.name("merchantInfo")
        listOfMerchantInfoAdapter.toJson(writer, value_.merchantInfo)
        writer.name("barcode")
        nullableBarcodeAdapter.toJson(writer, value_.barcode)
        writer.name("sum")
        bigIntegerAdapter.toJson(writer, value_.sum)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("isValidReceipt")
        booleanAdapter.toJson(writer, value_.isValidReceipt)
        writer.name("receiptNumber")
        nullableStringAdapter.toJson(writer, value_.receiptNumber)
        writer.endObject()
    }
}
