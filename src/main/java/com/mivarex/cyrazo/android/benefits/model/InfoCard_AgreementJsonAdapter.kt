/*
 * Converts between JSON objects and InfoCard.Agreement values for Moshi. fromJson reads the
 * object's names once and collects six fields. It records in an int bit mask whether type was
 * present. With type present it calls the plain constructor; without it, it calls a reflected
 * default-argument constructor that is looked up once and cached in constructorRef. toJson writes
 * the same six names in a fixed order, using one shared String adapter and a WebLink adapter for
 * terms, both taken from the Moshi instance passed in.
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
 * Moshi adapter for [InfoCard.Agreement]. A missing `type` falls back to the
 * constructor's default value.
 */
class InfoCard_AgreementJsonAdapter(moshi: Moshi) : JsonAdapter<InfoCard.Agreement>() {
    override fun toString(): String = IndexedStringHelper.buildString(40, "GeneratedJsonAdapter(InfoCard.Agreement)")

    @Volatile
    private var constructorRef: Constructor<InfoCard.Agreement>? = null

    /**
     * selectName returns each name's position in this list, so the order must match the branches 0
     * to 5 in fromJson.
     */
    private val options = JsonReader.Options.of("type", "title", "subtitle", "buttonText","cancelButtonText", "terms")

    /**
     * This single String adapter serves every string field, not only type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val webLinkAdapter: JsonAdapter<WebLink> = moshi.adapter(WebLink::class.java, emptySet(), "terms")


    override fun fromJson(reader: JsonReader): InfoCard.Agreement {
        reader.beginObject()
        // Starts with every bit set (-1). Bit 0 stands for the type parameter, and clearing it
        // means its default must not be applied.
        var mask0 = -1
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var buttonText: String? = null
        var cancelButtonText: String? = null
        var terms: WebLink? = null


        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null becomes an error naming the field. If a name appears twice, the
                    // later value replaces the earlier one.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // type was read, so its default value is not used
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
                3 -> buttonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttonText", "buttonText", reader)
                4 -> cancelButtonText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancelButtonText", "cancelButtonText", reader)
                5 -> terms = webLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terms", "terms", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must run first;
                    // skipValue then discards the whole value, nested objects and arrays included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals -2 (0xfffffffe) only when bit 0 was cleared, that is, type was read and is
        // non-null, so the cast below cannot fail. Each other required field still null after the
        // object closes throws missingProperty, checked in parameter order.
        if (mask0 == 0xfffffffe.toInt()) {
            return InfoCard.Agreement(
                type = type as String,
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
                buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
                cancelButtonText = cancelButtonText ?: throw Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
                terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
            )
        }
        // Reached only when type was absent. The Kotlin synthetic constructor takes the six
        // fields, then an int mask of parameters to default, then a marker argument, passed here
        // as null.
        val localConstructor: Constructor<InfoCard.Agreement> = this.constructorRef
            ?: InfoCard.Agreement::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                WebLink::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask0 is still -1, so bit 0 is set, and the constructor replaces the null type argument
        // with the declared default.
        return localConstructor.newInstance(
            type,
            title ?: throw Util.missingProperty("title", "title", reader),
            subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
            cancelButtonText ?: throw Util.missingProperty("cancelButtonText", "cancelButtonText", reader),
            terms ?: throw Util.missingProperty("terms", "terms", reader),
            mask0,
            null
        )
    }

    /**
     * All six names are emitted in the listed order, type included even when it holds its default
     * value.
     */
    override fun toJson(writer: JsonWriter, value_: InfoCard.Agreement?) {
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
        writer.name("terms")
        webLinkAdapter.toJson(writer, value_.terms)
        writer.endObject()
    }

}
