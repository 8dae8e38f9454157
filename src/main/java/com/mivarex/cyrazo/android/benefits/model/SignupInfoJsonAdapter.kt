/*
 * Reads and writes SignupInfo as a JSON object, delegating each field to a per-type adapter built
 * once from the supplied Moshi. fromJson matches keys against the options table by index and
 * records in a bit mask whether the logo key appeared. It then builds SignupInfo either directly
 * or through the reflective defaults constructor, so an absent logo takes its declared default.
 * toJson writes all eight keys in the same order and under the same names as the options table.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class SignupInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignupInfo>() {
  /**
   * The index order here is the contract for the when branches in fromJson. Key "logoUrl" at index
   * 2 fills the logo property, and toJson writes it back under the same key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
      "logoUrl", "websiteUrl", "linkText", "buttonText", "cancelButtonText", "tracking")

  /**
   * Shared by every non-null string field. A JSON null read through it returns null, which
   * fromJson turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(kotlin.String::class.java,
      emptySet(), "title")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter<CyrazoImage?>(CyrazoImage::class.java, emptySet(), "logo")

  /**
   * Lets buttonText accept JSON null or be omitted without error; an absent key leaves it null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(kotlin.String::class.java, emptySet(), "buttonText")

  private val trackingDataAdapter: JsonAdapter<TrackingData> =
      moshi.adapter<TrackingData>(TrackingData::class.java, emptySet(), "tracking")

  @Volatile
  private var constructorRef: Constructor<SignupInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SignupInfo)"

  override fun fromJson(reader: JsonReader): SignupInfo {
    var title: String? = null
    var subtitle: String? = null
    var logo: CyrazoImage? = null
    var websiteUrl: String? = null
    var linkText: String? = null
    var buttonText: String? = null
    var cancelButtonText: String? = null
    var tracking: TrackingData? = null
    // Bit 2 stays set while the logo key is absent; all other bits stay set throughout.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted key, whose name and
      // value are both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
        }
        1 -> {
          subtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subtitle", "subtitle",
              reader)
        }
        2 -> {
          logo = nullableCyrazoImageAdapter.fromJson(reader)
          // Clearing bit 2 records that logo was supplied, even when its JSON value is null, so
          // the constructor must not substitute a default.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          websiteUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("websiteUrl",
              "websiteUrl", reader)
        }
        4 -> {
          linkText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("linkText", "linkText",
              reader)
        }
        5 -> {
          buttonText = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          cancelButtonText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cancelButtonText", "cancelButtonText", reader)
        }
        7 -> {
          tracking = trackingDataAdapter.fromJson(reader) ?: throw unexpectedNull("tracking", "tracking", reader)
        }
        else -> {
          // Unknown name, skip it.
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, meaning logo was present. Example: {"logoUrl":
    // null, ...} gives mask0 = -5 and a direct call with logo = null, while omitting logoUrl keeps
    // -1 and takes the reflective path. Required fields that are still null throw missingProperty
    // in either branch.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignupInfo(title = title ?: throw missingProperty("title", "title", reader),
          subtitle = subtitle ?: throw missingProperty("subtitle", "subtitle", reader),
          logo =
          logo,
          websiteUrl = websiteUrl ?: throw missingProperty("websiteUrl", "websiteUrl", reader),
          linkText = linkText ?: throw missingProperty("linkText", "linkText", reader),
          buttonText =
          buttonText,
          cancelButtonText = cancelButtonText ?: throw missingProperty("cancelButtonText", "cancelButtonText", reader),
          tracking = tracking ?: throw missingProperty("tracking", "tracking", reader))
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignupInfo> = this.constructorRef ?:
          SignupInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          CyrazoImage::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, TrackingData::class.java, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // When bit 2 of the trailing mask is set, the synthetic constructor uses logo's default; the
      // final null fills the marker parameter.
      return localConstructor.newInstance(title ?: throw missingProperty("title", "title", reader),
          subtitle ?: throw missingProperty("subtitle", "subtitle", reader), logo,
          websiteUrl ?: throw missingProperty("websiteUrl", "websiteUrl", reader),
          linkText ?: throw missingProperty("linkText", "linkText", reader), buttonText,
          cancelButtonText ?: throw missingProperty("cancelButtonText", "cancelButtonText", reader),
          tracking ?: throw missingProperty("tracking", "tracking", reader), mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignupInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("logoUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.logo)
    writer.name("websiteUrl")
    stringAdapter.toJson(writer, value_.websiteUrl)
    writer.name("linkText")
    stringAdapter.toJson(writer, value_.linkText)
    writer.name("buttonText")
    nullableStringAdapter.toJson(writer, value_.buttonText)
    writer.name("cancelButtonText")
    stringAdapter.toJson(writer, value_.cancelButtonText)
    writer.name("tracking")
    trackingDataAdapter.toJson(writer, value_.tracking)
    writer.endObject()
  }
}
