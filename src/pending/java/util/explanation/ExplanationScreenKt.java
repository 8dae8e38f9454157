/*
 * Composes the explanation screen: a Lottie animation, a title, a body text and a confirm button
 * in a padded column, with back handling tied to onNavigateBack. Two remembered states drive it:
 * visibleState, which starts true, and an int counter that starts at 0. When the view model's
 * effectFlow emits Animate, AnimateEffect raises the counter, and SetVisibleEffect, passed along
 * with the counter value, sets visibleState back to true. When progress hits 1.0 while visible,
 * the screen hides itself and launches ExplanationDelayJob in the view model's scope.
 */
package util.explanation;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.activitycompose.BackHandlerKt;
import util.androidlifecycle.Lifecycle;
import util.androidlifecycle.LifecycleOwner;
import util.androidlifecycle.ViewModelKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.coroutines.EmptyCoroutineContext;
import util.flow.Flow;
import util.fragment.ComposeLambda;
import util.functions.Function0;
import util.functions.Function2;
import util.internal.Intrinsics;
import util.internal.SpreadBuilder;
import util.kotlinx.BuildersKt;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.layoutnodes.ScrollableColumnKt;
import util.lifecycle.ResultFactory;
import util.lifecyclecompose.LocalLifecycleOwnerKt;
import util.lottie.LottieAnimationKt;
import util.lottie.LottieCompositionResult;
import util.lottie.LottieCompositionSpec;
import util.lottie.RememberLottieCompositionKt;
import util.lottiestate.AnimateLottieCompositionAsStateKt;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.EffectsKt;
import util.runtime.MutableIntState;
import util.runtime.MutableState;
import util.runtime.ParcelableSnapshotMutableIntState;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeAnimations;
import util.startup.StartupCallback;
import util.taptopay.history.TaggedPairInvokable;
import util.text.TextStyle;
import util.textfield.ActionButtonKt;
import util.textstyle.TextAlign;
import util.ui3.Alignment;
import util.ui3.BiasAlignment;
import util.v1.B$a;
import util.v1.ComposeUiNode;
import util.wishdetails.ExplanationScreenRecompose;

public final class ExplanationScreenKt {
    public static final void ExplanationScreen(Function0 onNavigateBack, Modifier modifier, ExplanationViewModel explanationViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.q(791922257);
        // Each parameter adds one of two codes to changed: 4 or 2 for onNavigateBack, 32 or 16 for
        // modifier, and 256 or 128 for the view model. The larger code is used when the l or K
        // check returns true.
        int dirty = changed | (composerImpl.l(onNavigateBack) ? 4 : 2) | (composerImpl.K(modifier) ? 32 : 16) | (composerImpl.l(explanationViewModel) ? 256 : 128);
        // Worked case: if every check returns false and changed adds none of these bits, dirty is
        // 2|16|128 = 146, dirty & 0x93 is 146 and C gets false. A true check for onNavigateBack
        // gives 148, masked to 144, and C gets true.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.s0();
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
            }
            composerImpl.U();
            Object rememberedVisible = composerImpl.g();
            Composer.Companion.a empty = Composer.Companion.Empty;
            if (rememberedVisible == empty) {
                // visibleState starts true, so the animation is shown from the first composition.
                // It is only built when g() yields Empty; otherwise the stored state is reused.
                rememberedVisible = ResultFactory.mutableStateOf(Boolean.TRUE);
                composerImpl.E(rememberedVisible);
            }
            MutableState visibleState = (MutableState) rememberedVisible;
            Object rememberedCounter = composerImpl.g();
            if (rememberedCounter == empty) {
                // Counter starts at 0 and is raised by one for each Animate event that
                // AnimateEffect receives.
                rememberedCounter = new ParcelableSnapshotMutableIntState(0);
                composerImpl.E(rememberedCounter);
            }
            MutableIntState counter = (MutableIntState) rememberedCounter;
            // The animation resource comes from the ThemeAnimations value read through
            // BrandBadge.localCardShapes, so a theme change swaps the animation.
            int animationRes = ((ThemeAnimations) composerImpl.consume(BrandBadge.localCardShapes)).explanationAnimation;
            LottieCompositionResult composition = RememberLottieCompositionKt.c(new LottieCompositionSpec.RawRes(animationRes), composerImpl);
            State progress = AnimateLottieCompositionAsStateKt.d(composition.getValue(), (Boolean) visibleState.getValue(), false, 0, composerImpl, 1020);
            // Progress reaches exactly 1.0 only at the end of playback. The job is launched only
            // while still visible, and hiding follows at once, so it runs only once per playback.
            if (((Number) progress.getValue()).floatValue() == 1.0F && ((Boolean) visibleState.getValue()).booleanValue()) {
                visibleState.setValue(Boolean.FALSE);
                // getClass() throws NullPointerException for a null view model before any job is
                // launched.
                explanationViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(explanationViewModel), null, null, new ExplanationDelayJob(explanationViewModel, null), 3);
            }
            int navigateBackBits = dirty & 0xe;
            // True only when the l check on onNavigateBack returned true and changed adds nothing
            // in bits 1 to 3. For example, 4 gives true, while 2 or 6 give false.
            boolean navigateBackChanged = navigateBackBits == 4;
            Object backCallback = composerImpl.g();
            // The back callback is rebuilt when onNavigateBack is flagged or nothing is stored
            // yet, so it captures the current lambda together with visibleState.
            if (navigateBackChanged || backCallback == empty) {
                backCallback = new StartupCallback(1, onNavigateBack, visibleState);
                composerImpl.E(backCallback);
            }
            BackHandlerKt.BackHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            // This lambda is not remembered: each pass through this branch builds a new one and
            // writes it into the shared top bar model's backAction.
            ComposeLambda backAction = new ComposeLambda(1, onNavigateBack, visibleState);
            topBarModel.backAction.setValue(backAction);
            // The counter's current value is read here and passed with SetVisibleEffect, so each
            // Animate event produces a new value for this call.
            Integer counterValue = counter.getIntValue();
            Object visibleEffect = composerImpl.g();
            if (visibleEffect == empty) {
                // Built once with a null continuation. Each run goes through create(), which
                // copies it onto the same visibleState.
                visibleEffect = new SetVisibleEffect(visibleState, null);
                composerImpl.E(visibleEffect);
            }
            EffectsKt.e(counterValue, composerImpl, (Function2) visibleEffect);
            Flow flow = explanationViewModel.effectFlow;
            // objArr is empty, so addSpread adds nothing after the values that
            // registerDependencies places in the builder.
            Object[] objArr = new Object[0];
            Object rememberedAnimateEffect = composerImpl.g();
            if (rememberedAnimateEffect == empty) {
                rememberedAnimateEffect = new AnimateEffect(counter, null);
                composerImpl.E(rememberedAnimateEffect);
            }
            Function2 animateEffect = (Function2) rememberedAnimateEffect;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            unnamed.ScreenHelpers.registerDependencies(spreadBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            spreadBuilder.addSpread(objArr);
            ArrayList<Object> arrayList = spreadBuilder.list;
            Object[] effectKeys = arrayList.toArray(new Object[arrayList.size()]);
            // Uses | rather than ||, so every l and i call runs even after one of them returns
            // true.
            boolean collectorChanged = composerImpl.l(animateEffect) | composerImpl.l(lifecycleOwner);
            boolean keysChanged = composerImpl.i(lifecycleState.ordinal()) | collectorChanged | composerImpl.l(coroutineContext) | composerImpl.l(flow);
            Object collector = composerImpl.g();
            // A new LifecycleCollector is made when any of the flow, lifecycle owner, STARTED
            // ordinal, coroutine context or AnimateEffect checks reports true, or when nothing is
            // stored yet.
            if (keysChanged || collector == empty) {
                collector = new LifecycleCollector(lifecycleOwner, lifecycleState, animateEffect, flow, null);
                composerImpl.E(collector);
            }
            EffectsKt.f(effectKeys, (Function2) collector, composerImpl);
            FillElement fillElement = SizeKt.c;
            float padding = 16;
            // The fill and the 16 padding come first, and the caller's modifier is chained after
            // them with then().
            Modifier columnModifier = PaddingKt.f(fillElement, padding).then(modifier);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.n;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c_3, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.P();
            Modifier materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            B$a nodeConstructor = ComposeUiNode.Companion.Constructor;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.A();
            }
            ScrollableColumnKt.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            ScrollableColumnKt.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when O is set or the value from g() differs
            // from compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compositeKeyHash)) {
                util.G1.F.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ScrollableColumnKt.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fillWidth = SizeKt.d(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            Modifier animationModifier = util.Lq.a.a(1.0F, fillWidth, true);
            LottieAnimationKt.a(composition.getValue(), ((Number) progress.getValue()).floatValue(), animationModifier, composerImpl, 0);
            // The TAG_EXPLANATION_* test tags let tests find the title, subtitle and button.
            Modifier titleModifier = TestTagKt.testTag(companion, "TAG_EXPLANATION_TITLE");
            String title = util.B1.e.g(composerImpl, R.string.settlement_explanation_header);
            ProvidableCompositionLocal localStyles = BrandBadge.localColors;
            TextStyle titleStyle = ((StyleSet) composerImpl.consume(localStyles)).title;
            ProvidableCompositionLocal localPalette = BrandBadge.localBadgeShapes;
            // Title and body both take the text colour from localBadgeShapes; their text styles
            // come from localColors.
            util.G0.H5.b(title, titleModifier, ((ColorPalette) composerImpl.consume(localPalette)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    65528);
            Modifier subtitleModifier = PaddingKt.j(TestTagKt.testTag(companion,
                    "TAG_EXPLANATION_SUBTITLE"), 0.0F, 8, 0.0F, 24, 5);
            String subtitle = util.B1.e.g(composerImpl, R.string.settlement_explanation_text);
            TextStyle bodyStyle = ((StyleSet) composerImpl.consume(localStyles)).body;
            util.G0.H5.b(subtitle, subtitleModifier, ((ColorPalette) composerImpl.consume(localPalette)).text, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composerImpl, 48, 0, 65016);
            Modifier buttonModifier = PaddingKt.j(TestTagKt.testTag(companion,
                    "TAG_EXPLANATION_BUTTON"), 0.0F, 0.0F, 0.0F, padding, 7);
            String buttonText = util.B1.e.g(composerImpl, R.string.settlement_explanation_i_understand);
            // The same onNavigateBack check as the back callback, so both callbacks are rebuilt
            // together.
            boolean navigateBackChangedForButton = navigateBackBits == 4;
            Object buttonCallback = composerImpl.g();
            if (navigateBackChangedForButton || buttonCallback == empty) {
                // Like the back callback, the button callback captures onNavigateBack and
                // visibleState.
                buttonCallback = new TaggedPairInvokable(4, onNavigateBack, visibleState);
                composerImpl.E(buttonCallback);
            }
            ActionButtonKt.ActionButton(buttonText, (Function0) buttonCallback, buttonModifier, null, false, null, null, composerImpl, 384, 120);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        // When V() returns null, no recompose block is set. Otherwise the block keeps the same
        // four arguments and the caller's changed value rather than dirty.
        RecomposeScopeImpl scope = composerImpl.V();
        if (scope != null) {
            scope.block = new ExplanationScreenRecompose(onNavigateBack, modifier, explanationViewModel, changed);
        }
    }
}
