package util.profile;

import androidx.compose.foundation.layout.FillElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;

import util.appbar.ActionRunner;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import util.action.ActionButtonsFunctionAdapter;
import util.callbacks.CommonUtils;
import util.dimensions.Dimensions;
import util.errors.ComposeErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import util.lifecyclecompose.StateFlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.addbankaccount.BankAccountAction;
import util.G1.F;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import util.intrinsics.Intrinsics;
import util.composable.ComposableLambdaFactory;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import util.listgroup.ListGroupKt;
import util.settlements.ListItemContent;
import androidx.compose.ui.layout.MeasurePolicy;
import util.otp.ui.HideDialogReference;
import androidx.compose.ui.platform.TestTagKt;
import util.personalinfo.NavigationHost;
import androidx.navigation.NavController;
import androidx.compose.ui.node.ComposeUiNode;
import util.pullrefresh.PullRefresh;
import kotlin.reflect.KFunction;
import util.refresh.PullRefreshState;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import util.textbuilders.UiText;
import util.transactionui.ScreenContentLambda;
import util.transactionui.TransactionContentLambda2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import util.viewmodel.ViewModels;
import util.zoom.AppTheme;
import util.shape.ColorPalette;
import androidx.compose.material3.ScaffoldKt;
import util.zoom.ThemeColors;

// Composables of the profile screen; the int masks record which parameters changed since the last composition.
public final class ProfileScreenKt {
    /**
     * Draws the profile header inside a padded list group. A null entity draws nothing but still
     * registers a restart block, so the header is drawn once an entity arrives.
     */
    public static final void ProfileHeader(ProfileEntity entity, Function0 onClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1431738069);
        int dirty;
        // Bits 1–2 of the changed mask describe the entity. Zero means the caller did not know, so
        // the composer is asked. 4 means changed and 2 means unchanged. Bit 8 selects an identity
        // comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(entity) : composerImpl.changedInstance(entity)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses its own two-bit slot. 0x30 is onClick (32 changed, 16 same)
        // and 0x180 is modifier (256 changed, 128 same).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        Function2 restart;
        // 0x93 covers the low force bit and the "changed" bit of each of the three slots. It
        // equals 146 (0x92) only when all three are known unchanged, so the body can be skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The restart group must still be closed before returning early; skipping
            // endRestartGroup would unbalance the composer's group stack.
            if (entity == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart block keeps the original changed mask, not dirty, so a
                    // recomposition re-derives what changed.
                    restart = new ProfileHeaderEmptyRestart(entity, onClick, modifier, changed);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // 16 is the horizontal padding; the trailing 2 is a default mask letting the vertical
            // padding fall back.
            ListGroupKt.ListGroup(androidx.compose.foundation.layout.g.h(modifier, 16, 0.0F, 2), null, null, 0L, 0L, null, null, null,
                    null, null, ComposableLambdaFactory.rememberLambda(1886866908, new TransactionContentLambda2(2, entity, onClick), composerImpl), composerImpl, 0, 1022);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProfileHeaderRestart(entity, onClick, modifier, changed);
        scope.block = restart;
    }

    /**
     * Draws one profile list item and dispatches on its concrete type: ProfileOption,
     * ProfileAvatarOption or ProfileGroup. Any other ProfileItem throws.
     */
    public static final void ProfileOptionItem(ProfileItem option, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(option, "option");
        Composer composerImpl = composer.startRestartGroup(414660275);
        int optionDirty = (composerImpl.changed(option) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted modifier. The slot is then marked unchanged
        // (0x30), and the empty modifier is substituted below.
        int modifierDefault = defaults & 2;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = optionDirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = optionDirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        // 0x13 is the force bit plus the changed bits of option and modifier. 18 (0x12) means both
        // are unchanged and composition may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            BiasAlignment topStart = Alignment.Companion.topStart;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocals();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(resolvedModifier, composerImpl);
            ComposeUiNode.INSTANCE.getClass();
            Function0 factory = ComposeUiNode.Companion.factory;
            // A fresh node is created only while inserting; otherwise the existing node is reused.
            // Node properties are then updated only when they differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CommonUtils.updateIfChanged(measurePolicy, composerImpl, setPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CommonUtils.updateIfChanged(locals, composerImpl, setDensity);
            Function2 setApplier = ComposeUiNode.Companion.setApplier;
            // The composite key hash is re-applied only when inserting or when the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                F.setCompositeKeyHash(keyHash, composerImpl, keyHash, setApplier);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CommonUtils.updateIfChanged(materialized, composerImpl, setModifier);
            // Each branch opens its own replace group with a distinct key. Switching the option
            // type therefore replaces the subtree instead of reusing another branch's slots.
            boolean isOption = option instanceof ProfileOption;
            Object empty = Composer.Companion.Empty;
            if (isOption) {
                composerImpl.startReplaceGroup(-1766193986);
                ProfileOption profileOption = (ProfileOption) option;
                androidx.compose.ui.Modifier tagged = TestTagKt.testTag(emptyModifier, profileOption.tag);
                // (dirty & 0xe) == 4 means the option slot is known changed. The click action is
                // then rebuilt so it captures the new option; otherwise the remembered one is
                // reused.
                int optionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object onClick = composerImpl.rememberedValue();
                if (optionChanged != 0 || onClick == empty) {
                    onClick = new ActionRunner(option, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The trailing 7 is a default mask; the three arguments passed as false/null take
                // their defaults.
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.f.b(tagged, false, null, null, (Function0) onClick, 7);
                UiText.Literal emptyText = UiText.EMPTY;
                ProfileOptionRows.OptionRow(profileOption, clickable, composerImpl, CyrazoImage.$stable);
                composerImpl.end(false);
            } else if (option instanceof ProfileAvatarOption) {
                composerImpl.startReplaceGroup(-1765879398);
                int optionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object onClick = composerImpl.rememberedValue();
                if (optionChanged != 0 || onClick == empty) {
                    onClick = new BankAccountAction(option, 2);
                    composerImpl.updateRememberedValue(onClick);
                }
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.f.b(emptyModifier, false, null, null, (Function0) onClick, 7);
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
                if (!(option instanceof ProfileGroup)) {
                    throw ComposeErrors.noWhenBranchMatched(composerImpl, -472616380, false);
                }
                composerImpl.startReplaceGroup(-1765553681);
                FillElement fill = androidx.compose.foundation.layout.i.c;
                float horizontalPadding = 16;
                // Padding is 16 at start and end and 12 at top. The final 8 lets the bottom
                // padding default.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.j(fill, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
                MeasurePolicy groupPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                int groupKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap groupLocals = composerImpl.currentCompositionLocals();
                androidx.compose.ui.Modifier groupModifier = androidx.compose.ui.c.c(padded, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                CommonUtils.updateIfChanged(groupPolicy, composerImpl, setPolicy);
                CommonUtils.updateIfChanged(groupLocals, composerImpl, setDensity);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), groupKeyHash)) {
                    F.setCompositeKeyHash(groupKeyHash, composerImpl, groupKeyHash, setApplier);
                }
                CommonUtils.updateIfChanged(groupModifier, composerImpl, setModifier);
                ListGroupKt.ListGroup(null, null, null, 0L, 0L, null, null, null, null, null,
                        ComposableLambdaFactory.rememberLambda(951636441, new ListItemContent(option, 1), composerImpl), composerImpl, 0, 1023);
                // Two ends here close the inner box node and then the replace group. The single
                // end(true) after the branches closes the outer box node shared by all types.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // resolvedModifier is passed to the restart block together with the defaults mask, so the
        // restart applies the same default handling again.
        if (scope != null) {
            scope.block = new ProfileOptionItemRestart(option, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Entry point for the profile screen. It resolves the view model (Hilt-provided when the
     * default is used) and forwards collected state and callbacks to ProfileBody.
     */
    public static final void ProfileRoute(NavigationHost dynamikState, NavController navController, Function1 onLoggedOut,
            androidx.compose.ui.Modifier modifier, ProfileViewModel profileViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dynamikState, "dynamikState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
        Composer composerImpl = composer.startRestartGroup(2089088651);
        // 0x2000 marks the view-model slot as unchanged up front because its value is resolved
        // here. Its bits are later cleared with ~0xe000 before forwarding.
        int dirty = changed | (composerImpl.changed(dynamikState) ? 4 : 2) | (composerImpl.changedInstance(navController) ? 32 : 16) | (composerImpl.changedInstance(onLoggedOut) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024) | 0x2000;
        ProfileViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Bit 1 of changed means a recomposition with defaults already resolved. The
            // previously supplied view model is kept unless the defaults were invalidated.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & ~0xe000;
                resolvedViewModel = profileViewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // A view-model store owner is required; without one the view model cannot be
                // scoped, so composition fails fast.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; others fall
                // back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel view = ViewModels.get(ProfileViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resolvedViewModel = (ProfileViewModel) view;
                resolvedDirty = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // 0x3f0 keeps the navController and onLoggedOut slots, which line up with parameters
            // two and three of ObserveEvents.
            ProfileRouteContent.ObserveEvents(resolvedViewModel, navController, onLoggedOut, composerImpl, resolvedDirty & 0x3f0);
            ProfileViewState profileViewState = (ProfileViewState) StateFlowCollector.collectAsStateWithLifecycle(resolvedViewModel.state, composerImpl).getValue();
            // Both method references are remembered per view-model instance. A new view model
            // yields new references, while recomposition with the same one keeps identical lambdas
            // and avoids downstream changes.
            boolean refreshChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (refreshChanged || refreshValue == empty) {
                HideDialogReference reference = new HideDialogReference(0, resolvedViewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 2);
                composerImpl.updateRememberedValue(reference);
                refreshValue = reference;
            }
            KFunction refresh = (KFunction) refreshValue;
            boolean photoChanged = composerImpl.changedInstance(resolvedViewModel);
            Object photoValue = composerImpl.rememberedValue();
            if (photoChanged || photoValue == empty) {
                ActionButtonsFunctionAdapter reference = new ActionButtonsFunctionAdapter(0, resolvedViewModel, ProfileViewModel.class, "showChangePhotoActionSheet",
                        "showChangePhotoActionSheet()V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                photoValue = reference;
            }
            // The mask maps slots to ProfileBody's parameter order. dynamikState keeps bits 0xe,
            // and modifier moves from 0x1c00 down to 0x380 with >> 3.
            ProfileBody(dynamikState, profileViewState, modifier, (Function0) (KFunction) photoValue, (Function0) refresh, composerImpl, resolvedDirty & 0xe | resolvedDirty >> 3 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = profileViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileRouteRestart(dynamikState, navController, onLoggedOut, modifier, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the profile scaffold with pull-to-refresh and the lazy list content. onEdit and
     * onRefresh are the view model's change-photo and refresh actions.
     */
    public static final void ProfileBody(NavigationHost dynamikState, ProfileViewState profileState, androidx.compose.ui.Modifier modifier, Function0 onEdit, Function0 onRefresh, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(577796718);
        int dirty;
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
        // 0x6000 is the onRefresh slot. 0x2493 below covers the force bit plus all five changed
        // bits, and 9362 means every one is unchanged.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192) : dirty;
        if (composerImpl.shouldExecute((fullDirty & 0x2493) != 9362, fullDirty & 1)) {
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            ThemeColors colors = AppTheme.colors(composerImpl);
            ColorPalette palette = colors.palette;
            // fullDirty >> 9 & 0x70 moves onRefresh's bits from 0xe000 to the second slot,
            // matching its position in rememberState.
            PullRefreshState refreshState = PullRefresh.rememberState(profileState.isRefreshing, onRefresh, composerImpl, fullDirty >> 9 & 0x70);
            float topOffset = Dimensions.topOffset(composerImpl);
            // Zero insets are passed so the scaffold does not add window padding itself; topOffset
            // is handed to the content instead.
            androidx.compose.foundation.layout.WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            util.G0.R3.a(modifier, ComposableLambdaFactory.rememberLambda(981566762, new ScreenContentLambda(4, colors, profileState), composerImpl), null, null, null, 0, 0L, 0L, insets,
                    ComposableLambdaFactory.rememberLambda(-1379281153, new ProfileBodyContent(refreshState, palette, lazyListState, profileState, topOffset, onEdit, dynamikState), composerImpl), composerImpl, fullDirty >> 6 & 0xe | 0x30000030, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileBodyRestart(dynamikState, profileState, modifier, onEdit, onRefresh, changed);
        }
    }
}
