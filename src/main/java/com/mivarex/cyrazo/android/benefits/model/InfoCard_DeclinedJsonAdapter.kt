/*
 * Converts between JSON objects and InfoCard.Declined values for Moshi, covering four string
 * fields. fromJson collects the fields while tracking in a bit mask whether type appeared. A
 * complete object goes to the plain constructor; an object without type goes to a reflected
 * default-argument constructor, which is cached after its first lookup. toJson writes all four
 * names back in a fixed order through one shared String adapter.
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
 * Moshi adapter for [InfoCard.Declined]. A missing `type` falls back to the
 * constructor's default value.
 */
class InfoCard_DeclinedJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.Declined>() {
    override fun toString(): String = IndexedStringHelper.buildString(39, "GeneratedJsonAdapter(InfoCard.Declined)")

    @Volatile
    private var constructorRef: Constructor<InfoCard.Declined>? = null

    /**
     * The list index of each name is what selectName returns, matching branches 0 to 3 below.
     */
    private val options = JsonReader.Options.of("type", "title", "subtitle", "buttonText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")


    override fun fromJson(reader: JsonReader): InfoCard.Declined {
        reader.beginObject()
        // -1 has all bits set; only bit 0, for type, is ever cleared.
        var mask0 = -1
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails with the field's name. A duplicate name keeps the last
                    // value seen.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // type was read, so its default value is not used
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name stays unconsumed after selectName, so skipName must
                    // precede skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with type read, -1 and 0xfffffffe gives -2, so this branch runs and type is
        // known to be non-null. A missing title, subtitle or buttonText throws missingProperty, in
        // that order.
        if (mask0 == 0xfffffffe.toInt()) {
            return InfoCard.Declined(
                type = type as String,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            )
        }
        // The synthetic constructor's signature is the four fields, an int default mask and a
        // marker class; that marker parameter receives null.
        val localConstructor: Constructor<InfoCard.Declined> = this.constructorRef
            ?: InfoCard.Declined::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With mask0 still -1, bit 0 tells the constructor to ignore the null type and use its
        // default.
        return localConstructor.newInstance(
            type,
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            mask0,
            null
        )
    }

    /**
     * type is always written, even when it came from the default.
     */
    override fun toJson(writer: JsonWriter, value_: InfoCard.Declined?) {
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
        writer.endObject()
    }

}
