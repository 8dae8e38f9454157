/*
 * Converts a membership lookup result between JSON and GetMemberResponse. membershipId is a
 * string, and customer is a nested object parsed by whatever adapter Moshi has for
 * CustomerResponse. Both keys are required and non-null: a null fails as soon as it is read, and
 * an absent key fails after the object ends. Unknown keys are skipped, and output always has the
 * two keys in the same order.
 */
package com.mivarex.cyrazo.android.box.api.model.memberships

import com.mivarex.cyrazo.android.box.api.model.CustomerResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetMemberResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMemberResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("membershipId", "customer")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "membershipId")

    /**
     * Resolved once, at construction, so the Moshi passed in must be able to supply a
     * CustomerResponse adapter or creating this adapter fails.
     */
    private val customerResponseAdapter: JsonAdapter<CustomerResponse> = moshi.adapter(CustomerResponse::class.java, emptySet(), "customer")

    /**
     * 39 characters: the 21-character prefix, 17 for GetMemberResponse and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("GetMemberResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetMemberResponse {
        var membershipId: String? = null
        var customer: CustomerResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> membershipId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("membershipId", "membershipId", reader)
                1 -> customer = customerResponseAdapter.fromJson(reader) ?: throw unexpectedNull("customer", "customer", reader)
            }
        }
        reader.endObject()
        return GetMemberResponse(
            membershipId = membershipId ?: throw missingProperty("membershipId", "membershipId", reader),
            customer = customer ?: throw missingProperty("customer", "customer", reader)        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMemberResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("membershipId")
        stringAdapter.toJson(writer, value_.membershipId)
        writer.name("customer")
        customerResponseAdapter.toJson(writer, value_.customer)
        writer.endObject()
    }
}
