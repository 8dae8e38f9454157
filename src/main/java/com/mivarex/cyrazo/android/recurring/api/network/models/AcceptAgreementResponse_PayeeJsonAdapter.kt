/*
 * Converts AcceptAgreementResponse.Payee to and from a JSON object with the string keys kind and
 * id. fromJson reads both through one shared String adapter, skips unknown keys and requires both
 * once the object closes. toJson writes kind, then id.
 */
package com.mivarex.cyrazo.android.recurring.api.network.models

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ff_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AcceptAgreementResponse_PayeeJsonAdapter(moshi: Moshi) :
    JsonAdapter<AcceptAgreementResponse.Payee>() {
    /**
     * Index 0 maps to kind and 1 to id in the when below, so the two lists must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("kind", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

    override fun toString(): String = ff_2.b(51,
            "GeneratedJsonAdapter(AcceptAgreementResponse.Payee)", "toString(...)")

    override fun fromJson(reader: JsonReader): AcceptAgreementResponse.Payee {
        reader.beginObject()

        var kind: String? = null
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> kind = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("kind", "kind", reader)
                // For {"kind":"k","id":"i","extra":{}}, skipValue skips the whole nested extra
                // object and the result is Payee("k","i").
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null value fails during the loop but a missing key fails only here, so {"kind":"k"} is
        // read in full before it throws for id.
        return AcceptAgreementResponse.Payee(
            kind = kind ?: throw Util.unexpectedNull("kind", "kind", reader),
            id = id ?: throw Util.unexpectedNull("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AcceptAgreementResponse.Payee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
