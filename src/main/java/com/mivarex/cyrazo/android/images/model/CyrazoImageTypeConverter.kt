package com.mivarex.cyrazo.android.images.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * Room type converter that stores a [CyrazoImage] in a TEXT column as its Moshi JSON form.
 */
class CyrazoImageTypeConverter(private val moshi: Moshi) {
    /**
     * Built on first use so the Moshi adapter lookup is paid only when a conversion actually runs.
     */
    private val adapter by lazy { createAdapter(this) }

    /**
     * Null in gives null out, so an absent image stays absent in both directions.
     */
    fun imageToJson(image: CyrazoImage?): String? {
        return image?.let { adapter.toJson(it) }
    }

    fun jsonToImage(json: String?): CyrazoImage? {
        return json?.let { adapter.fromJson(it) }
    }

    companion object {
        @JvmStatic
        fun createAdapter(converter: CyrazoImageTypeConverter): JsonAdapter<CyrazoImage> =
            converter.moshi.adapter(CyrazoImage::class.java)
    }
}
