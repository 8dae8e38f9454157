/*
 * Enumerates attention levels with integer values 0 to 2, with UNKNOWN marked @DefaultEnum.
 */
package com.mivarex.cyrazo.android.api

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class AttentionLevel(val value: Int) {
    @DefaultEnum
    UNKNOWN(0),
    STANDARD(1),
    PURPLE_BACKGROUND(2);
}
