/*
 * Compose UI for the gift greeting step. GiftGreetingScreen resolves a GiftGreetingViewModel from
 * the current ViewModelStoreOwner during its defaults pass and installs the top bar. It then
 * launches LoadGreetingEffect, collects the view model's events into GiftConfigUpdateEffect while
 * the lifecycle is started, and passes the current GiftGreetingViewState to Content. Content lays
 * out a scrolling column with a subtitle, a focused text field whose edits go to
 * onGreetingUpdated, a weighted spacer and a scheduling button. Both functions keep effects and
 * callbacks in remembered slots that are rebuilt only when their inputs change, and both register
 * restart lambdas carrying their own arguments.
 */
package util.flow2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelper;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.checks.Preconditions;
import util.columns.Arrangement;
import util.columns.ColumnKt;
import util.columns.ColumnMeasurePolicy;
import util.biometric.ComposeUtils;
import util.context.EmptyCoroutineContext;
import util.textfield.ActionButtonKt;
import util.textfield.TextFieldFactory;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flows.EventFlow;
import util.focus.FocusRequester;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gifting6.GiftConfigState;
import util.graphics.RectangleShapeKt;
import util.helpers.ArgumentChecker;
import util.input.TextFieldValue;
import util.jvm.Intrinsics;
import util.jvm.SpreadBuilder;
import util.kotlin.Unit;
import util.lambdas.ContentRestartLambda;
import util.layout.ScreenModifiers;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecycleowner.LocalLifecycleOwnerKt;
import util.zoom.TextComposable;
import util.node.NodeApplier;
import util.reflect.KFunction;
import util.remember.RememberKt;
import util.res.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.spacer.SpacerKt;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uinode.CompositeKeyHashSetter;
import util.updater.Updater;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelKt;
import util.vmfactory.ViewModelFactories;

public final class GiftGreetingScreenKt {
    /**
     * Stateless layout: everything it shows comes from state, and user actions leave only through
     * the two callbacks; i carries the caller's changed flags.
     */
    public static final void Content(final GiftGreetingViewState state, final Function1 onGreetingUpdated, final Function0 onNavigateToScheduling, Modifier modifier, Composer composer, final int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1913492480);
        // Collect which parameters changed since the last composition
        int i2 = (i & 6) == 0 ? (startRestartGroup.changed(state) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onGreetingUpdated) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onNavigateToScheduling) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // The unchanged bits 2, 16, 128 and 1024 sum to 1170, so i2 & 1171 equals 1170 only when
        // the low bit is clear and all four parameters are unchanged; then the body is skipped.
        if (startRestartGroup.C(i2 & 1, (i2 & 1171) != 1170)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // An existing requester in the slot is reused; on first composition
            // rememberFocusRequester supplies one, so ContentEffect and the input share one
            // requester.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? RememberKt.rememberFocusRequester(startRestartGroup) : rememberedValue);
            CompositionLocal localColorPalette = ThemeLocals.LocalColorPalette;
            // The caller's modifier gains the palette's primary background, a rectangle shape and
            // a vertical scroll state remembered here, and the screen insets are applied last.
            Modifier columnModifier = ScreenModifiers.applyScreenInsets(androidx.compose.foundation.layout.g.h(ComposeUtils.verticalScroll(androidx.compose.foundation.a.b(modifier,
                    ((ColorPalette) startRestartGroup.consume(localColorPalette)).colorBackgroundPrimary, RectangleShapeKt.RectangleShape).then(androidx.compose.foundation.layout.i.c), ComposeUtils.rememberScrollState(startRestartGroup), true), 32, 0.0F, 2));
            // Children are stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int i3 = startRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, startRestartGroup);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNode.Companion.Constructor;
            startRestartGroup.startNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(columnMeasurePolicy, startRestartGroup, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(currentCompositionLocalMap, startRestartGroup, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written when inserting or when the stored value differs
            // from the current hash, and skipped otherwise.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), i3)) {
                NodeApplier.setCompositeKeyHash(i3, startRestartGroup, i3, setCompositeKeyHash);
            }
            Updater.set(materialized, startRestartGroup, ComposeUiNode.Companion.SetModifier);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier subtitleModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(companion, "TAG_GIFT_GREETING_SUBTITLE"), 0.0F, 8, 0.0F, 0.0F, 13);
            TextComposable.Text(StringResources.stringResource(startRestartGroup, R.string.gifting_greeting_subtitle), subtitleModifier, ((ColorPalette) startRestartGroup.consume(localColorPalette)).colorLabelSecondary, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((StyleSet) startRestartGroup.consume(ThemeLocals.LocalStyleSet)).subtitle1, startRestartGroup, 48, 0, 65528);
            // The input fills the full width and carries the remembered requester, which is the
            // field ContentEffect focuses.
            Modifier inputModifier = androidx.compose.foundation.layout.g.j(androidx.compose.ui.focus.c.a(androidx.compose.foundation.layout.i.d(androidx.compose.ui.platform.d.a(companion,
                    "TAG_GIFT_GREETING_INPUT"), 1.0F), focusRequester), 0.0F, 16, 0.0F, 0.0F, 13);
            TextFieldValue textFieldValue = state.greeting;
            String hint = StringResources.stringResource(startRestartGroup, R.string.gifting_greeting_hint);
            Integer num = state.maxCharacterCount;
            // onGreetingUpdated's own changed bits (i2 & 112) are forwarded so the text field can
            // skip work when the callback is unchanged.
            TextFieldFactory.instance.TextField(textFieldValue, onGreetingUpdated, inputModifier, null, false, hint, num, true, null, null, null, null, startRestartGroup, (i2 & 112) | 12582912);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Pushes the primary action to the bottom of the column
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), startRestartGroup);
            Modifier actionModifier = androidx.compose.foundation.layout.g.j(ArgumentChecker.align(androidx.compose.ui.platform.d.a(companion,
                    "TAG_GIFT_GREETING_PRIMARY_ACTION"), Alignment.Companion.CenterHorizontally), 0.0F, 0.0F, 0.0F, 24, 7);
            // Shifting moves the callback's bits into the button's second-parameter slot: 256 >> 3
            // = 32 and 128 >> 3 = 16, then masked with 112.
            ActionButtonKt.ActionButton(StringResources.stringResource(startRestartGroup, R.string.gift_schedule_date_time_button_text), onNavigateToScheduling, actionModifier, null, state.enableNextButton, null, null, startRestartGroup,
                    (i2 >> 3) & 112, 104);
            // Closes the column node opened above; every child composable must be emitted before
            // this call.
            startRestartGroup.end(true);
            Unit unit = Unit.INSTANCE;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The effect instance is built once and kept in its slot; it has no inputs to track
            // beyond the remembered requester.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ContentEffect(focusRequester, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, so focus is requested when Content enters the composition and not
            // again on recomposition.
            ComposeEffects.launchedEffect(unit, startRestartGroup, (Function2) rememberedValue2);
        } else {
            // Leaves the previous children and effects in place when nothing changed.
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Registering the restart lambda lets Compose re-run only Content with the same
            // arguments and flags.
            scope.block = new ContentRestartLambda(state, onGreetingUpdated, onNavigateToScheduling, modifier, i);
        }
    }

    /**
     * modifier and viewModel act as default parameters; on a non-skipping pass both come from the
     * defaults branch.
     */
    public static final void GiftGreetingScreen(GiftConfigState giftOptionsViewModel, Function0 onNavigateBack,
            Function0 onNavigateToScheduling, Modifier modifier, GiftGreetingViewModel viewModel, Composer composer, int i) {
        // The three required arguments are checked before any composer work begins.
        Intrinsics.checkNotNullParameter(giftOptionsViewModel, "giftOptionsViewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToScheduling, "onNavigateToScheduling");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1847565925);
        // Unlike in Content, the changed bits here are ORed in unconditionally rather than only
        // for parameters the caller left unset.
        int i2 = i | (startRestartGroup.changedInstance(giftOptionsViewModel) ? 4 : 2) | (startRestartGroup.changedInstance(onNavigateBack) ? 32 : 16)
                | (startRestartGroup.changedInstance(onNavigateToScheduling) ? 256 : 128) | 11264;
        Modifier modifier2;
        GiftGreetingViewModel viewModel2;
        if (startRestartGroup.C(i2 & 1, (i2 & 9363) != 9362)) {
            startRestartGroup.startDefaults();
            int i3;
            // A restart with valid defaults keeps the previous modifier and view model instead of
            // resolving them again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                i3 = i2 & -57345;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // Default arguments: resolve the view model from the current store owner
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                if (owner == null) {
                    // Without a store owner in scope, no view model can be resolved, so
                    // composition fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(owner, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that expose a default factory supply their creation extras; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Companion.Empty;
                // The lookup returns the instance already held by the owner's store, so
                // recomposition does not create a second view model.
                ViewModel created = ViewModelKt.viewModel(GiftGreetingViewModel.class, owner, factory, extras, startRestartGroup);
                startRestartGroup.end(false);
                startRestartGroup.end(false);
                viewModel2 = (GiftGreetingViewModel) created;
                i3 = i2 & -57345;
                // The default modifier is the empty companion, so Content gets no extra sizing or
                // padding from the caller.
                modifier2 = Modifier.Companion.b;
            }
            startRestartGroup.endDefaults();
            TopBarModel topBarModel = (TopBarModel) startRestartGroup.consume(AppBarComposables.LocalTopBarModel);
            GreetingTitleLambda titleLambda = new GreetingTitleLambda(0, onNavigateBack);
            // The provider is replaced with a new title lambda on every pass through this body, so
            // the top bar always points at the current onNavigateBack.
            topBarModel.topBarProvider.setValue(titleLambda);
            Unit unit = Unit.INSTANCE;
            boolean changed = startRestartGroup.changedInstance(viewModel2) | startRestartGroup.changedInstance(giftOptionsViewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // The load effect is rebuilt only when the view model or gift state instance changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LoadGreetingEffect(viewModel2, giftOptionsViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The key is Unit, so a rebuilt effect does not relaunch; the load runs when this
            // screen enters the composition.
            ComposeEffects.launchedEffect(unit, startRestartGroup, (Function2) rememberedValue);
            EventFlow events = viewModel2.events;
            Object[] keys = new Object[0];
            boolean changed2 = startRestartGroup.changedInstance(giftOptionsViewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // The event handler is rebuilt only when the gift state instance changes, so it always
            // writes to the current state.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GiftConfigUpdateEffect(giftOptionsViewModel, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function2 onEvent = (Function2) rememberedValue2;
            LifecycleOwner lifecycleOwner = startRestartGroup.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // Events are collected only while the lifecycle is at least started
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            // The keys are events, lifecycle owner, minimum state and context, followed by the
            // empty extra-key array; a change to any key restarts collection.
            SpreadHelper.addKeys(spreadBuilder, events, lifecycleOwner, minActiveState, context);
            spreadBuilder.addSpread(keys);
            ArrayList<Object> list = spreadBuilder.list;
            Object[] allKeys = list.toArray(new Object[list.size()]);
            // Any change in handler, owner, minimum state, context or flow forces a new collecting
            // effect instance.
            boolean changed3 = startRestartGroup.changedInstance(onEvent) | startRestartGroup.changedInstance(lifecycleOwner) | startRestartGroup.changed(minActiveState.ordinal())
                    | startRestartGroup.changedInstance(context) | startRestartGroup.changedInstance(events);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                CollectEventsEffect collectEventsEffect = new CollectEventsEffect(lifecycleOwner, minActiveState, onEvent, events, null);
                startRestartGroup.updateRememberedValue(collectEventsEffect);
                rememberedValue3 = collectEventsEffect;
            }
            ComposeEffects.launchedEffectWithKeys(allKeys, (Function2) rememberedValue3, startRestartGroup);
            // Content receives the state value read during this pass.
            GiftGreetingViewState value = (GiftGreetingViewState) viewModel2.viewState.getValue();
            boolean changed4 = startRestartGroup.changedInstance(viewModel2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // A remembered function reference gives Content a stable instance, so its
                // changedInstance check does not report a new callback on every pass.
                rememberedValue4 = new OnGreetingUpdatedReference(1, viewModel2, GiftGreetingViewModel.class, "onGreetingUpdated",
                        "onGreetingUpdated(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            // Only the masked flag bits are forwarded to Content as its changed-flag argument.
            Content(value, (Function1) (KFunction) rememberedValue4, onNavigateToScheduling, modifier2, startRestartGroup, i3 & 8064);
        } else {
            // When skipped, the incoming modifier and view model are kept so that the restart
            // lambda captures them.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        RecomposeScopeImpl scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // On restart the captured arguments are replayed through GiftGreetingContentLambda.
            scope.block = new GiftGreetingContentLambda(giftOptionsViewModel, onNavigateBack, onNavigateToScheduling, modifier2, viewModel2, i);
        }
    }
}
