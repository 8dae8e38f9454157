/*
 * Builds the trusted-device details screen. TrustedDevicesDetailsScreen either takes a view model
 * or obtains one, points the top bar's back action at onNavigateBack, and collects the view
 * model's effects while the lifecycle is at least STARTED. It then gives a LazyColumn the content
 * from TrustedDevicesDetailsLazyContent and adds a dialog when the state holds one.
 * TrustedDeviceDetailsContent lays out the browser, location and last-used rows through InfoRow,
 * followed by a remove item wired to its callback. Each function opens a restart group, and when
 * that group yields a scope, it stores a lambda that calls the function again.
 */
package util.trusteddevices3;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import java.util.ArrayList;

import no.dnb.cyrazo.R;

import unnamed.SpreadArgs;

import util.activitycompose.BackHandlers;
import util.alignment.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.backnav.BackActionLambda;
import util.callbacks.CommonUtils;
import util.composelambda.ComposableLambda;
import util.composelambda.ComposableLambdas;
import util.coroutinecontext.EmptyCoroutineContext;
import util.creation.CreationExtras;
import util.dialogs.DialogsKt;
import util.factory.ViewModelFactory;
import util.flow.Flow;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.hiltcompose.HiltViewModelKt;
import util.jvminternal.ArrayBuilder;
import util.jvminternal.Intrinsics;
import util.layout.Arrangement;
import util.layout.ColumnKt;
import util.layout.ColumnMeasurePolicy;
import util.lazylist.LazyDslKt;
import util.lifecycle.HasDefaultViewModelProviderFactory;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.lifecyclecompose.LifecycleLocals;
import util.listitem.ListItemsKt;
import util.navigation.NavController;
import util.painter.Painter;
import util.resources.PainterResources;
import util.resources.StringResources;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.ComposerEmpty;
import util.runtime.ComposerImpl;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.screenlambdas.ScreenRestartLambda;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.textlambdas.ValueTextLambda;
import util.trusteddevices.TrustedDevicesDetailsViewModel;
import util.uinode.ComposeNodeApplier;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeUiNode;
import util.uitext.NodeApplier;
import util.viewmodelcompose.LocalViewModelStoreOwner;
import util.viewmodelcompose.ViewModelComposables;

public final class TrustedDevicesDetailsScreenKt {
    public static final void InfoRow(int changed, Modifier modifier, String label, String value, Composer composer) {
        ComposerImpl restartComposer = composer.startRestartGroup(-611244199);
        // label adds 4 when the Composer reports it changed and 2 otherwise; value adds 32 or 16
        // the same way, and 0x180 is always set. With both unchanged and changed 0, dirty is 2 |
        // 16 | 0x180 = 0x192. dirty & 0x93 is then 0x92 = 146, so the second argument to
        // shouldExecute is false.
        int dirty = (restartComposer.changed(label) ? 4 : 2) | changed | (restartComposer.changed(value) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Wraps value in a ComposableLambda under a fixed key, so ListItem receives it as slot
            // content instead of a plain string.
            ComposableLambda valueContent = ComposableLambdas.rememberComposableLambda(926739440, new ValueTextLambda(value, 2), restartComposer);
            actualModifier = Modifier.Companion.b;
            // dirty & 0xe carries the label's change bits through to ListItem, and the remaining
            // bits and 252 are passed as given.
            ListItemsKt.ListItem(label, actualModifier, null, null, false, null, 0L, 0L, valueContent, restartComposer, dirty & 0xe | 0x6000030, 252);
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // Lets the row be recomposed later with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed flags. ComposeSwitchLambda does not
            // use them and re-enters with updateChangedFlags(1).
            scope.block = new ComposeSwitchLambda(label, value, actualModifier, changed);
        }
    }

    /**
     * Requires a non-null device and callback. Emits a column with three InfoRows (browser name,
     * location name and formatted last-used date) and then an icon list item that is given
     * onRemoveTrustedDevice.
     */
    public static final void TrustedDeviceDetailsContent(TrustedDevice trustedDevice, Function0 onRemoveTrustedDevice, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(trustedDevice, "trustedDevice");
        Intrinsics.checkNotNullParameter(onRemoveTrustedDevice, "onRemoveTrustedDevice");
        ComposerImpl restartComposer = composer.startRestartGroup(772332339);
        // Uses the same bit scheme as InfoRow. trustedDevice gives 4 or 2, and the callback gives
        // 32 or 16, compared by instance. 0x180 is always set, so an unchanged device and callback
        // give dirty & 0x93 = 146.
        int dirty = changed | (restartComposer.changed(trustedDevice) ? 4 : 2) | (restartComposer.changedInstance(onRemoveTrustedDevice) ? 32 : 16) | 0x180;
        Modifier actualModifier;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Emits a column layout node holding the detail rows.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, restartComposer, 0);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionContext localMap = restartComposer.currentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier materialized = androidx.compose.ui.c.c(companion, restartComposer);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
            restartComposer.startReusableNode();
            // While inserting, a new node comes from the factory; on later passes the existing
            // node is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            CommonUtils.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeNodeApplier setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is only written when inserting or when the remembered value differs
            // from the current hash.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setKeyHash);
            }
            CommonUtils.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            // Context is read from LocalContext so that getFormattedDateString can format the
            // last-used date.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            InfoRow(0, null, StringResources.getString(restartComposer, R.string.trusted_devices_details_browser_label), trustedDevice.getBrowserName(),
                    restartComposer);
            InfoRow(0, null, StringResources.getString(restartComposer, R.string.trusted_devices_details_last_location_label),
                    trustedDevice.getLocationName(), restartComposer);
            InfoRow(0, null, StringResources.getString(restartComposer, R.string.trusted_devices_details_last_used_label),
                    trustedDevice.getFormattedDateString(context), restartComposer);
            String removeLabel = StringResources.getString(restartComposer, R.string.trusted_devices_details_remove_this_device);
            Painter deleteIcon = PainterResources.painterResource(R.drawable.ic_delete_24, 0, restartComposer);
            CompositionLocal colorsLocal = BrandBadge.LocalColorPalette;
            // Both the label colour and the icon colour are the palette's danger value, read from
            // the same local twice.
            long removeColor = ((ColorPalette) restartComposer.consume(colorsLocal)).danger;
            long removeIconColor = ((ColorPalette) restartComposer.consume(colorsLocal)).danger;
            // The remove label string is passed both as the text and as the fifth argument. dirty
            // << 6 & 0x1c00 shifts the callback's change bits up; for example, 32 becomes 0x800
            // and 16 becomes 0x400.
            ListItemsKt.IconListItem(removeLabel, deleteIcon, null, onRemoveTrustedDevice,
                    StringResources.getString(restartComposer, R.string.trusted_devices_details_remove_this_device), false, null, removeColor, 0.0F, removeIconColor, 0L,
                    null, restartComposer, dirty << 6 & 0x1c00, 0, 6884);
            restartComposer.end(true);
            actualModifier = companion;
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart scope re-enters through TrustedDeviceRemoveLambda, which drops changed
            // and passes updateChangedFlags(1).
            scope.block = new TrustedDeviceRemoveLambda(trustedDevice, onRemoveTrustedDevice, actualModifier, changed);
        }
    }

    /**
     * Requires non-null navController and onNavigateBack. When defaults are applied, the view
     * model is fetched from the current store owner instead of the argument.
     */
    public static final void TrustedDevicesDetailsScreen(NavController navController, Function0 onNavigateBack, Modifier modifier,
            TrustedDevicesDetailsViewModel trustedDevicesDetailsViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl restartComposer = composer.startRestartGroup(534283148);
        // navController gives 4 or 2 and onNavigateBack gives 32 or 16, both compared by instance,
        // and 0x580 is always set. With both unchanged and changed 0, dirty is 0x592. dirty &
        // 0x493 is then 0x492 = 1170, so the second argument is false.
        int dirty = changed | (restartComposer.changedInstance(navController) ? 4 : 2) | (restartComposer.changedInstance(onNavigateBack) ? 32 : 16) | 0x580;
        Modifier actualModifier;
        TrustedDevicesDetailsViewModel viewModel;
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            restartComposer.startDefaults();
            int flags;
            // When bit 1 of changed is set and defaults are still valid, the given view model and
            // modifier are kept. Otherwise the modifier is replaced and a view model is created.
            // Both paths clear the bits at 0x1c00 in flags.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                viewModel = trustedDevicesDetailsViewModel;
                flags = dirty & ~0x1c00;
                actualModifier = modifier;
            } else {
                // Default view model, created through the Hilt factory of the current store owner.
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(restartComposer);
                // Without a store owner there is nowhere to keep the view model, so the screen
                // cannot be built.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults, and otherwise
                // from CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelComposables.viewModel(TrustedDevicesDetailsViewModel.class, owner, factory, extras, restartComposer);
                restartComposer.end(false);
                // The two end calls close the two replaceable groups opened above, innermost
                // first.
                restartComposer.end(false);
                viewModel = (TrustedDevicesDetailsViewModel) created;
                actualModifier = Modifier.Companion.b;
                flags = dirty & ~0x1c00;
            }
            restartComposer.endDefaults();
            TopBarModel topBarModel = (TopBarModel) restartComposer.consume(AppBarComposables.localTopBarModel);
            BackActionLambda backAction = new BackActionLambda(onNavigateBack, 2);
            // On every full run, the shared top bar's navigation action is set to a
            // BackActionLambda built over onNavigateBack.
            topBarModel.navigationAction.setValue(backAction);
            Flow effects = viewModel.effects;
            Object[] keys = new Object[0];
            boolean navControllerChanged = restartComposer.changedInstance(navController);
            Object remembered = restartComposer.rememberedValue();
            ComposerEmpty empty = Composer.Companion.Empty;
            // A new TrustedDevicesDetailsEffect is stored only when the navController instance
            // changes or nothing is remembered yet. The collector below therefore sees the same
            // handler across recompositions.
            if (navControllerChanged || remembered == empty) {
                remembered = new TrustedDevicesDetailsEffect(navController, null);
                restartComposer.updateRememberedValue(remembered);
            }
            Function2 onEffect = (Function2) remembered;
            // Collects the view model's effects while the lifecycle is at least started.
            LifecycleOwner lifecycleOwner = restartComposer.consume(LifecycleLocals.LocalLifecycleOwner);
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            ArrayBuilder spread = new ArrayBuilder(5);
            EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
            SpreadArgs.addAll(spread, effects, lifecycleOwner, minActiveState, coroutineContext);
            spread.addSpread(keys);
            ArrayList<Object> spreadList = spread.list;
            // The array lists the flow, the lifecycle owner, STARTED and the empty coroutine
            // context. Since keys is empty, no more entries follow.
            Object[] effectKeys = spreadList.toArray(new Object[spreadList.size()]);
            boolean callbacksChanged = restartComposer.changedInstance(onEffect) | restartComposer.changedInstance(lifecycleOwner);
            boolean collectorChanged = restartComposer.changed(minActiveState.ordinal()) | callbacksChanged | restartComposer.changedInstance(coroutineContext)
                    | restartComposer.changedInstance(effects);
            Object rememberedCollector = restartComposer.rememberedValue();
            // A new LifecycleFlowCollector is made on the first run or when any input changes.
            // Inputs are compared by instance, except STARTED, which is compared by its ordinal.
            if (collectorChanged || rememberedCollector == empty) {
                LifecycleFlowCollector collector = new LifecycleFlowCollector(lifecycleOwner, minActiveState, onEffect, effects, null);
                restartComposer.updateRememberedValue(collector);
                rememberedCollector = collector;
            }
            ComposeEffects.LaunchedEffect(effectKeys, (Function2) rememberedCollector, restartComposer);
            // flags & 0x70 forwards only onNavigateBack's change bits, 32 or 16, to BackHandler.
            BackHandlers.BackHandler(false, onNavigateBack, restartComposer, flags & 0x70, 1);
            TrustedDevicesDetailsViewModel.ViewState detailsUiState = viewModel.getViewState();
            Modifier listModifier = actualModifier.then(androidx.compose.foundation.layout.i.c);
            boolean contentChanged = restartComposer.changedInstance(detailsUiState) | restartComposer.changedInstance(viewModel)
                    | restartComposer.changedInstance(navController);
            Object rememberedContent = restartComposer.rememberedValue();
            // The lazy content is rebuilt only when the state, view model or navController
            // instance changes. Each new ViewState therefore gets a new
            // TrustedDevicesDetailsLazyContent.
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new TrustedDevicesDetailsLazyContent(detailsUiState, viewModel, navController);
                restartComposer.updateRememberedValue(rememberedContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedContent, restartComposer, 0, 510);
            // Each branch opens a replace group under a different key, and the single end(false)
            // after the branch closes whichever group was opened.
            if (detailsUiState.dialog != null) {
                restartComposer.startReplaceGroup(-318259396);
                DialogsKt.ShowDialog(detailsUiState.dialog, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(-320894954);
            }
            restartComposer.end(false);
        } else {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            viewModel = trustedDevicesDetailsViewModel;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier and view model together with the
            // original changed flags.
            scope.block = new ScreenRestartLambda(navController, onNavigateBack, actualModifier, viewModel, changed, 1);
        }
    }
}
