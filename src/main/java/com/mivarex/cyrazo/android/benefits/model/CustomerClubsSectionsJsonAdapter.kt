/*
 * Reads and writes CustomerClubsSections, whose "bottom" and "top" keys may be missing or null. A
 * bit mask records which keys appeared. If both did, the constructor is called directly; otherwise
 * the Kotlin defaults constructor is looked up by reflection once, cached, and given the mask.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class CustomerClubsSectionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CustomerClubsSections>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bottom", "top")

    /**
     * One adapter serves both keys since they share a type; no null check follows the reads, so a
     * null result is stored as is.
     */
    private val nullableCustomerClubsSectionAdapter: JsonAdapter<CustomerClubsSection?> =
        moshi.adapter(
            CustomerClubsSection::class.java,
            emptySet(),
            "bottom",
        )

    /**
     * Shared between calls; concurrent first calls may each look up the constructor, and every
     * lookup yields the same one.
     */
    @Volatile
    private var constructorRef: Constructor<CustomerClubsSections>? = null

    override fun fromJson(reader: JsonReader): CustomerClubsSections {
        var bottom: CustomerClubsSection? = null
        var top: CustomerClubsSection? = null
        // Starts with all bits set; bit 0 is cleared when "bottom" is read and bit 1 when "top"
        // is, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bottom = nullableCustomerClubsSectionAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    top = nullableCustomerClubsSectionAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 1).inv()
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared leaves 0xFFFFFFFC, i.e. -4; e.g. reading only "top" gives 0xFFFFFFFD
        // with bit 0 still set, so the reflective path runs.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CustomerClubsSections(
                bottom = bottom,
                top = top,
            )
        }
        val localConstructor: Constructor<CustomerClubsSections> = this.constructorRef
            ?: CustomerClubsSections::class.java.getDeclaredConstructor(
                CustomerClubsSection::class.java,
                CustomerClubsSection::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Set bits tell the defaults constructor which parameters take their defaults, so a
        // missing "bottom" becomes null; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            bottom,
            top,
            mask0,
            null
        )
    }


    override fun toJson(writer: JsonWriter, value_: CustomerClubsSections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bottom")
        nullableCustomerClubsSectionAdapter.toJson(writer, value_.bottom)
        writer.name("top")
        nullableCustomerClubsSectionAdapter.toJson(writer, value_.top)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("CustomerClubsSections")
        append(')')
    }
}
