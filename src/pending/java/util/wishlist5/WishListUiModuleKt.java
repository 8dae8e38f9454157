/*
 * Composes the wish-list module. WishListUiModule gets a view model, either the one passed or by
 * default one from the current ViewModelStoreOwner through the Hilt factory, collects its view
 * state with lifecycle awareness, wires the refresh and on-resume effects, remembers the callbacks
 * and then calls WishListUiModuleContent. That function builds a column with the module header
 * above the list content from WishListModuleComponentsKt. Each remembered block is rebuilt only
 * when the view model instance or the change field of an argument it captures reports a change.
 */
package util.wishlist5;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Aa.IndexedHandler;
import util.Bd.CommonUtils;
import util.Bh.IndexedCallback;
import util.G1.NodeApplier;
import util.H9.BoundAction;
import util.H9.IndexedAction;
import util.Ho.Factory;
import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.CompositionLocalMap;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.T2.HiltViewModelKt;
import util.V2.HasDefaultViewModelProviderFactory;
import util.V2.ViewModel;
import util.V2.ViewModelStoreOwner;
import util.V4.DynamicModuleConfig;
import util.V4.ModuleHeaderConfig;
import util.V4.ModuleHeaderKt;
import util.V4.NavigationHost;
import util.W0.Alignment;
import util.W2.FlowExtKt;
import util.Y2.CreationExtras;
import util.Z2.LocalViewModelStoreOwner;
import util.Z2.ViewModelKt;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.l0.ColumnKt;
import util.l0.ColumnMeasurePolicy;
import util.reorder.OnResumeEffectKt;
import util.v1.ComposeUiNode;

public final class WishListUiModuleKt {
    public static final void WishListUiModuleContent(ModuleHeaderConfig header, WishListDynamikViewState viewState,
            Function0 onAddWish, Function0 onRefresh, Function1 onTabSelected, float padding, Modifier modifier,
            Composer $composer, int $changed) {
        ComposerImpl composer = $composer.startRestartGroup(2063772758);
        int $dirty;
        // Caller bits 8 and 0x40 choose instance comparison for header and viewState; every other
        // argument is compared only when the caller left its field empty.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(header) : composer.changedInstance(header)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(viewState) : composer.changedInstance(viewState))
                    ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onAddWish) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | (composer.changed(modifier) ? 1048576 : 524288) : $dirty;
        // 599186 is 0x92492, the pattern where all seven argument fields read unchanged and bit 0
        // is clear; the body is skipped when composer.C returns false.
        if (composer.C($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            // Lays out as a column with top arrangement and start alignment: a single layout node
            // whose children are the header and the list content.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                    Alignment.Companion.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CommonUtils.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
            // The header gets horizontal padding equal to padding, and only the header's own flag
            // field is passed on.
            ModuleHeaderKt.ModuleHeader(header, PaddingKt.padding(Modifier.Companion.$$INSTANCE, padding, 0.0F, 2),
                    null, composer, $dirty2 & 0xe, 4);
            // $dirty2 >> 3 & 0xe moves viewState's field (0x70) into the first slot, and >> 12 &
            // 0x70 moves padding from 0x70000 into the second.
            int contentChanged = CyrazoImage.$stable | $dirty2 >> 3 & 0xe | $dirty2 >> 12 & 0x70;
            // << 3 moves onAddWish, onRefresh and onTabSelected from 0x380, 0x1c00 and 0xe000 into
            // 0x1c00, 0xe000 and 0x70000.
            int shifted = $dirty2 << 3;
            // onAddWish fills the content's onViewAll slot and onTabSelected its itemContent slot;
            // the modifier is passed as null.
            WishListModuleComponentsKt.WishListModuleContent(viewState, padding, null, onAddWish, onRefresh,
                    onTabSelected, composer, contentChanged | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
            // Closes the column node opened above, after both children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WishListUiModuleContentLambda(header, viewState, onAddWish, onRefresh, onTabSelected,
                    padding, modifier, $changed);
        }
    }

    public static final void WishListUiModule(DynamicModuleConfig config, NavigationHost dynamikState,
            WishListTab context, float padding, Modifier modifier, WishListUiModuleViewModel viewModel,
            Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(context, "context");
        ComposerImpl composer = $composer.startRestartGroup(1138261613);
        // config, dynamikState and context are always compared, context by its ordinal.
        int $dirty = (composer.changedInstance(config) ? 4 : 2) | $changed
                | (composer.changed(dynamikState) ? 32 : 16) | (composer.changed(context.ordinal()) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        // viewModel's field is set to 0x10000 without comparing; both default branches clear it
        // again with ~0x70000.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | (composer.changed(modifier) ? 16384 : 8192) : $dirty)
                | 0x10000;
        WishListUiModuleViewModel currentViewModel;
        if (composer.C($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            // Default arguments are resolved between startDefaults and endDefaults.
            composer.startDefaults();
            int $dirty3;
            // When the caller set bit 0, as the restart block does, and the defaults are still
            // valid, the passed view model is reused. WishListDynamikModule passes 8 plus shifted
            // modifier bits, leaving bit 0 clear, so on that path a view model is resolved.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty3 = $dirty2 & ~0x70000;
                currentViewModel = viewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner through the Hilt factory.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // There is no store to scope the view model to without an owner, so this fails at
                // once.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; others get
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(WishListUiModuleViewModel.class, owner, factory, extras,
                        composer);
                // These two ends close the replaceable groups opened for the lookup, innermost
                // first.
                composer.end(false);
                composer.end(false);
                currentViewModel = (WishListUiModuleViewModel) created;
                $dirty3 = $dirty2 & ~0x70000;
            }
            composer.endDefaults();
            // The state's value is read below, so each new view state emitted by the view model
            // recomposes this function.
            State viewStateState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.viewState, composer);
            boolean viewModelChanged = composer.changedInstance(currentViewModel);
            int contextBits = $dirty3 & 0x380;
            // contextBits == 256 is 4 in the context field (4 << 6), so a different tab or a new
            // view model instance rebuilds the launch block.
            boolean invalid = viewModelChanged | contextBits == 256;
            // Each rememberedValue call reads the next slot in order, so these remembered blocks
            // must keep the same order in every composition.
            Object launchBlock = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid || launchBlock == empty) {
                launchBlock = new WishListViewModelLaunchLambda(currentViewModel, context, null);
                composer.updateRememberedValue(launchBlock);
            }
            Function1 refreshBlock = (Function1) launchBlock;
            int stateBits = $dirty3 & 0x70;
            // The launch block goes to the host's RefreshEffect together with dynamikState's flag
            // field.
            dynamikState.RefreshEffect(refreshBlock, composer, stateBits);
            boolean resumeInvalid = contextBits == 256 | composer.changedInstance(currentViewModel);
            Object resumeCallback = composer.rememberedValue();
            if (resumeInvalid || resumeCallback == empty) {
                // Rebuilt on the same condition as the launch block, since it captures the same
                // view model and context; it is then passed to OnResumeEffect.
                resumeCallback = new IndexedCallback(5, currentViewModel, context);
                composer.updateRememberedValue(resumeCallback);
            }
            OnResumeEffectKt.OnResumeEffect(false, null, (Function0) resumeCallback, composer, 6);
            ModuleHeaderConfig header = config.header;
            WishListDynamikViewState value = (WishListDynamikViewState) viewStateState.getValue();
            // stateBits == 32 is 4 in dynamikState's field (4 << 3); the next three callbacks bind
            // the view model with dynamikState, so they depend on those two and not on context.
            boolean addWishInvalid = stateBits == 32 | composer.changedInstance(currentViewModel);
            Object addWishCallback = composer.rememberedValue();
            if (addWishInvalid || addWishCallback == empty) {
                addWishCallback = new IndexedAction(6, currentViewModel, dynamikState);
                composer.updateRememberedValue(addWishCallback);
            }
            Function0 onAddWish = (Function0) addWishCallback;
            boolean refreshInvalid = composer.changedInstance(currentViewModel) | stateBits == 32;
            Object refreshCallback = composer.rememberedValue();
            if (refreshInvalid || refreshCallback == empty) {
                refreshCallback = new BoundAction(currentViewModel, dynamikState, 2);
                composer.updateRememberedValue(refreshCallback);
            }
            Function0 onRefresh = (Function0) refreshCallback;
            boolean selectInvalid = composer.changedInstance(currentViewModel) | stateBits == 32;
            Object selectCallback = composer.rememberedValue();
            if (selectInvalid || selectCallback == empty) {
                selectCallback = new IndexedHandler(4, currentViewModel, dynamikState);
                composer.updateRememberedValue(selectCallback);
            }
            Function1 onTabSelected = (Function1) selectCallback;
            // The imported $stable value lands in viewState's slot, and << 6 moves padding
            // (0x1c00) and modifier (0xe000) into 0x70000 and 0x380000, leaving header to be
            // compared inside.
            int stableFlags = CyrazoImage.$stable << 3;
            int shifted = $dirty3 << 6;
            WishListUiModuleContent(header, value, onAddWish, onRefresh, onTabSelected, padding, modifier, composer,
                    stableFlags | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures currentViewModel, so a re-run reuses the resolved view
            // model instead of the null argument.
            scope.block = new WishListModuleContentLambda(config, dynamikState, context, padding, modifier,
                    currentViewModel, $changed);
        }
    }
}
