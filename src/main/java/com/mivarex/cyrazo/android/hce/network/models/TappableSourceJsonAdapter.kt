/*
 * Converts TappableSource to and from JSON by matching keys against a fixed option list, with a
 * direct path and a reflective path for defaults. fromJson collects each known key into a local
 * and skips unknown keys. It throws on a JSON null for a non-nullable field or when a required
 * field is missing. A bit mask records which of the three defaulted fields appeared: if all did,
 * the primary constructor runs, otherwise the default-arguments constructor cached in
 * constructorRef fills in the rest. toJson writes all seven fields.
 */
package com.mivarex.cyrazo.android.hce.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.text.IndexedStringHelper.indexedString

internal class TappableSourceJsonAdapter(moshi: Moshi) : JsonAdapter<TappableSource>() {
  /**
   * Option indices 0 to 6 follow this order and match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId", "title", "subtitle",
      "isSupported", "logoUrl", "bankName", "disableBaxInAppOnEnroll")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "paymentSourceId")

  /**
   * Shared by isSupported and disableBaxInAppOnEnroll; a JSON null for either throws
   * unexpectedNull.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isSupported")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "logoUrl")

  /**
   * Looked up once and then reused; if two threads race, both store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TappableSource>? = null

  override fun toString(): String = indexedString(36, "GeneratedJsonAdapter(TappableSource)")

  override fun fromJson(reader: JsonReader): TappableSource {
    var paymentSourceId: String? = null
    var title: String? = null
    var subtitle: String? = null
    var isSupported: Boolean? = null
    var logoUrl: String? = null
    var bankName: String? = null
    // Starts as false, but if key 6 never appears its bit stays set and the constructor's default
    // applies instead.
    var disableBaxInAppOnEnroll: Boolean? = false
    // A set bit tells the synthetic constructor to use that parameter's default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> paymentSourceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentSourceId",
            "paymentSourceId", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle", reader)
        3 -> isSupported = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSupported", "isSupported",
            reader)
        4 -> {
          logoUrl = nullableStringAdapter.fromJson(reader)
          // Clearing bit 4 marks logoUrl as supplied, even when its value is null; starting from
          // -1 this gives -17.
          mask0 = mask0 and 1.shl(4).inv()
        }
        5 -> {
          bankName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.shl(5).inv()
        }
        6 -> {
          disableBaxInAppOnEnroll = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "disableBaxInAppOnEnroll", "disableBaxInAppOnEnroll", reader)
          mask0 = mask0 and 1.shl(6).inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 16, 32 and 64 gives -113, so this path runs only when all three defaulted keys
    // were read.
    if (mask0 == 1.shl(4).inv() and 1.shl(5).inv() and 1.shl(6).inv()) {
      return TappableSource(
          paymentSourceId = paymentSourceId ?: throw
              missingProperty("paymentSourceId", "paymentSourceId", reader),
          title = title ?: throw missingProperty("title", "title", reader),
          subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
          isSupported = isSupported ?: throw missingProperty("isSupported", "isSupported", reader),
          logoUrl = logoUrl,
          bankName = bankName,
          disableBaxInAppOnEnroll = disableBaxInAppOnEnroll!!
      )
    }
    // The signature is the seven properties, then the int mask, then the marker type Kotlin adds
    // to default-argument constructors.
    val localConstructor: Constructor<TappableSource> = this.constructorRef ?:
        TappableSource::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: if only logoUrl and disableBaxInAppOnEnroll were read, the mask is -81 with bit 5
    // still set, so bankName takes its default null.
    return localConstructor.newInstance(
        paymentSourceId ?: throw missingProperty("paymentSourceId", "paymentSourceId", reader),
        title ?: throw missingProperty("title", "title", reader),
        subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
        isSupported ?: throw missingProperty("isSupported", "isSupported", reader),
        logoUrl,
        bankName,
        disableBaxInAppOnEnroll,
        mask0,
        null
    )
  }

  /**
   * Every field is named and written, so a round trip keeps explicit values for the defaulted
   * ones.
   */
  override fun toJson(writer: JsonWriter, value: TappableSource?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value.paymentSourceId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.name("isSupported")
    booleanAdapter.toJson(writer, value.isSupported)
    writer.name("logoUrl")
    nullableStringAdapter.toJson(writer, value.logoUrl)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value.bankName)
    writer.name("disableBaxInAppOnEnroll")
    booleanAdapter.toJson(writer, value.disableBaxInAppOnEnroll)
    writer.endObject()
  }
}
