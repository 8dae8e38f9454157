/*
 * Builds the unified search screen in Compose. UnifiedSearchScreen resolves the view model and
 * collects its UI state. It sets up contacts and location permission states, a location request, a
 * settings check and a location flow, and lifecycle-bound collectors for location values and view
 * effects. It then renders UnifiedSearchScaffold with a remembered snackbar host. A remembered
 * MutableState holds the pending search effect: the view-effect handler receives it, and while it
 * is non-null UnifiedSearchPermissionDialog shows the matching dialog. Each composable packs
 * per-parameter change bits into changed, skips its body when all report unchanged, and registers
 * a restart block with its own arguments.
 */
package util.search;

import android.content.Context;
import android.os.WorkSource;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationRequest;

import helpers.ArrayBuilderHelper;

import java.util.ArrayList;
import java.util.List;

import no.dnb.cyrazo.R;

import util.Results.Unit;
import util.activityresult.ActivityResultRegistryKt;
import util.activityresult.ManagedActivityResultLauncher;
import util.paymentoptions.CallbackAdapter;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.benefits.NavigateLambda;
import util.chat.gifts.ScreenSectionLambda;
import util.chat3.ChatTask;
import util.common.BaseListener;
import util.common.ListUtils;
import util.composable.ComposableLambdaFactory;
import util.contracts.StartForResultContract;
import util.coroutines.EmptyCoroutineContext;
import util.dialog.DialogHostKt;
import util.dialog.DialogState;
import util.merchant.DispatchingFunction0;
import util.taptopay.history.LambdaDispatcher;
import util.taptopay.history.TaggedInvokable;
import util.factory.ViewModelFactory;
import util.feed.ContinuationIntercept;
import util.flows.ActivationFlow;
import util.flows.Flow;
import util.flows.Flow2;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function4;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.keyhash.NodeApplier;
import util.lambdas.ActionLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.EmptyLambda;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.location.DeviceLocationFlow;
import util.location.LocationSettings;
import util.location.LocationSettingsStateCheck;
import util.locationapi.LocationApi;
import util.locationrequest.PriorityValidator;
import util.node.ComposeNodes;
import util.node.ComposeUiNode;
import util.paymentsource.LocationRationaleAction;
import util.paymentsource.PaymentSourceAction;
import util.paymentsource.PaymentSourceCallback;
import util.paymentsource.ReceiverActionA;
import util.paymentsource.ReceiverActionB;
import util.profileapi.SqlExecutor;
import util.permissions.MultiPermissionState;
import util.permissions.PermissionState;
import util.permissions.PermissionStateKt;
import util.permissions.PermissionStatus;
import util.permission.PermissionRationaleRequest;
import util.receipt3.ReceiptNavigator;
import util.receipt4.ReceiptActionHandler;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.MutableState;
import util.runtime.ProvidableCompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.security2.LogHelper;
import util.wishlist7.ShareIntentLambda;
import util.signup.PendingSignupPoller;
import util.lifecycle.ResultFactory;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.ui3.SearchInputComponents;
import util.ui3.SearchListItemRenderer;
import util.callbacks.CommonUtils;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.wallet.ComposeLambda;
import util.zoom.ScaffoldKt;
import util.zoom.SnackbarHostState;

public final class UnifiedSearchScreenKt {
    /**
     * Lays out a column holding the search input, the result list and a loading indicator. Change
     * bits come in three-bit slots per parameter: slot 0 (4 changed, 2 same) for searchUiState,
     * slot 1 (32/16) for modifier, slot 2 (256/128) for onInput and slot 3 (2048/1024) for
     * onAction.
     */
    public static final void UnifiedSearchContent(final SearchUiState searchUiState, final Modifier modifier, final Function1 onInput, final Function0 onAction, Composer composer, final int changed) {
        ComposerImpl c = composer.startRestartGroup(-1490075775);
        int dirty = changed | (c.changed(searchUiState) ? 4 : 2) | (c.changed(modifier) ? 32 : 16)
                | (c.changedInstance(onInput) ? 256 : 128) | (c.changedInstance(onAction) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the "same" bit of each of the four slots. A result of 1170
        // means every parameter is unchanged and bit 0 is clear, so the body is skipped. For
        // example, a new query sets 4 instead of 2 in slot 0, the masked value becomes 1168, and
        // the column is recomposed.
        if (!c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            c.skipToGroupEnd();
        } else {
            // Insets are applied to the caller's modifier before it is materialized into the
            // column node below.
            Modifier paddedModifier = ContinuationIntercept.applyInsets(modifier);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0);
            int compositeKeyHash = c.compoundKeyHash;
            CompositionLocalMap localMap = c.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.c.c(paddedModifier, c);
            ComposeUiNode.Companion.getClass();
            ComposeNodes.ComposeNodeFactory composeNodeFactory = ComposeUiNode.Setters.Constructor;
            // Opens the column node. On the first insertion a fresh node is created; otherwise the
            // existing node is reused and only the setters below update it.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(composeNodeFactory);
            } else {
                c.useNode();
            }
            CommonUtils.updateIfChanged(measurePolicy, c, ComposeUiNode.Setters.SetMeasurePolicy);
            CommonUtils.updateIfChanged(localMap, c, ComposeUiNode.Setters.SetResolvedCompositionLocals);
            ComposeUiNode.Setters.KeyHashSetter keyHashSetter = ComposeUiNode.Setters.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, so the setter is not called on every recomposition.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, keyHashSetter);
            }
            CommonUtils.updateIfChanged(materializedModifier, c, ComposeUiNode.Setters.SetModifier);
            // dirty & 0x1f80 keeps bits 7 to 12, the slots of onInput and onAction, and forwards
            // only those bits to the input field.
            SearchInputComponents.SearchInputField(dirty & 0x1f80, null, searchUiState.query, c, onAction, onInput, searchUiState.isFocused);
            // The result list is composed only when not loading. Each branch opens a replace group
            // with its own key, so the slot table stays aligned when isLoading flips. The empty
            // group in the loading branch still needs the end call that follows.
            if (!searchUiState.isLoading) {
                c.startReplaceGroup(903719300);
                SearchListItemRenderer.showSearchList(searchUiState.items, null, c, 0);
            } else {
                c.startReplaceGroup(894963319);
            }
            c.end(false);
            // The indicator is composed in both states and receives isLoading as a flag, so it
            // stays in the tree while loading toggles.
            CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(searchUiState.isLoading, androidx.compose.foundation.layout.i.c, 0L, false, 0L, null, c, 48, 60);
            // end(true) closes the column node opened by startReusableNode.
            c.end(true);
        }
        // endRestartGroup returns a scope only when recomposition may be needed. Its block
        // re-invokes this composable with the same arguments and the original changed value.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(searchUiState, modifier, onInput, onAction, changed, 1);
        }
    }

    /**
     * Wraps the search content in a Scaffold with a remembered snackbar host. Here a parameter is
     * compared only when the caller left its slot bits at zero; nonzero caller bits are taken as
     * already known.
     */
    public static final void UnifiedSearchScaffold(final SearchUiState searchUiState, final Function1 onInput, final Function0 onSnackbarShown, final Function0 onBackPress, final Function0 onQrCodeScannerClicked, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        ComposerImpl c = composer.startRestartGroup(1074212075);
        if ((changed & 6) == 0) {
            // If either bit of mask 6 is set, the caller's slot value is kept as is. Otherwise bit
            // 8 of changed selects changedInstance over changed for comparing searchUiState.
            dirty = (((changed & 8) == 0 ? c.changed(searchUiState) : c.changedInstance(searchUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(onInput) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onSnackbarShown) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.changedInstance(onBackPress) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.changedInstance(onQrCodeScannerClicked) ? 16384 : 8192;
        }
        // The modifier slot is tested only on bit 131072. A caller passing 196608, as
        // UnifiedSearchScreen does, therefore skips the comparison and leaves 65536 set, which
        // counts as unchanged in the mask below.
        if ((131072 & changed) == 0) {
            dirty |= c.changed(modifier) ? 131072 : 65536;
        }
        // Mask 74899 holds bit 0 and the low bit of each of the six slots. A result of 74898 means
        // all six parameters are unchanged, and the Scaffold call is skipped.
        if (!c.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            c.skipToGroupEnd();
        } else {
            // The SnackbarHostState is created on first composition and afterwards read back from
            // the slot table, so queued snackbars survive recomposition. The snackbar host lambda
            // and the content lambda receive the same instance.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.ComposerCompanion.Empty) {
                remembered = new SnackbarHostState();
                c.updateRememberedValue(remembered);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) remembered;
            // (dirty >> 15) & 14 moves the modifier slot bits down to slot 0, where Scaffold takes
            // its modifier. For example, 131072 | 65536 shifts to 4 | 2 = 6.
            ScaffoldKt.Scaffold(modifier, null, null, ComposableLambdaFactory.composableLambda(-1587126299, new PendingSignupPoller(snackbarHostState, 1), c), null, 0, 0L, 0L, new EmptyLambda(0), ComposableLambdaFactory.composableLambda(-1412737348, new SearchContentLambda(searchUiState, onInput, onQrCodeScannerClicked, onSnackbarShown, onBackPress, snackbarHostState), c), c, ((dirty >> 15) & 14) | 0x30000c00, 246);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new Monitor(searchUiState, onInput, onSnackbarShown, onBackPress, onQrCodeScannerClicked, modifier, changed);
        }
    }

    /**
     * Shows one dialog for the current search effect, wiring onDismiss into every dismiss path.
     * Only the permission state and the effect are compared here. The onDismiss slot comes from
     * the caller's changed value, where 384 leaves it marked unchanged against mask 147.
     */
    public static final void UnifiedSearchPermissionDialog(final UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState, final UnifiedSearchViewModel.SearchEffect searchEffect, final Function0<Unit> onDismiss, Composer composer, final int changed) {
        ComposerImpl c = composer.startRestartGroup(517419775);
        int dirty = changed | (c.changed(unifiedSearchScreenPermissionState) ? 4 : 2) | (c.changed(searchEffect) ? 32 : 16);
        if (!c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            c.skipToGroupEnd();
        } else {
            DialogState dialogState;
            // An invalid recipient gets an info dialog. isRequest picks the request or the send
            // body text, and onDismiss serves as both the action and the dismiss callback.
            if (searchEffect instanceof UnifiedSearchViewModel.SearchEffect.InvalidRecipient) {
                c.startReplaceGroup(-184775532);
                dialogState = new DialogState.Info(StringResources.stringResource(c, R.string.unified_search_invalid_recipient_title), ((UnifiedSearchViewModel.SearchEffect.InvalidRecipient) searchEffect).isRequest ? LogHelper.groupedStringResource(c, -184622795, R.string.unified_search_invalid_recipient_request_body, c, false) : LogHelper.groupedStringResource(c, -184507816, R.string.unified_search_invalid_recipient_send_body, c, false), StringResources.stringResource(c, R.string.unified_search_invalid_recipient_action), onDismiss, onDismiss, 193);
                c.end(false);
            } else {
                Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
                // For an invite, the share text is formatted from the recipient app name and the
                // receiver URL. The invite action is remembered and rebuilt only when the context
                // or that text changes, so the dialog receives a stable callback across
                // recompositions.
                if (searchEffect instanceof UnifiedSearchViewModel.SearchEffect.InviteInvalidRecipient) {
                    c.startReplaceGroup(-184106738);
                    final Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    UnifiedSearchViewModel.SearchEffect.InviteInvalidRecipient inviteInvalidRecipient = (UnifiedSearchViewModel.SearchEffect.InviteInvalidRecipient) searchEffect;
                    final String recipientAppName = inviteInvalidRecipient.recipientAppName;
                    String shareText = StringResources.formattedStringResource(R.string.unified_search_invalid_recipient_share_text, new Object[]{recipientAppName, inviteInvalidRecipient.receiverUrl}, c);
                    String title = StringResources.stringResource(c, R.string.unified_search_invalid_recipient_title);
                    String body = StringResources.formattedStringResource(R.string.unified_search_invalid_recipient_body, new Object[]{recipientAppName}, c);
                    String inviteLabel = StringResources.stringResource(c, R.string.unified_search_invalid_recipient_invite_button_label);
                    String cancelLabel = StringResources.stringResource(c, R.string.unified_search_invalid_recipient_cancel_button_label);
                    boolean shareChanged = c.changedInstance(context) | c.changed(shareText);
                    Object remembered = c.rememberedValue();
                    if (shareChanged || remembered == empty) {
                        remembered = new ChatTask(context, shareText, onDismiss, 2);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onInvite = (Function0) remembered;
                    dialogState = new DialogState.Action2(null, title, body, inviteLabel, null, cancelLabel, onInvite, onDismiss, onDismiss, false, 1553);
                    c.end(false);
                } else {
                    // The rationale case is matched by equality with its singleton. Any other
                    // effect type throws the error built by createBranchError. searchEffect must
                    // be non-null here, which the only caller in this file ensures.
                    if (!searchEffect.equals(UnifiedSearchViewModel.SearchEffect.FineLocationRationale.INSTANCE)) {
                        throw ReceiptNavigator.createBranchError(c, -975792665, false);
                    }
                    c.startReplaceGroup(-183140158);
                    String g2 = StringResources.stringResource(c, R.string.unified_search_location_rationale_title);
                    String g3 = StringResources.stringResource(c, R.string.unified_search_location_rationale_body);
                    String action = StringResources.stringResource(c, R.string.unified_search_location_rationale_action);
                    // (dirty & 14) == 4 holds only when the permission-state slot reports a
                    // change. That forces the rationale action to be rebuilt around the new state.
                    int permissionStateChanged = (dirty & 14) == 4 ? 1 : 0;
                    Object g4 = c.rememberedValue();
                    if (permissionStateChanged != 0 || g4 == empty) {
                        g4 = new LocationRationaleAction(unifiedSearchScreenPermissionState, onDismiss);
                        c.updateRememberedValue(g4);
                    }
                    dialogState = new DialogState.Info(g2, g3, action, (Function0) g4, onDismiss, 193);
                    c.end(false);
                }
            }
            // Each non-throwing branch assigns dialogState, so exactly one dialog is shown for the
            // given effect.
            DialogHostKt.ShowDialog(dialogState, c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareIntentLambda(unifiedSearchScreenPermissionState, searchEffect, onDismiss, changed);
        }
    }

    /**
     * Entry composable of the search screen. The four navigation callbacks must be non-null;
     * actionLambda is not checked. Input reaches the view model through bound callbacks, and UI
     * state comes back through uiState. View effects are handed to ActionsEffect together with the
     * navigation callbacks, the result launcher, the context and the dialog state.
     */
    public static final void UnifiedSearchScreen(final Function1 onOpenP2pPaymentConfirmation, final Function2 onOpenP2bPaymentConfirmation, final Function1 onOpenBoxPaymentConfirmation, final Function4 onOpenInfoCard, final ActionLambda actionLambda, Modifier modifier, UnifiedSearchViewModel unifiedSearchViewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onOpenP2pPaymentConfirmation, "onOpenP2pPaymentConfirmation");
        Intrinsics.checkNotNullParameter(onOpenP2bPaymentConfirmation, "onOpenP2bPaymentConfirmation");
        Intrinsics.checkNotNullParameter(onOpenBoxPaymentConfirmation, "onOpenBoxPaymentConfirmation");
        Intrinsics.checkNotNullParameter(onOpenInfoCard, "onOpenInfoCard");
        ComposerImpl c = composer.startRestartGroup(-1905327813);
        // OR-ing in 0xb0000 sets the low bit of the modifier slot (65536) and of the view-model
        // slot (524288). Only the five callbacks then decide whether the body can be skipped.
        int dirty = changed | (c.changedInstance(onOpenP2pPaymentConfirmation) ? 4 : 2)
                | (c.changedInstance(onOpenP2bPaymentConfirmation) ? 32 : 16)
                | (c.changedInstance(onOpenBoxPaymentConfirmation) ? 256 : 128)
                | (c.changedInstance(onOpenInfoCard) ? 2048 : 1024)
                | (c.changedInstance(actionLambda) ? 16384 : 8192) | 0xb0000;
        ScopeUpdateScope scope;
        Function2 restartBlock;
        Modifier currentModifier;
        UnifiedSearchViewModel viewModel;
        // Mask 0x92493 is bit 0 plus the low bit of the seven slots. A result of 599186 (0x92492)
        // means every slot is unchanged.
        if (c.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            c.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed with valid defaults means defaults were already resolved, so the
            // passed modifier and view model are reused. Otherwise the view model is resolved from
            // the nearest ViewModelStoreOwner and the modifier becomes the empty Modifier.
            // Composing without a store owner throws IllegalStateException.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // The view-model slot bits (0x380000) are cleared because its value may come from
                // a default rather than from the caller.
                dirtyDefaults = dirty & ~0x380000;
                currentModifier = modifier;
                viewModel = unifiedSearchViewModel;
            } else {
                c.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.getCurrent(c);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.createViewModelFactory(storeOwner, c);
                c.startReplaceableGroup(1729797275);
                // Store owners that supply creation extras pass them on to the view-model lookup;
                // others get the empty extras.
                CreationExtras defaultExtras = storeOwner instanceof HasCreationExtras
                        ? ((HasCreationExtras) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelProviderKt.viewModel(UnifiedSearchViewModel.class, storeOwner, factory, defaultExtras, c);
                c.end(false);
                c.end(false);
                viewModel = (UnifiedSearchViewModel) createdViewModel;
                dirtyDefaults = dirty & ~0x380000;
                currentModifier = Modifier.Companion.INSTANCE;
            }
            c.endDefaults();
            // Collecting uiState as state ties this composable to new values. A null state renders
            // nothing: the restart group is closed early and a restart block is registered, so the
            // screen can compose again later.
            final SearchUiState value = (SearchUiState) StateFlowCollector.collectAsState(viewModel.uiState, c).getValue();
            if (value == null) {
                scope = c.endRestartGroup();
                if (scope != null) {
                    restartBlock = new SearchBarLambda(onOpenP2pPaymentConfirmation, onOpenP2bPaymentConfirmation, onOpenBoxPaymentConfirmation,
                            onOpenInfoCard, actionLambda, currentModifier, viewModel, changed);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // Holds the pending SearchEffect, where null means no dialog. It is created once and
            // shared between the view-effect handler and the dismiss callback built further down.
            Object rememberedEffectState = c.rememberedValue();
            Composer.ComposerCompanion.ComposerEmpty empty = Composer.ComposerCompanion.Empty;
            if (rememberedEffectState == empty) {
                rememberedEffectState = ResultFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedEffectState);
            }
            final MutableState state = (MutableState) rememberedEffectState;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) c.consume(localContext);
            // Each permission callback is remembered keyed on the view model instance. The
            // permission states below therefore get stable callbacks that are rewired only when
            // the view model changes. This one refers to onContactsPermissionStateChanged, whose
            // descriptor (Z)V takes a boolean.
            boolean contactsCallbackChanged = c.changedInstance(viewModel);
            Object contactsCallback = c.rememberedValue();
            if (contactsCallbackChanged || contactsCallback == empty) {
                contactsCallback = new PaymentSourceCallback(1, viewModel, UnifiedSearchViewModel.class, "onContactsPermissionStateChanged",
                        "onContactsPermissionStateChanged(Z)V", 0, 2);
                c.updateRememberedValue(contactsCallback);
            }
            Function1 onContactsPermissionStateChange = (Function1) (UnitCallback) contactsCallback;
            boolean locationCallbackChanged = c.changedInstance(viewModel);
            Object locationCallback = c.rememberedValue();
            if (locationCallbackChanged || locationCallback == empty) {
                locationCallback = new NavigateLambda(viewModel, 1);
                c.updateRememberedValue(locationCallback);
            }
            Function1 onLocationPermissionStateChange = (Function1) locationCallback;
            boolean fineLocationCallbackChanged = c.changedInstance(viewModel);
            Object fineLocationCallback = c.rememberedValue();
            if (fineLocationCallbackChanged || fineLocationCallback == empty) {
                fineLocationCallback = new ReceiptActionHandler(viewModel, 6);
                c.updateRememberedValue(fineLocationCallback);
            }
            Function1 onFineLocationPermissionStateChange = (Function1) fineLocationCallback;
            // The never-ask-again callback depends only on the context, not on the view model.
            boolean contextChanged = c.changedInstance(context);
            Object neverAskAgainCallback = c.rememberedValue();
            if (contextChanged || neverAskAgainCallback == empty) {
                neverAskAgainCallback = new DispatchingFunction0(context, 12);
                c.updateRememberedValue(neverAskAgainCallback);
            }
            Function0 onNeverAskAgain = (Function0) neverAskAgainCallback;
            Intrinsics.checkNotNullParameter(onContactsPermissionStateChange, "onContactsPermissionStateChange");
            Intrinsics.checkNotNullParameter(onLocationPermissionStateChange, "onLocationPermissionStateChange");
            Intrinsics.checkNotNullParameter(onFineLocationPermissionStateChange, "onFineLocationPermissionStateChange");
            Intrinsics.checkNotNullParameter(onNeverAskAgain, "onNeverAskAgain");
            // Three permission states are kept: contacts with rationale handling, fine and coarse
            // location as a group, and fine location alone.
            final PermissionRationaleRequest contactsPermissionState = SqlExecutor.rememberRationalePermissionState("android.permission.READ_CONTACTS", onNeverAskAgain, onContactsPermissionStateChange, c, 6);
            final List locationPermissions = ListUtils.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"});
            // The adapter wraps the location callback for the multi-permission state and is
            // rebuilt when that callback instance changes.
            boolean locationAdapterChanged = c.changed(onLocationPermissionStateChange);
            Object locationAdapter = c.rememberedValue();
            if (locationAdapterChanged || locationAdapter == empty) {
                locationAdapter = new CallbackAdapter(2, onLocationPermissionStateChange);
                c.updateRememberedValue(locationAdapter);
            }
            MultiPermissionState locationPermissionState = BaseListener.rememberMultiplePermissionsState(locationPermissions, (Function1) locationAdapter, c, 0);
            final PermissionState fineLocationPermissionState = PermissionStateKt.rememberPermissionState("android.permission.ACCESS_FINE_LOCATION", onFineLocationPermissionStateChange, c, 6, 0);
            // The holder is rebuilt when any of the three states changes. Because it is a key of
            // the screen effect, the actions handler and the dialog, those are then rebuilt as
            // well.
            boolean permissionsChanged = c.changed(contactsPermissionState) | c.changed(locationPermissionState) | c.changed(fineLocationPermissionState);
            Object rememberedPermissionState = c.rememberedValue();
            if (permissionsChanged || rememberedPermissionState == empty) {
                rememberedPermissionState = new UnifiedSearchScreenPermissionState(contactsPermissionState, locationPermissionState, fineLocationPermissionState);
                c.updateRememberedValue(rememberedPermissionState);
            }
            UnifiedSearchScreenPermissionState unifiedSearchScreenPermissionState = (UnifiedSearchScreenPermissionState) rememberedPermissionState;
            Context context2 = (Context) c.consume(localContext);
            // The request is built once, keyed on the constant 5000L, after checkPriority
            // validates the priority passed to the constructor.
            boolean intervalChanged = c.changed(5000L);
            Object rememberedRequest = c.rememberedValue();
            if (intervalChanged || rememberedRequest == empty) {
                PriorityValidator.checkPriority(100);
                rememberedRequest = new LocationRequest(100, 5000L, 5000L, Math.max(0L, 5000L), Long.MAX_VALUE, Long.MAX_VALUE,
                        Integer.MAX_VALUE, 7.0F, true, 5000L, 0, 0, false, new WorkSource(null), null);
                c.updateRememberedValue(rememberedRequest);
            }
            final LocationRequest request = (LocationRequest) rememberedRequest;
            Intrinsics.checkNotNull(request);
            Context context3 = (Context) c.consume(localContext);
            // Starts as LocationSettings(null), so isEnabled stays unknown until the settings
            // check supplies a value.
            Object rememberedSettings = c.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = ResultFactory.mutableStateOf(new LocationSettings(null));
                c.updateRememberedValue(rememberedSettings);
            }
            final MutableState state2 = (MutableState) rememberedSettings;
            // The settings check receives the state holder and runs as an effect keyed on the
            // request, so it relaunches only when the request instance changes. Reading state2
            // below subscribes the screen to values written into it.
            boolean settingsCheckChanged = c.changedInstance(context3) | c.changedInstance(request);
            Object settingsCheck = c.rememberedValue();
            if (settingsCheckChanged || settingsCheck == empty) {
                settingsCheck = new LocationSettingsStateCheck(context3, request, state2, null);
                c.updateRememberedValue(settingsCheck);
            }
            ComposeEffects.launchedEffect(request, c, (Function2) settingsCheck);
            final LocationSettings settings = (LocationSettings) state2.getValue();
            // A second fine-plus-coarse state without a callback, read only to derive whether
            // location access is granted.
            final List<PermissionState> list = BaseListener.rememberMultiplePermissionsState(ListUtils.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"}), null, c, 2).getPermissions();
            // True when any of the location permissions is granted.
            boolean locationGranted = false;
            // One granted permission is enough: fine denied but coarse granted still gives true.
            // An empty list leaves the value false.
            if (!list.isEmpty()) {
                for (PermissionState permissionState3 : list) {
                    PermissionStatus status = permissionState3.getStatus();
                    Intrinsics.checkNotNullParameter(status, "<this>");
                    if (status.equals(PermissionStatus.Granted.INSTANCE)) {
                        locationGranted = true;
                        break;
                    }
                }
            }
            // The location flow is rebuilt when context, request, settings or the grant change.
            // Toggling a permission or device location therefore yields a new flow with the new
            // flags.
            boolean locationFlowChanged = c.changed(context2) | c.changed(request) | c.changed(settings) | c.changed(locationGranted);
            Object rememberedFlow = c.rememberedValue();
            if (locationFlowChanged || rememberedFlow == empty) {
                // Only an explicit TRUE counts as enabled; the null isEnabled of the initial
                // settings is treated as disabled.
                boolean locationEnabled = Intrinsics.areEqual(settings.isEnabled, Boolean.TRUE);
                int apiVersion = LocationApi.version;
                zzbi fusedLocationClient = new zzbi(context2);
                final DeviceLocationFlow locationFlow = new DeviceLocationFlow(locationEnabled, locationGranted, fusedLocationClient, request, context2, null);
                rememberedFlow = new ActivationFlow<>(locationFlow);
                c.updateRememberedValue(rememberedFlow);
            }
            final Flow2 flow2 = (Flow2) rememberedFlow;
            // No extra keys are needed; this empty array is spread after the four fixed keys.
            final Object[] array = new Object[0];
            boolean locationHandlerChanged = c.changedInstance(viewModel);
            Object rememberedLocationHandler = c.rememberedValue();
            if (locationHandlerChanged || rememberedLocationHandler == empty) {
                rememberedLocationHandler = new FTask(viewModel, null);
                c.updateRememberedValue(rememberedLocationHandler);
            }
            final Function2 function16 = (Function2) rememberedLocationHandler;
            final CompositionLocal<LifecycleOwner> localLifecycleOwner = LocalLifecycleOwner.local;
            final LifecycleOwner lifecycleOwner = c.consume(localLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            // The effect keys are the flow, the lifecycle, STARTED and the coroutine context. The
            // collector restarts whenever one of them changes, for example after the flow is
            // rebuilt above.
            final ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            arrayBuilder.add(flow2);
            arrayBuilder.add(lifecycleOwner.getLifecycle());
            arrayBuilder.add(minActiveState);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            arrayBuilder.add(coroutineContext);
            arrayBuilder.addSpread(array);
            final ArrayList<Object> list3 = arrayBuilder.list;
            final Object[] array2 = list3.toArray(new Object[list3.size()]);
            // The collector lambda is rebuilt when the handler, lifecycle owner, state ordinal,
            // context or flow instance changes. The handler is built around the view model and is
            // itself rebuilt per view model.
            boolean collectChanged = c.changedInstance(function16) | c.changedInstance(lifecycleOwner) | c.changed(minActiveState.ordinal())
                    | c.changedInstance(coroutineContext) | c.changedInstance(flow2);
            Object rememberedCollector = c.rememberedValue();
            if (collectChanged || rememberedCollector == empty) {
                rememberedCollector = new CollectWithLifecycleFn(lifecycleOwner, minActiveState, function16, flow2, null);
                c.updateRememberedValue(rememberedCollector);
            }
            ComposeEffects.launchedEffectWithKeys(array2, (Function2) rememberedCollector, c);
            // Keyed on Unit, the screen effect starts once when the screen enters composition. A
            // new lambda from a changed view model or permission state does not restart it.
            Unit unit = Unit.INSTANCE;
            boolean screenEffectChanged = c.changedInstance(viewModel) | c.changed(unifiedSearchScreenPermissionState);
            Object rememberedScreenEffect = c.rememberedValue();
            if (screenEffectChanged || rememberedScreenEffect == empty) {
                rememberedScreenEffect = new UnifiedSearchScreenEffect(viewModel, unifiedSearchScreenPermissionState, null);
                c.updateRememberedValue(rememberedScreenEffect);
            }
            ComposeEffects.launchedEffect(unit, c, (Function2) rememberedScreenEffect);
            final StartForResultContract contract = new StartForResultContract();
            // Bits 0xe000 are the actionLambda slot. A value of 16384 there means the caller
            // reported a change, so the result callback is rebuilt.
            int actionLambdaFlags = 0xe000 & dirtyDefaults;
            int actionLambdaChanged = actionLambdaFlags == 16384 ? 1 : 0;
            Object rememberedResultCallback = c.rememberedValue();
            if (actionLambdaChanged != 0 || rememberedResultCallback == empty) {
                rememberedResultCallback = new LaunchResultCallback(actionLambda);
                c.updateRememberedValue(rememberedResultCallback);
            }
            // The launcher starts activities for a result and passes each result to the callback
            // built from actionLambda.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) (UnitCallback) rememberedResultCallback, c, 0);
            final TopBarModel topBarModel = (TopBarModel) c.consume(AppBarComposables.appBarThemeLocal);
            final ScreenSectionLambda screenSectionLambda = new ScreenSectionLambda(value, 6);
            // The shared top bar state is set on every composition to a lambda built from the
            // current UI state.
            topBarModel.state.setValue(screenSectionLambda);
            final Flow viewEffects = viewModel.viewEffects;
            Object[] effectKeys = new Object[0];
            // Each (dirtyDefaults & mask) == value test checks one callback slot for a change: 4
            // in 0xe for onOpenP2pPaymentConfirmation, 32 in 0x70, 256 in 0x380, and 2048 in
            // 0x1c00 for the others. Any change rebuilds the handler so view effects reach the
            // current callbacks.
            boolean actionsChanged = actionLambdaFlags == 16384 | c.changed(unifiedSearchScreenPermissionState) | (dirtyDefaults & 0xe) == 4
                    | (dirtyDefaults & 0x70) == 32 | (dirtyDefaults & 0x380) == 256 | c.changedInstance(launcher)
                    | c.changedInstance(context) | (dirtyDefaults & 0x1c00) == 2048;
            Object rememberedActions = c.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                // The handler receives the dialog state holder, the same one read below to decide
                // which dialog to show.
                ActionsEffect actionsEffect = new ActionsEffect(unifiedSearchScreenPermissionState, actionLambda, onOpenP2pPaymentConfirmation,
                        onOpenP2bPaymentConfirmation, onOpenBoxPaymentConfirmation, launcher, context, onOpenInfoCard, state, null);
                c.updateRememberedValue(actionsEffect);
                rememberedActions = actionsEffect;
            }
            Function2 function17 = (Function2) rememberedActions;
            LifecycleOwner lifecycleOwner2 = c.consume(localLifecycleOwner);
            ArrayBuilder effectKeysBuilder = new ArrayBuilder(5);
            // View effects use the same lifecycle, STARTED and context keys as the location
            // collector, but keyed on viewModel.viewEffects instead of the flow.
            ArrayBuilderHelper.addAll(effectKeysBuilder, viewEffects, lifecycleOwner2, minActiveState, coroutineContext);
            effectKeysBuilder.addSpread(effectKeys);
            ArrayList<Object> effectKeyList = effectKeysBuilder.list;
            Object[] effectKeyArray = effectKeyList.toArray(new Object[effectKeyList.size()]);
            boolean effectCollectChanged = c.changedInstance(function17) | c.changedInstance(lifecycleOwner2) | c.changed(minActiveState.ordinal())
                    | c.changedInstance(coroutineContext) | c.changedInstance(viewEffects);
            Object rememberedEffectCollector = c.rememberedValue();
            if (effectCollectChanged || rememberedEffectCollector == empty) {
                rememberedEffectCollector = new CollectViewEffectsWithLifecycleFn(lifecycleOwner2, minActiveState, function17, viewEffects, null);
                c.updateRememberedValue(rememberedEffectCollector);
            }
            ComposeEffects.launchedEffectWithKeys(effectKeyArray, (Function2) rememberedEffectCollector, c);
            // The next four callbacks bind to the view model: by method name for onSnackbarShown,
            // onQrCodeScannerClicked and onBackPress, and through a dispatcher for input. Each is
            // remembered per view model, so the scaffold's changedInstance checks see the same
            // instances between recompositions.
            boolean snackbarChanged = c.changedInstance(viewModel);
            Object rememberedSnackbar = c.rememberedValue();
            if (snackbarChanged || rememberedSnackbar == empty) {
                rememberedSnackbar = new ReceiverActionA(0, viewModel, UnifiedSearchViewModel.class, "onSnackbarShown", "onSnackbarShown()V", 0, 2);
                c.updateRememberedValue(rememberedSnackbar);
            }
            final UnitCallback unitCallback = (UnitCallback) rememberedSnackbar;
            boolean qrScannerChanged = c.changedInstance(viewModel);
            Object rememberedQrScanner = c.rememberedValue();
            if (qrScannerChanged || rememberedQrScanner == empty) {
                rememberedQrScanner = new ReceiverActionB(0, viewModel, UnifiedSearchViewModel.class, "onQrCodeScannerClicked", "onQrCodeScannerClicked()V", 0, 2);
                c.updateRememberedValue(rememberedQrScanner);
            }
            final UnitCallback unitCallback2 = (UnitCallback) rememberedQrScanner;
            boolean backPressChanged = c.changedInstance(viewModel);
            Object rememberedBackPress = c.rememberedValue();
            if (backPressChanged || rememberedBackPress == empty) {
                rememberedBackPress = new PaymentSourceAction(0, viewModel, UnifiedSearchViewModel.class, "onBackPress", "onBackPress()V", 0, 3);
                c.updateRememberedValue(rememberedBackPress);
            }
            final UnitCallback unitCallback3 = (UnitCallback) rememberedBackPress;
            boolean inputChanged = c.changedInstance(viewModel);
            Object rememberedInput = c.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new LambdaDispatcher(viewModel, 4);
                c.updateRememberedValue(rememberedInput);
            }
            final Function1 function18 = (Function1) rememberedInput;
            Function0 onSnackbarShown = (Function0) unitCallback;
            Function0 onBackPress = (Function0) unitCallback3;
            Function0 onQrCodeScannerClicked = (Function0) unitCallback2;
            int topBarHeight = TopBarModel.defaults.insets.height;
            // 196608 sets both modifier-slot bits, so the scaffold compares only the UI state and
            // the four callbacks.
            UnifiedSearchScaffold(value, function18, onSnackbarShown, onBackPress, onQrCodeScannerClicked, currentModifier, c, 196608);
            // A null effect opens an empty replace group. Otherwise the dialog is shown with a
            // dismiss callback that is remembered once around the same state holder.
            final UnifiedSearchViewModel.SearchEffect searchEffect = (UnifiedSearchViewModel.SearchEffect) state.getValue();
            if (searchEffect == null) {
                c.startReplaceGroup(671143934);
            } else {
                c.startReplaceGroup(671143935);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new TaggedInvokable(state, 10);
                    c.updateRememberedValue(rememberedDismiss);
                }
                // 384 marks the onDismiss slot as unchanged; the remembered dismiss callback is
                // the same instance on every composition.
                UnifiedSearchPermissionDialog(unifiedSearchScreenPermissionState, searchEffect, (Function0<Unit>) rememberedDismiss, c, 384);
            }
            c.end(false);
        } else {
            // When skipped, the caller's modifier and view model are carried unchanged into the
            // restart block.
            c.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = unifiedSearchViewModel;
        }
        // The restart block carries the resolved modifier and view model, so a later restart
        // reuses them along with the original changed value.
        scope = c.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new SearchActionLambda(onOpenP2pPaymentConfirmation, onOpenP2bPaymentConfirmation, onOpenBoxPaymentConfirmation,
                onOpenInfoCard, actionLambda, currentModifier, viewModel, changed);
        scope.block = restartBlock;
    }
}
