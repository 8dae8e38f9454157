/*
 * Pairs each action state with its JSON string; UNKNOWN carries the @DefaultEnum marker.
 */
package com.mivarex.cyrazo.android.push.network.model

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class NowActionType(val value: String) {
    
    IN("In"),
    OUT("Out"),
    PENDING("Pending"),
    
    @DefaultEnum
    UNKNOWN("Unknown") ;
}
