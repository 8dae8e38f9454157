/*
 * Reads and writes ConfigurationResponse as a JSON object, matching each of the seven property
 * names to a string or int adapter. fromJson records which properties arrived by clearing one bit
 * per property in a mask that starts as all ones. If all seven arrived, it calls the plain
 * constructor. Otherwise it calls the defaults constructor, looked up once by reflection and
 * cached, so absent properties take their Kotlin defaults. toJson always writes all seven
 * properties in a fixed order.
 */
package com.mivarex.cyrazo.android.userlogin.configuration.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

class ConfigurationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConfigurationResponse>() {
  /**
   * A name's position here is the index selectName returns, so this order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("faqUrl", "feedbackUrl",
      "termsAndConditionUrl", "contactsUrl", "redirectUrl", "otpFreezeTime",
      "inactiveTimeOutPeriod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "faqUrl")

  /**
   * Uses the primitive int type and serves both int properties.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "otpFreezeTime")

  @Volatile
  private var constructorRef: Constructor<ConfigurationResponse>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfigurationResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ConfigurationResponse {
    var faqUrl: String? = null
    var feedbackUrl: String? = null
    var termsAndConditionUrl: String? = null
    var contactsUrl: String? = null
    var redirectUrl: String? = null
    // The ints start at 0 rather than null so that the defaults constructor always gets a value
    // for its primitive parameters; the mask then tells it to ignore that value.
    var otpFreezeTime: Int? = 0
    var inactiveTimeOutPeriod: Int? = 0
    // A set bit i means property i is still missing; for example, if only faqUrl and otpFreezeTime
    // arrive, bits 0 and 5 are cleared and mask ends as 0xffffffde.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          faqUrl = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("faqUrl", "faqUrl", reader)
          // Clears bit 0; the later branches clear bits 1 through 6 the same way, and a repeated
          // name simply overwrites the earlier value.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          feedbackUrl = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("feedbackUrl", "feedbackUrl", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          termsAndConditionUrl = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("termsAndConditionUrl", "termsAndConditionUrl", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          contactsUrl = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("contactsUrl", "contactsUrl", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          redirectUrl = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("redirectUrl", "redirectUrl", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          otpFreezeTime = intAdapter.fromJson(reader) ?: throw unexpectedNull("otpFreezeTime",
              "otpFreezeTime", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          inactiveTimeOutPeriod = intAdapter.fromJson(reader) ?: throw
              unexpectedNull("inactiveTimeOutPeriod", "inactiveTimeOutPeriod", reader)
          mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped so the reader lands on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 has only the low seven bits clear, which happens only when every property was
    // present.
    return if (mask == 0xffffff80.toInt()) {
      // Every variable was assigned, so the casts only drop the nullability.
      ConfigurationResponse(
        faqUrl = faqUrl as String,
        feedbackUrl = feedbackUrl as String,
        termsAndConditionUrl = termsAndConditionUrl as String,
        contactsUrl = contactsUrl as String,
        redirectUrl = redirectUrl as String,
        otpFreezeTime = otpFreezeTime as Int,
        inactiveTimeOutPeriod = inactiveTimeOutPeriod as Int,
      )
    } else {
      // Go through the synthetic defaults constructor so that missing properties get their defaults.
      val localConstructor: Constructor<ConfigurationResponse> = this.constructorRef
          ?: ConfigurationResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask fills the extra int parameter of the lookup above and tells the constructor which
      // arguments to replace with defaults; null fills the marker parameter.
      localConstructor.newInstance(faqUrl, feedbackUrl, termsAndConditionUrl, contactsUrl,
          redirectUrl, otpFreezeTime, inactiveTimeOutPeriod, mask, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConfigurationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes every property, including those equal to their defaults, in the same order as
    // options.
    writer.beginObject()
    writer.name("faqUrl")
    stringAdapter.toJson(writer, value_.faqUrl)
    writer.name("feedbackUrl")
    stringAdapter.toJson(writer, value_.feedbackUrl)
    writer.name("termsAndConditionUrl")
    stringAdapter.toJson(writer, value_.termsAndConditionUrl)
    writer.name("contactsUrl")
    stringAdapter.toJson(writer, value_.contactsUrl)
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value_.redirectUrl)
    writer.name("otpFreezeTime")
    intAdapter.toJson(writer, value_.otpFreezeTime)
    writer.name("inactiveTimeOutPeriod")
    intAdapter.toJson(writer, value_.inactiveTimeOutPeriod)
    writer.endObject()
  }
}
