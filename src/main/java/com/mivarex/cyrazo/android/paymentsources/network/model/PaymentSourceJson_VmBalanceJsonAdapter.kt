/*
 * Reads and writes a VmBalance as a JSON object with thirteen keys; the Kotlin property isEnabled
 * travels under the JSON key enabled. fromJson collects each key into a nullable local variable
 * and records in mask0 whether kind was read. It then calls the primary constructor directly, or,
 * when kind was missing, calls Kotlin's synthetic defaults constructor through a cached reflective
 * reference so that kind takes its declared default. Required keys are checked only after
 * endObject, so keys can arrive in any order. toJson writes all thirteen keys in declaration
 * order.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [PaymentSourceJson.VmBalance].
 */
class PaymentSourceJson_VmBalanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentSourceJson.VmBalance>() {

    /**
     * Position 1 here, kind, is also constructor parameter 1, which is the bit cleared in mask0.
     * The when branches in fromJson must stay in step with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentSourceId",
        "kind",
        "displayName",
        "displayMessage",
        "currency",
        "enabled",
        "balance",
        "imageData",
        "imageUrl",
        "sortIndex",
        "disabledReason",
        "receiving",
        "payable"
    )

    /**
     * This adapter serves paymentSourceId, displayName and currency alike, even though the name
     * passed here is only one of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "paymentSourceId"
    )
    private val paymentSourceTypeAdapter: JsonAdapter<PaymentSourceJson.PaymentSourceType> = moshi.adapter(
        PaymentSourceJson.PaymentSourceType::class.java, emptySet(), "kind"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "displayMessage"
    )
    /**
     * The adapter is requested under the property name isEnabled, while the JSON key is enabled.
     * The error calls pass both names.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isEnabled"
    )
    private val nullableBalanceAdapter: JsonAdapter<PaymentSourceJson.Balance?> = moshi.adapter(
        PaymentSourceJson.Balance::class.java, emptySet(), "balance"
    )
    private val nullableImageDataAdapter: JsonAdapter<ImageData?> = moshi.adapter(
        ImageData::class.java, emptySet(), "imageData"
    )
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(
        CyrazoImage::class.java, emptySet(), "imageUrl"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "sortIndex"
    )
    private val nullableDisabledReasonAdapter: JsonAdapter<PaymentSourceJson.DisabledReason?> = moshi.adapter(
        PaymentSourceJson.DisabledReason::class.java, emptySet(), "disabledReason"
    )

    @Volatile
    private var constructorRef: Constructor<PaymentSourceJson.VmBalance>? = null

    override fun fromJson(reader: JsonReader): PaymentSourceJson.VmBalance {
        reader.beginObject()
        // Bit mask of defaulted constructor parameters; a cleared bit means the value was read
        var mask0 = -1
        var paymentSourceId: String? = null
        var kind: PaymentSourceJson.PaymentSourceType? = null
        var displayName: String? = null
        var displayMessage: String? = null
        var currency: String? = null
        var isEnabled: Boolean? = null
        var balance: PaymentSourceJson.Balance? = null
        var imageData: ImageData? = null
        var imageUrl: CyrazoImage? = null
        var sortIndex: Int? = null
        var disabledReason: PaymentSourceJson.DisabledReason? = null
        var receiving: Boolean? = null
        var payable: Boolean? = null

        // A repeated key keeps its last value. For kind, the mask bit stays cleared either way.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any required key throws unexpectedNull at once, naming the
                // property first and then the JSON key.
                0 -> paymentSourceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                1 -> {
                    kind = paymentSourceTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("kind", "kind", reader)
                    // This clears bit 1: -1 and 0xfffffffd gives 0xfffffffd, which is exactly the
                    // value tested after the loop. The bit is cleared only after a non-null kind
                    // is read, because a null kind throws first.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> displayName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                3 -> displayMessage = nullableStringAdapter.fromJson(reader)
                4 -> currency = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency", reader)
                5 -> isEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "enabled", reader)
                // The nullable keys balance, imageData, imageUrl and disabledReason stay null when
                // they are absent or explicitly null, and raise no error.
                6 -> balance = nullableBalanceAdapter.fromJson(reader)
                7 -> imageData = nullableImageDataAdapter.fromJson(reader)
                8 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
                // sortIndex uses a primitive-int adapter, so a JSON null fails here rather than
                // defaulting to 0.
                9 -> sortIndex = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sortIndex", "sortIndex", reader)
                10 -> disabledReason = nullableDisabledReasonAdapter.fromJson(reader)
                11 -> receiving = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiving", "receiving", reader)
                12 -> payable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payable", "payable", reader)
            }
        }
        reader.endObject()

        // Any other value means bit 1 is still set. Since only kind clears a bit, mask0 is then
        // -1.
        if (mask0 == 0xfffffffd.toInt()) {
            // "kind" was present, so the primary constructor can be used directly
            val idValue = paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader)
            val nameValue = displayName ?: throw Util.missingProperty("displayName", "displayName", reader)
            val currencyValue = currency ?: throw Util.missingProperty("currency", "currency", reader)
            val enabledValue = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader)
            val sortValue = sortIndex ?: throw Util.missingProperty("sortIndex", "sortIndex", reader)
            val receivingValue = receiving ?: throw Util.missingProperty("receiving", "receiving", reader)
            val payableValue = payable ?: throw Util.missingProperty("payable", "payable", reader)
            // This cast cannot fail, because bit 1 is cleared only after a non-null kind has been
            // assigned.
            return PaymentSourceJson.VmBalance(
                paymentSourceId = idValue,
                kind = kind as PaymentSourceJson.PaymentSourceType,
                displayName = nameValue,
                displayMessage = displayMessage,
                currency = currencyValue,
                isEnabled = enabledValue,
                balance = balance,
                imageData = imageData,
                imageUrl = imageUrl,
                sortIndex = sortValue,
                disabledReason = disabledReason,
                receiving = receivingValue,
                payable = payableValue
            )
        }

        // "kind" was absent: use the synthetic defaults constructor so its default value applies
        val ref = constructorRef
            ?: PaymentSourceJson.VmBalance::class.java.getDeclaredConstructor(
                String::class.java, PaymentSourceJson.PaymentSourceType::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, PaymentSourceJson.Balance::class.java,
                ImageData::class.java, CyrazoImage::class.java, Int::class.javaPrimitiveType,
                PaymentSourceJson.DisabledReason::class.java, Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The arguments follow the getDeclaredConstructor order: the thirteen properties, then
        // mask0 with every bit still set, then null for the DefaultConstructorMarker. The set bit
        // 1 tells the constructor to replace the null kind passed in with its default. Required
        // values are still checked in argument order and throw missingProperty if absent.
        return ref.newInstance(
            paymentSourceId
                ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId", reader),
            kind,
            displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
            displayMessage,
            currency ?: throw Util.missingProperty("currency", "currency", reader),
            isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            balance,
            imageData,
            imageUrl,
            sortIndex ?: throw Util.missingProperty("sortIndex", "sortIndex", reader),
            disabledReason,
            receiving ?: throw Util.missingProperty("receiving", "receiving", reader),
            payable ?: throw Util.missingProperty("payable", "payable", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentSourceJson.VmBalance?) {
        // Every key is written, including kind, so JSON produced here takes the
        // primary-constructor path when it is read back.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        stringAdapter.toJson(writer, value_.paymentSourceId)
        writer.name("kind")
        paymentSourceTypeAdapter.toJson(writer, value_.kind)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("displayMessage")
        nullableStringAdapter.toJson(writer, value_.displayMessage)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        // The value is written under enabled to match the read side, not under the property name.
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("balance")
        nullableBalanceAdapter.toJson(writer, value_.balance)
        writer.name("imageData")
        nullableImageDataAdapter.toJson(writer, value_.imageData)
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.imageUrl)
        writer.name("sortIndex")
        intAdapter.toJson(writer, value_.sortIndex)
        writer.name("disabledReason")
        nullableDisabledReasonAdapter.toJson(writer, value_.disabledReason)
        writer.name("receiving")
        booleanAdapter.toJson(writer, value_.receiving)
        writer.name("payable")
        booleanAdapter.toJson(writer, value_.payable)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentSourceJson.VmBalance)"
}
