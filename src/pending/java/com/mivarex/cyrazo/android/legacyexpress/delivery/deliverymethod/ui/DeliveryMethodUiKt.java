/*
 * Builds the delivery method selection screen in Compose. DeliveryMethodScreen takes or resolves a
 * DeliveryMethodSelectorViewModel, reads the methods from its uiState, installs the back action on
 * the top bar, and passes the methods with remembered callbacks to DeliveryMethodContent.
 * DeliveryMethodContent lays out a column with a title, an explanatory paragraph, a weighted lazy
 * list and a next button. DeliveryMethodButton draws one method on a themed card surface. Each
 * function compares its parameters against the previous composition to decide whether to skip, and
 * registers a restart block so it can be re-run later with the same arguments.
 */
package com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.mivarex.cyrazo.android.legacyexpress.delivery.deliverymethod.model.DeliveryMethod;

import no.dnb.cyrazo.R;

import util.actions.NextActionLambda;
import util.address.BoundMethodReference;
import util.address.ScreenContentLambda;
import util.agreement4.DeliveryMethodBlock;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.buttons.DeliveryMethodButtonLambda;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.persistent.ReadOnlyList;
import util.composable.ComposableLambda;
import util.composable.ComposableLambdaFactory;
import util.creation.ViewModelExtras;
import util.di.DependencyScope;
import util.functions.Function0;
import util.functions.Function1;
import util.injection.ScopeProvider;
import util.jvm.Intrinsics;
import util.lambdas.ComposeLambda;
import util.layout.Arrangement;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.lazylist.LazyLists;
import util.lifecycle.HasCreationExtras;
import util.lifecycle.ViewModel;
import util.lifecycle.ViewModelStoreOwner;
import util.listitems.ListContentLambda;
import util.modifiers.ModifierAlignment;
import util.navigation.NavigateBackLambda;
import util.reflect.KFunction;
import util.reorder.RememberLatestKt;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.RestartScope;
import util.screen.ScreenModifier;
import util.shape.RoundedShape;
import util.spacing.Spacers;
import util.lifecycle.ResultFactory;
import util.text.NodeApplier;
import util.text.TextStyle;
import util.textfield.ActionButtonKt;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.shape.StyleSet;
import util.theme.ThemeLocals;
import util.theme.ThemedTextKt;
import util.v1.ComposeUiNode;
import util.v1.UiNode;
import util.viewmodel.ViewModelResolver;
import util.viewmodel.ViewModelStoreOwners;
import util.zoom.SurfaceKt;
import util.zoom.TextComposable;

/**
 * UI for "DeliveryMethod" screen
 */
public final class DeliveryMethodUiKt {

    /**
     * Draws one delivery method as a card-coloured surface whose content lambda gets both the
     * method and the click callback.
     */
    public static final void DeliveryMethodButton(DeliveryMethod method, Function1 onClick, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = composer.startRestartGroup(882427225);
        // Packs change flags into one int, one slot per parameter: method adds 4 if it changed and
        // 2 if not, onClick adds 32 or 16, and the modifier slot is forced to 0x180. For example,
        // a changed method with an unchanged onClick gives 4|16|0x180.
        int dirty = (composerImpl.changed(method) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | 0x180;
        Modifier resultModifier;
        // The masked value equals 146 (2+16+128) only when bit 0 is clear and every slot reports
        // "unchanged". Any other value makes the body run.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            // Colour and shape are read from theme composition locals, so a different theme
            // provider changes the card without touching this code.
            long color = ((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).cardBackground;
            RoundedShape shape = ((Shapes) composerImpl.consume(ThemeLocals.localShapes)).cards.shape;
            ComposableLambda content = ComposableLambdaFactory.composableLambda(71984628,
                    new ComposeLambda(2, onClick, method), composerImpl);
            resultModifier = Modifier.Companion.b;
            SurfaceKt.Surface(resultModifier, shape, color, 0L, 0.0F, 0.0F, null, content, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null restart scope gets a block holding the original arguments and the caller's
        // changed flags. This block re-invokes the button with those values when it recomposes on
        // its own.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DeliveryMethodButtonLambda(method, onClick, resultModifier, changed);
        }
    }

    /**
     * Lays out the screen body inside one column node. Methods and the item click callback feed
     * the lazy list, and onNextButtonClick feeds the bottom button.
     */
    public static final void DeliveryMethodContent(ReadOnlyList<DeliveryMethod> methods, Function0 onNextButtonClick,
            Function1 onDeliveryMethodClick, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(methods, "methods");
        Intrinsics.checkNotNullParameter(onNextButtonClick, "onNextButtonClick");
        Intrinsics.checkNotNullParameter(onDeliveryMethodClick, "onDeliveryMethodClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1783750099);
        // Four parameter slots: methods (4/2), onNextButtonClick (32/16), onDeliveryMethodClick
        // (256/128) and modifier (2048/1024).
        int dirty = changed | (composerImpl.changed(methods) ? 4 : 2)
                | (composerImpl.changedInstance(onNextButtonClick) ? 32 : 16)
                | (composerImpl.changedInstance(onDeliveryMethodClick) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024);
        // Skipping needs every slot unchanged: the masked value must be 1170 = 2+16+128+1024, with
        // bit 0 clear.
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier screenModifier = ScreenModifier.apply(modifier.then(androidx.compose.foundation.layout.i.c));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.Top,
                    MaterialThemeValues.AlignmentConstants.horizontalAlignment, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(screenModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            UiNode.ComposeNodeFactory factory = ComposeUiNode.Companion.Constructor;
            // When inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused. Measure policy, locals, key hash and modifier are then
            // written into it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CommonUtils.updateNode(measurePolicy, composerImpl, ComposeUiNode.Companion.SetMeasurePolicy);
            CommonUtils.updateNode(localMap, composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids needless node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeApplier.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CommonUtils.updateNode(materialized, composerImpl, ComposeUiNode.Companion.SetModifier);
            // The same 16-unit horizontal padding is applied to the title, the paragraph and the
            // list, so changing it here keeps them aligned.
            float horizontalPadding = 16;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier titleModifier = TestTagKt.testTag(
                    androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2),
                    "TAG_DELIVERY_METHOD_TITLE");
            String title = StringResources.getString(composerImpl, R.string.delivery_method_introductory_title);
            CompositionLocal localStyles = ThemeLocals.localStyles;
            TextStyle titleStyle = ((StyleSet) composerImpl.consume(localStyles)).titleStyle;
            int unchanged = 0;
            ThemedTextKt.ThemedText(title, titleModifier, false, titleStyle, null, 0, composerImpl, 48, 52);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, horizontalPadding), composerImpl);
            Modifier paragraphModifier = androidx.compose.foundation.layout.g.h(companion, horizontalPadding, 0.0F, 2);
            TextComposable.text(
                    StringResources.getString(composerImpl, R.string.delivery_method_introductory_paragraph),
                    paragraphModifier, ((ColorPalette) composerImpl.consume(ThemeLocals.localColorPalette)).secondaryText,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((StyleSet) composerImpl.consume(localStyles)).bodyStyle, composerImpl, 48, 0, 65528);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, 32), composerImpl);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier listModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.h(
                    new LayoutWeightElement(1.0F, true), horizontalPadding, 0.0F, 2), "TAG_DELIVERY_METHOD_LIST");
            float itemSpacing = 8;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(itemSpacing);
            // The remembered list content is stale if the methods slot equals 4 (changed) or the
            // onDeliveryMethodClick slot equals 256 (changed). A change only to onNextButtonClick
            // keeps the old lambda.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object listContent = composerImpl.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on first composition,
            // so the lambda is built and stored.
            if (invalid != 0 || listContent == Composer.Companion.Empty) {
                listContent = new ListContentLambda(3, methods, onDeliveryMethodClick);
                composerImpl.updateRememberedValue(listContent);
            }
            // The list gets weight 1 in the column, so it takes the space left between the texts
            // and the button, with 8 units between items.
            LazyLists.lazyColumn(listModifier, null, null, false, spacing, null, null, false, null,
                    (Function1) listContent, composerImpl, 24576, 494);
            Spacers.spacer(androidx.compose.foundation.layout.i.e(companion, itemSpacing), composerImpl);
            // Shifting dirty left by 3 and masking with 0x380 moves the onNextButtonClick flags
            // into the slot rememberLatest reads. For example, 32 becomes 256.
            ActionButtonKt.ActionButton(StringResources.getString(composerImpl, R.string.delivery_method_next),
                    RememberLatestKt.rememberLatest(onNextButtonClick, composerImpl, dirty << 3 & 0x380),
                    ModifierAlignment.align(androidx.compose.foundation.layout.g.j(companion, 0.0F, 0.0F, 0.0F, 10, 7),
                            MaterialThemeValues.AlignmentConstants.contentAlignment),
                    "TAG_DELIVERY_METHOD_NEXT_BUTTON", false, null, null, composerImpl, 3072, 112);
            // Closes the node group opened by startReusableNode. Every child above is emitted
            // between the two calls.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(changed, 3, modifier, methods, onDeliveryMethodClick,
                    onNextButtonClick);
        }
    }

    /**
     * Entry point for the screen. It supplies default modifier and view model values, then wires
     * view model state and callbacks into DeliveryMethodContent.
     */
    public static final void DeliveryMethodScreen(Function0 onNavigateBack, Modifier modifier,
            DeliveryMethodSelectorViewModel viewModel, Function1 onNext, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(-183534510);
        // 0xb0 fills the modifier and viewModel slots as fixed flags, so only onNavigateBack and
        // onNext are compared by instance.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | 0xb0
                | (composerImpl.changedInstance(onNext) ? 2048 : 1024);
        boolean noChange = false;
        Modifier resultModifier;
        DeliveryMethodSelectorViewModel resultViewModel;
        if (composerImpl.C(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int defaultsDirty;
            // If the caller marks defaults as already resolved and they are still valid, the
            // passed view model and modifier are kept. Otherwise both are recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resultViewModel = viewModel;
                defaultsDirty = dirty & ~0x380;
                resultModifier = modifier;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                // The view model needs a ViewModelStoreOwner from the composition; without one the
                // screen throws rather than continuing without a view model.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                DependencyScope dependencyScope = ScopeProvider.currentScope(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them, otherwise the Empty
                // instance is used.
                ViewModelExtras extras = owner instanceof HasCreationExtras
                        ? ((HasCreationExtras) owner).getCreationExtras()
                        : ViewModelExtras.Empty.INSTANCE;
                ViewModel resolved = ViewModelResolver.resolve(DeliveryMethodSelectorViewModel.class, owner,
                        dependencyScope, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                resultViewModel = (DeliveryMethodSelectorViewModel) resolved;
                Modifier.Companion companion = Modifier.Companion.b;
                // Clearing 0x380 drops the viewModel slot bits in both branches, so later checks
                // on this value see only the other parameters.
                defaultsDirty = dirty & ~0x380;
                resultModifier = companion;
            }
            composerImpl.endDefaults();
            TopBarModel topBar = (TopBarModel) composerImpl.consume(AppBarComposables.appBarThemeLocal);
            NavigateBackLambda backAction = new NavigateBackLambda(1, onNavigateBack);
            // The back action is set on the shared top bar model on every composition that runs
            // this body.
            topBar.navigationAction.setValue(backAction);
            // The uiState is turned into remembered state, so each new state value triggers
            // recomposition with its methods list.
            ReadOnlyList<DeliveryMethod> methods = ((DeliveryMethodSelectorViewModel.DeliveryMethodViewState) ResultFactory
                    .rememberStateFrom(resultViewModel.uiState, composerImpl).getValue()).methods;
            // The onNext slot equals 2048 only when onNext changed since the last composition.
            boolean onNextChanged = (defaultsDirty & 0x1c00) == 2048 ? true : noChange;
            boolean nextInvalid = composerImpl.changedInstance(resultViewModel) | onNextChanged;
            Object nextAction = composerImpl.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // The next-button action is rebuilt when the view model instance or onNext changes, or
            // on first composition.
            if (nextInvalid || nextAction == empty) {
                nextAction = new NextActionLambda(6, onNext, resultViewModel);
                composerImpl.updateRememberedValue(nextAction);
            }
            Function0 onNextButtonClick = (Function0) nextAction;
            boolean viewModelChanged = composerImpl.changedInstance(resultViewModel);
            Object clickReference = composerImpl.rememberedValue();
            // The click reference is bound to the current view model and rebuilt only when that
            // instance changes, so list items call the view model's onDeliveryMethodClick.
            if (viewModelChanged || clickReference == empty) {
                BoundMethodReference reference = new BoundMethodReference(1, resultViewModel,
                        DeliveryMethodSelectorViewModel.class, "onDeliveryMethodClick",
                        "onDeliveryMethodClick(Lcom/mivarex/cyrazo/android/legacyexpress/delivery/deliverymethod/model/DeliveryMethod;)V",
                        0, 3);
                composerImpl.updateRememberedValue(reference);
                clickReference = reference;
            }
            // Passing 0 as the changed flags makes DeliveryMethodContent compare every argument
            // itself.
            DeliveryMethodContent(methods, onNextButtonClick, (Function1) (KFunction) clickReference,
                    ScreenModifier.apply(resultModifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // The restart block stores the resolved modifier and view model with the caller's flags,
        // so a later restart reuses them instead of resolving again.
        if (restartScope != null) {
            restartScope.updateBlock = new DeliveryMethodBlock(onNavigateBack, resultModifier, resultViewModel, onNext,
                    changed);
        }
    }
}
