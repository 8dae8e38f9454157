package util.gifting6

import androidx.lifecycle.ViewModel
import com.mivarex.cyrazo.android.feature.gifting.model.GiftConfig

/**
 * ViewModel holding a [GiftConfig].
 */

class GiftConfigState : ViewModel() {

    /**
     * Nullable and mutable; it stays null until a caller assigns a config.
     */
    var giftConfig: GiftConfig? = null
}
