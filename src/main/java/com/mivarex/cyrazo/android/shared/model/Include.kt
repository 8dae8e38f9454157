/*
 * Three include kinds, each carrying a lowercase type string.
 */
package com.mivarex.cyrazo.android.shared.model

import com.mivarex.cyrazo.android.types.JsonEnum

@JsonEnum
enum class Include(val type: String) {
    CUSTOMER("customer"),
    MERCHANT("merchant"),
    BOX("box"),
}
