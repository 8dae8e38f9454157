/*
 * Converts NowAction to and from a JSON object with the keys title, subTitle, amount, direction,
 * type, dueDate and imageUrl. Each field is decoded by an adapter fetched from Moshi once, in the
 * constructor, so adapters for Money, OffsetDateTime and CyrazoImage must be available from that
 * Moshi instance. Only title is required; every other key may be absent or null. Unknown keys are
 * skipped.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import com.squareup.moshi.JsonWriter

@Suppress("Unused")
internal class NowActionJsonAdapter(moshi: Moshi) : JsonAdapter<NowAction>() {
    /**
     * Option indices 0 to 6 match the branches in fromJson, so reordering this list means
     * reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subTitle", "amount", "direction", "type", "dueDate", "imageUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Both string adapters are requested for the same class, and nullability lives only in the
     * Kotlin type. This is why title needs its own null check when it is read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subTitle")
    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "amount")
    /**
     * One adapter serves both direction and type, since both fields hold NowActionType.
     */
    private val nullableNowActionTypeAdapter: JsonAdapter<NowActionType?> = moshi.adapter(NowActionType::class.java, emptySet(), "legacyBogusDirection")
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "dueDate")
    private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> = moshi.adapter(CyrazoImage::class.java, emptySet(), "image")

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(NowAction)") }

    override fun fromJson(reader: JsonReader): NowAction {
        var title: String? = null
        var subTitle: String? = null
        var amount: Money? = null
        var direction: NowActionType? = null
        var type: NowActionType? = null
        var dueDate: OffsetDateTime? = null
        var imageUrl: CyrazoImage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null title throws unexpectedNull here, while a missing title throws
                // missingProperty once the loop ends.
                0 -> title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
                1 -> subTitle = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableMoneyAdapter.fromJson(reader)
                // The JSON key direction fills legacyBogusDirection, which the direction getter on
                // NowAction prefers over type.
                3 -> direction = nullableNowActionTypeAdapter.fromJson(reader)
                4 -> type = nullableNowActionTypeAdapter.fromJson(reader)
                5 -> dueDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                6 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NowAction(
                title = title ?: throw com.squareup.moshi.internal.Util.missingProperty("title", "title", reader),
                subTitle = subTitle,
                amount = amount,
                legacyBogusDirection = direction,
                type = type,
                dueDate = dueDate,
                image = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: NowAction?) {
        if (value_ == null) {
            // Callers must wrap this adapter with nullSafe() to write a null value.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is passed to its adapter even when the value is null. The key direction is
        // written from legacyBogusDirection, so a round trip keeps it apart from type.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subTitle")
        nullableStringAdapter.toJson(writer, value_.subTitle)
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value_.amount)
        writer.name("direction")
        nullableNowActionTypeAdapter.toJson(writer, value_.legacyBogusDirection)
        writer.name("type")
        nullableNowActionTypeAdapter.toJson(writer, value_.type)
        writer.name("dueDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.dueDate)
        writer.name("imageUrl")
        nullableCyrazoImageAdapter.toJson(writer, value_.image)
        writer.endObject()
    }
}
