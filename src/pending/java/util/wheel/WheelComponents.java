package util.wheel;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.navigationdirections.wheeloffortune.model.WheelOfFortuneParticipant;

import no.dnb.cyrazo.R;

import util.textfield.ActionLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import util.callbacks.CommonUtils;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.draw.ClipKt;
import util.bankaccount.DispatchAction;
import util.foundation.BoxComposable;
import util.layout.BoxKt2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ImageKt;
import util.intrinsics.Intrinsics;
import kotlin.Unit;
import util.lambda.ComposableLambdaFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import util.resources.ImageResources;
import util.runtime.ComposeEffects;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ScopeUpdateScope;
import util.G1.F;
import util.shape.ColorPalette;
import util.shape.BrandBadge;

public final class WheelComponents {

    /**
     * Draws the animated finger pointer.
     */
    public static final void drawFinger(androidx.compose.ui.Modifier modifier, final Composer composer, final int $changed) {

        Composer composer2 = composer.startRestartGroup(-1477801665);
        // Bits 16 and 32 mark the modifier as unchanged and static, so only the forced-run bit can
        // make this body run.
        int $dirty = ($changed | 48);
        int flag = ($dirty & 1);
        boolean shouldExec = (($dirty & 19) != 18);

        if (composer2.shouldExecute(flag, shouldExec)) {

            Object localFingerState = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (localFingerState == empty) {
                // The finger starts at -90 degrees; the launched effect animates it from there.
                localFingerState = AnimatableKt.Animatable$default(-90.0F, 0.0F, 2, null);
                composer2.updateRememberedValue(localFingerState);
            }
            Animatable fingerAnim = (Animatable) localFingerState;

            Unit unit = Unit.INSTANCE;
            boolean changed1 = composer2.changedInstance(fingerAnim);
            // The effect is rebuilt only when the animatable instance or the start angle changes,
            // keeping the running animation otherwise.
            boolean changedFloat = composer2.changed(-90.0F) | changed1;

            Object effectBlock = composer2.rememberedValue();
            if (changedFloat || effectBlock == empty) {
                effectBlock = new FingerAnimationEffect(fingerAnim, null);
                composer2.updateRememberedValue(effectBlock);
            }

            ComposeEffects.LaunchedEffect(unit, composer2, (Function2) effectBlock);

            androidx.compose.ui.Modifier inner = androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(androidx.compose.ui.Modifier.Companion, Alignment.Companion.getTopCenter());

            boolean changedAnimState = composer2.changedInstance(fingerAnim);
            Object modifierAnimLambda = composer2.rememberedValue();
            if (changedAnimState || modifierAnimLambda == empty) {
                modifierAnimLambda = new DispatchAction(fingerAnim, 2);
                composer2.updateRememberedValue(modifierAnimLambda);
            }

            inner = androidx.compose.foundation.layout.f.a(inner, (Function1) modifierAnimLambda);

            ImageKt.Image(ImageResources.painterResource(R.drawable.finger, 0, composer2), null, inner, null, null, 0.0F, null, composer2, 48, 120);
            // Replaces the argument so the restart block passes the default modifier on replay.
            modifier = androidx.compose.ui.Modifier.Companion;
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers the replay for this restart group; without it the finger would never
            // recompose on its own.
            scope.updateBlock = new WheelActionLambda(modifier, $changed, 0);
        }
    }

    /**
     * Draws a single colored wheel slice with its label text.
     */
    public static final void drawSliceLabel(final float degrees, final String text, final long color, final long textColor, final androidx.compose.ui.Modifier modifier, final Composer composer, final int $changed) {

        Composer composer2 = composer.startRestartGroup(-1784950418);

        int $dirty = $changed;
        // Every argument is compared each call; even bits mark changed, odd bits unchanged.
        $dirty |= (composer2.changed(degrees)) ? 4 : 2;
        $dirty |= (composer2.changed(text)) ? 32 : 16;
        $dirty |= (composer2.changed(color)) ? 256 : 128;
        $dirty |= (composer2.changed(textColor)) ? 2048 : 1024;
        $dirty |= (composer2.changed(modifier)) ? 16384 : 8192;

        int flag = ($dirty & 1);
        // 9362 is all five unchanged bits plus 2; any changed argument or forced run makes the
        // slice redraw.
        boolean shouldExec = (($dirty & 9363) != 9362);

        if (composer2.shouldExecute(flag, shouldExec)) {

            androidx.compose.ui.Modifier sliceModifier = modifier.e(androidx.compose.foundation.layout.i.c);

            // The slice is clipped to an arc of the given degrees before the background is filled,
            // so the color covers only that wedge.
            androidx.compose.ui.Modifier arcShape = ClipKt.clip(sliceModifier, new ArcShape(degrees));
            long sliceColor = color;
            androidx.compose.ui.Modifier sliceArc = androidx.compose.foundation.a.b(arcShape, sliceColor, RectangleShapeKt.getRectangleShape());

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
    public static final void drawWheel(final ImmutableList participants, final SpinState spinState, final WheelOfFortuneParticipant winner, final Function1 onChooseWinner, final Function1 onStateChange, final androidx.compose.ui.Modifier modifier, final Composer composer, final int $changed) {

        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(spinState, "spinState");
        Intrinsics.checkNotNullParameter(onChooseWinner, "onChooseWinner");
        Intrinsics.checkNotNullParameter(onStateChange, "onStateChange");

        Composer composer2 = composer.startRestartGroup(1145960661);

        int $dirty;
        if (($changed & 6) == 0) {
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
        boolean shouldExec = (($dirty & 74899) != 74898);

        if (composer2.shouldExecute(flag, shouldExec)) {

            // Each participant gets an equal wedge: 4 participants give 90 degrees each. An empty
            // list divides by zero and yields Infinity.
            float sweep = 360f / participants.size();

            // current rotation of the wheel
            Object stateObj = composer2.rememberedValue();
            Object empty0 = Composer.Companion.getEmpty();
            if (stateObj == empty0) { stateObj = new ParcelableSnapshotMutableFloatState(0.0F); composer2.updateRememberedValue(stateObj); }
            FloatState rotationState = (FloatState) stateObj;

            // rotation speed
            Object wheelAnimObj = composer2.rememberedValue();
            if (wheelAnimObj == empty0) { wheelAnimObj = AnimatableKt.Animatable$default(0.0F, 0.0F, 2, null); composer2.updateRememberedValue(wheelAnimObj); }
            Animatable wheelSpeed = (Animatable) wheelAnimObj;

            // context + sound, no sound in preview
            Context ctx = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b_4);
            boolean inPreview = ((Boolean) composer2.consume(InspectionModeKt.getLocalInspectionMode()));
            // A new MediaPlayer is created on every recomposition, so the loop effect keyed on the
            // player instance is rebuilt each time.
            MediaPlayer player = inPreview ? null : MediaPlayer.create(ctx, R.raw.wheel_fx);

            // wheel loop
            Unit unit = Unit.INSTANCE;
            // Only a new speed animatable or a new player rebuilds the loop coroutine; its key is
            // Unit, so the effect itself does not restart on recomposition.
            boolean loopChanged = composer2.changedInstance(wheelSpeed) | composer2.changedInstance(player);
            Object loopObj = composer2.rememberedValue();
            if (loopChanged || loopObj == empty0) {
                loopObj = new WheelLoopCoroutine(wheelSpeed, player, rotationState, null);
                composer2.updateRememberedValue(loopObj);
            }
            ComposeEffects.LaunchedEffect(unit, composer2, (Function2) loopObj);

            // spin effect
            boolean key1 = ((($dirty & 7168) == 2048));
            boolean key2 = ((($dirty & 112) == 32) || (($dirty & 64) != 0 && composer2.changedInstance(spinState)));
            boolean key3 = composer2.changedInstance(wheelSpeed);
            boolean key4 = ((($dirty & 57344) == 16384));
            boolean key5 = (($dirty & 14) == 4) || (($dirty & 8) != 0 && composer2.changedInstance(participants));

            Object spinEffect = composer2.rememberedValue();
            // Rebuilding the coroutine only replaces the remembered block; the running effect
            // restarts only when spinState changes.
            if (key1 | key2 | key3 | key4 | key5 || spinEffect == empty0) {

                WheelSpinCoroutine lambda = new WheelSpinCoroutine(spinState, wheelSpeed, onStateChange, participants, onChooseWinner, rotationState, null);

                composer2.updateRememberedValue(lambda);
                spinEffect = lambda;
            }

            // Keyed on spinState, so each state transition cancels the previous spin coroutine and
            // starts a new one.
            ComposeEffects.LaunchedEffect(spinState, composer2, (Function2) spinEffect);

            long tertiary = ((ColorPalette) composer2.consume(BrandBadge.LocalColors)).tertiary;

            FillElement fill = androidx.compose.foundation.layout.i.c;
            // Aspect ratio 1 keeps the wheel square so the slices stay circular.
            androidx.compose.ui.Modifier wheelModifier = androidx.compose.foundation.layout.b.a(modifier.e(fill), 1.0F);

            boolean colorChanged = composer2.changed(tertiary);
            Object drawer = composer2.rememberedValue();
            if (colorChanged || drawer == empty0) {
                drawer = new DrawWithContentLambda(tertiary);
                composer2.updateRememberedValue(drawer);
            }
            androidx.compose.ui.Modifier withDraw = androidx.compose.ui.draw.a.c(wheelModifier, (Function1) drawer);

            MeasurePolicy layout = BoxKt2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localScope = composer2.currentCompositionLocalScope();
            androidx.compose.ui.Modifier node = androidx.compose.ui.c.c(withDraw, composer2);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            CommonUtils.updateIfChanged(layout, composer2, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.updateIfChanged(localScope, composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 applierHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                F.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, applierHash);
            }
            CommonUtils.updateIfChanged(node, composer2, ComposeUiNode.Companion.getSetModifier());

            // turns the slices by the current rotation
            Object rotationObj = composer2.rememberedValue();
            // Remembered with no keys; it reads rotationState at draw time so rotation changes
            // redraw the layer without recomposing.
            if (rotationObj == empty0) {
                rotationObj = new ActionLambda(rotationState, 8);
                composer2.updateRememberedValue(rotationObj);
            }
            Function1 rotationLayer = (Function1) rotationObj;

            BoxComposable.Box(androidx.compose.ui.graphics.a.a(androidx.compose.ui.Modifier.Companion, rotationLayer).e(fill), null,
                    ComposableLambdaFactory.composableLambda(-845134415, new WheelContentLambda(participants, winner, sweep), composer2),
                    composer2, 3078, 6);

            // Drawn after the slices so the pointer sits on top of the wheel.
            drawFinger(null, composer2, 6);
            // Closes the node opened by startNode above.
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
