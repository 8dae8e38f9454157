/*
 * Draws the receiving selector screen and wires it to its view model. receivingSelectorScreen
 * obtains the view model, collects its view state flow and sets the top bar back action. It also
 * starts a lifecycle-bound collector on the selection event flow, then unpacks the current state
 * into plain strings and callbacks for receivingSelectorContent. That function lays out a column
 * with a title, a description, a spacer, an optional error box, a weighted lazy list of items and
 * a box holding the confirm button. Both functions track per-argument change bits in an int so
 * they can skip work and later rerun with the same arguments.
 */
package util.receivingselector;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.ArrayList;
import java.util.List;

import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.callbacks.CommonUtils;
import util.intrinsics.ArrayBuilder;
import util.intrinsics.Intrinsics;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lifecycle.Lifecycle;
import util.lifecycle.LifecycleOwner;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.measure.MeasurePolicy;
import util.nodes.NodeApplier;
import util.runtime.ComposeEffects;
import util.runtime.ComposerEmpty;
import util.runtime.CompositionContext;
import util.runtime.CompositionLocal;
import util.runtime.ScopeUpdateScope;
import util.runtime.State;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.uinode.ComposeNodeFactory;
import util.uinode.ComposeSetModifier;
import util.uinode.ComposeUiNode;
import util.uinode.SetCompositeKeyHash;
import util.uinode.SetCompositionLocals;
import util.uinode.SetMeasurePolicy;
import util.wishlist.ProfileDialogActions;
import util.zoom.TextComposable;

public final class ReceivingSelectorKt {
    public static final void receivingSelectorContent(
            String title, String description, String confirmLabel, boolean confirmEnabled,
            ButtonState confirmState, String errorMessage,
            List items, util.functions.Function1 onItemSelected, util.functions.Function0 onConfirm,
            androidx.compose.ui.d modifier, util.runtime.Composer composer, int changed) {
        util.runtime.ComposerImpl c = composer.startRestartGroup(1056844716);
        int i;
        // Each parameter owns three bits of the mask starting at bit 1 (title at 1-3, description
        // at 4-6, and so on up to modifier at 28-30); when the caller left a slot at zero, the
        // argument is compared here and marked 4 (changed) or 2 (unchanged) within its slot, so a
        // new title gives i = changed | 4.
        if ((changed & 6) == 0) {
            i = (c.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= c.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= c.changed(confirmLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= c.changedBoolean(confirmEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= c.changedInt(confirmState.ordinal()) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= c.changed(errorMessage) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i |= c.changedInstance(items) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i |= c.changedInstance(onItemSelected) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            i |= c.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            i |= c.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask 306783379 keeps bit 0 and the unchanged bit of each of the ten slots, so the
        // second argument is false only when all ten slots are marked unchanged and bit 0 is
        // clear; when the body is not run, skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute(i & 1, (i & 306783379) != 306783378)) {
            androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(modifier.e(androidx.compose.foundation.layout.i.c), 32, 0.0f, 2), 0.0f, 16, 0.0f, 24, 5);
            float f = 8;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(f), util.alignment.MaterialThemeValues.AlignmentConstants.horizontalAlignment, c, 6);
            int columnKeyHash = c.compoundKeyHash;
            CompositionContext columnLocals = c.currentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(paddedModifier, c);
            ComposeUiNode.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeUiNode.Setters.nodeFactory;
            // A fresh column node is created only while inserting and is otherwise reused; the
            // measure policy, the composition locals and the modifier are then written onto it.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            CommonUtils.set(columnPolicy, c, setMeasurePolicy);
            SetCompositionLocals setCompositionLocals = ComposeUiNode.Setters.setCompositionLocals;
            CommonUtils.set(columnLocals, c, setCompositionLocals);
            SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            // The key hash is rewritten only on insertion or when the remembered value no longer
            // matches, so an unchanged node is left alone.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                NodeApplier.updateCompositeKeyHash(columnKeyHash, c, columnKeyHash, setCompositeKeyHash);
            }
            ComposeSetModifier setModifier = ComposeUiNode.Setters.setModifier;
            CommonUtils.set(columnModifier, c, setModifier);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d titleModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_RECEIVING_SELECTOR_TITLE");
            CompositionLocal styleLocal = BrandBadge.localColors;
            // (i & 14) passes the title's own change bits through as the text's first slot, and 48
            // fills the second slot for the fixed tag modifier.
            TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) c.consume(styleLocal)).smallHeading, c, (i & 14) | 48, 0, 65532);
            // Shifting right by 3 moves the description's slot at bits 4-6 down to the text call's
            // first slot.
            TextComposable.text(description, androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_RECEIVING_SELECTOR_DESCRIPTION"), ((util.shape.ColorPalette) c.consume(BrandBadge.localBadgeShapes)).colorLabelSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleSet) c.consume(styleLocal)).subtitle3, c, ((i >> 3) & 14) | 48, 0, 65528);
            util.spacer.CharDecoder.spacer(androidx.compose.foundation.layout.i.e(modifierCompanion, 56), c);
            // Two replace groups with different keys keep the with-error and without-error shapes
            // apart, so toggling the error swaps the whole group; the single end below closes
            // whichever group was opened. The error's bits at 16-18 are shifted down by 15 for the
            // message box.
            if (errorMessage != null) {
                c.startReplaceGroup(-1687830084);
                util.messagebox2.MessageBox.show(errorMessage, util.messagebox2.CardStatus.ERROR, null, null, c, ((i >> 15) & 14) | 48, 12);
            } else {
                c.startReplaceGroup(-1692673524);
            }
            c.end(false);
            androidx.compose.ui.d itemsModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_RECEIVING_SELECTOR_ITEMS");
            if (!(1.0f > 0.0d)) {
                util.preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.d weightedModifier = util.weight.RowScopeWeight.weight(1.0f, itemsModifier, true);
            Arrangement.ArrangementSpacing itemSpacing = Arrangement.spacedBy(f);
            // The item lambda is rebuilt when the items instance differs or when bits 22-24 equal
            // 8388608, the changed mark of the onItemSelected slot; otherwise the remembered
            // lambda is reused and the list keeps the same content function.
            boolean itemsChanged = c.changedInstance(items) | ((i & 29360128) == 8388608);
            Object itemContent = c.rememberedValue();
            if (itemsChanged || itemContent == util.runtime.Composer.ComposerCompanion.empty) {
                itemContent = new SelectorLambda1(0, items, onItemSelected);
                c.updateRememberedValue(itemContent);
            }
            // A weight of 1 lets the list take the height left between the header and the button
            // box.
            util.lazylist.LazyItemList.lazyColumn(weightedModifier, null, null, false, itemSpacing, null, null, false, null, (util.functions.Function1) itemContent, c, 24576, 494);
            androidx.compose.ui.d buttonBoxModifier = androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(util.alignment.MaterialThemeValues.AlignmentConstants.contentAlignment, false);
            int boxKeyHash = c.compoundKeyHash;
            CompositionContext boxLocals = c.currentCompositionLocalMap();
            androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(buttonBoxModifier, c);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            CommonUtils.set(boxPolicy, c, setMeasurePolicy);
            CommonUtils.set(boxLocals, c, setCompositionLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), boxKeyHash)) {
                NodeApplier.updateCompositeKeyHash(boxKeyHash, c, boxKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(boxModifier, c, setModifier);
            // These flags remap the caller's bits to the button's parameter order: the label's
            // slot moves from bits 7-9 to bits 1-3 by >> 6, onConfirm's slot moves from bits 25-27
            // to bits 4-6 by >> 21, the enabled slot at bits 10-12 stays in place, and 24576 marks
            // the slot of the fixed tag string.
            AnimatedProgressButtonKt.AnimatedProgressButton(confirmLabel, onConfirm, null, confirmEnabled, "TAG_RECEIVING_SELECTOR_CONFIRM_BUTTON", confirmState, c, ((i >> 6) & 14) | 24576 | ((i >> 21) & 112) | (i & 7168) | ((i << 6) & 3670016), 36);
            // The first end closes the box node and the second closes the column, the reverse of
            // the order they were opened in.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = c.endRestartGroup();
        // When a scope comes back, its block holds every argument and the original changed value,
        // so a later recomposition can call this function again exactly as it was called.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ReceivingSelectorContent(title, description, confirmLabel, confirmEnabled, confirmState, errorMessage, items, onItemSelected, onConfirm, modifier, changed);
        }
    }

    public static final void receivingSelectorScreen(
            util.functions.Function0 onNavigateBack, androidx.compose.ui.d modifier,
            ReceivingSelectorViewModel receivingSelectorViewModel, util.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        util.runtime.ComposerImpl c = composer.startRestartGroup(-418022975);
        // Only onNavigateBack is compared (4 for changed, 2 for unchanged in bits 1-3); 176 sets
        // fixed marks in the modifier slot (bits 4-6) and the viewModel slot (bits 7-9), so the
        // skip test below depends on bits 0 and 1 alone.
        int i = changed | (c.changedInstance(onNavigateBack) ? 4 : 2) | 176;
        androidx.compose.ui.d screenModifier;
        ReceivingSelectorViewModel viewModel;
        if (c.shouldExecute(i & 1, (i & 147) != 146)) {
            c.startDefaults();
            // Defaults are resolved when bit 0 of changed is clear or the composer reports them
            // invalid. The view model is then taken from the current ViewModelStoreOwner, using
            // the owner's creation extras when it has them, and both the passed viewModel and the
            // passed modifier are replaced. If no owner is present, an IllegalStateException is
            // thrown.
            if ((changed & 1) == 0 || c.getDefaultsInvalid()) {
                c.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner = util.viewmodelcompose.LocalViewModelStoreOwner.current(c);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                util.viewmodelfactory.ViewModelFactory viewModelFactory = util.savedstate.SavedStateSupport.createFactory(storeOwner, c);
                c.startReplaceableGroup(1729797275);
                util.creationextras.CreationExtras defaultViewModelCreationExtras = storeOwner instanceof util.lifecycle.HasCreationExtras ? ((util.lifecycle.HasCreationExtras) storeOwner).getCreationExtras() : util.creationextras.CreationExtras.Extras.instance;
                ViewModel createdViewModel = util.viewmodelcompose.ViewModelProviderKt.viewModel(ReceivingSelectorViewModel.class, storeOwner, viewModelFactory, defaultViewModelCreationExtras, c);
                c.end(false);
                c.end(false);
                viewModel = (ReceivingSelectorViewModel) createdViewModel;
                // -897 clears bits 7-9, dropping the viewModel slot's marks once its value is
                // settled.
                i &= -897;
                screenModifier = androidx.compose.ui.d.a.b;
            } else {
                c.skipToGroupEnd();
                viewModel = receivingSelectorViewModel;
                i &= -897;
                screenModifier = modifier;
            }
            c.endDefaults();
            State viewStateFlow = util.lifecyclecompose.StateFlowCollector.collectAsState(viewModel.viewStateFlow, c);
            ((TopBarModel) c.consume(AppBarComposables.appBarThemeLocal)).state.setValue(new util.managedrecurring.ButtonConfigFactory(2, onNavigateBack));
            util.flow.Flow flow = viewModel.selectionEvents;
            Object[] emptyKeys = new Object[0];
            ComposerEmpty composerEmpty = util.runtime.Composer.ComposerCompanion.empty;
            // (i & 14) == 4 means onNavigateBack was marked changed, which forces a new handler;
            // otherwise the remembered handler is kept.
            boolean navigateChanged = (i & 14) == 4;
            Object navigateHandler = c.rememberedValue();
            if (navigateChanged || navigateHandler == composerEmpty) {
                navigateHandler = new ReceivingSelectorCoroutine(onNavigateBack, null);
                c.updateRememberedValue(navigateHandler);
            }
            util.functions.Function2 function2 = (util.functions.Function2) navigateHandler;
            LifecycleOwner lifecycleOwner = c.consume(util.lifecyclecompose.LocalLifecycleOwner.local);
            Lifecycle.LifecycleState lifecycleState = Lifecycle.LifecycleState.STARTED;
            // The effect keys are the flow, the lifecycle owner, the STARTED state and the
            // dispatcher, followed by the empty extra keys; a change to any of them restarts the
            // launched effect.
            ArrayBuilder arrayBuilder = new ArrayBuilder(5);
            util.coroutines.Dispatchers coroutineContext = util.coroutines.Dispatchers.INSTANCE;
            unnamed.ScreenHelpers.registerDependencies(arrayBuilder, flow, lifecycleOwner, lifecycleState, coroutineContext);
            arrayBuilder.addSpread(emptyKeys);
            ArrayList<Object> list = arrayBuilder.values;
            Object[] array = list.toArray(new Object[list.size()]);
            // The collector is rebuilt when the handler, owner, target state, dispatcher or flow
            // differs from the last pass, so it captures the current ones.
            boolean collectorChanged = c.changedInstance(function2) | c.changedInstance(lifecycleOwner);
            boolean effectChanged = c.changedInt(lifecycleState.ordinal()) | collectorChanged | c.changedInstance(coroutineContext) | c.changedInstance(flow);
            Object collector = c.rememberedValue();
            if (effectChanged || collector == composerEmpty) {
                collector = new CollectWithLifecycleLambda(lifecycleOwner, lifecycleState, function2, flow, null);
                c.updateRememberedValue(collector);
            }
            ComposeEffects.launchedEffect(array, (util.functions.Function2) collector, c);
            androidx.compose.ui.d contentModifier = util.modifiers.ModifierExtensions.screenModifier(screenModifier);
            util.textbuilders.UiText uiText = ((ReceivingSelectorViewState) viewStateFlow.getValue()).texts.title;
            util.textbuilders.UiText.Raw raw = util.textbuilders.UiText.EMPTY;
            // Each UiText is resolved through the composer, so the content function receives plain
            // strings and never sees UiText.
            String titleText = uiText.resolve(c);
            String descriptionText = ((ReceivingSelectorViewState) viewStateFlow.getValue()).texts.description.resolve(c);
            String confirmText = ((ReceivingSelectorViewState) viewStateFlow.getValue()).texts.confirmLabel.resolve(c);
            boolean confirmEnabled = ((ReceivingSelectorViewState) viewStateFlow.getValue()).confirmEnabled;
            ButtonState buttonState = ((ReceivingSelectorViewState) viewStateFlow.getValue()).confirmState;
            util.textbuilders.UiText errorText = ((ReceivingSelectorViewState) viewStateFlow.getValue()).error;
            String errorMessage;
            // A null error gives a null message, which hides the error box in the content;
            // separate replace groups keep the resolve call's own slots apart from the empty
            // branch.
            if (errorText == null) {
                c.startReplaceGroup(2083771864);
                c.end(false);
                errorMessage = null;
            } else {
                c.startReplaceGroup(2006881097);
                errorMessage = errorText.resolve(c);
                c.end(false);
            }
            util.persistent.ReadOnlyList<ReceivingSelectorViewModel.PaymentSourceItem> readOnlyList = ((ReceivingSelectorViewState) viewStateFlow.getValue()).items;
            // Both callbacks are remembered and recreated only when the viewModel instance
            // changes, so the content gets the same function objects across passes;
            // SelectorStateReference is given onSelectPaymentSource and ProfileDialogActions is
            // given onConfirm.
            boolean selectChanged = c.changedInstance(viewModel);
            Object selectCallback = c.rememberedValue();
            if (selectChanged || selectCallback == composerEmpty) {
                selectCallback = new SelectorStateReference(1, viewModel, ReceivingSelectorViewModel.class, "onSelectPaymentSource", "onSelectPaymentSource$payment_sources_release(Lcom/mivarex/cyrazo/android/paymentsources/ui/receivingselector/ReceivingSelectorViewModel$PaymentSourceItem;)V", 0);
                c.updateRememberedValue(selectCallback);
            }
            util.reflect.UnitCallback unitCallback = (util.reflect.UnitCallback) selectCallback;
            boolean confirmChanged = c.changedInstance(viewModel);
            Object confirmCallback = c.rememberedValue();
            if (confirmChanged || confirmCallback == composerEmpty) {
                confirmCallback = new ProfileDialogActions(0, viewModel, ReceivingSelectorViewModel.class, "onConfirm", "onConfirm$payment_sources_release()V", 0, 3);
                c.updateRememberedValue(confirmCallback);
            }
            // Only the bits at shift 18, which is the items slot, are passed in, taken from
            // CyrazoImage.$stable. Every other argument is compared inside the callee.
            receivingSelectorContent(titleText, descriptionText, confirmText, confirmEnabled, buttonState, errorMessage, readOnlyList, (util.functions.Function1) unitCallback, (util.functions.Function0) ((util.reflect.UnitCallback) confirmCallback), contentModifier, c, CyrazoImage.$stable << 18);
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the passed modifier and viewModel are kept so the restart
            // block below still has values.
            screenModifier = modifier;
            viewModel = receivingSelectorViewModel;
        }
        ScopeUpdateScope scopeUpdateScope = c.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block captures the modifier and view model chosen above together with
            // the original changed value.
            scopeUpdateScope.block = new SelectorLambda2(onNavigateBack, screenModifier, viewModel, changed);
        }
    }
}
