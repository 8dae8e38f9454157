/*
 * Reads and writes AddressDetailsResultAddress as JSON through Moshi. fromJson matches keys by
 * their position in options, decodes strings with one shared nullable-string adapter and isDefault
 * with a BooleanString-qualified adapter, and tracks in a bitmask whether the defaulted parameter
 * was seen. When isDefault arrived, the constructor is called directly; otherwise the synthetic
 * defaults constructor is looked up once by reflection, cached, and invoked with the mask. toJson
 * writes all nine fields in declaration order.
 */
package com.mivarex.cyrazo.android.profile.network.model

import com.mivarex.cyrazo.android.common.json.BooleanString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AddressDetailsResultAddressJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressDetailsResultAddress>() {
  /**
   * The index in this list is what selectName returns, so the when branches 0 to 8 depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "addressId", 
      "addressType", 
      "isDefault", 
      "addressName", 
      "addressLine1", 
      "addressLine2", 
      "city", 
      "postalCode", 
      "country"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "addressId")

  /**
   * Carrying the BooleanString qualifier makes Moshi choose the adapter tied to that annotation
   * instead of the plain Boolean one.
   */
  private val booleanAtBooleanStringAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      setOf(BooleanString()), "isDefault")

  /**
   * Volatile so a constructor cached by one thread is visible to the others; if two threads race,
   * the lookup just runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<AddressDetailsResultAddress>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(AddressDetailsResultAddress)")
  }

  override fun fromJson(reader: JsonReader): AddressDetailsResultAddress {
    var addressId: String? = null
    var addressType: String? = null
    // Starts as false, but only the mask decides whether this value actually reaches the
    // constructor.
    var isDefault: Boolean? = false
    var addressName: String? = null
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var postalCode: String? = null
    var country: String? = null
    // Bit 2 (value 4) matches isDefault, the third parameter and the only one with a default; -1
    // has every bit set, meaning every default is still to be applied.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the key and its value keeps the reader aligned on the next name.
          reader.skipValue()
        }
        0 -> addressId = nullableStringAdapter.fromJson(reader)
        1 -> addressType = nullableStringAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null throws here rather than falling back to false.
          isDefault = booleanAtBooleanStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isDefault", "isDefault", reader)
          // -1 and 0xfffffffb gives 0xfffffffb, clearing bit 2 to mark isDefault as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> addressName = nullableStringAdapter.fromJson(reader)
        4 -> addressLine1 = nullableStringAdapter.fromJson(reader)
        5 -> addressLine2 = nullableStringAdapter.fromJson(reader)
        6 -> city = nullableStringAdapter.fromJson(reader)
        7 -> postalCode = nullableStringAdapter.fromJson(reader)
        8 -> country = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Equality holds only if the isDefault branch ran at least once.
    return if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AddressDetailsResultAddress(
          addressId = addressId,
          addressType = addressType,
          isDefault = isDefault!!,
          addressName = addressName,
          addressLine1 = addressLine1,
          addressLine2 = addressLine2,
          city = city,
          postalCode = postalCode,
          country = country
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantCast")
      val constructor = this.constructorRef ?:
      AddressDetailsResultAddress::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot; with bit 2 still set, the
      // constructor ignores the passed isDefault and uses its declared default of false.
      constructor.newInstance(
          addressId,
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

  override fun toJson(writer: JsonWriter, value_: AddressDetailsResultAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addressId")
    nullableStringAdapter.toJson(writer, value_.addressId)
    writer.name("addressType")
    nullableStringAdapter.toJson(writer, value_.addressType)
    writer.name("isDefault")
    // The written form of isDefault is whatever the BooleanString adapter produces, not
    // necessarily a plain JSON boolean.
    booleanAtBooleanStringAdapter.toJson(writer, value_.isDefault)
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
