/*
 * Lets Room store BenefitsData as a JSON string column through the Moshi adapter, with null
 * mapping to null in both directions.
 */
package com.mivarex.cyrazo.android.benefits.model

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class BenefitsDataTypeConverter(private val moshi: Moshi) {

  /**
   * Resolved on the first conversion, not when the converter is built.
   */
  private val adapter: JsonAdapter<BenefitsData> by lazy {
    moshi.adapter(BenefitsData::class.java)
  }

  @TypeConverter
  fun benefitToJson(benefitsData: BenefitsData?): String? {
    if (benefitsData != null) {
      return adapter.toJson(benefitsData)
    }
    return null
  }

  @TypeConverter
  fun jsonToBenefit(json: String?): BenefitsData? {
    if (json != null) {
      return adapter.fromJson(json)
    }
    return null
  }
}
