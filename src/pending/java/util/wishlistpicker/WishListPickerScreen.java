/*
 * Composables for the wish-list picker. WishListPicker resolves a WishListPickerViewModel from the
 * local store owner when defaults apply, reads its viewState snapshot and hands it with callbacks
 * to Content. Content paints a background and crossfades on isLoading into the body built by
 * WishListPickerLambda, which calls Loading and InlineError. Each function packs per-parameter
 * change flags, lets the composer skip unchanged calls and registers a restart block that replays
 * the call.
 */
package util.wishlistpicker;

import androidx.compose.ui.d;

import no.dnb.cyrazo.R;

import util.action.ScreenLambda;
import util.animation.CrossfadeAnimation;
import util.editemail.DeferredLambda;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flowcompose.StateFlowCollector;
import util.functions.Function0;
import util.functions.Function1;
import util.gift3.ActionReference;
import util.gift3.GiftScheduleDialogLambda;
import util.graphics.RectShapes;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdaFactory;
import util.messagebox2.CardStatus;
import util.messagebox2.MessageBox;
import util.messagebox2.MessageBoxAction;
import util.reflect.UnitCallback;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.ScopeUpdateScope;
import util.savedstate.SavedStateSupport;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textbuilders.UiText;
import util.textfield.LoadingSpinner;
import util.viewmodel.HasCreationExtras;
import util.viewmodel.ViewModel;
import util.viewmodel.ViewModelStoreOwner;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelProviderKt;
import util.viewstate.ViewState;

public final class WishListPickerScreen {
    public static final void Content(WishListPickerViewState viewState, d modifier, Function0 onRetryClick, Function1 onWishListSelected, Function0 onCreateAction, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1311989075);
        int $changed;
        // Each of the five parameters has a three-bit slot. Empty slots are probed with
        // changedInstance for the state object and the callbacks, and with changed for the
        // modifier.
        if ((changed & 6) == 0) {
            $changed = (composerImplStartRestartGroup.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composerImplStartRestartGroup.changedInstance(onRetryClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerImplStartRestartGroup.changedInstance(onWishListSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed |= composerImplStartRestartGroup.changedInstance(onCreateAction) ? 16384 : 8192;
        }
        // If all five slots read unchanged, the flags are 2|16|128|1024|8192 = 9362, which matches
        // the masked value and lets the body be skipped. Any changed slot, or bit 0, makes the
        // body run.
        if (composerImplStartRestartGroup.shouldExecute(1 & $changed, (9363 & $changed) != 9362)) {
            d background = androidx.compose.foundation.a.b(modifier, ((ColorPalette) composerImplStartRestartGroup.consume(BrandBadge.localColorPalette)).colorSurfaceSecondary, RectShapes.RECTANGLE);
            // The crossfade animates only between loading and not loading. 27648 puts the value 6
            // in the slots for the label and the content lambda.
            CrossfadeAnimation.Crossfade(viewState.isLoading, background, null, "WishListPickerScreenCrossfade", ComposableLambdaFactory.composableLambda(421866386, new WishListPickerLambda(viewState, onRetryClick, onWishListSelected, onCreateAction), composerImplStartRestartGroup), composerImplStartRestartGroup,
                    27648, 4);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Replays Content with the caller's original flags.
            scopeUpdateScopeEndRestartGroup.block = new ScreenLambda(viewState, modifier, onRetryClick, onWishListSelected, onCreateAction, changed);
        }
    }

    public static final void InlineError(ViewState.ErrorState error, boolean isRetrying, Function0 onAction, d modifier, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1739240570);
        // Unlike Content, the incoming slots are not tested first: fresh flags are ORed over
        // changed, and 0xc00 puts the value 6 in the modifier slot.
        int iChanged2 = changed | (composerImplStartRestartGroup.changedInstance(error) ? 4 : 2) | (composerImplStartRestartGroup.changed(isRetrying) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(onAction) ? 256 : 128) | 0xc00;
        d inlineErrorModifier;
        // 1170 is 2|16|128|1024, every slot reading unchanged with bit 0 clear.
        if (composerImplStartRestartGroup.shouldExecute(1 & iChanged2, (iChanged2 & 1171) != 1170)) {
            // The message box is laid out from the base value with a tag, and that base value is
            // what the restart block replays with after a run.
            d.a inlineErrorModifier2 = d.a.b;
            d taggedModifier = androidx.compose.foundation.layout.g.h(androidx.compose.ui.platform.d.a(inlineErrorModifier2,
                    "TAG_WISH_LIST_PICKER_INLINE_ERROR"), 16, 0.0F, 2);
            UiText text = error.text;
            UiText.Raw raw = UiText.EMPTY;
            // The resolved message text goes with an action that carries the localised retry
            // label, isRetrying and onAction.
            MessageBox.show(text.resolve(composerImplStartRestartGroup), CardStatus.ERROR, taggedModifier, new MessageBoxAction(StringResources.stringResource(composerImplStartRestartGroup, R.string.wish_list_message_box_action_retry), isRetrying, false, null, onAction, 12), composerImplStartRestartGroup, 48, 0);
            inlineErrorModifier = inlineErrorModifier2;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block.
            inlineErrorModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new InlineErrorLambda(error, isRetrying, onAction, inlineErrorModifier, changed);
        }
    }

    public static final void Loading(d modifier, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-842724274);
        // ORing 6 sets both upper bits of the modifier slot, so ($dirty & 3) equals 2 exactly when
        // bit 0 is clear, and only bit 0 decides whether the body runs.
        int $dirty = changed | 6;
        if (composerImplStartRestartGroup.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            d.a defaultModifier = d.a.b;
            LoadingSpinner.show(true,
                    androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.i.d(defaultModifier,
                    1.0F), 0.0F, 32, 1), "TAG_WISH_LIST_PICKER_LOADING"), 0L, false, 0L, null, composerImplStartRestartGroup, 390, 56);
            // The restart block receives the base value after a run and the caller's value after a
            // skip.
            modifier = defaultModifier;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new GiftScheduleDialogLambda(modifier, changed, 2);
        }
    }

    public static final void WishListPicker(Function1 onWishListSelection, Function0 onNavigateToCreateWishList, d modifier, WishListPickerViewModel wishListPickerViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onWishListSelection, "onWishListSelection");
        Intrinsics.checkNotNullParameter(onNavigateToCreateWishList, "onNavigateToCreateWishList");
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1632150047);
        // 0x400 pre-fills the view model slot; the modifier slot is taken only from changed.
        int iChanged = changed | (composerImplStartRestartGroup.changedInstance(onWishListSelection) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(onNavigateToCreateWishList) ? 32 : 16) | 0x400;
        WishListPickerViewModel wishListPickerViewModel2;
        if (composerImplStartRestartGroup.shouldExecute(1 & iChanged, (iChanged & 1171) != 1170)) {
            composerImplStartRestartGroup.startDefaults();
            int dirtyAfterDefaults;
            // After a forced restart with valid defaults, the defaults group is skipped and the
            // view model argument is reused. Otherwise a view model is looked up.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                dirtyAfterDefaults = iChanged & ~0x1c00;
                wishListPickerViewModel2 = wishListPickerViewModel;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImplStartRestartGroup);
                // With no ViewModelStoreOwner in the composition, no view model can be obtained,
                // so the call fails with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = SavedStateSupport.create(owner, composerImplStartRestartGroup);
                composerImplStartRestartGroup.startReplaceableGroup(1729797275);
                // Owners that expose creation extras pass them through; others get
                // CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasCreationExtras ? ((HasCreationExtras) owner).getCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelProviderKt.viewModel(WishListPickerViewModel.class, owner, factory, creationExtras, composerImplStartRestartGroup);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                composerImplStartRestartGroup.endReplaceableGroup(false);
                wishListPickerViewModel2 = (WishListPickerViewModel) viewModel;
                // Both branches clear bits 0x1c00, the view model slot, before the flags are
                // forwarded.
                dirtyAfterDefaults = iChanged & ~0x1c00;
            }
            composerImplStartRestartGroup.endDefaults();
            // The current viewState snapshot is read through StateFlowCollector.collectAsState and
            // passed down whole.
            WishListPickerViewState wishListPickerViewState = (WishListPickerViewState) StateFlowCollector.collectAsState(wishListPickerViewModel2.viewState, composerImplStartRestartGroup).getValue();
            boolean zChanged = composerImplStartRestartGroup.changedInstance(wishListPickerViewModel2);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The retry callback is a reference to onRetry on the view model, rebuilt only when
            // the view model instance changes.
            if (zChanged || objRememberedValue == Composer.ComposerCompanion.EMPTY) {
                objRememberedValue = new ActionReference(0, wishListPickerViewModel2, WishListPickerViewModel.class, "onRetry", "onRetry$wish_list_release()V", 0, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onRetry = (Function0) (UnitCallback) objRememberedValue;
            // Shifting by 9 moves this function's slots 0 and 1 onto Content's slots 3 and 4. For
            // example, an unchanged onWishListSelection reading 2 becomes 1024, inside 0x1c00, so
            // Content does not probe onWishListSelected again. 0x30 fills Content's modifier slot.
            int shifted = dirtyAfterDefaults << 9;
            Content(wishListPickerViewState, modifier, onRetry, onWishListSelection, onNavigateToCreateWishList, composerImplStartRestartGroup, shifted & 0x1c00 | 0x30 | shifted & 0xe000);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            wishListPickerViewModel2 = wishListPickerViewModel;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved view model is captured along with the caller's arguments for the
            // restart block.
            scopeUpdateScopeEndRestartGroup.block = new DeferredLambda(changed, 1, modifier, onWishListSelection, wishListPickerViewModel2, onNavigateToCreateWishList);
        }
    }
}
