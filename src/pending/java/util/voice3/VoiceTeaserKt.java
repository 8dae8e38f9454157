/*
 * Connects the voice teaser view model's event stream to navigation callbacks, then draws the
 * caller's content. Content remembers a VoiceTeaserNavigationEffect that turns each event into a
 * navigation call. It then launches a LifecycleEventCollector that receives the lifecycle owner,
 * STARTED as minimum state, that handler and teaserEvents. It registers VoiceTeaserSectionLambda
 * as its restart block, so the runtime can redraw it with the same arguments.
 */
package util.voice3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import unnamed.SpreadItems;
import util.callbacks3.VoiceTeaserViewModel;
import util.composablelambda.ComposableLambda;
import util.coroutinecontext.EmptyCoroutineContext;
import util.flow.Flow;
import util.functions.Function1;
import util.functions.Function2;
import util.intrinsics.Intrinsics;
import util.intrinsics.SpreadBuilder;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lifecycleruntime.Lifecycle;
import util.lifecycleruntime.LifecycleOwner;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;
import util.runtime.RecomposeScopeImpl;
import util.uiplatform.CompositionLocals;
import util.uiplatform.UrlLauncher;

public final class VoiceTeaserKt {
    public static final void Content(VoiceTeaserViewModel voiceTeaserViewModel, Function1 onArticleClick, Function1 onUrlClick, Function1 onTabNavigate, ComposableLambda content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(voiceTeaserViewModel, "voiceTeaserViewModel");
        ComposerImpl startRestartGroup = composer.startRestartGroup(582942966);
        // Each parameter owns three bits. When the caller left them zero, the runtime compares the
        // value and writes 4 for changed or 2 for same. For example, a new onUrlClick sets 256 and
        // an equal one sets 128.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(voiceTeaserViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(onArticleClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(onUrlClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(onTabNavigate) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(content) ? 16384 : 8192;
        }
        // 9363 covers the force bit plus the "same" bit of all five parameters. The body is
        // skipped only when every parameter reported same and bit 0 is clear, which gives exactly
        // 9362.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.LocalContext);
            UrlLauncher urlLauncher = (UrlLauncher) startRestartGroup.consume(CompositionLocals.LocalUrlLauncher);
            Flow teaserEvents = voiceTeaserViewModel.teaserEvents;
            Object[] objArr = new Object[0];
            // The handler is rebuilt when any of the three callbacks, the context or the URL
            // launcher changes. For example, (i2 & 112) == 32 means onArticleClick was reported
            // changed.
            boolean changed = (i2 & 112) == 32 | (startRestartGroup.changed(context) | (i2 & 896) == 256 | startRestartGroup.changed(urlLauncher)) | (i2 & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (changed || rememberedValue == empty) {
                rememberedValue = new VoiceTeaserNavigationEffect(onArticleClick, onUrlClick, onTabNavigate, context, urlLauncher, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function2 onEvent = (Function2) rememberedValue;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // effect keys: events, lifecycle owner, state, context and the extra keys
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadItems.addAll(spreadBuilder, teaserEvents, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.addSpread(objArr);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] keys = list.toArray(new Object[list.size()]);
            // The collector is rebuilt when the handler, lifecycle owner, state, context or event
            // flow changes, judged separately from the keys given to LaunchedEffect.
            boolean effectChanged = startRestartGroup.changed(onEvent) | startRestartGroup.changed(lifecycleOwner) | startRestartGroup.changed(minActiveState.ordinal()) | startRestartGroup.changed(coroutineContext) | startRestartGroup.changed(teaserEvents);
            Object effect = startRestartGroup.rememberedValue();
            if (effectChanged || effect == empty) {
                LifecycleEventCollector collector = new LifecycleEventCollector(lifecycleOwner, minActiveState, onEvent, teaserEvents, null);
                startRestartGroup.updateRememberedValue(collector);
                effect = collector;
            }
            // LaunchedEffect restarts the collection whenever any element of keys changes.
            EffectsKt.LaunchedEffect(keys, (Function2) effect, startRestartGroup);
            // Shifting by 12 moves content's bits 13 to 15 down to bits 1 to 3, its own first
            // slot. For example, a changed content (16384) becomes 4.
            content.invoke(startRestartGroup, Integer.valueOf((i2 >> 12) & 14));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the unmodified i, so the restart computes the flags afresh.
            endRestartGroup.block = new VoiceTeaserSectionLambda(voiceTeaserViewModel, onArticleClick, onUrlClick, onTabNavigate, content, i);
        }
    }
}
