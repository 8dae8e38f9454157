/*
 * Converts ThalesTransactionHistory to and from a JSON object with Moshi. fromJson reads
 * name/value pairs in any order and sends each matched name to the adapter for that property's
 * type. It records which properties appeared by clearing bits in an Int mask. When all twelve
 * appeared it calls the primary constructor; otherwise it passes the mask to Kotlin's
 * default-argument constructor, which it finds by reflection once and caches in constructorRef.
 * toJson writes all twelve properties in a fixed order through the same adapter fields.
 */
package com.mivarex.cyrazo.android.hce.thales.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.collections.NoAnnotations
import util.json.JsonWriter2
import util.jsoninternal.JsonErrors
import util.wallet2.ApiService
import util.wallet2.RepaymentSummary

class ThalesTransactionHistoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ThalesTransactionHistory>() {

    /**
     * The order here sets the indices the when in fromJson matches: transactionDate is 0 and
     * terminalId is 11, so adding or reordering a name means updating both the cases and the mask
     * bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transactionDate", "transactionType", "transactionStatus", "transactionId",
        "currencyCode", "amount", "displayAmount", "merchantName", "merchantType", "merchantPostalCode", "merchantId", "terminalId"
    )

    /**
     * Requested once and reused for all nine String properties in both fromJson and toJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "transactionDate")

    private val nullableThalesTransactionTypeAdapter: JsonAdapter<RepaymentSummary?> = moshi.adapter(
        RepaymentSummary::class.java,
        NoAnnotations.INSTANCE, "transactionType"
    )

    private val nullableThalesTransactionStatusAdapter: JsonAdapter<ApiService?> = moshi.adapter(
        ApiService::class.java,
        NoAnnotations.INSTANCE, "transactionStatus"
    )

    /**
     * javaObjectType asks for the boxed Double class, which matches the nullable amount property
     * rather than the primitive double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, NoAnnotations.INSTANCE, "amount")

    @Volatile
    private var constructorRef: Constructor<ThalesTransactionHistory>? = null

    override fun fromJson(reader: JsonReader): ThalesTransactionHistory? {
        var transactionDate: String? = null

        var transactionType: RepaymentSummary? = null

        var transactionStatus: ApiService? = null

        var transactionId: String? = null

        var currencyCode: String? = null

        var amount: Double? = null

        var displayAmount: String? = null

        var merchantName: String? = null

        var merchantType: String? = null

        var merchantPostalCode: String? = null

        var merchantId: String? = null

        var terminalId: String? = null

        // Starts with every bit set; reading a property clears its own bit, from 0x1 for
        // transactionDate up to 0x800 for terminalId, so a bit still set afterwards marks that
        // property as absent. A JSON null still counts as present, and a repeated name overwrites
        // the local and clears the same bit again.
        var mask: Int = -1
        reader.h()
        while (reader.y()) {
            // A result of -1 matches none of the indices in options; that case calls J0 and K0 and
            // sets nothing, so such an entry leaves the locals and the mask unchanged.
            when (reader.D0(options)) {
                -1 -> {
                    reader.J0()
                    reader.K0()
                }
                0 -> {
                    transactionDate = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    transactionType = this.nullableThalesTransactionTypeAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    transactionStatus = this.nullableThalesTransactionStatusAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    transactionId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    currencyCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    amount = this.nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    displayAmount = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    merchantName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    merchantType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    merchantPostalCode = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    merchantId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    terminalId = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.p()
        // All twelve property bits cleared: every property was present in the JSON
        if (mask == -4096) {
            return ThalesTransactionHistory(
                transactionDate = transactionDate,
                transactionType = transactionType,
                transactionStatus = transactionStatus,
                transactionId = transactionId,
                currencyCode = currencyCode,
                amount = amount,
                displayAmount = displayAmount,
                merchantName = merchantName,
                merchantType = merchantType,
                merchantPostalCode = merchantPostalCode,
                merchantId = merchantId,
                terminalId = terminalId
            )
        }
        // Reached when some bit is still set. For example, JSON holding only transactionDate and
        // amount clears 0x1 and 0x20, giving mask = -34, whose set bits 1 to 4 and 6 to 11 mark
        // the other ten properties as missing.
        var constructorRef: Constructor<ThalesTransactionHistory>? = this.constructorRef
        if (constructorRef == null) {
            // The parameter list is the twelve property types in declaration order, then an Int
            // mask and a marker class; the boxed Double must match the nullable amount parameter,
            // or the lookup fails with NoSuchMethodException.
            constructorRef = ThalesTransactionHistory::class.java.getDeclaredConstructor(
                *arrayOf<Class<*>>(
                    String::class.java, RepaymentSummary::class.java,
                    ApiService::class.java, String::class.java,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType!!, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                )
            )
            this.constructorRef = constructorRef
        }
        // Set bits in mask make the constructor use each missing property's default instead of the
        // argument passed, and the trailing null fills the marker slot. Every default is null now,
        // so both return paths give the same values; a changed default would take effect only
        // here.
        return constructorRef.newInstance(
            *arrayOf(
                transactionDate, transactionType,
                transactionStatus, transactionId,
                currencyCode, amount,
                displayAmount, merchantName,
                merchantType, merchantPostalCode,
                merchantId, terminalId,
                mask, null
            )
        )
    }

    /**
     * Passes every property, nulls included, to its adapter under the same names and in the same
     * order as options; a null object is rejected outright.
     */
    override fun toJson(writer: JsonWriter2, value_: ThalesTransactionHistory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transactionDate")
        this.nullableStringAdapter.toJson(writer, value_.transactionDate)
        writer.name("transactionType")
        this.nullableThalesTransactionTypeAdapter.toJson(writer, value_.transactionType)
        writer.name("transactionStatus")
        this.nullableThalesTransactionStatusAdapter.toJson(writer, value_.transactionStatus)
        writer.name("transactionId")
        this.nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("currencyCode")
        this.nullableStringAdapter.toJson(writer, value_.currencyCode)
        writer.name("amount")
        this.nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("displayAmount")
        this.nullableStringAdapter.toJson(writer, value_.displayAmount)
        writer.name("merchantName")
        this.nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.name("merchantType")
        this.nullableStringAdapter.toJson(writer, value_.merchantType)
        writer.name("merchantPostalCode")
        this.nullableStringAdapter.toJson(writer, value_.merchantPostalCode)
        writer.name("merchantId")
        this.nullableStringAdapter.toJson(writer, value_.merchantId)
        writer.name("terminalId")
        this.nullableStringAdapter.toJson(writer, value_.terminalId)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 46 equals the length of the appended text.
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(ThalesTransactionHistory)")
        val toString = sb.toString()
        return toString
    }
}
