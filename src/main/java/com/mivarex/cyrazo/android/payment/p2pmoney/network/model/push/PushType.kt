/*
 * Lists push notification kinds, each carrying a string equal to its name.
 */
package com.mivarex.cyrazo.android.payment.p2pmoney.network.model.push

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class PushType(val type: String) {
    NO_RECEIVING_CARD_SET("NO_RECEIVING_CARD_SET")
}
