/*
 * Draws the screen listing the members of a box's shared access and lets the user add or remove
 * them. BoxShareAccessScreen resolves the view model and collects its members, error and loading
 * flows as state. It points the top bar and the system back press at navigateBackAction, launches
 * a member load, and observes the contact returned on the back stack. It feeds the view model's
 * lastEvents to ContactPickerResultEffect, so OpenContactPicker events call
 * onNavigateToContactPicker, then hands state and view-model method references to ShareAccessList,
 * which fills a LazyColumn through a remembered ShareAccessListContent. Both functions record a
 * restart block.
 */
package util.shareaccess;

import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxError;
import com.mivarex.cyrazo.android.box.ui.shareaccess.model.BoxMember;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.navigationdirections.search.model.SelectedContactsWrapper;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import util.wishlist.BoxShareAccessActions;
import util.wishlist.ProfileDialogActions;
import util.activity.BackHandlerKt;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.addbankaccount.BankAccountLambda;
import util.coroutinecontext.Dispatchers;
import util.lambdas.DispatchLambda;
import util.flow.Flow;
import util.calculator2.ActionForwarder;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.gifting.GiftingCallbacks;
import util.graphics.RectangleShapeKt;
import util.groupRequestAddAmount.GroupAddAmountDispatchRef;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.lazylist.LazyDsl;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LocalLifecycleOwner;
import util.lifecyclecompose.StateFlowCollector;
import util.messagebox2.MessageBoxAction;
import util.feed.ContinuationIntercept;
import util.navcore.NavController;
import util.navigateback.NavigateBackAction;
import util.adapter.NavigationExtensionsKt;
import util.persistent.ReadOnlyList;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.results.Unit;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewmodelextras.CreationExtras;
import util.viewmodelfactory.SavedStateSupport;
import util.viewmodelprovider.ViewModelFactory;

public final class BoxShareAccessScreenKt
{
    /**
     * Each parameter owns three bits of changed and of the computed dirty mask, starting at bit 1.
     * The slot's middle bit (4, 32, 256, ...) means changed, its low bit (2, 16, 128, ...) means
     * unchanged, and an empty slot makes the body ask the composer. Bit 0 forces the body to run.
     */
    public static final void ShareAccessList(final ReadOnlyList<BoxMember> list, final BoxError boxError, final Function0<Unit> onAddMember, final Function1<BoxMember, Unit> onRemoveMember, final Function0<Unit> onRetry, final boolean loading, final androidx.compose.ui.d modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = composer.startRestartGroup(-1088641458);
        int dirty;
        // Bit 0x8 asks for an identity check, so changedInstance is used instead of changed;
        // either way the list slot ends up as 4 or 2.
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(boxError) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changedInstance(onAddMember) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composerImpl.changedInstance(onRemoveMember) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composerImpl.changedInstance(onRetry) ? 16384 : 8192);
        }
        // loading takes slot 0x70000 (131072 changed, 65536 unchanged). 0x180000 fills the
        // modifier's slot without asking the composer, and the body builds its own modifier from
        // the companion rather than reading this parameter.
        final int dirty2 = (((changed & 0x30000) == 0x0) ? (dirty | (composerImpl.changedBoolean(loading) ? 131072 : 65536)) : dirty) | 0x180000;
        androidx.compose.ui.d restartModifier;
        // The body is skipped only when bit 0 is clear and every slot under the 0x92493 mask reads
        // unchanged, giving exactly 0x92492 (599186).
        if (composerImpl.shouldExecute(dirty2 & 0x1, (0x92493 & dirty2) != 599186)) {
            MessageBoxAction messageBoxAction;
            // A retry action exists only for an error whose getHasRetry is true; it carries the
            // localized retry label, the loading flag and onRetry. The two replace groups keep
            // each branch's composition slots apart.
            if (boxError != null && boxError.getHasRetry()) {
                composerImpl.startReplaceGroup(-419276941);
                messageBoxAction = new MessageBoxAction(StringResources.stringResource(composerImpl, R.string.box_message_box_action_retry), loading, false, null, onRetry, 12);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-419084896);
                messageBoxAction = null;
                composerImpl.end(false);
            }
            final androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            // Tagged TAG_BOX_SHARE_ACCESS_LIST_ITEMS for tests and painted with the palette's
            // colorBackgroundPrimary on a RectangleShape.
            final androidx.compose.ui.d listModifier = androidx.compose.foundation.layout.g.h(ContinuationIntercept.decorate(androidx.compose.foundation.a.b(androidx.compose.ui.platform.d.a(companion, "TAG_BOX_SHARE_ACCESS_LIST_ITEMS").e(androidx.compose.foundation.layout.i.c), ((ColorPalette)composerImpl.consume(BrandBadge.localBadgeShapes)).colorBackgroundPrimary, RectangleShapeKt.RectangleShape)), 16, 0.0f, 2);
            // The content is rebuilt when error, the retry action, list, loading, onRemoveMember
            // or onAddMember reads changed; onRetry reaches it only inside the retry action. For
            // example, if only loading flips, its slot holds 131072 and a new
            // ShareAccessListContent is remembered.
            final boolean invalid = (dirty2 & 0x70) == 32 | composerImpl.changedInstance(messageBoxAction) | ((dirty2 & 0xE) == 4 || (dirty2 & 0x8) != 0 && composerImpl.changedInstance(list)) | (0x70000 & dirty2) == 131072 | (dirty2 & 0x1C00) == 2048 | (dirty2 & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                final ShareAccessListContent shareAccessListContent = new ShareAccessListContent(list, loading, boxError, messageBoxAction, onRemoveMember, onAddMember);
                composerImpl.updateRememberedValue(shareAccessListContent);
                remembered = shareAccessListContent;
            }
            LazyDsl.LazyColumn(listModifier, null, null, false, null, MaterialThemeValues.AlignmentConstants.centerHorizontally, null, false, null, (Function1)remembered, composerImpl, 196608, 478);
            // After running, the restart block receives the companion; after a skip it keeps the
            // caller's modifier.
            restartModifier = companion;
        }
        else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        // A null scope means nothing here needs restarting; otherwise the block reruns this
        // function with the same arguments and the original changed flags.
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShareAccessContentWrapper(list, boxError, onAddMember, onRemoveMember, onRetry, loading, restartModifier, changed);
        }
    }
    
    /**
     * boxShareAccessViewModel acts as a defaulted parameter. It is fetched from the nearest
     * ViewModelStoreOwner unless this is a restart whose defaults are still valid.
     * onNavigateToContactPicker and navController must be non-null.
     */
    public static final void BoxShareAccessScreen(final NavigateBackAction navigateBackAction, final Function1<? super SelectedContactsWrapper, Unit> onNavigateToContactPicker, final NavController navController, final BoxShareAccessViewModel boxShareAccessViewModel, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onNavigateToContactPicker, "onNavigateToContactPicker");
        Intrinsics.checkNotNullParameter(navController, "navController");
        final ComposerImpl composerImpl = composer.startRestartGroup(-1955303184);
        // The view model's slot is preset to 0x400 (unchanged), so only the first three parameters
        // and bit 0 decide skipping. The preset is cleared with 0xFFFFE3FF once the view model is
        // resolved.
        int dirty = changed | ((composerImpl.changedInstance(navigateBackAction) ? 4 : 2) | (composerImpl.changedInstance(onNavigateToContactPicker) ? 32 : 16) | (composerImpl.changedInstance(navController) ? 256 : 128) | 0x400);
        BoxShareAccessViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composerImpl.startDefaults();
            // Bit 0 of changed marks a restart; if defaults are still valid, the previously
            // resolved view model is reused.
            if (((changed & 0x1) != 0x0) && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty &= 0xFFFFE3FF;
                viewModel = boxShareAccessViewModel;
            }
            else {
                composerImpl.startReplaceableGroup(1890788296);
                final ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                final ViewModelFactory factory = SavedStateSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply their own creation extras pass them to the factory; others
                // get CreationExtras.Empty.
                final CreationExtras extras = owner instanceof HasCreationExtras ? ((HasCreationExtras)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                final ViewModel created = ViewModelProviderKt.viewModel(BoxShareAccessViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (BoxShareAccessViewModel)created;
                dirty &= 0xFFFFE3FF;
            }
            composerImpl.endDefaults();
            // Reading these states further down makes this function recompose when the members,
            // error or loading flows emit.
            final State membersState = StateFlowCollector.collectAsState(viewModel.members, composerImpl);
            final State errorState = StateFlowCollector.collectAsState(viewModel.error, composerImpl);
            final State loadingState = StateFlowCollector.collectAsState(viewModel.loading, composerImpl);
            final TopBarModel topBarModel = (TopBarModel)composerImpl.consume(AppBarComposables.localTopBarModel);
            final BankAccountLambda navigateBack = new BankAccountLambda(navigateBackAction, 5);
            // The top bar's back action is overwritten with a lambda around navigateBackAction on
            // every run of the body.
            topBarModel.state.setValue(navigateBack);
            final boolean backChanged = (dirty & 0xE) == 0x4;
            Object remembered = composerImpl.rememberedValue();
            final ComposerEmpty empty = Composer.Companion.Empty;
            // The back callback is rebuilt only on first composition or when navigateBackAction's
            // slot reads changed (4).
            if (backChanged || remembered == empty) {
                remembered = new GiftingCallbacks(navigateBackAction, 12);
                composerImpl.updateRememberedValue(remembered);
            }
            BackHandlerKt.BackHandler(false, (Function0)remembered, composerImpl, 0, 1);
            final Unit unit = Unit.INSTANCE;
            final boolean startChanged = composerImpl.changedInstance(viewModel);
            Object startEffect = composerImpl.rememberedValue();
            // The remembered ScreenStartEffect is replaced only when the view-model instance
            // changes; the effect itself is keyed on Unit.INSTANCE.
            if (startChanged || startEffect == empty) {
                startEffect = new ScreenStartEffect(viewModel, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            ComposeEffects.launchedEffect(unit, composerImpl, (Function2)startEffect);
            final boolean dispatchChanged = composerImpl.changedInstance(viewModel);
            Object dispatch = composerImpl.rememberedValue();
            if (dispatchChanged || dispatch == empty) {
                dispatch = new DispatchLambda(viewModel, 8);
                composerImpl.updateRememberedValue(dispatch);
            }
            // (dirty >> 3 & 0x70) moves navController's slot into the callee's second slot; for
            // example, a changed navController sets 256, which becomes 32. The 0x6 fills the
            // constant key's slot so it is not compared.
            NavigationExtensionsKt.CurrentBackStackSavedStateObserver("KEY_BACK_STACK_ENTRY_SELECTED_CONTACT", navController, false, (Function1)dispatch, composerImpl, (dirty >> 3 & 0x70) | 0x6, 4);
            final Flow lastEvents = viewModel.lastEvents;
            final Object[] elements = new Object[0];
            // True when onNavigateToContactPicker's slot reads changed (32); the new effect then
            // captures the new callback.
            final boolean pickerChanged = (dirty & 0x70) == 0x20;
            Object pickerEffect = composerImpl.rememberedValue();
            if (pickerChanged || pickerEffect == empty) {
                pickerEffect = new ContactPickerResultEffect(null, onNavigateToContactPicker);
                composerImpl.updateRememberedValue(pickerEffect);
            }
            final Function2 function2 = (Function2)pickerEffect;
            final LifecycleOwner lifecycleOwner = (LifecycleOwner)composerImpl.consume(LocalLifecycleOwner.current);
            final Lifecycle.State started = Lifecycle.State.STARTED;
            // Effect keys: the events flow, lifecycle owner, minimum state and coroutine context.
            final ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            final Dispatchers context = Dispatchers.INSTANCE;
            unnamed.ScreenHelpers.registerDependencies(arrayBuilder, lastEvents, lifecycleOwner, started, context);
            arrayBuilder.addSpread(elements);
            final ArrayList<Object> keyList = arrayBuilder.list;
            final Object[] keys = keyList.toArray(new Object[keyList.size()]);
            // ConnectTask is recreated when the effect lambda, lifecycle owner, minimum state,
            // context or event flow differs from the last composition.
            final boolean collectChanged = composerImpl.changedInstance(function2) | composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInt(started.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(lastEvents);
            Object connectTask = composerImpl.rememberedValue();
            if (collectChanged || connectTask == empty) {
                connectTask = new ConnectTask(lifecycleOwner, started, function2, lastEvents, null);
                composerImpl.updateRememberedValue(connectTask);
            }
            ComposeEffects.launchedEffectWithKeys(keys, (Function2)connectTask, composerImpl);
            final ReadOnlyList readOnlyList = (ReadOnlyList)membersState.getValue();
            final BoxError boxError = (BoxError)errorState.getValue();
            final boolean addChanged = composerImpl.changedInstance(viewModel);
            Object addReference = composerImpl.rememberedValue();
            if (addChanged || addReference == empty) {
                // Method references to the view model are remembered per instance, so
                // ShareAccessList receives the same lambda objects across recompositions and can
                // skip.
                final BoxShareAccessActions boxShareAccessActions = new BoxShareAccessActions(0, viewModel, BoxShareAccessViewModel.class, "onAddMemberClick", "onAddMemberClick$box_release()V", 0, 2);
                composerImpl.updateRememberedValue(boxShareAccessActions);
                addReference = boxShareAccessActions;
            }
            final Function0 onAddMemberClick = (Function0)(UnitCallback)addReference;
            final boolean removeChanged = composerImpl.changedInstance(viewModel);
            Object removeReference = composerImpl.rememberedValue();
            if (removeChanged || removeReference == empty) {
                final GroupAddAmountDispatchRef groupAddAmountDispatchRef = new GroupAddAmountDispatchRef(1, viewModel, BoxShareAccessViewModel.class, "onRemoveMemberClick", "onRemoveMemberClick$box_release(Ljava/lang/String;)V", 0, 2);
                composerImpl.updateRememberedValue(groupAddAmountDispatchRef);
                removeReference = groupAddAmountDispatchRef;
            }
            final Function1 onRemoveMemberClick = (Function1)(UnitCallback)removeReference;
            final boolean loadChanged = composerImpl.changedInstance(viewModel);
            Object loadReference = composerImpl.rememberedValue();
            if (loadChanged || loadReference == empty) {
                final ProfileDialogActions profileDialogActions = new ProfileDialogActions(0, viewModel, BoxShareAccessViewModel.class, "loadMembers", "loadMembers$box_release()V", 0, 4);
                composerImpl.updateRememberedValue(profileDialogActions);
                loadReference = profileDialogActions;
            }
            // loadMembers doubles as onRetry, so a retry reloads the whole member list. A null
            // modifier is passed, and ShareAccessList builds its own.
            ShareAccessList(readOnlyList, boxError, onAddMemberClick, onRemoveMemberClick, (Function0)(UnitCallback)loadReference, (Boolean)loadingState.getValue(), null, composerImpl, CyrazoImage.$stable);
        }
        else {
            composerImpl.skipToGroupEnd();
            viewModel = boxShareAccessViewModel;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved view model, so a restart with valid defaults
            // reuses it instead of fetching again.
            scope.block = new ActionForwarder(navigateBackAction, onNavigateToContactPicker, navController, viewModel, changed, 2);
        }
    }
}
