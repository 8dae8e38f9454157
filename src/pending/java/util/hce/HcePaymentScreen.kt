/*
 * Renders the HCE payment screen from HcePaymentViewModel's state. HcePaymentScreen collects the
 * view model's flows into Compose state and runs a one-time start effect. It forwards view model
 * events to a handler while the lifecycle is started, and shows a biometric prompt when the view
 * model asks for one. HcePaymentContent is stateless: it shows either a full-screen failure layout
 * or the normal layout of status icon, status text, card and card name, then adds the loading
 * overlay. animateProgressSteps is a suspend helper that runs a fixed four-leg tween sequence on
 * an Animatable.
 */
package util.hce

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.flow.Flow
import util.C4.h
import util.C4.n
import util.actions.ViewModelAction
import util.biometric.BiometricPromptController
import util.callbacks.ResultCallback
import util.loading.LoadingOverlay
import util.textbuilders.UiText
import util.theme.LocalAnimationResources
import util.theme.LocalColorPalette
import util.theme.LocalShapes
import util.theme.LocalStyleSet
import kotlin.coroutines.EmptyCoroutineContext

@Composable
internal fun HcePaymentScreen(
    modifier: Modifier = Modifier,
    viewModel: HcePaymentViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED; these
    // flows need no initial value, unlike paymentState below.
    val showBiometricPrompt by viewModel.showBiometricPrompt.collectAsStateWithLifecycle()
    val cardArt by viewModel.cardArt.collectAsStateWithLifecycle()
    val cardName by viewModel.cardName.collectAsStateWithLifecycle()
    val cardNumber by viewModel.cardNumber.collectAsStateWithLifecycle()
    val textColor by viewModel.textColor.collectAsStateWithLifecycle()
    val title by viewModel.title.collectAsStateWithLifecycle()
    val subtitle by viewModel.subtitle.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    // paymentState is collected from a plain Flow, so it needs an initial value. Idle matches no
    // explicit branch in HcePaymentContent, so the looping scan icon shows until the first state
    // arrives.
    val paymentState by viewModel.paymentState.collectAsStateWithLifecycle(initialValue = CardAuthState.Idle)

    // With Unit as its only key, the start effect runs once when the screen enters composition and
    // is not relaunched on recomposition.
    LaunchedEffect(Unit, block = HcePaymentStartEffect(viewModel))

    val activity = LocalActivity.current
    val view = LocalView.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // A new handler is built on every recomposition, but the LaunchedEffect below restarts only
    // when its keys change, so the running collector keeps the handler it was launched with.
    val onEvent = HcePaymentEventHandler(activity, keyboardController, view)

    // Collects the view model's events only while the lifecycle is at least STARTED
    val lifecycleOwner = LocalLifecycleOwner.current
    val minActiveState = Lifecycle.State.STARTED
    LaunchedEffect(
        viewModel.events,
        lifecycleOwner,
        minActiveState,
        EmptyCoroutineContext,
        block = LifecycleEventCollector(lifecycleOwner, minActiveState, onEvent, viewModel.events)
    )

    // Apart from animateIcon, only plain values reach HcePaymentContent; animateIcon stays a Flow
    // so the content can collect its pulses itself.
    HcePaymentContent(
        cardName = cardName,
        cardNumber = cardNumber,
        cardArt = cardArt,
        textColor = textColor,
        paymentState = paymentState,
        title = title,
        subtitle = subtitle,
        isLoading = isLoading,
        animateIcon = viewModel.animateIcon,
        modifier = modifier
    )

    // The prompt exists only while showBiometricPrompt is true; hideBiometricPrompt is passed in
    // so the prompt can clear that flag, which removes it from composition.
    if (showBiometricPrompt) {
        // remember keeps one controller across recompositions while the prompt is shown; once the
        // branch leaves composition the controller is dropped, and a fresh one is made the next
        // time.
        val biometricPrompt = remember { BiometricPromptController() }
        biometricPrompt.Show(
            ResultCallback(2),
            viewModel::hideBiometricPrompt,
            ViewModelAction(viewModel, 5)
        )
    }
}

@Composable
fun HcePaymentContent(
    cardName: String,
    cardNumber: String,
    cardArt: CardArt?,
    textColor: Color,
    isLoading: Boolean,
    title: UiText?,
    subtitle: UiText?,
    paymentState: CardAuthState,
    animateIcon: Flow<Unit>,
    modifier: Modifier = Modifier
) {
    // Scale starts at 1f, the resting size; remember keeps the same Animatable, so animation
    // progress survives recomposition.
    val scale = remember { Animatable(1f) }
    // The key is the remembered Animatable, so the collection starts once and suspends for as long
    // as animateIcon keeps emitting, with each emission handled by ScalePulseCollector.
    LaunchedEffect(scale) {
        animateIcon.collect(ScalePulseCollector(scale))
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalColorPalette.current.background)
            .n()
            .h()
            .padding(start = 16.dp, top = 48.dp, end = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Any non-null subtitle other than UiText itself counts as unrecoverable, and the whole
        // normal layout, card included, is replaced by FailedStatus.
        if (subtitle != null && subtitle != UiText) {
            FailedStatus(subtitle)
        } else {
            // Animated payment icon
            Box(
                modifier = Modifier.height(72.dp)
            ) {
                // Failed and Success play their animation once by default, while every other
                // state, including Idle, loops the scan animation forever.
                when (paymentState) {
                    is CardAuthState.Failed -> {
                        LottieAnimation(
                            composition = rememberLottieComposition(
                                LottieCompositionSpec.RawRes(LocalAnimationResources.current.failedIcon)
                            ).value,
                            modifier = Modifier
                                .testTag("TAG_HCE_FAILED_ICON")
                                .aspectRatio(1f)
                        )
                    }
                    is CardAuthState.Success -> {
                        LottieAnimation(
                            composition = rememberLottieComposition(
                                LottieCompositionSpec.RawRes(LocalAnimationResources.current.checkIcon)
                            ).value,
                            modifier = Modifier
                                .testTag("TAG_HCE_CHECK_ICON")
                                .aspectRatio(1f)
                        )
                    }
                    else -> {
                        LottieAnimation(
                            composition = rememberLottieComposition(
                                LottieCompositionSpec.RawRes(LocalAnimationResources.current.scanIcon)
                            ).value,
                            modifier = Modifier
                                .testTag("TAG_HCE_SCAN_ICON")
                                .align(Alignment.Center)
                                .size(80.dp)
                                .aspectRatio(1f),
                            iterations = LottieConstants.IterateForever
                        )
                    }
                }
            }

            Box(
                modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp)
            ) {
                // StatusText keeps a fixed three-line height, so a null or changing title does not
                // shift the card below it.
                StatusText(
                    text = title,
                    modifier = Modifier.testTag("TAG_HCE_RECOVERABLE_STATUS")
                )
            }

            Spacer(Modifier.height(8.dp))

            // Show card art placeholder or actual art
            if (cardArt == null) {
                CardArtPlaceholder()
            } else {
                // Surface clips the card art to the same card shape the placeholder uses, so
                // swapping one for the other keeps the same outline.
                Surface(
                    modifier = Modifier.testTag("TAG_HCE_CARD"),
                    shape = LocalShapes.current.card.shape
                ) {
                    PaymentCardContent(cardArt, cardNumber, textColor)
                }
            }

            Text(
                text = cardName,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("TAG_HCE_CARD_NAME"),
                color = LocalColorPalette.current.textPrimary,
                style = LocalStyleSet.current.title
            )

            Spacer(Modifier.height(24.dp))
        }
    }

    // LoadingOverlay is emitted after the Column rather than inside it, so it is not subject to
    // the Column's padding or horizontal centering.
    LoadingOverlay(isLoading)
}

@Composable
fun CardArtPlaceholder(
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier
            // Payment card proportions (85.60 mm x 53.98 mm)
            .aspectRatio(1.5857725f)
            .testTag("TAG_HCE_CARD_PLACEHOLDER"),
        shape = LocalShapes.current.card.shape,
        color = LocalColorPalette.current.cardPlaceholder
    ) {
    }
}

@Composable
fun StatusText(
    text: UiText?,
    modifier: Modifier
) {
    // A null text shows as an empty string. Setting both minLines and maxLines to 3 pins the
    // height, and longer text is cut at the third line.
    Text(
        text = text?.resolve() ?: "",
        modifier = modifier,
        color = LocalColorPalette.current.textPrimary,
        textAlign = TextAlign.Center,
        maxLines = 3,
        minLines = 3,
        style = LocalStyleSet.current.body
    )
}

@Composable
fun FailedStatus(
    text: UiText,
    modifier: Modifier = Modifier
) {
    // fillMaxSize with centered arrangement places the failure icon and message in the middle of
    // the screen, unlike the top-padded normal layout.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.height(72.dp)
        ) {
            LottieAnimation(
                composition = rememberLottieComposition(
                    LottieCompositionSpec.RawRes(LocalAnimationResources.current.failedIcon)
                ).value,
                modifier = Modifier
                    .testTag("TAG_HCE_FAILED_ICON")
                    .aspectRatio(1f)
            )
        }

        Spacer(Modifier.height(8.dp))

        StatusText(
            text = text,
            modifier = Modifier.testTag("TAG_HCE_UNRECOVERABLE_STATUS")
        )
    }
}

/**
 * Pulses [animatable] twice: out to [to] after [initialStartOffsetMs], then back to [from].
 */
suspend fun animateProgressSteps(
    animatable: Animatable<Float, AnimationVector1D>,
    to: Float,
    durationMillis: Int,
    initialStartOffsetMs: Int,
    from: Float
) {
    // Only the outward legs wait initialStartOffsetMs and ease with LinearOutSlowIn; the return
    // legs start at once and ease with FastOutLinearIn. Total time is 4 × durationMillis + 2 ×
    // initialStartOffsetMs, so 200 and 100 give 1000 ms. Each animateTo suspends until its leg
    // ends, and cancelling the calling coroutine stops the sequence wherever it is.
    animatable.animateTo(to, tween(durationMillis, initialStartOffsetMs, LinearOutSlowInEasing))
    animatable.animateTo(from, tween(durationMillis, easing = FastOutLinearInEasing))
    animatable.animateTo(to, tween(durationMillis, initialStartOffsetMs, LinearOutSlowInEasing))
    animatable.animateTo(from, tween(durationMillis, easing = FastOutLinearInEasing))
}
