/*
 * Holds search results split by kind into three lists, each empty unless set, so callers need no
 * null checks.
 */
package com.mivarex.cyrazo.android.unifiedsearch.ui.model

import com.mivarex.cyrazo.android.payment.model.BoxModel
import com.mivarex.cyrazo.android.payment.model.ContactModel
import com.mivarex.cyrazo.android.payment.model.MerchantModel

data class SearchResult(
    val contacts: List<ContactModel> = listOf(),
    val merchants: List<MerchantModel> = listOf(),
    val boxes: List<BoxModel> = listOf(),
)
