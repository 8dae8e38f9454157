/*
 * Holds three three-argument composable lambdas: lambdaId chooses the branch, and first and second
 * are cast to what that branch expects. Id 0 shows clickable content in an AnimatedVisibility
 * scope, and id 1 shows the add-card next button in an InfoCardScreen scope. Any other id shows a
 * selectable row in a BottomGlassScaffold scope. Ids 0 and 1 cache their click handlers in the
 * composer through g() and E(), creating them again only when the captured state or view model
 * changes, so a handler keeps its identity across compositions.
 */
package util.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import util.K0.h$a$a;
import util.K0.l0;
import util.K0.q1;
import util.addcard.AddPaymentCardViewModel;
import util.addcard.AddPaymentCardViewState;
import util.buttons.ProgressButtonKt;
import util.buttons.ProgressButtonState;
import util.d1.S;
import util.confirmpin.PinFunctionReference;
import util.checkout2.SelectableRowKt;
import util.screens.NextStepScreen;
import util.text.TextLabel;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

// Three-argument composable lambdas, selected by the id given at construction.
public final class ScreenContentLambda implements Function3 {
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
        // The fields are copied to locals once before the switch; emptyValue is the sentinel that
        // g() returns when nothing has been stored yet.
        int lambdaId = this.lambdaId;
        h$a$a emptyValue = util.K0.h.a.a;
        Object second = this.second;
        Object first = this.first;
        switch (lambdaId) {
            case 0:
                {
                    l0 borderVisibleState = (l0) first;
                    q1 focusState = (q1) second;
                    util.d0.H visibilityScope = (util.d0.H) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    boolean stateChanged = composer.K(borderVisibleState);
                    Object remembered = composer.g();
                    // A new ToggleAction is stored when K() reports that borderVisibleState
                    // changed or when the slot is still empty; otherwise the stored one is reused.
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new ToggleAction(borderVisibleState, 0);
                        composer.E(remembered);
                    }
                    // The cached toggle is the click handler and the color comes from the theme's
                    // colorTintTertiary; the content lambda captures both focusState and
                    // borderVisibleState.
                    util.G0.P1.a((Function0) remembered, null, false,
                            util.Bg.r.b(S.g_3, ((ColorPalette) composer.B(ThemeLocals.LocalColors)).colorTintTertiary, composer, 12),
                            util.S0.c.b(860101043, new DispatchLambda(0, focusState, borderVisibleState), composer), composer, 196608, 22);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AddPaymentCardViewModel viewModel = (AddPaymentCardViewModel) second;
                    // For this id, first is the view state and second the view model, matching the
                    // two-argument constructor below.
                    q1 viewState = (l0) first;
                    util.l0.r cardScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$InfoCardScreen");
                    // When composer.C returns false, the body is skipped through w().
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String actionText = util.B1.e.g(composer, no.dnb.cyrazo.R.string.payment_source_add_card_splash_screen_action);
                        // When l() reports that viewModel changed, the cached function reference
                        // with id 4 is replaced; otherwise the stored one is reused as the next
                        // handler.
                        boolean viewModelChanged = composer.l(viewModel);
                        Object remembered = composer.g();
                        if (viewModelChanged || remembered == emptyValue) {
                            remembered = new PinFunctionReference(viewModel, 4);
                            composer.E(remembered);
                        }
                        KFunction onNext = (KFunction) remembered;
                        // The button state is read from the current view state on each
                        // composition, so progress changes reach the button.
                        ProgressButtonState nextButtonState = ((AddPaymentCardViewState) viewState.getValue()).nextButtonState;
                        ProgressButtonKt.AnimatedProgressButton(actionText, (Function0) onNext, null, false, "TAG_ADD_CARD_NEXT_BUTTON", nextButtonState, composer, 24576, 44);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NextStepScreen.ViewState viewState = (NextStepScreen.ViewState) first;
                    Function0 onBack = (Function0) second;
                    util.l0.r scaffoldScope = (util.l0.r) scope;
                    util.K0.h composer = (util.K0.h) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scaffoldScope, "$this$BottomGlassScaffold");
                    // When both bits in mask 6 are clear, they are filled from K(scaffoldScope): 4
                    // if it reports a change, 2 if not. For example, changed 0 with an unchanged
                    // scope becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.K(scaffoldScope) ? 2 : 4;
                    }
                    // The body is skipped through w() only when composer.C returns false. With
                    // changed 18, the second argument is false because 18 & 0x13 is 18.
                    if (composer.C(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier comes from the scope's b(), applied to the empty modifier
                        // with an alignment value.
                        androidx.compose.ui.d modifier = scaffoldScope.b(androidx.compose.ui.d.a.b, util.W0.d.a.n);
                        TextLabel nextButtonLabel = viewState.nextButtonLabel;
                        // The label is resolved during composition, and onBack becomes the row's
                        // click handler next to the state and enabled flag from viewState.
                        SelectableRowKt.SelectableRow(0, modifier, nextButtonLabel.resolve(composer), viewState.nextButtonState, composer, onBack, viewState.nextButtonEnabled);
                    } else {
                        composer.w();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes the id to 1, placing viewModel in second and viewState in first, as case 1 reads them.
     */
    public ScreenContentLambda(AddPaymentCardViewModel viewModel, l0 viewState) {
        lambdaId = 1;
        this.second = viewModel;
        first = viewState;
    }
}
