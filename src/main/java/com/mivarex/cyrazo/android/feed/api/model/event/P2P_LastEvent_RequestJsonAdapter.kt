package com.mivarex.cyrazo.android.feed.api.model.event

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.feed.Direction
import com.mivarex.cyrazo.android.feed.Status
import com.mivarex.cyrazo.android.feed.TransactionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.time.OffsetDateTime
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** ADAPTER for [com.mivarex.cyrazo.android.feed.api.model.event.P2P.LastEvent.Request] */
class P2P_LastEvent_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<P2P.LastEvent.Request>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount", "transactionID", "text", "status", "statusText", "transactionStatus", "direction",
      "ts"
  )

  private val moneyAdapter: JsonAdapter<Money> = moshi.adapter<Money>(
      Money::class.java,
      emptySet(),
      "amount"
  )

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
      Long::class.javaObjectType,
      emptySet(),
      "transactionId"
  )

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(),
      "text"
  )

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter<Status>(
      Status::class.java,
      emptySet(),
      "status"
  )

  private val transactionStatusAdapter: JsonAdapter<TransactionStatus> =
      moshi.adapter<TransactionStatus>(
      TransactionStatus::class.java,
      emptySet(),
      "transactionStatus"
  )

  private val directionAdapter: JsonAdapter<Direction> = moshi.adapter<Direction>(
      Direction::class.java,
      emptySet(),
      "direction"
  )

  private val offsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(
          OffsetDateTime::class.java,
          setOf(CyrazoDateTime(CyrazoDateTime.Format.ISO8601UTC)),
          "ts"
      )

  @Volatile
  private var constructorRef: Constructor<out P2P.LastEvent.Request>? = null

  override fun toString(): String = "GeneratedJsonAdapter(P2P.LastEvent.Request)"

  override fun fromJson(reader: JsonReader): P2P.LastEvent.Request {
    reader.beginObject()
    var amount: Money? = null
    var transactionId: Long? = null
    var text: String? = null
    var status: Status? = null
    var statusText: String? = null
    var transactionStatus: TransactionStatus? = null
    var direction: Direction? = null
    var ts: OffsetDateTime? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = moneyAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          transactionId = nullableLongAdapter.fromJson(reader)
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          status = statusAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          statusText = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          transactionStatus = transactionStatusAdapter.fromJson(reader)
          if (transactionStatus == null) {
            throw Util.unexpectedNull("transactionStatus", "transactionStatus", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          direction = directionAdapter.fromJson(reader)
          if (direction == null) {
            throw Util.unexpectedNull("direction", "direction", reader)
          }
        }
        7 -> {
          ts = offsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
          if (ts == null) {
            throw Util.unexpectedNull("ts", "ts", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffff56.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return P2P.LastEvent.Request(
          amount = amount as Money,
          transactionId = transactionId,
          text = text,
          status = status as Status,
          statusText = statusText,
          transactionStatus = transactionStatus as TransactionStatus,
          direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
          ts = ts as OffsetDateTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "DEPRECATION", "NewApi", "LocalVariableName")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor = P2P.LastEvent.Request::class.java.getDeclaredConstructor(Money::class.java, Long::class.javaObjectType, String::class.java, Status::class.java, String::class.java, TransactionStatus::class.java, Direction::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          amount,
          transactionId,
          text,
          status,
          statusText,
          transactionStatus,
          direction ?: throw Util.missingProperty("direction", "direction", reader),
          ts,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: P2P.LastEvent.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    moneyAdapter.toJson(writer, value_.amount)
    writer.name("transactionID")
    nullableLongAdapter.toJson(writer, value_.transactionId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("statusText")
    nullableStringAdapter.toJson(writer, value_.statusText)
    writer.name("transactionStatus")
    transactionStatusAdapter.toJson(writer, value_.transactionStatus)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.name("ts")
    offsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.ts)
    writer.endObject()
  }
}
