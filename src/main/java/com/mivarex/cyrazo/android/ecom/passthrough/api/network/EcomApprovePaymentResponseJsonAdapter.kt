/*
 * Moshi JsonAdapter that maps the JSON keys transactionInfo, merchantInfo and 3dSecureNeeded onto
 * EcomApprovePaymentResponse. Each property goes through a nullable delegate adapter obtained from
 * Moshi at construction. Every property is nullable and has no default, so fromJson needs no
 * presence mask or reflective constructor: absent or null keys simply stay null.
 */
package com.mivarex.cyrazo.android.ecom.passthrough.api.network

import com.mivarex.cyrazo.android.ecom.network.model.EcomMerchantInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EcomApprovePaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EcomApprovePaymentResponse>() {
  private val options: JsonReader.Options

  private val nullableEcomTransactionInfoAdapter: JsonAdapter<EcomTransactionInfo?>

  private val nullableEcomMerchantInfoAdapter: JsonAdapter<EcomMerchantInfo?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  init {
    // The names match the wire keys, including 3dSecureNeeded, and their order fixes the indices 0
    // to 2 used in fromJson.
    val names: JsonReader.Options = JsonReader.Options.of("transactionInfo", "merchantInfo",
        "3dSecureNeeded")
    this.options = names
    val transactionInfoJsonAdapter: JsonAdapter<EcomTransactionInfo?> =
        moshi.adapter<EcomTransactionInfo?>(EcomTransactionInfo::class.java, emptySet<Annotation>(),
        "transactionInfo")
    this.nullableEcomTransactionInfoAdapter = transactionInfoJsonAdapter
    val merchantInfoJsonAdapter: JsonAdapter<EcomMerchantInfo?> =
        moshi.adapter<EcomMerchantInfo?>(EcomMerchantInfo::class.java, emptySet<Annotation>(),
        "merchantInfo")
    this.nullableEcomMerchantInfoAdapter = merchantInfoJsonAdapter
    // javaObjectType requests the boxed Boolean adapter, which accepts JSON null, rather than the
    // primitive one.
    val booleanJsonAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet<Annotation>(), "threeDSecureNeeded")
    this.nullableBooleanAdapter = booleanJsonAdapter
  }

  public override fun fromJson(reader: JsonReader): EcomApprovePaymentResponse {
    var transactionInfo: EcomTransactionInfo? = null
    var merchantInfo: EcomMerchantInfo? = null
    var threeDSecureNeeded: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value. No key is required, so an empty object yields
      // a response with all three fields null.
      when (reader.selectName(this.options)) {
        0 -> { transactionInfo = this.nullableEcomTransactionInfoAdapter.fromJson(reader) }
        1 -> { merchantInfo = this.nullableEcomMerchantInfoAdapter.fromJson(reader) }
        2 -> { threeDSecureNeeded = this.nullableBooleanAdapter.fromJson(reader) }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return EcomApprovePaymentResponse(
          transactionInfo =
              transactionInfo
      ,
          merchantInfo =
              merchantInfo
      ,
          threeDSecureNeeded =
              threeDSecureNeeded
      ,
      )
  }

  /**
   * A null response object is rejected, while null fields are still passed to their delegates
   * under their wire names.
   */
  public override fun toJson(writer: JsonWriter, value: EcomApprovePaymentResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionInfo")
    this.nullableEcomTransactionInfoAdapter.toJson(writer, value.transactionInfo)
    writer.name("merchantInfo")
    this.nullableEcomMerchantInfoAdapter.toJson(writer, value.merchantInfo)
    writer.name("3dSecureNeeded")
    this.nullableBooleanAdapter.toJson(writer, value.threeDSecureNeeded)
    writer.endObject()
  }

  /**
   * 48 is the exact length of GeneratedJsonAdapter(EcomApprovePaymentResponse).
   */
  public override fun toString(): String {
    return buildString(48, {
      append("GeneratedJsonAdapter(")
      append("EcomApprovePaymentResponse")
      append(')')
    })
  }
}
