/*
 * Converts GetFeeInfoResponse to and from JSON, passing the nested feeInfo object to Moshi's
 * FeeInfo adapter and summary to its String adapter. Unlike the FeeInfo adapter, it never rejects
 * a null or absent field. Missing keys stay null, so an empty object yields a response with both
 * fields null, and unknown keys are skipped.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.feeInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

internal class GetFeeInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetFeeInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feeInfo", "summary")
    private val nullableFeeInfoAdapter: JsonAdapter<FeeInfo?> = moshi.adapter(FeeInfo::class.java, emptySet(), "feeInfo")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "summary")
    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(GetFeeInfoResponse)") }
    }

    override fun fromJson(reader: JsonReader): GetFeeInfoResponse {
        var feeInfo: FeeInfo? = null
        var summary: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Any exception from the delegate adapter, for instance on a malformed feeInfo
                // object, propagates and aborts this parse.
                0 -> feeInfo = nullableFeeInfoAdapter.fromJson(reader)
                1 -> summary = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return GetFeeInfoResponse(
            feeInfo = feeInfo,
            summary = summary
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetFeeInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feeInfo")
        // Null fields go to the delegate adapters as they are, since this method adds no null
        // check of its own.
        nullableFeeInfoAdapter.toJson(writer, value_.feeInfo)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }
}
