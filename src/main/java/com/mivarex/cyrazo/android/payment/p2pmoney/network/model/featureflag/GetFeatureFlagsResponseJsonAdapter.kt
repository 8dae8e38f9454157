/*
 * Converts between the feature flag JSON object and GetFeatureFlagsResponse. Reading matches each
 * key against options by index and passes its value to that flag's own adapter, which is taken
 * from Moshi at construction. Writing emits both keys in a fixed order through the same adapters.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.featureflag

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class GetFeatureFlagsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetFeatureFlagsResponse>() {
    /**
     * Index 0 is gifts_blocked and index 1 is gifts_blocked_cross_border, so reordering this list
     * means swapping the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gifts_blocked", "gifts_blocked_cross_border")

    private val nullableGiftsBlockedAdapter: JsonAdapter<GiftsBlocked> =
        moshi.adapter(GiftsBlocked::class.java, emptySet(), "giftsBlocked")

    private val nullableGiftsBlockedCrossBorderAdapter: JsonAdapter<GiftsBlockedCrossBorder> =
        moshi.adapter(
            GiftsBlockedCrossBorder::class.java,
            emptySet(),
            "giftsBlockedCrossBorder",
        )

    override fun fromJson(reader: JsonReader): GetFeatureFlagsResponse {
        // Both flags start as null, so a key that never appears leaves that field null in the
        // result.
        var gifsBlockedVal: GiftsBlocked? = null
        var gifsBlockedCrossBorderVal: GiftsBlockedCrossBorder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> gifsBlockedVal = nullableGiftsBlockedAdapter.fromJson(reader)
                1 ->
                    gifsBlockedCrossBorderVal =
                        nullableGiftsBlockedCrossBorderAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys give -1 and are skipped together with their values, so
                    // {"other":1} reads as a response with both fields null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetFeatureFlagsResponse(gifsBlockedVal, gifsBlockedCrossBorderVal)
    }

    override fun toJson(writer: JsonWriter, value_: GetFeatureFlagsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gifts_blocked")
        nullableGiftsBlockedAdapter.toJson(writer, value_.giftsBlocked)
        writer.name("gifts_blocked_cross_border")
        nullableGiftsBlockedCrossBorderAdapter.toJson(writer, value_.giftsBlockedCrossBorder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetFeatureFlagsResponse)"
}
