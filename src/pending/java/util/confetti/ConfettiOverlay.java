/*
 * Composable that draws confetti over its content while the view model's state says rendering is
 * on. It remembers two states across recompositions, the current particle list and the draw-area
 * rectangle, and hands both to an effect keyed on the view model's state, so the animation
 * relaunches whenever that state changes. The canvas is composed only while renderingConfetti is
 * true, and its position and draw callbacks reuse the same two states.
 */
package util.confetti;

import android.content.Context;
import android.graphics.Rect;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import util.collections.EmptyList;
import util.confirmpin.ActionLambda;
import util.editemail.EmailNavigation;
import util.foundation.CanvasKt;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.jvm.LongRef;
import util.lambdas.SupplierSwitch;
import util.lifecycle.ResultFactory;
import util.navigation2.RecomposeLambda;
import util.paymentsource.CallbackLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;

public final class ConfettiOverlay {
    public static final CompositionLocal LocalConfettiState;

    static {
        LocalConfettiState = new CompositionLocal(new SupplierSwitch(5));
    }

    public static final void RenderConfetti(ConfettiViewModel confettiViewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(confettiViewModel, "state");
        ComposerImpl composerImpl = composer.startRestartGroup(-900831814);
        int dirty;
        // Per-parameter change bits: 4 or 32 mean changed, 2 or 16 unchanged; they are computed
        // only when the caller did not already supply them.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(confettiViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (bits 18) and bit 1 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedParticles = composerImpl.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.EMPTY;
            // Created once per composition slot: the particle list starts empty and the draw area
            // starts as an empty Rect.
            if (rememberedParticles == composerEmpty) {
                rememberedParticles = ResultFactory.mutableStateOf(EmptyList.INSTANCE);
                composerImpl.updateRememberedValue(rememberedParticles);
            }
            MutableState mutableState = (MutableState) rememberedParticles;
            Object rememberedDrawArea = composerImpl.rememberedValue();
            if (rememberedDrawArea == composerEmpty) {
                rememberedDrawArea = ResultFactory.mutableStateOf(new Rect());
                composerImpl.updateRememberedValue(rememberedDrawArea);
            }
            MutableState mutableState2 = (MutableState) rememberedDrawArea;
            // Keyed on the PartyState value, so a new state, even one that only flips
            // renderingConfetti, cancels and relaunches the animation.
            ComposeEffects.LaunchedEffect(confettiViewModel.getState(), composerImpl, new KonfettiAnimationLambda(confettiViewModel, context, new LongRef(), mutableState2, mutableState, null));
            if (confettiViewModel.getState().renderingConfetti) {
                // Distinct replace-group keys for the two branches keep the canvas slots from
                // being matched against the empty branch.
                composerImpl.startReplaceGroup(-1722999708);
                Object rememberedOnPositioned = composerImpl.rememberedValue();
                if (rememberedOnPositioned == composerEmpty) {
                    rememberedOnPositioned = new CallbackLambda(mutableState2, 9);
                    composerImpl.updateRememberedValue(rememberedOnPositioned);
                }
                // The remembered position callback receives the draw-area state, and zIndex 1
                // lifts the canvas above siblings left at the default z-index.
                Modifier canvasModifier = EmailNavigation.zIndex(androidx.compose.ui.layout.c.a(modifier, (Function1) rememberedOnPositioned), 1.0f);
                Object rememberedOnDraw = composerImpl.rememberedValue();
                if (rememberedOnDraw == composerEmpty) {
                    rememberedOnDraw = new ActionLambda(mutableState, 8);
                    composerImpl.updateRememberedValue(rememberedOnDraw);
                }
                // The remembered draw callback receives the particle-list state.
                CanvasKt.Canvas(canvasModifier, (Function1) rememberedOnDraw, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(-1725809176);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart with the same arguments so this function can be recomposed on
            // its own.
            scope.block = new RecomposeLambda(confettiViewModel, changed, 3, modifier);
        }
    }
}
