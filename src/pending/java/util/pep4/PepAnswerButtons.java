package util.pep4;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material3.ButtonColors;
import util.G0.ButtonDefaults;
import util.G0.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import util.lambdas.ActionSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.gifting.GiftingActions;
import util.gifting.GiftingCallbacks;
import util.gp.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ProgressState;

/**
 * Button area of the question card: a progress button while an answer is being sent, otherwise the
 * no and yes buttons.
 */
public final class PepAnswerButtons implements Function3 {
    public final PepInfocardViewModel.PepViewState viewState;
    public final Function1 onPepAnswer;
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
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean showProgress = this.viewState.showProgress;
            Composer.Companion.a empty = Composer.Companion.a;
            if(showProgress) {
                composer.startReplaceGroup(1670421268);
                // Remembered once per composition position so the placeholder action keeps the
                // same identity across recompositions.
                Object onClick = composer.rememberedValue();
                if(onClick == empty) {
                    onClick = new ActionSupplier(5);
                    composer.updateRememberedValue(onClick);
                }
                AnimatedProgressButtonKt.AnimatedProgressButton("", (Function0) onClick, null, false, null, ProgressState.PROGRESS, composer, 1572918, 60);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1670688395);
                Modifier.Companion modifier = Modifier.Companion.b;
                Modifier noModifier = TestTagKt.a(modifier, "TAG_PEP_ANSWER_NO");
                PaddingValues contentPadding = ButtonDefaults.a;
                StaticProvidableCompositionLocal localColors = BrandBadge.localBadgeShapes;
                ButtonColors noColors = ButtonDefaults.d(0L, ((ColorPalette) composer.consume(localColors)).colorTintSecondary, 0L, 0L, composer, 13);
                Function1 onPepAnswer = this.onPepAnswer;
                // The no action is rebuilt whenever the answer callback changes, so it never calls
                // a stale callback.
                boolean answerChanged = composer.changed(onPepAnswer);
                Object onNo = composer.rememberedValue();
                if(answerChanged || onNo == empty) {
                    onNo = new GiftingCallbacks(onPepAnswer, 6);
                    composer.updateRememberedValue(onNo);
                }
                ButtonKt.b((Function0) onNo, noModifier, false, null, noColors, null, PepComposables.answerListComposable, composer, 805306416, 492);
                // Fixed 38 unit spacer between the two answer buttons.
                util.spacer.Spacers.spacer(androidx.compose.foundation.layout.i.e(modifier, 38), composer);
                Modifier yesModifier = TestTagKt.a(modifier, "TAG_PEP_ANSWER_YES");
                ButtonColors yesColors = ButtonDefaults.d(0L, ((ColorPalette) composer.consume(localColors)).colorTintSecondary, 0L, 0L, composer, 13);
                Object onYes = composer.rememberedValue();
                // The yes action is remembered only once because the state holder it captures is
                // itself remembered and stays the same.
                if(onYes == empty) {
                    onYes = new GiftingActions(this.answerState, 5);
                    composer.updateRememberedValue(onYes);
                }
                ButtonKt.b((Function0) onYes, yesModifier, false, null, yesColors, null, PepComposables.sheetComposable, composer, 805306422, 492);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
