/*
 * Converts GetPaymentSourcesRequest to and from a JSON object through Moshi, handing each field to
 * an adapter taken from the Moshi instance at construction. Reading accepts keys in any order and
 * skips unknown ones. It also records in a bit mask which of the three defaulted fields
 * (includeBalance, invoiceId and scheduleAt) were seen. When all three appear, the primary
 * constructor is called directly; otherwise the defaults constructor is found by reflection,
 * cached, and given the mask so that absent fields take their declared defaults. Writing emits all
 * eight keys in a fixed order.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class GetPaymentSourcesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPaymentSourcesRequest>() {
    /**
     * Each index in this list is the number matched by a branch of the when in fromJson, so
     * reordering the list means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "payeeDisplayName",
            "payee",
            "paying",
            "orderToken",
            "amount",
            "includeBalance",
            "invoiceId",
            "scheduleAt",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "payeeDisplayName",
        )

    private val payeeAdapter: JsonAdapter<GetPaymentSourcesRequest.Payee> =
        moshi.adapter(
            GetPaymentSourcesRequest.Payee::class.java,
            emptySet(),
            "payee",
        )

    private val nullablePayingAdapter: JsonAdapter<GetPaymentSourcesRequest.Paying?> =
        moshi.adapter(
            GetPaymentSourcesRequest.Paying::class.java,
            emptySet(),
            "paying",
        )

    /**
     * Shared by orderToken and invoiceId, so for either field a JSON null and an absent key both
     * end as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "orderToken",
        )

    private val moneyAdapter: JsonAdapter<Money> =
        moshi.adapter(
            Money::class.java,
            emptySet(),
            "amount",
        )

    /**
     * The property is legacyIncludeBalance, but its JSON key is "includeBalance", as both the
     * options list and toJson use.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "legacyIncludeBalance",
        )

    /**
     * Requested with the CyrazoDateTime qualifier in ISO8601UTC format, so Moshi resolves the
     * adapter registered for that annotation rather than a plain OffsetDateTime adapter.
     */
    private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            setOf(
                CyrazoDateTime(
                    format = CyrazoDateTime.Format.ISO8601UTC
                )
            ),
            "scheduleAt",
        )

    /**
     * Holds the defaults constructor, looked up on the first read that lacks a defaulted field and
     * reused afterwards; volatile makes a reference stored by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<GetPaymentSourcesRequest>? = null

    override fun fromJson(reader: JsonReader): GetPaymentSourcesRequest {
        reader.beginObject()

        var payeeDisplayName: String? = null
        var payee: GetPaymentSourcesRequest.Payee? = null
        var paying: GetPaymentSourcesRequest.Paying? = null
        var orderToken: String? = null
        var amount: Money? = null
        // The false is only a placeholder for the primitive parameter. When the key is absent, bit
        // 5 stays set and the constructor applies its own default instead.
        var legacyIncludeBalance: Boolean? = false
        var invoiceId: String? = null
        var scheduleAt: OffsetDateTime? = null

        // Every bit starts set. Bits 5, 6 and 7 are cleared as includeBalance, invoiceId and
        // scheduleAt are read, and a bit still set tells the defaults constructor to use that
        // parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // In every branch, a repeated key overwrites the value read earlier.
                0 -> {
                    payeeDisplayName = stringAdapter.fromJson(reader)
                    if (payeeDisplayName == null) {
                        throw Util.unexpectedNull(
                            "payeeDisplayName",
                            "payeeDisplayName",
                            reader,
                        )
                    }
                }
                1 -> {
                    payee = payeeAdapter.fromJson(reader)
                    if (payee == null) {
                        throw Util.unexpectedNull("payee", "payee", reader)
                    }
                }
                // paying and orderToken accept JSON null and have no mask bit, so absent and null
                // both give null.
                2 -> {
                    paying = nullablePayingAdapter.fromJson(reader)
                }
                3 -> {
                    orderToken = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    amount = moneyAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                5 -> {
                    legacyIncludeBalance = booleanAdapter.fromJson(reader)
                    if (legacyIncludeBalance == null) {
                        throw Util.unexpectedNull(
                            "legacyIncludeBalance",
                            "includeBalance",
                            reader,
                        )
                    }
                    // Clears bit 5 (value 32); for example, -1 becomes 0xFFFFFFDF.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    invoiceId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    scheduleAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
            }
        }

        reader.endObject()

        // All properties with defaults were present, so the primary constructor can be used
        if (mask0 == 0xFFFFFF1F.toInt()) {
            // Reached only when the mask equals 0xFFFFFF1F, which is -1 with bits 5, 6 and 7
            // removed (0xFF minus 224 leaves 0x1F), meaning all three defaulted keys were read.
            // The !! cannot fail here because key 5 was read and a null there already threw.
            // Missing required fields still throw missingProperty.
            return GetPaymentSourcesRequest(
                payeeDisplayName = payeeDisplayName
                    ?: throw Util.missingProperty(
                        "payeeDisplayName",
                        "payeeDisplayName",
                        reader,
                    ),
                payee = payee ?: throw Util.missingProperty("payee", "payee", reader),
                paying = paying,
                orderToken = orderToken,
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                legacyIncludeBalance = legacyIncludeBalance!!,
                invoiceId = invoiceId,
                scheduleAt = scheduleAt,
            )
        } else {
            // Synthetic defaults constructor: takes the mask of missing properties and a marker
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<GetPaymentSourcesRequest> =
                this.constructorRef
                    ?: GetPaymentSourcesRequest::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            GetPaymentSourcesRequest.Payee::class.java,
                            GetPaymentSourcesRequest.Paying::class.java,
                            String::class.java,
                            Money::class.java,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            OffsetDateTime::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker. For example, input with includeBalance as its only defaulted key leaves the
            // mask at 0xFFFFFFDF. Bits 6 and 7 are still set, so invoiceId and scheduleAt take
            // their defaults while the read includeBalance is kept.
            return localConstructor.newInstance(
                payeeDisplayName ?: throw Util.missingProperty(
                    "payeeDisplayName",
                    "payeeDisplayName",
                    reader,
                ),
                payee ?: throw Util.missingProperty("payee", "payee", reader),
                paying,
                orderToken,
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                legacyIncludeBalance,
                invoiceId,
                scheduleAt,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all eight keys in a fixed order, whichever were present when read, and throws on a
     * null request instead of writing JSON null. Nullable values go to their adapters unchanged,
     * and the writer's serializeNulls setting decides whether a null appears.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: GetPaymentSourcesRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("payeeDisplayName")
        stringAdapter.toJson(writer, value_.payeeDisplayName)

        writer.name("payee")
        payeeAdapter.toJson(writer, value_.payee)

        writer.name("paying")
        nullablePayingAdapter.toJson(writer, value_.paying)

        writer.name("orderToken")
        nullableStringAdapter.toJson(writer, value_.orderToken)

        writer.name("amount")
        moneyAdapter.toJson(writer, value_.amount)

        writer.name("includeBalance")
        booleanAdapter.toJson(writer, value_.legacyIncludeBalance)

        writer.name("invoiceId")
        nullableStringAdapter.toJson(writer, value_.invoiceId)

        writer.name("scheduleAt")
        nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduleAt)

        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(GetPaymentSourcesRequest)"
    }
}
