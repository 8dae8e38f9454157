/*
 * Draws the wheel of fortune. drawWheel remembers the rotation angle, a speed animatable and a
 * sound player, and launches a loop effect and a spin effect that share them. It then emits one
 * layout node, drawn with the tertiary theme color, holding two things: a box turned by the
 * remembered rotation whose content comes from the participants, winner and sweep, and the finger
 * pointer. drawSliceLabel clips one colored arc and places a BoxLabelContent label in it.
 * drawFinger remembers its own animatable and starts an effect keyed on Unit. Each function
 * registers a restart lambda that calls it again with the same arguments.
 */
package util.wheel;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import no.dnb.cyrazo.R;

import util.textfield.ActionLambda;
import util.alignment.AlignmentConstants;
import util.animation.Animatable2;
import util.animation.AnimatableFactory;
import util.callbacks.CommonUtils;
import util.persistent.ReadOnlyList;
import util.composeutil.ModifierHelpers;
import util.bankaccount.DispatchAction;
import util.foundation.BoxComposable;
import util.foundation.BoxKt2;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.image.ImageComposable;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.lambda.ComposableLambdaFactory;
import util.layout.MeasurePolicy;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeUiNode;
import util.node.ComposeUiNodeCompanion;
import util.platform.InspectionMode;
import util.resources.ImageResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerCompanion;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.FloatState;
import util.runtime.FloatStateImpl;
import util.runtime.ScopeUpdateScope;
import util.text.CompositeKeyHelper;
import util.shape.ColorPalette;
import util.theme.ThemeLocals;

public final class WheelComponents {

    /**
     * Draws the animated finger pointer.
     */
    public static final void drawFinger(androidx.compose.ui.d modifier, final Composer composer, final int $changed) {

        ComposerImpl composer2 = composer.startRestartGroup(-1477801665);
        // OR-ing 48 sets the bit of value 16, so only the caller's bits of value 1 and 2 affect
        // the 18 check. drawWheel passes 6: 6 | 48 = 54, and 54 & 19 = 18, so shouldExecute
        // receives false.
        int $dirty = ($changed | 48);
        int flag = ($dirty & 1);
        boolean shouldExec = (($dirty & 19) != 18);

        if (composer2.shouldExecute(flag, shouldExec)) {

            // The first remembered slot holds the finger animatable, created at -90 on first
            // composition and reused afterwards.
            Object localFingerState = composer2.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.Empty;
            if (localFingerState == empty) {
                localFingerState = AnimatableFactory.create(-90.0F);
                composer2.updateRememberedValue(localFingerState);
            }
            Animatable2 fingerAnim = (Animatable2) localFingerState;

            Unit unit = Unit.INSTANCE;
            boolean changed1 = composer2.changedInstance(fingerAnim);
            // The effect block is rebuilt only when the animatable instance or the -90 start value
            // changes.
            boolean changedFloat = composer2.changed(-90.0F) | changed1;

            Object effectBlock = composer2.rememberedValue();
            if (changedFloat || effectBlock == empty) {
                effectBlock = new FingerAnimationEffect(fingerAnim, null);
                composer2.updateRememberedValue(effectBlock);
            }

            ComposeEffects.LaunchedEffect(unit, composer2, (Function2) effectBlock);

            androidx.compose.ui.d inner = androidx.compose.foundation.layout.c.a_4.b(androidx.compose.ui.d.a.b, AlignmentConstants.TopCenter);

            boolean changedAnimState = composer2.changedInstance(fingerAnim);
            Object modifierAnimLambda = composer2.rememberedValue();
            if (changedAnimState || modifierAnimLambda == empty) {
                modifierAnimLambda = new DispatchAction(fingerAnim, 2);
                composer2.updateRememberedValue(modifierAnimLambda);
            }

            // The image's chain starts from androidx.compose.ui.d.a.b, not from the modifier
            // argument. When the body runs, modifier is set to that same value before it is
            // captured for restart.
            inner = androidx.compose.foundation.layout.f.a(inner, (Function1) modifierAnimLambda);

            ImageComposable.Image(ImageResources.painterResource(R.drawable.finger, 0, composer2), null, inner, null, null, 0.0F, null, composer2, 48, 120);
            modifier = androidx.compose.ui.d.a.b;
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WheelActionLambda(modifier, $changed, 0);
        }
    }

    /**
     * Draws a single colored wheel slice with its label text.
     */
    public static final void drawSliceLabel(final float degrees, final String text, final long color, final long textColor, final androidx.compose.ui.d modifier, final Composer composer, final int $changed) {

        ComposerImpl composer2 = composer.startRestartGroup(-1784950418);

        int $dirty = $changed;
        // Each parameter gets a changed code (4, 32, 256, 2048, 16384) or an unchanged code (2,
        // 16, 128, 1024, 8192), one bit group per parameter.
        $dirty |= (composer2.changed(degrees)) ? 4 : 2;
        $dirty |= (composer2.changed(text)) ? 32 : 16;
        $dirty |= (composer2.changed(color)) ? 256 : 128;
        $dirty |= (composer2.changed(textColor)) ? 2048 : 1024;
        $dirty |= (composer2.changed(modifier)) ? 16384 : 8192;

        int flag = ($dirty & 1);
        // 9363 is bit 0 plus every unchanged code, and 9362 is those codes alone. So shouldExecute
        // receives false only when all five inputs are unchanged and bit 0 is clear.
        boolean shouldExec = (($dirty & 9363) != 9362);

        if (composer2.shouldExecute(flag, shouldExec)) {

            androidx.compose.ui.d sliceModifier = modifier.e(androidx.compose.foundation.layout.i.c);

            // The slice angle reaches the shape through ArcShape(degrees); the color fill comes
            // after the clip in the chain.
            androidx.compose.ui.d arcShape = ModifierHelpers.clip(sliceModifier, new ArcShape(degrees));
            long sliceColor = color;
            androidx.compose.ui.d sliceArc = androidx.compose.foundation.a.b(arcShape, sliceColor, RectangleShapeKt.RectangleShape);

            BoxComposable.Box(sliceArc, null,
                    ComposableLambdaFactory.composableLambda(1431001304, new BoxLabelContent(text, textColor), composer2),
                    composer2, 3072, 6);

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock =
                    new LabelInvoker(degrees, text, color, textColor, modifier, $changed);
        }
    }

    /**
     * Draws the spinning wheel with its slices, the tick sound, the spin effect
     * and the finger pointer.
     */
    public static final void drawWheel(final ReadOnlyList participants, final SpinState spinState, final WheelOfFortuneParticipant winner, final Function1 onChooseWinner, final Function1 onStateChange, final androidx.compose.ui.d modifier, final Composer composer, final int $changed) {

        // winner is not null-checked here and is passed on as is to WheelContentLambda.
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(spinState, "spinState");
        Intrinsics.checkNotNullParameter(onChooseWinner, "onChooseWinner");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");

        ComposerImpl composer2 = composer.startRestartGroup(1145960661);

        int $dirty;
        if (($changed & 6) == 0) {
            // For each parameter whose bits the caller left clear, the composer compares it. It
            // uses changedInstance when the caller set the bit of value 8, 64 or 512, and changed
            // otherwise.
            $dirty = ((($changed & 8) == 0 ? composer2.changed(participants) : composer2.changedInstance(participants)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? composer2.changed(spinState) : composer2.changedInstance(spinState)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer2.changed(winner) : composer2.changedInstance(winner)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.changedInstance(onChooseWinner) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer2.changedInstance(onStateChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer2.changed(modifier) ? 131072 : 65536;
        }

        int flag = ($dirty & 1);
        // 74899 is bit 0 plus the six unchanged codes 2, 16, 128, 1024, 8192 and 65536; 74898 is
        // those codes alone. The body is skipped only when every argument is unchanged and bit 0
        // is clear.
        boolean shouldExec = (($dirty & 74899) != 74898);

        if (composer2.shouldExecute(flag, shouldExec)) {

            // Four participants give 90 degrees per slice. An empty list gives 360f / 0, which is
            // Infinity in float arithmetic rather than an exception.
            float sweep = 360f / participants.size();

            // current rotation of the wheel
            Object stateObj = composer2.rememberedValue();
            ComposerEmpty empty0 = ComposerCompanion.Empty;
            // Remembered slots are read in call order, so the rememberedValue calls in this body
            // must keep the same sequence on every composition.
            if (stateObj == empty0) { stateObj = new FloatStateImpl(0.0F); composer2.updateRememberedValue(stateObj); }
            FloatState rotationState = (FloatState) stateObj;

            // rotation speed
            Object wheelAnimObj = composer2.rememberedValue();
            if (wheelAnimObj == empty0) { wheelAnimObj = AnimatableFactory.create(0.0F); composer2.updateRememberedValue(wheelAnimObj); }
            Animatable2 wheelSpeed = (Animatable2) wheelAnimObj;

            // context + sound, no sound in preview
            Context ctx = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b_4);
            boolean inPreview = ((Boolean) composer2.consume(InspectionMode.LocalInspectionMode));
            // The MediaPlayer is remembered, so the loop effect keyed on the player instance keeps
            // the same player across recompositions.
            Object playerObj = composer2.rememberedValue();
            if (playerObj == empty0) {
                // The player is created once and kept. It is null in preview, and
                // MediaPlayer.create also returns null when creation fails.
                playerObj = inPreview ? null : MediaPlayer.create(ctx, R.raw.wheel_fx);
                composer2.updateRememberedValue(playerObj);
            }
            MediaPlayer player = (MediaPlayer) playerObj;

            // wheel loop
            Unit unit = Unit.INSTANCE;
            // The loop block is rebuilt only if the speed animatable or player instance changes;
            // it also captures rotationState.
            boolean loopChanged = composer2.changedInstance(wheelSpeed) | composer2.changedInstance(player);
            Object loopObj = composer2.rememberedValue();
            if (loopChanged || loopObj == empty0) {
                loopObj = new WheelLoopCoroutine(wheelSpeed, player, rotationState, null);
                composer2.updateRememberedValue(loopObj);
            }
            ComposeEffects.LaunchedEffect(unit, composer2, (Function2) loopObj);

            // spin effect
            boolean key1 = ((($dirty & 7168) == 2048));
            // Each key tests one parameter's code. 7168 masks onChooseWinner's bits and equals
            // 2048 when it changed; 57344 and 16384 do the same for onStateChange. 112 with 32
            // covers spinState and 14 with 4 covers participants, with changedInstance asked when
            // the caller set the bit of value 64 or 8.
            boolean key2 = ((($dirty & 112) == 32) || (($dirty & 64) != 0 && composer2.changedInstance(spinState)));
            boolean key3 = composer2.changedInstance(wheelSpeed);
            boolean key4 = ((($dirty & 57344) == 16384));
            boolean key5 = (($dirty & 14) == 4) || (($dirty & 8) != 0 && composer2.changedInstance(participants));

            Object spinEffect = composer2.rememberedValue();
            if (key1 | key2 | key3 | key4 | key5 || spinEffect == empty0) {

                WheelSpinCoroutine lambda = new WheelSpinCoroutine(spinState, wheelSpeed, onStateChange, participants, onChooseWinner, rotationState, null);

                composer2.updateRememberedValue(lambda);
                spinEffect = lambda;
            }

            // Keyed on spinState, unlike the loop effect, whose key is the constant Unit.
            ComposeEffects.LaunchedEffect(spinState, composer2, (Function2) spinEffect);

            long tertiary = ((ColorPalette) composer2.consume(ThemeLocals.LocalColors)).tertiary;

            FillElement fill = androidx.compose.foundation.layout.i.c;
            androidx.compose.ui.d wheelModifier = androidx.compose.foundation.layout.b.a(modifier.e(fill), 1.0F);

            boolean colorChanged = composer2.changed(tertiary);
            Object drawer = composer2.rememberedValue();
            // The draw lambda depends only on the tertiary color, so a change of that theme color
            // rebuilds it.
            if (colorChanged || drawer == empty0) {
                drawer = new DrawWithContentLambda(tertiary);
                composer2.updateRememberedValue(drawer);
            }
            androidx.compose.ui.d withDraw = androidx.compose.ui.draw.a.c(wheelModifier, (Function1) drawer);

            MeasurePolicy layout = BoxKt2.boxMeasurePolicy(AlignmentConstants.TopStart, false);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionContext localScope = composer2.currentCompositionLocalScope();
            androidx.compose.ui.d node = androidx.compose.ui.c.c(withDraw, composer2);

            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            CommonUtils.updateIfChanged(layout, composer2, ComposeUiNodeCompanion.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localScope, composer2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            ComposeNodeApplier applierHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.set(compoundKeyHash, composer2, compoundKeyHash, applierHash);
            }
            CommonUtils.updateIfChanged(node, composer2, ComposeUiNodeCompanion.SetModifier);

            // turns the slices by the current rotation
            Object rotationObj = composer2.rememberedValue();
            // No key is needed: rotationState is itself remembered and never replaced, so this
            // layer lambda stays valid.
            if (rotationObj == empty0) {
                rotationObj = new ActionLambda(rotationState, 8);
                composer2.updateRememberedValue(rotationObj);
            }
            Function1 rotationLayer = (Function1) rotationObj;

            // The rotation layer belongs to this box only, so drawFinger, emitted after it in the
            // same node, is outside the rotation.
            BoxComposable.Box(androidx.compose.ui.graphics.a.a(androidx.compose.ui.d.a.b, rotationLayer).e(fill), null,
                    ComposableLambdaFactory.composableLambda(-845134415, new WheelContentLambda(participants, winner, sweep), composer2),
                    composer2, 3078, 6);

            drawFinger(null, composer2, 6);
            // Closes the node opened by startNode above, after both the slice box and the finger.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock =
                    new WheelInvokerLambda(participants, spinState, winner, onChooseWinner, onStateChange, modifier, $changed);
        }
    }
}
