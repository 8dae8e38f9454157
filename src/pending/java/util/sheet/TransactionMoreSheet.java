/*
 * Builds two Compose screens around a feed transaction. SplitDialogHost draws a bottom sheet only
 * for a Shown DialogState, plus a DialogModel dialog whenever the sheet content has stored one in
 * a remembered holder. TransactionMoreMenu resolves a ShowMoreViewModel and starts a coroutine
 * keyed on the item. It collects the view model's effects through a lifecycle-bound collector
 * whose handler holds the caller's callbacks. It then builds a list of MoreItem entries chosen by
 * the concrete EventData type, the view state and a feature flag, and draws that list in a column
 * under an optional error box. Both methods finish by storing a restart block built from their
 * original arguments.
 */
package util.sheet;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.features.Feature;
import com.mivarex.cyrazo.android.feed.api.model.event.BoxTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.EventData;
import com.mivarex.cyrazo.android.feed.api.model.event.InvoiceTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.MerchantTransaction;
import com.mivarex.cyrazo.android.feed.api.model.event.P2P;
import com.mivarex.cyrazo.android.feed.api.model.event.T2P;
import com.mivarex.cyrazo.android.feed.api.model.event.Unknown;
import com.mivarex.cyrazo.android.feed.ui.model.MoreItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import no.dnb.cyrazo.R;

import unnamed.ScreenHelpers;
import util.actionsheet.ActionSheetItems;
import util.resources.AnimationUtils;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.lists.ListUtils;
import util.flow.Flow;
import util.node.NodeApplier;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.MutableState;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.Results.Unit;
import util.coroutines.Dispatchers;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.alignment.MaterialThemeValues;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.viewmodel.LocalViewModelStoreOwner;
import util.viewmodel.ViewModelProviderKt;
import util.lifecycle.ResultFactory;
import util.callbacks.CommonUtils;
import util.changegender.GenderContentLambda;
import util.format.MessageFormat2;
import util.receipt3.ReceiptNavigator;
import util.dialog.DialogHostKt;
import util.dialog.DialogModel;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.jvm.ArrayBuilder;
import util.jvm.Intrinsics;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.roomcompat.DbUtils;
import util.persistent.PersistentListsKt;
import util.wishdetails.ShowMoreActionLambda;
import util.settlements.ActionRunner;
import util.composable.ComposableLambdaFactory;
import util.collections.MutableList;
import util.savedstate.SavedStateSupport;
import util.factory.ViewModelFactory;
import util.extras.CreationExtras;
import util.deeplink.DeepLinkDispatchAction;
import util.deeplink.DeepLinkEffectAction;
import util.gifting.MigrationEvent;
import util.callbacks3.SwitchedAction;
import util.callbacks3.SwitchedCallback;
import util.strings.StringsKt;
import util.layoutnode.ComposeNodeFactory;
import util.layoutnode.ComposeUiNode;
import util.immutable.EmptyList;
import util.bottomsheet2.BottomSheetHost;

public final class TransactionMoreSheet {

    /**
     * Hidden draws nothing, Shown draws the sheet plus an optional dialog, and any other
     * DialogState implementation ends in a thrown branch error.
     */
    public static final void SplitDialogHost(DialogState state, Function0 onDismiss, Function2 onSplitAmount, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSplitAmount, "onSplitAmount");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1278589700);
        // Packs change flags into i2 on top of the caller's flags. The state slot adds 4 when
        // changed and 2 when not, onSplitAmount adds 256 or 128, and 0xc00 is always set.
        int i2 = i | (composerImplStartRestartGroup.changed(state) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(onSplitAmount) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        // 0x493 is 1171 and 1170 is 0x492, so the second argument is false only when those masked
        // bits equal exactly 0x492. For example, i = 0x10 with state unchanged (2) and
        // onSplitAmount unchanged (128), plus the 0x400 from the fixed 0xc00, gives
        // 0x10|0x2|0x80|0x400 = 0x492.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The context is read during composition so it can be handed to SplitSheetContent
            // along with the callbacks.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            // Hidden.equals accepts any Hidden, so every hidden value takes the else branch. That
            // branch still opens and closes an empty group of its own.
            if (!state.equals(DialogState.Hidden.instance)) {
                if (state instanceof DialogState.Shown) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1598793359);
                    // The holder starts at null and is created only when this slot holds the Empty
                    // marker, so later recompositions of the Shown path reuse the same
                    // MutableState.
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
                    if (objRememberedValue == composerEmpty) {
                        objRememberedValue = ResultFactory.mutableStateOf(null);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue;

                    // The sheet body is a composable lambda built from the state, onDismiss, the
                    // context, onSplitAmount and the writable holder. onDismiss is also the
                    // sheet's own dismiss callback.
                    BottomSheetHost.bottomSheet(companion, null, 0L, null, onDismiss, ComposableLambdaFactory.composableLambda(-1026863315, new SplitSheetContent(state, onDismiss, context, onSplitAmount, mutableState), composerImplStartRestartGroup), composerImplStartRestartGroup, 221190, 14);
                    // Read after the sheet is emitted. When the holder is still null, only an
                    // empty group is written; otherwise ShowDialog renders the stored model in a
                    // separate group.
                    DialogModel dialogModel = (DialogModel) mutableState.getValue();
                    if (dialogModel == null) {
                        composerImplStartRestartGroup.startReplaceableGroup(-1597463646);
                        composerImplStartRestartGroup.end(false);
                    } else {
                        composerImplStartRestartGroup.startReplaceableGroup(-1597463645);
                        DialogHostKt.ShowDialog(dialogModel, composerImplStartRestartGroup, 0);
                        composerImplStartRestartGroup.end(false);
                        Unit unit = Unit.INSTANCE;
                    }
                    composerImplStartRestartGroup.end(false);
                } else {
                    // Reached only by a DialogState that is neither Hidden nor Shown;
                    // createBranchError builds the exception that is thrown here.
                    throw ReceiptNavigator.createBranchError(composerImplStartRestartGroup, 364065326, false);
                }
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(364065288);
                composerImplStartRestartGroup.end(false);
            }
            modifier2 = companion;
        } else {
            // When the body is skipped nothing is emitted, and the caller's modifier is kept for
            // the restart block.
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup may return null. Otherwise the block is built from the original flags i
        // and the same arguments, so the runtime can run this host again for a restart.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new GenderContentLambda(i, 1, modifier2, state, onDismiss, onSplitAmount);
        }
    }

    /**
     * The callbacks onDismiss, onAddToContacts, onOpenPaymentFlow, onSplitAmount and onDialogState
     * are used only by the effect handler built below. The menu rows call remembered actions bound
     * to the view model instead. If no view model is supplied, a ViewModelStoreOwner must be
     * present in composition.
     */
    public static final void TransactionMoreMenu(EventData item, Function0 onDismiss, Function2 onAddToContacts, Function1 onOpenPaymentFlow, Function2 onSplitAmount, Function1 onDialogState, Modifier modifier, ShowMoreViewModel showMoreViewModel, Composer composer, int i) {
        ShowMoreViewModel currentViewModel;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onAddToContacts, "onAddToContacts");
        Intrinsics.checkNotNullParameter(onOpenPaymentFlow, "onOpenPaymentFlow");
        Intrinsics.checkNotNullParameter(onSplitAmount, "onSplitAmount");
        Intrinsics.checkNotNullParameter(onDialogState, "onDialogState");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(2010597592);
        // Change flags per slot, as changed/unchanged: item 4/2, onDismiss 32/16, onAddToContacts
        // 256/128, onOpenPaymentFlow 2048/1024 and onSplitAmount 16384/8192. 0x580000 is always
        // or'd in.
        int i2 = i | (composerImplStartRestartGroup.changed(item) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onAddToContacts) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(onOpenPaymentFlow) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(onSplitAmount) ? 16384 : 8192)
                | 0x580000;
        // 0x492493 selects bit 0 plus the lower flag bit of each slot, and 4793490 is 0x492492.
        // With every compared argument unchanged, i2 holds 0x2|0x10|0x80|0x400|0x2000 = 0x2492,
        // and the fixed bits add 0x480000. The test can therefore turn false only if i also
        // carries 0x10000.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            composerImplStartRestartGroup.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int i3;
            // When bit 0 of i is set and the composer is not skipping, defaults are not
            // recomputed: the modifier and view model passed in are used as they are.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.isSkipping()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24 (0x1c00000). Every later check on i3 uses masks
                // below bit 16, so the slot flags it relies on are kept.
                i3 = i2 & 0xfe3fffff;
                modifier2 = modifier;
                currentViewModel = showMoreViewModel;
            } else {
                composerImplStartRestartGroup.startGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.current(composerImplStartRestartGroup);
                // With no store owner there is nowhere to keep the view model, so composition
                // fails with an IllegalStateException.
                if (viewModelStoreOwnerCurrent == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory comes from SavedStateSupport for this owner and is passed to the
                // lookup below.
                ViewModelFactory creationExtrasCreationExtras = SavedStateSupport.creationExtras(viewModelStoreOwnerCurrent, composerImplStartRestartGroup);

                composerImplStartRestartGroup.startGroup(1729797275);
                // Owners that implement HasCreationExtras supply their own extras; every other
                // owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras empty = viewModelStoreOwnerCurrent instanceof HasCreationExtras ? ((HasCreationExtras) viewModelStoreOwnerCurrent).getCreationExtras() : CreationExtras.Empty.INSTANCE;

                // Asks the owner's store for a ShowMoreViewModel, using the factory and extras
                // resolved above.
                ViewModel viewModel = ViewModelProviderKt.viewModel(ShowMoreViewModel.class, viewModelStoreOwnerCurrent, creationExtrasCreationExtras, empty, composerImplStartRestartGroup);
                composerImplStartRestartGroup.end(false);
                composerImplStartRestartGroup.end(false);
                currentViewModel = (ShowMoreViewModel) viewModel;
                i3 = i2 & 0xfe3fffff;
                // On this path the modifier always falls back to Modifier.Companion.
                modifier2 = companion;
            }
            composerImplStartRestartGroup.endDefaults();

            // The collected State is read three times below, for the blocked flag, the received
            // flag and the error message.
            State uiState = StateFlowCollector.collectAsState(currentViewModel.state, composerImplStartRestartGroup);
            // (i3 & 14) == 4 holds when the item slot was flagged as changed. Together with a new
            // view model instance, it forces a fresh ShowMoreEventCoroutine for that item.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new ShowMoreEventCoroutine(currentViewModel, item, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The effect is keyed on item, so its coroutine is tied to the item currently shown.
            ComposeEffects.launchedEffect(item, composerImplStartRestartGroup, (Function2) objRememberedValue);
            // The view model's effects flow is collected by CollectWithLifecycle and handed to
            // ShowMoreActionCoroutine, which holds the caller's callbacks.
            Flow flow = currentViewModel.effects;
            Object[] objArr = new Object[0];
            // The handler is rebuilt when any of these slots is flagged as changed:
            // onAddToContacts (896/256), onDismiss (112/32), onOpenPaymentFlow (7168/2048) or
            // onSplitAmount (57344/16384).
            boolean z = ((i3 & 896) == 256) | ((i3 & 112) == 32) | ((i3 & 7168) == 2048) | ((i3 & 57344) == 16384);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (z || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new ShowMoreActionCoroutine(onAddToContacts, onDismiss, onOpenPaymentFlow, onSplitAmount, onDialogState, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function2 function2 = (Function2) objRememberedValue2;
            LifecycleOwner lifecycleOwnerConsume = composerImplStartRestartGroup.consume(LocalLifecycleOwner.INSTANCE);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            // The effect keys are the flow, the lifecycle owner, the target state and the
            // dispatcher, with the empty objArr spread in after them.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            Dispatchers dispatchers = Dispatchers.INSTANCE;

            ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwnerConsume, lifecycleState, dispatchers);
            arrayBuilder.addSpread(objArr);
            ArrayList arrayList = arrayBuilder.list;
            Object[] objArr2 = arrayList.toArray(new Object[arrayList.size()]);
            // The collector object is recreated when the handler, the lifecycle owner, the state's
            // ordinal, the dispatcher or the flow instance changes, or when the slot is still
            // empty.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(function2) | composerImplStartRestartGroup.changedInstance(lifecycleOwnerConsume) | composerImplStartRestartGroup.changed(lifecycleState.ordinal());
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (composerImplStartRestartGroup.changedInstance(dispatchers) | zChanged2 | composerImplStartRestartGroup.changedInstance(flow) || objRememberedValue3 == composerEmpty) {
                // STARTED is passed to CollectWithLifecycle together with the owner, the handler
                // and the flow.
                CollectWithLifecycle collectWithLifecycle = new CollectWithLifecycle(lifecycleOwnerConsume, lifecycleState, function2, flow, null);

                composerImplStartRestartGroup.updateRememberedValue(collectWithLifecycle);
                objRememberedValue3 = collectWithLifecycle;
            }
            ComposeEffects.launchedEffectKeys(objArr2, (Function2) objRememberedValue3, composerImplStartRestartGroup);

            // The menu actions follow. Each is a remembered Function0 that captures the view model
            // and the item, and each is rebuilt when the view model instance changes or the item
            // slot is flagged as changed.
            boolean zChanged3 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ShowMoreActionLambda(2, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            boolean zChanged4 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new util.changegender.ActionLambda(3, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function0 function02 = (Function0) objRememberedValue5;
            boolean zChanged5 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue6 == composerEmpty) {
                objRememberedValue6 = new DeepLinkDispatchAction(1, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 function03 = (Function0) objRememberedValue6;
            boolean zChanged6 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue7 == composerEmpty) {
                objRememberedValue7 = new DeepLinkEffectAction(1, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function0 function04 = (Function0) objRememberedValue7;
            // The settlement action captures only the view model, so its key ignores the item.
            boolean zChanged7 = composerImplStartRestartGroup.changedInstance(currentViewModel);
            Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue8 == composerEmpty) {
                objRememberedValue8 = new ActionRunner(currentViewModel, 3);

                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 function05 = (Function0) objRememberedValue8;
            boolean zChanged8 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged8 || objRememberedValue9 == composerEmpty) {
                objRememberedValue9 = new SwitchedAction(2, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function0 function06 = (Function0) objRememberedValue9;
            boolean zChanged9 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged9 || objRememberedValue10 == composerEmpty) {
                objRememberedValue10 = new util.appbar.ActionLambda(4, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            Function0 function07 = (Function0) objRememberedValue10;
            boolean zChanged10 = (composerImplStartRestartGroup.changedInstance(currentViewModel) | ((i3 & 14) == 4));
            Object objRememberedValue11 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged10 || objRememberedValue11 == composerEmpty) {
                objRememberedValue11 = new SwitchedCallback(3, currentViewModel, item);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue11);
            }
            Function0 function08 = (Function0) objRememberedValue11;
            // Both flags come from the current view state. For P2P items, the blocked flag picks
            // Block or Unblock, and the received flag hides Split and Add to settlement.
            boolean zIsUserBlocked = ((ShowMoreViewState) uiState.getValue()).isUserBlocked;
            boolean zIsReceivedTransaction = ((ShowMoreViewState) uiState.getValue()).isReceivedTransaction;
            Intrinsics.checkNotNullParameter(function0, "onDelete");
            Intrinsics.checkNotNullParameter(function02, "onSendMoney");
            Intrinsics.checkNotNullParameter(function03, "onRequestMoney");
            Intrinsics.checkNotNullParameter(function04, "onSplit");
            Intrinsics.checkNotNullParameter(function05, "onAddToSettlement");
            Intrinsics.checkNotNullParameter(function06, "onBlockUser");
            Intrinsics.checkNotNullParameter(function07, "onUnblockUser");
            Intrinsics.checkNotNullParameter(function08, "onAddToContacts");

            List moreItems;
            // Each branch fills moreItems inside its own replaceable group, so switching item type
            // replaces the previous menu's groups.
            if (item instanceof P2P) {
                composerImplStartRestartGroup.startReplaceableGroup(-399312477);
                P2P p2p = (P2P) item;
                composerImplStartRestartGroup.startReplaceableGroup(-754217224);
                // P2P entries are added in display order: title, Send money, Request, then Split
                // and Add to settlement when allowed, then Add to contacts, Delete, and Block or
                // Unblock.
                MutableList mutableListCreateList = ListUtils.createList();
                String displayName = p2p.getDisplayName();
                mutableListCreateList.add(new MoreItem.Title(displayName));
                String strStringResource = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_send_money);
                mutableListCreateList.add(new MoreItem.Action(strStringResource, R.drawable.ic_send_24, function02, false, "TAG_SHOW_MORE_ACTION_SEND_MONEY", 8, null));
                String strStringResource2 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_request);
                mutableListCreateList.add(new MoreItem.Action(strStringResource2, R.drawable.ic_request_24, function03, false, "TAG_SHOW_MORE_ACTION_REQUEST_MONEY", 8, null));
                // A received P2P payment gets neither Split nor Add to settlement. The else branch
                // emits an empty group instead.
                if (!zIsReceivedTransaction) {
                    composerImplStartRestartGroup.startReplaceableGroup(1674905931);
                    String strStringResource3 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_split);
                    mutableListCreateList.add(new MoreItem.Action(strStringResource3, R.drawable.ic_arrow_branch_24, function04, false, "TAG_SHOW_MORE_ACTION_SPLIT"));
                    // Add to settlement appears only when Feature.RECEIPT_ADD_EXPENSE is enabled,
                    // checked during composition.
                    if (DbUtils.isFeatureEnabled(Feature.RECEIPT_ADD_EXPENSE, composerImplStartRestartGroup)) {
                        composerImplStartRestartGroup.startReplaceableGroup(-500145735);
                        String strStringResource4 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_add_to_settlement);
                        mutableListCreateList.add(new MoreItem.Action(strStringResource4, R.drawable.ic_settlements_24, function05, false, "TAG_SHOW_MORE_ACTION_ADD_TO_SETTLEMENT", 8, null));
                        composerImplStartRestartGroup.end(false);
                    } else {
                        composerImplStartRestartGroup.startReplaceableGroup(1666820635);
                        composerImplStartRestartGroup.end(false);
                    }
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1666820635);
                    composerImplStartRestartGroup.end(false);
                }
                String strStringResource5 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_add_to_contacts);
                mutableListCreateList.add(new MoreItem.Action(strStringResource5, R.drawable.ic_person_24, function08, false, "TAG_SHOW_MORE_ACTION_ADD_TO_CONTACTS", 8, null));
                String strStringResource6 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_delete);
                // Delete is built with destructive set to true. It uses the shorter constructor
                // without the trailing 8 and null.
                mutableListCreateList.add(new MoreItem.Action(strStringResource6, R.drawable.ic_delete_24, function0, true, "TAG_SHOW_MORE_ACTION_DELETE"));
                // Exactly one of Unblock or Block is added, chosen by the blocked flag, and it is
                // always last. Example: a sent P2P to an unblocked user with the feature on yields
                // eight entries: title, Send money, Request, Split, Add to settlement, Add to
                // contacts, Delete, Block.
                if (zIsUserBlocked) {
                    composerImplStartRestartGroup.startReplaceableGroup(1676515110);
                    String strStringResource7 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_unblock);

                    mutableListCreateList.add(new MoreItem.Action(strStringResource7, R.drawable.ic_infosquare_24, function07, false, "TAG_SHOW_MORE_ACTION_UNBLOCK", 8, null));
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1676890892);
                    String strStringResource8 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_block);

                    mutableListCreateList.add(new MoreItem.Action(strStringResource8, R.drawable.ic_infosquare_24, function06, false, "TAG_SHOW_MORE_ACTION_BLOCK", 8, null));
                    composerImplStartRestartGroup.end(false);
                }
                // The built list is passed through copyList and then wrapped with asPersistentList
                // to become moreItems.
                MutableList mutableListCopyList = ListUtils.copyList(mutableListCreateList);
                composerImplStartRestartGroup.end(false);
                moreItems = PersistentListsKt.asPersistentList(mutableListCopyList);
                composerImplStartRestartGroup.end(false);
            } else if (item instanceof T2P) {
                composerImplStartRestartGroup.startReplaceableGroup(-398688416);
                T2P t2p = (T2P) item;
                composerImplStartRestartGroup.startReplaceableGroup(-1709723013);
                MutableList mutableListCreateList2 = ListUtils.createList();
                String displayName2 = t2p.getDisplayName();
                mutableListCreateList2.add(new MoreItem.Title(displayName2));
                String strStringResource9 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_split);
                mutableListCreateList2.add(new MoreItem.Action(strStringResource9, R.drawable.ic_arrow_branch_24, function04, false, "TAG_SHOW_MORE_ACTION_SPLIT"));
                if (DbUtils.isFeatureEnabled(Feature.RECEIPT_ADD_EXPENSE, composerImplStartRestartGroup)) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1330050365);
                    String strStringResource10 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_add_to_settlement);
                    mutableListCreateList2.add(new MoreItem.Action(strStringResource10, R.drawable.ic_settlements_24, function05, false, "TAG_SHOW_MORE_ACTION_ADD_TO_SETTLEMENT", 8, null));
                    composerImplStartRestartGroup.end(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1714096589);
                    composerImplStartRestartGroup.end(false);
                }
                MutableList mutableListCopyList2 = ListUtils.copyList(mutableListCreateList2);
                composerImplStartRestartGroup.end(false);
                moreItems = PersistentListsKt.asPersistentList(mutableListCopyList2);
                composerImplStartRestartGroup.end(false);
            } else {
                // This empty list is the base for the box and invoice menus, which append fixed
                // arrays to it, and the Unknown menu, which uses it unchanged.
                EmptyList emptyList = EmptyList.INSTANCE;
                if (item instanceof MerchantTransaction) {
                    composerImplStartRestartGroup.startReplaceableGroup(-398442493);
                    MerchantTransaction merchantTransaction = (MerchantTransaction) item;
                    MerchantTransaction.Data data = merchantTransaction.getData();
                    // P2B and Vippsnummer data set z2, which adds Send money. Ecom, Instore and
                    // Unknown data leave it false. Any other Data subtype throws
                    // NoWhenBranchMatchedException before the list is started.
                    boolean z2 = data instanceof MerchantTransaction.Data.P2BTransaction;
                    if (z2 || (data instanceof MerchantTransaction.Data.VippsnummerTransaction)) {
                        z2 = true;
                    } else if (!(data instanceof MerchantTransaction.Data.EcomTransaction) && !(data instanceof MerchantTransaction.Data.InstoreTransaction) && !(data instanceof MerchantTransaction.Data.Unknown)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    composerImplStartRestartGroup.startReplaceableGroup(-2009356405);
                    MutableList mutableListCreateList3 = ListUtils.createList();
                    String displayName3 = merchantTransaction.getDisplayName();
                    mutableListCreateList3.add(new MoreItem.Title(displayName3));
                    if (z2) {
                        composerImplStartRestartGroup.startReplaceableGroup(-1135658198);
                        String strStringResource11 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_send_money);
                        mutableListCreateList3.add(new MoreItem.Action(strStringResource11, R.drawable.ic_send_24, function02, false, "TAG_SHOW_MORE_ACTION_SEND_MONEY", 8, null));
                        composerImplStartRestartGroup.end(false);
                    } else {
                        composerImplStartRestartGroup.startReplaceableGroup(-850870389);
                        composerImplStartRestartGroup.end(false);
                    }
                    // Split is always present for merchant items, whatever their data subtype.
                    String strStringResource12 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_split);

                    // Unlike the other menus, merchant Split uses a MigrationEvent wrapping
                    // function04. It is remembered and rebuilt when function04 differs by changed,
                    // not by changedInstance.
                    boolean zChanged11 = composerImplStartRestartGroup.changed(function04);
                    Object objRememberedValue12 = composerImplStartRestartGroup.rememberedValue();
                    if (zChanged11 || objRememberedValue12 == composerEmpty) {
                        objRememberedValue12 = new MigrationEvent(function04, 4);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue12);
                    }

                    mutableListCreateList3.add(new MoreItem.Action(strStringResource12, R.drawable.ic_arrow_branch_24, (Function0) objRememberedValue12, false, "TAG_SHOW_MORE_ACTION_SPLIT"));
                    // The same feature flag gates Add to settlement here. The else branch reuses
                    // an empty group.
                    if (DbUtils.isFeatureEnabled(Feature.RECEIPT_ADD_EXPENSE, composerImplStartRestartGroup)) {
                        composerImplStartRestartGroup.startReplaceableGroup(-1135632571);
                        String strStringResource13 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_add_to_settlement);
                        mutableListCreateList3.add(new MoreItem.Action(strStringResource13, R.drawable.ic_settlements_24, function05, false, "TAG_SHOW_MORE_ACTION_ADD_TO_SETTLEMENT", 8, null));
                        composerImplStartRestartGroup.end(false);
                    } else {
                        composerImplStartRestartGroup.startReplaceableGroup(-850870389);
                        composerImplStartRestartGroup.end(false);
                    }
                    // Merchant menus always end with a destructive Delete, so a card payment
                    // yields title, Split, optional Add to settlement and Delete.
                    String strStringResource14 = StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_delete);
                    mutableListCreateList3.add(new MoreItem.Action(strStringResource14, R.drawable.ic_delete_24, function0, true, "TAG_SHOW_MORE_ACTION_DELETE"));
                    MutableList mutableListCopyList3 = ListUtils.copyList(mutableListCreateList3);
                    composerImplStartRestartGroup.end(false);
                    moreItems = PersistentListsKt.asPersistentList(mutableListCopyList3);
                    composerImplStartRestartGroup.end(false);
                } else {
                    // Box items get a fixed three-entry menu: the title, a pay-in entry tagged as
                    // send money that calls function02, and a destructive remove entry that calls
                    // function0.
                    if (item instanceof BoxTransaction) {
                        composerImplStartRestartGroup.startReplaceableGroup(-398115350);
                        String boxTitle;
                        // Item is already known to be a BoxTransaction here, so the title comes
                        // from getDisplayName.
                        if (!(item instanceof InvoiceTransaction) && !(item instanceof MerchantTransaction) && !(item instanceof P2P) && !(item instanceof T2P) && !(item instanceof BoxTransaction)) {
                            if (!(item instanceof Unknown)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            boxTitle = MessageFormat2.concat("Unknown item: ", ((Unknown) item).getModel());
                        } else {
                            boxTitle = item.getDisplayName();
                        }
                        moreItems = emptyList.plus(AnimationUtils.asList(new MoreItem[]{new MoreItem.Title(boxTitle), new MoreItem.Action(StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_box_pay_in), R.drawable.ic_send_24, function02, false, "TAG_SHOW_MORE_ACTION_SEND_MONEY", 8, null), new MoreItem.Action(StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_box_remove), R.drawable.ic_delete_24, function0, true, "TAG_SHOW_MORE_ACTION_DELETE")}));
                        composerImplStartRestartGroup.end(false);
                    } else if (item instanceof InvoiceTransaction) {
                        composerImplStartRestartGroup.startReplaceableGroup(-397883346);
                        String invoiceTitle;
                        // Item is already known to be an InvoiceTransaction here, so the title
                        // comes from getDisplayName.
                        if (!(item instanceof InvoiceTransaction) && !(item instanceof MerchantTransaction) && !(item instanceof P2P) && !(item instanceof T2P) && !(item instanceof BoxTransaction)) {
                            if (!(item instanceof Unknown)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            invoiceTitle = MessageFormat2.concat("Unknown item: ", ((Unknown) item).getModel());
                        } else {
                            invoiceTitle = item.getDisplayName();
                        }
                        moreItems = emptyList.plus(AnimationUtils.asList(new MoreItem[]{new MoreItem.Title(invoiceTitle), new MoreItem.Action(StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_split), R.drawable.ic_arrow_branch_24, function04, false, "TAG_SHOW_MORE_ACTION_SPLIT"), new MoreItem.Action(StringResources.stringResource(composerImplStartRestartGroup, R.string.show_more_action_delete), R.drawable.ic_delete_24, function0, true, "TAG_SHOW_MORE_ACTION_DELETE")}));
                        composerImplStartRestartGroup.end(false);
                    } else {
                        // Unknown items produce an empty menu, so only the column and any error
                        // box are drawn. Any other EventData subtype makes createBranchError
                        // throw.
                        if (!(item instanceof Unknown)) {
                            throw ReceiptNavigator.createBranchError(composerImplStartRestartGroup, -1398354401, false);
                        }
                        composerImplStartRestartGroup.startReplaceableGroup(-397670469);
                        composerImplStartRestartGroup.end(false);
                        moreItems = emptyList;
                    }
                }
            }
            // The menu is laid out as one column node, using the vertical arrangement and
            // horizontal alignment from the shared constants.
            ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.verticalArrangement, MaterialThemeValues.AlignmentConstants.horizontalAlignment, composerImplStartRestartGroup, 0);
            int i4 = composerImplStartRestartGroup.compoundKeyHash;

            CompositionContext compositionContextCurrentCompositionContext = composerImplStartRestartGroup.currentCompositionContext();
            // The caller's modifier, or Modifier.Companion when defaults were applied, is resolved
            // against this composer before it is set on the node.
            Modifier dVarC = androidx.compose.ui.c.c(modifier2, composerImplStartRestartGroup);

            ComposeUiNode.Companion.getClass();

            ComposeNodeFactory composeNodeFactory = ComposeUiNode.ComposeUiNodeCompanion.factory;
            composerImplStartRestartGroup.startNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and only changed properties are pushed to it.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            CommonUtils.updateIfChanged(columnMeasurePolicyMeasurePolicy, composerImplStartRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
            CommonUtils.updateIfChanged(compositionContextCurrentCompositionContext, composerImplStartRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setCompositionContext);
            ComposeUiNode.ComposeUiNodeCompanion.ComposeNodeApplier composeNodeApplier = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written when inserting, or when the remembered value
            // differs from i4.
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i4))) {
                NodeApplier.set(i4, composerImplStartRestartGroup, i4, composeNodeApplier);
            }

            CommonUtils.updateIfChanged(dVarC, composerImplStartRestartGroup, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
            // A blank error message is treated as none, so whitespace never produces an empty box.
            // A non-blank message is shown as a MessageBox with CardStatus.ERROR above the menu
            // rows.
            String str = ((ShowMoreViewState) uiState.getValue()).errorMessage;
            if (str != null && StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                composerImplStartRestartGroup.startReplaceableGroup(2048541188);
                composerImplStartRestartGroup.end(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(2048541189);
                MessageBox.show(str, CardStatus.ERROR, androidx.compose.foundation.layout.g.h(companion, 16, 0.0f, 2), null, composerImplStartRestartGroup, 432, 8);
                Unit unit = Unit.INSTANCE;
                composerImplStartRestartGroup.end(false);
            }
            composerImplStartRestartGroup.startReplaceableGroup(-765194414);
            // Rows are drawn in list order. A Title becomes a SheetItemContent row showing only
            // its text, an Action becomes an ActionSheetItem, and any other MoreItem subtype
            // throws.
            Iterator it = moreItems.iterator();
            while (it.hasNext()) {
                MoreItem moreItem = (MoreItem) it.next();
                if (moreItem instanceof MoreItem.Title) {
                    composerImplStartRestartGroup.startReplaceableGroup(-765191491);
                    ActionSheetItems.INSTANCE.SheetItemContent(((MoreItem.Title) moreItem).getTitle(), null, null, null, null, null, composerImplStartRestartGroup, 0, 62);
                    composerImplStartRestartGroup.end(false);
                } else {
                    if (!(moreItem instanceof MoreItem.Action)) {
                        throw ReceiptNavigator.createBranchError(composerImplStartRestartGroup, -765193308, false);
                    }
                    composerImplStartRestartGroup.startReplaceableGroup(-765188579);
                    MoreItem.Action action = (MoreItem.Action) moreItem;
                    String title = action.getTitle();
                    // Each row's click lambda is remembered per MoreItem instance and rebuilt when
                    // a different Action object takes that row's slot.
                    boolean zChanged12 = composerImplStartRestartGroup.changedInstance(moreItem);
                    Object objRememberedValue13 = composerImplStartRestartGroup.rememberedValue();
                    if (zChanged12 || objRememberedValue13 == composerEmpty) {
                        objRememberedValue13 = new util.basket.ActionLambda((MoreItem.Action) moreItem, 4);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue13);
                    }

                    // The icon id goes through painterResource. The destructive flag and test tag
                    // set while building the list are passed straight to the row.
                    ActionSheetItems.INSTANCE.ActionSheetItem(title, (Function0) objRememberedValue13, null, ImageResources.painterResource(action.getIcon(), 0, composerImplStartRestartGroup), action.getDestructive(), action.getTestTag(), composerImplStartRestartGroup, 0, 4);
                    composerImplStartRestartGroup.end(false);
                }
            }
            // Closes the group opened before the row loop.
            composerImplStartRestartGroup.end(false);
            // end(true) closes the column node opened with startNode.
            composerImplStartRestartGroup.end(true);
        } else {
            // When skipped, the caller's view model and modifier are kept, so the restart block
            // carries them forward.
            composerImplStartRestartGroup.skipToGroupEnd();
            currentViewModel = showMoreViewModel;
            modifier2 = modifier;
        }
        // The restart block is built from the original flags i and the view model resolved in this
        // pass, so a later restart reuses that view model.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ShowMoreSheetContent(item, onDismiss, onAddToContacts, onOpenPaymentFlow, onSplitAmount, onDialogState, modifier2, currentViewModel, i);
        }
    }
}
