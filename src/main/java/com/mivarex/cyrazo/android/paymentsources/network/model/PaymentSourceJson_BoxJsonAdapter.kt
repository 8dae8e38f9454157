/*
 * Converts JSON objects to PaymentSourceJson.Box and back with Moshi, handing each property to a
 * child adapter that is fetched once from the Moshi instance at construction. fromJson reads the
 * object's names into locals and tracks in an int mask which defaulted parameters appeared. It
 * then builds the Box through the normal constructor, or, when a default is needed, through a
 * synthetic constructor that is found by reflection and cached in constructorRef. toJson writes
 * all thirteen properties back under the same JSON names in a fixed order.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.Balance
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.Box
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.DisabledReason
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.PaymentSourceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * GeneratedJsonAdapter for [PaymentSourceJson.Box]
 */
class PaymentSourceJson_BoxJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentSourceJson.Box>() {
    /**
     * The position of each name here is the index selectName returns, so the numbered when
     * branches in fromJson depend on this order; inserting or reordering a name means renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId", "kind", "displayName",
            "displayMessage", "currency", "enabled", "balance", "imageData", "imageUrl", "sortIndex",
            "disabledReason", "receiving", "payable")

    /**
     * Shared by the non-null String properties paymentSourceId, displayName and currency; its
     * result is nullable, so each call site rejects a JSON null itself through unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentSourceId")

    private val paymentSourceTypeAdapter: JsonAdapter<PaymentSourceType?> =
            moshi.adapter(PaymentSourceType::class.java, emptySet(), "kind")

    /**
     * Same String type as stringAdapter but used only for displayMessage, whose JSON null is
     * stored as is instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "displayMessage")

    /**
     * Reused for enabled, receiving and payable; a JSON null still reaches the elvis checks at
     * those call sites and is rejected there.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    private val nullableBalanceAdapter: JsonAdapter<Balance?> =
            moshi.adapter(Balance::class.java, emptySet(), "balance")

    private val nullableImageDataAdapter: JsonAdapter<ImageData?> =
            moshi.adapter(ImageData::class.java, emptySet(), "imageData")

    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
            moshi.adapter(CyrazoImage::class.java, emptySet(), "imageUrl")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sortIndex")

    private val nullableDisabledReasonAdapter: JsonAdapter<DisabledReason?> =
            moshi.adapter(DisabledReason::class.java, emptySet(), "disabledReason")

    /**
     * Filled on the first fromJson call that needs defaults and reused afterwards; two threads
     * racing on that first call each look up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Box>? = null

    /**
     * Capacity 43 equals the length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(PaymentSourceJson.Box)") }

    /**
     * Required properties that are absent raise missingProperty after the loop, and JSON nulls for
     * non-null properties raise unexpectedNull as they are read; unknown names are skipped, and a
     * repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): Box {
        // Every local starts null so that, after the loop, an absent property can be told apart
        // from one that was decoded.
        var paymentSourceId: String? = null
        var kind: PaymentSourceType? = null
        var displayName: String? = null
        var displayMessage: String? = null
        var currency: String? = null
        var isEnabled: Boolean? = null
        var balance: Balance? = null
        var imageData: ImageData? = null
        var imageUrl: CyrazoImage? = null
        var sortIndex: Int? = null
        var disabledReason: DisabledReason? = null
        var receiving: Boolean? = null
        var payable: Boolean? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> paymentSourceId = this.stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("paymentSourceId", "paymentSourceId", reader)
                1 -> {
                    kind = this.paymentSourceTypeAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind",
                            reader)
                    // kind is the only defaulted parameter, tracked at bit 1; reading it turns
                    // mask from -1 into -3. The bit is cleared only after the null check passes,
                    // so a cleared bit means kind holds a non-null value.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> displayName = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayName",
                        "displayName", reader)
                3 -> displayMessage = this.nullableStringAdapter.fromJson(reader)
                4 -> currency = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("currency", "currency",
                        reader)
                5 -> isEnabled = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isEnabled", "enabled",
                        reader)
                6 -> balance = this.nullableBalanceAdapter.fromJson(reader)
                7 -> imageData = this.nullableImageDataAdapter.fromJson(reader)
                8 -> imageUrl = this.nullableCyrazoImageAdapter.fromJson(reader)
                9 -> sortIndex = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("sortIndex", "sortIndex",
                        reader)
                10 -> disabledReason = this.nullableDisabledReasonAdapter.fromJson(reader)
                11 -> receiving = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("receiving",
                        "receiving", reader)
                12 -> payable = this.booleanAdapter.fromJson(reader) ?: throw unexpectedNull("payable", "payable",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unmatched name and then its whole value, including any nested
                    // object or array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With kind present, mask is -3, which equals (1 shl 1).inv(), so the plain constructor
        // runs and the cast of kind cannot fail; without kind, mask stays -1 and control falls
        // through to the reflective path.
        if (mask == (1 shl 1).inv()) {
            // Every defaulted parameter was present, so the constructor can be called directly.
            return Box(
                paymentSourceId = paymentSourceId ?: throw missingProperty("paymentSourceId", "paymentSourceId", reader),
                kind = kind as PaymentSourceType,
                displayName = displayName ?: throw missingProperty("displayName", "displayName", reader),
                displayMessage = displayMessage,
                currency = currency ?: throw missingProperty("currency", "currency", reader),
                isEnabled = isEnabled ?: throw missingProperty("isEnabled", "enabled", reader),
                balance = balance,
                imageData = imageData,
                imageUrl = imageUrl,
                sortIndex = sortIndex ?: throw missingProperty("sortIndex", "sortIndex", reader),
                disabledReason = disabledReason,
                receiving = receiving ?: throw missingProperty("receiving", "receiving", reader),
                payable = payable ?: throw missingProperty("payable", "payable", reader)
            )
        }
        // Otherwise the synthetic constructor fills in the defaults selected by the mask.
        val localConstructor: Constructor<Box> = this.constructorRef ?: Box::class.java.getDeclaredConstructor(
            String::class.java,
            PaymentSourceType::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Balance::class.java,
            ImageData::class.java,
            CyrazoImage::class.java,
            Int::class.javaPrimitiveType,
            DisabledReason::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Arguments follow the parameter types looked up above: the thirteen properties, then mask
        // so that the default for kind is used while bit 1 is still set, then null for the marker
        // parameter. kind may be null here only in that defaulted case. Required properties still
        // pass through missingProperty, so an absent paymentSourceId fails on this path too.
        return localConstructor.newInstance(
            paymentSourceId ?: throw missingProperty("paymentSourceId", "paymentSourceId", reader),
            kind,
            displayName ?: throw missingProperty("displayName", "displayName", reader),
            displayMessage,
            currency ?: throw missingProperty("currency", "currency", reader),
            isEnabled ?: throw missingProperty("isEnabled", "enabled", reader),
            balance,
            imageData,
            imageUrl,
            sortIndex ?: throw missingProperty("sortIndex", "sortIndex", reader),
            disabledReason,
            receiving ?: throw missingProperty("receiving", "receiving", reader),
            payable ?: throw missingProperty("payable", "payable", reader),
            mask,
            null
        )
    }

    /**
     * Every property is written; for the nullable ones the writer's own null handling decides
     * whether a null entry appears. Because kind is always written, JSON produced here reads back
     * through the direct-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value: Box?) {
        // A null Box is rejected rather than written; callers needing nulls wrap this adapter with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentSourceId")
        this.stringAdapter.toJson(writer, value.paymentSourceId)
        writer.name("kind")
        this.paymentSourceTypeAdapter.toJson(writer, value.kind)
        writer.name("displayName")
        this.stringAdapter.toJson(writer, value.displayName)
        writer.name("displayMessage")
        this.nullableStringAdapter.toJson(writer, value.displayMessage)
        writer.name("currency")
        this.stringAdapter.toJson(writer, value.currency)
        // Written under "enabled", the same name as options index 5, even though the property is
        // isEnabled, so reading and writing stay symmetric.
        writer.name("enabled")
        this.booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("balance")
        this.nullableBalanceAdapter.toJson(writer, value.balance)
        writer.name("imageData")
        this.nullableImageDataAdapter.toJson(writer, value.imageData)
        writer.name("imageUrl")
        this.nullableCyrazoImageAdapter.toJson(writer, value.imageUrl)
        writer.name("sortIndex")
        this.intAdapter.toJson(writer, value.sortIndex)
        writer.name("disabledReason")
        this.nullableDisabledReasonAdapter.toJson(writer, value.disabledReason)
        writer.name("receiving")
        this.booleanAdapter.toJson(writer, value.receiving)
        writer.name("payable")
        this.booleanAdapter.toJson(writer, value.payable)
        writer.endObject()
    }
}
