/*
 * Converts GiftData to and from JSON with Moshi, handing each field to a child adapter that is
 * resolved once when this adapter is built. Reading matches each key against a fixed name table
 * and keeps every value in a local. It also records, in a bit mask, which defaultable fields
 * appeared, and a required field that is null or absent raises an error. When all defaultable
 * fields appeared, the constructor is called directly; otherwise a reflected default-arguments
 * constructor receives the mask and fills in the defaults, and that constructor is cached across
 * reads. Writing emits all sixteen properties under the same key names.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.MessageType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

/**
 * The Moshi instance is only a constructor parameter, used to resolve the child adapters below; no
 * reference to it is kept afterwards.
 */
public class GiftDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GiftData>() {
    /**
     * Caches the reflected default-arguments constructor after the first read that needs it.
     * Volatile makes one thread's store visible to the others; if two threads race, both just
     * repeat the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GiftData>? = null

    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson
     * depend on this exact order; inserting or reordering a key means renumbering those branches.
     * The message body arrives under the key "text".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "paymentId",
            "transactionId",
            "amount",
            "asset",
            "assetId",
            "createdAt",
            "direction",
            "fee",
            "giftId",
            "receiverId",
            "scheduledAt",
            "senderId",
            "status",
            "text",
            "type",
            "fullscreenEffect",
        )

    /**
     * Shared by paymentId, transactionId and text; unlike stringAdapter, its results are never
     * null-checked, so a JSON null reaches GiftData unchanged.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "paymentId",
        )

    /**
     * One instance serves both amount and fee.
     */
    private val nullableMoneyAdapter: JsonAdapter<Money?> =
        moshi.adapter(
            Money::class.java,
            emptySet(),
            "amount",
        )

    private val nullableGiftAssetAdapter: JsonAdapter<GiftAsset?> =
        moshi.adapter(
            GiftAsset::class.java,
            emptySet(),
            "asset",
        )

    /**
     * javaPrimitiveType is non-null for Long, so the !! cannot fail here; fromJson still
     * null-checks what this adapter returns.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "assetId",
        )

    /**
     * Carries the CyrazoDateTime ISO8601UTC qualifier, so Moshi resolves the adapter registered
     * for that annotation rather than a plain OffsetDateTime one; both createdAt and scheduledAt
     * are read and written through it.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            setOf(
                CyrazoDateTime(
                    format = com.mivarex.cyrazo.android.common.json.CyrazoDateTime.Format.ISO8601UTC,
                ),
            ),
            "createdAt",
        )

    private val directionAdapter: JsonAdapter<Direction> =
        moshi.adapter(
            Direction::class.java,
            emptySet(),
            "direction",
        )

    /**
     * Non-null String adapter shared by giftId, receiverId and senderId; fromJson turns a null
     * result from it into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "giftId",
        )

    private val giftStatusAdapter: JsonAdapter<GiftStatus> =
        moshi.adapter(
            GiftStatus::class.java,
            emptySet(),
            "status",
        )

    private val messageTypeAdapter: JsonAdapter<MessageType> =
        moshi.adapter(
            MessageType::class.java,
            emptySet(),
            "type",
        )

    /**
     * The optional fullscreenEffect goes through a nullable adapter, so both an absent key and a
     * JSON null leave the field null.
     */
    private val nullableFullScreenEffectsWrapperAdapter: JsonAdapter<FullScreenEffectsWrapper?> =
        moshi.adapter(
            FullScreenEffectsWrapper::class.java,
            emptySet(),
            "fullscreenEffect",
        )

    /**
     * Reads a single JSON object in one pass. A duplicate key overwrites the earlier value,
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): GiftData {
        // Every local starts as null, so for required fields null afterwards means the key never
        // appeared.
        var paymentId: String? = null
        var transactionId: String? = null
        var amount: Money? = null
        var asset: GiftAsset? = null
        var assetId: Long? = null
        var createdAt: OffsetDateTime? = null
        var direction: Direction? = null
        var fee: Money? = null
        var giftId: String? = null
        var receiverId: String? = null
        var scheduledAt: OffsetDateTime? = null
        var senderId: String? = null
        var status: GiftStatus? = null
        var message: String? = null
        var type: MessageType? = null
        var fullscreenEffect: FullScreenEffectsWrapper? = null
        // Starts with all 32 bits set. Reading a defaultable field clears the bit at that field's
        // constructor position, and a bit that is still set means "use the default". Example:
        // "fee" sits at position 7, so reading it clears 0x80.
        var `$mask0`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (
                reader.selectName(
                    options,
                )
            ) {
                -1 -> {
                    // An unknown key (index -1) is skipped together with its whole value, so
                    // nested objects or arrays cannot throw the loop out of step.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> paymentId = nullableStringAdapter.fromJson(
                    reader,
                )

                1 -> transactionId = nullableStringAdapter.fromJson(
                    reader,
                )

                2 ->
                    {
                        amount = nullableMoneyAdapter.fromJson(
                            reader,
                        )
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // amount stays null instead of taking the constructor's default.
                        `$mask0` = `$mask0` and 0x00000004.inv()
                    }

                3 -> asset = nullableGiftAssetAdapter.fromJson(
                    reader,
                )

                4 ->
                    {
                        // assetId has no default: a JSON null fails here, while an absent key
                        // fails later through missingProperty.
                        assetId = longAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "assetId",
                            "assetId",
                            reader,
                        )
                    }

                5 ->
                    {
                        createdAt = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "createdAt",
                            "createdAt",
                            reader,
                        )
                    }

                6 ->
                    {
                        direction = directionAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "direction",
                            "direction",
                            reader,
                        )
                        // The bit is cleared only after the null check passes, so a cleared
                        // direction bit guarantees the cast in the direct constructor call sees a
                        // non-null value.
                        `$mask0` = `$mask0` and 0x00000040.inv()
                    }

                7 ->
                    {
                        fee = nullableMoneyAdapter.fromJson(
                            reader,
                        )
                        `$mask0` = `$mask0` and 0x00000080.inv()
                    }

                8 ->
                    {
                        giftId = stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "giftId",
                            "giftId",
                            reader,
                        )
                    }

                9 -> receiverId = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull(
                    "receiverId",
                    "receiverId",
                    reader,
                )

                // No mask bit is tracked for scheduledAt, so it is required just like createdAt,
                // and omitting it fails at build time.
                10 ->
                    { scheduledAt = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull(
                        "scheduledAt",
                        "scheduledAt",
                        reader,
                    ) }

                11 -> senderId = stringAdapter.fromJson(
                    reader,
                ) ?: throw Util.unexpectedNull(
                    "senderId",
                    "senderId",
                    reader,
                )

                12 ->
                    {
                        status = giftStatusAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                        // As with direction, the bit clears only for a non-null status, which is
                        // what makes the later cast to GiftStatus hold.
                        `$mask0` = `$mask0` and 0x00001000.inv()
                    }

                13 -> {
                    message = nullableStringAdapter.fromJson(
                        reader,
                    )
                    // Read into message but passed as the text parameter; a JSON null still clears
                    // the bit.
                    `$mask0` = `$mask0` and 0x00002000.inv()
                }

                14 ->
                    { type = messageTypeAdapter.fromJson(
                        reader,
                    ) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                        `$mask0` = `$mask0` and 0x00004000.inv() }

                // Neither null-checked nor tracked in the mask, so absence and JSON null both
                // produce null.
                15 -> fullscreenEffect = nullableFullScreenEffectsWrapperAdapter.fromJson(
                    reader,
                )
            }
        }
        // Consumes the closing brace before the object is built, leaving the reader positioned
        // just past this object.
        reader.endObject()
        // 0xffff8f3b is -1 with bits 0x4, 0x40, 0x80, 0x1000, 0x2000 and 0x4000 cleared, which are
        // the positions of amount, direction, fee, status, text and type. The comparison matches
        // only when all six keys appeared, so no defaults are needed.
        if (`$mask0` == 0xffff8f3b.toInt()) {
            // All parameters with defaults are set, let's just use the default constructor
            return GiftData(
                paymentId = paymentId,
                transactionId = transactionId,
                amount = amount,
                asset = asset,
                assetId = assetId ?: throw Util.missingProperty("assetId", "assetId", reader),
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                direction = direction as Direction,
                fee = fee,
                giftId = giftId ?: throw Util.missingProperty("giftId", "giftId", reader),
                receiverId = receiverId ?: throw Util.missingProperty(
                    "receiverId",
                    "receiverId",
                    reader,
                ),
                scheduledAt = scheduledAt ?: throw Util.missingProperty(
                    "scheduledAt",
                    "scheduledAt",
                    reader,
                ),
                senderId = senderId ?: throw Util.missingProperty("senderId", "senderId", reader),
                status = status as GiftStatus,
                text = message,
                type = type as MessageType,
                fullscreenEffect = fullscreenEffect,
            )
        } else {
            // Reflectively get the cached constructor (or the raw constructor if it's a cache
            // miss). The mask tells the synthetic constructor which parameters take their
            // default values.
            @Suppress("DEPRECATION")
            val localConstructor = this.constructorRef ?: GiftData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Money::class.java,
                GiftAsset::class.java,
                Long::class.javaPrimitiveType,
                OffsetDateTime::class.java,
                Direction::class.java,
                Money::class.java,
                String::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                String::class.java,
                GiftStatus::class.java,
                String::class.java,
                MessageType::class.java,
                FullScreenEffectsWrapper::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // The constructor is cached only after the lookup succeeds; getDeclaredConstructor
                // throws if GiftData has no constructor with exactly this parameter list,
                // including the trailing int mask and marker type.
                this.constructorRef = it
            }

            // Arguments must follow the constructor's declared order, with the mask after the
            // sixteen values and null in the marker slot. Required fields are checked while the
            // arguments are evaluated, so a missing giftId fails before reflection runs.
            return localConstructor.newInstance(
                /* paymentId = */
                paymentId,
                /* transactionId = */
                transactionId,
                /* amount = */
                amount,
                /* asset = */
                asset,
                /* assetId = */
                assetId ?: throw Util.missingProperty("assetId", "assetId", reader),
                /* createdAt = */
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                /* direction = */
                direction,
                /* fee = */
                fee,
                /* giftId = */
                giftId ?: throw Util.missingProperty("giftId", "giftId", reader),
                /* receiverId = */
                receiverId ?: throw Util.missingProperty("receiverId", "receiverId", reader),
                /* scheduledAt = */
                scheduledAt ?: throw Util.missingProperty("scheduledAt", "scheduledAt", reader),
                /* senderId = */
                senderId ?: throw Util.missingProperty("senderId", "senderId", reader),
                /* status = */
                status,
                /* text = */
                message,
                /* type = */
                type,
                /* fullscreenEffect = */
                fullscreenEffect,
                /* mask0 = */
                `$mask0`,
                /* markerField = */
                null,
            )
        }
    }

    /**
     * Writes all sixteen properties under the key names fromJson reads, so value.text goes out
     * under "text", and createdAt and scheduledAt are formatted by the same qualified adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        value: GiftData?,
    ) {
        // Nullability is left to a nullSafe wrapper; this adapter handles only real values.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value.paymentId)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value.amount)
        writer.name("asset")
        nullableGiftAssetAdapter.toJson(writer, value.asset)
        writer.name("assetId")
        longAdapter.toJson(writer, value.assetId)
        writer.name("createdAt")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("direction")
        directionAdapter.toJson(writer, value.direction)
        writer.name("fee")
        nullableMoneyAdapter.toJson(writer, value.fee)
        writer.name("giftId")
        stringAdapter.toJson(writer, value.giftId)
        writer.name("receiverId")
        stringAdapter.toJson(writer, value.receiverId)
        writer.name("scheduledAt")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value.scheduledAt)
        writer.name("senderId")
        stringAdapter.toJson(writer, value.senderId)
        writer.name("status")
        giftStatusAdapter.toJson(writer, value.status)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("type")
        messageTypeAdapter.toJson(writer, value.type)
        writer.name("fullscreenEffect")
        nullableFullScreenEffectsWrapperAdapter.toJson(writer, value.fullscreenEffect)
        writer.endObject()
    }

    /**
     * Capacity 30 fits the result exactly: "GeneratedJsonAdapter(" is 21 characters, "GiftData" is
     * 8 and ")" is 1.
     */
    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("GiftData").append(')')
    }
}
