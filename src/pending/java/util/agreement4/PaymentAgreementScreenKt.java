package util.agreement4;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.money.Money;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.G0.R0;
import util.G0.Y2;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import util.actionrefs.ActionReference;
import util.actions3.ActionRunner;
import util.bottomsheet2.BottomSheetHost;
import util.wish.SettlementActions;
import util.dialog.DialogHostKt;
import util.dialog.DialogModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.gp.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import util.layout.PaddingValues2;
import util.market.MarketStoreHolder;
import util.maxamount.MaxAmountSheetContent;
import androidx.navigation.Navigator;
import kotlin.reflect.KFunction;
import util.address.CaseAdapterA;
import util.address.CaseAdapterC;
import util.screenhost.ScreenHostLocals;
import util.screenhost.ScreenHostState;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textfield.AnimatedProgressButtonKt;
import androidx.compose.ui.node.ComposeUiNode;
import util.viewmodelactions.ViewModelAction;

public final class PaymentAgreementScreenKt {
    public static final void AmountCard(kotlinx.collections.immutable.ImmutableList suggestedAmountsList, Money suggestedAmount, Money maxAmount,
            String intervalCharge, Function1 onNotifyPayment, Function0 onChangeMaxAmountClick, Modifier modifier,
            Composer composer, int changed) {
        // Restartable composable. The restart lambda registered at the end re-invokes it with the
        // same "changed" value the caller passed.
        Composer restartComposer = composer.startRestartGroup(-1215661616);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(suggestedAmountsList)
                    : restartComposer.changedInstance(suggestedAmountsList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(suggestedAmount)
                    : restartComposer.changedInstance(suggestedAmount)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? restartComposer.changed(maxAmount) : restartComposer.changedInstance(maxAmount)) ? 256
                    : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(intervalCharge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onNotifyPayment) ? 16384 : 8192;
        }
        // 0x180000 marks the modifier slot as settled, so it is never compared.
        int flags = ((0x30000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onChangeMaxAmountClick) ? 131072 : 65536) : dirty) | 0x180000;
        boolean noChange = false;
        Modifier updatedModifier;
        // Skips the body only when the low bit is clear and every compared argument is flagged
        // "same" (599186 is that pattern under the mask). Otherwise the content is emitted again.
        if (restartComposer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            // The palette is read from a composition local, so a theme change also invalidates the
            // remembered content below.
            long itemColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).listItemColor;
            float padding = 16;
            Modifier.Companion base = Modifier.Companion.b;
            // 16 dp inset at start, end and bottom, with no top inset.
            Modifier listModifier = androidx.compose.foundation.layout.g.j(base, padding, 0.0F, padding, padding, 2);
            // An argument counts as changed if its group says so, or if it is compared by identity
            // and the instance differs.
            boolean amountChanged = (flags & 0x1c00) == 2048
                    | ((flags & 0x70) == 32 || (flags & 0x40) != 0 && restartComposer.changedInstance(suggestedAmount));
            boolean invalid = ((flags & 0xe) == 4 || (flags & 8) != 0 && restartComposer.changedInstance(suggestedAmountsList))
                    | amountChanged | restartComposer.changed(itemColor) | (0xe000 & flags) == 16384
                    | (0x70000 & flags) == 131072
                    | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && restartComposer.changedInstance(maxAmount) ? true : noChange);
            // The item lambda is remembered. It is rebuilt when any input it captures changes, or
            // on first composition when the slot is empty.
            Object content = restartComposer.rememberedValue();
            if (invalid || content == Composer.Companion.a) {
                AmountCardContent cardContent = new AmountCardContent(suggestedAmountsList, itemColor, intervalCharge,
                        suggestedAmount, onNotifyPayment, onChangeMaxAmountClick, maxAmount);
                restartComposer.updateRememberedValue(cardContent);
                content = cardContent;
            }
            util.n0.b.a(listModifier, null, null, false, null, null, null, false, null, (Function1) content,
                    restartComposer, 0, 510);
            // After the body runs, the restart lambda gets the bare Modifier, not the caller's
            // modifier.
            updatedModifier = base;
        } else {
            // Skipping leaves the previous output in place.
            restartComposer.skipToGroupEnd();
            updatedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new AmountCardUpdate(suggestedAmountsList, suggestedAmount, maxAmount, intervalCharge,
                    onNotifyPayment, onChangeMaxAmountClick, updatedModifier, changed);
        }
    }

    public static final void VerticalSpacer(Modifier modifier, float startPadding, float endPadding,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1117952123);
        // Bits 0b110 are forced, so the modifier slot is never compared.
        int dirty = changed | 6;
        int startDefault = defaults & 2;
        if (startDefault != 0) {
            // When the start padding is defaulted, its group is marked "same" without reading the
            // argument.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(startPadding) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        Modifier updatedModifier;
        if (restartComposer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The default start padding is 16. The end padding is always 16, whatever the caller
            // passed.
            startPadding = startDefault != 0 ? 16 : startPadding;
            endPadding = 16;
            Modifier.Companion base = Modifier.Companion.b;
            // A divider with its horizontal insets applied.
            R0.a(0.0F, 0, 6, 0L,
                    androidx.compose.foundation.layout.g.j(base, startPadding, 0.0F, endPadding, 0.0F, 10),
                    restartComposer);
            updatedModifier = base;
        } else {
            restartComposer.skipToGroupEnd();
            updatedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new VerticalSpacerUpdate(updatedModifier, startPadding, endPadding, changed, defaults);
        }
    }

    public static final void SignAgreementContent(SignAgreementViewState state, Function1 onNotifyPayment,
            Function0 onAccept, Function1 onMaxAmountChange, Function0 onChangeMaxAmountClick, Modifier modifier,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-254285132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNotifyPayment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onAccept) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onMaxAmountChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onChangeMaxAmountClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the all-"same" pattern for the six compared arguments under this mask.
        if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Sheet state is created on every composition, independent of whether the sheet is
            // shown.
            SheetState sheetState = Y2.f(6, 2, restartComposer);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            // "showSheet" starts false and survives recompositions. The item content and the
            // max-amount sheet flip it.
            if (remembered == empty) {
                remembered = util.Ag.r.n(Boolean.FALSE);
                restartComposer.updateRememberedValue(remembered);
            }
            MutableState showSheet = (MutableState) remembered;
            // Column layout node. Group start, node creation or reuse, and the setters below must
            // run in this order.
            Modifier columnModifier = util.C4.c.h(modifier.e(androidx.compose.foundation.layout.i.c));
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = util.l0.p.a(Arrangement.Top, androidx.compose.ui.Alignment.a.m, restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(columnModifier, restartComposer);
            ComposeUiNode.Companion.getClass();
            androidx.compose.ui.node.LayoutNode.a constructor = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            // Inserting creates a new layout node; otherwise the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            util.Bd.J.i(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            util.Bd.J.i(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert, or when the value stored in the slot differs.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                util.G1.F.setCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            util.Bd.J.i(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.i.d(Modifier.Companion.b, 1.0F);
            // The weight is the constant 1.0, so this check never fails.
            if (!(1.0F > 0.0)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height, leaving room for the divider and button below
            // it.
            Modifier listModifier = util.Lq.a.a(1.0F, fullWidth, true);
            float padding = 16;
            PaddingValues contentPadding = new PaddingValues2(padding, padding, padding, padding);
            // The list content depends only on state, the change-max-amount callback and the
            // notify callback. The other callbacks do not rebuild it.
            boolean invalid = (dirty & 0xe000) == 16384 | restartComposer.changedInstance(state) | (dirty & 0x70) == 32;
            Object content = restartComposer.rememberedValue();
            if (invalid || content == empty) {
                content = new SignAgreementContentItems(state, onChangeMaxAmountClick, showSheet, onNotifyPayment);
                restartComposer.updateRememberedValue(content);
            }
            util.n0.b.a(listModifier, null, contentPadding, false, null, null, null, false, null,
                    (Function1) content, restartComposer, 384, 506);
            // Half-dp divider above the primary button.
            R0.a((float) 0.5, 48, 5, 0L, null, restartComposer);
            Modifier buttonModifier = androidx.compose.foundation.layout.g.h(
                    new HorizontalAlignElement(androidx.compose.ui.Alignment.a.n), 0.0F, padding, 1);
            AnimatedProgressButtonKt.AnimatedProgressButton(
                    util.B1.e.g(restartComposer, R.string.payment_agreement_sign_agreement_primary_button), onAccept,
                    buttonModifier, false, null, null, restartComposer, dirty >> 3 & 0x70, 120);
            if ((Boolean) showSheet.getValue()) {
                Money maxAmount = state.maxAmount;
                Money.MoneyFactory moneyFactory = Money.Companion;
                String currency = MarketStoreHolder.delegate.getCurrency();
                moneyFactory.getClass();
                // The sheet is shown only while it is requested, maxAmount differs from zero in
                // the market currency, and a suggested amount exists.
                if (!Intrinsics.areEqual(maxAmount, Money.MoneyFactory.zero(currency)) && state.suggestedAmount != null) {
                    // The group keys differ per branch so the composer can tell shown and hidden
                    // sheets apart. Both hidden paths share one key.
                    restartComposer.startReplaceGroup(-1682705722);
                    long sheetColor = ((ColorPalette) restartComposer.consume(BrandBadge.localBadgeShapes)).sheetColor;
                    Object onDismiss = restartComposer.rememberedValue();
                    if (onDismiss == empty) {
                        // The dismiss action is remembered once and closes the sheet through
                        // "showSheet".
                        onDismiss = new ActionRunner(showSheet, 5);
                        restartComposer.updateRememberedValue(onDismiss);
                    }
                    BottomSheetHost.bottomSheet(null, sheetState, sheetColor, null, (Function0) onDismiss,
                            util.S0.c.b(-746088467, new MaxAmountSheetContent(state, onMaxAmountChange, showSheet),
                                    restartComposer),
                            restartComposer, 221184, 9);
                } else {
                    restartComposer.startReplaceGroup(-1697547964);
                }
            } else {
                restartComposer.startReplaceGroup(-1697547964);
            }
            // Closes the conditional group, then the column node opened above. Keep them paired
            // with the openings.
            restartComposer.endReplaceGroup();
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new SignAgreementContentUpdate(state, onNotifyPayment, onAccept, onMaxAmountChange,
                    onChangeMaxAmountClick, modifier, changed);
        }
    }

    public static final void SignAgreementScreen(Function1 onNavigateToPaymentAgreementConfirmation,
            Navigator navigator, Modifier modifier, SignAgreementViewModel viewModel, Composer composer,
            int changed) {
        // Throws if the navigation callback is null.
        Intrinsics.f(onNavigateToPaymentAgreementConfirmation, "onNavigateToPaymentAgreementConfirmation");
        Composer restartComposer = composer.startRestartGroup(577227000);
        // 0x580 marks the modifier and view-model groups as settled, so only the two callbacks are
        // compared.
        int dirty = changed | (restartComposer.changedInstance(onNavigateToPaymentAgreementConfirmation) ? 4 : 2)
                | (restartComposer.changedInstance(navigator) ? 32 : 16) | 0x580;
        int flagSet = 1;
        Modifier updatedModifier;
        SignAgreementViewModel updatedViewModel;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            int flags;
            // During a restart with defaults already applied, the previously resolved modifier and
            // view model are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                updatedModifier = modifier;
                updatedViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (owner == null) {
                    // Resolving the view model requires a store owner in the composition. Without
                    // one, this throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = util.T2.a.a(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their creation extras; otherwise the empty
                // extras are used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).e() : CreationExtras.Empty.b;
                ViewModel resolved = util.Z2.b.b(SignAgreementViewModel.class, owner, scope, extras, restartComposer);
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                updatedViewModel = (SignAgreementViewModel) resolved;
                flags = dirty & ~0x1c00;
                updatedModifier = Modifier.Companion.b;
            }
            restartComposer.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = restartComposer.changedInstance(updatedViewModel);
            Object startEffect = restartComposer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.a;
            // The start effect is keyed on Unit, so it runs once per entry into composition. A
            // different view-model instance re-creates the block.
            if (viewModelChanged || startEffect == empty) {
                startEffect = new SignAgreementStartEffect(updatedViewModel, null);
                restartComposer.updateRememberedValue(startEffect);
            }
            util.K0.L.e(unit, restartComposer, (Function2) startEffect);
            util.Cp.c events = updatedViewModel.events;
            Object[] extraKeys = new Object[0];
            // The navigation collector is rebuilt only when either navigation argument changed.
            int navigationChanged = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) != 32 ? 0 : flagSet);
            Object navigationHandler = restartComposer.rememberedValue();
            if (navigationChanged != 0 || navigationHandler == empty) {
                navigationHandler = new NavigationEventCollector(onNavigateToPaymentAgreementConfirmation, navigator,
                        null);
                restartComposer.updateRememberedValue(navigationHandler);
            }
            Function2 onEvent = (Function2) navigationHandler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(util.W2.c.a);
            // Events are collected only while the lifecycle is at least STARTED.
            Lifecycle.State minState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            ScreenHelpers.registerDependencies(spread, events, lifecycleOwner, minState, context);
            spread.addSpread(extraKeys);
            // The effect keys are the flow, owner, state and context. Changing any of them
            // restarts the collection.
            Object[] effectKeys = spread.toArray(new Object[spread.size()]);
            boolean collectorChanged = restartComposer.changedInstance(onEvent) | restartComposer.changedInstance(lifecycleOwner)
                    | restartComposer.changed(minState.ordinal()) | restartComposer.changedInstance(context) | restartComposer.changedInstance(events);
            Object collector = restartComposer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleEventCollector(lifecycleOwner, minState, onEvent, events, null);
                restartComposer.updateRememberedValue(collector);
            }
            util.K0.L.f(effectKeys, (Function2) collector, restartComposer);
            State viewState = util.W2.b.c(updatedViewModel.state, restartComposer);
            ScreenHostState host = (ScreenHostState) restartComposer.consume(ScreenHostLocals.LocalScreenHostState);
            ViewModelAction action = new ViewModelAction(updatedViewModel, 2);
            // Publishes a view-model action to the screen host on every composition.
            host.action.setValue(action);
            SignAgreementViewState value = (SignAgreementViewState) viewState.getValue();
            boolean notifyChanged = restartComposer.changedInstance(updatedViewModel);
            Object notifyReference = restartComposer.rememberedValue();
            // The method references are remembered per view-model instance, so child callbacks
            // stay stable across recompositions.
            if (notifyChanged || notifyReference == empty) {
                CaseAdapterA reference = new CaseAdapterA(1, updatedViewModel, SignAgreementViewModel.class,
                        "onNotifyPaymentChange", "onNotifyPaymentChange(Z)V", 0, 1);
                restartComposer.updateRememberedValue(reference);
                notifyReference = reference;
            }
            KFunction onNotifyPayment = (KFunction) notifyReference;
            boolean acceptChanged = restartComposer.changedInstance(updatedViewModel);
            Object acceptReference = restartComposer.rememberedValue();
            if (acceptChanged || acceptReference == empty) {
                ActionReference reference = new ActionReference(0, updatedViewModel, SignAgreementViewModel.class,
                        "onAcceptAgreementClick", "onAcceptAgreementClick()V", 0, 1);
                restartComposer.updateRememberedValue(reference);
                acceptReference = reference;
            }
            KFunction onAccept = (KFunction) acceptReference;
            boolean maxAmountChanged = restartComposer.changedInstance(updatedViewModel);
            Object maxAmountReference = restartComposer.rememberedValue();
            if (maxAmountChanged || maxAmountReference == empty) {
                CaseAdapterC reference = new CaseAdapterC(1, updatedViewModel, SignAgreementViewModel.class,
                        "onMaxAmountChange", "onMaxAmountChange(Lcom/mivarex/cyrazo/android/common/money/Money;)V", 0, 2);
                restartComposer.updateRememberedValue(reference);
                maxAmountReference = reference;
            }
            KFunction onMaxAmountChange = (KFunction) maxAmountReference;
            boolean changeClickChanged = restartComposer.changedInstance(updatedViewModel);
            Object changeClickReference = restartComposer.rememberedValue();
            if (changeClickChanged || changeClickReference == empty) {
                changeClickReference = new SettlementActions(0, updatedViewModel, SignAgreementViewModel.class,
                        "onChangeMaxAmountClick", "onChangeMaxAmountClick()V", 0, 2);
                restartComposer.updateRememberedValue(changeClickReference);
            }
            KFunction onChangeMaxAmountClick = (KFunction) changeClickReference;
            // 196608 tells the content that the modifier argument has not changed.
            SignAgreementContent(value, (Function1) onNotifyPayment, (Function0) onAccept,
                    (Function1) onMaxAmountChange, (Function0) onChangeMaxAmountClick, updatedModifier,
                    restartComposer, 196608);
            DialogModel.DialogState dialog = ((SignAgreementViewState) viewState.getValue()).rejectPaymentDialog;
            // The dialog host is composed only while the state holds a reject dialog. The two keys
            // separate the branches.
            if (dialog == null) {
                restartComposer.startReplaceGroup(-878005858);
            } else {
                restartComposer.startReplaceGroup(-878005857);
                int stableFlags = DialogModel.DialogState.stableFlags;
                DialogHostKt.DialogHost(dialog, restartComposer, 0);
            }
            restartComposer.endReplaceGroup();
        } else {
            restartComposer.skipToGroupEnd();
            updatedModifier = modifier;
            updatedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new SignAgreementScreenUpdate(onNavigateToPaymentAgreementConfirmation, navigator,
                    updatedModifier, updatedViewModel, changed);
        }
    }
}
