package util.boxsettings;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.Bd.J;
import util.G0.H5;
import androidx.compose.runtime.RecomposeScopeImpl;
import util.K0.L;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.SpreadBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

import util.action.ActionButtonsCallback;
import util.action.ActionButtonsFunctionAdapter;
import util.action.ActionPanelContent;
import util.adapter.ColorUtils;
import util.agreements.ActionCallbacks;
import util.appbar.AppBarComposables;
import util.appbar.ScreenContentLambda2;
import util.appbar.TopBarModel;
import util.benefits2.LambdaAdapter;
import util.coupon.VoucherTextLambda;
import util.folders.FolderListActions;
import util.image3.CyrazoImagePainters;
import util.lambdas.ActionFunctionRef;
import util.lambdas.DismissActionRef;
import util.lambdas.LoyaltyActionRef;
import util.imagecard.LayoutComponentsKt;
import util.listgroup.ListGroupKt;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBoxAction;
import util.messagebox2.MessageBoxKt;
import androidx.navigation.Navigator;
import util.settlementimage.SourceSelectionAdapter;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.settlement8.CloseReopenSheetLambda;
import util.textbuilders.UiText;
import util.textfield.ActionButtons;
import util.wishlist.WalletAndBasketActions;

public final class BoxSettingsKt {
    static {
        // Builds a default view state; the instance is not kept.
        new BoxSettingsViewState(8163);
    }

    /**
     * Renders the settings column from a view state and callbacks, with no view model of its own.
     * The changed argument packs three bits per parameter in declaration order, starting at bit 1.
     * A slot value of 4 means the argument changed and 2 means it did not.
     */
    public static final void BoxSettingsContent(BoxSettingsViewState state, kotlin.jvm.functions.Function1 onPaymentNotificationsChanged,
            kotlin.jvm.functions.Function0 onLimitsClick, kotlin.jvm.functions.Function0 onShareAccessClick, kotlin.jvm.functions.Function0 onCloseBoxClick, kotlin.jvm.functions.Function0 onRetryClick,
            kotlin.jvm.functions.Function0 onChangeClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1449715065);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 picks which of the two restartComposer checks is used on state. Either way the
            // slot becomes 4 when the check is true and 2 otherwise.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onPaymentNotificationsChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onLimitsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onShareAccessClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onCloseBoxClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRetryClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onChangeClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 8388608 : 4194304;
        }
        // The mask 0x492493 keeps bit 0 plus the upper bit of every slot, and 4793490 is 0x492492.
        // The second argument is therefore false only when bit 0 is clear and all eight slots read
        // 2, meaning every argument is unchanged.
        if (restartComposer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            boolean isLoading = state.isLoading;
            BoxSettingsError boxSettingsError = state.error;
            // Controls are disabled while the first load or an update is running. Limits use only
            // isLoading, so that row stays usable during an update.
            boolean enabled = !isLoading && !state.isUpdating;
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a.b(util.Di.p.j(androidx.compose.foundation.layout.i.c,
                    util.Di.p.i(restartComposer), true),
                    ((ColorPalette) restartComposer.consume(BrandBadge.localColorPalette)).background, RectangleShapeKt.getRectangleShape());
            // 16 is used for the start, end and bottom padding. The top is left at 0.0F, and the
            // caller's modifier is appended after this padding.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.j(scrollModifier, padding, 0.0F,
                    padding, padding, 2).e(modifier);
            // Outer column sections are spaced 24 apart.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(util.layout.ArrangementAdapter.spacedBy(24), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), restartComposer, 54);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            // The node is created only when restartComposer.getInserting() is set. Otherwise the existing node
            // is reused, and the setters below run against it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            J.i(columnPolicy, restartComposer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            J.i(localMap, restartComposer, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on creation, or when the stored value differs from keyHash.
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            J.i(materializedModifier, restartComposer, setModifier);
            // An initial error replaces the name and image block with a message box whose retry
            // action calls onRetryClick. The title, options, limits and close sections below still
            // render in both branches.
            if (boxSettingsError instanceof BoxSettingsError.InitialError) {
                restartComposer.startReplaceGroup(246399431);
                MessageBoxKt.showMessageBox(((BoxSettingsError.InitialError) boxSettingsError).errorMessage, CardStatus.ERROR, null,
                        new MessageBoxAction(util.B1.e.g(restartComposer, R.string.box_message_box_action_retry),
                                state.isLoading, false, null, onRetryClick, 12),
                        restartComposer, 48, 4);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(246800478);
                // The inner column spaces the error text and the name/image block 8 apart.
                androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(util.layout.ArrangementAdapter.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 6);
                int innerKeyHash = restartComposer.getCompoundKeyHash();
                CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c.c(androidx.compose.ui.Modifier.Companion, restartComposer);
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeConstructor);
                } else {
                    restartComposer.useNode();
                }
                J.i(innerColumnPolicy, restartComposer, setMeasurePolicy);
                J.i(innerLocalMap, restartComposer, setLocalMap);
                if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), innerKeyHash)) {
                    util.G1.F.setCompositeKeyHash(innerKeyHash, restartComposer, innerKeyHash, setKeyHash);
                }
                J.i(innerModifier, restartComposer, setModifier);
                // This branch covers both a null error and any non-initial error. ErrorMessage
                // receives null when there is no error.
                MessageBoxKt.ErrorMessage(boxSettingsError != null ? boxSettingsError.getErrorMessage() : null, null, null,
                        restartComposer, 0, 6);
                NameAndImageSection(state.image, state.name, state.isUpdating, onChangeClick, null, restartComposer,
                        CyrazoImage.$stable | dirty >> 9 & 0x1c00);
                // The first call closes the inner column node and the second ends the group opened
                // at 246800478. Keep this order.
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
            BoxTitle(state.title, null, restartComposer, 0);
            boolean payInNotificationsEnabled = state.payInNotificationsEnabled;
            int sharedAccessCount = state.sharedAccessCount;
            BoxSettingsOptions(enabled, state.showShareAccess, onPaymentNotificationsChanged, payInNotificationsEnabled,
                    onShareAccessClick, sharedAccessCount, null, restartComposer, dirty << 3 & 0xe380);
            boolean limitsEnabled = !state.isLoading;
            UiText limitsDescription = state.limitsDescription;
            UiText.Companion uiTextCompanion = UiText.Companion;
            // The dirty & 0x380 value is the onLimitsClick slot, which is already at the position
            // LimitsDescriptionSection uses for onLimitsClick. The description is resolved to text
            // before the call.
            LimitsDescriptionSection(dirty & 0x380, null, ColorUtils.fromText(limitsDescription.resolve(restartComposer)),
                    restartComposer, onLimitsClick, limitsEnabled);
            // Shifting right by 9 moves the onCloseBoxClick slot from 0x6000 to 0x30, its slot in
            // CloseBoxSection.
            CloseBoxSection(dirty >> 9 & 0x70, null, restartComposer, onCloseBoxClick, enabled);
            // Closes the outer column node.
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not dirty, so a restart
            // re-runs the same comparisons.
            scope.d = new BoxSettingsContentWrapper(state, onPaymentNotificationsChanged, onLimitsClick, onShareAccessClick,
                    onCloseBoxClick, onRetryClick, onChangeClick, modifier, changed);
        }
    }

    /**
     * Screen entry point. It resolves the view model, wires dialog, event and back handling, then
     * delegates the layout to BoxSettingsContent.
     */
    public static final void BoxSettingsScreen(Navigator navigator, kotlin.jvm.functions.Function1 onNavigateToLimitsAndPrices,
            kotlin.jvm.functions.Function1 onNavigateToShareAccess, kotlin.jvm.functions.Function0 onNavigateToBoxes, kotlin.jvm.functions.Function1 onNavigateToUpdateBox,
            androidx.compose.ui.Modifier modifier, BoxSettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The four navigation callbacks must be non-null. The checks run before any composition
        // work.
        util.gp.k.f(onNavigateToLimitsAndPrices, "onNavigateToLimitsAndPrices");
        util.gp.k.f(onNavigateToShareAccess, "onNavigateToShareAccess");
        util.gp.k.f(onNavigateToBoxes, "onNavigateToBoxes");
        util.gp.k.f(onNavigateToUpdateBox, "onNavigateToUpdateBox");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1159175992);
        // Every argument is compared on every call, and the incoming changed bits are only ORed
        // in. 0x80000 marks the viewModel slot as defaulted.
        int dirty = changed | (restartComposer.changedInstance(navigator) ? 4 : 2) | (restartComposer.changedInstance(onNavigateToLimitsAndPrices) ? 32 : 16)
                | (restartComposer.changedInstance(onNavigateToShareAccess) ? 256 : 128) | (restartComposer.changedInstance(onNavigateToBoxes) ? 2048 : 1024)
                | (restartComposer.changedInstance(onNavigateToUpdateBox) ? 16384 : 8192) | (restartComposer.changed(modifier) ? 131072 : 65536)
                | 0x80000;
        BoxSettingsViewModel resolvedViewModel;
        if (restartComposer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyFlags;
            BoxSettingsViewModel screenViewModel;
            // When bit 0 is set and restartComposer.getDefaultsInvalid() is false, the passed viewModel is reused.
            // Otherwise one is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyFlags = dirty & ~0x380000;
                screenViewModel = viewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a(restartComposer);
                if (storeOwner == null) {
                    // Throws when no store owner is present, so this screen cannot compose outside
                    // such a host.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, otherwise a default
                // is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).e() : androidx.lifecycle.viewmodel.CreationExtras.a_2.b;
                ViewModel createdViewModel = util.viewmodel.ViewModels.get(BoxSettingsViewModel.class, storeOwner, factory, extras, restartComposer);
                // These two calls close the groups opened at 1729797275 and 1890788296, in reverse
                // order.
                restartComposer.endReplaceGroup();
                restartComposer.endReplaceGroup();
                screenViewModel = (BoxSettingsViewModel) createdViewModel;
                // The viewModel slot bits are cleared in both branches, so later slot checks never
                // read them.
                dirtyFlags = dirty & ~0x380000;
            }
            restartComposer.endDefaults();
            State viewState = util.lifecyclecompose.StateFlowCollector.collectAsStateWithLifecycle(screenViewModel.viewState, restartComposer);
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.appBarThemeLocal);
            FolderListActions topBarContent = new FolderListActions(navigator, 3);
            // The top bar content is replaced on every composition of this screen.
            topBarModel.content.setValue(topBarContent);
            // A navigator slot value of 4 means the navigator changed, which forces a new back
            // handler.
            int navigatorChanged = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object backAction = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each remembered value below is rebuilt when its input changed or the slot still
            // holds the empty marker. Otherwise the same instance is reused across recompositions.
            if (navigatorChanged != 0 || backAction == empty) {
                backAction = new LambdaAdapter(navigator, 9);
                restartComposer.updateRememberedValue(backAction);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) backAction, restartComposer, 0, 1);
            boolean showCloseBoxDialog = ((BoxSettingsViewState) viewState.getValue()).showCloseBoxDialog;
            boolean isClosingBox = ((BoxSettingsViewState) viewState.getValue()).isClosingBox;
            boolean confirmChanged = restartComposer.changedInstance(screenViewModel);
            Object confirmRef = restartComposer.rememberedValue();
            if (confirmChanged || confirmRef == empty) {
                confirmRef = new ActionFunctionRef(0, screenViewModel, BoxSettingsViewModel.class, "onCloseBoxConfirmed",
                        "onCloseBoxConfirmed$box_release()V", 0, 6);
                restartComposer.updateRememberedValue(confirmRef);
            }
            kotlin.jvm.functions.Function0 onCloseBoxConfirmed = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) confirmRef;
            boolean cancelChanged = restartComposer.changedInstance(screenViewModel);
            Object cancelRef = restartComposer.rememberedValue();
            if (cancelChanged || cancelRef == empty) {
                cancelRef = new DismissActionRef(0, screenViewModel, BoxSettingsViewModel.class, "onCloseBoxCancelled",
                        "onCloseBoxCancelled$box_release()V", 0, 6);
                restartComposer.updateRememberedValue(cancelRef);
            }
            CloseBoxDialogKt.showCloseBoxDialog(showCloseBoxDialog, isClosingBox, onCloseBoxConfirmed,
                    (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) cancelRef, restartComposer, 0);
            kotlin.Unit unit = kotlin.Unit.a;
            boolean effectChanged = restartComposer.changedInstance(screenViewModel);
            Object screenEffect = restartComposer.rememberedValue();
            if (effectChanged || screenEffect == empty) {
                screenEffect = new BoxSettingsScreenEffect(null, screenViewModel);
                restartComposer.updateRememberedValue(screenEffect);
            }
            // Keyed on the unit value, so this effect starts once per entry into composition and
            // is not restarted by recomposition.
            L.e(unit, restartComposer, (kotlin.jvm.functions.Function2) screenEffect);
            kotlinx.coroutines.flow.Flow events = screenViewModel.events;
            Object[] extraKeys = new Object[0];
            // The handler is rebuilt when any of the four navigation callback slots reads
            // "changed" (32, 256, 2048 or 16384). The navigator is not among them.
            int handlerChanged = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | ((dirtyFlags & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirtyFlags) == 16384 ? 1 : 0) | ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0);
            Object handlerValue = restartComposer.rememberedValue();
            if (handlerChanged != 0 || handlerValue == empty) {
                BoxSettingsEventHandler eventHandler = new BoxSettingsEventHandler(onNavigateToLimitsAndPrices,
                        onNavigateToShareAccess, onNavigateToUpdateBox, onNavigateToBoxes, null);
                restartComposer.updateRememberedValue(eventHandler);
                handlerValue = eventHandler;
            }
            kotlin.jvm.functions.Function2 handler = (kotlin.jvm.functions.Function2) handlerValue;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) restartComposer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Events are collected only while the lifecycle is at least STARTED.
            androidx.lifecycle.Lifecycle.b minActiveState = androidx.lifecycle.Lifecycle.b.STARTED;
            SpreadBuilder spreadBuilder = new SpreadBuilder(5);
            kotlin.coroutines.EmptyCoroutineContext coroutineContext = kotlin.coroutines.EmptyCoroutineContext.a;
            unnamed.i.e(spreadBuilder, events, lifecycleOwner, minActiveState, coroutineContext);
            spreadBuilder.b(extraKeys);
            ArrayList<Object> keyList = spreadBuilder.a;
            // The effect keys are the events flow, lifecycle owner, state, context and any extra
            // keys. A change to any of them restarts collection.
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            boolean collectorInputsChanged = restartComposer.changedInstance(handler) | restartComposer.changedInstance(lifecycleOwner)
                    | restartComposer.changed(minActiveState.ordinal());
            boolean collectorChanged = restartComposer.changedInstance(coroutineContext) | collectorInputsChanged | restartComposer.changedInstance(events);
            Object collector = restartComposer.rememberedValue();
            if (collectorChanged || collector == empty) {
                collector = new BoxSettingsEventCollector(lifecycleOwner, minActiveState, handler, events, null);
                restartComposer.updateRememberedValue(collector);
            }
            L.f(effectKeys, (kotlin.jvm.functions.Function2) collector, restartComposer);
            // A single snapshot of the state is passed to the content, while earlier dialog flags
            // were read separately. Both reads come from the same viewModel.
            BoxSettingsViewState value = (BoxSettingsViewState) viewState.getValue();
            boolean toggleChanged = restartComposer.changedInstance(screenViewModel);
            Object toggleRef = restartComposer.rememberedValue();
            if (toggleChanged || toggleRef == empty) {
                toggleRef = new SourceSelectionAdapter(1, screenViewModel, BoxSettingsViewModel.class,
                        "onPayInNotificationsToggleChanged", "onPayInNotificationsToggleChanged$box_release(Z)V", 0, 2);
                restartComposer.updateRememberedValue(toggleRef);
            }
            kotlin.reflect.KFunction onToggle = (kotlin.reflect.KFunction) toggleRef;
            boolean limitsChanged = restartComposer.changedInstance(screenViewModel);
            Object limitsRef = restartComposer.rememberedValue();
            if (limitsChanged || limitsRef == empty) {
                limitsRef = new LoyaltyActionRef(0, screenViewModel, BoxSettingsViewModel.class, "onLimitsAndPricesClick",
                        "onLimitsAndPricesClick$box_release()V", 0, 7);
                restartComposer.updateRememberedValue(limitsRef);
            }
            kotlin.reflect.KFunction onLimits = (kotlin.reflect.KFunction) limitsRef;
            boolean shareChanged = restartComposer.changedInstance(screenViewModel);
            Object shareRef = restartComposer.rememberedValue();
            if (shareChanged || shareRef == empty) {
                shareRef = new ActionCallbacks(0, screenViewModel, BoxSettingsViewModel.class, "onShareAccessClick",
                        "onShareAccessClick$box_release()V", 0, 9);
                restartComposer.updateRememberedValue(shareRef);
            }
            kotlin.reflect.KFunction onShare = (kotlin.reflect.KFunction) shareRef;
            boolean closeChanged = restartComposer.changedInstance(screenViewModel);
            Object closeRef = restartComposer.rememberedValue();
            if (closeChanged || closeRef == empty) {
                closeRef = new ActionButtonsFunctionAdapter(0, screenViewModel, BoxSettingsViewModel.class, "onCloseBoxClick",
                        "onCloseBoxClick$box_release()V", 0, 6);
                restartComposer.updateRememberedValue(closeRef);
            }
            kotlin.reflect.KFunction onClose = (kotlin.reflect.KFunction) closeRef;
            boolean retryChanged = restartComposer.changedInstance(screenViewModel);
            Object retryRef = restartComposer.rememberedValue();
            if (retryChanged || retryRef == empty) {
                retryRef = new WalletAndBasketActions(0, screenViewModel, BoxSettingsViewModel.class, "onRetryClick",
                        "onRetryClick$box_release()V", 0, 6);
                restartComposer.updateRememberedValue(retryRef);
            }
            kotlin.reflect.KFunction onRetry = (kotlin.reflect.KFunction) retryRef;
            boolean changeChanged = restartComposer.changedInstance(screenViewModel);
            Object changeRef = restartComposer.rememberedValue();
            resolvedViewModel = screenViewModel;
            if (changeChanged || changeRef == empty) {
                changeRef = new ActionButtonsCallback(0, screenViewModel, BoxSettingsViewModel.class, "onChange",
                        "onChange$box_release()V", 0, 7);
                restartComposer.updateRememberedValue(changeRef);
            }
            kotlin.reflect.KFunction onChange = (kotlin.reflect.KFunction) changeRef;
            BoxSettingsContent(value, (kotlin.jvm.functions.Function1) onToggle, (kotlin.jvm.functions.Function0) onLimits, (kotlin.jvm.functions.Function0) onShare, (kotlin.jvm.functions.Function0) onClose,
                    (kotlin.jvm.functions.Function0) onRetry, (kotlin.jvm.functions.Function0) onChange, modifier, restartComposer, dirtyFlags << 6 & 0x1c00000);
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip, the original viewModel argument is kept for the restart lambda.
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(navigator, onNavigateToLimitsAndPrices, onNavigateToShareAccess,
                    onNavigateToBoxes, onNavigateToUpdateBox, modifier, resolvedViewModel, changed);
        }
    }

    public static final void CloseBoxSection(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onCloseBoxClick, boolean enabled) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2030718934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 marks modifier as defaulted, and the skip check ignores it.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onCloseBoxClick) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        // The check skips when enabled and onCloseBoxClick are both unchanged (146 is 0x92) and
        // bit 0 is clear.
        if (restartComposer.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(1287886043, new BoxSettingsCloseItem(onCloseBoxClick, enabled), restartComposer);
            // The default modifier is always used when composing, so a passed modifier is ignored
            // here. The passed modifier is only kept for the restart lambda on a skip.
            usedModifier = androidx.compose.ui.Modifier.Companion;
            ListGroupKt.ListGroup(usedModifier, null, null, 0L, 0L, null, null, null, null, null, content, restartComposer,
                    dirtyFlags >> 6 & 0xe, 1022);
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoxSettingsButtonWrapper(changed, usedModifier, onCloseBoxClick, enabled);
        }
    }

    public static final void BoxTitle(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(51888384);
        // 0x30 marks modifier as defaulted. Only the title is compared.
        int dirty = (restartComposer.changed(title) ? 4 : 2) | changed | 0x30;
        androidx.compose.ui.Modifier usedModifier;
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-1497350287, new ActionPanelContent(title, 5), restartComposer);
            usedModifier = androidx.compose.ui.Modifier.Companion;
            ListGroupKt.ListGroup(usedModifier, null, null, 0L, 0L, null, null, null, null, null, content, restartComposer, 6,
                    1022);
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new CloseReopenSheetLambda(title, usedModifier, changed, 1);
        }
    }

    /**
     * Shows the box image and name with a "change" text button placed at the top end over them.
     */
    public static final void NameAndImageSection(CyrazoImage image, String name, boolean isUpdating, kotlin.jvm.functions.Function0 onChangeClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(754216021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(image) : restartComposer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(isUpdating) ? 256 : 128;
        }
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(onChangeClick) ? 2048 : 1024) : dirty) | 0x6000;
        androidx.compose.ui.Modifier usedModifier;
        if (restartComposer.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            // A box layout, so the button overlays the titled image instead of following it.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(modifierCompanion, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            J.i(boxPolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.ui.Modifier sectionModifier = androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_SETTINGS_NAME_AND_IMAGE_SECTION");
            // The same placeholder drawable serves as both the loading and the error image.
            androidx.compose.ui.graphics.painter.Painter errorPainter = util.B1.b.a(R.drawable.box_image_placeholder, 0, restartComposer);
            androidx.compose.ui.graphics.painter.Painter placeholderPainter = util.B1.b.a(R.drawable.box_image_placeholder, 0, restartComposer);
            int imageFlags = dirtyFlags & 0xe | (CyrazoImage.$stable | 0xc00);
            androidx.compose.ui.graphics.painter.Painter imagePainter = CyrazoImagePainters.rememberImagePainter(image, placeholderPainter, errorPainter,
                    util.t1.l.a.a, restartComposer, imageFlags, 0);
            androidx.compose.ui.text.AnnotatedString nameText = new androidx.compose.ui.text.AnnotatedString(name, null, 2, null);
            androidx.compose.runtime.internal.ComposableLambdaImpl nameContent = util.S0.c.b(-98980506, new VoucherTextLambda(name, 1), restartComposer);
            usedModifier = modifierCompanion;
            LayoutComponentsKt.TitledImage(imagePainter, null, null, nameText, sectionModifier, 0.0F, 0, isUpdating, null,
                    null, null, null, nameContent, restartComposer, dirtyFlags << 15 & 0x1c00000 | 0x1861b0, 384, 3872);
            androidx.compose.ui.Modifier buttonTagModifier = androidx.compose.ui.platform.d.a(usedModifier,
                    "TAG_BOX_SETTINGS_CHANGE_BUTTON");
            androidx.compose.ui.BiasAlignment buttonAlignment = (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopEnd();
            float buttonPadding;
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.BoxScopeInstance.a_4.b(buttonTagModifier, buttonAlignment), 0.0F,
                    buttonPadding = 12, buttonPadding, 0.0F, 9);
            String changeLabel = util.B1.e.g(restartComposer, R.string.box_settings_change_button);
            // The button is disabled while an update runs. Its callback slot moves from 0xc00 to
            // 0x30 after the shift by 6 and the 0x70 mask.
            ActionButtons.INSTANCE.TextButton(changeLabel, onChangeClick, buttonModifier, false, null, !isUpdating,
                    restartComposer, dirtyFlags >> 6 & 0x70, 24);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoxSettingsImageWrapper(image, name, isUpdating, onChangeClick, usedModifier, changed);
        }
    }

    public static final void LimitsDescriptionSection(int changed, androidx.compose.ui.Modifier modifier, String description,
            androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onLimitsClick, boolean enabled) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1434608941);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(description) ? 32 : 16;
        }
        int dirtyFlags = ((changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onLimitsClick) ? 256 : 128) : dirty) | 0xc00;
        androidx.compose.ui.Modifier usedModifier;
        if (restartComposer.shouldExecute((dirtyFlags & 0x493) != 1170, dirtyFlags & 1)) {
            // No spacing is set between the limits row and its description.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.c_3, androidx.compose.ui.Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c.c(modifierCompanion, restartComposer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            J.i(columnPolicy, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            J.i(localMap, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restartComposer.getInserting() || !util.gp.k.b(restartComposer.rememberedValue(), keyHash)) {
                util.G1.F.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            J.i(materializedModifier, restartComposer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                    util.S0.c.b(1683494184, new BoxSettingsLimitsItem(onLimitsClick, enabled), restartComposer),
                    restartComposer, 0, 1023);
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.g.j(
                    androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(modifierCompanion,
                            "TAG_BOX_SETTINGS_LIMITS_DESCRIPTION"), 16, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.text.TextStyle caption = ((StyleSet) restartComposer.consume(BrandBadge.localStyleSet)).caption;
            H5.b(description, descriptionModifier, ((ColorPalette) restartComposer.consume(BrandBadge.localColorPalette)).labelSecondary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, restartComposer,
                    dirtyFlags >> 3 & 0xe | 0x30, 0, 65528);
            restartComposer.endNode();
            usedModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoxSettingsRowWrapper(changed, usedModifier, description, onLimitsClick, enabled);
        }
    }

    public static final void BoxSettingsOptions(boolean enabled, boolean showShareAccess, kotlin.jvm.functions.Function1 onPayInNotificationsChanged,
            boolean payInNotificationsEnabled, kotlin.jvm.functions.Function0 onShareAccessClick, int sharedAccessCount,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1886483555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(showShareAccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onPayInNotificationsChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(payInNotificationsEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onShareAccessClick) ? 16384 : 8192;
        }
        // 0x180000 marks modifier as defaulted. The sharedAccessCount is compared as an int.
        int dirtyFlags = ((0x30000 & changed) == 0 ? dirty | (restartComposer.changed(sharedAccessCount) ? 131072 : 65536) : dirty)
                | 0x180000;
        androidx.compose.ui.Modifier usedModifier;
        if (restartComposer.shouldExecute((0x92493 & dirtyFlags) != 599186, dirtyFlags & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = util.S0.c.b(-492311986, new BoxSettingsOptionsItem(onPayInNotificationsChanged,
                    payInNotificationsEnabled, showShareAccess, enabled, onShareAccessClick, sharedAccessCount),
                    restartComposer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ListGroupKt.ListGroup(modifierCompanion, null, null, 0L, 0L, null, null, null, null, null, content,
                    restartComposer, dirtyFlags >> 18 & 0xe, 1022);
            usedModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.d = new BoxSettingsOptionsWrapper(enabled, showShareAccess, onPayInNotificationsChanged,
                    payInNotificationsEnabled, onShareAccessClick, sharedAccessCount, usedModifier, changed);
        }
    }
}
