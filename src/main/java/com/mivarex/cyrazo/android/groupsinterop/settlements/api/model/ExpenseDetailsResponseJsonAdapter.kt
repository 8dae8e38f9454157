package com.mivarex.cyrazo.android.groupsinterop.settlements.api.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.groupsinterop.settlements.model.ExpenseStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

/**
 * Reads and writes ExpenseDetailsResponse; transactionId (JSON transactionID) may be null, created
 * and updated are ISO 8601 UTC times, the rest is required.
 */
class ExpenseDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExpenseDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name", "amount", "participants", "id", "owner", "createdBy", "settlementId", "status",
      "transactionID", "created", "updated", "metadata")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java,
      emptySet(), "name")

  private val moneyAdapter: JsonAdapter<Money> =
      moshi.adapter(Money::class.java,
      emptySet(), "amount")

  private val mapOfStringExpenseParticipantDetailsAdapter: JsonAdapter<Map<String, ExpenseParticipantDetails>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, ExpenseParticipantDetails::class.java),
      emptySet(), "participants")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java,
      emptySet(), "id")

  private val expenseStatusAdapter: JsonAdapter<ExpenseStatus> =
      moshi.adapter(ExpenseStatus::class.java,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java,
      setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)), "created")

  private val expenseDetailsMetadataAdapter: JsonAdapter<ExpenseDetailsMetadata> =
      moshi.adapter(ExpenseDetailsMetadata::class.java,
      emptySet(), "metadata")

  override fun toString(): String =
      buildString(44) { append("GeneratedJsonAdapter(ExpenseDetailsResponse)") }

  override fun fromJson(reader: JsonReader): ExpenseDetailsResponse {
    var name: String? = null
    var amount: Money? = null
    var participants: Map<String, ExpenseParticipantDetails>? = null
    var id: Int? = null
    var owner: String? = null
    var createdBy: String? = null
    var settlementId: String? = null
    var status: ExpenseStatus? = null
    var transactionId: String? = null
    var created: OffsetDateTime? = null
    var updated: OffsetDateTime? = null
    var metadata: ExpenseDetailsMetadata? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("name", "name", reader)
        1 -> amount = moneyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        2 -> participants = mapOfStringExpenseParticipantDetailsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("participants", "participants", reader)
        3 -> id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        4 -> owner = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("owner", "owner", reader)
        5 -> createdBy = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("createdBy", "createdBy", reader)
        6 -> settlementId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("settlementId", "settlementId", reader)
        7 -> status = expenseStatusAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        8 -> transactionId = nullableStringAdapter.fromJson(reader)
        9 -> created = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("created", "created", reader)
        10 -> updated = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updated", "updated", reader)
        11 -> metadata = expenseDetailsMetadataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("metadata", "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpenseDetailsResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        participants = participants ?: throw Util.missingProperty("participants", "participants", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        owner = owner ?: throw Util.missingProperty("owner", "owner", reader),
        createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
        settlementId = settlementId ?: throw Util.missingProperty("settlementId", "settlementId", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        transactionId = transactionId,
        created = created ?: throw Util.missingProperty("created", "created", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExpenseDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("participants")
    mapOfStringExpenseParticipantDetailsAdapter.toJson(writer, value_.participants)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("owner")
    stringAdapter.toJson(writer, value_.owner)
    writer.name("createdBy")
    stringAdapter.toJson(writer, value_.createdBy)
    writer.name("settlementId")
    stringAdapter.toJson(writer, value_.settlementId)
    writer.name("status")
    expenseStatusAdapter.toJson(writer, value_.status)
    writer.name("transactionID")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("created")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.created)
    writer.name("updated")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.updated)
    writer.name("metadata")
    expenseDetailsMetadataAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }
}
