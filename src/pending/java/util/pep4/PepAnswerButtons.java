/*
 * Button area of the PEP info card, built by showPepQuestion with the view state, the answer
 * callback and the answerSheetVisible state. While viewState.showProgress is true, it shows one
 * AnimatedProgressButton in ProgressState.PROGRESS with an empty label. Otherwise it shows a No
 * button and a Yes button, tagged TAG_PEP_ANSWER_NO and TAG_PEP_ANSWER_YES, with util.n1.c.b given
 * SizeKt.e(modifier, 38) placed between them. The No handler wraps onPepAnswer. The Yes handler
 * wraps answerState, the same state showPepQuestion reads to decide whether the answer sheet is
 * shown.
 */
package util.pep4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.G0.ButtonColors;
import util.G0.ButtonDefaults;
import util.G0.ButtonKt;
import util.K0.Composer;
import util.K0.J;
import util.K0.MutableState;
import util.Qo.Unit;
import util.lambdas.ActionSupplier;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.gifting.GiftingActions;
import util.gifting.GiftingCallbacks;
import util.gp.Intrinsics;
import util.l0.ColumnScope;
import util.l0.PaddingValues;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ProgressState;

public final class PepAnswerButtons implements Function3 {
    public final PepInfocardViewModel.PepViewState viewState;
    public final Function1 onPepAnswer;
    /**
     * Shared with showPepQuestion; it is not read here, only handed to GiftingActions.
     */
    public final MutableState answerState;

    public PepAnswerButtons(PepInfocardViewModel.PepViewState viewState, Function1 onPepAnswer, MutableState answerState) {
        this.viewState = viewState;
        this.onPepAnswer = onPepAnswer;
        this.answerState = answerState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.f(columnScope, "$this$InfoCardScreen");
        // Content is emitted only when composer.C returns true for bit 0 of changed and (changed &
        // 0x11) != 16; otherwise composer.w is called.
        if(composer.C(changed & 1, (changed & 0x11) != 16)) {
            boolean showProgress = this.viewState.showProgress;
            Composer.Companion.a empty = Composer.Companion.a;
            if(showProgress) {
                composer.L(1670421268);
                Object onClick = composer.g();
                // The progress button's handler, ActionSupplier(5), is built only when g() returns
                // the empty marker, and is then stored with E.
                if(onClick == empty) {
                    onClick = new ActionSupplier(5);
                    composer.E(onClick);
                }
                AnimatedProgressButtonKt.AnimatedProgressButton("", (Function0) onClick, null, false, null, ProgressState.PROGRESS, composer, 1572918, 60);
                composer.D();
            }
            else {
                composer.L(1670688395);
                Modifier.Companion modifier = Modifier.Companion.b;
                Modifier noModifier = TestTagKt.a(modifier, "TAG_PEP_ANSWER_NO");
                PaddingValues contentPadding = ButtonDefaults.a;
                J localColors = BrandBadge.localBadgeShapes;
                // Both buttons take colors from ButtonDefaults.d with the palette's
                // colorTintSecondary, which is read separately for each button.
                ButtonColors noColors = ButtonDefaults.d(0L, ((ColorPalette) composer.B(localColors)).colorTintSecondary, 0L, 0L, composer, 13);
                Function1 onPepAnswer = this.onPepAnswer;
                boolean answerChanged = composer.K(onPepAnswer);
                Object onNo = composer.g();
                // The No handler is rebuilt when composer.K(onPepAnswer) is true or nothing is
                // stored yet, so in those cases it wraps the current onPepAnswer.
                if(answerChanged || onNo == empty) {
                    onNo = new GiftingCallbacks(onPepAnswer, 6);
                    composer.E(onNo);
                }
                ButtonKt.b((Function0) onNo, noModifier, false, null, noColors, null, PepComposables.answerListComposable, composer, 805306416, 492);
                util.n1.c.b(SizeKt.e(modifier, 38), composer);
                Modifier yesModifier = TestTagKt.a(modifier, "TAG_PEP_ANSWER_YES");
                ButtonColors yesColors = ButtonDefaults.d(0L, ((ColorPalette) composer.B(localColors)).colorTintSecondary, 0L, 0L, composer, 13);
                Object onYes = composer.g();
                // The Yes handler is keyed only on the empty marker, not on answerState.
                if(onYes == empty) {
                    onYes = new GiftingActions(this.answerState, 5);
                    composer.E(onYes);
                }
                ButtonKt.b((Function0) onYes, yesModifier, false, null, yesColors, null, PepComposables.sheetComposable, composer, 805306422, 492);
                composer.D();
            }
        }
        else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
