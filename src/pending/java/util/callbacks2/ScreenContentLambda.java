package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.AddPaymentCardViewState;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import androidx.compose.ui.graphics.Color;
import util.confirmpin.PinFunctionReference;
import util.checkout2.SelectableRowKt;
import util.screens.NextStepScreen;
import util.textbuilders.UiText;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

// Three-argument composable lambdas, selected by the id given at construction.
public final class ScreenContentLambda implements Function3 {
    /**
     * 0 and 1 select their own cases; every other value falls to the next-step scaffold branch.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        // Sentinel the composer returns for a slot that has not yet been remembered; it is used
        // below to create a value once.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object second = this.second;
        Object first = this.first;
        switch (lambdaId) {
            case 0:
                {
                    MutableState borderVisibleState = (MutableState) first;
                    State focusState = (State) second;
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // Recreates the toggle only when the state object changes, so recompositions
                    // reuse the same action instance.
                    boolean stateChanged = composer.changed(borderVisibleState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new ToggleAction(borderVisibleState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The dispatch content captures both states and is keyed by a fixed group key,
                    // so the key must stay stable across builds.
                    androidx.compose.material3.IconButtonKt.IconButton((Function0) remembered, null, false,
                            util.Bg.r.b(Color.g_3, ((ColorPalette) composer.consume(BrandBadge.LocalColors)).colorTintTertiary, composer, 12), null,
                            util.S0.c.b(860101043, new DispatchLambda(0, focusState, borderVisibleState), composer), composer, 196608, 22);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) second;
                    // The first value is held as the state type but read through the q1 interface
                    // for getValue.
                    State viewState = (MutableState) first;
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCardScreen");
                    // Skips the body when the changed flags say the inputs are unchanged and
                    // skipping is allowed.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String actionText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_source_add_card_splash_screen_action);
                        // The function reference is recreated only when the view model instance
                        // changes, which keeps the button's callback stable.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == emptyValue) {
                            remembered = new PinFunctionReference(viewModel, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction onNext = (KFunction) remembered;
                        ButtonState nextButtonState = ((AddPaymentCardViewState) viewState.getValue()).nextButtonState;
                        AnimatedProgressButtonKt.AnimatedProgressButton(actionText, (Function0) onNext, null, false, "TAG_ADD_CARD_NEXT_BUTTON", nextButtonState, composer, 24576, 44);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NextStepScreen.ViewState viewState = (NextStepScreen.ViewState) first;
                    Function0 onBack = (Function0) second;
                    androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$BottomGlassScaffold");
                    // When the caller gives no flags for the scope, they are computed here: 4
                    // means the scope changed and 2 means it is unchanged.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scaffoldScope) ? 2 : 4;
                    }
                    // The 0x13 mask also covers the scope bits set above, so a changed scope
                    // forces recomposition.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        androidx.compose.ui.Modifier modifier = scaffoldScope.b(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
                        UiText nextButtonLabel = viewState.nextButtonLabel;
                        SelectableRowKt.SelectableRow(0, modifier, nextButtonLabel.resolve(composer, 0), viewState.nextButtonState, composer, onBack, viewState.nextButtonEnabled);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the state in first and the view model in second, matching the layout that case 1
     * reads.
     */
    public ScreenContentLambda(AddPaymentCardViewModel viewModel, MutableState viewState) {
        lambdaId = 1;
        this.second = viewModel;
        first = viewState;
    }
}
