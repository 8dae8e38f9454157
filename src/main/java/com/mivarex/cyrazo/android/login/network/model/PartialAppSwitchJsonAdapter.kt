/*
 * Reads and writes PartialAppSwitch as a JSON object with three fields. fromJson rejects JSON null
 * in any field and uses mask to track whether showRememberMe appeared. If it did, the primary
 * constructor is called directly. If not, a constructor taking an extra Int mask and a marker is
 * looked up by reflection, cached in constructorRef and called, so the class's default of true
 * applies. merchant and browserAndDeviceName are required on both paths.
 */
package com.mivarex.cyrazo.android.login.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import util.text.IndexedStringHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class PartialAppSwitchJsonAdapter(moshi: Moshi) : JsonAdapter<PartialAppSwitch>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("merchant", "browserAndDeviceName", "showRememberMe")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "merchant")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "showRememberMe")

    @Volatile
    private var constructorRef: Constructor<PartialAppSwitch>? = null

    override fun toString(): String = IndexedStringHelper.build(38, "GeneratedJsonAdapter(PartialAppSwitch)")

    override fun fromJson(reader: JsonReader): PartialAppSwitch {
        var merchant: String? = null
        var browserAndDeviceName: String? = null
        // false is only a placeholder. When the key is absent, bit 2 of mask stays set, and the
        // default-argument constructor then uses true in place of this value.
        var showRememberMe: Boolean? = false
        // -1 has every bit set. A set bit i means parameter i takes its default. Only bit 2, for
        // showRememberMe, is ever cleared here.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    merchant = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("merchant", "merchant", reader)
                }
                1 -> {
                    browserAndDeviceName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("browserAndDeviceName", "browserAndDeviceName", reader)
                }
                2 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    showRememberMe = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("showRememberMe", "showRememberMe", reader)
                    // Clears bit 2: showRememberMe was present in the JSON
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // With all three keys present, mask is -1 and 0xfffffffb, which equals 0xfffffffb, so the
        // direct path is taken. If showRememberMe is absent, mask stays -1 and execution falls
        // through to the reflective constructor.
        if (mask == 0xfffffffb.toInt()) {
            return PartialAppSwitch(
                merchant = merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
                browserAndDeviceName = browserAndDeviceName
                    ?: throw Util.missingProperty("browserAndDeviceName", "browserAndDeviceName", reader),
                showRememberMe = showRememberMe!!,
            )
        }
        // Missing optional values are filled in by the default-argument constructor
        val localConstructor: Constructor<PartialAppSwitch> = this.constructorRef
            ?: PartialAppSwitch::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // mask still has bit 2 set, so showRememberMe becomes true. The final null fills the
        // marker parameter.
        return localConstructor.newInstance(
            merchant ?: throw Util.missingProperty("merchant", "merchant", reader),
            browserAndDeviceName
                ?: throw Util.missingProperty("browserAndDeviceName", "browserAndDeviceName", reader),
            showRememberMe,
            mask,
            null
        )
    }

    /**
     * Every field is written, in declaration order. A null value throws rather than writing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: PartialAppSwitch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("merchant")
        stringAdapter.toJson(writer, value_.merchant)
        writer.name("browserAndDeviceName")
        stringAdapter.toJson(writer, value_.browserAndDeviceName)
        writer.name("showRememberMe")
        booleanAdapter.toJson(writer, value_.showRememberMe)
        writer.endObject()
    }
}
