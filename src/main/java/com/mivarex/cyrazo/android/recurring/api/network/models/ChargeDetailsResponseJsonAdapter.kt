/*
 * Converts ChargeDetailsResponse to and from JSON with Moshi, using one adapter per property type,
 * each fetched once from the Moshi instance at construction. Reading walks the object's names and
 * matches each by index against a fixed option list. Each value goes into a local nullable
 * variable, and the data class is built only after the whole object has been read and the required
 * properties checked. Writing emits all thirteen properties in one fixed order.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class ChargeDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChargeDetailsResponse>() {
  /**
   * The index of each name here is its branch number in fromJson, so reordering or inserting a
   * name means renumbering the when branches to match; a name not in this list selects -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "agreementId", "amount", "status", "salesUnitName", "companyName", "productName",
      "logoUrl", "transactionId", "statusText", "statusDateText", "failureReason",
      "description")

  /**
   * Shared by all seven non-null String properties; each caller turns a null result into an error
   * itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java,
      emptySet(), "amount")

  private val chargeStatusAdapter: JsonAdapter<ChargeStatus> =
      moshi.adapter(ChargeStatus::class.java, emptySet(), "status")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "logoUrl")

  /**
   * Shared by transactionId, failureReason and description, whose null results are stored as they
   * are.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "transactionId")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ChargeDetailsResponse").append(')')
  }

  /**
   * Each local stays null until its key is read, which tells absence apart from an explicit null:
   * a JSON null for a required key fails at once with unexpectedNull, while a missing key fails
   * only after the object ends. A repeated key overwrites, so "id":"a" followed by "id":"b" yields
   * id "b".
   */
  override fun fromJson(reader: JsonReader): ChargeDetailsResponse {
    var id: String? = null
    var agreementId: String? = null
    var amount: Money? = null
    var status: ChargeStatus? = null
    var salesUnitName: String? = null
    var companyName: String? = null
    var productName: String? = null
    var logoUrl: CyrazoImage? = null
    var transactionId: String? = null
    var statusText: String? = null
    var statusDateText: String? = null
    var failureReason: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("id", "id", reader)
        1 -> agreementId = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("agreementId", "agreementId", reader)
        2 -> amount = moneyAdapter.fromJson(reader)
            ?: throw unexpectedNull("amount", "amount", reader)
        3 -> status = chargeStatusAdapter.fromJson(reader)
            ?: throw unexpectedNull("status", "status", reader)
        4 -> salesUnitName = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("salesUnitName", "salesUnitName", reader)
        5 -> companyName = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("companyName", "companyName", reader)
        6 -> productName = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("productName", "productName", reader)
        // Nullable properties treat JSON null and an absent key alike, both leaving null.
        7 -> logoUrl = nullableCyrazoImageAdapter.fromJson(reader)
        8 -> transactionId = nullableStringAdapter.fromJson(reader)
        9 -> statusText = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("statusText", "statusText", reader)
        10 -> statusDateText = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("statusDateText", "statusDateText", reader)
        11 -> failureReason = nullableStringAdapter.fromJson(reader)
        12 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader on the next name, so an unknown key
          // holding a nested object or array is ignored whole.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required properties are checked, so the reader has already
    // passed it when a missingProperty error is thrown below.
    reader.endObject()
    return ChargeDetailsResponse(
        id = id ?: throw missingProperty("id", "id", reader),
        agreementId = agreementId ?: throw missingProperty("agreementId", "agreementId",
            reader),
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        status = status ?: throw missingProperty("status", "status", reader),
        salesUnitName = salesUnitName ?: throw missingProperty("salesUnitName",
            "salesUnitName", reader),
        companyName = companyName ?: throw missingProperty("companyName", "companyName",
            reader),
        productName = productName ?: throw missingProperty("productName", "productName",
            reader),
        logoUrl = logoUrl,
        transactionId = transactionId,
        statusText = statusText ?: throw missingProperty("statusText", "statusText", reader),
        statusDateText = statusDateText ?: throw missingProperty("statusDateText",
            "statusDateText", reader),
        failureReason = failureReason,
        description = description
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers that need null output must
   * wrap this adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ChargeDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("agreementId")
    stringAdapter.toJson(writer, value_.agreementId)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("status")
    chargeStatusAdapter.toJson(writer, value_.status)
    writer.name("salesUnitName")
    stringAdapter.toJson(writer, value_.salesUnitName)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("logoUrl")
    // The name is always written for nullable properties; whether a null value then appears in the
    // output depends on the writer's null-serialization setting.
    nullableCyrazoImageAdapter.toJson(writer, value_.logoUrl)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("statusText")
    stringAdapter.toJson(writer, value_.statusText)
    writer.name("statusDateText")
    stringAdapter.toJson(writer, value_.statusDateText)
    writer.name("failureReason")
    nullableStringAdapter.toJson(writer, value_.failureReason)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
