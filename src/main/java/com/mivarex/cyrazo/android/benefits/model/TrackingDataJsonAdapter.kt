/*
 * Moshi adapter that reads and writes TrackingData as a JSON object with four string fields.
 * fromJson skips unknown names, rejects explicit nulls, and clears one bit of mask0 for each field
 * it reads. If all four were read it calls the constructor directly. Otherwise it passes the mask
 * to the synthetic defaults constructor, looked up reflectively once and cached, so each absent
 * field gets its placeholder default. toJson always writes all four fields in declaration order.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import util.strings.IndexedStringHelper

class TrackingDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingData>() {

  /**
   * Order here fixes the selectName indexes 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("salesUnitId", "salesUnitName",
      "promotionId", "promotionType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "salesUnitId")

  @Volatile
  private var constructorRef: Constructor<TrackingData>? = null

  override fun toString(): String = IndexedStringHelper.build(34, "GeneratedJsonAdapter(TrackingData)")

  override fun fromJson(reader: JsonReader): TrackingData {
    var salesUnitId: String? = null
    var salesUnitName: String? = null
    var promotionId: String? = null
    var promotionType: String? = null
    // Bits 0 to 3 stand for salesUnitId, salesUnitName, promotionId and promotionType, and a set
    // bit means that field takes its default.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          salesUnitId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("salesUnitId", "salesUnitId", reader)

          // The and with -2 clears bit 0, and the branches below clear bits 1, 2 and 3 with -3, -5
          // and -9.
          mask0 = mask0 and -2
        }
        1 -> {
          salesUnitName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("salesUnitName", "salesUnitName", reader)

          mask0 = mask0 and -3
        }
        2 -> {
          promotionId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("promotionId", "promotionId", reader)

          mask0 = mask0 and -5
        }
        3 -> {
          promotionType = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("promotionType", "promotionType", reader)

          mask0 = mask0 and -9
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, meaning every field was read. For example, reading
    // only salesUnitId and promotionId gives -1 and -2 and -5 = -6, which goes to the else branch
    // and defaults the other two.
    if (mask0 == -16) {
      // All parameters with defaults are set, invoke the constructor directly

      @Suppress("UNCHECKED_CAST")
      return TrackingData(
          salesUnitId = salesUnitId as String,
          salesUnitName = salesUnitName as String,
          promotionId = promotionId as String,
          promotionType = promotionType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      
      val localConstructor: Constructor<TrackingData> = this.constructorRef ?:
          TrackingData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Unread fields are passed as null, and the synthetic constructor replaces them because
      // their mask bits are set; the final null fills the marker parameter.
      return localConstructor.newInstance(
          salesUnitId,
          salesUnitName,
          promotionId,
          promotionType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrackingData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("salesUnitId")
    stringAdapter.toJson(writer, value_.salesUnitId)
    writer.name("salesUnitName")
    stringAdapter.toJson(writer, value_.salesUnitName)
    writer.name("promotionId")
    stringAdapter.toJson(writer, value_.promotionId)
    writer.name("promotionType")
    stringAdapter.toJson(writer, value_.promotionType)
    writer.endObject()
  }
}
