package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UpdatePaymentBankAccountAliasRequest; alias is required.
 */
class UpdatePaymentBankAccountAliasRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePaymentBankAccountAliasRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "alias")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "alias")

  override fun toString(): String =
      buildString(58) { append("GeneratedJsonAdapter(UpdatePaymentBankAccountAliasRequest)") }

  override fun fromJson(reader: JsonReader): UpdatePaymentBankAccountAliasRequest {
    var alias: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alias = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("alias", "alias", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdatePaymentBankAccountAliasRequest(
        alias = alias ?: throw Util.missingProperty("alias", "alias", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdatePaymentBankAccountAliasRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alias")
    stringAdapter.toJson(writer, value_.alias)
    writer.endObject()
  }
}
