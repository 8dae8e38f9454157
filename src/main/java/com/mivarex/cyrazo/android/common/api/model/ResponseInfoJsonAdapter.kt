package com.mivarex.cyrazo.android.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import util.logging.Logger2
import util.so.f
import util.so.o
import util.so.q

class ResponseInfoJsonAdapter : JsonAdapter<ResponseInfo>() {
    /**
     * Accepts the code as either a JSON number or a string; any other token type becomes "UNKNOWN"
     * and is logged.
     */
    private fun parseResponseCode(reader: JsonReader): String = when (reader.h0()) {
        JsonReader.Token.NUMBER -> reader.R().toString()

        JsonReader.Token.STRING -> reader.e0()

        else -> {
            Logger2.log.warn("ResponseInfo contains illegal response code type: ${reader.h0()}")
            "UNKNOWN"
        }
    }

    @f
    override fun fromJson(reader: JsonReader): ResponseInfo? {
        try {
            var responseCode: String? = null
            var responseMessage: String? = null

            reader.h()
            while (reader.y()) {
                when (reader.V()) {
                    "responseCode" -> responseCode = parseResponseCode(reader)

                    "responseMessage" -> responseMessage = reader.e0()

                    else -> reader.K0()
                }
            }
            reader.p()
            return if (responseCode != null && responseMessage != null) {
                ResponseInfo.create(responseCode, responseMessage)
            } else {
                null
            }
        } catch (t: Throwable) {
            Logger2.log.report(t, "Unable to parse responseInfo object.")
            return null
        }
    }

    @q
    override fun toJson(writer: o, value: ResponseInfo?) {
        writer.h()
        writer.J("responseCode")
        writer.h0(value?.responseCode)
        writer.J("responseMessage")
        writer.h0(value?.responseMessage)
        writer.w()
    }
}
