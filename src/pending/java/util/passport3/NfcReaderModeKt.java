package util.passport3;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import util.basket.ui.ActionRunnable;
import util.adapter.ComposeUtils;
import util.callbacks.DeferredActionCallback;
import util.screens2.ActivityCallbackDispatcher;
import util.reorder.OnPauseEffectKt;
import util.reorder.OnResumeEffectKt;

public final class NfcReaderModeKt {
    /**
     * Turns on NFC reader mode for the current activity while in composition, forwards discovered
     * tags to onTag, and shows content only while NFC is off.
     */
    public static final void NfcReaderMode(kotlin.jvm.functions.Function1 onTag, DocumentType config, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(onTag, "onTag");
        util.gp.k.f(config, "config");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-340796658);
        int dirty = (composerImpl.changedInstance(onTag) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Reader mode flags depend on the document type.
            int readerFlags;
            // Passport reads use flag set 159 and credit cards use 1; any other DocumentType
            // throws.
            if (config.equals(DocumentType.Passport.INSTANCE)) {
                readerFlags = 159;
            } else {
                if (!config.equals(DocumentType.CreditCard.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                readerFlags = 1;
            }
            // Reader mode needs an Activity, so composing from a context without one throws.
            Activity findActivity = ComposeUtils.findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
            if (findActivity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object g = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.a.a;
            // The controller is remembered once per composition slot; readerFlags are fixed at
            // creation, so changing config later does not change them.
            if (g == empty) {
                g = new NfcReaderController(findActivity, readerFlags);
                composerImpl.updateRememberedValue(g);
            }
            NfcReaderController nfcReaderController = (NfcReaderController) g;
            kotlin.Unit unit = kotlin.Unit.a;
            boolean controllerChanged = composerImpl.changed(nfcReaderController);
            Object dispatcher = composerImpl.rememberedValue();
            // Each effect callback is rebuilt only when the controller instance changes, keeping
            // the effects stable across recompositions.
            if (controllerChanged || dispatcher == empty) {
                dispatcher = new ActivityCallbackDispatcher(nfcReaderController, 3);
                composerImpl.updateRememberedValue(dispatcher);
            }
            // This disposable effect pairs receiver registration with NfcReceiverDisposer on
            // dispose.
            util.K0.L.b(unit, (kotlin.jvm.functions.Function1) dispatcher, composerImpl);
            boolean controllerChanged2 = composerImpl.changed(nfcReaderController);
            Object readerModeEffect = composerImpl.rememberedValue();
            if (controllerChanged2 || readerModeEffect == empty) {
                readerModeEffect = new NfcReaderModeEffect(nfcReaderController, null);
                composerImpl.updateRememberedValue(readerModeEffect);
            }
            util.K0.L.e(unit, composerImpl, (kotlin.jvm.functions.Function2) readerModeEffect);
            boolean controllerChanged3 = composerImpl.changed(nfcReaderController);
            Object onResume = composerImpl.rememberedValue();
            if (controllerChanged3 || onResume == empty) {
                onResume = new DeferredActionCallback(nfcReaderController, 6);
                composerImpl.updateRememberedValue(onResume);
            }
            // Reader mode is enabled again on resume and handled on pause, because Android drops
            // reader mode when the activity leaves the foreground.
            OnResumeEffectKt.onResumeEffect(true, null, (kotlin.jvm.functions.Function0) onResume, composerImpl, 6);
            boolean controllerChanged4 = composerImpl.changed(nfcReaderController);
            Object onPause = composerImpl.rememberedValue();
            if (controllerChanged4 || onPause == empty) {
                onPause = new ActionRunnable(nfcReaderController, 5);
                composerImpl.updateRememberedValue(onPause);
            }
            OnPauseEffectKt.onPauseEffect(null, (kotlin.jvm.functions.Function0) onPause, composerImpl, 0);
            kotlinx.coroutines.flow.Flow flow = nfcReaderController.tagFlow;
            Object[] objArr = new Object[0];
            // The tag handler is rebuilt only when onTag itself changed, which is checked through
            // bit 4 of the dirty flags.
            boolean onTagChanged = (dirty & 14) == 4;
            Object g2 = composerImpl.rememberedValue();
            if (onTagChanged || g2 == empty) {
                g2 = new NfcTagEffect(null, onTag);
                composerImpl.updateRememberedValue(g2);
            }
            kotlin.jvm.functions.Function2 tagEffect = (kotlin.jvm.functions.Function2) g2;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = composerImpl.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            androidx.lifecycle.Lifecycle.b state = androidx.lifecycle.Lifecycle.b.STARTED;
            kotlin.jvm.internal.SpreadBuilder arrayBuilder = new kotlin.jvm.internal.SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // The keys are the flow, lifecycle owner, STARTED state, context and the empty
            // extra-key array; a change in any of them restarts collection.
            unnamed.SpreadArgs.addAll(arrayBuilder, flow, lifecycleOwner, state, context);
            arrayBuilder.b(objArr);
            ArrayList<Object> list = arrayBuilder.a;
            Object[] array = list.toArray(new Object[list.size()]);
            boolean keysChanged = composerImpl.changedInstance(tagEffect) | composerImpl.changedInstance(lifecycleOwner);
            boolean allKeysChanged = composerImpl.changed(state.ordinal()) | keysChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(flow);
            Object collectEffect = composerImpl.rememberedValue();
            if (allKeysChanged || collectEffect == empty) {
                // Tags are collected only while the lifecycle is at least STARTED, so tags that
                // arrive in the background wait in the channel.
                TagCollectEffect tagCollectEffect = new TagCollectEffect(lifecycleOwner, state, tagEffect, flow, null);
                composerImpl.updateRememberedValue(tagCollectEffect);
                collectEffect = tagCollectEffect;
            }
            util.K0.L.f(array, (kotlin.jvm.functions.Function2) collectEffect, composerImpl);
            // The content is shown while NFC is turned off.
            if (!(Boolean) util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(nfcReaderController.enabledState, composerImpl).getValue()) {
                // Different group keys for the two branches keep the slot table consistent when
                // the enabled state flips.
                composerImpl.startReplaceGroup(630191346);
                composableLambda.invoke(composerImpl, Integer.valueOf(6));
            } else {
                composerImpl.startReplaceGroup(628668564);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new NfcReaderModeLambda(onTag, config, composableLambda, changed);
        }
    }
}
