/*
 * Converts ExpenseRequest to and from a JSON object through Moshi. The adapters for each field are
 * fetched once, at construction, and both directions reuse them. fromJson reads keys in any order
 * into nullable locals, then builds the object and requires name, amount and participants. toJson
 * always writes all five keys in a fixed order, and passes null owner and transactionId values
 * through to their adapter.
 */
package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.money.Money
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ExpenseRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpenseRequest>() {
  /**
   * The key order here fixes the index that selectName returns in fromJson, so reordering these
   * keys means renumbering the when branches.
   */
  private val options: Options = Options.of(
      "name", "amount", "participants", "owner", "transactionId"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val mapOfStringExpenseParticipantAdapter: JsonAdapter<Map<String, ExpenseParticipant>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      ExpenseParticipant::class.java), emptySet(), "participants")

  /**
   * This has the same String type as stringAdapter, but its null results are kept as they are for
   * the optional owner and transactionId.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "owner")

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(ExpenseRequest)") }

  override fun fromJson(reader: JsonReader): ExpenseRequest {
    var name: String? = null
    var amount: Money? = null
    var participants: Map<String, ExpenseParticipant>? = null
    var owner: String? = null
    var transactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once, while an absent key only
        // fails later, when the object is built.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
          "name", "name", reader)
        1 -> amount = moneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
          "amount", reader)
        2 -> participants = mapOfStringExpenseParticipantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("participants", "participants", reader)
        3 -> owner = nullableStringAdapter.fromJson(reader)
        4 -> transactionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so fields this adapter
          // does not know about do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared throw missingProperty here, after the whole object has
    // been consumed.
    return ExpenseRequest(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        participants = participants ?: throw Util.missingProperty("participants",
        "participants", reader),
        owner = owner,
        transactionId = transactionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpenseRequest?) {
    if (value_ == null) {
      // Only non-null values can be written, and callers that need JSON null must wrap the adapter
      // with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    var name = value_.name

    writer.name("name")
    stringAdapter.toJson(writer, name)
    var amount = value_.amount

    writer.name("amount")
    moneyAdapter.toJson(writer, amount)
    var participants = value_.participants

    writer.name("participants")
    mapOfStringExpenseParticipantAdapter.toJson(writer, participants)
    var owner = value_.owner

    writer.name("owner")
    nullableStringAdapter.toJson(writer, owner)
    var transactionId = value_.transactionId

    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, transactionId)
        writer.endObject()
  }
}
