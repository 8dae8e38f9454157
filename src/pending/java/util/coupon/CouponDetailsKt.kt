/*
 * Builds the coupon detail card in Compose. CouponDetailsSection stacks a header, element texts,
 * element image, expiry row and usage section in one column, handing each the same coupon and,
 * where needed, the isUsed flag. That flag switches the card between states: it sets the image's
 * alpha and background, whether a header text replaces a missing image, and whether a use-now
 * button or a used message is shown. Events flow up through callbacks that carry the coupon id: a
 * button tap calls onUseClick, and the element image's load result calls
 * onElementImageLoadStateChange. Colors, type and shapes come from the LocalColors,
 * LocalTypography and LocalShapes composition locals.
 */
package util.coupon

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.mivarex.cyrazo.android.common.money.Money
import com.mivarex.cyrazo.android.images.model.CyrazoImage
import com.mivarex.cyrazo.android.vouchers.api.model.Coupon
import com.mivarex.cyrazo.android.vouchers.api.model.vouchers.ExpiryState
import no.dnb.cyrazo.R
import util.image.rememberCyrazoImagePainter
import util.modifiers.clipToShape
import util.richtext.ClickableText
import util.shape.BrandBadge
import util.shape.LocalColors
import util.shape.LocalShapes
import util.shape.LocalTypography
import util.textfield.ActionButtons

/** Displays all coupon details sections. */
@Composable
fun CouponDetailsSection(
    coupon: Coupon,
    expiryText: String,
    expiryState: ExpiryState,
    isUsed: Boolean,
    price: Money?,
    onUseClick: (String) -> Unit,
    onElementImageLoadStateChange: (Boolean, String) -> Unit,
    modifier: Modifier,
    useNowOnClickTag: String = "TAG_VOUCHER_DETAILS_COUPON_USE_NOW_BUTTON_0",
) {
    BrandBadge(false) {
        // The caller's modifier is applied only to this column, and the child order below is the
        // top-to-bottom order on screen.
        Column(
            modifier = modifier.fillMaxWidth(),
        ) {
            CouponHeader(
                coupon = coupon,
                price = price,
            )
            CouponElementTexts(
                coupon = coupon,
            )
            CouponElementImage(
                coupon = coupon,
                isUsed = isUsed,
                onElementImageLoadStateChange = onElementImageLoadStateChange,
            )
            CouponExpiryRow(expiryText, expiryState)
            CouponUsageSection(
                coupon = coupon,
                isUsed = isUsed,
                onUseClick = onUseClick,
                useNowOnClickTag = useNowOnClickTag,
            )
        }
    }
}

/**
 * Shows the title, an optional amount chip and a body whose links can be tapped; long titles stop
 * at two lines with an ellipsis.
 */
@Composable
fun CouponHeader(
    coupon: Coupon,
    price: Money?,
    modifier: Modifier = Modifier,
) {
    // The handler is read here because a composition local can only be read during composition,
    // not inside the non-composable onLinkClick lambda below.
    val uriHandler = LocalUriHandler.current
    Column(modifier) {
        Text(
            text = coupon.title,
            modifier = Modifier.testTag("TAG_VOUCHER_DETAILS_COUPON_TITLE"),
            color = LocalColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = LocalTypography.current.title,
        )

        // With a null price, neither the chip nor its 8dp vertical padding is laid out.
        price?.let {
            CouponAmountText(
                money = it,
                modifier = Modifier.padding(vertical = 8.dp)
            )
        }

        ClickableText(
            text = coupon.body,
            modifier = Modifier.testTag("TAG_VOUCHER_DETAILS_COUPON_SUBTITLE"),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.body,
            linkColor = LocalColors.current.accent,
            onLinkClick = { uriHandler.openUri(it) },
        )
    }
}

/**
 * Both texts are optional and skipped when null. The two 8dp spacers still render, so the block is
 * 16dp tall even when both texts are null.
 */
@Composable
fun CouponElementTexts(
    coupon: Coupon,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        coupon.elementText1?.let {
            Text(
                text = it,
                modifier = Modifier.testTag("TAG_VOUCHER_DETAILS_COUPON_ELEMENT_TEXT1"),
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.body,
            )
        }
        coupon.elementText2?.let {
            Text(
                text = it,
                modifier = Modifier.testTag("TAG_VOUCHER_DETAILS_COUPON_ELEMENT_TEXT2"),
                color = LocalColors.current.textSecondary,
                style = LocalTypography.current.body,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Shows the coupon's element image if it has one; otherwise it may show the element header text.
 * The caller's isUsed decides how visible either one is.
 */
@Composable
fun CouponElementImage(
    coupon: Coupon,
    isUsed: Boolean,
    onElementImageLoadStateChange: (Boolean, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier.fillMaxWidth().padding(horizontal = 32.dp),
        contentAlignment = Alignment.Center,
    ) {
        coupon.elementImage?.let {
            Column(Modifier.fillMaxSize()) {
                // The surface background is added only in the used state; otherwise an empty
                // modifier is chained.
                val imageModifier = Modifier
                    .testTag("TAG_VOUCHER_DETAILS_COUPON_ELEMENT_IMAGE")
                    .then(if (isUsed) Modifier.background(LocalColors.current.surface) else Modifier)
                // This drawable is passed as the placeholder for the painter while the real image
                // is loading.
                val logo = CyrazoImage.Drawable(R.drawable.ic_qr_placeholder)
                // The load callbacks pass true on error and false on success, each with the coupon
                // id, so the caller can track load state per coupon.
                Image(
                    painter = rememberCyrazoImagePainter(
                        image = it,
                        placeholder = logo,
                        onSuccess = { onElementImageLoadStateChange(false, coupon.id) },
                        onError = { onElementImageLoadStateChange(true, coupon.id) },
                        contentScale = ContentScale.Fit,
                    ),
                    contentDescription = stringResource(R.string.vouchers_details_coupon_code_description),
                    modifier = imageModifier.fillMaxWidth(),
                    contentScale = ContentScale.Fit,
                    // Keeps the code laid out but practically invisible until it is used
                    alpha = if (isUsed) 1.0f else 0.01f,
                )
                // This checks the coupon's own isUsed and hasErrorFetchingElementImage fields, not
                // the isUsed parameter, so the message appears only when both model flags are
                // true.
                CouponCodeNotLoaded(
                    isUsed = coupon.isUsed && coupon.hasErrorFetchingElementImage
                )
            }
        } ?: run {
            // With no element image, the header text shows only in the used state. An unused
            // coupon, or one with no header text, shows nothing from this branch.
            coupon.elementHeaderText?.let {
                if (isUsed) {
                    Text(
                        text = it,
                        modifier = Modifier.testTag("TAG_VOUCHER_DETAILS_COUPON_ELEMENT_HEADER_TEXT"),
                        color = LocalColors.current.textPrimary,
                        style = LocalTypography.current.headline,
                    )
                }
            }
        }
        // While the coupon is unused, an empty full-size box is shown here. It enters and leaves
        // with AnimatedVisibility's default animation when isUsed changes.
        AnimatedVisibility(visible = !isUsed) {
            Box(modifier = Modifier.fillMaxSize())
        }
    }
}

/**
 * Draws nothing when the flag is false. The caller passes a combined used-and-load-error condition
 * here, not just the used state.
 */
@Composable
fun CouponCodeNotLoaded(isUsed: Boolean, modifier: Modifier = Modifier) {
    if (isUsed) {
        Text(
            text = stringResource(R.string.vouchers_details_coupon_code_not_loaded),
            modifier = modifier,
            color = LocalColors.current.textNegative,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
    }
}

/**
 * Shows a calendar icon and the expiry text side by side, centered, with 8dp between them.
 */
@Composable
fun CouponExpiryRow(
    expiryText: String,
    expiryState: ExpiryState,
    modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
        // For EXPIRED, the icon uses the negative tint and the text uses the secondary color. Any
        // other ExpiryState gets the accent tint and the primary text color.
        Icon(
            painter = painterResource(R.drawable.ic_calendar_24),
            contentDescription = null,
            tint = if (expiryState == ExpiryState.EXPIRED) LocalColors.current.negative else LocalColors.current.accent,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            expiryText,
            modifier = Modifier
                .testTag("TAG_VOUCHER_DETAILS_COUPON_EXPIRY_TEXT"),
            color = if (expiryState == ExpiryState.EXPIRED) {
                LocalColors.current.textSecondary
            } else {
                LocalColors.current.textPrimary
            },
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * On a tap, the wrapped coupon's id is passed to onUseClick. The test tag comes from the caller,
 * so separate buttons can carry separate tags.
 */
@Composable
fun CouponUseNowButton(
    coupon: Coupon,
    onUseClick: (String) -> Unit,
    useNowOnClickTag: String,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        ActionButtons.PrimaryButton(
            text = stringResource(R.string.vouchers_details_use_now_button),
            onClick = {
                onUseClick(coupon.id)
            },
            modifier = Modifier.testTag(useNowOnClickTag),
        )
    }
}

@Composable
fun CouponUsageSection(
    coupon: Coupon,
    isUsed: Boolean,
    onUseClick: (String) -> Unit,
    useNowOnClickTag: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // The two branches exclude each other: an unused coupon gets the use-now button, and a
        // used one gets only the used-date text.
        if (!isUsed) {
            CouponUseNowButton(
                coupon = coupon,
                onUseClick = onUseClick,
                useNowOnClickTag = useNowOnClickTag,
            )
        } else {
            CouponUsedText(coupon.formattedUsedDate ?: "")
        }
    }
}

/**
 * The used date is put into the vouchers_details_used string resource as its format argument.
 */
@Composable
fun CouponUsedText(usedDate: String, modifier: Modifier = Modifier) {
    Box(modifier) {
        Spacer(modifier = Modifier.height(16.dp))
        val text = stringResource(R.string.vouchers_details_used, usedDate)
        Text(
            text = text,
            modifier = Modifier.testTag("TAG_VOUCHER_DETAILS_COUPON_USED_TEXT"),
            color = LocalColors.current.textSecondary,
            style = LocalTypography.current.caption,
        )
    }
}

/**
 * Shows the money value, with its currency code, in a highlighted rounded chip at least 32dp tall.
 */
@Composable
fun CouponAmountText(money: Money, modifier: Modifier) {
    // The clip comes before the background, so the highlight fill follows the medium rounded shape
    // rather than a plain rectangle.
    Box(
        modifier
            .defaultMinSize(minHeight = 32.dp)
            .clipToShape(LocalShapes.current.rounded.medium)
            .background(LocalColors.current.highlight)
    ) {
        val text = money.toDisplayString(includeCurrencyCode = true)
        // The text is centered in the chip, and the 8dp horizontal padding keeps it off the
        // rounded edges.
        Text(
            text = text,
            modifier = Modifier
                .testTag("TAG_VOUCHER_DETAILS_COUPON_AMOUNT_TEXT")
                .align(Alignment.Center)
                .padding(horizontal = 8.dp),
            color = LocalColors.current.onHighlight,
            style = LocalTypography.current.label,
        )
    }
}
