/*
 * Composable that turns on NFC reader mode and forwards each discovered tag to onTag. It builds
 * one NfcReaderController for the Activity found from the local Context, with reader flags chosen
 * from the DocumentType. It attaches the controller through an ActivityCallbackDispatcher,
 * NfcReaderModeEffect, an onResume callback and an onPause callback. Tags from the controller's
 * tagFlow go to TagCollectEffect together with the lifecycle owner, the STARTED state and an
 * NfcTagEffect that calls onTag. The content block is invoked only while enabledState holds false.
 */
package util.passport3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.basket.ui.ActionRunnable;
import util.adapter.ContextExtensions;
import util.callbacks.DeferredActionCallback;
import util.screens2.ActivityCallbackDispatcher;
import util.reorder.OnPauseEffectKt;
import util.reorder.OnResumeEffectKt;

public final class NfcReaderModeKt {
    public static final void NfcReaderMode(util.fp.l onTag, DocumentType config, util.S0.b composableLambda, util.K0.h composer, int changed) {
        util.gp.k.f(onTag, "onTag");
        util.gp.k.f(config, "config");
        util.K0.i composerImpl = composer.q(-340796658);
        // dirty gets 4 when l(onTag) is true and 2 otherwise, OR-ed with changed; with changed 0
        // this gives 4 or 2.
        int dirty = (composerImpl.l(onTag) ? 4 : 2) | changed;
        if (composerImpl.C(dirty & 1, (dirty & 147) != 146)) {
            // Reader mode flags depend on the document type.
            int readerFlags;
            // Passport uses 159 and CreditCard uses 1; any other DocumentType throws
            // NoWhenBranchMatchedException.
            if (config.equals(DocumentType.Passport.INSTANCE)) {
                readerFlags = 159;
            } else {
                if (!config.equals(DocumentType.CreditCard.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                readerFlags = 1;
            }
            // The Context from the composition local must resolve to an Activity; a null result
            // throws IllegalArgumentException.
            Activity findActivity = ContextExtensions.findActivity((Context) composerImpl.B(AndroidCompositionLocals_androidKt.b_4));
            if (findActivity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object g = composerImpl.g();
            Object empty = util.K0.h.a.a;
            // readerFlags reach the controller only when it is first built. While g() keeps
            // returning the stored controller, a later config does not change its flags.
            if (g == empty) {
                g = new NfcReaderController(findActivity, readerFlags);
                composerImpl.E(g);
            }
            NfcReaderController nfcReaderController = (NfcReaderController) g;
            util.Qo.C unit = util.Qo.C.a;
            // Each of the four callbacks below is rebuilt when K(controller) is true or when g()
            // returns the marker, so each one holds the current controller.
            boolean controllerChanged = composerImpl.K(nfcReaderController);
            Object dispatcher = composerImpl.g();
            if (controllerChanged || dispatcher == empty) {
                dispatcher = new ActivityCallbackDispatcher(nfcReaderController, 3);
                composerImpl.E(dispatcher);
            }
            util.K0.L.b(unit, (util.fp.l) dispatcher, composerImpl);
            boolean controllerChanged2 = composerImpl.K(nfcReaderController);
            Object readerModeEffect = composerImpl.g();
            if (controllerChanged2 || readerModeEffect == empty) {
                readerModeEffect = new NfcReaderModeEffect(nfcReaderController, null);
                composerImpl.E(readerModeEffect);
            }
            util.K0.L.e(unit, composerImpl, (util.fp.p) readerModeEffect);
            boolean controllerChanged3 = composerImpl.K(nfcReaderController);
            Object onResume = composerImpl.g();
            if (controllerChanged3 || onResume == empty) {
                onResume = new DeferredActionCallback(nfcReaderController, 6);
                composerImpl.E(onResume);
            }
            OnResumeEffectKt.onResumeEffect(true, null, (util.fp.a) onResume, composerImpl, 6);
            boolean controllerChanged4 = composerImpl.K(nfcReaderController);
            Object onPause = composerImpl.g();
            if (controllerChanged4 || onPause == empty) {
                onPause = new ActionRunnable(nfcReaderController, 5);
                composerImpl.E(onPause);
            }
            OnPauseEffectKt.onPauseEffect(null, (util.fp.a) onPause, composerImpl, 0);
            util.Cp.c flow = nfcReaderController.tagFlow;
            Object[] objArr = new Object[0];
            // Tracing dirty from above: 4 gives 4 & 14 == 4, so NfcTagEffect is rebuilt; 2 gives
            // 2, so the stored one is kept unless g2 is the marker.
            boolean onTagChanged = (dirty & 14) == 4;
            Object g2 = composerImpl.g();
            if (onTagChanged || g2 == empty) {
                g2 = new NfcTagEffect(null, onTag);
                composerImpl.E(g2);
            }
            util.fp.p tagEffect = (util.fp.p) g2;
            util.V2.z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b state = util.V2.n.b.STARTED;
            util.gp.I arrayBuilder = new util.gp.I(5);
            util.Uo.f context = util.Uo.f.a;
            // The effect keys are flow, lifecycleOwner, state and context, followed by the empty
            // objArr, all flattened into array.
            unnamed.SpreadArgs.addAll(arrayBuilder, flow, lifecycleOwner, state, context);
            arrayBuilder.b(objArr);
            ArrayList<Object> list = arrayBuilder.a;
            Object[] array = list.toArray(new Object[list.size()]);
            // If any of the five checks is true, a new TagCollectEffect is built. All five are
            // evaluated, because | does not short-circuit.
            boolean keysChanged = composerImpl.l(tagEffect) | composerImpl.l(lifecycleOwner);
            boolean allKeysChanged = composerImpl.i(state.ordinal()) | keysChanged | composerImpl.l(context) | composerImpl.l(flow);
            Object collectEffect = composerImpl.g();
            if (allKeysChanged || collectEffect == empty) {
                TagCollectEffect tagCollectEffect = new TagCollectEffect(lifecycleOwner, state, tagEffect, flow, null);
                composerImpl.E(tagCollectEffect);
                collectEffect = tagCollectEffect;
            }
            util.K0.L.f(array, (util.fp.p) collectEffect, composerImpl);
            // The content is shown while NFC is turned off.
            if (!(Boolean) util.W2.b.c(nfcReaderController.enabledState, composerImpl).getValue()) {
                composerImpl.L(630191346);
                composableLambda.invoke(composerImpl, Integer.valueOf(6));
            } else {
                composerImpl.L(628668564);
            }
            composerImpl.T(false);
        } else {
            composerImpl.w();
        }
        // When V() returns a scope, its d gets an NfcReaderModeLambda that calls this function
        // again with the same onTag, config and content.
        util.K0.F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new NfcReaderModeLambda(onTag, config, composableLambda, changed);
        }
    }
}
