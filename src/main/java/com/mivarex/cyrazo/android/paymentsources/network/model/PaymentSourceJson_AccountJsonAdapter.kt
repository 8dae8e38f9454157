/*
 * Converts a payment-source account between JSON objects and PaymentSourceJson.Account through
 * Moshi, handing each field to an adapter fetched from the Moshi instance at construction.
 * fromJson reads names in any order into local variables and tracks in an int bitmask which
 * defaulted constructor parameters it has seen. It then calls the primary constructor, or, when
 * any defaulted parameter was absent, a defaults constructor found by reflection and cached in a
 * volatile field. toJson writes every property back under the same JSON names, so the names
 * enabled and accountStatus map to isEnabled and enrolledAsPaymentSource in both directions.
 */
package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.Balance
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.DisabledReason
import com.mivarex.cyrazo.android.paymentsources.network.model.PaymentSourceJson.PaymentSourceType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

public class PaymentSourceJson_AccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaymentSourceJson.Account>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson rely on it, so reordering this list without renumbering the branches would send
   * values to the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentSourceId", "kind",
      "displayName", "displayMessage", "currency", "enabled", "balance", "imageData", "imageUrl",
      "sortIndex", "disabledReason", "receiving", "accountNumber", "accountStatus", "bankName",
      "bankAxeptTokenization")

  /**
   * Shared by all three non-null String fields (paymentSourceId, displayName, currency); when it
   * yields null, the caller turns that into an unexpectedNull error instead of storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentSourceId")

  private val paymentSourceTypeAdapter: JsonAdapter<PaymentSourceJson.PaymentSourceType> =
      moshi.adapter(PaymentSourceJson.PaymentSourceType::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayMessage")

  /**
   * Reused for the enabled, receiving and accountStatus values.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnabled")

  private val nullableBalanceAdapter: JsonAdapter<PaymentSourceJson.Balance?> =
      moshi.adapter(PaymentSourceJson.Balance::class.java, emptySet(), "balance")

  private val nullableImageDataAdapter: JsonAdapter<ImageData?> =
      moshi.adapter(ImageData::class.java, emptySet(), "imageData")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java, emptySet(), "imageUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sortIndex")

  private val nullableDisabledReasonAdapter: JsonAdapter<PaymentSourceJson.DisabledReason?> =
      moshi.adapter(PaymentSourceJson.DisabledReason::class.java, emptySet(), "disabledReason")

  private val bankAxeptTokenizationAdapter: JsonAdapter<BankAxeptTokenization> =
      moshi.adapter(BankAxeptTokenization::class.java, emptySet(), "bankAxeptTokenization")

  @Volatile
  private var constructorRef: Constructor<PaymentSourceJson.Account>? = null

  /**
   * A capacity of 47 is exactly the length of GeneratedJsonAdapter(PaymentSourceJson.Account), so
   * the builder never has to grow.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentSourceJson.Account").append(')') }

  /**
   * Null locals mean "not yet seen". A JSON null for a required field fails at once with
   * unexpectedNull, and a required field still null after the loop fails with missingProperty. A
   * repeated name overwrites the earlier value, and nullable fields that are absent or null stay
   * null.
   */
  override fun fromJson(reader: JsonReader): PaymentSourceJson.Account {
    var paymentSourceId: String? = null
    var kind: PaymentSourceType? = null
    var displayName: String? = null
    var displayMessage: String? = null
    var currency: String? = null
    var isEnabled: Boolean? = null
    var balance: PaymentSourceJson.Balance? = null
    var imageData: ImageData? = null
    var imageUrl: CyrazoImage? = null
    var sortIndex: Int? = null
    var disabledReason: DisabledReason? = null
    var receiving: Boolean? = null
    var accountNumber: String? = null
    // Starts as false rather than null, so a non-null value can be passed to the reflective
    // constructor; when accountStatus is absent, its mask bit stays set and the constructor's own
    // default takes its place.
    var enrolledAsPaymentSource: Boolean? = false
    var bankName: String? = null
    var bankAxeptTokenization: BankAxeptTokenization? = null
    // All 32 bits start set. Reading kind, accountStatus or bankAxeptTokenization clears bit 1, 13
    // or 15 respectively, and any bit still set tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          paymentSourceId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("paymentSourceId", "paymentSourceId", reader)
        }
        1 -> {
          kind = paymentSourceTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("kind", "kind", reader)
          // Clears bit 1 (value 2), matching kind's place as the second constructor parameter.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          displayName = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("displayName", "displayName", reader)
        }
        3 -> displayMessage = nullableStringAdapter.fromJson(reader)
        4 -> {
          currency = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("currency", "currency", reader)
        }
        5 -> {
          isEnabled = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isEnabled", "enabled", reader)
        }
        6 -> balance = nullableBalanceAdapter.fromJson(reader)
        7 -> imageData = nullableImageDataAdapter.fromJson(reader)
        8 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
        9 -> {
          sortIndex = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("sortIndex", "sortIndex", reader)
        }
        10 -> disabledReason = nullableDisabledReasonAdapter.fromJson(reader)
        11 -> {
          receiving = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("receiving", "receiving", reader)
        }
        12 -> accountNumber = nullableStringAdapter.fromJson(reader)
        13 -> {
          enrolledAsPaymentSource = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("enrolledAsPaymentSource", "accountStatus", reader)
          // Bit 13 (8192) matches enrolledAsPaymentSource's constructor position; its JSON name is
          // accountStatus, which is why the error cites both names.
          mask0 = mask0 and 8192.inv()
        }
        14 -> bankName = nullableStringAdapter.fromJson(reader)
        15 -> {
          bankAxeptTokenization = bankAxeptTokenizationAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bankAxeptTokenization", "bankAxeptTokenization", reader)
          // Bit 15 (32768) marks bankAxeptTokenization as supplied.
          mask0 = mask0 and 32768.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next name; skipValue
          // consumes a nested object or array whole.
          reader.skipValue()
        }
      }
    }
    // With kind, accountStatus and bankAxeptTokenization all present, -1 loses 0x2, 0x2000 and
    // 0x8000 and becomes 0xffff5ffd, so the direct constructor runs. Drop accountStatus and the
    // mask is 0xffff7ffd, which forces the reflective path. On the direct path the casts and !!
    // cannot fail, because each bit is cleared only after a non-null value was stored.
    reader.endObject()
    // Bits 1, 13 and 15 are cleared once the parameters that have defaults were read
    if (mask0 == 0xffff5ffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentSourceJson.Account(
          paymentSourceId = paymentSourceId?: throw Util.missingProperty("paymentSourceId",
              "paymentSourceId", reader),
          kind = kind as PaymentSourceType,
          displayName = displayName?: throw Util.missingProperty("displayName", "displayName",
              reader),
          displayMessage = displayMessage,
          currency = currency?: throw Util.missingProperty("currency", "currency", reader),
          isEnabled = isEnabled?: throw Util.missingProperty("isEnabled", "enabled", reader),
          balance = balance,
          imageData = imageData,
          imageUrl = imageUrl,
          sortIndex = sortIndex?: throw Util.missingProperty("sortIndex", "sortIndex", reader),
          disabledReason = disabledReason,
          receiving = receiving?: throw Util.missingProperty("receiving", "receiving", reader),
          accountNumber = accountNumber,
          enrolledAsPaymentSource = enrolledAsPaymentSource!!,
          bankName = bankName,
          bankAxeptTokenization = bankAxeptTokenization as BankAxeptTokenization
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PaymentSourceJson.Account> =
          this.constructorRef ?: PaymentSourceJson.Account::class.java.getDeclaredConstructor(
          String::class.java, PaymentSourceType::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Balance::class.java,
          ImageData::class.java, CyrazoImage::class.java, Int::class.javaPrimitiveType,
          DisabledReason::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, BankAxeptTokenization::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored after the first lookup so later calls skip getDeclaredConstructor; the
              // parameter list must match the Account constructor plus the trailing int mask and
              // marker, or the lookup throws NoSuchMethodException.
              this.constructorRef = it
        }
      // kind and bankAxeptTokenization may be null here, and that is accepted because their mask
      // bits are still set and the constructor supplies defaults. Required values are still
      // checked while the arguments are built, so a missing paymentSourceId fails before the
      // constructor is invoked.
      return localConstructor.newInstance(
          paymentSourceId ?: throw Util.missingProperty("paymentSourceId", "paymentSourceId",
              reader),
          kind,
          displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
          displayMessage,
          currency ?: throw Util.missingProperty("currency", "currency", reader),
          isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
          balance,
          imageData,
          imageUrl,
          sortIndex ?: throw Util.missingProperty("sortIndex", "sortIndex", reader),
          disabledReason,
          receiving ?: throw Util.missingProperty("receiving", "receiving", reader),
          accountNumber,
          enrolledAsPaymentSource,
          bankName,
          bankAxeptTokenization,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all sixteen names in a fixed order, whatever order the input had. Nullable properties
   * go through nullable adapters, so whether their null pairs appear depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: PaymentSourceJson.Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentSourceId")
    stringAdapter.toJson(writer, value_.paymentSourceId)
    writer.name("kind")
    paymentSourceTypeAdapter.toJson(writer, value_.kind)
    writer.name("displayName")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("displayMessage")
    nullableStringAdapter.toJson(writer, value_.displayMessage)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("balance")
    nullableBalanceAdapter.toJson(writer, value_.balance)
    writer.name("imageData")
    nullableImageDataAdapter.toJson(writer, value_.imageData)
    writer.name("imageUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.imageUrl)
    writer.name("sortIndex")
    intAdapter.toJson(writer, value_.sortIndex)
    writer.name("disabledReason")
    nullableDisabledReasonAdapter.toJson(writer, value_.disabledReason)
    writer.name("receiving")
    booleanAdapter.toJson(writer, value_.receiving)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("accountStatus")
    booleanAdapter.toJson(writer, value_.enrolledAsPaymentSource)
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bankAxeptTokenization")
    bankAxeptTokenizationAdapter.toJson(writer, value_.bankAxeptTokenization)
    writer.endObject()
  }
}
