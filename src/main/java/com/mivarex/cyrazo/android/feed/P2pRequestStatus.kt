/*
 * Lists peer-to-peer request states; the constants carry no value, so only their names identify
 * them.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class P2pRequestStatus {
    PENDING,
    TERMINATED,
    SUCCEEDED,
    FAILED,
    CANCELLED,
    EXPIRED,

    @DefaultEnum
    UNKNOWN
}
