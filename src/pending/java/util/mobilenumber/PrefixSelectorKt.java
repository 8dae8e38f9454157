/*
 * Composable entry points of the country-prefix selector. PrefixSelector gets a
 * PrefixSelectorViewModel, which comes from the current store owner unless one is passed in,
 * collects its view-state flow and hands the current value to PrefixSelectorScreen. The screen
 * shows a loading indicator while loading, a message box if there is an error, and otherwise a
 * LazyColumn whose rows are drawn by PrefixSelectorItem. Each row marks itself selected when it
 * equals selectedPrefix and reports clicks through onSelectPrefix. Each function records in bit
 * flags which arguments changed, skips its body when none did, and registers a restart block that
 * calls it again with the same arguments.
 */
package util.mobilenumber;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.wishlist2.CallbackAction;
import util.composelambda.ComposableLambdaKt;
import util.creationextras.CreationExtras;
import util.factories.ViewModelFactories;
import util.flowstate.FlowExtKt;
import util.functions.Function0;
import util.functions.Function1;
import util.itemcontent.HeadlineLambda;
import util.jvm.Intrinsics;
import util.layout.BoxKt;
import util.lazy.LazyDslKt;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listitem.BaseListItemKt;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodehash.NodeApplier;
import util.nodeupdate.NodeUpdater;
import util.restartgroups.RestartGroupLambda;
import util.restartscopes.ScreenRestartLambda;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.PersistentCompositionLocalMap;
import util.runtime.RecomposeScopeImpl;
import util.textfield.LoadingIndicatorKt;
import util.uilayout.MeasurePolicy;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelKt;
import util.viewmodelfactory.ViewModelFactory;

public final class PrefixSelectorKt {
    /**
     * Draws one selectable row, made of a headline, a flag box and a selection checkmark, for
     * item.
     */
    public static final void PrefixSelectorItem(PrefixSelection item, PrefixSelection selectedPrefix,
            Function1 onSelectPrefix, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(selectedPrefix, "selectedPrefix");
        Intrinsics.checkNotNullParameter(onSelectPrefix, "onSelectPrefix");
        ComposerImpl restartComposer = composer.startRestartGroup(-582660506);
        // Each argument adds one of a pair of bits: item 4 or 2, selectedPrefix 32 or 16,
        // onSelectPrefix 256 or 128, and 0xc00 marks the modifier slot. Both prefixes are compared
        // by equality and the callback by instance.
        int dirty = changed | (restartComposer.changed(item) ? 4 : 2)
                | (restartComposer.changed(selectedPrefix) ? 32 : 16)
                | (restartComposer.changedInstance(onSelectPrefix) ? 256 : 128) | 0xc00;
        int noChange = 0;
        Modifier usedModifier;
        // 1170 is 2 + 16 + 128 + 1024, so the test is false only when all three tracked arguments
        // are unchanged and bit 0 is clear; any change, or a forced run, draws the row again.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Value equality over all three strings, so a selection rebuilt from a parcel still
            // matches its row.
            boolean isSelected = item.equals(selectedPrefix);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.g.h(modifierCompanion, 8, 0.0F, 2);
            // Set when the callback bits equal 256 or the item bits equal 4, both meaning changed;
            // a change of selectedPrefix alone keeps the cached click action.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : noChange);
            Object onClick = restartComposer.rememberedValue();
            // the click callback is rebuilt only when the item or the callback changed
            if (invalid != 0 || onClick == Composer.Companion.Empty) {
                onClick = new CallbackAction(1, onSelectPrefix, item);
                restartComposer.updateRememberedValue(onClick);
            }
            // The selection flag and the click action go into a modifier from the foundation
            // selection package, on top of a base modifier built with a value of 8.
            Modifier selectable = androidx.compose.foundation.selection.b.b(padded, isSelected, (Function0) onClick);
            // The headline, the flag box (PrefixItemContent variant 0) and the checkmark are
            // passed as composable lambdas remembered under fixed keys.
            BaseListItemKt.BaseListItem(
                    ComposableLambdaKt.rememberComposableLambda(-231885243, new HeadlineLambda(item, 2),
                            restartComposer),
                    selectable, null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(20062498, new PrefixItemContent(item, 0),
                            restartComposer),
                    ComposableLambdaKt.rememberComposableLambda(-387961117, new PrefixSelectedIcon(isSelected, item),
                            restartComposer),
                    restartComposer, 1769478, 28);
            usedModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this row can be recomposed on its own; the block stored in it
        // keeps the original changed flags and the same arguments.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartGroupLambda(changed, 1, usedModifier, item, selectedPrefix, onSelectPrefix);
        }
    }

    public static final void PrefixSelectorScreen(PrefixSelectorViewModel.ViewState viewState,
            PrefixSelection selectedPrefix, Function1 onSelectPrefix, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(selectedPrefix, "selectedPrefix");
        Intrinsics.checkNotNullParameter(onSelectPrefix, "onSelectPrefix");
        ComposerImpl restartComposer = composer.startRestartGroup(1002923781);
        int dirty;
        // When the caller gave no bits for viewState, it is compared by instance here, giving 4 if
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // If the caller set bit 0x40, selectedPrefix is compared by instance, otherwise by
            // equality; the result is 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(selectedPrefix)
                    : restartComposer.changedInstance(selectedPrefix)) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (restartComposer.changedInstance(onSelectPrefix) ? 256 : 128)
                : dirty) | 0xc00;
        Modifier usedModifier;
        if (restartComposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            boolean isLoading = viewState.isLoading;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Loading is tested first, so a state that is loading and also has an error shows only
            // the loading indicator.
            if (isLoading) {
                restartComposer.startReplaceGroup(-1984852891);
                // The loading branch emits a Box node directly, with top-start alignment: the node
                // is created on first composition or reused afterwards, and then its properties
                // are written.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int keyHash = restartComposer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = restartComposer.currentCompositionLocalScope();
                Modifier materialized = androidx.compose.ui.c.c(modifierCompanion, restartComposer);
                ComposeUiNode.Companion.getClass();
                LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
                restartComposer.startReusableNode();
                if (restartComposer.inserting) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                NodeUpdater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
                NodeUpdater.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                    NodeApplier.applyKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
                }
                NodeUpdater.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
                Modifier fullWidth = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0F);
                BiasAlignment center = Alignment.Companion.Center;
                // The indicator's modifier combines the width modifier, the centre alignment and a
                // value of 12, and carries a test tag for tests.
                LoadingIndicatorKt.LoadingIndicator(true,
                        TestTagKt.testTag(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.layout.c.a.b(
                                fullWidth, center), 0.0F, 12, 1), "TAG_MSISDN_PREFIX_SELECTOR_SCREEN_LOADING_INDICATOR"),
                        0L, false, 0L, null, restartComposer, 6, 60);
                // Closes the Box node first, then the replace group opened for the loading branch.
                restartComposer.end(true);
                restartComposer.end(false);
            } else if (viewState.error != null) {
                restartComposer.startReplaceGroup(-1984380978);
                MessageBoxKt.MessageBox(viewState.error, TestTagKt.testTag(modifierCompanion, "TAG_PREFIX_ERROR"), null,
                        restartComposer, 48, 4);
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(1737109685);
                // The cached list content is rebuilt when the view state instance changed, when
                // selectedPrefix changed (its bits equal 32, or bit 0x40 is set and the instance
                // differs), or when the callback bits equal 256.
                boolean invalid = restartComposer.changedInstance(viewState)
                        | ((dirtyAll & 0x70) == 32 || (dirtyAll & 0x40) != 0 && restartComposer.changedInstance(selectedPrefix))
                        | (dirtyAll & 0x380) == 256;
                Object listContent = restartComposer.rememberedValue();
                // Reusing the remembered PrefixListContent means the LazyColumn does not get a new
                // content lambda on every recomposition.
                if (invalid || listContent == Composer.Companion.Empty) {
                    listContent = new PrefixListContent(viewState, selectedPrefix, onSelectPrefix);
                    restartComposer.updateRememberedValue(listContent);
                }
                LazyDslKt.LazyColumn(modifierCompanion, null, null, false, null, null, null, false, null,
                        (Function1) listContent, restartComposer, dirtyAll >> 9 & 0xe, 510);
                restartComposer.end(false);
            }
            usedModifier = modifierCompanion;
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed flags, not dirtyAll, and runs
            // the screen again with the same arguments.
            scope.block = new PrefixSelectorScreenLambda(viewState, selectedPrefix, onSelectPrefix, usedModifier,
                    changed);
        }
    }

    public static final void PrefixSelector(PrefixSelection selectedPrefix, Function1 onSelectPrefix,
            PrefixSelectorViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedPrefix, "selectedPrefix");
        Intrinsics.checkNotNullParameter(onSelectPrefix, "onSelectPrefix");
        ComposerImpl restartComposer = composer.startRestartGroup(906611422);
        // selectedPrefix adds 4 or 2 by equality, onSelectPrefix adds 32 or 16 by instance, and
        // 0x80 is always set for the viewModel slot.
        int dirty = (restartComposer.changed(selectedPrefix) ? 4 : 2) | changed
                | (restartComposer.changedInstance(onSelectPrefix) ? 32 : 16) | 0x80;
        PrefixSelectorViewModel usedViewModel;
        // With 0x80 always set, the test is false only when dirty & 0x93 equals 146, meaning both
        // arguments are unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            int flags;
            // When the caller's bit 0 is set and the defaults are still valid, the default-value
            // group is skipped and the viewModel passed in is used as it is.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                // Clears the viewModel bits (0x380) so they are not passed on to the screen.
                flags = dirty & ~0x380;
                usedViewModel = viewModel;
            } else {
                // the view model defaults to the one scoped to the current store owner
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                if (owner == null) {
                    // Composition stops with this exception when no store owner has been provided.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the factory; any
                // other owner gets the empty set.
                CreationExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(PrefixSelectorViewModel.class, owner, factory, extras,
                        restartComposer);
                restartComposer.end(false);
                restartComposer.end(false);
                usedViewModel = (PrefixSelectorViewModel) created;
                flags = dirty & ~0x380;
            }
            restartComposer.endDefaults();
            // Reading getValue during composition makes each new value of the flow recompose this
            // function. flags << 3 & 0x3f0 moves the selectedPrefix bits from 0xe into the
            // screen's 0x70 slot and the callback bits from 0x70 into 0x380. For dirty 18, with
            // both unchanged, this gives 144, which is 16 + 128. The screen's viewState bits stay
            // zero, so the screen compares the state itself.
            PrefixSelectorScreen(
                    (PrefixSelectorViewModel.ViewState) FlowExtKt.collectAsStateWithLifecycle(usedViewModel.viewState,
                            restartComposer).getValue(),
                    selectedPrefix, onSelectPrefix, null, restartComposer, flags << 3 & 0x3f0);
        } else {
            restartComposer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the view model this call actually used, either the
            // resolved one or the parameter.
            scope.block = new ScreenRestartLambda(selectedPrefix, onSelectPrefix, usedViewModel, changed, 1);
        }
    }
}
