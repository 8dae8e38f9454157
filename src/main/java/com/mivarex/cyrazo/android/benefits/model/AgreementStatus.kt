/*
 * Three agreement decision states read from JSON, with NOT_DECIDED marked by DefaultEnum.
 */
package com.mivarex.cyrazo.android.benefits.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class AgreementStatus {
    ACCEPTED,
    REJECTED,
    @DefaultEnum
    NOT_DECIDED
}
