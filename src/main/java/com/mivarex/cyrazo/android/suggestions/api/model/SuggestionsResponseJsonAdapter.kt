/*
 * Converts SuggestionsResponse to and from JSON with Moshi, passing the recipients list to a list
 * adapter taken from the given Moshi instance. fromJson keeps a bit mask that records whether
 * recipients appeared in the input. That mask decides between calling the plain constructor and
 * the constructor that fills in defaults. toJson always writes the recipients field.
 */
package com.mivarex.cyrazo.android.suggestions.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SuggestionsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SuggestionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "recipients")

  private val listOfRecipientAdapter: JsonAdapter<List<Recipient>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Recipient::class.java),
      emptySet(), "recipients")

  @Volatile
  private var constructorRef: Constructor<SuggestionsResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SuggestionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): SuggestionsResponse {
    var recipients: List<Recipient>? = null
    // Bit 0 set means recipients has not been read yet, and -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "recipients" and -1 for any other name, so unknown keys are
      // skipped rather than rejected.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for recipients throws here instead of falling back to the empty
          // default.
          recipients = listOfRecipientAdapter.fromJson(reader) ?:
              throw Util.missingProperty("recipients", "recipients", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used
    if (mask0 == 0xfffffffe.toInt()) {
      return SuggestionsResponse(
          recipients = recipients as List<Recipient>
      )
    }
    // When recipients was absent, mask0 stays -1. The constructor that takes a mask and a marker
    // is then looked up once, cached in the volatile field and given the mask, which tells it to
    // use the emptyList default.
    val localConstructor: Constructor<SuggestionsResponse> = this.constructorRef ?:
        SuggestionsResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    return localConstructor.newInstance(
        recipients,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SuggestionsResponse?) {
    // The adapter itself never writes null, so nullable values need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recipients")
    listOfRecipientAdapter.toJson(writer, value_.recipients)
    writer.endObject()
  }
}
