/*
 * Converts GiftData to and from a JSON object, using one adapter per property type obtained from
 * the supplied Moshi. fromJson accepts keys in any order, matching each against options by index,
 * and records in mask0 which defaulted properties appeared. When all seven appeared it calls the
 * primary constructor; otherwise it calls Kotlin's synthetic defaults constructor, found once by
 * reflection and cached in constructorRef, passing mask0 so the absent ones take their declared
 * defaults. Missing or null required values throw through Util.missingProperty or
 * Util.unexpectedNull. toJson writes all sixteen keys in declaration order.
 */
package com.mivarex.cyrazo.android.feed.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feature.gifting.wrapper.repo.model.FullScreenEffectsWrapper
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.GiftStatus
import com.mivarex.cyrazo.android.feed.MessageType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigInteger
import java.time.OffsetDateTime

class GiftDataJsonAdapter(moshi: Moshi) : JsonAdapter<GiftData>() {
    /**
     * selectName returns a key's position in this list, and the when-branches in fromJson are
     * numbered by those positions, so entries must keep this order; it also matches GiftData's
     * parameter order, which the mask bits follow.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "asset",
            "assetId", "createdAt", "direction", "fee", "giftId", "paymentId", "receiverId",
            "scheduledAt", "senderId", "status", "text", "transactionId", "type", "fullscreenEffect")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java,
            emptySet(), "amount")

    private val nullableGiftAssetAdapter: JsonAdapter<GiftAsset?> =
            moshi.adapter(GiftAsset::class.java, emptySet(), "asset")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "assetId")

    /**
     * Carries the same CyrazoDateTime ISO8601UTC qualifier as GiftData's timestamps, so Moshi
     * picks the adapter registered for that qualifier; createdAt and scheduledAt share it.
     */
    private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter(OffsetDateTime::class.java, setOf(
            CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)
    ), "createdAt")

    private val directionAdapter: JsonAdapter<Direction> =
            moshi.adapter(Direction::class.java, emptySet(), "direction")

    private val nullableBigIntegerAdapter: JsonAdapter<BigInteger?> =
            moshi.adapter(BigInteger::class.java, emptySet(), "fee")

    /**
     * Shared by giftId, receiverId and senderId, just as the nullable string adapter below serves
     * paymentId, text and transactionId, even though each adapter was created under a single
     * property's name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "giftId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "paymentId")

    private val giftStatusAdapter: JsonAdapter<GiftStatus> =
            moshi.adapter(GiftStatus::class.java, emptySet(), "status")

    private val messageTypeAdapter: JsonAdapter<MessageType> =
            moshi.adapter(MessageType::class.java, emptySet(), "type")

    private val nullableFullScreenEffectsWrapperAdapter: JsonAdapter<FullScreenEffectsWrapper?> =
            moshi.adapter(FullScreenEffectsWrapper::class.java, emptySet(),
            "fullscreenEffect")

    /**
     * Holds the synthetic constructor once it has been found; it is volatile so that a value
     * stored by one thread is visible to others, and two racing first calls only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GiftData>? = null

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(GiftData)") }

    /**
     * Locals stay nullable so that absence can be told apart from a value. Required properties
     * without defaults are checked after the loop, defaulted ones through mask0 bits, and nullable
     * ones without defaults (asset, paymentId, transactionId, fullscreenEffect) simply stay null
     * when absent. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): GiftData {
        var amount: Money? = null
        var asset: GiftAsset? = null
        // Starts at 0L rather than null, but this value reaches the constructor unread only while
        // bit 2 is still set, so the default replaces it.
        var assetId: Long? = 0L
        var createdAt: OffsetDateTime? = null
        var direction: Direction? = null
        var fee: BigInteger? = null
        var giftId: String? = null
        var paymentId: String? = null
        var receiverId: String? = null
        var scheduledAt: OffsetDateTime? = null
        var senderId: String? = null
        var status: GiftStatus? = null
        var text: String? = null
        var transactionId: String? = null
        var type: MessageType? = null
        var fullscreenEffect: FullScreenEffectsWrapper? = null
        // Each cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableMoneyAdapter.fromJson(reader)
                    // Bit n of mask0 stands for constructor parameter n: amount is parameter 0, so
                    // 0xfffffffe clears bit 0. An explicit JSON null still counts as read and
                    // yields null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // asset has no default, so no mask bit is touched; an absent key and a JSON null
                // both leave it null.
                1 -> asset = nullableGiftAssetAdapter.fromJson(reader)
                2 -> {
                    assetId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "assetId", "assetId", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // Required with no default, so no bit is tracked: absence shows up as null after
                // the loop, and a JSON null throws here.
                3 -> createdAt = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                4 -> {
                    direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "direction", "direction", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    fee = nullableBigIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> giftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "giftId", "giftId", reader)
                7 -> paymentId = nullableStringAdapter.fromJson(reader)
                8 -> receiverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "receiverId",  "receiverId", reader)
                9 -> scheduledAt = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("scheduledAt", "scheduledAt", reader)
                10 -> senderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "senderId", "senderId", reader)
                11 -> {
                    status = giftStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // A JSON null for text clears bit 12 and keeps null, whereas an absent text
                    // leaves the bit set and the declared default applies.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> transactionId = nullableStringAdapter.fromJson(reader)
                14 -> {
                    type = messageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type", "type", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> fullscreenEffect = nullableFullScreenEffectsWrapperAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key selectName has not consumed the name, so both the name
                    // and its value are skipped before the loop continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults were read, so the primary constructor can be called directly
        if (mask0 == 0xffffa7ca.toInt()) {
            // The casts hold because a matching mask proves that each defaulted non-null property
            // was read, and reading a null would already have thrown.
            @Suppress("UNCHECKED_CAST")
            return GiftData(
                    amount = amount,
                    asset = asset,
                    assetId = assetId as Long,
                    createdAt = createdAt ?: throw Util.missingProperty("createdAt",
                            "createdAt", reader),
                    direction = direction as Direction,
                    fee = fee,
                    giftId = giftId ?: throw Util.missingProperty("giftId", "giftId", reader),
                    paymentId = paymentId,
                    receiverId = receiverId ?: throw Util.missingProperty("receiverId",
                            "receiverId", reader),
                    scheduledAt = scheduledAt ?: throw Util.missingProperty("scheduledAt",
                            "scheduledAt", reader),
                    senderId = senderId ?: throw Util.missingProperty("senderId", "senderId",
                            reader),
                    status = status as GiftStatus,
                    text = text,
                    transactionId = transactionId,
                    type = type as MessageType,
                    fullscreenEffect = fullscreenEffect
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Kotlin's synthetic constructor takes the sixteen properties, then an Int bitmask
                // in which a set bit makes that parameter use its default, then a marker
                // parameter.
                localConstructor = GiftData::class.java.getDeclaredConstructor(Money::class.java,
                        GiftAsset::class.java, Long::class.javaPrimitiveType,
                        OffsetDateTime::class.java, Direction::class.java, BigInteger::class.java,
                        String::class.java, String::class.java, String::class.java,
                        OffsetDateTime::class.java, String::class.java, GiftStatus::class.java,
                        String::class.java, String::class.java, MessageType::class.java,
                        FullScreenEffectsWrapper::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored only after a successful lookup; getDeclaredConstructor throws if this
                // parameter list stops matching GiftData's properties.
                this.constructorRef = localConstructor
            }
            // Values for absent defaulted properties are placeholders (null or 0L) that mask0
            // tells the constructor to ignore, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    amount,
                    asset,
                    assetId,
                    createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                    direction,
                    fee,
                    giftId ?: throw Util.missingProperty("giftId", "giftId", reader),
                    paymentId,
                    receiverId ?: throw Util.missingProperty("receiverId", "receiverId",
                            reader),
                    scheduledAt ?: throw Util.missingProperty("scheduledAt", "scheduledAt",
                            reader),
                    senderId ?: throw Util.missingProperty("senderId", "senderId", reader),
                    status, // Required field with a default, is never set to null
                    text,
                    transactionId,
                    type, // Required field with a default, is never set to null
                    fullscreenEffect,
                    mask0,
                    null
            )
        }
    }

    /**
     * Hands every property, nulls included, to its adapter under the same key names fromJson
     * matches, in declaration order; a null GiftData itself is rejected.
     */
    override fun toJson(writer: JsonWriter, value_: GiftData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.name("asset")
        nullableGiftAssetAdapter.toJson(writer, value_.asset)
        writer.name("assetId")
        longAdapter.toJson(writer, value_.assetId)
        writer.name("createdAt")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("direction")
        directionAdapter.toJson(writer, value_.direction)
        writer.name("fee")
        nullableBigIntegerAdapter.toJson(writer, value_.fee)
        writer.name("giftId")
        stringAdapter.toJson(writer, value_.giftId)
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.name("receiverId")
        stringAdapter.toJson(writer, value_.receiverId)
        writer.name("scheduledAt")
        offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.scheduledAt)
        writer.name("senderId")
        stringAdapter.toJson(writer, value_.senderId)
        writer.name("status")
        giftStatusAdapter.toJson(writer, value_.status)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value_.transactionId)
        writer.name("type")
        messageTypeAdapter.toJson(writer, value_.type)
        writer.name("fullscreenEffect")
        nullableFullScreenEffectsWrapperAdapter.toJson(writer, value_.fullscreenEffect)
        writer.endObject()
    }
}
