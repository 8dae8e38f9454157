/*
 * Composable that ties a VoiceTeaserViewModel to the screen lifecycle for a given route string. It
 * collects the view model's viewState, launches a VoiceRouteCoroutine, installs a kind-0
 * VoiceAnalyticsAction as the resume effect and a ConsentDetailsCallback as the pause effect. Each
 * of these three objects is remembered and rebuilt only when its inputs change. A ScreenLambda is
 * registered so the composable can restart with the same view model, flags and route.
 */
package util.voice2;

import util.Results.Unit;
import util.collect.StateFlowCollector;
import util.consent4.ConsentDetailsCallback;
import util.functions.Function0;
import util.functions.Function2;
import util.reorder.OnPauseEffectKt;
import util.reorder.OnResumeEffectKt;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ObservedState;
import util.runtime.ScopeUpdateScope;
import util.compose.lambda.ScreenLambda;
import util.callbacks3.VoiceTeaserViewModel;

public final class VoiceLifecycleKt {
    public static final void VoiceLifecycle(VoiceTeaserViewModel voiceTeaserViewModel, String str, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(452477763);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(voiceTeaserViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        boolean z = true;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            ObservedState viewState = StateFlowCollector.collectAsState(voiceTeaserViewModel.viewState, startRestartGroup);
            Unit unit = Unit.INSTANCE;
            boolean changed = startRestartGroup.changedInstance(voiceTeaserViewModel) | ((i2 & 112) != 32 ? false : z);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new VoiceRouteCoroutine(voiceTeaserViewModel, str, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ComposeEffects.launch(unit, startRestartGroup, (Function2) rememberedValue);
            // The resume action is rebuilt when the collected state object or the view model
            // changes; it reads the state's value only when it runs.
            boolean stateChanged = startRestartGroup.changed(viewState) | startRestartGroup.changedInstance(voiceTeaserViewModel);
            Object resumeAction = startRestartGroup.rememberedValue();
            if (stateChanged || resumeAction == empty) {
                resumeAction = new VoiceAnalyticsAction(voiceTeaserViewModel, viewState, 0);
                startRestartGroup.updateRememberedValue(resumeAction);
            }
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) resumeAction, startRestartGroup, 6);
            // The pause callback depends only on the view model, so a route change keeps the
            // existing callback.
            boolean viewModelChanged = startRestartGroup.changedInstance(voiceTeaserViewModel);
            Object pauseAction = startRestartGroup.rememberedValue();
            if (viewModelChanged || pauseAction == empty) {
                pauseAction = new ConsentDetailsCallback(voiceTeaserViewModel, 1);
                startRestartGroup.updateRememberedValue(pauseAction);
            }
            OnPauseEffectKt.onPauseEffect(null, (Function0) pauseAction, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting reuses the original flags i together with the same view model and route.
            endRestartGroup.block = new ScreenLambda(voiceTeaserViewModel, i, 1, str);
        }
    }
}
