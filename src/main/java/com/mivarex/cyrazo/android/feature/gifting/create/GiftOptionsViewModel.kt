/*
 * ViewModel that only holds the gift configuration for the gift options screen.
 */
package com.mivarex.cyrazo.android.feature.gifting.create

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig

internal class GiftOptionsViewModel : ViewModel() {
    lateinit var giftConfig: GiftConfig
}
