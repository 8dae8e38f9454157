/*
 * Card-adding input modes, each mapped to its JSON string, with STANDARD_INPUT marked DefaultEnum.
 */
package com.mivarex.cyrazo.android.loyalty.api.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class AddCardTypeResponse(val value: String) {
    @DefaultEnum STANDARD_INPUT("standardInput"),
    PHONE_NUMBER("phoneNumber"),
}
