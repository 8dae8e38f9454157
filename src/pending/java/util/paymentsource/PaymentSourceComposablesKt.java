/*
 * Jetpack Compose UI for the payment source home module. PaymentSourcesModule obtains the view
 * model, observes its uiState and passes the state and remembered view-model callbacks to
 * PaymentSourceGroup, which draws an optional header, a snapping horizontal list and an optional
 * dialog. PaymentSourceItemContent draws one list entry according to its subtype. Each function
 * follows the Compose changed-bitmask protocol, with three bits per parameter, where 2 marks a
 * parameter as the same and 4 as different, shifted by the parameter's position. Each function
 * also registers a restart lambda so that it can be recomposed with the same arguments.
 */
package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.lambdas.EmptyActionLambda;
import util.K0.F0;
import util.K0.h$a$a;
import util.K0.l0;
import util.V2.d0;
import util.V2.i0;
import util.dynamik.DynamikState;
import util.h0.G0;
import util.l0.h0;

public final class PaymentSourceComposablesKt {

    /**
     * Draws one payment source item; boxes and cards draw nothing.
     */
    public static final void PaymentSourceItemContent(PaymentSourceItem item, util.fp.a onVmBalanceClick, androidx.compose.ui.d modifier,
            util.fp.a onAddPaymentSource, util.fp.l onSelect, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-2115731244);
        // The bitmask gives item bits 1 to 3, onVmBalanceClick bits 4 to 6, modifier bits 7 to 9,
        // onAddPaymentSource bits 10 to 12 and onSelect bits 13 to 15; the fourth slot is filled
        // with 0xc00 without comparing the parameter.
        int dirty = changed | (composerImpl.K(item) ? 4 : 2) | (composerImpl.l(onVmBalanceClick) ? 32 : 16) | (composerImpl.K(modifier) ? 256 : 128) | 0xc00
                | (composerImpl.l(onSelect) ? 16384 : 8192);
        int flag = 1;
        util.fp.a onAdd;
        // Execution takes the skip branch only when bit 0 is clear and each of the five slots has
        // its "same" bit set, that is when dirty & 0x2493 equals 0x2492.
        if (composerImpl.C(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            // g() returns the value stored for this call site, and the empty sentinel means
            // nothing has been stored yet, so the lambda is created once and kept.
            if (remembered == empty) {
                remembered = new EmptyActionLambda(1);
                composerImpl.E(remembered);
            }
            onAdd = (util.fp.a) remembered;
            if (item instanceof PaymentSourceItem.Account) {
                composerImpl.L(-1104067554);
                androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier,
                        "TAG_PAYMENT_SOURCE_MODULE_PAYMENT_SOURCE_ACCOUNT");
                PaymentSourceItem.Account account = (PaymentSourceItem.Account) item;
                // The click lambda is rebuilt when onSelect's slot reads 16384 ("different") or
                // item's slot reads 4, because it captures both.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flag);
                Object onClick = composerImpl.g();
                if (invalid != 0 || onClick == empty) {
                    onClick = new SelectItemLambda(0, onSelect, item);
                    composerImpl.E(onClick);
                }
                util.fp.a selectAccount = (util.fp.a) onClick;
                int stable = CyrazoImage.$stable;
                util.text.Text.Plain emptyText = util.text.Text.EMPTY;
                util.paymentsourceitems.AccountItemKt.AccountItem(account, taggedModifier, selectAccount, composerImpl, stable);
                composerImpl.T(false);
            } else if (item instanceof PaymentSourceItem.VmBalance) {
                composerImpl.L(-1103662942);
                androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier,
                        "TAG_PAYMENT_SOURCE_MODULE_PAYMENT_SOURCE_VM_BALANCE");
                PaymentSourceItem.VmBalance balance = (PaymentSourceItem.VmBalance) item;
                int stable = CyrazoImage.$stable;
                util.text.Text.Plain emptyText = util.text.Text.EMPTY;
                // Shifting by 3 moves onVmBalanceClick's slot, bits 4 to 6, into VmBalanceItem's
                // third-parameter slot, bits 7 to 9; for example 32 becomes 256.
                util.paymentsourceitems.VmBalanceItemKt.VmBalanceItem(balance, taggedModifier, onVmBalanceClick, composerImpl, dirty << 3 & 0x380 | stable);
                composerImpl.T(false);
            } else if (item instanceof PaymentSourceItem.AddPaymentSource) {
                composerImpl.L(-1103377184);
                androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(modifier,
                        "TAG_PAYMENT_SOURCE_ADD_CARD_OR_ACCOUNT");
                int itemChanged = (dirty & 0xe) != 4 ? 0 : flag;
                Object onClick = composerImpl.g();
                // The lambda captures item, so it is rebuilt only when item's slot reads 4
                // ("different").
                if (itemChanged != 0 || onClick == empty) {
                    onClick = new AddPaymentSourceLambda(0, item, onAdd);
                    composerImpl.E(onClick);
                }
                util.paymentsourceitems.AddPaymentSourceItemKt.AddPaymentSourceItem((util.fp.a) onClick, taggedModifier, composerImpl, 0);
                composerImpl.T(false);
            } else {
                // Box and Card items draw an empty group, while any other subtype throws.
                if (!(item instanceof PaymentSourceItem.Box) && !(item instanceof PaymentSourceItem.Card)) {
                    throw util.K2.t.d(composerImpl, -1698184049, false);
                }
                composerImpl.L(-1698149800);
                composerImpl.T(false);
            }
        } else {
            composerImpl.w();
            onAdd = onAddPaymentSource;
        }
        // When V() returns a scope, the stored restart lambda lets the scope recompose this
        // function alone with the same arguments.
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PaymentSourceItemRecompose(item, onVmBalanceClick, modifier, onAdd, onSelect, changed);
        }
    }

    /**
     * Payment source module: resolves the view model and wires its state and actions.
     */
    public static final void PaymentSourcesModule(util.dynamik.ModuleIndex moduleIndex, DynamikState dynamikState, androidx.compose.ui.d modifier,
            PaymentSourceUiModuleViewModel viewModel, util.K0.h composer, int changed) {
        // A null dynamikState fails here with the parameter name, before anything is composed.
        util.gp.k.f(dynamikState, "dynamikState");
        util.K0.i composerImpl = composer.q(1075573432);
        // The viewModel slot, bits 10 to 12, is preset to 0x400 and is not compared, and those
        // bits are cleared again once the default is settled.
        int dirty = changed | (composerImpl.l(moduleIndex) ? 4 : 2) | (composerImpl.K(dynamikState) ? 32 : 16) | (composerImpl.K(modifier) ? 256 : 128) | 0x400;
        PaymentSourceUiModuleViewModel currentViewModel;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.s0();
            int dirtyDefaults;
            PaymentSourceUiModuleViewModel resolvedViewModel;
            // The passed viewModel is used only when bit 0 of changed is set and a0() is false,
            // otherwise a view model is resolved; PaymentSourceTab passes changed 8, which keeps
            // bit 0 clear.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.w();
                dirtyDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.f(1890788296);
                i0 owner = util.Z2.a.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.Ho.b factory = util.T2.a.a(owner, composerImpl);
                composerImpl.f(1729797275);
                // Owners that implement util.V2.k supply their own extras, and every other owner
                // gets the util.Y2.a.a_2.b instance.
                util.Y2.a extras = owner instanceof util.V2.k ? ((util.V2.k) owner).e() : util.Y2.a.a_2.b;
                d0 created = util.Z2.b.b(PaymentSourceUiModuleViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.T(false);
                composerImpl.T(false);
                resolvedViewModel = (PaymentSourceUiModuleViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composerImpl.U();
            l0 state = util.W2.b.c(resolvedViewModel.uiState, composerImpl);
            PaymentSourceEventsKt.PaymentSourceEvents(dynamikState.events, resolvedViewModel, composerImpl, 0);
            PaymentSourceUiModuleViewModel.UiState value = (PaymentSourceUiModuleViewModel.UiState) state.getValue();
            // Each of the four method references below is remembered per view model instance, so
            // it is recreated only when composerImpl.l reports a different view model.
            boolean addAccountChanged = composerImpl.l(resolvedViewModel);
            Object addAccountRef = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            if (addAccountChanged || addAccountRef == empty) {
                addAccountRef = new OnAddAccountReference(0, resolvedViewModel, PaymentSourceUiModuleViewModel.class, "onAddAccount", "onAddAccount()V", 0, 0);
                composerImpl.E(addAccountRef);
            }
            util.np.g onAddAccount = (util.np.g) addAccountRef;
            boolean addCardChanged = composerImpl.l(resolvedViewModel);
            Object addCardRef = composerImpl.g();
            if (addCardChanged || addCardRef == empty) {
                addCardRef = new OnAddCardReference(0, resolvedViewModel, PaymentSourceUiModuleViewModel.class, "onAddCard", "onAddCard()V", 0, 0);
                composerImpl.E(addCardRef);
            }
            util.np.g onAddCard = (util.np.g) addCardRef;
            boolean completeChanged = composerImpl.l(resolvedViewModel);
            Object completeRef = composerImpl.g();
            if (completeChanged || completeRef == empty) {
                completeRef = new OnAddPaymentSourceCompleteReference(0, resolvedViewModel, PaymentSourceUiModuleViewModel.class, "onAddPaymentSourceComplete", "onAddPaymentSourceComplete()V", 0, 0);
                composerImpl.E(completeRef);
            }
            util.np.g onAddPaymentSourceComplete = (util.np.g) completeRef;
            boolean trackChanged = composerImpl.l(resolvedViewModel);
            Object trackRef = composerImpl.g();
            if (!trackChanged && trackRef != empty) {
                currentViewModel = resolvedViewModel;
            } else {
                trackRef = new TrackPaymentSourceSelectedReference(1, currentViewModel = resolvedViewModel, PaymentSourceUiModuleViewModel.class, "trackPaymentSourceSelected",
                        "trackPaymentSourceSelected(Lcom/mivarex/cyrazo/android/settings/ui/cardsandaccounts/CardsAndAccountsTracking$PaymentSource;)V",
                        0, 0);
                composerImpl.E(trackRef);
            }
            util.np.g trackPaymentSourceSelected = (util.np.g) trackRef;
            util.fp.a onAddAccountAction = (util.fp.a) onAddAccount;
            util.fp.a onAddCardAction = (util.fp.a) onAddCard;
            // The value 32 in this slot means dynamikState compared as different, which forces the
            // lambdas that capture it to be rebuilt.
            int dynamikStateDirty = dirtyDefaults & 0x70;
            int dynamikStateChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onAddPaymentSource = composerImpl.g();
            if (dynamikStateChanged != 0 || onAddPaymentSource == empty) {
                onAddPaymentSource = new util.dynamiklambdas.DynamikStateLambda(dynamikState, 2);
                composerImpl.E(onAddPaymentSource);
            }
            // Shifting by 12 moves modifier's slot, bits 7 to 9, into PaymentSourceGroup's seventh
            // slot, bits 19 to 21; for example 256 becomes 0x100000.
            PaymentSourceGroup(value, onAddAccountAction, onAddCardAction, (util.fp.a) onAddPaymentSource, (util.fp.a) onAddPaymentSourceComplete,
                    (util.fp.l) trackPaymentSourceSelected, modifier, composerImpl, dirtyDefaults << 12 & 0x380000);
            util.Qo.C unit = util.Qo.C.a;
            boolean startChanged = composerImpl.l(currentViewModel);
            Object startEffect = composerImpl.g();
            if (startChanged || startEffect == empty) {
                startEffect = new StartEffect(currentViewModel, null);
                composerImpl.E(startEffect);
            }
            util.K0.L.e(unit, composerImpl, (util.fp.p) startEffect);
            // State is read a second time here so that the content-key effect follows the current
            // contentKey.
            String contentKey = ((PaymentSourceUiModuleViewModel.UiState) state.getValue()).contentKey;
            boolean keyChanged = composerImpl.K(state) | dynamikStateDirty == 32;
            Object keyEffect = composerImpl.g();
            if (keyChanged || keyEffect == empty) {
                keyEffect = new ContentKeyEffect(dynamikState, state, null);
                composerImpl.E(keyEffect);
            }
            util.K0.L.e(contentKey, composerImpl, (util.fp.p) keyEffect);
            boolean visibleChanged = composerImpl.l(currentViewModel);
            int moduleIndexDirty = dirtyDefaults & 0xe;
            // The visibility action captures both the view model and moduleIndex, so a change in
            // either one rebuilds it.
            boolean visibleInvalid = visibleChanged | (moduleIndexDirty == 4 || composerImpl.l(moduleIndex));
            Object onVisible = composerImpl.g();
            if (visibleInvalid || onVisible == empty) {
                onVisible = new ModuleVisibleAction(0, currentViewModel, moduleIndex);
                composerImpl.E(onVisible);
            }
            util.dynamik.ModuleVisibility.OnVisible(moduleIndex, (util.fp.a) onVisible, composerImpl, moduleIndexDirty | 8);
            boolean refreshChanged = composerImpl.l(currentViewModel);
            Object refresh = composerImpl.g();
            if (refreshChanged || refresh == empty) {
                refresh = new RefreshEffect(currentViewModel, null);
                composerImpl.E(refresh);
            }
            // The refresh lambda is remembered per view model and handed to dynamikState together
            // with its dirty bits.
            dynamikState.OnRefresh((util.fp.l) refresh, composerImpl, dynamikStateDirty);
        } else {
            composerImpl.w();
            currentViewModel = viewModel;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PaymentSourcesModuleRecompose(moduleIndex, dynamikState, modifier, currentViewModel, changed);
        }
    }

    /**
     * Optional header, the horizontal list of payment sources and an optional dialog.
     */
    public static final void PaymentSourceGroup(PaymentSourceUiModuleViewModel.UiState state, util.fp.a onAddAccount, util.fp.a onAddCard,
            util.fp.a onAddPaymentSource, util.fp.a onAddPaymentSourceComplete, util.fp.l onPaymentSourceSelected,
            androidx.compose.ui.d modifier, util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-1846006337);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero; otherwise the
        // caller's bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onAddAccount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(onAddCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onAddPaymentSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.l(onAddPaymentSourceComplete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.l(onPaymentSourceSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.K(modifier) ? 1048576 : 524288;
        }
        boolean flag = true;
        // 599186 is 0x92492, the "same" bit of all seven slots, so drawing is skipped only when
        // every argument is unchanged and bit 0 is clear.
        if (composerImpl.C(dirty & 1, (0x92493 & dirty) != 599186)) {
            h0 contentPadding = androidx.compose.foundation.layout.g.a(16, 0.0F, 2);
            util.n0.I listState = util.n0.P.a(composerImpl);
            boolean listStateChanged = composerImpl.K(listState);
            Object snapLayout = composerImpl.g();
            h$a$a empty = util.K0.h.a.a;
            if (listStateChanged || snapLayout == empty) {
                // The snap layout wraps listState, so it is recreated whenever a new list state
                // instance appears.
                snapLayout = new util.i0.c(listState);
                composerImpl.E(snapLayout);
            }
            G0 flingBehavior = util.i0.n.e((util.i0.o) snapLayout, composerImpl);
            boolean showHeader = state.showHeader;
            util.dialog.DialogModel dialog = state.dialog;
            if (showHeader) {
                composerImpl.L(-1612764888);
                // Shifting by 6 moves onAddCard's slot into the header's first slot and moves
                // onAddPaymentSourceComplete's slot, bits 13 to 15, into the third; for example
                // 256 becomes 4. onAddAccount's bits, 0x70, stay in the second slot unchanged.
                int shifted = dirty >> 6;
                PaymentSourceHeader(onAddCard, onAddAccount, onAddPaymentSourceComplete, null, composerImpl, shifted & 0xe | dirty & 0x70 | shifted & 0x380);
            } else {
                composerImpl.L(-1617325949);
            }
            composerImpl.T(false);
            util.l0.c.i arrangement = util.l0.c.g(8);
            // The list content captures state, onAddPaymentSource and onPaymentSourceSelected, so
            // it is rebuilt when state changes or either slot reads "different" (2048 or 131072).
            boolean contentInvalid = composerImpl.l(state) | (dirty & 0x1c00) == 2048 | ((0x70000 & dirty) != 131072 ? false : flag);
            Object content = composerImpl.g();
            if (contentInvalid || content == empty) {
                content = new util.listlambdas.PaymentSourceListContent(state, onAddPaymentSource, onPaymentSourceSelected, 1);
                composerImpl.E(content);
            }
            // dirty >> 18 & 0xe moves modifier's slot, bits 19 to 21, down to the first slot for
            // the list call.
            util.n0.b.b(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (util.fp.l) content, composerImpl, dirty >> 18 & 0xe | 0x6180, 424);
            // With no dialog in the state, only an empty group is emitted.
            if (dialog != null) {
                composerImpl.L(-1611881047);
                util.dialog.DialogHostKt.DialogHost(dialog, composerImpl, 0);
            } else {
                composerImpl.L(-1617325949);
            }
            composerImpl.T(false);
        } else {
            composerImpl.w();
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PaymentSourceGroupRecompose(state, onAddAccount, onAddCard, onAddPaymentSource, onAddPaymentSourceComplete, onPaymentSourceSelected, modifier, changed);
        }
    }

    /**
     * Clickable header card; the given modifier is replaced by the default one when drawn.
     */
    public static final void PaymentSourceHeader(util.fp.a onDetailsClick,
                                                 util.fp.a onContactButtonClick,
                                                 util.fp.a onLearnMoreClick,
                                                 androidx.compose.ui.d modifier,
                                                 util.K0.h composer, int changed) {
        util.K0.i composerImpl = composer.q(-641691672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onDetailsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(onContactButtonClick) ? 32 : 16;
        }
        // The modifier slot is filled with 0xc00 without comparing it, because the passed modifier
        // is not used when drawing.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.l(onLearnMoreClick) ? 256 : 128) : dirty) | 0xc00;
        int zero = 0;
        androidx.compose.ui.d currentModifier;
        if (composerImpl.C(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Only onLearnMoreClick is captured by the click lambda, so only its "different"
            // value, 256, forces the lambda to be rebuilt.
            int learnMoreChanged = (dirtyAll & 0x380) == 256 ? 1 : zero;
            Object onClick = composerImpl.g();
            if (learnMoreChanged != 0 || onClick == util.K0.h.a.a) {
                onClick = new HeaderClickAction(0, onLearnMoreClick);
                composerImpl.E(onClick);
            }
            util.fp.a headerClick = (util.fp.a) onClick;
            util.S0.b content = util.S0.c.b(-1118789678, new HeaderContent(onDetailsClick, onLearnMoreClick, onContactButtonClick), composerImpl);
            androidx.compose.ui.d.a defaultModifier = androidx.compose.ui.d.a.b;
            // dirtyAll >> 9 & 0xe moves the fourth slot (0xc00) into the first slot, which gives
            // 6, for the default modifier passed first.
            util.components.ClickableCardKt.ClickableCard(defaultModifier, null, 0L, null, headerClick, content, composerImpl, dirtyAll >> 9 & 0xe | 0x30000, 14);
            // The default modifier is recorded so that the restart lambda recomposes with it
            // rather than with the caller's modifier.
            currentModifier = defaultModifier;
        } else {
            composerImpl.w();
            currentModifier = modifier;
        }
        F0 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new PaymentSourceHeaderRecompose(changed, 0, currentModifier, onDetailsClick, onLearnMoreClick, onContactButtonClick);
        }
    }
}
