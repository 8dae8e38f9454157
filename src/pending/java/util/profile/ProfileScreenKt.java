/*
 * Composes the profile screen. ProfileRoute resolves a ProfileViewModel, passes its events to
 * ObserveEvents and collects its state. It then hands the state, plus remembered refresh and
 * photo-sheet callbacks, to ProfileBody, which lays out a Scaffold with a pull-refresh state.
 * ProfileHeader draws only when a profile entity exists, and ProfileOptionItem picks a layout from
 * the item's concrete type. Each function opens a restart group and builds a dirty mask with three
 * bits per parameter. It takes the skip branch when every input reads unchanged, then stores a
 * restart object holding its original arguments.
 */
package util.profile;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.actions.OptionClickAction;
import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.boundrefs.BoundMethodReference;
import util.callbacks.CommonUtils;
import util.dimensions.Dimensions;
import util.errors.ComposeErrors;
import util.extras.CreationExtras;
import util.factory.ViewModelFactory;
import util.flowstate.FlowStates;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.handlers.AvatarOptionClickAction;
import util.hashing.CompositeKeyHashes;
import util.hilt.HiltViewModelFactories;
import util.intrinsics.Intrinsics;
import util.lambdas.ComposableLambdas;
import util.layout.BoxKt;
import util.layout.FixedWindowInsets;
import util.lazylist.LazyListState;
import util.lazylist.LazyListStates;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listgroup.ListGroupKt;
import util.settlements.ListItemContent;
import util.measure.MeasurePolicy;
import util.methodrefs.MethodReference;
import util.modifiers.TagModifiers;
import util.di.NavigationHost;
import util.navigation.NavController;
import util.node.ComposeNodeApplier;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetDensity;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetMeasurePolicy;
import util.pullrefresh.PullRefresh;
import util.reflect.KFunction;
import util.refresh.PullRefreshState;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.ScopeUpdateScope;
import util.textbuilders.UiText;
import util.transactionui.ScreenContentLambda;
import util.transactionui.TransactionContentLambda2;
import util.viewmodels.LocalViewModelStoreOwner;
import util.viewmodels.ViewModels;
import util.zoom.AppTheme;
import util.zoom.ColorPalette;
import util.zoom.ScaffoldKt;
import util.zoom.ThemeColors;

// Composables of the profile screen; the int masks record which parameters changed since the last composition.
public final class ProfileScreenKt {
    /**
     * Draws the header as a ListGroup whose content lambda receives entity and onClick; a null
     * entity draws nothing.
     */
    public static final void ProfileHeader(ProfileEntity entity, Function0 onClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1431738069);
        int dirty;
        // Slot 0 (bits 1 to 3) holds 4 for changed and 2 for unchanged, and the composer is asked
        // only when the caller left those bits at 0. Bit 8 of changed selects changedInstance over
        // changed for the entity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(entity) : composerImpl.changedInstance(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (onClick) uses 32 for changed and 16 for unchanged; slot 2 (modifier) uses 256
        // and 128.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 only when all three
        // slots read unchanged (2 + 16 + 128) and bit 0 is clear, e.g. a recomposition with the
        // same entity, onClick and modifier.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // This path ends the restart group itself and attaches its own restart object before
            // returning, so endRestartGroup runs exactly once per call.
            if (entity == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ProfileHeaderEmptyRestart(entity, onClick, modifier, changed);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The modifier passes through g.h with 16 before it reaches ListGroup, and the header
            // content is supplied as a remembered lambda keyed 1886866908.
            ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.h(modifier, 16, 0.0F, 2), null, null, 0L, 0L, null, null, null,
                    null, null, ComposableLambdas.rememberLambda(1886866908, new TransactionContentLambda2(2, entity, onClick), composerImpl), composerImpl, 0, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // With no scope returned there is nowhere to attach a restart, so the function just
        // returns.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart keeps the caller's changed mask, not dirty, so a re-run derives its change
        // bits afresh.
        restart = new ProfileHeaderRestart(entity, onClick, modifier, changed);
        scope.block = restart;
    }

    /**
     * Draws one profile entry, choosing the layout from the runtime type of option: ProfileOption,
     * ProfileAvatarOption or ProfileGroup.
     */
    public static final void ProfileOptionItem(ProfileItem option, androidx.compose.ui.d modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(option, "option");
        ComposerImpl composerImpl = composer.startRestartGroup(414660275);
        // Unlike ProfileHeader, the option slot is always queried, whatever the caller's bits say.
        int optionDirty = (composerImpl.changed(option) ? 4 : 2) | changed;
        // Bit 2 of defaults marks modifier as omitted; its slot is then forced to 0x30, and the
        // empty modifier is substituted inside the body.
        int modifierDefault = defaults & 2;
        int dirty;
        androidx.compose.ui.d resolvedModifier;
        if (modifierDefault != 0) {
            dirty = optionDirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = optionDirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // 0x13 masks bit 0 and the low bits of the option and modifier slots. 18 is 2 + 16, so the
        // skip branch is taken only when both read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            BiasAlignment topStart = Alignment.Companion.topStart;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionContext locals = composerImpl.currentCompositionLocals();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(resolvedModifier, composerImpl);
            ComposeUiNode.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.factory;
            // Outer Box node: created while inserting, reused otherwise, then given its measure
            // policy, composition locals, key hash and materialized modifier through the
            // ComposeUiNode setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setPolicy = ComposeUiNode.Companion.setPolicy;
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, setPolicy);
            ComposeSetDensity setDensity = ComposeUiNode.Companion.setDensity;
            CommonUtils.updateIfChanged(locals, composerImpl, setDensity);
            ComposeNodeApplier setApplier = ComposeUiNode.Companion.setApplier;
            // The key hash is reapplied when inserting or when the remembered value differs from
            // the current compositeKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, composerImpl, keyHash, setApplier);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Companion.setModifier;
            CommonUtils.updateIfChanged(materialized, composerImpl, setModifier);
            boolean isOption = option instanceof ProfileOption;
            ComposerEmpty empty = Composer.Companion.Empty;
            if (isOption) {
                // Each type branch runs in its own replace group with a distinct key, so an entry
                // whose type changes replaces its old content rather than reusing those slots.
                composerImpl.startReplaceGroup(-1766193986);
                ProfileOption profileOption = (ProfileOption) option;
                androidx.compose.ui.d tagged = TagModifiers.tagged(emptyModifier, profileOption.tag);
                // (dirty & 0xe) == 4 means option was flagged changed. A new OptionClickAction is
                // then remembered; otherwise the stored one is reused unless the slot is still
                // Empty.
                int optionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object onClick = composerImpl.rememberedValue();
                if (optionChanged != 0 || onClick == empty) {
                    onClick = new OptionClickAction(option, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(tagged, false, null, null, (Function0) onClick, 7);
                UiText.Literal emptyText = UiText.EMPTY;
                ProfileOptionRows.OptionRow(profileOption, clickable, composerImpl, CyrazoImage.$stable);
                composerImpl.end(false);
            } else if (option instanceof ProfileAvatarOption) {
                composerImpl.startReplaceGroup(-1765879398);
                // Same rule as the option branch: the avatar click action is rebuilt only when
                // option changed or nothing is remembered yet.
                int optionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object onClick = composerImpl.rememberedValue();
                if (optionChanged != 0 || onClick == empty) {
                    onClick = new AvatarOptionClickAction(option, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(emptyModifier, false, null, null, (Function0) onClick, 7);
                ProfileAvatarOption avatarOption = (ProfileAvatarOption) option;
                UiText.Literal name = avatarOption.name;
                UiText description = avatarOption.description;
                CyrazoImage image = avatarOption.image;
                CyrazoImage overlayImage = avatarOption.overlayImage;
                UiText.Literal emptyText = UiText.EMPTY;
                int stable = CyrazoImage.$stable;
                // Each CyrazoImage parameter gets its stability flag in its own three-bit group.
                // Shifts of 6 and 9 place them at the image and overlayImage positions.
                ProfileOptionRows.AvatarRow(name, description, image, overlayImage, clickable, composerImpl, stable << 6 | stable << 9);
                composerImpl.end(false);
            } else {
                // ProfileGroup is the last accepted type; any other ProfileItem makes
                // ComposeErrors.noBranchMatched throw.
                if (!(option instanceof ProfileGroup)) {
                    throw ComposeErrors.noBranchMatched(composerImpl, -472616380, false);
                }
                // Group branch: a nested Box built the same way as the outer one, on the fill
                // element adjusted through g.j with 16, 12 and 16. It hosts a ListGroup whose
                // content lambda receives the group.
                composerImpl.startReplaceGroup(-1765553681);
                FillElement fill = androidx.compose.foundation.layout.i.c;
                float horizontalPadding = 16;
                androidx.compose.ui.d padded = androidx.compose.foundation.layout.g.j(fill, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
                MeasurePolicy groupPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int groupKeyHash = composerImpl.compositeKeyHash;
                CompositionContext groupLocals = composerImpl.currentCompositionLocals();
                androidx.compose.ui.d groupModifier = androidx.compose.ui.c.c(padded, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.updateIfChanged(groupPolicy, composerImpl, setPolicy);
                CommonUtils.updateIfChanged(groupLocals, composerImpl, setDensity);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), groupKeyHash)) {
                    CompositeKeyHashes.apply(groupKeyHash, composerImpl, groupKeyHash, setApplier);
                }
                CommonUtils.updateIfChanged(groupModifier, composerImpl, setModifier);
                ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(951636441, new ListItemContent(option, 1), composerImpl), composerImpl, 0, 1023);
                // end(true) closes the inner Box node and end(false) its replace group; the order
                // mirrors the start calls.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer Box node opened by startReusableNode, after whichever branch ran.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps resolvedModifier together with the original changed and defaults
            // masks.
            scope.block = new ProfileOptionItemRestart(option, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Entry composable for the profile destination: resolves the view model, wires its events and
     * state, and delegates drawing to ProfileBody.
     */
    public static final void ProfileRoute(NavigationHost dynamikState, NavController navController, Function1 onLoggedOut,
            androidx.compose.ui.d modifier, ProfileViewModel profileViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        ComposerImpl composerImpl = composer.startRestartGroup(2089088651);
        // All four passed parameters are queried regardless of the caller's bits, and slot 4
        // (profileViewModel) is preset to 0x2000, its unchanged value.
        int dirty = changed | (composerImpl.changed(dynamikState) ? 4 : 2) | (composerImpl.changedInstance(navController) ? 32 : 16) | (composerImpl.changedInstance(onLoggedOut) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024) | 0x2000;
        ProfileViewModel resolvedViewModel;
        // 0x2493 keeps bit 0 and the low bit of five slots; the result equals 9362 (0x2492) only
        // when each of them reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 0 of changed with valid defaults keeps the passed profileViewModel and skips the
            // defaults group; otherwise the view model is looked up.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
                resolvedViewModel = profileViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // Without a LocalViewModelStoreOwner the lookup fails with IllegalStateException
                // instead of falling back.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // ViewModels.get receives the Hilt factory and the owner's default creation
                // extras, or Empty when the owner provides none.
                ViewModelFactory factory = HiltViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel view = ViewModels.get(ProfileViewModel.class, owner, factory, extras, composerImpl);
                // These two end calls close the two replaceable groups opened above, innermost
                // first.
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (ProfileViewModel) view;
                // Both branches clear the view model slot bits (0xe000) before any mask is
                // forwarded.
                resolvedDirty = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // 0x3f0 carries slots 1 and 2 (navController, onLoggedOut) into the same slots of
            // ObserveEvents, whose slot 0 is the view model.
            ProfileRouteContent.ObserveEvents(resolvedViewModel, navController, onLoggedOut, composerImpl, resolvedDirty & 0x3f0);
            // State is read through collectAsStateWithLifecycle on every composition, so a new
            // ProfileViewState reaches ProfileBody.
            ProfileViewState profileViewState = (ProfileViewState) FlowStates.collectAsStateWithLifecycle(resolvedViewModel.state, composerImpl).getValue();
            // Each callback lives in its own remembered slot and is rebuilt only when the view
            // model instance changes or the slot is still Empty. The two reads must stay in this
            // order so that each one finds its own value.
            boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshValue = composerImpl.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            if (refreshChanged || refreshValue == empty) {
                MethodReference reference = new MethodReference(0, resolvedViewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                refreshValue = reference;
            }
            KFunction refresh = (KFunction) refreshValue;
            boolean photoChanged = composerImpl.changedInstance(resolvedViewModel);
            Object photoValue = composerImpl.rememberedValue();
            if (photoChanged || photoValue == empty) {
                BoundMethodReference reference = new BoundMethodReference(0, resolvedViewModel, ProfileViewModel.class, "showChangePhotoActionSheet",
                        "showChangePhotoActionSheet()V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                photoValue = reference;
            }
            // dynamikState stays in slot 0 (0xe), while modifier moves from slot 3 to slot 2, e.g.
            // 0x1c00 >> 3 = 0x380. The photo-sheet reference is passed as ProfileBody's onEdit.
            ProfileBody(dynamikState, profileViewState, modifier, (Function0) (KFunction) photoValue, (Function0) refresh, composerImpl, resolvedDirty & 0xe | resolvedDirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = profileViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart stores resolvedViewModel, so a re-run reuses the instance resolved here.
            scope.block = new ProfileRouteRestart(dynamikState, navController, onLoggedOut, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the Scaffold: the first lambda receives the colors and state, and the content
     * lambda receives the refresh state, palette, list state, profile state, top offset, onEdit
     * and dynamikState.
     */
    public static final void ProfileBody(NavigationHost dynamikState, ProfileViewState profileState, androidx.compose.ui.d modifier, Function0 onEdit, Function0 onRefresh, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(577796718);
        int dirty;
        // Each slot is asked for only when the caller left its check bits at 0; slots 3 and 4 use
        // 2048/1024 and 16384/8192 for changed and unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(dynamikState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(profileState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            LazyListState lazyListState = LazyListStates.rememberState(composerImpl);
            ThemeColors colors = AppTheme.colors(composerImpl);
            ColorPalette palette = colors.palette;
            // onRefresh's slot 4 bits (0xe000) shifted right by 9 give 0x70, slot 1, matching
            // onRefresh as the second argument of rememberState.
            PullRefreshState refreshState = PullRefresh.rememberState(profileState.isRefreshing, onRefresh, composerImpl, fullDirty >> 9 & 0x70);
            float topOffset = Dimensions.topOffset(composerImpl);
            FixedWindowInsets insets = new FixedWindowInsets(0);
            // fullDirty >> 6 & 0xe moves modifier's slot 2 bits (0x380) into slot 0, where
            // Scaffold takes its modifier.
            ScaffoldKt.Scaffold(modifier, ComposableLambdas.rememberLambda(981566762, new ScreenContentLambda(4, colors, profileState), composerImpl), null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdas.rememberLambda(-1379281153, new ProfileBodyContent(refreshState, palette, lazyListState, profileState, topOffset, onEdit, dynamikState), composerImpl), composerImpl, fullDirty >> 6 & 0xe | 0x30000030, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures all five arguments with the original changed mask.
            scope.block = new ProfileBodyRestart(dynamikState, profileState, modifier, onEdit, onRefresh, changed);
        }
    }
}
