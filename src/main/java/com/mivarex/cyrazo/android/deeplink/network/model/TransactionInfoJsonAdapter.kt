/*
 * Maps a JSON object with fourteen known keys to and from TransactionInfo, delegating each value
 * to a per-type adapter obtained from the supplied Moshi instance. fromJson records which keys
 * were seen in a bit mask, and that mask decides whether TransactionInfo is built with its
 * ordinary constructor or with the defaults constructor found by reflection. The reflected
 * constructor is cached in a field shared by all calls. toJson always writes all fourteen names in
 * the same fixed order.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.mivarex.cyrazo.android.common.json.CyrazoDateTime
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.common.money.MoneyFormat
import com.mivarex.cyrazo.android.payment.model.TransactionApiSource
import com.mivarex.cyrazo.android.payment.model.TransactionState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.OffsetDateTime
import java.lang.reflect.Constructor

public class TransactionInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionInfo>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, and that
   * index is also the mask bit for the field, so the order must match both the when branches and
   * the constructor parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "cyrazoTransactionId",
      "surcharge", "transactionText", "orderId", "orderToken", "scope", "channelType", "ePaymentId",
      "postponable", "hasOrderManagementData", "expiresAt", "apiSource", "state")

  /**
   * The MoneyFormat qualifier makes Moshi pick the Money adapter registered for exactly these
   * settings rather than a plain Money adapter.
   */
  private val nullableMoneyAtMoneyFormatAdapter: JsonAdapter<Money?> =
      moshi.adapter(Money::class.java, setOf(MoneyFormat(flatten = true, isMajor = false,
      serialiseAsString = true)), "amount")

  /**
   * One instance serves all eight String fields; the field name passed here is only used by Moshi
   * when it reports errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cyrazoTransactionId")

  /**
   * Shared by postponable and hasOrderManagementData; a null result is rejected in fromJson
   * because both constructor parameters are non-null Booleans.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "postponable")

  /**
   * The expiry time is read through the OffsetDateTime adapter registered for the CyrazoDateTime ISO8601UTC
   * qualifier.
   */
  private val nullableOffsetDateTimeAtCyrazoDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, setOf(CyrazoDateTime(format = CyrazoDateTime.Format.ISO8601UTC)),
      "expiresAt")

  private val nullableTransactionApiSourceAdapter: JsonAdapter<TransactionApiSource?> =
      moshi.adapter(TransactionApiSource::class.java, emptySet(), "apiSource")

  private val nullableTransactionStateAdapter: JsonAdapter<TransactionState?> =
      moshi.adapter(TransactionState::class.java, emptySet(), "state")

  /**
   * Caches the defaults constructor after the first reflective lookup; concurrent first calls may
   * each look it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TransactionInfo>? = null

  /**
   * The capacity 37 is the exact length of the result: 21 characters of prefix, 15 of the class
   * name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TransactionInfo").append(')') }

  /**
   * Reads one object, keeps the last value for a repeated key, and skips unknown keys; an explicit
   * JSON null on a nullable key still counts as present and replaces the default.
   */
  public override fun fromJson(reader: JsonReader): TransactionInfo {
    var amount: Money? = null
    var cyrazoTransactionId: String? = null
    var surcharge: String? = null
    var transactionText: String? = null
    var orderId: String? = null
    var orderToken: String? = null
    var scope: String? = null
    var channelType: String? = null
    var ePaymentId: String? = null
    // The false value is only a placeholder; when the key is absent its mask bit stays set and the
    // constructor default is used instead.
    var postponable: Boolean? = false
    var hasOrderManagementData: Boolean? = false
    var expiresAt: OffsetDateTime? = null
    var apiSource: TransactionApiSource? = null
    var state: TransactionState? = null
    // Starts with every bit set; bit n is cleared when the key at options index n is read, so a
    // set bit means the parameter should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of a matching name in options, or -1 for any other name.
      when (reader.selectName(options)) {
        0 -> {
          // amount
          amount = nullableMoneyAtMoneyFormatAdapter.fromJson(reader)
          // Clears bit 0, for index 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // cyrazoTransactionId
          cyrazoTransactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // surcharge
          surcharge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // transactionText
          transactionText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // orderId
          orderId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // orderToken
          orderToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // scope
          scope = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // channelType
          channelType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // ePaymentId
          ePaymentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          // postponable
          postponable = booleanAdapter.fromJson(reader)
          // Rejects an explicit JSON null instead of storing it in a non-null parameter.
          if (postponable == null) {
            throw Util.unexpectedNull("postponable", "postponable", reader)
          }
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // hasOrderManagementData
          hasOrderManagementData = booleanAdapter.fromJson(reader)
          if (hasOrderManagementData == null) {
            throw Util.unexpectedNull("hasOrderManagementData", "hasOrderManagementData", reader)
          }
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          // expiresAt
          expiresAt = nullableOffsetDateTimeAtCyrazoDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          // apiSource
          apiSource = nullableTransactionApiSourceAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          // state
          state = nullableTransactionStateAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well as the name, or the next hasNext/selectName would
          // read it as a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffc000 only when bits 0 to 13 are all cleared, meaning every key was
    // present. For example, a body holding only amount and state leaves 0xffffdffe, so the
    // reflective branch is taken.
    if (mask0 == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TransactionInfo(
        amount = amount,
        cyrazoTransactionId = cyrazoTransactionId,
        surcharge = surcharge,
        transactionText = transactionText,
        orderId = orderId,
        orderToken = orderToken,
        scope = scope,
        channelType = channelType,
        ePaymentId = ePaymentId,
        postponable = postponable!!,
        hasOrderManagementData = hasOrderManagementData!!,
        expiresAt = expiresAt,
        apiSource = apiSource,
        state = state
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: TransactionInfo::class.java.getDeclaredConstructor(
          com.mivarex.cyrazo.android.common.money.Money::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, OffsetDateTime::class.java,
          TransactionApiSource::class.java, TransactionState::class.java, Int::class.javaPrimitiveType,
           Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The last two arguments are the mask, whose set bits tell the constructor which parameters
      // get their defaults, and the marker value null; passed nulls or placeholders for defaulted
      // slots are ignored.
      return localConstructor.newInstance(
          amount, cyrazoTransactionId, surcharge, transactionText, orderId, orderToken, scope, channelType,
          ePaymentId, postponable, hasOrderManagementData, expiresAt, apiSource,
          state, mask0, null)
    }
  }

  /**
   * Writes every property, nulls included; whether null entries appear in the output depends on
   * the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: TransactionInfo?) {
    // This adapter rejects a null object; callers needing nulls must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    nullableMoneyAtMoneyFormatAdapter.toJson(writer, value_.amount)

    writer.name("cyrazoTransactionId")
    nullableStringAdapter.toJson(writer, value_.cyrazoTransactionId)

    writer.name("surcharge")
    nullableStringAdapter.toJson(writer, value_.surcharge)

    writer.name("transactionText")
    nullableStringAdapter.toJson(writer, value_.transactionText)

    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)

    writer.name("orderToken")
    nullableStringAdapter.toJson(writer, value_.orderToken)

    writer.name("scope")
    nullableStringAdapter.toJson(writer, value_.scope)

    writer.name("channelType")
    nullableStringAdapter.toJson(writer, value_.channelType)

    writer.name("ePaymentId")
    nullableStringAdapter.toJson(writer, value_.ePaymentId)

    writer.name("postponable")
    booleanAdapter.toJson(writer, value_.postponable)

    writer.name("hasOrderManagementData")
    booleanAdapter.toJson(writer, value_.hasOrderManagementData)

    writer.name("expiresAt")
    nullableOffsetDateTimeAtCyrazoDateTimeAdapter.toJson(writer, value_.expiresAt)

    writer.name("apiSource")
    nullableTransactionApiSourceAdapter.toJson(writer, value_.apiSource)

    writer.name("state")
    nullableTransactionStateAdapter.toJson(writer, value_.state)

    writer.endObject()
  }
}
