/*
 * Converts the pay-invoice Request to and from a JSON object with Moshi. fromJson reads each known
 * key into a nullable local, matching names by their index in options, and then builds Request. It
 * throws if a required key is missing or is explicitly null. fromAccount is the one field that may
 * be null or absent. toJson writes all eight keys in a fixed order, and the adapters for each
 * value type are looked up once, when this adapter is built.
 */
package com.mivarex.cyrazo.android.scanner.invoice.resource.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.scanner.invoice.resource.model.InvoiceScannerPayInvoiceModels.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

public class InvoiceScannerPayInvoiceModels_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<Request>() {
  /**
   * Each name's position in this list is the branch number in fromJson's when, so reordering these
   * names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scanId", "fromAccount",
      "toAccount", "kid", "message", "amount", "scheduledDate", "paymentSourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "scanId")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fromAccount")
  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")
  /**
   * paymentSourceId is a primitive Long, so it has no default and has to appear in the JSON.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "paymentSourceId")

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): Request {
    // These locals stay null until their key is read. A null after the loop means the key never
    // appeared, and that case reaches missingProperty below. If a key appears twice, the later
    // value overwrites the earlier one.
    var scanId: String? = null
    var fromAccount: String? = null
    var toAccount: String? = null
    var kid: String? = null
    var message: String? = null
    var amount: Money? = null
    var scheduledDate: String? = null
    var paymentSourceId: Long? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here with unexpectedNull, before the
        // object is finished.
        0 -> scanId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("scanId", "scanId", reader)
        // Only fromAccount uses the nullable adapter, so a JSON null here is kept as null instead
        // of throwing.
        1 -> fromAccount = nullableStringAdapter.fromJson(reader)
        2 -> toAccount = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("toAccount", "toAccount", reader)
        3 -> kid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kid", "kid", reader)
        4 -> message = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        5 -> amount = moneyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("amount", "amount", reader)
        6 -> scheduledDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("scheduledDate", "scheduledDate", reader)
        7 -> paymentSourceId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Required fields are checked in argument order, so the first absent one is reported. For
    // example, {"scanId":"a"} fails on toAccount, because fromAccount may be missing.
    return Request(
        scanId = scanId ?: throw Util.missingProperty("scanId", "scanId", reader),
        fromAccount = fromAccount,
        toAccount = toAccount ?: throw Util.missingProperty("toAccount", "toAccount", reader),
        kid = kid ?: throw Util.missingProperty("kid", "kid", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        scheduledDate = scheduledDate ?: throw Util.missingProperty("scheduledDate",
            "scheduledDate", reader),
        paymentSourceId = paymentSourceId ?: throw Util.missingProperty("paymentSourceId",
            "paymentSourceId", reader)
    )
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: Request?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("scanId")
    stringAdapter.toJson(writer, value_.scanId)
    writer.name("fromAccount")
    nullableStringAdapter.toJson(writer, value_.fromAccount)
    writer.name("toAccount")
    stringAdapter.toJson(writer, value_.toAccount)
    writer.name("kid")
    stringAdapter.toJson(writer, value_.kid)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("scheduledDate")
    stringAdapter.toJson(writer, value_.scheduledDate)
    writer.name("paymentSourceId")
    longAdapter.toJson(writer, value_.paymentSourceId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("InvoiceScannerPayInvoiceModels.Request").append(')')
    }
}
