/*
 * Renders a settings screen of cards, accounts and related options with a Compose-style runtime.
 * CardsAndAccountsScreen wires a view model's state flow, its effect flow, back handling and two
 * activity-result launchers, then hands the collected view state to CardsAndAccountsContent. The
 * content stacks an optional action card, one RenderItem per UiItem and a bottom spacer sized from
 * navigation-bar insets, and shows a consent dialog when the state asks for it. RenderItem picks a
 * per-type item composable by UiItem subtype. Each composable except appearanceColor builds a
 * dirty mask from its changed bits, skips when nothing differs, and registers a restart block that
 * re-invokes it with the same arguments.
 */
package util.cardsandaccounts;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.Appearance;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.CardsAndAccountsViewState;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.ErrorMessageSeverity;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.ListGroupWithLoaderKt;
import com.mivarex.cyrazo.android.settings.ui.cardsandaccounts.model.UiItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import unnamed.SpreadHelpers;
import util.confirmpin.ActionCardKt;
import util.actioncard.AppBarLambda;
import util.lifecycle.ActionLambda;
import util.activity.ActivityResultLaunchers;
import util.activity.BackHandlers;
import util.activity.ResultLauncher;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.asyncimage.AsyncImagePainter;
import util.asyncimage.AsyncImagePainters;
import util.branching.BranchErrors;
import util.clicks.ItemClickLambda;
import util.persistent.ReadOnlyList;
import util.callbacks.CommonUtils;
import util.callbacks.RoutedCallback;
import util.composable.ComposableLambdaFactory;
import util.composable.ComposableLambdaImpl;
import util.biometric.ComposeUtils;
import util.compose.PaymentSourceHeadline;
import util.contracts.LauncherContract;
import util.coroutines.DefaultCoroutineContext;
import util.dialogs.ConsentDialog;
import util.dialogs.PainterTints;
import util.paymentsource2.DispatchFunction;
import util.errors.ComposeErrors;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.graphics.TintColorFilter;
import util.imagerequest.ImageRequest;
import util.imagetransforms.ImageTransforms;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.kotlin.Unit;
import util.personalinfo.MultiActionLambda;
import util.layout.AndroidWindowInsets;
import util.layout.Arrangement;
import util.layout.BottomInsetCalculator;
import util.layout.ColumnMeasurePolicy;
import util.layout.Columns;
import util.layout.DerivedHeightModifier;
import util.layout.WindowInsetsHolder;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.linktext.LinkTextKt;
import util.listitems.ListItem;
import util.listitem.ListItemsKt;
import util.loyaltyui.LoyaltyHeadline;
import util.loyaltyui.LoyaltyTrailing;
import util.zoom.TextComposable;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.options.OptionClickLambda;
import util.painter.Painter;
import util.reflect.KFunction;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.restart.ItemRestartLambda;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocalMap;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.screen.ScreenModifiers;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.spacing.Spacers;
import util.switches.SwitchChangeLambda;
import util.switchitems.SwitchItemRestart;
import util.text.CompositeKeyHashes;
import util.text.TextStyle;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.reorder.OnResumeEffectKt;
import util.reorder.TestTagKt;
import util.textbuilders.UiText;
import util.v1.ComposeNodeApplier;
import util.v1.ComposeNodeFactory;
import util.v1.ComposeUiNode;
import util.w1.ThemeDefaults;

/**
 * Holds only static composable functions, so any state that survives between recompositions lives
 * in the composer's remembered slots and never in fields.
 */
public final class CardsAndAccountsKt {
    /**
     * Lays out the view state and, when the state asks for it, a consent dialog whose accept and
     * decline callbacks both forward to onConsentClick. The screen passes a function reference
     * whose JVM descriptor takes one boolean.
     */
    public static final void CardsAndAccountsContent(Function1 onConsentClick, CardsAndAccountsViewState viewState,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onConsentClick, "onConsentClick");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // This restart group must be closed by endRestartGroup on both the execute and the skip
        // path, or the composer's group nesting goes out of step.
        ComposerImpl composerImpl = composer.startRestartGroup(-676218586);
        int dirty;
        // Each parameter owns a 3-bit slot: onConsentClick uses bits 1-3, viewState bits 4-6 and
        // modifier bits 7-9. A slot the caller left at 0 is filled here with 4 when the value
        // differs from the last composition and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onConsentClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40 in the viewState slot, the value is compared by identity
            // with changedInstance. Otherwise it is compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int trueFlag = 1;
        // 0x93 keeps bit 0 and the "same" bit of all three slots. The body is skipped only when
        // the result equals 146, which means every slot reads 2 and bit 0 is clear. For example,
        // all unchanged gives 2|16|128 = 146, so it skips. A new viewState gives 2|32|128 = 162,
        // and 162 & 0x93 = 130, so it runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier is chained with a vertical scroll backed by a remembered
            // scroll state, so the scroll position survives recomposition. The screen modifier is
            // applied last.
            androidx.compose.ui.d contentModifier = ScreenModifiers.applyScreenModifier(
                    androidx.compose.foundation.layout.g.f(ComposeUtils.verticalScroll(
                            modifier.e(androidx.compose.foundation.layout.i.c),
                            ComposeUtils.rememberScrollState(composerImpl), true), 16));
            // Children are stacked from the top with start alignment, in the order they are
            // emitted below.
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start,
                    composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(contentModifier, composerImpl);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.constructor;
            // This opens the column node group that end(true) closes further down. On first
            // composition a node is created; later compositions reuse the existing node and only
            // update its properties.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are pushed into the node on every
            // pass. updateNode is expected to write only when a value changed.
            CommonUtils.updateNode(measurePolicy, composerImpl, ComposeUiNode.Companion.setMeasurePolicy);
            CommonUtils.updateNode(localMap, composerImpl, ComposeUiNode.Companion.setResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant write on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashes.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            CommonUtils.updateNode(materializedModifier, composerImpl, ComposeUiNode.Companion.setModifier);
            // Both branches open a replace group with a different key. The slot table then stays
            // aligned whether or not the action card appears, and the single end(false) closes
            // whichever group was opened.
            if (viewState.getActionCardData() != null) {
                composerImpl.startReplaceGroup(1967427754);
                ActionCardKt.ActionCard(viewState.getActionCardData(), null, composerImpl, CyrazoImage.$stable);
            } else {
                composerImpl.startReplaceGroup(1957862022);
            }
            composerImpl.end(false);
            // All items sit inside one replace group and render in list order. An empty item list
            // emits nothing here, but the spacer and dialog logic still run.
            composerImpl.startReplaceGroup(756204318);
            Iterator<UiItem> iterator = viewState.getItems().iterator();
            while (iterator.hasNext()) {
                RenderItem(iterator.next(), null, composerImpl, 0);
            }
            composerImpl.end(false);
            WeakHashMap<View, WindowInsetsHolder> insetsHolders = WindowInsetsHolder.viewMap;
            // The spacer's height is derived from the navigation-bar insets of the current window,
            // so the last item is not hidden behind the system bar.
            AndroidWindowInsets navigationBars = WindowInsetsHolder.Companion.current(composerImpl).navigationBars;
            // Bottom spacer sized to the window insets
            Spacers.spacer(new DerivedHeightModifier(navigationBars, ThemeDefaults.noInspectorInfo,
                    BottomInsetCalculator.INSTANCE), composerImpl);
            // Closes the column node. The dialog below is therefore emitted outside the scrolling
            // column, as a sibling group.
            composerImpl.end(true);
            if (viewState.getShowConsentDialog()) {
                composerImpl.startReplaceGroup(-1830603127);
                // callbackBits is the onConsentClick slot. A value of 4 means the callback differs
                // from the last composition, so both dialog lambdas are rebuilt. With a value of 2
                // the remembered lambdas are reused. The two rememberedValue reads must stay in
                // this order because each one consumes the next slot.
                int callbackBits = dirty & 0xe;
                int acceptChanged = callbackBits == 4 ? 1 : 0;
                Object acceptCallback = composerImpl.rememberedValue();
                Composer.Companion.Empty empty = Composer.Companion.EMPTY;
                if (acceptChanged != 0 || acceptCallback == empty) {
                    acceptCallback = new ConsentAcceptLambda(0, onConsentClick);
                    composerImpl.updateRememberedValue(acceptCallback);
                }
                Function0 onAccept = (Function0) acceptCallback;
                // Same slot test as for the accept callback. trueFlag is 1, so the decline lambda
                // is rebuilt exactly when the accept lambda is.
                int declineChanged = callbackBits != 4 ? 0 : trueFlag;
                Object declineCallback = composerImpl.rememberedValue();
                if (declineChanged != 0 || declineCallback == empty) {
                    declineCallback = new ConsentDeclineLambda(0, onConsentClick);
                    composerImpl.updateRememberedValue(declineCallback);
                }
                ConsentDialog.show(onAccept, (Function0) declineCallback, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1840440388);
            }
            composerImpl.end(false);
        } else {
            // Nothing differed, so the previously emitted column and dialog are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-runs this function with the original arguments
        // and changed bits if state read inside it changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardsAndAccountsContentRestart(onConsentClick, viewState, modifier, changed);
        }
    }

    /**
     * Wires the view model and navigation callbacks to the content. Back presses go to
     * onNavigateBack, one-shot effects go to a handler that chooses between navigation callbacks
     * and launchers, the collected view state is passed down, and a resume effect is registered.
     * The modifier parameter is not compared or passed on; the content always receives the default
     * modifier.
     */
    public static final void CardsAndAccountsScreen(CardsAndAccountsViewModel viewModel, Function0 onNavigateBack,
            Function1 onNavigateToVmBalanceDetails, Function1 onNavigateToBankAccountDetails,
            Function1 onNavigateToPaymentCardDetails, Function1 onNavigateToLoyaltySummary,
            Function0 onNavigateToAddReceivingCard, Function0 onNavigateToAddLoyaltyCards,
            Function0 onNavigateToSelectReceivingCard, String title, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        Intrinsics.checkNotNullParameter(onNavigateToVmBalanceDetails, "onNavigateToVmBalanceDetails");
        Intrinsics.checkNotNullParameter(onNavigateToBankAccountDetails, "onNavigateToBankAccountDetails");
        Intrinsics.checkNotNullParameter(onNavigateToPaymentCardDetails, "onNavigateToPaymentCardDetails");
        Intrinsics.checkNotNullParameter(onNavigateToLoyaltySummary, "onNavigateToLoyaltySummary");
        Intrinsics.checkNotNullParameter(onNavigateToAddReceivingCard, "onNavigateToAddReceivingCard");
        Intrinsics.checkNotNullParameter(onNavigateToAddLoyaltyCards, "onNavigateToAddLoyaltyCards");
        Intrinsics.checkNotNullParameter(onNavigateToSelectReceivingCard, "onNavigateToSelectReceivingCard");
        ComposerImpl composerImpl = composer.startRestartGroup(-1967833215);
        // Every slot is filled unconditionally, whatever the caller's changed bits say. There are
        // ten 3-bit slots from viewModel at bits 1-3 to title at bits 28-30, for example title
        // differing adds 536870912 (4 << 27). The modifier gets no slot.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateBack) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToVmBalanceDetails) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToBankAccountDetails) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToPaymentCardDetails) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigateToLoyaltySummary) ? 131072 : 65536)
                | (composerImpl.changedInstance(onNavigateToAddReceivingCard) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onNavigateToAddLoyaltyCards) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onNavigateToSelectReceivingCard) ? 67108864 : 33554432)
                | (composerImpl.changed(title) ? 536870912 : 268435456);
        androidx.compose.ui.d usedModifier;
        // 0x12492493 is bit 0 plus the "same" bit of each of the ten slots. 306783378 is that mask
        // without bit 0, so the body is skipped only when all ten parameters read as unchanged and
        // no forced run is requested.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The Android Context is read from a composition local. The effect handler receives
            // it, and it is one of the handler's rebuild keys.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4);
            // 0x70 is the onNavigateBack slot. The back lambda is rebuilt only when that slot
            // reads 32 (differs) or nothing has been remembered yet.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object backCallback = composerImpl.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (backChanged != 0 || backCallback == empty) {
                backCallback = new ActionLambda(1, onNavigateBack);
                composerImpl.updateRememberedValue(backCallback);
            }
            BackHandlers.backHandler(false, (Function0) backCallback, composerImpl, 0, 1);
            // Each launcher gets a fresh contract object but a remembered result callback bound to
            // the view model. The callback is rebuilt only when the view model instance changes,
            // so launcher results always reach the current view model.
            LauncherContract firstContract = new LauncherContract();
            boolean firstCallbackChanged = composerImpl.changedInstance(viewModel);
            Object firstResultCallback = composerImpl.rememberedValue();
            if (firstCallbackChanged || firstResultCallback == empty) {
                firstResultCallback = new RoutedCallback(viewModel, 2);
                composerImpl.updateRememberedValue(firstResultCallback);
            }
            ResultLauncher firstLauncher = ActivityResultLaunchers.rememberLauncher(firstContract,
                    (Function1) firstResultCallback, composerImpl, 0);
            LauncherContract secondContract = new LauncherContract();
            boolean secondCallbackChanged = composerImpl.changedInstance(viewModel);
            Object secondResultCallback = composerImpl.rememberedValue();
            if (secondCallbackChanged || secondResultCallback == empty) {
                secondResultCallback = new DispatchFunction(viewModel, 1);
                composerImpl.updateRememberedValue(secondResultCallback);
            }
            ResultLauncher secondLauncher = ActivityResultLaunchers.rememberLauncher(secondContract,
                    (Function1) secondResultCallback, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            // The non-short-circuit | makes changedInstance run on every pass, which keeps its
            // slot read in step across recompositions. The effect object is rebuilt when the title
            // slot differs or the view model changes, but the effect itself is keyed only on Unit.
            boolean openEffectChanged = (dirty & 0x70000000) == 536870912 | composerImpl.changedInstance(viewModel);
            Object openEffect = composerImpl.rememberedValue();
            if (openEffectChanged || openEffect == empty) {
                openEffect = new OpenPushNotificationEffect(viewModel, title, null);
                composerImpl.updateRememberedValue(openEffect);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2) openEffect);
            Flow effects = viewModel.effects;
            Object[] extraKeys = new Object[0];
            // The handler depends on seven navigation callbacks and not on onNavigateBack. Each
            // mask isolates one slot and compares it with that slot's "differs" value; for
            // example, 0x1c00 == 2048 tests onNavigateToBankAccountDetails. The handler also
            // depends on both launchers and the context, and every test runs because | does not
            // short-circuit.
            boolean handlerChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composerImpl.changedInstance(firstLauncher)
                    | composerImpl.changedInstance(context) | (0x380000 & dirty) == 1048576
                    | composerImpl.changedInstance(secondLauncher) | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == empty) {
                // The handler holds everything one effect might need: seven navigation callbacks,
                // both launchers and the context. It is stored as a remembered value so effects
                // keep reaching the latest instances.
                handler = new CardsAndAccountsEffectHandler(onNavigateToVmBalanceDetails, onNavigateToBankAccountDetails,
                        onNavigateToPaymentCardDetails, onNavigateToLoyaltySummary, firstLauncher, context,
                        onNavigateToAddReceivingCard, secondLauncher, onNavigateToAddLoyaltyCards,
                        onNavigateToSelectReceivingCard, null);
                composerImpl.updateRememberedValue(handler);
            }
            Function2 effectHandler = (Function2) handler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(LocalLifecycleOwner.current);
            // Effect collection is tied to this lifecycle owner with STARTED as the minimum state
            // passed to the collector.
            Lifecycle.State minState = Lifecycle.State.STARTED;
            // The key list is the effects flow, the lifecycle owner, the minimum state and the
            // coroutine context, followed by the spread of extraKeys, which is empty here. The
            // array built from it keys the collecting effect.
            SpreadBuilder keys = new SpreadBuilder(5);
            DefaultCoroutineContext coroutineContext = DefaultCoroutineContext.INSTANCE;
            SpreadHelpers.addKeys(keys, effects, lifecycleOwner, minState, coroutineContext);
            keys.addSpread(extraKeys);
            ArrayList<Object> keyList = keys.list;
            Object[] keyArray = keyList.toArray(new Object[keyList.size()]);
            // minState is compared by its ordinal as an int, while the other inputs are compared
            // by identity. Any change rebuilds the collector object.
            boolean collectorChanged = composerImpl.changedInstance(effectHandler)
                    | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changed(minState.ordinal())
                    | composerImpl.changedInstance(coroutineContext) | composerImpl.changedInstance(effects);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new CollectWithLifecycle(lifecycleOwner, minState, effectHandler, effects, null);
                composerImpl.updateRememberedValue(collector);
            }
            ComposeEffects.launchedEffectWithKeys(keyArray, (Function2) collector, composerImpl);
            // The top-bar content is replaced with a new back-navigating lambda on every execution
            // of this body. This lambda is not remembered, unlike the other callbacks.
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            AppBarLambda appBar = new AppBarLambda(onNavigateBack, 2);
            topBarModel.topBarContent.setValue(appBar);
            // Reading getValue below inside this restart scope means each new view-state emission
            // recomposes this function and passes the new state to the content.
            State viewStateState = StateFlowCollector.collectAsState(viewModel.viewState, composerImpl);
            boolean consentChanged = composerImpl.changedInstance(viewModel);
            Object consentFunction = composerImpl.rememberedValue();
            if (consentChanged || consentFunction == empty) {
                // This is a reflective function reference to the view model's onBalanceConsent,
                // whose descriptor (Z)V takes one boolean and returns nothing. It is remembered
                // until the view model instance changes.
                CardsViewModelFunction function = new CardsViewModelFunction(1, viewModel,
                        CardsAndAccountsViewModel.class, "onBalanceConsent", "onBalanceConsent(Z)V", 0, 0);
                composerImpl.updateRememberedValue(function);
                consentFunction = function;
            }
            KFunction onBalanceConsent = (KFunction) consentFunction;
            CardsAndAccountsViewState value = (CardsAndAccountsViewState) viewStateState.getValue();
            Function1 onConsentClick = (Function1) onBalanceConsent;
            // CyrazoImage.$stable shifted left by 3 lands in the viewState slot of
            // CardsAndAccountsContent. 0x180 fills the modifier slot, so that function's (changed
            // & 0x180) == 0 test fails and it never compares the modifier. The onConsentClick slot
            // stays 0, so it is compared there.
            int contentChanged = CyrazoImage.$stable << 3 | 0x180;
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            CardsAndAccountsContent(onConsentClick, value, defaultModifier, composerImpl, contentChanged);
            boolean resumeChanged = composerImpl.changedInstance(viewModel);
            Object onResume = composerImpl.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new MultiActionLambda(viewModel, 1);
                composerImpl.updateRememberedValue(onResume);
            }
            // The resume action is bound to the view model and remembered until the view model
            // instance changes.
            OnResumeEffectKt.onResumeEffect(false, null, (Function0) onResume, composerImpl, 6);
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardsAndAccountsScreenRestart(viewModel, onNavigateBack, onNavigateToVmBalanceDetails,
                    onNavigateToBankAccountDetails, onNavigateToPaymentCardDetails, onNavigateToLoyaltySummary,
                    onNavigateToAddReceivingCard, onNavigateToAddLoyaltyCards, onNavigateToSelectReceivingCard, title,
                    usedModifier, changed);
        }
    }

    /**
     * Shows a message box for an error item, with the box status chosen from the item's severity.
     */
    public static final void ErrorMessageItem(UiItem.ErrorMessage errorMessage, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(errorMessage, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(1411711569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ErrorMessageSeverity errorMessageSeverity = errorMessage.getErrorMessageSeverity();
            CardStatus cardStatus;
            // Only INFO and ERROR map to a CardStatus. Any other severity throws
            // NoWhenBranchMatchedException during composition.
            switch (errorMessageSeverity) {
                case INFO:
                    cardStatus = CardStatus.INFO;
                    break;
                case ERROR:
                    cardStatus = CardStatus.ERROR;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.g(modifier, 16, 8).e(modifier);
            // The message text and mapped status go to the message box together with the modifier
            // built from the caller's modifier.
            MessageBox.show(errorMessage.getMessage(), cardStatus, paddedModifier, null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageItemRestart(errorMessage, modifier, changed);
        }
    }

    /**
     * Shows a hint's string resource in secondary label color with the body2 style, always using
     * the default modifier.
     */
    public static final void HintItem(UiItem.Hint hint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(hint, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(903088209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(hint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is fixed to the default, yet its slot is still filled so the skip test at
        // 0x13 sees a value. That test passes only when the hint is unchanged, the modifier bit
        // reads 16 and bit 0 is clear.
        int modifierBits = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.f(modifier, 16).e(modifier);
            // hint.getText() is used as a string resource reference and resolved in the current
            // configuration.
            String text = StringResources.stringResource(composerImpl, hint.getText());
            TextStyle body2 = ((StyleSet) composerImpl.consume(ThemeLocals.localStyleSet)).body2;
            TextComposable.text(text, paddedModifier,
                    ((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).colorLabelSecondary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, body2, composerImpl, 0, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the hint and changed bits, because the modifier is
            // rebuilt as the default on every run.
            scope.block = new HintItemRestart(hint, changed, 0);
        }
    }

    /**
     * Wraps a child item list in a titled group that can show a loading state. The list goes into
     * a composable content lambda, and title and isLoading go to the group.
     */
    public static final void ItemGroup(List<? extends UiItem> list, String title, boolean isLoading, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1963091567);
        int dirty;
        if ((changed & 6) == 0) {
            // The list is compared by identity, so a new list with equal contents still counts as
            // changed.
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus the "same" bit of the four slots (list, modifier, title, isLoading).
        // 1170 is that mask without bit 0, so the body is skipped only when all four are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The flag expression remaps slots to the callee's parameter order. dirty >> 3 & 0x7e
            // moves the modifier and title slots down one slot, to positions 0 and 1, and dirty &
            // 0x1c00 keeps isLoading at position 3. For example, a changed title sets 0x100 here,
            // which becomes 0x20, meaning "differs" in slot 1.
            ListGroupWithLoaderKt.ListGroupWithLoader_u919Vh0(modifier, title, null, isLoading, 0L, 0L, null, null,
                    null, null, null,
                    ComposableLambdaFactory.composableLambda(143353400, new ItemGroupContent(list, 0), composerImpl),
                    composerImpl, dirty >> 3 & 0x7e | dirty & 0x1c00, 48, 2036);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemGroupRestart(list, title, isLoading, changed);
        }
    }

    /**
     * Shows a loyalty item as a section list item with a headline lambda, a trailing lambda and a
     * click action. Unlike its siblings, it does not null-check its item.
     */
    public static final void LoyaltyItem(UiItem.Loyalty loyalty, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1363917165);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the item slot selects identity comparison; otherwise equality is used.
            // Either result sets the slot to 4 (differs) or 2 (same).
            dirty = (((changed & 8) == 0 ? composerImpl.changed(loyalty) : composerImpl.changedInstance(loyalty))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableLambdaImpl headline = ComposableLambdaFactory.composableLambda(1184062796,
                    new LoyaltyHeadline(loyalty, 1), composerImpl);
            // The click lambda is rebuilt when the item slot reads 4, or when bit 8 is set and an
            // identity check reports a change. Otherwise the remembered lambda keeps the earlier
            // item reference.
            int itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(loyalty)
                    ? 1 : unchanged;
            Object onClick = composerImpl.rememberedValue();
            if (itemChanged != 0 || onClick == Composer.Companion.EMPTY) {
                onClick = new ItemClickLambda(loyalty, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty & 0x70 forwards the modifier slot unchanged, and the constant supplies the
            // callee's other flag bits.
            ListItem.section(headline, modifier, (Function0) onClick, null, false,
                    ComposableLambdaFactory.composableLambda(642939945, new LoyaltyTrailing(loyalty, 2), composerImpl),
                    null, composerImpl, dirty & 0x70 | 0x30006, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LoyaltyItemRestart(loyalty, changed);
        }
    }

    /**
     * Shows a payment source as a section list item. Its icon is loaded asynchronously from the
     * item's icon data, with a tinted bank-account drawable used by the painter, and a test tag is
     * applied when the item has one.
     */
    public static final void PaymentSourceItem(UiItem.PaymentSource paymentSource, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paymentSource, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(-1732663645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(paymentSource)
                    : composerImpl.changedInstance(paymentSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // This outer replace group wraps the image-request setup. The nested group opened in
            // either branch is closed first, then the outer one, keeping the slot layout the same
            // for cards and non-cards.
            composerImpl.startReplaceGroup(1357554535);
            ImageRequest.Builder builder = new ImageRequest.Builder(
                    (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_4));
            builder.data = paymentSource.getIcon();
            // Only non-card sources get the corner transform. Cards load their icon without it.
            if (!paymentSource.isCard()) {
                composerImpl.startReplaceGroup(-1384307367);
                ImageTransforms.addCornerTransform(builder, composerImpl);
            } else {
                composerImpl.startReplaceGroup(23956253);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            ImageRequest request = builder.build();
            // The bank-account drawable is tinted with the secondary label color and given to the
            // async painter, so an unloaded or failed icon still shows a themed image.
            Painter placeholder = ImageResources.painterResource(R.drawable.ic_bank_account_24, 0, composerImpl);
            long tint = ((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).colorLabelSecondary;
            AsyncImagePainter painter = AsyncImagePainters.rememberPainter(request, null,
                    PainterTints.tinted(placeholder, new TintColorFilter(5, tint), 0.0F, composerImpl, 12), null, null,
                    null, null, composerImpl, 506);
            ComposableLambdaImpl headline = ComposableLambdaFactory.composableLambda(214397954,
                    new PaymentSourceHeadline(paymentSource, 1), composerImpl);
            // The test tag is added only when the item supplies one; otherwise the modifier passes
            // through.
            androidx.compose.ui.d taggedModifier = TestTagKt.testTagIfNotNull(modifier, paymentSource.getTestTag());
            // The click lambda is rebuilt under the same rule as the other items: the slot reads
            // 4, or bit 8 is set and an identity check reports a change.
            int itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(paymentSource)
                    ? 1 : unchanged;
            Object onClick = composerImpl.rememberedValue();
            if (itemChanged != 0 || onClick == Composer.Companion.EMPTY) {
                onClick = new PaymentSourceClickLambda(paymentSource, 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // The async painter and the item go into the trailing composable lambda, so the loaded
            // icon is drawn inside the list item rather than beside it.
            ListItem.section(headline, taggedModifier, (Function0) onClick, null, false,
                    ComposableLambdaFactory.composableLambda(-2014957729,
                            new PaymentSourceBottomImage(painter, paymentSource), composerImpl),
                    null, composerImpl, 196614, 88);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(paymentSource, changed, 2, modifier);
        }
    }

    /**
     * Shows a profile option as a list item with an icon. The label, icon and description each get
     * a color from their own Appearance, and a click lambda bound to the option is remembered.
     */
    public static final void ProfileOptionItem(UiItem.ProfileOption profileOption, androidx.compose.ui.d modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(profileOption, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(1430240349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profileOption)
                    : composerImpl.changedInstance(profileOption)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d testTagIfNotNull = TestTagKt.testTagIfNotNull(modifier, profileOption.getTestTag());
            UiText label = profileOption.getLabel();
            UiText.Companion uiTextCompanion = UiText.COMPANION;
            String resolve = label.resolve(composerImpl);
            // Each appearanceColor call opens and closes its own replace group. The three calls
            // must stay in this order to keep their groups aligned across recompositions.
            long appearanceColor = appearanceColor(profileOption.getLabelAppearance(), composerImpl);
            Painter icon = ImageResources.painterResource(profileOption.getIconResource(), 0, composerImpl);
            long appearanceColor2 = appearanceColor(profileOption.getIconAppearance(), composerImpl);
            String description = profileOption.getDescription();
            long appearanceColor3 = appearanceColor(profileOption.getDescriptionAppearance(), composerImpl);
            // The negated test is equivalent to the other items' rule: rebuild when the slot reads
            // 4, or when bit 8 is set and the identity check reports a change.
            int itemChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(profileOption))
                    ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (itemChanged != 0 || onClick == Composer.Companion.EMPTY) {
                onClick = new OptionClickLambda(profileOption, 1);
                composerImpl.updateRememberedValue(onClick);
            }
            ListItemsKt.ListItemWithIcon(resolve, icon, testTagIfNotNull, (Function0) onClick, null, false,
                    description, appearanceColor2, 0.0F, appearanceColor, appearanceColor3, null, composerImpl, 0, 0,
                    4784);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileOptionItemRestart(profileOption, changed, 0, modifier);
        }
    }

    /**
     * Shows a boolean switch row with a resolved label and the item's checked state, and a
     * remembered change callback bound to the item.
     */
    public static final void SwitchItem(UiItem.Switch item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(771411569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiText label = item.getLabel();
            UiText.Companion uiTextCompanion = UiText.COMPANION;
            String resolve = label.resolve(composerImpl);
            boolean checked = item.getChecked();
            // The change callback is rebuilt only when the item differs, so a recomposition with
            // the same item keeps the callback instance.
            int itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(item)
                    ? 1 : unchanged;
            Object onCheckedChange = composerImpl.rememberedValue();
            if (itemChanged != 0 || onCheckedChange == Composer.Companion.EMPTY) {
                onCheckedChange = new SwitchChangeLambda(item, 2);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // dirty << 6 & 0x1c00 moves the modifier slot (bits 4-6) to bits 10-12, which is slot
            // 3, matching the modifier's fourth position in the callee's arguments.
            ListItemsKt.ListItemWithSwitch(resolve, (Function1) onCheckedChange, checked, modifier, null, null, null,
                    false, false, null, 0L, 0L, composerImpl, dirty << 6 & 0x1c00, 4080);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchItemRestart(item, changed, 1);
        }
    }

    /**
     * Chooses an item composable from the runtime subtype of the UiItem and uses the default
     * modifier for every child. A group's optional title is resolved before the group is shown.
     */
    public static final void RenderItem(UiItem uiItem, androidx.compose.ui.d modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(uiItem, "item");
        ComposerImpl composerImpl = composer.startRestartGroup(-1931042031);
        // The modifier slot is always forced to 0x30, so it is never compared. Worked case: an
        // unchanged item gives 2|0x30, and masking with 0x13 gives 0x12 = 18, so the body is
        // skipped.
        int dirty = (composerImpl.changed(uiItem) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.d itemModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isGroup = uiItem instanceof UiItem.Group;
            itemModifier = androidx.compose.ui.d.a.b;
            // Each subtype branch opens a replace group with its own key, so switching an item's
            // type replaces the emitted content instead of reusing mismatched slots.
            if (isGroup) {
                composerImpl.startReplaceGroup(-881054555);
                UiItem.Group group = (UiItem.Group) uiItem;
                ReadOnlyList<UiItem> items = group.getItems();
                UiText title = group.getTitle();
                String str;
                // A null title still opens and closes an empty group, so the slot layout matches
                // the non-null branch and the group is shown with no title.
                if (title == null) {
                    composerImpl.startReplaceGroup(-881008056);
                    composerImpl.end(false);
                    str = null;
                } else {
                    composerImpl.startReplaceGroup(-305514279);
                    UiText.Companion uiTextCompanion = UiText.COMPANION;
                    str = title.resolve(composerImpl);
                    composerImpl.end(false);
                }
                // 48 (0x30) fills the child's modifier slot, so the child's (changed & 0x30) == 0
                // test fails and the modifier comparison is skipped. The same constant is passed
                // to the other item composables below.
                ItemGroup(items, str, group.isLoading(), composerImpl, 48);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.PaymentSource) {
                composerImpl.startReplaceGroup(-305511239);
                UiItem.PaymentSource paymentSource = (UiItem.PaymentSource) uiItem;
                int stableBits = CyrazoImage.$stable;
                UiText.Companion uiTextCompanion = UiText.COMPANION;
                // CyrazoImage.$stable is ORed into the item slot of PaymentSourceItem. That
                // decides whether the child compares the source by equality or by identity.
                PaymentSourceItem(paymentSource, itemModifier, composerImpl, 0x30 | stableBits);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.ErrorMessage) {
                composerImpl.startReplaceGroup(-305508840);
                ErrorMessageItem((UiItem.ErrorMessage) uiItem, itemModifier, composerImpl, 48);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.Hint) {
                composerImpl.startReplaceGroup(-305506736);
                HintItem((UiItem.Hint) uiItem, composerImpl, 48);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.ProfileOption) {
                composerImpl.startReplaceGroup(-305504583);
                UiItem.ProfileOption profileOption = (UiItem.ProfileOption) uiItem;
                UiText.Companion uiTextCompanion = UiText.COMPANION;
                ProfileOptionItem(profileOption, itemModifier, composerImpl, 48);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.SectionFooter) {
                composerImpl.startReplaceGroup(-305502146);
                LinkTextKt.LinkTextWithDefaults(((UiItem.SectionFooter) uiItem).getText(), itemModifier, composerImpl,
                        48, 0);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.SectionHeader) {
                composerImpl.startReplaceGroup(-880548573);
                TextSectionStyle textSectionStyle = TextSectionStyle.PLAIN;
                UiText title2 = ((UiItem.SectionHeader) uiItem).getTitle();
                UiText.Companion uiTextCompanion = UiText.COMPANION;
                // Section headers use the PLAIN text section style and show the resolved title
                // through the default modifier.
                ContentBlocks.titledText(textSectionStyle, title2.resolve(composerImpl), itemModifier, null, null,
                        0.0F, 0.0F, 0L, null, composerImpl, 390, 504);
                composerImpl.end(false);
            } else if (uiItem instanceof UiItem.Switch) {
                composerImpl.startReplaceGroup(-305494062);
                UiItem.Switch switchItem = (UiItem.Switch) uiItem;
                UiText.Companion uiTextCompanion = UiText.COMPANION;
                SwitchItem(switchItem, composerImpl, 48);
                composerImpl.end(false);
            } else {
                // Loyalty is the last recognised subtype. Any other UiItem throws through
                // BranchErrors during composition, so a new subtype needs its own branch above.
                if (!(uiItem instanceof UiItem.Loyalty)) {
                    throw BranchErrors.unmatchedBranch(composerImpl, -305516367, false);
                }
                composerImpl.startReplaceGroup(-305492038);
                LoyaltyItem((UiItem.Loyalty) uiItem, composerImpl, 0x30 | CyrazoImage.$stable);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path the caller's modifier is kept for the restart block; on the execute
            // path the restart block gets the default modifier.
            itemModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardsAndAccountsRowContent(uiItem, itemModifier, changed, 0);
        }
    }

    /**
     * Maps an Appearance to a color from the theme palette. NORMAL gives the primary label color,
     * INFO the secondary label color, ATTENTION the secondary tint and ERROR the danger tint.
     */
    public static final long appearanceColor(Appearance appearance, Composer composer) {
        switch (appearance) {
            case NORMAL:
                {
                    // Each case reads the palette inside its own replace group with a distinct
                    // key, so a change of appearance swaps the group cleanly.
                    composer.startReplaceGroup(-1514719181);
                    long colorLabelPrimary =
                            ((ColorPalette) composer.consume(ThemeLocals.localColorPalette)).colorLabelPrimary;
                    composer.endReplaceGroup();
                    return colorLabelPrimary;
                }
            case INFO:
                {
                    composer.startReplaceGroup(-1514717163);
                    long colorLabelSecondary =
                            ((ColorPalette) composer.consume(ThemeLocals.localColorPalette)).colorLabelSecondary;
                    composer.endReplaceGroup();
                    return colorLabelSecondary;
                }
            case ATTENTION:
                {
                    composer.startReplaceGroup(-1514714924);
                    long colorTintSecondary =
                            ((ColorPalette) composer.consume(ThemeLocals.localColorPalette)).colorTintSecondary;
                    composer.endReplaceGroup();
                    return colorTintSecondary;
                }
            case ERROR:
                {
                    composer.startReplaceGroup(-1514712847);
                    long colorTintDanger =
                            ((ColorPalette) composer.consume(ThemeLocals.localColorPalette)).colorTintDanger;
                    composer.endReplaceGroup();
                    return colorTintDanger;
                }
            default:
                // Any Appearance outside the four handled values throws during composition instead
                // of falling back to a default color.
                throw ComposeErrors.noWhenBranch(composer, -1514721056);
        }
    }
}
