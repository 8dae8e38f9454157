/*
 * Converts between JSON objects and InfoCard.NoBenefits values for Moshi, covering type, title and
 * subtitle. fromJson reads the names, recording in a bit mask whether type was present. A present
 * type leads to the plain constructor; otherwise a cached, reflected default-argument constructor
 * supplies the default for type. toJson writes the three names back in order through a single
 * String adapter.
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
 * Moshi adapter for [InfoCard.NoBenefits]. A missing `type` falls back to the
 * constructor's default value.
 */
class InfoCard_NoBenefitsJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.NoBenefits>() {
    override fun toString(): String = IndexedStringHelper.buildString(41, "GeneratedJsonAdapter(InfoCard.NoBenefits)")

    @Volatile
    private var constructorRef: Constructor<InfoCard.NoBenefits>? = null

    /**
     * Indexes 0 to 2 returned by selectName follow this order.
     */
    private val options = JsonReader.Options.of("type", "title", "subtitle")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")


    override fun fromJson(reader: JsonReader): InfoCard.NoBenefits {
        reader.beginObject()
        // -1 sets all bits; clearing bit 0 marks type as supplied.
        var mask0 = -1
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null throws with the field name, and the last of any duplicate names
                    // wins.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // type was read, so its default value is not used
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is required first because selectName leaves an unknown name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After reading type, mask0 is -1 and 0xfffffffe, which is -2, so this path runs. A
        // missing title or subtitle throws missingProperty.
        if (mask0 == 0xfffffffe.toInt()) {
            return InfoCard.NoBenefits(
                type = type as String,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            )
        }
        // The synthetic signature is the three strings, an int mask and a marker parameter, passed
        // as null.
        val localConstructor: Constructor<InfoCard.NoBenefits> = this.constructorRef
            ?: InfoCard.NoBenefits::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 0 of mask0 is still set, so the null type argument is replaced by the declared
        // default.
        return localConstructor.newInstance(
            type,
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            mask0,
            null
        )
    }

    /**
     * Writes type unconditionally, then title and subtitle.
     */
    override fun toJson(writer: JsonWriter, value_: InfoCard.NoBenefits?) {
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
        writer.endObject()
    }

}
