/*
 * Converts P2pRequestData to and from a JSON object with seven keys, passing each field to a
 * sub-adapter obtained from Moshi when the adapter is built. fromJson gathers the fields into
 * nullable locals and records in a bit mask which defaulted parameters appeared. It then calls the
 * plain constructor or, when a default is still needed, Kotlin's synthetic defaults constructor,
 * found by reflection and kept in constructorRef. toJson writes every field back under the same
 * keys.
 */
package com.mivarex.cyrazo.android.chat.model

import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.P2pRequestStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

public class P2pRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<P2pRequestData>() {
  /**
   * The index order here fixes the numbers in fromJson's when. The JSON key is p2pPaymentID while
   * the property is p2pPaymentId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "status", "direction",
      "p2pPaymentID", "statusText", "message", "orderToken")

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(),
      "amount")

  private val p2pRequestStatusAdapter: JsonAdapter<P2pRequestStatus> =
      moshi.adapter(P2pRequestStatus::class.java, emptySet(), "status")

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter(Direction::class.java,
      emptySet(), "direction")

  /**
   * Shared by p2pPaymentID and statusText. Null values for those keys are rejected in fromJson
   * itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "p2pPaymentId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<P2pRequestData>? = null

  public override fun toString(): String =
      buildString(36) { append("GeneratedJsonAdapter(P2pRequestData)") }

  public override fun fromJson(reader: JsonReader): P2pRequestData {
    var amount: Money? = null
    var status: P2pRequestStatus? = null
    var direction: Direction? = null
    var p2pPaymentId: String? = null
    var statusText: String? = null
    var message: String? = null
    var orderToken: String? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = moneyAdapter.fromJson(reader) ?: throw unexpectedNull("amount", "amount",
            reader)

        1 -> {
          status = p2pRequestStatusAdapter.fromJson(reader) ?: throw unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> direction = directionAdapter.fromJson(reader) ?: throw unexpectedNull("direction",
            "direction", reader)

        3 -> p2pPaymentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("p2pPaymentId",
            "p2pPaymentID", reader)

        4 -> statusText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("statusText",
            "statusText", reader)

        5 -> {
          message = nullableStringAdapter.fromJson(reader)
          // Cleared even when the value is JSON null, so an explicit null replaces message's
          // default.
          mask0 = mask0 and (1 shl 5).inv()
        }
        // orderToken has no mask bit, so an absent key and a JSON null both reach the constructor
        // as null.
        6 -> orderToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -35 is -1 minus 2 (bit 1) minus 32 (bit 5), so both status and message were read. The cast
    // holds because bit 1 is cleared only after status gets a non-null value.
    if (mask0 == -35) {
      // All parameters with defaults are set, invoke the constructor directly.
      return P2pRequestData(
        amount = amount ?: throw missingProperty("amount", "amount", reader),
        status = status as P2pRequestStatus,
        direction = direction ?: throw missingProperty("direction", "direction", reader),
        p2pPaymentId = p2pPaymentId ?: throw missingProperty("p2pPaymentId", "p2pPaymentID", reader),
        statusText = statusText ?: throw missingProperty("statusText", "statusText", reader),
        message = message,
        orderToken = orderToken,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<P2pRequestData> = this.constructorRef
          ?: P2pRequestData::class.java.getDeclaredConstructor(Money::class.java,
              P2pRequestStatus::class.java, Direction::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Set bits tell the constructor to use defaults. For example, a body without message gives
      // mask0 = -3, so message takes its default. status is null here only while bit 1 stays set.
      // The last null fills the marker parameter.
      return localConstructor.newInstance(
        amount ?: throw missingProperty("amount", "amount", reader),
        status,
        direction ?: throw missingProperty("direction", "direction", reader),
        p2pPaymentId ?: throw missingProperty("p2pPaymentId", "p2pPaymentID", reader),
        statusText ?: throw missingProperty("statusText", "statusText", reader),
        message,
        orderToken,
        mask0,
        null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: P2pRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, and null message or orderToken values go
    // through nullableStringAdapter.
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value.amount)
    writer.name("status")
    p2pRequestStatusAdapter.toJson(writer, value.status)
    writer.name("direction")
    directionAdapter.toJson(writer, value.direction)
    writer.name("p2pPaymentID")
    stringAdapter.toJson(writer, value.p2pPaymentId)
    writer.name("statusText")
    stringAdapter.toJson(writer, value.statusText)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("orderToken")
    nullableStringAdapter.toJson(writer, value.orderToken)
    writer.endObject()
  }
}
