/*
 * Moshi JsonAdapter that reads and writes EcomApprovePaymentRequest as a JSON object with the keys
 * payee, transactionInfo and traceId. The constructor gets one delegate adapter per property from
 * Moshi, and fromJson and toJson send each field through it. fromJson requires payee and
 * transactionInfo. It records in a bit mask whether traceId was present. When traceId is absent,
 * the constructor that takes defaults is looked up once by reflection and cached.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EcomApprovePaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomApprovePaymentRequest>() {
  @Volatile
  private var constructorRef: Constructor<EcomApprovePaymentRequest>? = null

  private val options: JsonReader.Options

  private val payeeAdapter: JsonAdapter<Payee>

  private val transactionInfoAdapter: JsonAdapter<TransactionInfo>

  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    // The order here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
    val names: JsonReader.Options = JsonReader.Options.of("payee", "transactionInfo", "traceId")
    this.options = names
    val payeeJsonAdapter: JsonAdapter<Payee> = moshi.adapter<Payee>(Payee::class.java, emptySet<Annotation>(), "payee")
    this.payeeAdapter = payeeJsonAdapter
    val transactionInfoJsonAdapter: JsonAdapter<TransactionInfo> = moshi.adapter<TransactionInfo>(TransactionInfo::class.java, emptySet<Annotation>(), "transactionInfo")
    this.transactionInfoAdapter = transactionInfoJsonAdapter
    val stringJsonAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "traceId")
    this.nullableStringAdapter = stringJsonAdapter
  }

  public override fun fromJson(reader: JsonReader): EcomApprovePaymentRequest {
    var payee: Payee? = null
    var transactionInfo: TransactionInfo? = null
    var traceId: String? = null
    // Bits still set mark constructor parameters that fall back to their defaults
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options; those keys and their values are skipped, so
      // unknown fields don't stop parsing.
      when (reader.selectName(this.options)) {
        0 -> {
          val readPayee: Payee? = this.payeeAdapter.fromJson(reader)
          // An explicit JSON null for a non-null property fails at once, naming the field and the
          // reader path.
          if (readPayee == null) {
            throw Util.unexpectedNull("payee", "payee", reader)
          } else {
            payee = readPayee
          }
        }
        1 -> {
          val readTransactionInfo: TransactionInfo? = this.transactionInfoAdapter.fromJson(reader)
          if (readTransactionInfo == null) {
            throw Util.unexpectedNull("transactionInfo", "transactionInfo", reader)
          } else {
            transactionInfo = readTransactionInfo
          }
        }
        2 -> {
          traceId = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (value 4) because traceId was present, even if its value was null, so the
          // constructor default must not apply.
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // The mask equals ~4 only when traceId was read, so the primary constructor is called
    // directly. An object with only payee and transactionInfo leaves the mask at -1 and takes the
    // reflective branch. Either branch throws missingProperty if payee or transactionInfo never
    // appeared.
    if (mask0 == 4.inv()) {
      return EcomApprovePaymentRequest(
          payee =
              payee ?: throw Util.missingProperty("payee", "payee", reader)
      ,
          transactionInfo =
              transactionInfo ?: throw Util.missingProperty("transactionInfo", "transactionInfo", reader)
      ,
          traceId =
              traceId
      ,
      )
    } else {
      // The parameter types are the three properties, then an int mask and the marker type. The
      // lookup runs once and is stored in constructorRef.
      val localConstructor: Constructor<EcomApprovePaymentRequest> = this.constructorRef
          ?: EcomApprovePaymentRequest::class.java.getDeclaredConstructor(Payee::class.java,
              TransactionInfo::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bit 2 still set in mask0 makes the constructor use traceId's default. The trailing null
      // fills the marker slot.
      return localConstructor.newInstance(
          payee ?: throw Util.missingProperty("payee", "payee", reader),
          transactionInfo ?: throw Util.missingProperty("transactionInfo", "transactionInfo", reader),
          traceId,
          mask0,
          null
      )
    }
  }

  /**
   * The three keys are written in a fixed order. In Moshi, a null traceId's name is dropped unless
   * the writer has serializeNulls on.
   */
  public override fun toJson(writer: JsonWriter, value: EcomApprovePaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payee")
    this.payeeAdapter.toJson(writer, value.payee)
    writer.name("transactionInfo")
    this.transactionInfoAdapter.toJson(writer, value.transactionInfo)
    writer.name("traceId")
    this.nullableStringAdapter.toJson(writer, value.traceId)
    writer.endObject()
  }

  /**
   * 47 is the exact length of GeneratedJsonAdapter(EcomApprovePaymentRequest).
   */
  public override fun toString(): String {
    return buildString(47, {
      append("GeneratedJsonAdapter(")
      append("EcomApprovePaymentRequest")
      append(')')
    })
  }
}
