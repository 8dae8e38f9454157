/*
 * Converts IntegrityTokenModel to and from a JSON object whose only required field is the string
 * attestation, delegating the value itself to a String adapter from Moshi; null models and null or
 * absent values are rejected with exceptions.
 */
package com.mivarex.cyrazo.android.security.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class IntegrityTokenModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntegrityTokenModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attestation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "attestation")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("IntegrityTokenModel").append(')') }

  override fun fromJson(reader: JsonReader): IntegrityTokenModel {
    var attestation: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index in options, or -1 for other names, whose pairs are skipped so
      // extra fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> attestation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attestation",
            "attestation", reader)
      }
    }
    reader.endObject()
    // An absent key leaves attestation null and fails here; an explicit null already failed during
    // reading.
    return IntegrityTokenModel(
      attestation = attestation ?: throw Util.missingProperty("attestation", "attestation", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IntegrityTokenModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attestation")
    stringAdapter.toJson(writer, value_.attestation)
    writer.endObject()
  }
}
