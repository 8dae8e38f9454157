package util.paymentsource;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.lambdas.EmptyActionLambda;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.h$a$a;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.dynamik.DynamikState;
import util.h0.G0;
import util.l0.h0;

public final class PaymentSourceComposablesKt {

    /**
     * Draws one payment source item; boxes and cards draw nothing.
     */
    public static final void PaymentSourceItemContent(PaymentSourceItem item, kotlin.jvm.functions.Function0 onVmBalanceClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onAddPaymentSource, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-2115731244);
        // Each parameter adds 2 bits to the changed mask: the lower value means unchanged and the
        // higher means changed, for example item uses 4 or 2 and onVmBalanceClick uses 32 or 16.
        // The constant 0xc00 marks onAddPaymentSource as static, so its slot is never compared.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onVmBalanceClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192);
        int flag = 1;
        kotlin.jvm.functions.Function0 onAdd;
        // The body is skipped only when every parameter is known unchanged; the value 9362 is the
        // all-unchanged pattern under mask 0x2493.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            // The stored no-op add action is created once and then reused, which keeps its
            // identity stable across recompositions.
            if (remembered == empty) {
                remembered = new EmptyActionLambda(1);
                composerImpl.updateRememberedValue(remembered);
            }
            onAdd = (kotlin.jvm.functions.Function0) remembered;
            // Each branch opens its own group key, so switching item type restarts that subtree
            // instead of reusing the slots of another branch.
            if (item instanceof PaymentSourceItem.Account) {
                composerImpl.startReplaceGroup(-1104067554);
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier,
                        "TAG_PAYMENT_SOURCE_MODULE_PAYMENT_SOURCE_ACCOUNT");
                PaymentSourceItem.Account account = (PaymentSourceItem.Account) item;
                // The select lambda is rebuilt when onSelect (bits 0xe000 equal to 16384) or the
                // item (bits 0xe equal to 4) is marked changed.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : flag);
                Object onClick = composerImpl.rememberedValue();
                if (invalid != 0 || onClick == empty) {
                    onClick = new SelectItemLambda(0, onSelect, item);
                    composerImpl.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 selectAccount = (kotlin.jvm.functions.Function0) onClick;
                int stable = CyrazoImage.$stable;
                util.text.Text.Plain emptyText = util.text.Text.EMPTY;
                util.paymentsourceitems.AccountItemKt.AccountItem(account, taggedModifier, selectAccount, composerImpl, stable);
                composerImpl.endReplaceGroup();
            } else if (item instanceof PaymentSourceItem.VmBalance) {
                composerImpl.startReplaceGroup(-1103662942);
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier,
                        "TAG_PAYMENT_SOURCE_MODULE_PAYMENT_SOURCE_VM_BALANCE");
                PaymentSourceItem.VmBalance balance = (PaymentSourceItem.VmBalance) item;
                int stable = CyrazoImage.$stable;
                util.text.Text.Plain emptyText = util.text.Text.EMPTY;
                // Shifting dirty left by 3 moves onVmBalanceClick's bits from 0x70 into 0x380, the
                // third-parameter slot of VmBalanceItem.
                util.paymentsourceitems.VmBalanceItemKt.VmBalanceItem(balance, taggedModifier, onVmBalanceClick, composerImpl, dirty << 3 & 0x380 | stable);
                composerImpl.endReplaceGroup();
            } else if (item instanceof PaymentSourceItem.AddPaymentSource) {
                composerImpl.startReplaceGroup(-1103377184);
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.d.a(modifier,
                        "TAG_PAYMENT_SOURCE_ADD_CARD_OR_ACCOUNT");
                int itemChanged = (dirty & 0xe) != 4 ? 0 : flag;
                Object onClick = composerImpl.rememberedValue();
                if (itemChanged != 0 || onClick == empty) {
                    onClick = new AddPaymentSourceLambda(0, item, onAdd);
                    composerImpl.updateRememberedValue(onClick);
                }
                util.paymentsourceitems.AddPaymentSourceItemKt.AddPaymentSourceItem((kotlin.jvm.functions.Function0) onClick, taggedModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // Box and Card fall through to an empty group and draw nothing; any other subtype
                // is an error.
                if (!(item instanceof PaymentSourceItem.Box) && !(item instanceof PaymentSourceItem.Card)) {
                    throw util.K2.t.d(composerImpl, -1698184049, false);
                }
                composerImpl.startReplaceGroup(-1698149800);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's onAddPaymentSource is the one captured for
            // the next recomposition.
            onAdd = onAddPaymentSource;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda so that this scope can recompose itself with the same
            // arguments.
            scope.d = new PaymentSourceItemRecompose(item, onVmBalanceClick, modifier, onAdd, onSelect, changed);
        }
    }

    /**
     * Payment source module: resolves the view model and wires its state and actions.
     */
    public static final void PaymentSourcesModule(util.dynamik.ModuleIndex moduleIndex, DynamikState dynamikState, androidx.compose.ui.Modifier modifier,
            PaymentSourceUiModuleViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        util.gp.k.f(dynamikState, "dynamikState");
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1075573432);
        // The constant 0x400 marks the viewModel slot as default; the skip test at 1170 expects
        // the first three parameters to be unchanged.
        int dirty = changed | (composerImpl.changedInstance(moduleIndex) ? 4 : 2) | (composerImpl.changed(dynamikState) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | 0x400;
        PaymentSourceUiModuleViewModel currentViewModel;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            PaymentSourceUiModuleViewModel resolvedViewModel;
            // Bit 1 in changed means defaults were already applied by the caller, so the given
            // view model is kept unless the composer is inserting new content.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel slot bits so that later masks read only the first three
                // parameters.
                dirtyDefaults = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(composerImpl);
                // A view model store owner is required; without one the module cannot obtain its
                // view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = util.T2.a.a(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply creation extras pass them along; all other owners use the
                // empty default extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel created = util.Z2.b.b(PaymentSourceUiModuleViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (PaymentSourceUiModuleViewModel) created;
                dirtyDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            MutableState state = util.W2.b.c(resolvedViewModel.uiState, composerImpl);
            PaymentSourceEventsKt.PaymentSourceEvents(dynamikState.events, resolvedViewModel, composerImpl, 0);
            PaymentSourceUiModuleViewModel.UiState value = (PaymentSourceUiModuleViewModel.UiState) state.getValue();
            boolean addAccountChanged = composerImpl.changedInstance(resolvedViewModel);
            Object addAccountRef = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (addAccountChanged || addAccountRef == empty) {
                addAccountRef = new OnAddAccountReference(0, resolvedViewModel, PaymentSourceUiModuleViewModel.class, "onAddAccount", "onAddAccount()V", 0, 0);
                composerImpl.updateRememberedValue(addAccountRef);
            }
            kotlin.reflect.KFunction onAddAccount = (kotlin.reflect.KFunction) addAccountRef;
            boolean addCardChanged = composerImpl.changedInstance(resolvedViewModel);
            Object addCardRef = composerImpl.rememberedValue();
            if (addCardChanged || addCardRef == empty) {
                addCardRef = new OnAddCardReference(0, resolvedViewModel, PaymentSourceUiModuleViewModel.class, "onAddCard", "onAddCard()V", 0, 0);
                composerImpl.updateRememberedValue(addCardRef);
            }
            kotlin.reflect.KFunction onAddCard = (kotlin.reflect.KFunction) addCardRef;
            boolean completeChanged = composerImpl.changedInstance(resolvedViewModel);
            Object completeRef = composerImpl.rememberedValue();
            if (completeChanged || completeRef == empty) {
                completeRef = new OnAddPaymentSourceCompleteReference(0, resolvedViewModel, PaymentSourceUiModuleViewModel.class, "onAddPaymentSourceComplete", "onAddPaymentSourceComplete()V", 0, 0);
                composerImpl.updateRememberedValue(completeRef);
            }
            kotlin.reflect.KFunction onAddPaymentSourceComplete = (kotlin.reflect.KFunction) completeRef;
            boolean trackChanged = composerImpl.changedInstance(resolvedViewModel);
            Object trackRef = composerImpl.rememberedValue();
            // currentViewModel is assigned on both paths, and the effects and the restart lambda
            // below depend on that.
            if (!trackChanged && trackRef != empty) {
                currentViewModel = resolvedViewModel;
            } else {
                trackRef = new TrackPaymentSourceSelectedReference(1, currentViewModel = resolvedViewModel, PaymentSourceUiModuleViewModel.class, "trackPaymentSourceSelected",
                        "trackPaymentSourceSelected(Lcom/mivarex/cyrazo/android/settings/ui/cardsandaccounts/CardsAndAccountsTracking$PaymentSource;)V",
                        0, 0);
                composerImpl.updateRememberedValue(trackRef);
            }
            kotlin.reflect.KFunction trackPaymentSourceSelected = (kotlin.reflect.KFunction) trackRef;
            kotlin.jvm.functions.Function0 onAddAccountAction = (kotlin.jvm.functions.Function0) onAddAccount;
            kotlin.jvm.functions.Function0 onAddCardAction = (kotlin.jvm.functions.Function0) onAddCard;
            int dynamikStateDirty = dirtyDefaults & 0x70;
            // In dirtyDefaults bits 0x70, 32 means dynamikState changed, and that forces the
            // cached lambdas that use it to be rebuilt.
            int dynamikStateChanged = dynamikStateDirty == 32 ? 1 : 0;
            Object onAddPaymentSource = composerImpl.rememberedValue();
            if (dynamikStateChanged != 0 || onAddPaymentSource == empty) {
                onAddPaymentSource = new util.dynamiklambdas.DynamikStateLambda(dynamikState, 2);
                composerImpl.updateRememberedValue(onAddPaymentSource);
            }
            PaymentSourceGroup(value, onAddAccountAction, onAddCardAction, (kotlin.jvm.functions.Function0) onAddPaymentSource, (kotlin.jvm.functions.Function0) onAddPaymentSourceComplete,
                    (kotlin.jvm.functions.Function1) trackPaymentSourceSelected, modifier, composerImpl, dirtyDefaults << 12 & 0x380000);
            kotlin.Unit unit = kotlin.Unit.a;
            boolean startChanged = composerImpl.changedInstance(currentViewModel);
            Object startEffect = composerImpl.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new StartEffect(currentViewModel, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on the constant unit, so the start effect runs once per entry into the
            // composition and is not repeated on recomposition.
            util.K0.L.e(unit, composerImpl, (kotlin.jvm.functions.Function2) startEffect);
            String contentKey = ((PaymentSourceUiModuleViewModel.UiState) state.getValue()).contentKey;
            boolean keyChanged = composerImpl.changed(state) | dynamikStateDirty == 32;
            Object keyEffect = composerImpl.rememberedValue();
            if (keyChanged || keyEffect == empty) {
                keyEffect = new ContentKeyEffect(dynamikState, state, null);
                composerImpl.updateRememberedValue(keyEffect);
            }
            // Keyed on contentKey, so ContentKeyEffect is restarted each time the UI state reports
            // a new content key.
            util.K0.L.e(contentKey, composerImpl, (kotlin.jvm.functions.Function2) keyEffect);
            boolean visibleChanged = composerImpl.changedInstance(currentViewModel);
            int moduleIndexDirty = dirtyDefaults & 0xe;
            boolean visibleInvalid = visibleChanged | (moduleIndexDirty == 4 || composerImpl.changedInstance(moduleIndex));
            Object onVisible = composerImpl.rememberedValue();
            if (visibleInvalid || onVisible == empty) {
                onVisible = new ModuleVisibleAction(0, currentViewModel, moduleIndex);
                composerImpl.updateRememberedValue(onVisible);
            }
            // Passes 8 so the callee treats the onVisible argument as stable.
            util.dynamik.ModuleVisibility.OnVisible(moduleIndex, (kotlin.jvm.functions.Function0) onVisible, composerImpl, moduleIndexDirty | 8);
            boolean refreshChanged = composerImpl.changedInstance(currentViewModel);
            Object refresh = composerImpl.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new RefreshEffect(currentViewModel, null);
                composerImpl.updateRememberedValue(refresh);
            }
            dynamikState.OnRefresh((kotlin.jvm.functions.Function1) refresh, composerImpl, dynamikStateDirty);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PaymentSourcesModuleRecompose(moduleIndex, dynamikState, modifier, currentViewModel, changed);
        }
    }

    /**
     * Optional header, the horizontal list of payment sources and an optional dialog.
     */
    public static final void PaymentSourceGroup(PaymentSourceUiModuleViewModel.UiState state, kotlin.jvm.functions.Function0 onAddAccount, kotlin.jvm.functions.Function0 onAddCard,
            kotlin.jvm.functions.Function0 onAddPaymentSource, kotlin.jvm.functions.Function0 onAddPaymentSourceComplete, kotlin.jvm.functions.Function1 onPaymentSourceSelected,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1846006337);
        int dirty;
        // A parameter is compared only when the caller left its two bits at 0, meaning unknown;
        // otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAddAccount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAddCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAddPaymentSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAddPaymentSourceComplete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPaymentSourceSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        boolean flag = true;
        // Skipped only when all seven parameters are unchanged; that pattern is 599186 under mask
        // 0x92493.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Applies 16 of horizontal padding; mask 2 leaves vertical padding at its default.
            h0 contentPadding = androidx.compose.foundation.layout.g.a(16, 0.0F, 2);
            util.n0.I listState = util.n0.P.a(composerImpl);
            boolean listStateChanged = composerImpl.changed(listState);
            Object snapLayout = composerImpl.rememberedValue();
            h$a$a empty = androidx.compose.runtime.Composer.a.a;
            if (listStateChanged || snapLayout == empty) {
                // The snap layout is tied to listState and rebuilt whenever listState changes, so
                // that the fling snaps this list.
                snapLayout = new util.i0.c(listState);
                composerImpl.updateRememberedValue(snapLayout);
            }
            G0 flingBehavior = util.i0.n.e((util.i0.o) snapLayout, composerImpl);
            boolean showHeader = state.showHeader;
            util.dialog.DialogModel dialog = state.dialog;
            if (showHeader) {
                composerImpl.startReplaceGroup(-1612764888);
                int shifted = dirty >> 6;
                // The header takes its parameters as onAddCard, onAddAccount and then the
                // completion action; shifting dirty right by 6 lines up the third and fifth
                // parameters' bits with the header's first and third slots.
                PaymentSourceHeader(onAddCard, onAddAccount, onAddPaymentSourceComplete, null, composerImpl, shifted & 0xe | dirty & 0x70 | shifted & 0x380);
            } else {
                composerImpl.startReplaceGroup(-1617325949);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.layout.Arrangement.i arrangement = androidx.compose.foundation.layout.Arrangement.g(8);
            // The list content is rebuilt when the state, onAddPaymentSource or
            // onPaymentSourceSelected changes.
            boolean contentInvalid = composerImpl.changedInstance(state) | (dirty & 0x1c00) == 2048 | ((0x70000 & dirty) != 131072 ? false : flag);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new util.listlambdas.PaymentSourceListContent(state, onAddPaymentSource, onPaymentSourceSelected, 1);
                composerImpl.updateRememberedValue(content);
            }
            util.n0.b.b(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (kotlin.jvm.functions.Function1) content, composerImpl, dirty >> 18 & 0xe | 0x6180, 424);
            // The dialog is drawn after the list, so it appears on top of it; null means no dialog
            // is shown.
            if (dialog != null) {
                composerImpl.startReplaceGroup(-1611881047);
                util.dialog.DialogHostKt.DialogHost(dialog, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-1617325949);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PaymentSourceGroupRecompose(state, onAddAccount, onAddCard, onAddPaymentSource, onAddPaymentSourceComplete, onPaymentSourceSelected, modifier, changed);
        }
    }

    /**
     * Clickable header card; the given modifier is replaced by the default one when drawn.
     */
    public static final void PaymentSourceHeader(kotlin.jvm.functions.Function0 onDetailsClick,
                                                 kotlin.jvm.functions.Function0 onContactButtonClick,
                                                 kotlin.jvm.functions.Function0 onLearnMoreClick,
                                                 androidx.compose.ui.Modifier modifier,
                                                 androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-641691672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDetailsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onContactButtonClick) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onLearnMoreClick) ? 256 : 128) : dirty) | 0xc00;
        int zero = 0;
        androidx.compose.ui.Modifier currentModifier;
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // The header click is rebuilt only when onLearnMoreClick is marked changed.
            int learnMoreChanged = (dirtyAll & 0x380) == 256 ? 1 : zero;
            Object onClick = composerImpl.rememberedValue();
            if (learnMoreChanged != 0 || onClick == androidx.compose.runtime.Composer.a.a) {
                onClick = new HeaderClickAction(0, onLearnMoreClick);
                composerImpl.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 headerClick = (kotlin.jvm.functions.Function0) onClick;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-1118789678, new HeaderContent(onDetailsClick, onLearnMoreClick, onContactButtonClick), composerImpl);
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // Header clicks run onLearnMoreClick. The passed modifier is ignored in favour of the
            // default one.
            util.components.ClickableCardKt.ClickableCard(defaultModifier, null, 0L, null, headerClick, content, composerImpl, dirtyAll >> 9 & 0xe | 0x30000, 14);
            currentModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The default modifier is recorded so that a restart draws the header the same way.
            scope.d = new PaymentSourceHeaderRecompose(changed, 0, currentModifier, onDetailsClick, onLearnMoreClick, onContactButtonClick);
        }
    }
}
