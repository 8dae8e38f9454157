/*
 * Builds the consent screen in Compose. ConsentScreen obtains a ConsentViewModel from the nearest
 * ViewModelStoreOwner unless one is supplied. It runs a lifecycle-bound effect that feeds the view
 * model's event flow into a handler, reads the current ViewState from uiState, and binds four
 * view-model methods into remembered callbacks. It hands these to ConsentContent, which draws a
 * Box holding a next-button bar around the scrollable consent content and, while the terms link
 * loads, an overlay. SwitchRow is a toggleable row that pairs caller content with a switch. Each
 * composable keeps remembered values in the Composer's slots in a fixed order and registers a
 * block that reruns it on recomposition.
 */
package util.consent7;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.KeysHelper;
import util.lifecycle.ActionReference;
import util.alignment.MaterialThemeValues;
import util.textfield.ButtonState;
import util.consent3.ComposableCallbacks;
import util.checks.Preconditions;
import util.callbacks.CommonUtils;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.coroutines.Dispatchers;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.RectangleShapeKt;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxKt;
import util.layout.RowKt;
import util.layout.RowMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.material.DividerKt;
import util.measure.MeasurePolicy;
import util.modifier.ClipModifierKt;
import util.node.NodeApplier;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.semantics.RoleHolder;
import util.semantics.SemanticsModifierHelper;
import util.spacing.CharDecoder;
import util.textbuilders.UiText;
import util.settings.ThemeActionReference;
import util.animatedui.ToggleSwitch;
import util.uinode.ComposeUiNode;
import util.uinode.LayoutNode;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;

public final class ConsentScreenKt {

    /**
     * The whole row is one toggle target, so tapping anywhere calls onCheckedChange. The trailing
     * switch is driven by the same checked value and callback, so the row and the switch stay in
     * sync.
     */
    public static final void SwitchRow(final boolean checked, final Function1 onCheckedChange, androidx.compose.ui.d modifier, final ComposableLambda content, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1468695134);
        // Each tracked parameter owns a bit slot. checked contributes 4 when it differs from the
        // last composition and 2 when it is equal, onCheckedChange contributes 32 or 16 the same
        // way, and both are merged with the caller's flags.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        // The body runs unless the low force bit is clear and the masked flags equal 1170, the
        // pattern where every slot in the mask reports unchanged. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Fills the width, clips to the theme's card shape and paints the primary surface
            // colour. It then makes the area toggleable with the current checked value and the
            // callback.
            androidx.compose.ui.d toggleModifier = androidx.compose.foundation.selection.f.b(androidx.compose.foundation.a.b(ClipModifierKt.clip(androidx.compose.foundation.layout.i.d(companion,
                    1.0f), ((Shapes) composerImpl.consume(BrandBadge.localShapes)).cards.shape), ((ColorPalette) composerImpl.consume(BrandBadge.localColors)).colorSurfacePrimary, RectangleShapeKt.rectangleShape), checked, new RoleHolder(2),
                    onCheckedChange, 2);
            // Used both as the second padding value of the row and as the width of the spacer
            // before the switch.
            float padding = 8;
            // The caller's modifier is chained onto the padded toggle modifier, so it comes after
            // the built-in clip, background, toggle and padding.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.g.g(toggleModifier, 16, padding).e(modifier);
            // The row arranges children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, MaterialThemeValues.AlignmentConstants.centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(rowModifier, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // Emits the row's layout node. A new node is created on first insertion and the
            // existing node is reused afterwards. Measure policy, composition locals, key hash and
            // modifier are then written only when they differ from what the node already holds.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.updateIfChanged(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.ComposeSetDensity composeSetDensity = ComposeUiNode.Companion.setDensity;
            CommonUtils.updateIfChanged(rowLocals, composerImpl, composeSetDensity);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.composeNodeApplier;
            // The key hash is written to the node on insertion, or when the value remembered in
            // the slot no longer matches the current compound key.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeApplier.updateCompoundKeyHash(rowKeyHash, composerImpl, rowKeyHash, composeNodeApplier);
            }
            ComposeUiNode.Companion.ComposeSetModifier composeSetModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.updateIfChanged(rowMaterialized, composerImpl, composeSetModifier);
            // The content box takes the width left over after the spacer and the switch. The
            // weight is fixed at 1.0, so the greater-than-zero check never fails here.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
            // A second node, nested inside the row and aligned top-start, follows the same
            // create-or-reuse and update sequence.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(weightElement, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateIfChanged(boxPolicy, composerImpl, setMeasurePolicy);
            CommonUtils.updateIfChanged(boxLocals, composerImpl, composeSetDensity);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeApplier.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, composeNodeApplier);
            }
            CommonUtils.updateIfChanged(boxMaterialized, composerImpl, composeSetModifier);
            // Caller content is composed inside the weighted box. end(true) then closes that box
            // node before the row continues with its remaining children.
            content.invoke(composerImpl, 6);
            composerImpl.end(true);
            // Leaves a gap of 8 between the content and the switch.
            CharDecoder.spacer(androidx.compose.foundation.layout.i.r(companion, padding), composerImpl);
            // The semantics lambda is created once on first composition and kept in the slot
            // table, so later passes reuse the same instance instead of allocating a new one.
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == Composer.Companion.EMPTY) {
                semanticsBlock = new SwitchSemanticsBlock(0);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Rearranges the flags for toggleSwitch, whose first two parameters are the callback
            // and then the value. (dirty >> 3) & 14 moves the callback bits into slot one, and
            // (dirty << 3) & 112 moves the checked bits into slot two. With both changed, 32
            // becomes 4 and 4 becomes 32.
            ToggleSwitch.toggleSwitch(onCheckedChange, checked, androidx.compose.ui.platform.d.a(SemanticsModifierHelper.semantics(companion, (Function1) semanticsBlock), "TAG_CONSENT_SCREEN_SWITCH"), false, false, composerImpl, (dirty >> 3) & 14 | (dirty << 3) & 112, 56);
            // Closes the row node opened above. The nesting of start and end calls must match
            // exactly, or the composer's slot table falls out of step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            scope.block = new SwitchRowRecompose(checked, onCheckedChange, modifier, content, changed);
        }
    }

    /**
     * onNavigateNext is not wired to the next button, which calls the view model's own
     * onNavigateNext. This parameter reaches only the event handler built below.
     */
    public static final void ConsentScreen(final Function0 onNavigateNext, androidx.compose.ui.d modifier, ConsentViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateNext, "onNavigateNext");
        ComposerImpl composerImpl = composer.startRestartGroup(-1609519340);
        // Only onNavigateNext is compared here, giving 4 when changed and 2 when the same; the
        // other slots are filled from a constant.
        int dirty = changed | (composerImpl.changedInstance(onNavigateNext) ? 4 : 2) | 176;
        boolean changedTrue = true;
        androidx.compose.ui.d screenModifier;
        ConsentViewModel consentViewModel;
        // Skip test as in SwitchRow: the body runs unless the masked flags equal 146 and the force
        // bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // Defaults block. When the caller sets bit 1 and the stored defaults are still valid,
            // the previously supplied modifier and view model are used as passed, and & -897
            // clears slot bits 128, 256 and 512.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultsDirty = dirty & (-897);
                screenModifier = modifier;
                consentViewModel = viewModel;
            } else {
                // Otherwise both defaults are recomputed. The view model comes from the current
                // ViewModelStoreOwner, and the modifier becomes the empty Modifier companion,
                // replacing whatever was passed.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // A screen hosted without a ViewModelStoreOwner fails here, at composition time.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them on to the view-model lookup; all
                // other owners get the empty extras.
                CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getDefaultCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(ConsentViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                consentViewModel = (ConsentViewModel) created;
                defaultsDirty = dirty & (-897);
                screenModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // Context is read from the composition so the event handler can be rebuilt when it
            // changes.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            Flow event = consentViewModel.event;
            Object[] extraKeys = new Object[0];
            // True only when the onNavigateNext slot holds 4, meaning the callback instance
            // changed since the last composition.
            boolean navigateChanged = (defaultsDirty & 14) != 4 ? false : changedTrue;
            boolean handlerInvalid = composerImpl.changedInstance(context) | navigateChanged | composerImpl.changedInstance(consentViewModel);
            Object handler = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // The handler is rebuilt whenever context, onNavigateNext or the view model changes,
            // so it never keeps an outdated reference to any of them. Otherwise the remembered
            // instance is reused.
            if (handlerInvalid || handler == empty) {
                handler = new ConsentScreenOpenFile(onNavigateNext, context, consentViewModel, null);
                composerImpl.updateRememberedValue(handler);
            }
            Function2 eventHandler = (Function2) handler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.compositionLocal);
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The effect keys are the event flow, the lifecycle owner, the minimum state STARTED
            // and the empty coroutine context, followed by the empty extra keys.
            ArrayBuilder keysBuilder = new ArrayBuilder(5);
            Dispatchers coroutineContext = Dispatchers.EMPTY;
            KeysHelper.addKeys(keysBuilder, event, lifecycleOwner, minState, coroutineContext);
            keysBuilder.addSpread(extraKeys);
            ArrayList<Object> keyList = keysBuilder.list;
            // Copies the collected keys into a plain array sized exactly to the list for
            // launchedEffect.
            Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // The effect body is rebuilt when the handler, lifecycle owner, minimum-state ordinal,
            // coroutine context or event flow changes. Because the handler is itself remembered,
            // it changes only under the conditions checked above.
            boolean effectInvalid = composerImpl.changedInstance(eventHandler) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minState.ordinal()) | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(event);
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LifecycleFlowEffect(lifecycleOwner, minState, eventHandler, event, null);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect(keys, (Function2) effect, composerImpl);
            // The current ViewState is read on every pass from the collected state of uiState.
            ConsentViewModel.ViewState viewState = (ConsentViewModel.ViewState) StateFlowCollector.collectAsState(consentViewModel.uiState, composerImpl).getValue();
            boolean nextInvalid = composerImpl.changedInstance(consentViewModel);
            Object nextCallback = composerImpl.rememberedValue();
            // All four view-model callbacks follow the same pattern: a method reference is created
            // once per view-model instance and then kept. ConsentContent therefore receives an
            // identical instance on later passes, and its changedInstance checks report unchanged.
            if (nextInvalid || nextCallback == empty) {
                ActionReference actionReference = new ActionReference(0, consentViewModel, ConsentViewModel.class, "onNavigateNext", "onNavigateNext()V", 0, 2);
                composerImpl.updateRememberedValue(actionReference);
                nextCallback = actionReference;
            }
            // Bound to the view model's no-argument onNavigateNext(); the two setter references
            // below take the new boolean instead.
            Function0 onNextClick = (Function0) (UnitCallback) nextCallback;
            boolean profileInvalid = composerImpl.changedInstance(consentViewModel);
            Object profileCallback = composerImpl.rememberedValue();
            if (profileInvalid || profileCallback == empty) {
                PropertyUpdater propertyUpdater = new PropertyUpdater(1, consentViewModel, ConsentViewModel.class, "onPersonalProfileCheckedChange", "onPersonalProfileCheckedChange(Z)V", 0,
                        0);
                composerImpl.updateRememberedValue(propertyUpdater);
                profileCallback = propertyUpdater;
            }
            Function1 onPersonalProfileCheckedChange = (Function1) (UnitCallback) profileCallback;
            boolean termsInvalid = composerImpl.changedInstance(consentViewModel);
            Object termsCallback = composerImpl.rememberedValue();
            if (termsInvalid || termsCallback == empty) {
                ToggleSetter toggleSetter = new ToggleSetter(1, consentViewModel, ConsentViewModel.class, "onTermsAndConditionsCheckedChange",
                        "onTermsAndConditionsCheckedChange(Z)V", 0);
                composerImpl.updateRememberedValue(toggleSetter);
                termsCallback = toggleSetter;
            }
            Function1 onTermsAndConditionsCheckedChange = (Function1) (UnitCallback) termsCallback;
            boolean termsClickInvalid = composerImpl.changedInstance(consentViewModel);
            Object termsClickCallback = composerImpl.rememberedValue();
            if (termsClickInvalid || termsClickCallback == empty) {
                ThemeActionReference themeActionReference = new ThemeActionReference(0, consentViewModel, ConsentViewModel.class, "onTermsAndConditionsClick", "onTermsAndConditionsClick()V", 0, 1);
                composerImpl.updateRememberedValue(themeActionReference);
                termsClickCallback = themeActionReference;
            }
            Function0 onTermsAndConditionsClick = (Function0) (UnitCallback) termsClickCallback;
            // Tags the chosen modifier with TAG_CONSENT_SCREEN before handing it to the content.
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(screenModifier, "TAG_CONSENT_SCREEN");
            UiText.Raw raw = UiText.EMPTY;
            // Passing 0 for both flag words makes ConsentContent compare every argument itself and
            // treat the modifier as supplied.
            ConsentContent(viewState, onNextClick, onPersonalProfileCheckedChange, onTermsAndConditionsCheckedChange, onTermsAndConditionsClick, taggedModifier, composerImpl, 0, 0);
        } else {
            // A skipped pass keeps the arguments as received, so the recompose block below is
            // given the same values.
            composerImpl.skipToGroupEnd();
            screenModifier = modifier;
            consentViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose block is handed the resolved modifier and view model rather than the
            // original arguments.
            scope.block = new ComposableCallbacks(changed, 2, screenModifier, consentViewModel, onNavigateNext);
        }
    }

    /**
     * Stateless layout of the screen: everything it draws comes from viewState and the callbacks,
     * and it holds nothing of its own beyond remembered wrappers.
     */
    public static final void ConsentContent(
            final ConsentViewModel.ViewState viewState,
            final Function0<Unit> onNextClick,
            final Function1<? super Boolean, Unit> onPersonalProfileCheckedChange,
            final Function1<? super Boolean, Unit> onTermsAndConditionsCheckedChange,
            final Function0<Unit> onTermsAndConditionsClick,
            androidx.compose.ui.d modifier,
            Composer composer,
            final int changed,
            final int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(2090229571);
        // viewState is always compared. Each callback is compared only when the caller left its
        // slot empty; otherwise the caller's bits are kept as given. For example, a changed
        // onNextClick instance sets 32 and an equal one sets 16.
        int changedFlags = (composerImpl.changed(viewState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(onNextClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.changedInstance(onPersonalProfileCheckedChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerImpl.changedInstance(onTermsAndConditionsCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composerImpl.changedInstance(onTermsAndConditionsClick) ? 16384 : 8192;
        }
        // Bit 32 of defaults means the caller omitted the modifier. Its slot is then filled with
        // the constant 196608 instead of a comparison, and the empty Modifier is substituted
        // inside the body.
        int modifierDefault = defaults & 32;
        int dirty;
        androidx.compose.ui.d contentModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 196608;
            contentModifier = modifier;
        } else {
            contentModifier = modifier;
            dirty = changedFlags | (composerImpl.changed(modifier) ? 131072 : 65536);
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                contentModifier = companion;
            }
            // The outer Box, aligned top-start, hosts the button bar and, composed after it, the
            // optional loading overlay.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(contentModifier, composerImpl);
            ComposeUiNode.companion.getClass();
            LayoutNode.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
            CommonUtils.updateIfChanged(boxPolicy, composerImpl, setMeasurePolicy);
            ComposeUiNode.Companion.ComposeSetDensity composeSetDensity = ComposeUiNode.Companion.setDensity;
            CommonUtils.updateIfChanged(boxLocals, composerImpl, composeSetDensity);
            ComposeUiNode.Companion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.Companion.composeNodeApplier;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeApplier.updateCompoundKeyHash(boxKeyHash, composerImpl, boxKeyHash, composeNodeApplier);
            }
            ComposeUiNode.Companion.ComposeSetModifier composeSetModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.updateIfChanged(boxMaterialized, composerImpl, composeSetModifier);
            boolean nextButtonEnabled = viewState.nextButtonEnabled;
            ButtonState nextButtonState = viewState.nextButtonState;
            String nextLabel = StringResources.stringResource(composerImpl, R.string.new_signup_button_next);
            UiText errorMessage = viewState.errorMessage;
            String errorText;
            // The error is resolved to text only when present. Each branch opens a group with its
            // own key, so switching between error and no error replaces that group instead of
            // mismatching slots.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(2096522204);
                composerImpl.end(false);
                errorText = null;
            } else {
                composerImpl.startReplaceGroup(621819077);
                UiText.Raw raw = UiText.EMPTY;
                errorText = errorMessage.resolve(composerImpl);
                composerImpl.end(false);
            }
            // True when the onNextClick slot holds 32, meaning the callback changed. The wrapper
            // is then rebuilt; otherwise the remembered wrapper keeps its identity.
            boolean nextClickChanged = (dirty & 112) == 32;
            Object nextAction = composerImpl.rememberedValue();
            if (nextClickChanged || nextAction == Composer.Companion.EMPTY) {
                nextAction = new ActionWrapper(0, onNextClick);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            // The scrollable body is a remembered composable lambda under a fixed key. It captures
            // the view state and the profile, terms and terms-click callbacks.
            ComposableLambda consentScrollableContent = ComposableLambdaFactory.rememberComposableLambda(1863853494, new ConsentScrollableContent(viewState, onPersonalProfileCheckedChange, onTermsAndConditionsCheckedChange, onTermsAndConditionsClick), composerImpl);
            // The button bar receives the enabled flag, the button state, the localized label, the
            // wrapped click, the resolved error text or null, and the scrollable body as its
            // content.
            WizardButtons.NextButtonBar(nextButtonEnabled, nextButtonState, nextLabel, onNext, WizardComposables.firstComposable, null, null, errorText, null, consentScrollableContent, composerImpl, 805330944, 352);
            // While the terms link is loading, a full-size centred box is emitted after the bar,
            // holding a Divider call with a modifier of 32. Otherwise an empty group under another
            // key keeps the slot layout consistent.
            if (viewState.isLoadingTermsUrl) {
                composerImpl.startReplaceGroup(2098141986);
                FillElement fillElement = androidx.compose.foundation.layout.i.c;
                MeasurePolicy loadingPolicy = BoxKt.boxMeasurePolicy(MaterialThemeValues.AlignmentConstants.center, false);
                int loadingKeyHash = composerImpl.compoundKeyHash;
                CompositionContext loadingLocals = composerImpl.currentCompositionLocalMap();
                androidx.compose.ui.d loadingMaterialized = androidx.compose.ui.c.c(fillElement, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.updateIfChanged(loadingPolicy, composerImpl, setMeasurePolicy);
                CommonUtils.updateIfChanged(loadingLocals, composerImpl, composeSetDensity);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                    NodeApplier.updateCompoundKeyHash(loadingKeyHash, composerImpl, loadingKeyHash, composeNodeApplier);
                }
                CommonUtils.updateIfChanged(loadingMaterialized, composerImpl, composeSetModifier);
                DividerKt.Divider(0.0f, 0, 0, 30, 0L, 0L, androidx.compose.foundation.layout.i.n(companion, 32), composerImpl);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(2092707717);
            }
            // Closes whichever replace group the loading branch opened; the following end(true)
            // closes the outer Box node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Passes contentModifier, which holds the substituted default when the modifier was
            // omitted, together with the original flag words.
            scope.block = new ConsentContentRecompose(
                    viewState, onNextClick, onPersonalProfileCheckedChange, onTermsAndConditionsCheckedChange, onTermsAndConditionsClick, contentModifier, changed, defaults);
        }
    }
}
