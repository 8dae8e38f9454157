package util.invoice;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.scanner.invoice.model.Account;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Ac.B;
import util.Bd.J;
import util.G0.H5;
import util.G1.F;
import util.H.U;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import util.K0.h$a$a;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import util.callbacks.AccountRestartLambda;
import util.callbacks.NoArgMethodReference;
import util.containers.ContainerKt;
import util.effects.ViewModelEffectLambda;
import util.fields.AccountInputRestart;
import util.fields.TextFields;
import kotlin.jvm.internal.SpreadBuilder;
import util.l0.m0;
import util.references.OneArgMethodReference;
import util.screencontent.StateContentLambda;
import util.screens.ActionScreenKt;
import util.selection.SelectionContentLambda;
import util.textinput.KeyboardActionLambda;
import util.textinput.ValueChangeLambda;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.shape.BrandBadge;
import util.toolbar.ToolbarLocals;
import util.toolbar.ToolbarState;
import util.u0.z0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.w0;

/**
 * Composable functions for the account selection screen. Each one records a restart lambda with
 * the same arguments, so a recomposed scope can call it again.
 */
public final class AccountSelectionScreenKt {
    public static final void AccountSelectionContent(kotlin.jvm.functions.Function0<Unit> onNextPressed, AccountSelectionUiState state,
            kotlin.jvm.functions.Function1<? super String, Unit> onValueChanged, kotlin.jvm.functions.Function2<? super Account, ? super Integer, Unit> onSelected,
            Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(536115341);
        int dirty;
        // Two bits per parameter: 4/2 for the first, 32/16 for the second, 256/128 for the third
        // and 2048/1024 for the fourth mean changed or unchanged. They are computed only when the
        // caller left those bits unset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onNextPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onValueChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSelected) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks modifier as not supplied; it then counts as stable (0x6000)
        // and is replaced by the empty Modifier below.
        int modifierDefaulted = defaults & 0x10;
        Modifier modifierArg;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        // The body is skipped only when every tracked parameter reports unchanged. 0x2493 masks
        // the low bit of each pair, and 9362 is the value when all are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefaulted != 0) {
                modifierArg = Modifier.Companion.$$INSTANCE;
            }
            // The caller's modifier is kept and fill-size is appended after it, so the action
            // screen always fills the space it is given.
            Modifier fillModifier = modifierArg.then(SizeKt.c);
            ActionScreenKt.ActionScreen(state.isLoading, state.isNextEnabled,
                    util.B1.e.g(composerImpl, R.string.signup_bank_account_action), onNextPressed,
                    util.S0.c.b(279946287, new StateContentLambda(state, 5), composerImpl), fillModifier, null, null,
                    null,
                    util.S0.c.b(1428663860, new SelectionContentLambda(state, onValueChanged, onSelected, onNextPressed, 3),
                            composerImpl),
                    composerImpl, dirty << 9 & 0x1c00 | 0x30006000, 448);
        } else {
            // Skipped recomposition: nothing is emitted and the previous output stays.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original changed and defaults, not the computed dirty value,
            // so a restart recomputes the flags itself.
            scope.d = new AccountSelectionContentRestart(onNextPressed, state, onValueChanged, onSelected, modifierArg,
                    changed, defaults);
        }
    }

    public static final void AccountSelectionScreen(kotlin.jvm.functions.Function1 navigateToInputMessage, kotlin.jvm.functions.Function1 navigateToSelectKid,
            kotlin.jvm.functions.Function0 navigateToSelectAmountToAddBackAccount,
            kotlin.jvm.functions.Function0 navigateToActionSelectAmountToActivateInvoiceEfaktura, kotlin.jvm.functions.Function0 onNavigateBack,
            Modifier modifier, AccountSelectionViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The navigation callbacks are checked for null here, before any composition starts; the
        // modifier and view model are not checked.
        util.gp.k.f(navigateToInputMessage, "navigateToInputMessage");
        util.gp.k.f(navigateToSelectKid, "navigateToSelectKid");
        util.gp.k.f(navigateToSelectAmountToAddBackAccount, "navigateToSelectAmountToAddBackAccount");
        util.gp.k.f(navigateToActionSelectAmountToActivateInvoiceEfaktura,
                "navigateToActionSelectAmountToActivateInvoiceEfaktura");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1582026075);
        int dirty = changed | (composerImpl.changedInstance(navigateToInputMessage) ? 4 : 2)
                | (composerImpl.changedInstance(navigateToSelectKid) ? 32 : 16)
                | (composerImpl.changedInstance(navigateToSelectAmountToAddBackAccount) ? 256 : 128)
                | (composerImpl.changedInstance(navigateToActionSelectAmountToActivateInvoiceEfaktura) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateBack) ? 16384 : 8192) | 0xb0000;
        Modifier modifierArg;
        AccountSelectionViewModel viewModelArg;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            AccountSelectionViewModel screenViewModel;
            // Defaults are reused during a skippable restart. Otherwise a fresh view model is
            // resolved and the modifier is reset.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel bits, since the view model is now a resolved value rather
                // than a parameter the caller supplied.
                defaultsDirty = dirty & ~0x380000;
                modifierArg = modifier;
                screenViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // Without an owner there is nowhere to store the view model, so composition fails
                // immediately.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it exposes default extras; otherwise an
                // empty default is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(AccountSelectionViewModel.class, owner, factory, extras, composerImpl);
                // Each T(false) closes one of the two groups opened above; the opens and closes
                // must stay paired.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                screenViewModel = (AccountSelectionViewModel) created;
                defaultsDirty = dirty & ~0x380000;
                modifierArg = Modifier.Companion.$$INSTANCE;
            }
            composerImpl.endDefaults();
            State uiState = util.W2.b.c(screenViewModel.uiState, composerImpl);
            boolean effectViewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object effectAction = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // Remembered values are rebuilt only when their inputs change or nothing is stored
            // yet. The same pattern is used for every remembered lambda below.
            if (effectViewModelChanged || effectAction == empty) {
                effectAction = new ViewModelEffectLambda(screenViewModel, 3);
                composerImpl.updateRememberedValue(effectAction);
            }
            util.u7.l.a(false, null, (kotlin.jvm.functions.Function0) effectAction, composerImpl, 6);
            ToolbarState toolbarState = (ToolbarState) composerImpl.consume(ToolbarLocals.LocalToolbarState);
            BackNavigationAction backAction = new BackNavigationAction(onNavigateBack, 0);
            // The back action is written on every composition, so the toolbar's back button always
            // calls the latest onNavigateBack.
            toolbarState.backAction.setValue(backAction);
            util.Cp.c events = screenViewModel.events;
            Object[] noKeys = new Object[0];
            // Checks whether any of the four navigation callbacks changed. onNavigateBack is not
            // included because it is handled through the toolbar.
            int navigationChanged = ((defaultsDirty & 0x70) == 32 ? 1 : 0) | ((defaultsDirty & 0xe) == 4 ? 1 : 0)
                    | ((defaultsDirty & 0x380) == 256 ? 1 : 0) | ((defaultsDirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (navigationChanged != 0 || rememberedHandler == empty) {
                // The handler does not depend on onNavigateBack, so a change to that callback
                // alone does not rebuild it.
                AccountSelectionEventHandler eventHandler = new AccountSelectionEventHandler(navigateToSelectKid,
                        navigateToInputMessage, navigateToSelectAmountToAddBackAccount,
                        navigateToActionSelectAmountToActivateInvoiceEfaktura, null);
                composerImpl.updateRememberedValue(eventHandler);
                rememberedHandler = eventHandler;
            }
            kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2) rememberedHandler;
            LifecycleOwner lifecycleOwner = composerImpl.consume(util.W2.c.a);
            // Events are collected only while the lifecycle is at least STARTED, so events sent in
            // the background wait for collection.
            androidx.lifecycle.Lifecycle.b minState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.a;
            // The effect keys are built from the events flow, the lifecycle owner, the minimum
            // state and the context, plus the (empty) extra keys. A change to any of them restarts
            // collection.
            unnamed.i.e(spread, events, lifecycleOwner, minState, context);
            spread.b(noKeys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean collectorInputsChanged = composerImpl.changedInstance(onEvent) | composerImpl.changedInstance(lifecycleOwner)
                    | composerImpl.changed(minState.ordinal());
            boolean collectorChanged = composerImpl.changedInstance(context) | collectorInputsChanged | composerImpl.changedInstance(events);
            Object collector = composerImpl.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleEventCollector(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.updateRememberedValue(collector);
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, composerImpl);
            // Reading the state value subscribes this scope, so each new UI state recomposes from
            // here down.
            AccountSelectionUiState state = (AccountSelectionUiState) uiState.getValue();
            boolean nextViewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object nextReference = composerImpl.rememberedValue();
            // Method references are remembered per view model, so the child receives the same
            // callback instances across recompositions and can skip.
            if (nextViewModelChanged || nextReference == empty) {
                nextReference = new NoArgMethodReference(0, screenViewModel, AccountSelectionViewModel.class,
                        "onNextPressed", "onNextPressed()V", 0, 4);
                composerImpl.updateRememberedValue(nextReference);
            }
            kotlin.reflect.KFunction nextPressed = (kotlin.reflect.KFunction) nextReference;
            boolean valueViewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object valueReference = composerImpl.rememberedValue();
            if (valueViewModelChanged || valueReference == empty) {
                valueReference = new OneArgMethodReference(1, screenViewModel, AccountSelectionViewModel.class,
                        "onValueChanged", "onValueChanged(Ljava/lang/String;)V", 0, 1);
                composerImpl.updateRememberedValue(valueReference);
            }
            kotlin.reflect.KFunction valueChanged = (kotlin.reflect.KFunction) valueReference;
            boolean selectedViewModelChanged = composerImpl.changedInstance(screenViewModel);
            Object selectedReference = composerImpl.rememberedValue();
            if (!selectedViewModelChanged && selectedReference != empty) {
                viewModelArg = screenViewModel;
            } else {
                selectedReference = new AccountSelectedReference(2, viewModelArg = screenViewModel,
                        AccountSelectionViewModel.class, "onSelected",
                        "onSelected(Lcom/mivarex/cyrazo/android/scanner/invoice/model/Account;I)V", 0);
                composerImpl.updateRememberedValue(selectedReference);
            }
            kotlin.reflect.KFunction selected = (kotlin.reflect.KFunction) selectedReference;
            AccountSelectionContent((kotlin.jvm.functions.Function0) nextPressed, state, (kotlin.jvm.functions.Function1) valueChanged, (kotlin.jvm.functions.Function2) selected,
                    modifierArg, composerImpl, 24576, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
            viewModelArg = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AccountSelectionScreenRestart(navigateToInputMessage, navigateToSelectKid,
                    navigateToSelectAmountToAddBackAccount, navigateToActionSelectAmountToActivateInvoiceEfaktura,
                    onNavigateBack, modifierArg, viewModelArg, changed);
        }
    }

    public static final void AccountSurface(util.wp.c accounts, Account account, kotlin.jvm.functions.Function1 saveAccountSelection,
            int selectedIndex, kotlin.jvm.functions.Function2 onAccountSelected, kotlin.jvm.functions.Function0 onSelectKidNumber, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1693589941);
        int dirty = changed | (composerImpl.changedInstance(accounts) ? 4 : 2) | (composerImpl.changedInstance(account) ? 32 : 16)
                | (composerImpl.changedInstance(saveAccountSelection) ? 256 : 128) | (composerImpl.changed(selectedIndex) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAccountSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectKidNumber) ? 131072 : 65536) | 0x180000;
        Modifier modifierArg;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The focus requester is remembered, so the same instance survives recomposition.
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == androidx.compose.runtime.Composer.a.a ? U.c(composerImpl) : remembered);
            util.b1.l focusManager = (util.b1.l) composerImpl.consume(w0.i_3);
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(729029732, new AccountSurfaceContent(accounts, onAccountSelected, account,
                    focusRequester, focusManager, selectedIndex, onSelectKidNumber, saveAccountSelection), composerImpl);
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            ContainerKt.Container(defaultModifier, null, null, 0L, 0L, null, null, null, null, null, content,
                    composerImpl, 6, 1022);
            // The caller's modifier is not applied; the container always uses the empty modifier.
            modifierArg = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AccountSurfaceRestart(accounts, account, saveAccountSelection, selectedIndex,
                    onAccountSelected, onSelectKidNumber, modifierArg, changed);
        }
    }

    public static final void AccountDetails(Account account, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1566659642);
        int dirty = changed | (composerImpl.changedInstance(account) ? 4 : 2) | 0x30;
        Modifier modifierArg;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            // Fill width 1.0 stretches the column to the full available width.
            Modifier fillModifier = SizeKt.fillMaxSize(defaultModifier, 1.0F);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.e, androidx.compose.ui.Alignment.a.m, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.c.c(fillModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocals = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(columnLocals, composerImpl, setLocals);
            g$a$a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The composite hash is written only for new nodes, or when it differs from the one
            // already stored, to avoid needless updates.
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), columnHash)) {
                F.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(columnModifier, composerImpl, setModifier);
            androidx.compose.foundation.layout.Arrangement.e rowArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.BiasAlignment.b rowAlignment = androidx.compose.ui.Alignment.a.j;
            androidx.compose.foundation.layout.RowMeasurePolicy nameRowPolicy = m0.a(rowArrangement, rowAlignment, composerImpl, 0);
            int nameRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier nameRowModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(nameRowPolicy, composerImpl, setMeasurePolicy);
            J.i(nameRowLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), nameRowHash)) {
                F.setCompositeKeyHash(nameRowHash, composerImpl, nameRowHash, setHash);
            }
            J.i(nameRowModifier, composerImpl, setModifier);
            Modifier nameModifier = TestTagKt.testTag(defaultModifier,
                    "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_ACCOUNT_NAME");
            String accountValue = account.getValue().getFormatted();
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = BrandBadge.LocalTypography;
            androidx.compose.ui.text.TextStyle valueStyle = ((AppTypography) composerImpl.consume(typographyLocal)).emphasisStyle;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
            H5.b(accountValue, nameModifier, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 48, 0, 65528);
            // Closes the name row. Each open node must be closed with T(true) in the same order it
            // was opened.
            composerImpl.endNode();
            androidx.compose.foundation.layout.RowMeasurePolicy ownerRowPolicy = m0.a(rowArrangement, rowAlignment, composerImpl, 0);
            int ownerRowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap ownerRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier ownerRowModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(ownerRowPolicy, composerImpl, setMeasurePolicy);
            J.i(ownerRowLocals, composerImpl, setLocals);
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), ownerRowHash)) {
                F.setCompositeKeyHash(ownerRowHash, composerImpl, ownerRowHash, setHash);
            }
            J.i(ownerRowModifier, composerImpl, setModifier);
            // The owner line is only shown when an owner is known.
            if (account.getOwner().length() > 0) {
                // Each branch opens its own group key, so switching between showing and hiding the
                // owner does not confuse slot positions.
                composerImpl.startReplaceGroup(45896767);
                Modifier ownerModifier = TestTagKt.testTag(defaultModifier,
                        "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_BANK_NAME");
                String owner = account.getOwner();
                androidx.compose.ui.text.TextStyle ownerStyle = ((AppTypography) composerImpl.consume(typographyLocal)).bodyStyle;
                H5.b(owner, ownerModifier, ((AppColors) composerImpl.consume(colorsLocal)).textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ownerStyle, composerImpl, 48, 0, 65528);
            } else {
                composerImpl.startReplaceGroup(31665783);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
            modifierArg = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AccountRestartLambda(account, modifierArg, changed, 2);
        }
    }

    public static final void SingleAccountContent(Account account, boolean requestFocus,
            kotlin.jvm.functions.Function1 onAccountNumberChanged, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(378065107);
        int dirty = changed | (composerImpl.changedInstance(account) ? 4 : 2) | (composerImpl.changed(requestFocus) ? 32 : 16)
                | (composerImpl.changedInstance(onAccountNumberChanged) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x6000;
        Modifier modifierArg;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (remembered == empty ? U.c(composerImpl) : remembered);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = util.l0.p.a(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.a.m, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            Modifier columnModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a nodeFactory = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            J.i(columnPolicy, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.f);
            J.i(columnLocals, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.e_3);
            g$a$a setHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            if (composerImpl.getInserting() || !util.gp.k.b(composerImpl.rememberedValue(), columnHash)) {
                F.setCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            J.i(columnModifier, composerImpl, androidx.compose.ui.node.ComposeUiNode.a.d_3);
            // The focus effect is keyed on the flag, so flipping requestFocus relaunches the
            // coroutine.
            Boolean focusKey = requestFocus;
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composerImpl.rememberedValue();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new SingleAccountContentCoroutine(requestFocus, focusRequester, null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            L.e(focusKey, composerImpl, (kotlin.jvm.functions.Function2) focusEffect);
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(FocusRequesterModifierKt.focusRequester(defaultModifier,
                    focusRequester), 1.0F), "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_ACCOUNT_NUMBER_INPUT_FIELD");
            int cursor;
            // The cursor offset is the formatted length plus one; for example, 11 characters gives
            // a collapsed selection at 12. The field is recreated on every composition.
            TextFieldValue fieldValue = new TextFieldValue(account.getValue().getFormatted(),
                    B.a(cursor = account.getValue().getFormatted().length() + 1, cursor), 4);
            String hint = util.B1.e.g(composerImpl, R.string.settings_add_bank_account_hint);
            int unchanged = 0;
            z0 keyboardOptions = new z0(0, 3, 2, 115);
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object doneAction = composerImpl.rememberedValue();
            if (dismissChanged != 0 || doneAction == empty) {
                doneAction = new KeyboardActionLambda(onDismiss, 7);
                composerImpl.updateRememberedValue(doneAction);
            }
            kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) doneAction;
            // Only the done action is wired up, and it calls onDismiss.
            util.u0.y0 keyboardActions = new util.u0.y0(null, onDone, null, null, 61);
            int valueCallbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object valueChange = composerImpl.rememberedValue();
            if (valueCallbackChanged != 0 || valueChange == empty) {
                valueChange = new ValueChangeLambda(onAccountNumberChanged, 3);
                composerImpl.updateRememberedValue(valueChange);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueChange;
            TextFields.INSTANCE.TextField(fieldValue, onValueChange, fieldModifier, false, 0, null, hint, null, null,
                    keyboardOptions, keyboardActions, null, null, AccountSelectionLambdas.trailingContent, null, null,
                    composerImpl, 0, 24582, 111480);
            // An 8 dp top padding separates the owner line from the field; the mask 13 marks the
            // other sides as defaulted.
            Modifier ownerPadding = androidx.compose.foundation.layout.g.j(defaultModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            modifierArg = defaultModifier;
            Modifier ownerModifier = TestTagKt.testTag(ownerPadding,
                    "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_BANK_NAME");
            String owner = account.getOwner();
            androidx.compose.ui.text.TextStyle ownerStyle = ((AppTypography) composerImpl.consume(BrandBadge.LocalTypography)).bodyStyle;
            H5.b(owner, ownerModifier, ((AppColors) composerImpl.consume(BrandBadge.LocalColors)).textSecondary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ownerStyle, composerImpl, 48, 0, 65528);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifierArg = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AccountInputRestart(account, requestFocus, onAccountNumberChanged, onDismiss, modifierArg,
                    changed);
        }
    }
}
