/*
 * Reads and writes DeepLinkDetailsResponse as JSON for Moshi, with one delegate adapter per field,
 * each fetched once when the adapter is built. fromJson walks the object's keys in whatever order
 * they arrive and maps them to indices through a fixed option list. It skips unknown keys and only
 * checks, after the closing brace, that both required objects were seen. toJson emits all four
 * keys in a fixed order.
 */
package com.mivarex.cyrazo.android.deeplink.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.mivarex.cyrazo.android.common.json.RawJson

internal class DeepLinkDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeepLinkDetailsResponse>() {
    /**
     * Positions here must match the branches in fromJson: selectName gives 0 for transactionInfo
     * through 3 for the shipping flag, and -1 for any other key.
     */
    private val options: Options =
        Options.of(
            "transactionInfo",
            "merchantInfo",
            "consentInfo",
            "selectAddressAndShippingBeforeConfirmPayment"
        )

    private val transactionInfoAdapter: JsonAdapter<TransactionInfo> =
        moshi.adapter<TransactionInfo>(
            TransactionInfo::class.java, emptySet(), "transactionInfo")

    private val merchantInfoAdapter: JsonAdapter<MerchantInfo> =
        moshi.adapter<MerchantInfo>(MerchantInfo::class.java, emptySet(),
            "merchantInfo")

    /**
     * The RawJson qualifier makes Moshi use the adapter registered for that annotation for
     * consentInfo; the last argument names the property in error messages.
     */
    private val nullableStringAtRawJsonAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java,
            setOf(RawJson()), "consentInfo")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(),
            "selectAddressAndShippingBeforeConfirmPayment")

    /**
     * Capacity 45 equals the length of GeneratedJsonAdapter(DeepLinkDetailsResponse).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("DeepLinkDetailsResponse")
        append(')')
    }

    override fun fromJson(reader: JsonReader): DeepLinkDetailsResponse {
        // Locals start null so a required key never seen can be detected after the loop; a
        // repeated key overwrites the earlier value.
        var transactionInfo: TransactionInfo? = null
        var merchantInfo: MerchantInfo? = null
        var consentInfo: String? = null
        var selectAddressAndShippingBeforeConfirmPayment: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Name and value are both consumed so extra server fields are ignored without
                    // breaking the loop.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required object fails here with unexpectedNull, separate
                    // from the missingProperty error raised later when the key is absent.
                    transactionInfo = this.transactionInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("transactionInfo", "transactionInfo", reader)
                }
                1 -> {
                    merchantInfo = this.merchantInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("merchantInfo", "merchantInfo", reader)
                }
                2 -> {
                    consentInfo = this.nullableStringAtRawJsonAdapter.fromJson(reader)
                }
                3 -> {
                    selectAddressAndShippingBeforeConfirmPayment =
                            this.nullableBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Required objects are checked only after endObject, e.g. a body with merchantInfo but no
        // transactionInfo throws missingProperty for transactionInfo.
        return DeepLinkDetailsResponse(
            transactionInfo = transactionInfo
                ?: throw Util.missingProperty("transactionInfo", "transactionInfo", reader),
            merchantInfo = merchantInfo
                ?: throw Util.missingProperty("merchantInfo", "merchantInfo", reader),
            consentInfo = consentInfo,
            selectAddressAndShippingBeforeConfirmPayment =
            selectAddressAndShippingBeforeConfirmPayment
        )
    }

    override fun toJson(writer: JsonWriter, response: DeepLinkDetailsResponse?) {
        if (response == null) {
            // Null input is refused; callers needing null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("""
                value_ was null! Wrap in .nullSafe() to write nullable values.
                """.trimIndent())
        }
        writer.beginObject()
        writer.name("transactionInfo")
        this.transactionInfoAdapter.toJson(writer, response.transactionInfo)
        writer.name("merchantInfo")
        this.merchantInfoAdapter.toJson(writer, response.merchantInfo)
        writer.name("consentInfo")
        this.nullableStringAtRawJsonAdapter.toJson(writer, response.consentInfo)
        writer.name("selectAddressAndShippingBeforeConfirmPayment")
        this.nullableBooleanAdapter.toJson(writer,
            response.selectAddressAndShippingBeforeConfirmPayment)
        writer.endObject()
    }
}
