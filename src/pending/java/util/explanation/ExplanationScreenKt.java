package util.explanation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import util.fragment.ComposeLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import util.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import util.coroutines.BuildersKt;
import androidx.compose.foundation.layout.Arrangement;
import util.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.updater.Updater;
import util.lifecycle.ResultFactory;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeAnimations;
import util.startup.StartupCallback;
import util.taptopay.history.TaggedPairInvokable;
import androidx.compose.ui.text.TextStyle;
import util.textfield.ActionButtonKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;
import util.wishdetails.ScreenCall;

public final class ExplanationScreenKt {
    /**
     * Explanation screen: plays the animation once, then hides it and starts the view model's
     * delay job; Animate events replay it.
     */
    public static final void ExplanationScreen(Function0 onNavigateBack, Modifier modifier, ExplanationViewModel explanationViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Composer composerImpl = composer.startRestartGroup(791922257);
        // Each parameter takes two bits of the change mask: 4/32/256 mean changed, 2/16/128 mean
        // unchanged.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(explanationViewModel) ? 256 : 128);
        // Skips the whole body only when nothing changed and the caller allows skipping; 146 is
        // the all-unchanged pattern of the three parameter slots.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedVisible = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (rememberedVisible == empty) {
                // Starts visible so the animation plays on first composition.
                rememberedVisible = ResultFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedCounter = composerImpl.rememberedValue();
            if (rememberedCounter == empty) {
                // The counter begins at 0; only later changes of its value relaunch the visibility
                // effect.
                rememberedCounter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedCounter);
            }
            MutableIntState counter = (MutableIntState) rememberedCounter;
            int animationRes = ((ThemeAnimations) composerImpl.consume(BrandBadge.localCardShapes)).explanationAnimation;
            LottieCompositionResult composition = RememberLottieCompositionKt.c(new LottieCompositionSpec.RawRes(animationRes), composerImpl);
            State progress = AnimateLottieCompositionAsStateKt.d(composition.getValue(), (Boolean) visibleState.getValue(), false, 0, composerImpl, 1020);
            // Progress reaches exactly 1.0 only at the end of playback. Hiding first stops the
            // progress, so the job is launched only once per playback.
            if (((Number) progress.getValue()).floatValue() == 1.0F) {
                visibleState.setValue(Boolean.FALSE);
                explanationViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(explanationViewModel), null, null, new ExplanationDelayJob(explanationViewModel, null), 3);
            }
            int navigateBackBits = dirty & 0xe;
            // The cached callback is rebuilt only when onNavigateBack changed, so the cached one
            // never calls a stale lambda.
            boolean navigateBackChanged = navigateBackBits == 4;
            Object backCallback = composerImpl.rememberedValue();
            if (navigateBackChanged || backCallback == empty) {
                backCallback = new StartupCallback(1, onNavigateBack, visibleState);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            ComposeLambda backAction = new ComposeLambda(1, onNavigateBack, visibleState);
            // The top bar back action is set again on every recomposition with a new lambda over
            // the same two values.
            topBarModel.backAction.setValue(backAction);
            Integer counterValue = counter.getIntValue();
            Object visibleEffect = composerImpl.rememberedValue();
            if (visibleEffect == empty) {
                visibleEffect = new SetVisibleEffect(visibleState, null);
                composerImpl.updateRememberedValue(visibleEffect);
            }
            // Keyed on the counter value, so each Animate event sets visible to true again and
            // playback restarts.
            EffectsKt.e(counterValue, composerImpl, (Function2) visibleEffect);
            Flow flow = explanationViewModel.effectFlow;
            Object[] objArr = new Object[0];
            Object rememberedAnimateEffect = composerImpl.rememberedValue();
            if (rememberedAnimateEffect == empty) {
                rememberedAnimateEffect = new AnimateEffect(counter, null);
                composerImpl.updateRememberedValue(rememberedAnimateEffect);
            }
            Function2 animateEffect = (Function2) rememberedAnimateEffect;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            unnamed.ScreenHelpers.registerDependencies(spreadBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            spreadBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = spreadBuilder.list;
            // Keys for the collecting effect: the flow, owner, minimum state and context. If any
            // of them changes, collection restarts.
            Object[] effectKeys = arrayList.toArray(new Object[arrayList.size()]);
            boolean collectorChanged = composerImpl.changedInstance(animateEffect) | composerImpl.changedInstance(lifecycleOwner);
            boolean keysChanged = composerImpl.changed(lifecycleState.ordinal()) | collectorChanged | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(flow);
            Object collector = composerImpl.rememberedValue();
            if (keysChanged || collector == empty) {
                // Collects effectFlow only while the lifecycle is at least STARTED, and sends each
                // event to AnimateEffect.
                collector = new LifecycleCollector(lifecycleOwner, lifecycleState, animateEffect, flow, null);
                composerImpl.updateRememberedValue(collector);
            }
            EffectsKt.f(effectKeys, (Function2) collector, composerImpl);
            FillElement fillElement = SizeKt.c;
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.g.f(fillElement, padding).then(modifier);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c_3, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                // The key hash is written only for a new node or when it changed, so unchanged
                // nodes are not updated again.
                util.G1.F.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The weight is a constant 1, so this guard never fires.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the animation take all height the texts and button leave.
            Modifier animationModifier = util.Lq.a.a(1.0F, fillWidth, true);
            LottieAnimationKt.a(composition.getValue(), ((Number) progress.getValue()).floatValue(), animationModifier, composerImpl, 0);
            Modifier titleModifier = TestTagKt.testTag(companion, "TAG_EXPLANATION_TITLE");
            String title = util.B1.e.g(composerImpl, R.string.settlement_explanation_header);
            ProvidableCompositionLocal localStyles = BrandBadge.localColors;
            TextStyle titleStyle = ((StyleSet) composerImpl.consume(localStyles)).title;
            ProvidableCompositionLocal localPalette = BrandBadge.localBadgeShapes;
            util.G0.H5.b(title, titleModifier, ((ColorPalette) composerImpl.consume(localPalette)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    65528);
            Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(TestTagKt.testTag(companion,
                    "TAG_EXPLANATION_SUBTITLE"), 0.0F, 8, 0.0F, 24, 5);
            String subtitle = util.B1.e.g(composerImpl, R.string.settlement_explanation_text);
            TextStyle bodyStyle = ((StyleSet) composerImpl.consume(localStyles)).body;
            util.G0.H5.b(subtitle, subtitleModifier, ((ColorPalette) composerImpl.consume(localPalette)).text, 0L, null, 0L, null, util.style.ContentColorProvider.box(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, 48, 0, 65016);
            Modifier buttonModifier = androidx.compose.foundation.layout.g.j(TestTagKt.testTag(companion,
                    "TAG_EXPLANATION_BUTTON"), 0.0F, 0.0F, 0.0F, padding, 7);
            String buttonText = util.B1.e.g(composerImpl, R.string.settlement_explanation_i_understand);
            // Same two-bit test as for the back callback, so the button callback is rebuilt only
            // when onNavigateBack changed.
            boolean navigateBackChangedForButton = navigateBackBits == 4;
            Object buttonCallback = composerImpl.rememberedValue();
            if (navigateBackChangedForButton || buttonCallback == empty) {
                buttonCallback = new TaggedPairInvokable(4, onNavigateBack, visibleState);
                composerImpl.updateRememberedValue(buttonCallback);
            }
            ActionButtonKt.ActionButton(buttonText, (Function0) buttonCallback, buttonModifier, null, false, null, null, composerImpl, 384, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When there is a scope, recomposition calls back with the same arguments and the original
        // change mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenCall(onNavigateBack, modifier, explanationViewModel, changed);
        }
    }
}
