/*
 * Converts ExpressCheckoutRequestSelectedAddress to and from JSON with Moshi. fromJson matches
 * keys by their position in options and records which optional fields were read in a bitmask. It
 * then calls either the primary constructor or a cached reflective constructor that applies
 * defaults. toJson writes all nine keys in a fixed order. The order in options, the when branches
 * and the mask bits must stay in step.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ExpressCheckoutRequestSelectedAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpressCheckoutRequestSelectedAddress>() {
    /**
     * selectName returns an index into this list, or -1 for an unknown key, so this order must
     * match the when branches and each field's mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId", "addressType",
        "isDefault", "addressName", "addressLine1", "addressLine2", "city", "postalCode", "country")

    /**
     * Used only for addressId, the one non-null property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "addressId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "addressType")

    /**
     * Caches the reflective constructor so getDeclaredConstructor runs once. It is volatile so
     * other threads see the stored value, though concurrent first reads may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExpressCheckoutRequestSelectedAddress>? = null

    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(ExpressCheckoutRequestSelectedAddress)")
    }

    override fun fromJson(reader: JsonReader): ExpressCheckoutRequestSelectedAddress {
        // Bit i matches the i-th key in options. All bits start set, and reading a field clears
        // its bit. The defaults constructor takes a set bit as "use the declared default".
        var mask0 = -1
        reader.beginObject()
        var addressId: String? = null
        var addressType: String? = null
        var isDefault: String? = null
        var addressName: String? = null
        var addressLine1: String? = null
        var addressLine2: String? = null
        var city: String? = null
        var postalCode: String? = null
        var country: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null stops parsing here. An absent key is caught later,
                    // when the object is built.
                    addressId = stringAdapter.fromJson(reader)
                    if (addressId == null) {
                        throw Util.missingProperty("addressId", "addressId",
                            reader)
                    }
                }
                1 -> {
                    addressType = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFFFD clears only bit 1. Each later branch clears the next bit, up to
                    // bit 8 for country.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    isDefault = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    addressName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    addressLine1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    addressLine2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                -1 -> {
                    // Skips an unknown key and its value so the reader stays aligned on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFE01 has bits 1 to 8 clear, so this path runs only when all eight optional keys
        // were read. For example, a body with only addressId and city leaves mask0 at 0xFFFFFFBF
        // and goes to the constructor below.
        if (mask0 == 0xFFFFFE01.toInt()) {
            return ExpressCheckoutRequestSelectedAddress(
                addressId = addressId ?: throw Util.unexpectedNull("addressId",
                    "addressId", reader),
                addressType = addressType,
                isDefault = isDefault,
                addressName = addressName,
                addressLine1 = addressLine1,
                addressLine2 = addressLine2,
                city = city,
                postalCode = postalCode,
                country = country
            )
        } else {
            // Takes the nine values, then the int mask and a marker, so properties whose bit is
            // still set get their declared default.
            val localConstructor: Constructor<ExpressCheckoutRequestSelectedAddress> =
                this.constructorRef ?:
                ExpressCheckoutRequestSelectedAddress::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. A missing addressId throws while the
            // arguments are evaluated, before newInstance runs.
            return localConstructor.newInstance(
                addressId ?: throw Util.unexpectedNull("addressId", "addressId",
                    reader),
                addressType,
                isDefault,
                addressName,
                addressLine1,
                addressLine2,
                city,
                postalCode,
                country,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ExpressCheckoutRequestSelectedAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in options order. Whether null optional fields appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("addressId")
        stringAdapter.toJson(writer, value_.addressId)
        writer.name("addressType")
        nullableStringAdapter.toJson(writer, value_.addressType)
        writer.name("isDefault")
        nullableStringAdapter.toJson(writer, value_.isDefault)
        writer.name("addressName")
        nullableStringAdapter.toJson(writer, value_.addressName)
        writer.name("addressLine1")
        nullableStringAdapter.toJson(writer, value_.addressLine1)
        writer.name("addressLine2")
        nullableStringAdapter.toJson(writer, value_.addressLine2)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
