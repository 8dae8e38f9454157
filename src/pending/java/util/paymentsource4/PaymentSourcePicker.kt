/*
 * Composable pieces for a list of payment sources shown in a picker sheet. PaymentSourceRow
 * chooses a row for each PaymentSource subtype, and TrailingInfo lays out one selectable row
 * inside PickerSheet.Show: an icon slot, a title, optional lines of text and an optional trailing
 * icon. AddCardRow is a dashed, outlined entry for adding a new source. A single enabled flag runs
 * through all of these: disabledColorFilter, contentColor and half alpha grey out logos and text
 * together. describeSource builds the optional line of text for each source from its balance, its
 * card number or its disabled reason.
 */
package util.paymentsource4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.features.Feature
import com.mivarex.cyrazo.android.paymentsources.model.CardBrand
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import no.dnb.cyrazo.R
import util.adapter.ColorUtils
import util.border.dashedBorder
import util.brush.solidColor
import util.featureflags.AppConfiguration
import util.pickersheet.PickerSheet
import util.shape.LocalBrandBadgeColors
import util.shape.LocalThemeColors

@Composable
internal fun AddCardRow(
    onRowClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // This theme colour is the key for the remembered draw lambda, so a new lambda is built only
    // when the fill colour changes.
    val fillColor = LocalThemeColors.current.colorFillPrimary
    // The same radius, in dp, is used for the clip shape and the drawn outline, so the dashes
    // follow the clipped corners.
    val radius = 10f
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 68.dp)
            .clip(RoundedCornerShape(radius.dp))
            .clickable(enabled = enabled, onClick = onRowClick)
            .drawWithCache(
                remember<CacheDrawScope.() -> DrawResult>(fillColor) {
                    {
                        // Dashed rounded outline drawn behind the row content
                        val stroke = Stroke(
                            width = 1.dp.toPx(),
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(4.dp.toPx(), 4.dp.toPx())),
                        )
                        // The stroke is built once in the cache block and reused by each draw.
                        // With 4 dp dashes and 4 dp gaps it draws a dashed outline one dp wide.
                        onDrawBehind {
                            drawRoundRect(
                                color = fillColor,
                                cornerRadius = CornerRadius(radius.dp.toPx()),
                                style = stroke,
                            )
                        }
                    }
                }
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.padding(horizontal = 12.dp)) {
            Icon(
                painter = painterResource(R.drawable.ic_add_24),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp),
                tint = contentColor(enabled),
            )
        }
        // The label depends on a feature flag: with account sources enabled it offers a card or an
        // account, otherwise only a card. It uses contentColor like the icon, so both grey out
        // together.
        Text(
            text = stringResource(
                if (AppConfiguration.isFeatureEnabled(Feature.DISPLAY_ACCOUNT_PAYMENT_SOURCES)) {
                    R.string.payment_source_add_card_or_account
                } else {
                    R.string.payment_source_add_card
                }
            ),
            color = contentColor(enabled),
            style = LocalBrandBadgeColors.current.body1,
        )
    }
}


/**
 * Lays out a picker row. A disabled row has no border, gets a null click handler and uses disabled
 * colours for its text. An enabled row gets a 1.5 dp tinted border with 10 dp corners. The title
 * is drawn inside the row, while tertiaryText is passed to PickerSheet.Show as its title. The
 * subtitle and secondaryText lines appear only when they are not null. The trailing icon appears
 * only when one is given.
 */
@Composable
internal fun TrailingInfo(
    title: String,
    isEnabled: Boolean,
    isSelected: Boolean,
    icon: @Composable () -> Unit,
    onPaymentSourceSelected: () -> Unit,
    modifier: Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    subtitle: String?,
    secondaryText: String?,
    tertiaryText: String? = null,
) {
    // The click handler is passed only while the row is enabled; a disabled row gets a null
    // onClick.
    val clickHandler = if (isEnabled) {
        onPaymentSourceSelected
    } else {
        null
    }

    // The modifier from the caller comes first, and the border is added after it, only while the
    // row is enabled.
    PickerSheet.Show(
        modifier = modifier.then(
            if (!isEnabled) {
                Modifier
            } else {
                Modifier.border(1.5.dp, LocalThemeColors.current.colorTintSecondary, RoundedCornerShape(10.dp))
            }
        ),
        enabled = isEnabled,
        selected = isSelected,
        onClick = clickHandler,
        background = LocalThemeColors.current.colorBackgroundPrimary,
        title = tertiaryText,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.padding(start = 12.dp, end = 12.dp)) {
                icon.invoke()
            }

            // weight(1f) gives the text column all the width that is left, so a trailing icon is
            // pushed to the end of the row.
            Column(
                Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The title and secondaryText use the tint colours, while the subtitle uses the
                // label colours. Each switches to its disabled variant when the row is disabled.
                Text(
                    text = title,
                    color = if (isEnabled) {
                        LocalThemeColors.current.colorTintSecondary
                    } else {
                        LocalThemeColors.current.colorTintDisabled
                    },
                    style =  LocalBrandBadgeColors.current.body1
                )

                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = if (isEnabled) {
                            LocalThemeColors.current.colorLabelSecondary
                        } else {
                            LocalThemeColors.current.colorLabelDisabled
                        },
                        style =  LocalBrandBadgeColors.current.body2
                    )
                }

                // The 2 dp top padding separates this line from the title or subtitle above it.
                if (secondaryText != null) {
                    Text(
                        text = secondaryText,
                        modifier = Modifier.padding(top = 2.dp),
                        color = if (isEnabled) {
                            LocalThemeColors.current.colorTintSecondary
                        } else {
                            LocalThemeColors.current.colorTintDisabled
                        },
                        style =  LocalBrandBadgeColors.current.body2
                    )
                }
            }

            // With a trailing icon, the 12 dp end padding mirrors the 12 dp start padding of the
            // icon slot.
            if (trailingIcon != null) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp, end = 12.dp)
                        .align(Alignment.CenterVertically)
                ) {
                    trailingIcon()
                }
            }
        }
    }
}


/**
 * Draws a card brand drawable, for example one from cardIcon(), in a 40 by 25 dp box with 4 dp
 * corners. When disabled, the drawable is drawn at half alpha and in grayscale.
 */
@Composable
internal fun CardLogo(
    cardBrandIcon: Int,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(40.dp, 25.dp)
            .clip(RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(cardBrandIcon),
            contentDescription = null,
            alpha = if (isEnabled) 1.0f else 0.5f,
            colorFilter = disabledColorFilter(isEnabled)
        )
    }
}

// Empty card-sized box shown while a logo is not available
@Composable
internal fun DottedRoundedSquare(modifier: Modifier = Modifier) {
    // The size and corner radius match CardLogo, so this placeholder takes the same space as a
    // real logo. The colour is the primary label colour at 5% alpha.
    val shape = RoundedCornerShape(4.dp)
    val color = LocalThemeColors.current.colorLabelPrimary.copy(alpha = 0.05f)
    Box(
        modifier = modifier
            .size(40.dp, 25.dp)
            .clip(shape)
            .dashedBorder(true, color, shape, solidColor(color))
    ) {}
}

/**
 * Draws a painter in a 40 dp square with 6 dp corners on the primary fill colour.
 * ContentScale.Crop fills the square, cutting off whatever overflows. When disabled, the painter
 * is drawn at half alpha and in grayscale.
 */
@Composable
internal fun AccountLogoImpl(
    painter: Painter,
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(40.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(LocalThemeColors.current.colorFillPrimary),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            alpha = if (enabled) 1.0f else 0.5f,
            colorFilter = disabledColorFilter(enabled)
        )
    }
}

/**
 * Chooses the row by the subtype of the source. Each row gets two flags: isEnabled from the caller
 * and the source's own isEnabled.
 */
@Composable
internal fun PaymentSourceRow(
    paymentSource: PaymentSource,
    isEnabled: Boolean,
    onPaymentSourceSelected: () -> Unit,
    modifier: Modifier = Modifier
) = when (paymentSource) {
    is PaymentSource.Account -> PaymentSourceRows.AccountRow(paymentSource, isEnabled, paymentSource.isEnabled, onPaymentSourceSelected)
    is PaymentSource.Box -> PaymentSourceRows.BoxRow(paymentSource, isEnabled, paymentSource.isEnabled, onPaymentSourceSelected)
    is PaymentSource.VmBalance -> PaymentSourceRows.BalanceRow(paymentSource, isEnabled, paymentSource.isEnabled, onPaymentSourceSelected)
    is PaymentSource.Card -> PaymentSourceRows.CardRow(paymentSource, isEnabled, paymentSource.isEnabled, onPaymentSourceSelected)
}

/**
 * Returns the secondary text for a source, or null when there is nothing to show. Account and Box
 * sources show their balance, and VmBalance shows an available amount, each only when the balance
 * is a Balance.Content. Any other balance state gives null.
 */
@Composable
internal fun describeSource(source: PaymentSource): String? {
    return when (source) {
        is PaymentSource.Account, is PaymentSource.Box -> {
            val content = source.balance as? PaymentSource.Balance.Content
            content?.let { content ->
                stringResource(
                    R.string.payment_source_picker_balance,
                    content.amount.toDisplayString(stripZeroDecimals = true)
                )
            }
        }

        is PaymentSource.VmBalance -> {
            val balance = source.balance
            val content = balance as? PaymentSource.Balance.Content
            content?.let { content ->
                stringResource(
                    R.string.payment_source_picker_available,
                    content.amount.toDisplayString(stripZeroDecimals = true)
                )
            }
        }

        is PaymentSource.Card -> {
            // A card shows its disabled reason message only when the message is not null and the
            // reason type matches this exact string. Any other disabled reason falls through to
            // the card number.
            if (source.disabledReason
                    ?.message != null && source.disabledReason?.type == "cyrazo.no/disabledReason/DisabledCreditCardForP2P"
            ) {
                source.disabledReason?.message
            } else {
                // The formatted card number is dropped when it equals displayName(), so the row
                // never shows the same text twice. For example, a card whose display name is
                // already the formatted number gets no secondary text.
                ColorUtils.formatCardNumber(source.cardNumber).takeIf { it != source.displayName() }
            }
        }
    }
}

/**
 * Returns null for enabled content, so images are drawn without a filter. Disabled content gets a
 * matrix with saturation 0, which renders the image in grayscale.
 */
internal fun disabledColorFilter(isEnabled: Boolean) = if (isEnabled) {
    null
} else {
    ColorFilter.colorMatrix(ColorMatrix().apply {
        setToSaturation(0.0f)
    })
}

/**
 * Maps each listed CardBrand to its logo drawable id. UNKNOWN gets a generic card drawable. Adding
 * a CardBrand value requires a new branch here.
 */
internal fun PaymentSource.Card.cardIcon() = when (cardBrand) {
    CardBrand.VISA -> R.drawable.ic_visa_npf
    CardBrand.MASTERCARD -> R.drawable.ic_mc_npf
    CardBrand.DANKORT -> R.drawable.ic_dankort_npf
    CardBrand.VISA_DANKORT -> R.drawable.ic_visadankort_npf
    CardBrand.UNKNOWN -> R.drawable.ic_unknown_card
    CardBrand.MAESTRO -> R.drawable.ic_maestro_npf
    CardBrand.VISA_ELECTRON -> R.drawable.ic_visaelectron_npf
}

/**
 * This pair of colours is shared by the icon and label of AddCardRow, so both change together when
 * enabled changes.
 */
@Composable
internal fun contentColor(enabled: Boolean): Color {
    return if (enabled) LocalThemeColors.current.colorTintSecondary
    else LocalThemeColors.current.colorLabelDisabled
}
