/*
 * Converts between JSON objects and InfoCard.NoMemberships values for Moshi, covering four string
 * fields. While reading, fromJson clears bit 0 of an int mask if type appears. The mask then
 * decides between the plain constructor and a reflected default-argument constructor, which is
 * looked up once and kept in constructorRef. toJson writes type, title, subtitle and buttonText in
 * that order, all through one String adapter.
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
 * Moshi adapter for [InfoCard.NoMemberships]. A missing `type` falls back to the
 * constructor's default value.
 */
class InfoCard_NoMembershipsJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.NoMemberships>() {
    override fun toString(): String = IndexedStringHelper.buildString(44, "GeneratedJsonAdapter(InfoCard.NoMemberships)")

    @Volatile
    private var constructorRef: Constructor<InfoCard.NoMemberships>? = null

    /**
     * The order here defines the indexes 0 to 3 handled in fromJson.
     */
    private val options = JsonReader.Options.of("type", "title", "subtitle", "buttonText")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")


    override fun fromJson(reader: JsonReader): InfoCard.NoMemberships {
        reader.beginObject()
        // Begins as -1; only bit 0, for type, changes.
        var mask0 = -1
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws unexpectedNull naming the field. A repeated name
                    // overwrites the earlier value.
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
                    // selectName does not consume an unmatched name, hence skipName before
                    // skipValue.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching -2 means type was read and is non-null. Title, subtitle and buttonText are each
        // required, and the first one missing throws.
        if (mask0 == 0xfffffffe.toInt()) {
            return InfoCard.NoMemberships(
                type = type as String,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            )
        }
        // Default path only. The synthetic constructor takes four strings, an int mask and a
        // marker argument set to null.
        val localConstructor: Constructor<InfoCard.NoMemberships> = this.constructorRef
            ?: InfoCard.NoMemberships::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is -1, so its set bit 0 makes the constructor use the default for type rather than
        // the null passed.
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
     * All four names are written, type included even when it came from the default.
     */
    override fun toJson(writer: JsonWriter, value_: InfoCard.NoMemberships?) {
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
