/*
 * Converts GetTransactionReceiptResponse to and from JSON. fromJson walks the object's keys,
 * matches each against options and hands the value to the nested adapter for its type. It builds
 * the response only after endObject, when it can tell which keys were present. toJson always
 * writes both keys, in a fixed order.
 */
package com.mivarex.cyrazo.android.box.api.model.receipt

import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.mivarex.cyrazo.android.box.api.model.transactions.TransactionsResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class GetTransactionReceiptResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetTransactionReceiptResponse>() {

  /**
   * The order here sets the indices that selectName returns: 0 for transaction and 1 for owner.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "transaction",
      "owner"
  )

  private val transactionsResponseAdapter: JsonAdapter<TransactionsResponse> =
      moshi.adapter(TransactionsResponse::class.java, emptySet(), "transaction")

  private val nullableCustomerResponseAdapter: JsonAdapter<CustomerResponse?> =
      moshi.adapter(CustomerResponse::class.java, emptySet(), "owner")

  override fun toString(): String = "GeneratedJsonAdapter(GetTransactionReceiptResponse)"

  override fun fromJson(reader: JsonReader): GetTransactionReceiptResponse {
    // Both locals start null so that an absent key can be detected after the loop. A repeated key
    // simply overwrites the earlier value.
    var transaction: TransactionsResponse? = null
    var owner: CustomerResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for transaction fails here. An absent transaction key fails
            // later, in the constructor call.
            transaction = transactionsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transaction",
                "transaction", reader)

        }
        // Null is accepted here, so both a JSON null and a missing owner key leave owner null.
        1 -> owner = nullableCustomerResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their values, so extra server fields do not break
          // parsing. For example, {"transaction":{...},"extra":1} yields a response with owner
          // null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // transaction is checked for presence only at this point, after the whole object has been
    // consumed.
    return GetTransactionReceiptResponse(
        transaction = transaction ?: throw Util.missingProperty("transaction",
            "transaction", reader),
        owner = owner
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetTransactionReceiptResponse?) {
    if (value_ == null) {
      // This adapter itself rejects a null value; wrapping it with nullSafe handles nulls before
      // this check is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transaction")
    transactionsResponseAdapter.toJson(writer, value_.transaction)
    writer.name("owner")
    nullableCustomerResponseAdapter.toJson(writer, value_.owner)
    writer.endObject()
  }
}
