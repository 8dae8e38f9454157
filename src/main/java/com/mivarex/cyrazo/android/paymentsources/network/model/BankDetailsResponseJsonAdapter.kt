package com.mivarex.cyrazo.android.paymentsources.network.model

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes BankDetailsResponse; the three flags default to false when absent.
 */
class BankDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bankName", "imageUrl", "eInvoicePaymentEnabled", "bankAxeptEnabled", "scaRequired")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java,
      emptySet(), "bankName")

  private val nullableCyrazoImageAdapter: JsonAdapter<CyrazoImage?> =
      moshi.adapter(CyrazoImage::class.java,
      emptySet(), "imageUrl")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java,
      emptySet(), "eInvoicePaymentEnabled")

  @Volatile
  private var constructorRef: Constructor<BankDetailsResponse>? = null

  override fun toString(): String =
      buildString(41) { append("GeneratedJsonAdapter(BankDetailsResponse)") }

  override fun fromJson(reader: JsonReader): BankDetailsResponse {
    var bankName: String? = null
    var imageUrl: CyrazoImage? = null
    var eInvoicePaymentEnabled: Boolean? = false
    var bankAxeptEnabled: Boolean? = false
    var scaRequired: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankName = nullableStringAdapter.fromJson(reader)
        1 -> imageUrl = nullableCyrazoImageAdapter.fromJson(reader)
        2 -> {
          eInvoicePaymentEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eInvoicePaymentEnabled", "eInvoicePaymentEnabled", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bankAxeptEnabled = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("bankAxeptEnabled", "bankAxeptEnabled", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          scaRequired = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("scaRequired", "scaRequired", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BankDetailsResponse(
          bankName = bankName,
          imageUrl = imageUrl,
          eInvoicePaymentEnabled = eInvoicePaymentEnabled as Boolean,
          bankAxeptEnabled = bankAxeptEnabled as Boolean,
          scaRequired = scaRequired as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BankDetailsResponse> = this.constructorRef
          ?: BankDetailsResponse::class.java.getDeclaredConstructor(
          String::class.java, CyrazoImage::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          bankName,
          imageUrl,
          eInvoicePaymentEnabled,
          bankAxeptEnabled,
          scaRequired,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BankDetailsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankName")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("imageUrl")
    nullableCyrazoImageAdapter.toJson(writer, value_.imageUrl)
    writer.name("eInvoicePaymentEnabled")
    booleanAdapter.toJson(writer, value_.eInvoicePaymentEnabled)
    writer.name("bankAxeptEnabled")
    booleanAdapter.toJson(writer, value_.bankAxeptEnabled)
    writer.name("scaRequired")
    booleanAdapter.toJson(writer, value_.scaRequired)
    writer.endObject()
  }
}
