/*
 * Converts BenefitColors to and from a JSON object with the keys backgroundColor and
 * contrastColor. fromJson matches each key against options by index, skips unknown keys, and
 * records in a bit mask which defaultable properties it read. When every defaultable property was
 * read, it calls the primary constructor directly. Otherwise it passes the mask to a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes both keys in a fixed
 * order through the same string adapters.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import util.strings.IndexedStringHelper

@Suppress("unused", "SpellCheckingInspection", "NAME_SHADOWING")
class BenefitColorsJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitColors>() {
    /**
     * The constructor is looked up on the first object that lacks contrastColor; it is volatile so
     * other threads see the cached value, and two threads racing only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BenefitColors>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "contrastColor")

    private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColorString")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contrastColorString")

    override fun toString(): String = IndexedStringHelper.build(35, "GeneratedJsonAdapter(BenefitColors)")

    override fun fromJson(reader: JsonReader): BenefitColors {
        var backgroundColorString: String? = null

        var contrastColorString: String? = null

        // Cleared bits mark properties read from JSON; set bits keep the constructor default
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for backgroundColor fails here; an absent key fails later, as a
                    // missing property.
                    backgroundColorString = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColorString", "backgroundColor", reader)
                }
                1 -> {
                    contrastColorString = nullableStringAdapter.fromJson(reader)
                    // Bit 1 matches contrastColorString's position among the constructor
                    // parameters; clearing it keeps the value read, even when the JSON value was
                    // null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is 0xfffffffd (-3), meaning contrastColor was present, so no
        // default is needed.
        if (mask0 == 0xfffffffd.toInt()) {
            return BenefitColors(
              backgroundColorString = backgroundColorString ?: throw Util.missingProperty("backgroundColorString", "backgroundColor", reader),
              contrastColorString = contrastColorString,
            )
        }
        // Absent properties are filled in by the synthetic constructor that applies defaults
        val localConstructor: Constructor<BenefitColors> = this.constructorRef
          ?: BenefitColors::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { this.constructorRef = it }
        // Each set bit in mask0 makes the constructor use that parameter's declared default; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
          backgroundColorString ?: throw Util.missingProperty("backgroundColorString", "backgroundColor", reader),
          contrastColorString,
          mask0,
          null,
        )
    }

    override fun toJson(writer: JsonWriter, value: BenefitColors?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backgroundColor")
        stringAdapter.toJson(writer, value.backgroundColorString)
        writer.name("contrastColor")
        nullableStringAdapter.toJson(writer, value.contrastColorString)
        writer.endObject()
    }
}
