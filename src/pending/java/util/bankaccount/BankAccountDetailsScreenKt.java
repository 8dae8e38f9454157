/*
 * Renders a bank account details screen with the Compose runtime. BankAccountDetailsScreen
 * resolves a BankAccountDetailsViewModel (from the current ViewModelStoreOwner unless one is
 * passed) and collects its view state. It also points the shared top bar's back action at
 * onNavigateBack, hands navigation to BankAccountDetailsNavigation and wraps the view model's
 * actions in remembered method references. BankAccountDetailsContent lays these out in one
 * scrollable column of sections, each drawn by a smaller composable below. Every composable here
 * computes per-parameter change flags, skips its body when nothing changed, and registers a
 * restart block holding its arguments so that recomposition can call it again.
 */
package util.bankaccount;

import com.mivarex.cyrazo.android.home.modules.paymentsource.model.PaymentSourceItem;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.alignment.Alignment;
import util.animation.TransitionKt;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.bankaxept.EnableBankAxeptReference;
import util.blockeduser.CoroutineUtilsKt;
import util.changename.ChangeNameReference;
import util.composable.ComposableLambdaFactory;
import util.biometric.ComposeUtils;
import util.composition.Updater;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.functions.Function0;
import util.functions.Function1;
import util.hilt.SavedStateSupport;
import util.infocard2.InfoCardSurface;
import util.insets.InsetsModifiersKt;
import util.intrinsics.Intrinsics;
import util.keyhash.CompositeKeyHashKt;
import util.lambdas.EmptyLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.listgroup.ListGroupKt;
import util.material.SurfaceKt;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.removesource.RemovePaymentSourceReference;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.runtime.State;
import util.scroll.ScrollModifierKt;
import util.shape.BrandBadgeComposablesKt;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.textbuilders.TextFactory;
import util.textbuilders.UiText;
import util.textfield.ButtonState;
import util.ui3.ComposeNodeFactory;
import util.ui3.ComposeUiNode;
import util.unit.Unit;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;

/**
 * Holds the screen's composables as static methods. The static initializer only builds a sample
 * view state from fixed values and keeps nothing.
 */
public final class BankAccountDetailsScreenKt {

    static {
        BankAccountViewState.BalanceStatus balanceStatus = BankAccountViewState.BalanceStatus.NONE;
        BankAccountViewState.BaxStatus baxStatus = BankAccountViewState.BaxStatus.INACTIVE;
        CyrazoImage.Placeholder bankPlaceholder = CyrazoImage.Companion.getBankPlaceholder();
        // The description text says the screen takes the name from bankAccountName.
        // BankAccountDetailsContent does read the name from the view state, and uses the account
        // only for its description, image and click handler.
        PaymentSourceItem.Account account = new PaymentSourceItem.Account("", null, null,
                TextFactory.fromValue("DO NOT USE THIS ON THIS SCREEN -- USE bankAccountName"), "1 234,56 kr",
                PaymentSourceItem.BalanceUiType.DEFAULT, new EmptyLambda(1), false, false, false, 0, false, 2436, null);
        // Preview state; the instance is not kept
        new BankAccountViewState(bankPlaceholder, account, balanceStatus, baxStatus, 28992);
    }

    /**
     * Entry composable that resolves the view model, wires navigation and the top bar, then passes
     * drawing to BankAccountDetailsContent along with the view state and the remembered view-model
     * actions. modifier and viewModel are defaultable: the defaults block fills them unless a
     * restart has marked them as supplied.
     */
    public static final void BankAccountDetailsScreen(Function0 onShowReceivingAccountSelector,
            Function1 onNavigateToChangeName, Function0 onNavigateBack, androidx.compose.ui.d modifier,
            BankAccountDetailsViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onShowReceivingAccountSelector, "onShowReceivingAccountSelector");
        Intrinsics.checkNotNullParameter(onNavigateToChangeName, "onNavigateToChangeName");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-1272615617);
        // Each lambda gets a 3-bit slot at bits 1, 4 and 7, set to 4 if its instance changed and
        // to 2 if not. The fixed 0x2c00 sets bits 10, 11 and 13, so the modifier and view-model
        // slots always pass the skip test. Example: with all three lambdas unchanged,
        // 2|16|128|0x2c00 = 0x2c92, and 0x2c92 & 0x2493 = 0x2492 = 9362, so the body is skipped.
        int dirty = changed | (composerImpl.changedInstance(onShowReceivingAccountSelector) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigateToChangeName) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateBack) ? 256 : 128) | 0x2c00;
        androidx.compose.ui.d resultModifier;
        BankAccountDetailsViewModel resultViewModel;
        // shouldExecute receives the force bit and whether any slot breaks the all-unchanged
        // pattern. When it declines, the else branch skips the group and keeps the caller's
        // modifier and view model for the restart block.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // On a restart with bit 0 of changed set and defaults still valid, the modifier and
            // view model already passed in are reused and no new defaults are resolved.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 13 to 15, the view-model slot, before these flags are forwarded to
                // the navigation call.
                defaultsDirty = dirty & ~0xe000;
                resultModifier = modifier;
                resultViewModel = viewModel;
            } else {
                // Default view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(1890788296);
                // The default view model needs a ViewModelStoreOwner from the composition. Without
                // one the screen cannot start and throws.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Extras come from the owner when it offers them and are otherwise empty. They go
                // with the saved-state factory to the viewModel lookup, whose result is cast
                // below.
                CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelProviderKt.viewModel(BankAccountDetailsViewModel.class, owner, factory,
                        extras, composerImpl);
                // Closes the two replaceable groups opened above, innermost first. Starts and ends
                // must stay paired or the composer's group structure goes out of step.
                composerImpl.end(false);
                composerImpl.end(false);
                resultViewModel = (BankAccountDetailsViewModel) created;
                defaultsDirty = dirty & ~0xe000;
                // With defaults resolved here, the modifier is the empty companion modifier.
                resultModifier = androidx.compose.ui.d.a.b;
            }
            composerImpl.endDefaults();
            // Collects the view model's viewState flow into a State. Reading its value further
            // down ties this composition to updates, so a new state re-runs the body.
            State viewState = StateFlowCollector.collectAsState(resultViewModel.viewState, composerImpl);
            TopBarModel topBarModel = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            // The top bar model is shared through a composition local. Each execution replaces its
            // navigation action with a fresh lambda around onNavigateBack, so the back control
            // always follows the latest callback.
            BackActionLambda backAction = new BackActionLambda(0, onNavigateBack);
            topBarModel.navigationAction.setValue(backAction);
            // Remember pattern repeated for every view-model action: a new method reference is
            // built only when the view model instance differs or nothing is remembered yet (the
            // Empty marker). Otherwise the stored reference is reused, which keeps lambda identity
            // stable so downstream changedInstance checks report it unchanged.
            boolean confirmChanged = composerImpl.changedInstance(resultViewModel);
            Object confirmAisConsent = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (confirmChanged || confirmAisConsent == empty) {
                ConfirmAisConsentReference reference = new ConfirmAisConsentReference(1, resultViewModel,
                        BankAccountDetailsViewModel.class, "confirmAisConsent",
                        "confirmAisConsent(Lcom/mivarex/cyrazo/android/bankid/model/BankIdResult;)V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                confirmAisConsent = reference;
            }
            // The flags are moved into the callee's slots: <<6 moves
            // onShowReceivingAccountSelector from bits 1–3 to 7–9, <<9 moves
            // onNavigateToChangeName from bits 4–6 to 13–15, and <<3 moves onNavigateBack from
            // bits 7–9 to 10–12. These match the callee's argument positions 2, 4 and 3.
            BankAccountDetailsNavigationKt.BankAccountDetailsNavigation(resultViewModel, (Function1) confirmAisConsent,
                    onShowReceivingAccountSelector, onNavigateBack, onNavigateToChangeName, composerImpl,
                    defaultsDirty << 9 & 0xe000 | (defaultsDirty << 6 & 0x380 | defaultsDirty << 3 & 0x1c00));
            // Takes the current snapshot of the view state for this execution, after navigation
            // handling has been set up.
            BankAccountViewState value = (BankAccountViewState) viewState.getValue();
            boolean removeChanged = composerImpl.changedInstance(resultViewModel);
            Object removePaymentSource = composerImpl.rememberedValue();
            if (removeChanged || removePaymentSource == empty) {
                RemovePaymentSourceReference reference = new RemovePaymentSourceReference(0, resultViewModel,
                        BankAccountDetailsViewModel.class, "onRemovePaymentSource", "onRemovePaymentSource()V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                removePaymentSource = reference;
            }
            boolean chooseChanged = composerImpl.changedInstance(resultViewModel);
            Object chooseReceivingAccount = composerImpl.rememberedValue();
            if (chooseChanged || chooseReceivingAccount == empty) {
                ChooseReceivingAccountReference reference = new ChooseReceivingAccountReference(0, resultViewModel,
                        BankAccountDetailsViewModel.class, "onChooseReceivingAccountClick",
                        "onChooseReceivingAccountClick()V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                chooseReceivingAccount = reference;
            }
            boolean reactivateChanged = composerImpl.changedInstance(resultViewModel);
            Object reactivateBalance = composerImpl.rememberedValue();
            if (reactivateChanged || reactivateBalance == empty) {
                ReactivateBalanceReference reference = new ReactivateBalanceReference(0, resultViewModel,
                        BankAccountDetailsViewModel.class, "onReactivateBalanceClick", "onReactivateBalanceClick()V", 0,
                        0);
                composerImpl.updateRememberedValue(reference);
                reactivateBalance = reference;
            }
            boolean enableChanged = composerImpl.changedInstance(resultViewModel);
            Object enableBankAxept = composerImpl.rememberedValue();
            if (enableChanged || enableBankAxept == empty) {
                EnableBankAxeptReference reference = new EnableBankAxeptReference(0, resultViewModel,
                        BankAccountDetailsViewModel.class, "onEnableBankAxeptClick", "onEnableBankAxeptClick()V", 0,
                        1);
                composerImpl.updateRememberedValue(reference);
                enableBankAxept = reference;
            }
            boolean disableChanged = composerImpl.changedInstance(resultViewModel);
            Object disableBankAxept = composerImpl.rememberedValue();
            if (disableChanged || disableBankAxept == empty) {
                DisableBankAxeptReference reference = new DisableBankAxeptReference(0, resultViewModel,
                        BankAccountDetailsViewModel.class, "onDisableBankAxeptClick", "onDisableBankAxeptClick()V", 0,
                        0);
                composerImpl.updateRememberedValue(reference);
                disableBankAxept = reference;
            }
            boolean changeNameChanged = composerImpl.changedInstance(resultViewModel);
            Object changeName = composerImpl.rememberedValue();
            if (changeNameChanged || changeName == empty) {
                changeName = new ChangeNameReference(0, resultViewModel, BankAccountDetailsViewModel.class,
                        "onChangeNameClick", "onChangeNameClick()V", 0, 1);
                composerImpl.updateRememberedValue(changeName);
            }
            // Casts the remembered objects back to the callback type; each one wraps a single
            // no-argument view-model method.
            Function0 onRemoveClick = (Function0) removePaymentSource;
            Function0 onChooseClick = (Function0) chooseReceivingAccount;
            Function0 onReactivateClick = (Function0) reactivateBalance;
            Function0 onEnableClick = (Function0) enableBankAxept;
            Function0 onDisableClick = (Function0) disableBankAxept;
            Function0 onChangeNameClick = (Function0) changeName;
            // CyrazoImage.$stable is ORed into the flags. 0xc00000 sets bits 22 and 23 of the
            // modifier slot, so the content's (changed & 0xc00000) test is nonzero and it does not
            // compare the modifier itself. All other slots stay zero, so the content compares the
            // view state and each callback on its own.
            BankAccountDetailsContent(value, onRemoveClick, onChooseClick, onReactivateClick, onEnableClick,
                    onDisableClick, onChangeNameClick, resultModifier, composerImpl, CyrazoImage.$stable | 0xc00000);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        // The restart block captures the resolved modifier and view model plus the original
        // changed value, so recomposing only this scope calls the function again with the same
        // inputs.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BankAccountDetailsScreenRestart(onShowReceivingAccountSelector, onNavigateToChangeName,
                    onNavigateBack, resultModifier, resultViewModel, changed);
        }
    }

    /**
     * Stateless layout that takes a view state and six callbacks and emits one column node. In
     * order, its children are the account pane, status banner, bax status section,
     * receiving-account section, remove action and, when the state carries one, a dialog.
     */
    public static final void BankAccountDetailsContent(BankAccountViewState viewState, Function0 onRemoveBankAccountClick,
            Function0 onChooseReceivingAccountClick, Function0 onReactivateBalanceClick,
            Function0 onEnableBankAxeptClick, Function0 onDisableBankAxeptClick, Function0 onChangeNameClick,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        DialogState dialogState = viewState.dialogState;
        PaymentSourceItem.Account account = viewState.account;
        Intrinsics.checkNotNullParameter(onRemoveBankAccountClick, "onRemoveBankAccountClick");
        Intrinsics.checkNotNullParameter(onChooseReceivingAccountClick, "onChooseReceivingAccountClick");
        Intrinsics.checkNotNullParameter(onReactivateBalanceClick, "onReactivateBalanceClick");
        Intrinsics.checkNotNullParameter(onEnableBankAxeptClick, "onEnableBankAxeptClick");
        Intrinsics.checkNotNullParameter(onDisableBankAxeptClick, "onDisableBankAxeptClick");
        Intrinsics.checkNotNullParameter(onChangeNameClick, "onChangeNameClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-2131005865);
        // Track which parameters changed since the last composition
        int dirty;
        // If the caller left slot 0 empty, the view state is compared here, with bit 3 choosing
        // identity over equality; the slot becomes 4 if changed and 2 if not. A caller that
        // already filled the slot (changed & 6) has its flags trusted as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(viewState) : composerImpl.changedInstance(viewState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The six callbacks follow the same rule, each compared by instance in its own 3-bit slot
        // at bits 4, 7, 10, 13, 16 and 19.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRemoveBankAccountClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChooseReceivingAccountClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onReactivateBalanceClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEnableBankAxeptClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDisableBankAxeptClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChangeNameClick) ? 1048576 : 524288;
        }
        // The modifier slot (bits 22–24) is compared by equality only when the caller did not
        // preset it.
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the low bit of all eight slots. The body is skipped only when
        // the result is 4793490 (0x492492): no force bit, and every slot has its low bit set, as
        // the value 2 does.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The caller's modifier is extended, made vertically scrollable with a remembered
            // scroll state, wrapped again with the value 16, and given insets padding last.
            androidx.compose.ui.d columnModifier = InsetsModifiersKt.applyInsetsPadding(
                    androidx.compose.foundation.layout.g.f(ScrollModifierKt.verticalScroll(
                            modifier.e(androidx.compose.foundation.layout.i.c),
                            ScrollModifierKt.rememberScrollState(composerImpl), true), 16));
            // Children are spaced 24 apart and centred horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(24),
                    Alignment.Companion.CenterHorizontally, composerImpl, 54);
            // The column's layout node is emitted by hand. The key hash, composition locals and
            // materialized modifier are captured first, and a node is created only while
            // inserting; otherwise the existing node is reused.
            int compositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(columnModifier, composerImpl);
            ComposeNodeFactory.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so the node is not updated on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashKt.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash,
                        setCompositeKeyHash);
            }
            Updater.set(materializedModifier, composerImpl, ComposeUiNode.Companion.SetModifier);
            String bankAccountName = viewState.bankAccountName;
            String accountNumber = viewState.accountNumber;
            String description = account.getDescription();
            CyrazoImage image = account.getImage();
            CyrazoImage baxLabel = viewState.baxLabel;
            UiText statusText = viewState.statusText;
            Function0<Unit> onClick = account.getOnClick();
            int imageStable = CyrazoImage.$stable;
            // The two image slots are marked with CyrazoImage.$stable. 0x380000 passes the
            // onChangeNameClick flags straight through, because it sits in the same slot in both
            // functions.
            BankAccountDetailsPane(bankAccountName, accountNumber, description, image, baxLabel, statusText,
                    onChangeNameClick, onClick, null, composerImpl,
                    imageStable << 12 | imageStable << 9 | 0x380000 & dirty);
            // dirty & 0xfc00 keeps bits 10–15, the onReactivateBalanceClick and
            // onEnableBankAxeptClick slots, which sit at positions 3 and 4 in StatusBanner as
            // well. Its first three slots stay zero, so the banner compares status, message and
            // button state itself.
            StatusBanner(viewState.balanceStatus, viewState.statusMessage, viewState.buttonState,
                    onReactivateBalanceClick, onEnableBankAxeptClick, null, composerImpl, dirty & 0xfc00);
            // isInProgress is true only while buttonState is PROGRESS. >>9 moves
            // onDisableBankAxeptClick from bits 16–18 to 7–9, and >>3 moves onEnableBankAxeptClick
            // from bits 13–15 to 10–12, matching StatusInfoSection's positions 2 and 3.
            StatusInfoSection(viewState.baxStatus, viewState.buttonState == ButtonState.PROGRESS,
                    onDisableBankAxeptClick, onEnableBankAxeptClick, null, composerImpl,
                    dirty >> 9 & 0x380 | dirty >> 3 & 0x1c00);
            // dirty & 0x380 passes onChooseReceivingAccountClick's slot at bits 7–9, which is
            // position 2 in ReceivingAccountSection too.
            ReceivingAccountSection(viewState.receivingEnabled, viewState.receivingAccountText,
                    onChooseReceivingAccountClick, null, composerImpl, dirty & 0x380);
            // BaxActionButton takes its flags first and the callback near the end. dirty & 0x70
            // forwards onRemoveBankAccountClick's slot (bits 4–6), which BaxActionButton reads as
            // onRemoveClick's slot; enabled, in its slot 0, is compared there.
            BaxActionButton(dirty & 0x70, null, composerImpl, onRemoveBankAccountClick, viewState.actionEnabled);
            // The two branches open replace groups with different keys, so the composer can tell a
            // shown dialog from none when dialogState switches between null and non-null.
            if (dialogState != null) {
                composerImpl.startReplaceGroup(1791279322);
                DialogHostKt.ShowDialog(dialogState, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1784456129);
            }
            // end(false) closes the replace group opened by either branch, and end(true) closes
            // the column node begun with startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BankAccountDetailsContentRestart(viewState, onRemoveBankAccountClick,
                    onChooseReceivingAccountClick, onReactivateBalanceClick, onEnableBankAxeptClick,
                    onDisableBankAxeptClick, onChangeNameClick, modifier, changed);
        }
    }

    /**
     * Draws the clickable account card: a Surface in the palette's primary surface and label
     * colours, using the card shape from LocalShapes. Its remembered content lambda lays out the
     * texts, image and bax label and receives onChangeNameClick, while a tap on the card itself
     * runs onClick.
     */
    public static final void BankAccountDetailsPane(String bankAccountName, String accountNumber, String description,
            CyrazoImage image, CyrazoImage baxLabel, UiText statusText, Function0 onChangeNameClick, Function0 onClick,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-125239175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(bankAccountName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(accountNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // For image, baxLabel and statusText, bits 0x1000, 0x8000 and 0x40000 choose identity
            // over equality. BankAccountDetailsContent fills the image and baxLabel slots from
            // CyrazoImage.$stable.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(baxLabel) : composerImpl.changedInstance(baxLabel))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(statusText)
                    : composerImpl.changedInstance(statusText)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onChangeNameClick) ? 1048576 : 524288;
        }
        // 0x6000000 presets the modifier slot (bits 25–27), so the modifier never forces
        // re-execution. onClick is compared into slot 7 at bits 22–24.
        int dirtyWithModifier = 0x6000000 | ((0xc00000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) : dirty);
        androidx.compose.ui.d resultModifier;
        // 0x2492493 covers bit 0 and the low bit of all nine slots; 38347922 is that mask without
        // bit 0.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (0x2492493 & dirtyWithModifier) != 38347922)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The card is tagged with a fixed string on the empty modifier; the modifier argument
            // is not applied on this path.
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_BANK_ACCOUNT_DETAILS_PANE");
            CompositionLocal colorPaletteLocal = BrandBadgeComposablesKt.LocalColorPalette;
            long surfaceColor = ((ColorPalette) composerImpl.consume(colorPaletteLocal)).colorSurfacePrimary;
            long contentColor = ((ColorPalette) composerImpl.consume(colorPaletteLocal)).colorLabelPrimary;
            SurfaceKt.Surface(onClick, taggedModifier, false,
                    ((Shapes) composerImpl.consume(BrandBadgeComposablesKt.LocalShapes)).cards.shape, surfaceColor,
                    contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(983945284,
                            new BankAccountDetailsPaneContent(description, bankAccountName, onChangeNameClick, image,
                                    accountNumber, baxLabel, statusText),
                            composerImpl),
                    composerImpl, dirtyWithModifier >> 21 & 0xe, 964);
            // When the body ran, the restart block gets the empty companion modifier; when it was
            // skipped, it gets the caller's modifier. The sections below follow the same rule.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BankAccountDetailsPaneRestart(bankAccountName, accountNumber, description, image, baxLabel,
                    statusText, onChangeNameClick, onClick, resultModifier, changed);
        }
    }

    /**
     * Shows at most one banner, chosen by balanceStatus: an error message box, a
     * reactivate-balance card, a bax-enrollment card, or nothing for NONE.
     */
    public static final void StatusBanner(BankAccountViewState.BalanceStatus balanceStatus, String statusMessage,
            ButtonState buttonState, Function0 onReactivateClick, Function0 onEnableClick,
            androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1447493759);
        int dirty;
        if ((changed & 6) == 0) {
            // Enum parameters are compared by their ordinal as an int.
            dirty = (composerImpl.changed(balanceStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(statusMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buttonState.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onReactivateClick) ? 2048 : 1024;
        }
        int dirtyWithModifier = ((changed & 0x6000) == 0
                ? dirty | (composerImpl.changedInstance(onEnableClick) ? 16384 : 8192) : dirty) | 0x30000;
        androidx.compose.ui.d resultModifier;
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (0x12493 & dirtyWithModifier) != 74898)) {
            // Fade the banner out when there is nothing to show
            State alpha = TransitionKt.animateFloatAsState(
                    balanceStatus == BankAccountViewState.BalanceStatus.NONE ? 0.0F : 1.0F, null, null, composerImpl,
                    0, 30);
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d bannerModifier = CoroutineUtilsKt.applyAlpha(androidx.compose.animation.d.a(companion),
                    ((Number) alpha.getValue()).floatValue());
            switch (balanceStatus) {
                case ERROR:
                    composerImpl.startReplaceGroup(815505920);
                    // statusMessage's slot moves from bits 4–6 to bits 1–3 through >>3 & 0xe, and
                    // 0x30 presets slot 1 for the fixed CardStatus.ERROR.
                    MessageBox.MessageBoxCard(statusMessage, CardStatus.ERROR, bannerModifier, null, composerImpl,
                            dirtyWithModifier >> 3 & 0xe | 0x30, 8);
                    composerImpl.end(false);
                    break;
                case PSD2_CONSENT_REQUIRED:
                    composerImpl.startReplaceGroup(815784052);
                    // The reactivation card always passes IDLE, so it never shows progress. &
                    // 0x1c00 keeps onReactivateClick at bits 10–12, the onClick position in
                    // BankAccountDetailsStatusInfo, and 0x30000 presets the fixed button-state
                    // slot.
                    BankAccountDetailsStatusInfo(
                            StringResources.stringResource(composerImpl, R.string.payment_source_reactivate_balance_title),
                            StringResources.stringResource(composerImpl,
                                    R.string.payment_source_reactivate_balance_description),
                            StringResources.stringResource(composerImpl, R.string.payment_source_reactivate_balance),
                            onReactivateClick, bannerModifier, ButtonState.IDLE, composerImpl,
                            dirtyWithModifier & 0x1c00 | 0x30000);
                    composerImpl.end(false);
                    break;
                case BAX_ENROLLMENT_AVAILABLE:
                    composerImpl.startReplaceGroup(816383437);
                    // The enrollment card uses the live buttonState. >>3 moves onEnableClick from
                    // bits 13–15 to 10–12, and <<9 moves buttonState from bits 7–9 to 16–18.
                    BankAccountDetailsStatusInfo(
                            StringResources.stringResource(composerImpl, R.string.payment_source_bax_available_title),
                            StringResources.stringResource(composerImpl, R.string.payment_source_bax_available_subtitle),
                            StringResources.stringResource(composerImpl, R.string.payment_source_bax_available_button),
                            onEnableClick, bannerModifier, buttonState, composerImpl,
                            dirtyWithModifier >> 3 & 0x1c00 | dirtyWithModifier << 9 & 0x70000);
                    composerImpl.end(false);
                    break;
                // NONE still opens and closes an empty group, keeping the group structure balanced
                // when the status changes.
                case NONE:
                    composerImpl.startReplaceGroup(816924542);
                    composerImpl.end(false);
                    break;
                // Reached only by a BalanceStatus constant not handled above, and that case
                // throws.
                default:
                    throw ComposeUtils.noWhenBranchMatched(composerImpl, -527883821, false);
            }
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusBannerRestart(balanceStatus, statusMessage, buttonState, onReactivateClick,
                    onEnableClick, resultModifier, changed);
        }
    }

    /**
     * Info card whose title, description and action button are all drawn by the remembered
     * StatusInfoContent lambda inside InfoCard. Unlike the sections around it, this one compares
     * and applies the caller's modifier.
     */
    public static final void BankAccountDetailsStatusInfo(String title, String description, String buttonText,
            Function0 onClick, androidx.compose.ui.d modifier, ButtonState buttonState, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(835585639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // A null buttonState is compared as -1 instead of an ordinal.
            dirty |= composerImpl.changed(buttonState == null ? -1 : buttonState.ordinal()) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            InfoCardSurface.InfoCard(modifier, 0L, 0L, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(337987654,
                            new StatusInfoContent(title, description, buttonText, onClick, buttonState), composerImpl),
                    composerImpl, dirty >> 12 & 0xe | 0x180000, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BankAccountDetailsStatusInfoRestart(title, description, buttonText, onClick, modifier,
                    buttonState, changed);
        }
    }

    /**
     * Renders the bax status list group, titled by a fixed string resource, only when baxStatus is
     * not NONE. The content lambda receives both enable and disable handlers and the progress
     * flag.
     */
    public static final void StatusInfoSection(BankAccountViewState.BaxStatus baxStatus, boolean isInProgress,
            Function0 onDisableClick, Function0 onEnableClick, androidx.compose.ui.d modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(176377062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(baxStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isInProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDisableClick) ? 256 : 128;
        }
        int dirtyWithModifier = ((changed & 0xc00) == 0
                ? dirty | (composerImpl.changedInstance(onEnableClick) ? 2048 : 1024) : dirty) | 0x6000;
        androidx.compose.ui.d resultModifier;
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x2493) != 9362)) {
            BankAccountViewState.BaxStatus none = BankAccountViewState.BaxStatus.NONE;
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // The shown and empty cases use different replace-group keys, so switching between
            // them swaps the group contents.
            if (baxStatus != none) {
                composerImpl.startReplaceGroup(1704374924);
                ListGroupKt.ListGroup(companion, null,
                        StringResources.stringResource(composerImpl, R.string.payment_source_bax_status_description_text),
                        0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberComposableLambda(1784789020,
                                new StatusInfoSectionContent(baxStatus, onEnableClick, onDisableClick, isInProgress),
                                composerImpl),
                        composerImpl, dirtyWithModifier >> 12 & 0xe, 1018);
            } else {
                composerImpl.startReplaceGroup(1695102204);
            }
            composerImpl.end(false);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusInfoSectionRestart(baxStatus, isInProgress, onDisableClick, onEnableClick,
                    resultModifier, changed);
        }
    }

    /**
     * Receiving-account list group titled by resolving receivingAccountText in the composition and
     * tagged with a fixed string. Its content lambda receives onChooseClick and the enable flag.
     */
    public static final void ReceivingAccountSection(boolean shouldEnableReceivingAccount, UiText receivingAccountText,
            Function0 onChooseClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(2018435502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(shouldEnableReceivingAccount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses identity comparison for the UiText over equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(receivingAccountText)
                    : composerImpl.changedInstance(receivingAccountText)) ? 32 : 16;
        }
        int dirtyWithModifier = ((changed & 0x180) == 0
                ? dirty | (composerImpl.changedInstance(onChooseClick) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.d resultModifier;
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d taggedModifier = androidx.compose.ui.platform.d.a(companion, "TAG_RECEIVING_ACCOUNT");
            ListGroupKt.ListGroup(taggedModifier, null, receivingAccountText.resolve(composerImpl), 0L, 0L, null, null,
                    null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(1003772703,
                            new ReceivingAccountContent(onChooseClick, shouldEnableReceivingAccount), composerImpl),
                    composerImpl, 0, 1018);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceivingAccountSectionRestart(shouldEnableReceivingAccount, receivingAccountText,
                    onChooseClick, resultModifier, changed);
        }
    }

    /**
     * Remove action in a list group with every option left at its default. The flags come first in
     * the parameter list, enabled holds slot 0 and onRemoveClick holds slot 1.
     */
    public static final void BaxActionButton(int changed, androidx.compose.ui.d modifier, Composer composer,
            Function0 onRemoveClick, boolean enabled) {
        ComposerImpl composerImpl = composer.startRestartGroup(1835539493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = ((changed & 0x30) == 0
                ? dirty | (composerImpl.changedInstance(onRemoveClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.d resultModifier;
        // 0x93 covers bit 0 and the low bits of slots 0–2; 146 is that mask without bit 0.
        if (composerImpl.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x93) != 146)) {
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(140541654,
                            new BaxActionButtonContent(onRemoveClick, enabled), composerImpl),
                    composerImpl, 0, 1023);
            resultModifier = androidx.compose.ui.d.a.b;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps this function's parameter order, flags first and enabled
            // last.
            scope.block = new BaxActionButtonRestart(changed, resultModifier, onRemoveClick, enabled);
        }
    }
}
