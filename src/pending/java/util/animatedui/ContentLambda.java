/*
 * Two composable bodies, selected by kind, that both use a shared State. Kind 0 runs inside
 * AnimatedVisibility and draws a progress indicator tinted with the Color held in state. Any other
 * kind runs inside a bottom sheet and shows a LazyColumn whose content is an adapter built from
 * state. The progress supplier and the column content are kept as remembered values, so they are
 * not rebuilt on every recomposition.
 */
package util.animatedui;

import androidx.compose.foundation.layout.g;

import util.animation.AnimatedVisibilityScope;
import util.callbacks2.LambdaAdapter;
import util.checks.Intrinsics;
import util.core.Unit;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.graphics.Color;
import util.lazy.LazyColumnKt;
import util.platform.UiLocals;
import util.progress.ProgressIndicators;
import util.runtime.Composer;
import util.runtime.State;
import util.sheet.BottomSheetScope;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class ContentLambda implements Function3 {
    public final int kind;
    public final State state;

    public ContentLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The boolean read from LocalVisible picks the indicator style: true draws the
                    // indeterminate indicator, false the rotating circle.
                    boolean visible = (Boolean) composer.consume(UiLocals.LocalVisible);
                    State state = this.state;
                    androidx.compose.ui.d modifierCompanion = androidx.compose.ui.d.a.b;
                    if (visible) {
                        // Each branch opens a replace group with its own key, so switching styles
                        // replaces the slot content instead of reusing it.
                        composer.startReplaceGroup(679560157);
                        androidx.compose.ui.d modifier = g.f(modifierCompanion, 4);
                        float strokeWidth = 2;
                        // The color is read from state on every run, so a change in the held Color
                        // shows up at the next recomposition.
                        long color = ((Color) state.getValue()).value;
                        long trackColor = ((ColorPalette) composer.consume(ThemeLocals.LocalColorPalette)).colorFillSecondary;
                        // The progress supplier is remembered so it is created only once
                        Object progress = composer.rememberedValue();
                        if (progress == Composer.Companion.EMPTY) {
                            progress = new ConstantLambda(0);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicators.Indeterminate((Function0) progress, modifier, color, strokeWidth, trackColor, 1, 0.0F,
                                composer, 3126);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(679965451);
                        androidx.compose.ui.d modifier = g.f(modifierCompanion, 4);
                        ProgressIndicators.SimpleRotatingCircle(2, 1, 390, 0, ((Color) state.getValue()).value,
                                ((ColorPalette) composer.consume(ThemeLocals.LocalColorPalette)).colorFillSecondary, modifier,
                                composer);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BottomSheetScope sheetScope = (BottomSheetScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$Custom");
                    // Only bits 0 and 4 are tested: the body is skipped when bit 4 is set and bit
                    // 0 is clear, so the receiver's slot never affects skipping.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        State state = this.state;
                        // The adapter is rebuilt on the first run or when state differs from the
                        // object seen last time; otherwise the remembered one is reused.
                        boolean stateChanged = composer.changed(state);
                        Object content = composer.rememberedValue();
                        if (stateChanged || content == Composer.Companion.EMPTY) {
                            content = new LambdaAdapter(state, 4);
                            composer.updateRememberedValue(content);
                        }
                        LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, false, null, (Function1) content,
                                composer, 0, 511);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
