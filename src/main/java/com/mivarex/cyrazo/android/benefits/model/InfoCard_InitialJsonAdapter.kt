/*
 * Converts between JSON objects and InfoCard.Initial values for Moshi. fromJson reads five
 * required strings and an optional badgeText, and tracks in a bit mask whether type was supplied.
 * A present type leads to the plain constructor; an absent one leads to a reflected
 * default-argument constructor, cached in constructorRef after its first lookup. toJson writes all
 * six names in a fixed order. Required strings go through one shared String adapter, and badgeText
 * goes through a separate adapter typed as nullable.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for [InfoCard.Initial]. A missing `type` falls back to the
 * constructor's default value.
 */
class InfoCard_InitialJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.Initial>() {
    override fun toString(): String = IndexedStringHelper.buildString(38, "GeneratedJsonAdapter(InfoCard.Initial)")

    @Volatile
    private var constructorRef: Constructor<InfoCard.Initial>? = null

    /**
     * selectName maps each name to its position here, which must match branches 0 to 5 in
     * fromJson.
     */
    private val options = JsonReader.Options.of("type", "title", "subtitle", "buttonText","cancelButtonText", "badgeText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Nullable twin of stringAdapter, so a JSON null for badgeText reads as null instead of
     * raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "badgeText")

    override fun fromJson(reader: JsonReader): InfoCard.Initial {
        reader.beginObject()
        // All bits set at the start; bit 0 is cleared once type is read.
        var mask0 = -1
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var cancelButtonText: String? = null
        var badgeText: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any required string throws unexpectedNull naming the field.
                    // A repeated name overwrites the value read before it.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // type was read, so its default value is not used
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                4 -> cancelButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelButtonText", "cancelButtonText", reader)
                // badgeText may be null or absent; both leave it null, and it is never checked by
                // missingProperty.
                5 -> badgeText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName has to run
                    // before skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 here proves type was read, so the cast holds. Required fields are checked in
        // parameter order after the object closes, and the first missing one throws.
        if (mask0 == 0xfffffffe.toInt()) {
            return InfoCard.Initial(
                type = type as String,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
                cancelButtonText = cancelButtonText ?: throw Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
                badgeText = badgeText,
            )
        }
        // Used only without type. The synthetic constructor expects the six fields, an int mask
        // and a marker argument, which gets null.
        val localConstructor: Constructor<InfoCard.Initial> = this.constructorRef
            ?: InfoCard.Initial::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is -1, so bit 0 is set and the constructor uses the default for type in place of
        // the null passed. badgeText is passed as read, possibly null.
        return localConstructor.newInstance(
            type,
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            cancelButtonText ?: throw Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
            badgeText,
            mask0,
            null
        )
    }

    /**
     * Every name is written, type even when defaulted.
     */
    override fun toJson(writer: JsonWriter, value_: InfoCard.Initial?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("cancelButtonText")
        stringAdapter.toJson(writer, value_.cancelButtonText)
        // A null badgeText goes to the writer as a JSON null; whether the name appears in the
        // output then depends on the writer's serializeNulls setting.
        writer.name("badgeText")
        nullableStringAdapter.toJson(writer, value_.badgeText)
        writer.endObject()
    }

}
