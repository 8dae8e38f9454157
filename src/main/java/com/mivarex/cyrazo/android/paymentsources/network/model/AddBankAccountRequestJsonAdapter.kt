/*
 * Converts AddBankAccountRequest to and from a JSON object with a single string field,
 * bankAccountNumber, using one Moshi String adapter for reading and writing.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

public class AddBankAccountRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddBankAccountRequest>() {
  /**
   * Lets selectName return 0 for bankAccountNumber and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bankAccountNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bankAccountNumber")

  public override fun toString(): String = "GeneratedJsonAdapter(AddBankAccountRequest)"

  public override fun fromJson(reader: JsonReader): AddBankAccountRequest {
    var bankAccountNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // JSON null for the account number throws immediately; the string is stored as read,
            // with no format check.
            bankAccountNumber = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("bankAccountNumber", "bankAccountNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other fields are skipped, name and value alike, so extra keys do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty string still passes; only an absent key fails, after the whole object is read.
    bankAccountNumber = bankAccountNumber ?: throw
        Util.missingProperty("bankAccountNumber", "bankAccountNumber", reader)
    return AddBankAccountRequest(
        bankAccountNumber = bankAccountNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddBankAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankAccountNumber")
    stringAdapter.toJson(writer, value_.bankAccountNumber)
    writer.endObject()
  }
}
