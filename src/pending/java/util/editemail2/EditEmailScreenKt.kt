/*
 * Builds the email-editing screen in Compose. EditEmailScreen gets a Hilt view model, hands it
 * activateFunction, collects its viewState and passes that into the stateless EditEmailContent, so
 * data flows down as ViewState and user actions flow back up as callbacks wired to view model
 * methods. EditEmailContent lays out a top bar over a scrolling column holding the email field, a
 * fading terms-of-service error card and two checkbox rows. EditEmailScreen calls its own onNext
 * only when the view model emits on uiEvent, not directly from a button or keyboard action.
 */
package util.editemail2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import util.compose.CollectFlowEffect
import util.input.TextFields
import util.modifier.appBarDefaults
import util.theme.LocalAppColors
import util.theme.LocalAppTypography

/**
 * Holds no state of its own: every value comes from viewState and every change goes out through a
 * callback, so it can be previewed or tested with a fixed ViewState.
 */
@Composable
fun EditEmailContent(
    viewState: EditEmailViewModel.ViewState,
    onEmailTextUpdate: (String) -> Unit,
    onNext: () -> Unit,
    onTosCheckedChange: (Boolean) -> Unit,
    onTosCheckBoxTextClick: () -> Unit,
    onMineCheckedChange: (Boolean) -> Unit,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TitleBar(
                onNavigateUp = onNavigateBack
            )
        },
    ) { paddingValues ->
        val scrollState = rememberScrollState()

        // padding(paddingValues) comes before fillMaxSize so the column starts below the top bar,
        // and the horizontal padding sits outside verticalScroll so scrolled content stays inset
        // from the screen edges.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp
                )
                .verticalScroll(scrollState),
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // The keyboard Done action reaches onNext only when viewState.isEmailValid is true;
            // with an invalid address it does nothing.
            EmailInputField(
                title = stringResource(R.string.vp_layer_editemail_title),
                description = stringResource(R.string.vp_layer_editemail_desc),
                editLabel = stringResource(R.string.vp_layer_editemail_label),
                hint = stringResource(R.string.vp_layer_editemail_hint),
                email = viewState.email,
                supportingText = getSupportingText(viewState),
                onEmailChange = onEmailTextUpdate,
                onSubmit = { if(viewState.isEmailValid) onNext() },
            )

            // Shown only while viewState.tosError is true. Tapping the card calls
            // onTosCheckedChange(true), which ticks the terms box, while the close icon passes
            // false.
            AnimatedMessage(
                visible = viewState.tosError,
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(id = R.string.vp_terms_of_service_error),
                onClick = onTosCheckedChange,
                onDismiss = { onTosCheckedChange(false) },
            )

            // In the terms row, onClick goes to onTosCheckBoxTextClick instead of toggling the
            // box, so only onCheckedChange changes tosChecked.
            CheckBoxMessage(
                isChecked = viewState.tosChecked,
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(
                    id = R.string.vp_editemail_layer_update_terms_and_privacy_policy,
                ),
                onClick = onTosCheckBoxTextClick,
                onCheckedChange = onTosCheckedChange,
            )

            // In this row, onClick toggles instead, sending the inverse of the mineChecked value
            // from this composition, for example false when it is currently true.
            CheckBoxMessage(
                isChecked = viewState.mineChecked,
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(id = R.string.vp_editemail_layer_mine_agree),
                onClick = { onMineCheckedChange(!viewState.mineChecked) },
                onCheckedChange = onMineCheckedChange,
            )

            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/**
 * Shows the title, the description and an outlined text field with an email keyboard. The field's
 * value and every edit pass through the caller, and Done on the keyboard calls onSubmit.
 */
@Composable
fun EmailInputField(
    title: String,
    description: String,
    editLabel: String,
    hint: String,
    email: String,
    supportingText: String,
    onEmailChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = LocalAppTypography.current.title,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = description,
            style = LocalAppTypography.current.body,
        )
        Spacer(modifier = Modifier.height(32.dp))

        // focusTarget lets the field hold focus, which EditEmailScreen drops with clearFocus
        // before asking the view model to continue. The test tag gives UI tests a fixed handle on
        // the field.
        TextFields.Outlined(
            value = email,
            onValueChange = onEmailChange,
            modifier = Modifier
                .fillMaxWidth()
                .focusTarget()
                .testTag("cyrazo_input_email"),
            supportingText = supportingText,
            placeholder = hint,
            label = editLabel,
            keyboardOptions = KeyboardOptions(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = { onSubmit() },
            ),
        )

        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * When no viewModel is supplied, the default is evaluated on each call. hiltViewModel returns the
 * same instance for the same owner, so activateFunction is reassigned to the latest lambda on
 * every recomposition.
 */
@Composable
fun EditEmailScreen(
    onNext: () -> Unit,
    onNavigateBack: () -> Unit,
    activateFunction: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: EditEmailViewModel = hiltViewModel<EditEmailViewModel>().also {
        it.activateFunction = activateFunction
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so viewState can lag while the
    // screen is in the background.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // System back and the top bar arrow both lead to onNavigateBack.
    BackHandler(onBack = onNavigateBack)

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The Unit key runs this once each time the screen enters composition; it runs again only if
    // the screen leaves composition and comes back.
    LaunchedEffect(
        Unit,
    ) {
        viewModel.onScreenVisible()
    }

    // Collects the view model's one-off events while the screen is at least started.
    CollectFlowEffect(viewModel.uiEvent) {
        // The keyboard controller can be null, for example without a text input service, so hiding
        // it is skipped in that case. Navigation still proceeds.
        keyboardController?.hide()
        onNext()
    }

    // The onNext given here clears focus first, then asks the view model to continue. Navigation
    // itself waits for the uiEvent handled above.
    EditEmailContent(
        viewState = viewState,
        onEmailTextUpdate = viewModel::setEmailAddress,
        onNext = {
            focusManager.clearFocus()
            viewModel.onNextClicked()
        },
        onTosCheckedChange = viewModel::onTosCheckToggled,
        onTosCheckBoxTextClick = viewModel::onCheckBoxTextClick,
        onMineCheckedChange = viewModel::onMineCheckToggled,
        onNavigateBack = onNavigateBack,
        modifier = modifier,
    )
}

/**
 * The bar has an empty title and only a back arrow, colored from the app's surface colors rather
 * than the Material defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier
) = TopAppBar(
    modifier = modifier.appBarDefaults(),
    title = {},
    navigationIcon = {
        IconButton(
            onClick = onNavigateUp,
        ) {
            Icon(
                imageVector = Icons.AutoMirrored.Default.ArrowBack,
                contentDescription = stringResource(R.string.common_back),
            )
        }
    },
    colors = TopAppBarDefaults.topAppBarColors(
        containerColor = LocalAppColors.current.surface,
        navigationIconContentColor = LocalAppColors.current.onSurface,
    ),
)

/**
 * The card fades in and out with visible. Because modifier is applied inside AnimatedVisibility,
 * its padding also disappears when the card is hidden.
 */
@Composable
fun AnimatedMessage(
    visible: Boolean,
    text: String,
    onClick: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Card(
            shape = MaterialTheme.shapes.medium,
            colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
            border = BorderStroke(
                1.dp,
                MaterialTheme.colorScheme.error,
            ),
            modifier = modifier,
        ) {
            // clickable comes before padding, so the whole padded row is tappable, and any tap
            // outside the close icon calls onClick(true).
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onClick(true) }
                    .padding(16.dp),
            ) {
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onErrorContainer,
                )
                // The icon button handles its own clicks, so tapping the close icon calls only
                // onDismiss and does not also fire the row's onClick.
                IconButton(onClick = onDismiss) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = stringResource(R.string.common_close),
                        tint = MaterialTheme.colorScheme.onErrorContainer,
                    )
                }
            }
        }
    }
}
