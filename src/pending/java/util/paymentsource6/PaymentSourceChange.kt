/*
 * Renders a screen where the user picks one of several payment sources and confirms the choice,
 * backed by a Hilt view model. PaymentSourceScreen collects the view model's state and hands it to
 * the stateless PaymentSourceContent. It routes selection, confirm and link clicks back out as
 * callbacks. The view model's one-shot effects become launches of the authorization and 3-D Secure
 * activities, whose results go back to the view model. A separate paymentSourceChanged event
 * stream reports the finally chosen source id to the caller. AnimatedBackdrop swaps the source
 * list for a loading indicator while the state reports loading.
 */
package util.paymentsource6

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivarex.cyrazo.android.paymentsources.model.PaymentSource
import kotlinx.collections.immutable.ImmutableList
import no.dnb.cyrazo.R
import util.auth.AuthorizationContract
import util.authorization.AuthorizationHeader
import util.components.ActionButton
import util.components.LoadingIndicator
import util.feedback.ErrorText
import util.html.htmlToAnnotatedString
import util.legal.LegalText
import util.lifecycle.ObserveAsEvents
import util.paymenticons.LargeIcon
import util.radio.RadioButton
import util.secure3ds.Secure3dsContract
import util.theme.LocalAppBranding
import util.theme.LocalAppColors
import util.theme.LocalAppTypography
import util.theme.MaxContentWidth
import util.topbar.LocalTopBarState

/**
 * Stateless layout driven entirely by viewState: header, error text, a list area that fills the
 * leftover height, legal text, then the confirm button, so the legal text and button stay at the
 * bottom while the list scrolls.
 */
@Composable
internal fun PaymentSourceContent(
    viewState: PaymentSourceChangeViewState,
    onSelectionChanged: (String) -> Unit,
    onConfirmClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    modifier: Modifier
) {
    // Remembered here rather than inside the list because AnimatedVisibility disposes the list
    // while loading; keeping the state at this level preserves the scroll position when the list
    // fades back in.
    val scrollState = rememberScrollState()
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        // widthIn caps the column on wide screens, and the outer Box centres the capped column
        // horizontally at the top.
        Column(
            modifier = Modifier
                .widthIn(max = MaxContentWidth)
                .fillMaxSize()
                .padding(
                    horizontal = 32.dp,
                )
        ) {
            AuthorizationHeader(
                title = stringResource(id = R.string.payment_agreement_change_payment_source_title),
                message = stringResource(id = R.string.payment_agreement_change_payment_source_subtitle)
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                ErrorText(
                    text = viewState.errorMessage.asString(),
                    modifier = Modifier
                        .testTag("TAG_PAYMENT_AGREEMENT_CHANGE_PAYMENT_SOURCE_ERROR_MESSAGE")
                        .padding(
                            top = 16.dp,
                        )
                )
                Spacer(
                    modifier = Modifier
                        .height(
                            height = 24.dp
                        )
                )
                // weight(1f) gives this area whatever height the fixed items leave, and
                // verticalScroll lets a long list scroll inside it. While isLoading is true the
                // list is hidden and the loading indicator takes its place.
                AnimatedBackdrop(
                    visible = viewState.isLoading,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    backDrop = {
                        PaymentSourceList(
                            sources = viewState.paymentSources,
                            selectedId = viewState.selectedPaymentSourceId,
                            onSelect = onSelectionChanged,
                            modifier = Modifier.verticalScroll(scrollState)
                        )
                    }
                )
                Spacer(
                    modifier = Modifier
                        .height(
                            height = 16.dp
                        )
                )
                // The legal string resource is formatted with the amount including currency, the
                // branded app name and the merchant name, then parsed from HTML so its links
                // become clickable and are sent to onLinkClick.
                LegalText(
                    text = htmlToAnnotatedString(
                        stringResource(
                            R.string.payment_agreement_change_payment_source_legal_info,
                            viewState.amount.toDisplayString(includeCurrency = true),
                            stringResource(LocalAppBranding.current.appName),
                            viewState.merchantName
                        )
                    ),
                    modifier = Modifier
                        .testTag("TAG_PAYMENT_AGREEMENT_CHANGE_PAYMENT_SOURCE_LEGAL_TEXT"),
                    color = LocalAppColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.caption,
                    linkColor = LocalAppColors.current.link,
                    onLinkClick = onLinkClick
                )

                Spacer(
                    modifier = Modifier
                        .height(
                            height = 24.dp
                        )
                )

                // The button's enabled and loading flags come from their own confirmButton state,
                // independent of the screen-wide isLoading used for the list.
                val data = viewState.confirmButton

                ActionButton(
                    text = stringResource(
                        id = R.string.payment_agreement_change_payment_source_confirmation_button_text
                    ),
                    onClick = onConfirmClick,
                    modifier = Modifier
                        .testTag("TAG_PAYMENT_AGREEMENT_CHANGE_PAYMENT_SOURCE_CONFIRMATION_BUTTON")
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            vertical = 24.dp
                        ),
                    enabled = data.isEnabled,
                    isLoading = data.isLoading
                )
            }
        }
    }
}

/**
 * The flag is inverted: visible = true means loading, so backDrop is shown only while it is false.
 * Both children share one Box, with the indicator centred over the space the backdrop occupies.
 */
@Composable
internal fun AnimatedBackdrop(
    visible: Boolean,
    modifier: Modifier,
    backDrop: @Composable () -> Unit
) {
    Box(modifier = modifier) {
        AnimatedVisibility(
            visible = !visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            backDrop()
        }
        LoadingIndicator(
            visible = visible,
            modifier = Modifier
                .align(Alignment.Center)
        )
    }
}

/**
 * The opt-in is needed for pointerInteropFilter, which is used below to consume touches while
 * loading.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun PaymentSourceScreen(
    onCancel: () -> Unit,
    onPaymentSourceChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PaymentAgreementChangePaymentSourceViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // Activity-result launchers are registered during composition. Their results are passed
    // straight to the view model, which decides what follows an authorization or 3-D Secure
    // response.
    val authorizationLauncher = rememberLauncherForActivityResult(
        AuthorizationContract(),
        viewModel::onAuthorizationResponse
    )
    val secure3dsLauncher = rememberLauncherForActivityResult(
        Secure3dsContract(),
        viewModel::onSecure3dResponse
    )

    // Each emitted id is forwarded to the caller as the newly selected payment source.
    ObserveAsEvents(viewModel.paymentSourceChanged) { paymentSourceId ->
        onPaymentSourceChange(paymentSourceId)
    }
    // Maps each effect to a side action: the two contracts launch their activities with the
    // effect's input, and Close ends the screen through the same onCancel used by the back action.
    ObserveAsEvents(viewModel.effects) { effect ->
        when (effect) {
            is PaymentSourceChangeEffect.Authorize -> authorizationLauncher.launch(effect.input)
            is PaymentSourceChangeEffect.Secure3ds -> secure3dsLauncher.launch(effect.input)
            PaymentSourceChangeEffect.Close -> onCancel()
        }
    }
    // The top bar's back action closes this screen.
    LocalTopBarState.current.onBackClick.value = { onCancel() }

    // Keyed on viewModel so the same function reference is reused across recompositions; creating
    // a new reference each time would change PaymentSourceContent's parameters on every
    // recomposition.
    val onPaymentSourceSelected = remember(viewModel) {
        viewModel::onPaymentSourceSelected
    }
    val onConfirm = remember(viewModel) {
        viewModel::onConfirm
    }
    // Link clicks from the legal text are opened through the platform URI handler.
    PaymentSourceContent(
        viewState = state,
        onSelectionChanged = onPaymentSourceSelected,
        onConfirmClick = onConfirm,
        onLinkClick = { url -> uriHandler.openUri(url) },
        modifier = modifier
            // Touch events are consumed while loading.
            .pointerInteropFilter { state.isLoading }
            .imePadding()
    )
}

/**
 * One radio button per source inside a selectableGroup. A row is selected only when its
 * paymentSourceId equals selectedId, so duplicate ids would mark several rows as selected.
 */
@Composable
internal fun PaymentSourceList(
    sources: ImmutableList<PaymentSource>,
    selectedId: String?,
    onSelect: (String) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .selectableGroup(),
        verticalArrangement = Arrangement.spacedBy(
            space = 8.dp
        )
    ) {
        // onSelect is passed to every row unchanged, with the source id supplied as the row's key.
        // The test tag is identical on every row, so tests must pick rows by index or label.
        sources.forEach { source: PaymentSource ->
            RadioButton(
                key = source.paymentSourceId,
                selected = source.paymentSourceId == selectedId,
                onClick = onSelect,
                modifier = Modifier.testTag("TAG_PAYMENT_AGREEMENT_CHANGE_PAYMENT_SOURCE_RADIO_BUTTON"),
                label = source.displayName(),
                icon = {
                    source.LargeIcon()
                }
            )
        }
    }
}
