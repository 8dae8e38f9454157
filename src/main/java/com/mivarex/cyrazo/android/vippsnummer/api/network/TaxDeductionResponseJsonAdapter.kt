package com.mivarex.cyrazo.android.vippsnummer.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class TaxDeductionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxDeductionResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("userHasGivenConsent", "consentURL", "consentExpirationDate")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "userHasGivenConsent")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "consentURL")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "consentExpirationDate")

  public override fun fromJson(reader: JsonReader): TaxDeductionResponse {
    var userHasGivenConsent: Boolean? = null
    var consentURL: String? = null
    var consentExpirationDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userHasGivenConsent = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userHasGivenConsent", "userHasGivenConsent", reader)
        1 -> consentURL = nullableStringAdapter.fromJson(reader)
        2 -> consentExpirationDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("consentExpirationDate", "consentExpirationDate", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TaxDeductionResponse(
        userHasGivenConsent = userHasGivenConsent ?: throw Util.missingProperty(
            "userHasGivenConsent", "userHasGivenConsent", reader),
        consentURL = consentURL,
        consentExpirationDate = consentExpirationDate ?: throw Util.missingProperty(
            "consentExpirationDate", "consentExpirationDate", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: TaxDeductionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userHasGivenConsent")
    booleanAdapter.toJson(writer, value.userHasGivenConsent)
    writer.name("consentURL")
    nullableStringAdapter.toJson(writer, value.consentURL)
    writer.name("consentExpirationDate")
    stringAdapter.toJson(writer, value.consentExpirationDate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TaxDeductionResponse").append(')') }
}
