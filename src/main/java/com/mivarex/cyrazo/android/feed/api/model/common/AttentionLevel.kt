/*
 * Maps each attention level to an integer code, marking UNKNOWN with the default annotation.
 */
package com.mivarex.cyrazo.android.feed.api.model.common

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class AttentionLevel(
    val value: Int
) {
    @DefaultEnum UNKNOWN(0),
    STANDARD(1),
    ORANGE_BACKGROUND(3);
}
