/*
 * Builds the invoice scanner's account-selection screen out of composable functions.
 * AccountSelectionScreen resolves a view model (a default one from the current ViewModelStoreOwner
 * when none is given), reads its uiState, installs onNavigateBack as the toolbar back action, and
 * hands the view model's events to a LifecycleEventCollector with an AccountSelectionEventHandler
 * built from the four navigation callbacks. It then passes the state and method references for
 * onNextPressed, onValueChanged and onSelected to AccountSelectionContent, which lays them out in
 * ActionScreen. AccountSurface, AccountDetails and SingleAccountContent render one account: a
 * Container around AccountSurfaceContent, a read-only value-and-owner column, and an editable
 * account-number field. Every function derives a dirty bit mask from its arguments, may skip its
 * body, and ends by storing a restart object holding its arguments.
 */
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
import util.K0.F0;
import util.K0.L;
import util.K0.h$a$a;
import util.K0.q1;
import util.K0.y0;
import util.L1.K;
import util.Qo.C;
import util.V2.d0;
import util.V2.i0;
import util.V2.z;
import util.callbacks.AccountRestartLambda;
import util.callbacks.NoArgMethodReference;
import util.containers.ContainerKt;
import util.effects.ViewModelEffectLambda;
import util.fields.AccountInputRestart;
import util.fields.TextFields;
import util.gp.I;
import util.l0.m0;
import util.references.OneArgMethodReference;
import util.screencontent.StateContentLambda;
import util.screens.ActionScreenKt;
import util.selection.SelectionContentLambda;
import util.textinput.KeyboardActionLambda;
import util.textinput.ValueChangeLambda;
import util.theme.AppColors;
import util.theme.AppTypography;
import util.theme.ThemeLocals;
import util.toolbar.ToolbarLocals;
import util.toolbar.ToolbarState;
import util.u0.z0;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;
import util.w1.w0;

public final class AccountSelectionScreenKt {
    /**
     * Stateless content: loading and enabled flags come straight from state, the next action is
     * labelled with R.string.signup_bank_account_action, and the two content lambdas are
     * StateContentLambda and SelectionContentLambda built from the state and the callbacks.
     * changed carries per-argument flags in three-bit slots, and defaults bit 0x10 marks the
     * modifier as omitted.
     */
    public static final void AccountSelectionContent(util.fp.a<C> onNextPressed, AccountSelectionUiState state,
            util.fp.l<? super String, C> onValueChanged, util.fp.p<? super Account, ? super Integer, C> onSelected,
            Modifier modifier, util.K0.h composer, int changed, int defaults) {
        util.K0.i composerImpl = composer.q(536115341);
        int dirty;
        // An argument whose slot (6, 0x30, 0x180, 0xc00) is already set in changed keeps it.
        // Otherwise the slot gets the higher value (4, 32, 256, 2048) when l returns true for that
        // argument and the lower one (2, 16, 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onNextPressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onValueChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onSelected) ? 2048 : 1024;
        }
        // An omitted modifier has its slot forced to 0x6000 and is replaced by Modifier.Companion
        // inside the body. Otherwise K chooses between 16384 and 8192, unless changed already
        // fills the slot.
        int modifierDefaulted = defaults & 0x10;
        Modifier modifierArg;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.K(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        // The mask 0x2493 covers bit 0 plus bits 1, 4, 7, 10 and 13. The comparison is false only
        // when bit 0 is clear and all five of those bits are set (2+16+128+1024+8192 = 9362). That
        // result and dirty & 1 go to C, which picks between the body and the else branch.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                modifierArg = Modifier.Companion.$$INSTANCE;
            }
            Modifier fillModifier = modifierArg.then(SizeKt.c);
            // dirty << 9 & 0x1c00 moves onNextPressed's flags from bits 1-3 to bits 10-12,
            // matching its place as ActionScreen's fourth argument; a value of 4 becomes 2048.
            ActionScreenKt.ActionScreen(state.isLoading, state.isNextEnabled,
                    util.B1.e.g(composerImpl, R.string.signup_bank_account_action), onNextPressed,
                    util.S0.c.b(279946287, new StateContentLambda(state, 5), composerImpl), fillModifier, null, null,
                    null,
                    util.S0.c.b(1428663860, new SelectionContentLambda(state, onValueChanged, onSelected, onNextPressed, 3),
                            composerImpl),
                    composerImpl, dirty << 9 & 0x1c00 | 0x30006000, 448);
        } else {
            composerImpl.w();
        }
        // This runs whether or not the body was skipped. Whenever V returns a scope, it stores the
        // original changed and defaults together with the modifier actually in use.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AccountSelectionContentRestart(onNextPressed, state, onValueChanged, onSelected, modifierArg,
                    changed, defaults);
        }
    }

    /**
     * Stateful entry point. modifier and viewModel are optional: the caller's values are kept only
     * when changed bit 0 is set and a0 returns false. Otherwise Modifier.Companion and a view
     * model created for AccountSelectionViewModel.class replace them.
     */
    public static final void AccountSelectionScreen(util.fp.l navigateToInputMessage, util.fp.l navigateToSelectKid,
            util.fp.a navigateToSelectAmountToAddBackAccount,
            util.fp.a navigateToActionSelectAmountToActivateInvoiceEfaktura, util.fp.a onNavigateBack,
            Modifier modifier, AccountSelectionViewModel viewModel, util.K0.h composer, int changed) {
        util.gp.k.f(navigateToInputMessage, "navigateToInputMessage");
        util.gp.k.f(navigateToSelectKid, "navigateToSelectKid");
        util.gp.k.f(navigateToSelectAmountToAddBackAccount, "navigateToSelectAmountToAddBackAccount");
        util.gp.k.f(navigateToActionSelectAmountToActivateInvoiceEfaktura,
                "navigateToActionSelectAmountToActivateInvoiceEfaktura");
        util.gp.k.f(onNavigateBack, "onNavigateBack");
        util.K0.i composerImpl = composer.q(1582026075);
        // Unlike AccountSelectionContent, every callback is checked with l regardless of changed.
        // 0xb0000 adds 0x30000 to the modifier slot and 0x80000 to the viewModel slot.
        int dirty = changed | (composerImpl.l(navigateToInputMessage) ? 4 : 2)
                | (composerImpl.l(navigateToSelectKid) ? 32 : 16)
                | (composerImpl.l(navigateToSelectAmountToAddBackAccount) ? 256 : 128)
                | (composerImpl.l(navigateToActionSelectAmountToActivateInvoiceEfaktura) ? 2048 : 1024)
                | (composerImpl.l(onNavigateBack) ? 16384 : 8192) | 0xb0000;
        Modifier modifierArg;
        AccountSelectionViewModel viewModelArg;
        // 599186 is 2+16+128+1024+8192+65536+524288. Bits 16 and 19 always come from 0xb0000, so
        // only bit 0 and the five callback checks decide whether the body is skipped.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.s0();
            int defaultsDirty;
            AccountSelectionViewModel screenViewModel;
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                // defaultsDirty is dirty without bits 19-21, the viewModel slot; only its lower
                // slots are read further down.
                defaultsDirty = dirty & ~0x380000;
                modifierArg = modifier;
                screenViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner.
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                // Without an owner the call throws rather than continuing, so the default path
                // needs a ViewModelStoreOwner available to the composition.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // The view model is resolved from the owner, its factory and these extras. The
                // extras fall back to util.Y2.a.a_2.b when the owner is not a util.V2.k.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(AccountSelectionViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                screenViewModel = (AccountSelectionViewModel) created;
                defaultsDirty = dirty & ~0x380000;
                modifierArg = Modifier.Companion.$$INSTANCE;
            }
            composerImpl.U();
            q1 uiState = util.W2.b.c(screenViewModel.uiState, composerImpl);
            boolean effectViewModelChanged = composerImpl.l(screenViewModel);
            Object effectAction = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // The value from g is reused unless l reports the view model as changed or g yields
            // the util.K0.h.a.a sentinel; only then is a new ViewModelEffectLambda built and
            // passed to E. Every remembered object below follows the same pattern.
            if (effectViewModelChanged || effectAction == empty) {
                effectAction = new ViewModelEffectLambda(screenViewModel, 3);
                composerImpl.E(effectAction);
            }
            util.u7.l.a(false, null, (util.fp.a) effectAction, composerImpl, 6);
            ToolbarState toolbarState = (ToolbarState) composerImpl.B(ToolbarLocals.LocalToolbarState);
            // A new BackNavigationAction is set on the toolbar state on every pass through the
            // body, so it needs no remember check to pick up a new onNavigateBack.
            BackNavigationAction backAction = new BackNavigationAction(onNavigateBack, 0);
            toolbarState.backAction.setValue(backAction);
            util.Cp.c events = screenViewModel.events;
            Object[] noKeys = new Object[0];
            // The handler is rebuilt only when one of the four navigation slots holds its higher
            // value. For example, (defaultsDirty & 0x70) == 32 when l returned true for
            // navigateToSelectKid. onNavigateBack is left out because the handler does not receive
            // it.
            int navigationChanged = ((defaultsDirty & 0x70) == 32 ? 1 : 0) | ((defaultsDirty & 0xe) == 4 ? 1 : 0)
                    | ((defaultsDirty & 0x380) == 256 ? 1 : 0) | ((defaultsDirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedHandler = composerImpl.g();
            if (navigationChanged != 0 || rememberedHandler == empty) {
                AccountSelectionEventHandler eventHandler = new AccountSelectionEventHandler(navigateToSelectKid,
                        navigateToInputMessage, navigateToSelectAmountToAddBackAccount,
                        navigateToActionSelectAmountToActivateInvoiceEfaktura, null);
                composerImpl.E(eventHandler);
                rememberedHandler = eventHandler;
            }
            util.fp.p onEvent = (util.fp.p) rememberedHandler;
            z lifecycleOwner = composerImpl.B(util.W2.c.a);
            util.V2.n.b minState = util.V2.n.b.STARTED;
            // spread, sized 5, is passed to unnamed.i.e with events, lifecycleOwner, minState and
            // context, and then to b with noKeys. Its list is copied into effectKeys for L.f.
            I spread = new I(5);
            util.Uo.f context = util.Uo.f.a;
            unnamed.i.e(spread, events, lifecycleOwner, minState, context);
            spread.b(noKeys);
            ArrayList<Object> spreadList = spread.a;
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            // The collector is rebuilt when any of the handler, lifecycle owner, minState ordinal,
            // context or events checks reports a change. It captures the lifecycle owner, STARTED,
            // the handler and the events.
            boolean collectorInputsChanged = composerImpl.l(onEvent) | composerImpl.l(lifecycleOwner)
                    | composerImpl.i(minState.ordinal());
            boolean collectorChanged = composerImpl.l(context) | collectorInputsChanged | composerImpl.l(events);
            Object collector = composerImpl.g();
            if (collectorChanged || collector == empty) {
                collector = new LifecycleEventCollector(lifecycleOwner, minState, onEvent, events, null);
                composerImpl.E(collector);
            }
            L.f(effectKeys, (util.fp.p) collector, composerImpl);
            // The UI state is read only after the effect and collector setup, and is passed down
            // as a plain value.
            AccountSelectionUiState state = (AccountSelectionUiState) uiState.getValue();
            boolean nextViewModelChanged = composerImpl.l(screenViewModel);
            Object nextReference = composerImpl.g();
            if (nextViewModelChanged || nextReference == empty) {
                // Each method reference is bound to this view model instance, so each is rebuilt
                // only when the view model's l check is true.
                nextReference = new NoArgMethodReference(0, screenViewModel, AccountSelectionViewModel.class,
                        "onNextPressed", "onNextPressed()V", 0, 4);
                composerImpl.E(nextReference);
            }
            util.np.g nextPressed = (util.np.g) nextReference;
            boolean valueViewModelChanged = composerImpl.l(screenViewModel);
            Object valueReference = composerImpl.g();
            if (valueViewModelChanged || valueReference == empty) {
                valueReference = new OneArgMethodReference(1, screenViewModel, AccountSelectionViewModel.class,
                        "onValueChanged", "onValueChanged(Ljava/lang/String;)V", 0, 1);
                composerImpl.E(valueReference);
            }
            util.np.g valueChanged = (util.np.g) valueReference;
            boolean selectedViewModelChanged = composerImpl.l(screenViewModel);
            Object selectedReference = composerImpl.g();
            // viewModelArg is assigned in both branches so that it is definitely assigned for the
            // restart object after the if/else.
            if (!selectedViewModelChanged && selectedReference != empty) {
                viewModelArg = screenViewModel;
            } else {
                selectedReference = new AccountSelectedReference(2, viewModelArg = screenViewModel,
                        AccountSelectionViewModel.class, "onSelected",
                        "onSelected(Lcom/mivarex/cyrazo/android/scanner/invoice/model/Account;I)V", 0);
                composerImpl.E(selectedReference);
            }
            util.np.g selected = (util.np.g) selectedReference;
            // 24576 is 0x6000, so AccountSelectionContent treats its modifier slot as given and
            // skips K, while its other four slots are 0 and get checked with l. defaults 0 means
            // modifierArg is used as passed.
            AccountSelectionContent((util.fp.a) nextPressed, state, (util.fp.l) valueChanged, (util.fp.p) selected,
                    modifierArg, composerImpl, 24576, 0);
        } else {
            composerImpl.w();
            modifierArg = modifier;
            viewModelArg = viewModel;
        }
        // The restart keeps the original changed together with the modifier and view model
        // actually used, including a default view model created above.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AccountSelectionScreenRestart(navigateToInputMessage, navigateToSelectKid,
                    navigateToSelectAmountToAddBackAccount, navigateToActionSelectAmountToActivateInvoiceEfaktura,
                    onNavigateBack, modifierArg, viewModelArg, changed);
        }
    }

    /**
     * Wraps an AccountSurfaceContent lambda in a Container. The lambda gets every argument except
     * modifier, plus a remembered focus requester and the value read from w0.i_3.
     */
    public static final void AccountSurface(util.wp.c accounts, Account account, util.fp.l saveAccountSelection,
            int selectedIndex, util.fp.p onAccountSelected, util.fp.a onSelectKidNumber, Modifier modifier,
            util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1693589941);
        // 0x180000 fills the modifier slot. With 0x92493, the body is skipped only when bit 0 is
        // clear and all six checks took their lower values (2, 16, 128, 1024, 8192, 65536).
        int dirty = changed | (composerImpl.l(accounts) ? 4 : 2) | (composerImpl.l(account) ? 32 : 16)
                | (composerImpl.l(saveAccountSelection) ? 256 : 128) | (composerImpl.i(selectedIndex) ? 2048 : 1024)
                | (composerImpl.l(onAccountSelected) ? 16384 : 8192)
                | (composerImpl.l(onSelectKidNumber) ? 131072 : 65536) | 0x180000;
        Modifier modifierArg;
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.g();
            // The requester comes from g unless the sentinel is returned, in which case U.c
            // supplies it.
            util.b1.C focusRequester = (util.b1.C) (remembered == util.K0.h.a.a ? U.c(composerImpl) : remembered);
            util.b1.l focusManager = (util.b1.l) composerImpl.B(w0.i_3);
            util.S0.b content = util.S0.c.b(729029732, new AccountSurfaceContent(accounts, onAccountSelected, account,
                    focusRequester, focusManager, selectedIndex, onSelectKidNumber, saveAccountSelection), composerImpl);
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            ContainerKt.Container(defaultModifier, null, null, 0L, 0L, null, null, null, null, null, content,
                    composerImpl, 6, 1022);
            // The Container always receives Modifier.Companion, and that same value is recorded
            // for the restart when the body runs.
            modifierArg = defaultModifier;
        } else {
            composerImpl.w();
            modifierArg = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AccountSurfaceRestart(accounts, account, saveAccountSelection, selectedIndex,
                    onAccountSelected, onSelectKidNumber, modifierArg, changed);
        }
    }

    /**
     * Read-only summary of one account: a column of two rows. The first shows the formatted
     * account value in emphasis style and primary colour. The second shows the owner in body style
     * and secondary colour. Typography and colours are read from ThemeLocals through B.
     */
    public static final void AccountDetails(Account account, Modifier modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(1566659642);
        int dirty = changed | (composerImpl.l(account) ? 4 : 2) | 0x30;
        Modifier modifierArg;
        // 0x30 fills the modifier slot. The mask 0x13 looks at bits 0, 1 and 4, so the body is
        // skipped only when bit 0 is clear and l returned false for account (2 + 16 = 18).
        if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            Modifier fillModifier = SizeKt.c(defaultModifier, 1.0F);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.e, util.W0.d.a.m, composerImpl, 6);
            int columnHash = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            Modifier columnModifier = androidx.compose.ui.c.c(fillModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            // Each layout node here follows the same sequence: s, then m with the node factory
            // when O is true or A otherwise, then J.i for the measure policy and locals. The hash
            // goes through F.m only when O is true or g differs from it, and J.i then sets the
            // modifier. The column and both rows repeat this sequence, and each is followed by a
            // T(true): the name row after its text, then the owner row and the column at the end.
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            g$a$b setMeasurePolicy = util.v1.g.a.f;
            J.i(columnPolicy, composerImpl, setMeasurePolicy);
            g$a$d setLocals = util.v1.g.a.e_3;
            J.i(columnLocals, composerImpl, setLocals);
            g$a$a setHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), columnHash)) {
                F.m(columnHash, composerImpl, columnHash, setHash);
            }
            g$a$c setModifier = util.v1.g.a.d_3;
            J.i(columnModifier, composerImpl, setModifier);
            util.l0.c.e rowArrangement = util.l0.c.a;
            util.W0.f.b rowAlignment = util.W0.d.a.j;
            util.l0.n0 nameRowPolicy = m0.a(rowArrangement, rowAlignment, composerImpl, 0);
            int nameRowHash = composerImpl.P;
            y0 nameRowLocals = composerImpl.P();
            Modifier nameRowModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(nameRowPolicy, composerImpl, setMeasurePolicy);
            J.i(nameRowLocals, composerImpl, setLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), nameRowHash)) {
                F.m(nameRowHash, composerImpl, nameRowHash, setHash);
            }
            J.i(nameRowModifier, composerImpl, setModifier);
            Modifier nameModifier = TestTagKt.testTag(defaultModifier,
                    "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_ACCOUNT_NAME");
            String accountValue = account.getValue().getFormatted();
            util.K0.J typographyLocal = ThemeLocals.LocalTypography;
            util.G1.P valueStyle = ((AppTypography) composerImpl.B(typographyLocal)).emphasisStyle;
            util.K0.J colorsLocal = ThemeLocals.LocalColors;
            H5.b(accountValue, nameModifier, ((AppColors) composerImpl.B(colorsLocal)).textPrimary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 48, 0, 65528);
            composerImpl.T(true);
            util.l0.n0 ownerRowPolicy = m0.a(rowArrangement, rowAlignment, composerImpl, 0);
            int ownerRowHash = composerImpl.P;
            y0 ownerRowLocals = composerImpl.P();
            Modifier ownerRowModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(ownerRowPolicy, composerImpl, setMeasurePolicy);
            J.i(ownerRowLocals, composerImpl, setLocals);
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), ownerRowHash)) {
                F.m(ownerRowHash, composerImpl, ownerRowHash, setHash);
            }
            J.i(ownerRowModifier, composerImpl, setModifier);
            // The owner line is only shown when an owner is known.
            if (account.getOwner().length() > 0) {
                // The two branches call L with different numbers, and the single T(false) after
                // the if follows whichever branch ran. An empty owner leaves the second row with
                // no child.
                composerImpl.L(45896767);
                Modifier ownerModifier = TestTagKt.testTag(defaultModifier,
                        "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_BANK_NAME");
                String owner = account.getOwner();
                util.G1.P ownerStyle = ((AppTypography) composerImpl.B(typographyLocal)).bodyStyle;
                H5.b(owner, ownerModifier, ((AppColors) composerImpl.B(colorsLocal)).textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ownerStyle, composerImpl, 48, 0, 65528);
            } else {
                composerImpl.L(31665783);
            }
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(true);
            modifierArg = defaultModifier;
        } else {
            composerImpl.w();
            modifierArg = modifier;
        }
        // When the body ran, the restart keeps Modifier.Companion; when it was skipped, it keeps
        // the caller's modifier.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AccountRestartLambda(account, modifierArg, changed, 2);
        }
    }

    /**
     * Editable form of one account: a column with a text field prefilled with the formatted
     * account value, and beneath it the owner text, which is shown even when empty. Edits reach
     * onAccountNumberChanged through ValueChangeLambda, onDismiss is wired through
     * KeyboardActionLambda into the keyboard actions, and SingleAccountContentCoroutine is started
     * keyed on requestFocus.
     */
    public static final void SingleAccountContent(Account account, boolean requestFocus,
            util.fp.l onAccountNumberChanged, util.fp.a onDismiss, Modifier modifier, util.K0.h composer,
            int changed) {
        util.K0.i composerImpl = composer.q(378065107);
        // d checks requestFocus into the second slot (32 or 16), and 0x6000 fills the modifier
        // slot. The 0x2493 test skips the body only when bit 0 is clear and all four checks gave
        // their lower values.
        int dirty = changed | (composerImpl.l(account) ? 4 : 2) | (composerImpl.d(requestFocus) ? 32 : 16)
                | (composerImpl.l(onAccountNumberChanged) ? 256 : 128) | (composerImpl.l(onDismiss) ? 2048 : 1024)
                | 0x6000;
        Modifier modifierArg;
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            util.b1.C focusRequester = (util.b1.C) (remembered == empty ? U.c(composerImpl) : remembered);
            util.l0.q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composerImpl, 0);
            int columnHash = composerImpl.P;
            y0 columnLocals = composerImpl.P();
            Modifier.Companion defaultModifier = Modifier.Companion.$$INSTANCE;
            Modifier columnModifier = androidx.compose.ui.c.c(defaultModifier, composerImpl);
            util.v1.g.H0.getClass();
            B$a nodeFactory = util.v1.g.a.b_4;
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.A();
            }
            J.i(columnPolicy, composerImpl, util.v1.g.a.f);
            J.i(columnLocals, composerImpl, util.v1.g.a.e_3);
            g$a$a setHash = util.v1.g.a.g_3;
            if (composerImpl.O || !util.gp.k.b(composerImpl.g(), columnHash)) {
                F.m(columnHash, composerImpl, columnHash, setHash);
            }
            J.i(columnModifier, composerImpl, util.v1.g.a.d_3);
            // The boxed flag is the key for L.e. A new coroutine object is stored only when the
            // requestFocus slot reads 32 or nothing has been stored yet, so the coroutine captures
            // the current flag and requester.
            Boolean focusKey = requestFocus;
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusEffect = composerImpl.g();
            if (focusChanged != 0 || focusEffect == empty) {
                focusEffect = new SingleAccountContentCoroutine(requestFocus, focusRequester, null);
                composerImpl.E(focusEffect);
            }
            L.e(focusKey, composerImpl, (util.fp.p) focusEffect);
            Modifier fieldModifier = TestTagKt.testTag(SizeKt.d(FocusRequesterModifierKt.focusRequester(defaultModifier,
                    focusRequester), 1.0F), "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_ACCOUNT_NUMBER_INPUT_FIELD");
            int cursor;
            // fieldValue is rebuilt from account each time the body runs. B.a gets the same number
            // twice, the formatted length plus one, so a 13-character value gives 14 and 14.
            K fieldValue = new K(account.getValue().getFormatted(),
                    B.a(cursor = account.getValue().getFormatted().length() + 1, cursor), 4);
            String hint = util.B1.e.g(composerImpl, R.string.settings_add_bank_account_hint);
            int unchanged = 0;
            z0 keyboardOptions = new z0(0, 3, 2, 115);
            // The done-action and value-change lambdas are each rebuilt only when their own slot
            // reads 2048 or 256 respectively, so a new callback replaces one lambda without
            // recreating the other.
            int dismissChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object doneAction = composerImpl.g();
            if (dismissChanged != 0 || doneAction == empty) {
                doneAction = new KeyboardActionLambda(onDismiss, 7);
                composerImpl.E(doneAction);
            }
            util.fp.l onDone = (util.fp.l) doneAction;
            util.u0.y0 keyboardActions = new util.u0.y0(null, onDone, null, null, 61);
            int valueCallbackChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object valueChange = composerImpl.g();
            if (valueCallbackChanged != 0 || valueChange == empty) {
                valueChange = new ValueChangeLambda(onAccountNumberChanged, 3);
                composerImpl.E(valueChange);
            }
            util.fp.l onValueChange = (util.fp.l) valueChange;
            TextFields.INSTANCE.TextField(fieldValue, onValueChange, fieldModifier, false, 0, null, hint, null, null,
                    keyboardOptions, keyboardActions, null, null, AccountSelectionLambdas.trailingContent, null, null,
                    composerImpl, 0, 24582, 111480);
            Modifier ownerPadding = PaddingKt.j(defaultModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            modifierArg = defaultModifier;
            Modifier ownerModifier = TestTagKt.testTag(ownerPadding,
                    "TAG_INVOICE_SCANNER_ACCOUNT_SELECTION_BANK_NAME");
            // Unlike AccountDetails, there is no empty check here: the owner text always sits
            // under the field, padded with PaddingKt.j and drawn in the secondary colour.
            String owner = account.getOwner();
            util.G1.P ownerStyle = ((AppTypography) composerImpl.B(ThemeLocals.LocalTypography)).bodyStyle;
            H5.b(owner, ownerModifier, ((AppColors) composerImpl.B(ThemeLocals.LocalColors)).textSecondary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ownerStyle, composerImpl, 48, 0, 65528);
            composerImpl.T(true);
        } else {
            composerImpl.w();
            modifierArg = modifier;
        }
        // The restart holds the original changed and the modifier actually used, which is
        // Modifier.Companion whenever the body ran.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new AccountInputRestart(account, requestFocus, onAccountNumberChanged, onDismiss, modifierArg,
                    changed);
        }
    }
}
