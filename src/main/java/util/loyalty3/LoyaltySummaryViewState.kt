/*
 * Holds everything the loyalty summary screen renders: card details copied from the saved card,
 * plus error text, a loading flag, dialog state and whether the screen belongs to the add flow.
 */
package util.loyalty3

import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.loyalty.model.AdditionalIdentifier
import com.mivarex.cyrazo.android.loyalty.model.CodeType
import com.mivarex.cyrazo.android.loyalty.model.ImageSubtextType
import com.mivarex.cyrazo.android.loyalty.model.Style
import com.mivarex.cyrazo.android.loyalty.model.Tracking
import util.dialog.DialogState
import util.textbuilders.UiText

/**
 * Card fields are nullable so that a state with no card data can exist. isLoading is fed from the
 * removal-progress flow.
 */
data class LoyaltySummaryViewState(
    val id: String?,
    val name: String?,
    val image: String?,
    val codeType: CodeType?,
    val imageSubtext: String?,
    val imageSubtextType: ImageSubtextType?,
    val logo: CyrazoImage?,
    val logoAltText: String?,
    val style: Style?,
    val description: String?,
    val additionalIdentifier: AdditionalIdentifier?,
    val tracking: Tracking?,
    val errorMessage: UiText?,
    val isLoading: Boolean,
    val alertDialogState: DialogState?,
    val isAddLoyaltyFlow: Boolean,
)
