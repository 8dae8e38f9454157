/*
 * Compose UI for the blocked-users screen, built in three layers. BlockedUsersRoute obtains a Hilt
 * view model, collects its state and its action flow, sets the top-bar back action, and passes the
 * state plus method references down to BlockedUsersContent. That function lays out a lazy column
 * and shows the state's dialog when there is one. BlockedUserRow draws one contact with an unblock
 * button. Each function follows the Compose restart protocol: changed bits decide whether the body
 * can be skipped, and a restart lambda re-enters the function with the same arguments.
 */
package util.blockeduser;

import android.view.View;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.common.region.Market;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.payment.model.ContactModel;

import java.util.ArrayList;
import java.util.WeakHashMap;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backhandler.NavBackHandlers;
import util.contactrow.ContactRows;
import util.lambdas.ContactSheetLambda;
import util.coroutinecontext.EmptyCoroutineContext;
import util.dialog.DialogState;
import util.dialog.Dialogs;
import util.dimens.Dimens;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hilt.HiltViewModelFactories;
import util.insets.WindowInsetsPaddings;
import util.jvminternal.Intrinsics;
import util.jvminternal.SpreadBuilder;
import util.kotlincore.Unit;
import util.layout.PaddingValues;
import util.layout.WindowInsetsHolder;
import util.lazylist.LazyLists;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.FlowStates;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.navigation.NavController;
import util.adapter.CombinedPaddingValues;
import util.paddingext.PaddingExtensions;
import util.reflect.KFunction;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.Effects;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shared.SharedFunctionReference;
import util.shared.SharedRestartLambda;
import util.viewmodel.CreationExtras;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModels;
import util.viewmodelfactory.ViewModelFactory;

public final class BlockedUsersUi {
    /**
     * changed carries three bits per parameter from bit 1 upward: contact in bits 1-3, onUnblock
     * in 4-6 and modifier in 7-9. Within a slot, 2 means unchanged and 4 means changed, and bit 0
     * forces execution.
     */
    public static final void BlockedUserRow(ContactModel contact, Function0 onUnblock, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(224297877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(contact) : restartComposer.changedInstance(contact)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Or-ing 0x180 marks the modifier slot as static, so the modifier never counts as changed.
        int flags = ((changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onUnblock) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        // The body is skipped only when flags & 0x93 equals 146, that is bits 1, 4 and 7 set with
        // force bit 0 clear. For example, 0x192 skips, while 0x1a2 runs because onUnblock's slot
        // reads 32, which means changed.
        if (restartComposer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Profile id 42 gives TAG_BLOCKED_USER_ROW_42, one tag per row.
            String tag = "TAG_BLOCKED_USER_ROW_" + contact.getProfileId();
            Modifier.a defaultModifier = Modifier.a.b;
            Modifier taggedModifier = androidx.compose.ui.platform.d.a(defaultModifier, tag);
            String displayName = contact.getDisplayName();
            String phoneNumber = contact.getPhoneNumber().asInternational();
            CyrazoImage image = contact.getImage();
            float avatarSize = Dimens.avatarSize;
            CyrazoImage placeholderImage = contact.getPlaceholderImage();
            Market market = contact.getMarket();
            String unblockLabel = StringResources.stringResource(restartComposer, R.string.blocked_users_unblock_button);
            int imageStability = CyrazoImage.$stable;
            // flags << 15 & 0x380000 moves onUnblock's slot from bits 4-6 to bits 19-21, which is
            // ContactRow's seventh-argument slot where onUnblock is passed. The image stability
            // values shifted by 3 and 6 fill the slots of the image and placeholder arguments.
            ContactRows.ContactRow(displayName, image, placeholderImage, taggedModifier, market, 0.0F, onUnblock, unblockLabel, phoneNumber, 0L, 0L,
                    BlockedUsersSingletons.rowTrailingContent, avatarSize, restartComposer,
                    imageStability << 6 | imageStability << 3 | flags << 15 & 0x380000, 48, 1568);
            resultModifier = defaultModifier;
        } else {
            restartComposer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the row's inputs, so this group alone can be re-run when
            // its scope is invalidated.
            scope.updateBlock = new ContactSheetLambda(contact, onUnblock, resultModifier, changed);
        }
    }

    /**
     * Uses the same three-bit slots as the row, with modifier in bits 10-12; bit 3 of defaults
     * means the caller omitted modifier.
     */
    public static final void BlockedUsersContent(BlockedUsersViewState blockedUsersViewState, Function0<Unit> onNavigateBack, Function1<? super ContactModel, Unit> onUnblock, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.startRestartGroup(1103190073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(blockedUsersViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onNavigateBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onUnblock) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0xc00) rather than compared, and is replaced
            // with Modifier.a.b once the body runs.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        boolean changedFlag = true;
        // Skips only when dirty & 0x493 equals 1170, meaning all four slots are unchanged and no
        // run is forced.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a.b;
            }
            float padding = 16;
            // Row height is the avatar size plus 16 and 12; with a 40 avatar it is 68.
            float itemHeight = Dimens.avatarSize + padding + 12;
            Modifier listModifier = currentModifier.then(androidx.compose.foundation.layout.i.c);
            PaddingValues basePadding = new PaddingValues(padding, padding, padding, padding);
            WeakHashMap<View, WindowInsetsHolder> viewMap = WindowInsetsHolder.viewMap;
            // Content padding is 16 on every side plus the navigation-bar insets.
            CombinedPaddingValues contentPadding = PaddingExtensions.plus(basePadding,
                    WindowInsetsPaddings.asPaddingValues(WindowInsetsHolder.Companion.current(restartComposer).navigationBars, restartComposer));
            // The remembered list content is rebuilt when onUnblock's slot reads changed (256),
            // when the state instance or item height changed, or when onNavigateBack's slot reads
            // changed (32). Otherwise the instance from the previous composition is reused.
            boolean invalid = (dirty & 0x380) == 256 | (restartComposer.changedInstance(blockedUsersViewState) | restartComposer.changedFloat(itemHeight))
                    | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object listContent = restartComposer.rememberedValue();
            if (invalid || listContent == Composer.Companion.Empty) {
                listContent = new BlockedUsersListContent(blockedUsersViewState, itemHeight, onUnblock, onNavigateBack);
                restartComposer.updateRememberedValue(listContent);
            }
            LazyLists.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, restartComposer, 0, 506);
            DialogState dialogState = blockedUsersViewState.dialogState;
            // The two replace-group keys differ, so the composer treats the with-dialog and
            // without-dialog branches as separate groups and does not mix their slots.
            if (dialogState == null) {
                restartComposer.startReplaceGroup(48048037);
            } else {
                restartComposer.startReplaceGroup(48048038);
                Dialogs.ShowDialog(dialogState, restartComposer, 0);
            }
            restartComposer.endGroup(false);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BlockedUsersContentRestart(blockedUsersViewState, onNavigateBack, onUnblock, currentModifier, changed, defaults);
        }
    }

    /**
     * Entry point for the navigation destination. modifier and the view model are default
     * parameters, resolved inside the defaults block.
     */
    public static final void BlockedUsersRoute(NavController navController, Function0 onNavigateToBlockUser, Modifier modifier, BlockedUsersViewModel blockedUsersViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToBlockUser, "onNavigateToBlockUser");
        ComposerImpl restartComposer = composer.startRestartGroup(-1432156589);
        // 0x580 marks the modifier slot static and the view-model slot unchanged, so only
        // navController and onNavigateToBlockUser decide whether the body is skipped.
        int dirty = changed | (restartComposer.changedInstance(navController) ? 4 : 2) | (restartComposer.changedInstance(onNavigateToBlockUser) ? 32 : 16) | 0x580;
        int changedFlag = 1;
        Modifier currentModifier;
        BlockedUsersViewModel currentViewModel;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.startDefaults();
            int resolvedDirty;
            // When bit 0 of changed is set and the composer reports defaults as valid, the
            // modifier and view model passed back by the restart lambda are reused; otherwise both
            // are computed afresh.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
                currentModifier = modifier;
                currentViewModel = blockedUsersViewModel;
            } else {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(restartComposer);
                // Without a ViewModelStoreOwner in the composition the view model cannot be
                // created, so composition fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelFactories.create(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModels.viewModel(BlockedUsersViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.endGroup(false);
                restartComposer.endGroup(false);
                currentViewModel = (BlockedUsersViewModel) created;
                // Clearing bits 10-12 drops the view-model slot, so later flag arithmetic does not
                // see it.
                resolvedDirty = dirty & ~0x1c00;
                currentModifier = Modifier.a.b;
            }
            restartComposer.endDefaults();
            // resolvedDirty << 3 & 0x70 moves navController's slot from bits 1-3 into bits 4-6,
            // the slot of NavBackHandler's second argument.
            NavBackHandlers.NavBackHandler(false, navController, restartComposer, resolvedDirty << 3 & 0x70, 1);
            State viewState = FlowStates.collectAsStateWithLifecycle(currentViewModel.viewState, restartComposer);
            Flow actions = currentViewModel.actions;
            Object[] extraKeys = new Object[0];
            // The remembered action handler is recreated only when onNavigateToBlockUser's slot
            // reads changed (32) or nothing is stored yet.
            int navigateChanged = (resolvedDirty & 0x70) != 32 ? 0 : changedFlag;
            Object handler = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (navigateChanged != 0 || handler == empty) {
                handler = new BlockedUsersActionHandler(onNavigateToBlockUser, null);
                restartComposer.updateRememberedValue(handler);
            }
            Function2 onAction = (Function2) handler;
            LifecycleOwner lifecycleOwner = restartComposer.consume(LocalLifecycleOwner.local);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            SpreadBuilder spread = new SpreadBuilder(5);
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SpreadArgs.addAll(spread, actions, lifecycleOwner, minActiveState, context);
            spread.addSpread(extraKeys);
            ArrayList<Object> keyList = spread.list;
            Object[] effectKeys = keyList.toArray(new Object[keyList.size()]);
            // The effect is rebuilt when the handler, lifecycle owner, minimum state, context or
            // action flow changes. effectKeys holds the same values, so launchedEffect restarts
            // the effect in those cases.
            boolean invalid = restartComposer.changedInstance(onAction) | restartComposer.changedInstance(lifecycleOwner)
                    | restartComposer.changedInt(minActiveState.ordinal()) | restartComposer.changedInstance(context)
                    | restartComposer.changedInstance(actions);
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == empty) {
                CollectActionsEffect collectEffect = new CollectActionsEffect(lifecycleOwner, minActiveState, onAction, actions, null);
                restartComposer.updateRememberedValue(collectEffect);
                effect = collectEffect;
            }
            Effects.launchedEffect(effectKeys, (Function2) effect, restartComposer);
            TopBarModel topBar = (TopBarModel) restartComposer.consume(AppBarComposables.localTopBar);
            NavigateBackAction backAction = new NavigateBackAction(navController, 0);
            // The top bar's navigation action is set to navigate back on every run of this body.
            topBar.navigationAction.setValue(backAction);
            BlockedUsersViewState value = (BlockedUsersViewState) viewState.getValue();
            boolean blockChanged = restartComposer.changedInstance(currentViewModel);
            // rememberedValue reads the next slot in call order, so the block and unblock
            // references must stay in this order, or each would read the other's stored value.
            Object blockReference = restartComposer.rememberedValue();
            if (blockChanged || blockReference == empty) {
                // Both references are recreated only when the view-model instance changes, which
                // gives BlockedUsersContent stable callbacks across recompositions.
                BlockUserReference reference = new BlockUserReference(0, currentViewModel, BlockedUsersViewModel.class, "onBlockUser", "onBlockUser()V", 0, 0);
                restartComposer.updateRememberedValue(reference);
                blockReference = reference;
            }
            KFunction onBlockUser = (KFunction) blockReference;
            boolean unblockChanged = restartComposer.changedInstance(currentViewModel);
            Object unblockReference = restartComposer.rememberedValue();
            if (unblockChanged || unblockReference == empty) {
                SharedFunctionReference reference = new SharedFunctionReference(1, currentViewModel, BlockedUsersViewModel.class, "onUnblockUser",
                        "onUnblockUser(Lcom/mivarex/cyrazo/android/payment/model/ContactModel;)V", 0, 1);
                restartComposer.updateRememberedValue(reference);
                unblockReference = reference;
            }
            KFunction onUnblockUser = (KFunction) unblockReference;
            // The onBlockUser reference fills the content's second parameter. 3072 marks the
            // modifier slot static, and defaults 0 means modifier is passed explicitly.
            BlockedUsersContent(value, (Function0) onBlockUser, (Function1) onUnblockUser, currentModifier, restartComposer, 3072, 0);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = blockedUsersViewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved modifier and view model, which the defaults
            // branch above reuses on the next forced run.
            scope.updateBlock = new SharedRestartLambda(changed, 1, currentModifier, onNavigateToBlockUser, currentViewModel, navController);
        }
    }
}
