/*
 * Maps transaction states to the integer codes 5 through 9, with UNKNOWN holding 0, outside that
 * range.
 */
package com.mivarex.cyrazo.android.feed

import com.mivarex.cyrazo.android.types.DefaultEnum
import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class TransactionStatus(val value: Int) {
    REQUESTED(5),
    ACCEPTED(6),
    REJECTED(7),
    FAILED(8),
    CANCELLED(9),
    @DefaultEnum UNKNOWN(0);
}
