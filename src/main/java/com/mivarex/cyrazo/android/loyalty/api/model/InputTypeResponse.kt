/*
 * Input kinds keyed by JSON string. TEXT carries the DefaultEnum marker and NUMBER does not.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class InputTypeResponse(val value: String) {
    @DefaultEnum TEXT("text"),
    NUMBER("number"),
}
