package com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import kotlinx.collections.immutable.ImmutableList
import util.textbuilders.UiText

/**
 * One row of the cards-and-accounts list. Groups hold the rows of one section; the screen picks
 * a composable per subclass.
 */
sealed class UiItem {

    /**
     * A section: an optional title over its rows; isLoading shows a loader in place of the rows.
     */
    data class Group(
        val title: UiText? = null,
        val items: ImmutableList<UiItem>,
        val isLoading: Boolean = false,
    ) : UiItem()

    /**
     * A card, account or balance source. errorText is shown in the error colour when
     * errorTextVisible is set; typeIcon marks e.g. a tokenised account. onClick gets the id.
     */
    data class PaymentSource(
        val id: String,
        val title: String,
        val titleAlpha: Float = 1f,
        val subtitle: String? = null,
        val subtitleAlpha: Float = 1f,
        @StringRes val errorText: Int? = null,
        val errorTextVisible: Boolean = false,
        val showSeparator: Boolean = true,
        val icon: CyrazoImage?,
        val iconAlpha: Float = 1f,
        val onClick: (String) -> Unit,
        val isCard: Boolean = false,
        val testTag: String? = null,
        val typeIcon: CyrazoImage? = null,
        val typeContentDescription: UiText? = null,
    ) : UiItem()

    /**
     * A loyalty card: its logo on its brand colour (backgroundColor is a colour string as the
     * server sends it). onClick gets the id.
     */
    data class Loyalty(
        val id: String,
        val title: String,
        val logo: CyrazoImage?,
        val backgroundColor: String,
        val onClick: (String) -> Unit,
    ) : UiItem()

    /**
     * An action row with an icon, e.g. "add card"; each part is tinted by its own Appearance.
     */
    data class ProfileOption(
        val label: UiText,
        val labelAppearance: Appearance = Appearance.NORMAL,
        @DrawableRes val iconResource: Int,
        val iconAppearance: Appearance = Appearance.NORMAL,
        val description: String? = null,
        val descriptionAppearance: Appearance = Appearance.NORMAL,
        val testTag: String? = null,
        val onClick: () -> Unit,
    ) : UiItem()

    data class Switch(
        val label: UiText,
        val checked: Boolean,
        val checkedChanged: (Boolean) -> Unit,
    ) : UiItem()

    data class Hint(@StringRes val text: Int) : UiItem()

    data class ErrorMessage(
        val message: String,
        val errorMessageSeverity: ErrorMessageSeverity,
    ) : UiItem()

    data class SectionHeader(val title: UiText) : UiItem()

    data class SectionFooter(val text: String) : UiItem()
}
