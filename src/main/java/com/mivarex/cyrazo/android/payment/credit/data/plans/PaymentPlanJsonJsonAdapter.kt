/*
 * Converts PaymentPlanJson to and from a JSON object with Moshi, handing each property to a
 * per-type adapter built once from the supplied Moshi instance. fromJson reads keys in any order
 * into local nullable variables and skips unknown keys. It also tracks in the bit mask mask0 which
 * of the five defaulted properties were seen. After the object closes, it calls the primary
 * constructor directly when all five were present. Otherwise it looks up and caches the
 * defaults-aware constructor by reflection and passes mask0, so absent ones take their declared
 * defaults. toJson writes all nineteen properties in a fixed order and rejects a null value.
 */
package com.mivarex.cyrazo.android.payment.credit.data.plans

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.credit.data.products.CreditProductType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime
import java.lang.reflect.Constructor

/**
 * Every delegate adapter is resolved here, so constructing this adapter fails at once if Moshi
 * cannot supply an adapter for any property type or qualifier.
 */
class PaymentPlanJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPlanJson>() {
    @Volatile
    private var constructorRef: Constructor<PaymentPlanJson>? = null

    /**
     * The position of each name here is the index selectName returns, so reordering or inserting
     * names requires renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productType", "status", "saleUnitId", "payeeDisplayName", "merchantOrderId", "merchantOrderToken", "merchantOrderRef", "paymentSource", "merchantOrderAmount", "merchantOrderRemainingAmount", "id", "citOrder", "merchantOrder", "installments", "created", "lastChanged", "paymentPlanMessages", "actions", "customerDebtOnPaymentPlan")

    private val creditProductTypeAdapter: JsonAdapter<CreditProductType> = moshi.adapter(CreditProductType::class.java, emptySet(), "productType")

    private val paymentPlanStatusJsonAdapter: JsonAdapter<PaymentPlanStatusJson> = moshi.adapter(PaymentPlanStatusJson::class.java, emptySet(), "status")

    /**
     * One instance serves saleUnitId, payeeDisplayName, merchantOrderId, merchantOrderToken and
     * merchantOrderRef; fromJson turns a null result into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "saleUnitId")

    /**
     * Same String type as stringAdapter, but its null result is kept, because paymentSource is the
     * only property fromJson stores without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentSource")

    /**
     * The MoneyFormat qualifier with these exact flag values selects the Money adapter; the same
     * instance reads and writes merchantOrderAmount, merchantOrderRemainingAmount and
     * customerDebtOnPaymentPlan.
     */
    private val moneyAtMoneyFormatAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, setOf(MoneyFormat(serialiseAsString = false, isMajor = false, flatten = false)), "merchantOrderAmount")

    /**
     * Uses the primitive int class so the adapter matches the primitive Int parameter that the
     * reflective constructor lookup also declares.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val citOrderAdapter: JsonAdapter<CitOrder> = moshi.adapter(CitOrder::class.java, emptySet(), "citOrder")

    private val merchantOrderAdapter: JsonAdapter<MerchantOrder> = moshi.adapter(MerchantOrder::class.java, emptySet(), "merchantOrder")

    /**
     * Types.newParameterizedType builds List<InstallmentJson> so Moshi applies the element adapter
     * to each entry; the messages and actions adapters follow the same pattern.
     */
    private val listOfInstallmentJsonAdapter: JsonAdapter<List<InstallmentJson>> = moshi.adapter(Types.newParameterizedType(List::class.java, InstallmentJson::class.java), emptySet(), "installments")

    /**
     * The CyrazoDateTime qualifier with ISO8601UTC picks the date adapter shared by created and
     * lastChanged.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "created")

    private val listOfMessageAdapter: JsonAdapter<List<Message>> = moshi.adapter(Types.newParameterizedType(List::class.java, Message::class.java), emptySet(), "paymentPlanMessages")

    private val listOfActionTypeAdapter: JsonAdapter<List<ActionType>> = moshi.adapter(Types.newParameterizedType(List::class.java, ActionType::class.java), emptySet(), "actions")

    override fun fromJson(reader: JsonReader): PaymentPlanJson {
        var productType: CreditProductType? = null
        var status: PaymentPlanStatusJson? = null
        var saleUnitId: String? = null
        var payeeDisplayName: String? = null
        var merchantOrderId: String? = null
        var merchantOrderToken: String? = null
        var merchantOrderRef: String? = null
        var paymentSource: String? = null
        var merchantOrderAmount: Money? = null
        var merchantOrderRemainingAmount: Money? = null
        // Starts at 0, not null, because the reflective constructor takes a primitive int at this
        // position and cannot receive null; while bit 0x400 stays set, that constructor ignores
        // it.
        var id: Int? = 0
        var citOrder: CitOrder? = null
        var merchantOrder: MerchantOrder? = null
        var installments: List<InstallmentJson>? = null
        var created: OffsetDateTime? = null
        var lastChanged: OffsetDateTime? = null
        var paymentPlanMessages: List<Message>? = null
        var actions: List<ActionType>? = null
        var customerDebtOnPaymentPlan: Money? = null
        // All bits start set; each defaulted property read clears its bit, which equals 1 shifted
        // by the property's constructor position (merchantOrderRef at 6 gives 0x40, id at 10 gives
        // 0x400).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for a key not in options, so both the name and its
                    // whole value, including nested objects, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required property fails immediately, while an absent
                // key is only detected after endObject; a repeated key simply overwrites the
                // earlier value.
                0 -> productType = creditProductTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productType", "productType", reader)
                1 -> status = paymentPlanStatusJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> saleUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saleUnitId", "saleUnitId", reader)
                3 -> payeeDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payeeDisplayName", "payeeDisplayName", reader)
                4 -> merchantOrderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrderId", "merchantOrderId", reader)
                5 -> merchantOrderToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrderToken", "merchantOrderToken", reader)
                6 -> {
                    merchantOrderRef = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrderRef", "merchantOrderRef", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // JSON null is accepted here and still clears bit 0x80, so an explicit null
                    // counts as present and overrides the default.
                    paymentSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    merchantOrderAmount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrderAmount", "merchantOrderAmount", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    merchantOrderRemainingAmount = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrderRemainingAmount", "merchantOrderRemainingAmount", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> citOrder = citOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("citOrder", "citOrder", reader)
                12 -> merchantOrder = merchantOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantOrder", "merchantOrder", reader)
                13 -> installments = listOfInstallmentJsonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installments", "installments", reader)
                14 -> created = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                15 -> lastChanged = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastChanged", "lastChanged", reader)
                16 -> paymentPlanMessages = listOfMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentPlanMessages", "paymentPlanMessages", reader)
                17 -> actions = listOfActionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions", "actions", reader)
                18 -> customerDebtOnPaymentPlan = moneyAtMoneyFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerDebtOnPaymentPlan", "customerDebtOnPaymentPlan", reader)
            }
        }
        reader.endObject()
        // All properties with default values were present, so the primary constructor can be used
        return if (mask0 == -1985) {
            // The plain casts are sound here because the mask proves all five defaulted values
            // were read and none of them can be null.
            PaymentPlanJson(productType ?: throw Util.missingProperty("productType", "productType", reader), status ?: throw Util.missingProperty("status", "status", reader), saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader), payeeDisplayName ?: throw Util.missingProperty("payeeDisplayName", "payeeDisplayName", reader), merchantOrderId ?: throw Util.missingProperty("merchantOrderId", "merchantOrderId", reader), merchantOrderToken ?: throw Util.missingProperty("merchantOrderToken", "merchantOrderToken", reader), merchantOrderRef as String, paymentSource, merchantOrderAmount as Money, merchantOrderRemainingAmount as Money, id as Int, citOrder ?: throw Util.missingProperty("citOrder", "citOrder", reader), merchantOrder ?: throw Util.missingProperty("merchantOrder", "merchantOrder", reader), installments ?: throw Util.missingProperty("installments", "installments", reader), created ?: throw Util.missingProperty("created", "created", reader), lastChanged ?: throw Util.missingProperty("lastChanged", "lastChanged", reader), paymentPlanMessages ?: throw Util.missingProperty("paymentPlanMessages", "paymentPlanMessages", reader), actions ?: throw Util.missingProperty("actions", "actions", reader), customerDebtOnPaymentPlan ?: throw Util.missingProperty("customerDebtOnPaymentPlan", "customerDebtOnPaymentPlan", reader))
        } else {
            // The parameter list is the nineteen property types followed by the int mask and
            // Moshi's marker class, matching Kotlin's synthetic defaults constructor; changing any
            // property's type or order requires updating this list.
            val localConstructor: Constructor<PaymentPlanJson> = this.constructorRef ?: PaymentPlanJson::class.java.getDeclaredConstructor(CreditProductType::class.java, PaymentPlanStatusJson::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Money::class.java, Money::class.java, Int::class.javaPrimitiveType!!, CitOrder::class.java, MerchantOrder::class.java, List::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, List::class.java, List::class.java, Money::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Unread defaulted properties are passed as null, or 0 for id, and the constructor
            // substitutes defaults for every position whose bit is still set in mask0; the final
            // null fills the marker slot.
            localConstructor.newInstance(productType ?: throw Util.missingProperty("productType", "productType", reader), status ?: throw Util.missingProperty("status", "status", reader), saleUnitId ?: throw Util.missingProperty("saleUnitId", "saleUnitId", reader), payeeDisplayName ?: throw Util.missingProperty("payeeDisplayName", "payeeDisplayName", reader), merchantOrderId ?: throw Util.missingProperty("merchantOrderId", "merchantOrderId", reader), merchantOrderToken ?: throw Util.missingProperty("merchantOrderToken", "merchantOrderToken", reader), merchantOrderRef, paymentSource, merchantOrderAmount, merchantOrderRemainingAmount, id, citOrder ?: throw Util.missingProperty("citOrder", "citOrder", reader), merchantOrder ?: throw Util.missingProperty("merchantOrder", "merchantOrder", reader), installments ?: throw Util.missingProperty("installments", "installments", reader), created ?: throw Util.missingProperty("created", "created", reader), lastChanged ?: throw Util.missingProperty("lastChanged", "lastChanged", reader), paymentPlanMessages ?: throw Util.missingProperty("paymentPlanMessages", "paymentPlanMessages", reader), actions ?: throw Util.missingProperty("actions", "actions", reader), customerDebtOnPaymentPlan ?: throw Util.missingProperty("customerDebtOnPaymentPlan", "customerDebtOnPaymentPlan", reader), mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPlanJson?) {
        // Null values are rejected, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written every time, including paymentSource when it is null, so the output
        // carries all nineteen names in options order.
        writer.beginObject()
        writer.name("productType")
        this.creditProductTypeAdapter.toJson(writer, value_.productType)
        writer.name("status")
        this.paymentPlanStatusJsonAdapter.toJson(writer, value_.status)
        writer.name("saleUnitId")
        this.stringAdapter.toJson(writer, value_.saleUnitId)
        writer.name("payeeDisplayName")
        this.stringAdapter.toJson(writer, value_.payeeDisplayName)
        writer.name("merchantOrderId")
        this.stringAdapter.toJson(writer, value_.merchantOrderId)
        writer.name("merchantOrderToken")
        this.stringAdapter.toJson(writer, value_.merchantOrderToken)
        writer.name("merchantOrderRef")
        this.stringAdapter.toJson(writer, value_.merchantOrderRef)
        writer.name("paymentSource")
        this.nullableStringAdapter.toJson(writer, value_.paymentSource)
        writer.name("merchantOrderAmount")
        this.moneyAtMoneyFormatAdapter.toJson(writer, value_.merchantOrderAmount)
        writer.name("merchantOrderRemainingAmount")
        this.moneyAtMoneyFormatAdapter.toJson(writer, value_.merchantOrderRemainingAmount)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("citOrder")
        this.citOrderAdapter.toJson(writer, value_.citOrder)
        writer.name("merchantOrder")
        this.merchantOrderAdapter.toJson(writer, value_.merchantOrder)
        writer.name("installments")
        this.listOfInstallmentJsonAdapter.toJson(writer, value_.installments)
        writer.name("created")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.created)
        writer.name("lastChanged")
        this.offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.lastChanged)
        writer.name("paymentPlanMessages")
        this.listOfMessageAdapter.toJson(writer, value_.paymentPlanMessages)
        writer.name("actions")
        this.listOfActionTypeAdapter.toJson(writer, value_.actions)
        writer.name("customerDebtOnPaymentPlan")
        this.moneyAtMoneyFormatAdapter.toJson(writer, value_.customerDebtOnPaymentPlan)
        writer.endObject()
    }

    /**
     * The capacity of 37 equals the length of the fixed text appended.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(PaymentPlanJson)") }
}
