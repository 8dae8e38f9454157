package util.purpose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import no.dnb.cyrazo.R;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import util.actions.SemanticsBlock;
import androidx.compose.ui.Alignment;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.textfield.AnimatedProgressButtonKt;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import util.lifecyclecompose.StateFlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.gp.Intrinsics;
import androidx.compose.ui.graphics.RectangleShapeKt;
import util.wizard.ButtonSectionKt;
import util.action.ActionTaggedInvoker;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import util.lazylist.LazyItemList;
import util.messagebox2.MessageBoxKt;
import util.feed.ContinuationIntercept;
import util.G1.F;
import util.recomposition.RecomposeLambda;
import util.resources.StringResources;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.topbar.TopBarLambda;
import androidx.compose.ui.node.ComposeUiNode;
import util.viewmodel.ViewModelLambda;

/**
 * Layout: a weighted top column with title and either an error box or the purpose list, then a
 * bottom column with the next button.
 */
public final class CreatePurposeKt {
    public static final void CreatePurposeContent(PurposeViewState purposeViewState, String buttonText, Function1 onPurposeSelected, Function0 onNextClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        int dirty;
        Composer impl = composer.startRestartGroup(1497502072);
        // Each argument takes two bits: the higher means changed and the lower means same, checked
        // only when the caller left them unknown.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(purposeViewState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(onPurposeSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(onNextClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the all-unchanged pattern for five arguments; if it matches and bit 0 is clear,
        // the body is skipped.
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier paddingModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long backgroundColor = ((ColorPalette) impl.consume(colorsLocal)).colorBackgroundPrimary;
            androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
            // Adds 32 horizontal padding on the background-filled modifier.
            androidx.compose.ui.Modifier sizingModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(paddingModifier, backgroundColor, shape), 32, 0.0f, 2);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment, impl, 48);
            int compositeKeyHash = impl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(sizingModifier, impl);
            ComposeUiNode.H0.getClass();
            Function0 factory = ComposeUiNode.a.b_4;
            // Emit the outer column node and apply its measure policy, locals, key hash and modifier.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiNode.a.b setMeasurePolicy = ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(measurePolicy, impl, setMeasurePolicy);
            ComposeUiNode.a.d setLocals = ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(localMap, impl, setLocals);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written on insert or when the cached value differs, avoiding
            // redundant writes.
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                F.setCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.a.c setModifier = ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(materialized, impl, setModifier);
            float weightValue = 1.0f;
            // The weight is a literal 1, so this check always passes.
            if (!(1.0f > 0.0f)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the content column take the space left above the bottom
            // column.
            LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
            Alignment.Horizontal horizontalAlignment2 = Alignment.Companion.getStart();
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment2, impl, 0);
            int contentKeyHash = impl.getCompoundKeyHash();
            PersistentCompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c.c(weight, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            CommonUtils.updateIfChanged(contentPolicy, impl, setMeasurePolicy);
            CommonUtils.updateIfChanged(contentLocals, impl, setLocals);
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                F.setCompositeKeyHash(contentKeyHash, impl, contentKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(contentModifier, impl, setModifier);
            ButtonSectionKt.render(StringResources.stringResource(impl, R.string.box_create_purpose_title), null, StringResources.stringResource(impl, R.string.box_create_purpose_subtitle), impl, 0, 2);
            PurposeViewState.PurposeError purposeError = purposeViewState.error;
            Composer.a.a empty = Composer.a.a;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // An error replaces the purpose list entirely; the two never show together.
            if (purposeError != null) {
                impl.startReplaceGroup(-1106340064);
                androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_PURPOSE_ERROR");
                PurposeViewState.PurposeError purposeError2 = purposeViewState.error;
                MessageBoxKt.MessageBox(purposeError2.message, errorModifier, purposeError2.action, impl, 48, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1106027305);
                long surfaceColor = ((ColorPalette) impl.consume(colorsLocal)).colorSurfacePrimary;
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_PURPOSE_PURPOSES_CONTAINER");
                // The list lambda is rebuilt when the callback, state or surface color changes.
                boolean invalid = (dirty & 896) == 256 | (impl.changedInstance(purposeViewState) | impl.changed(surfaceColor));
                Object listContent = impl.rememberedValue();
                if (invalid || listContent == empty) {
                    listContent = new PurposeListContent(purposeViewState, surfaceColor, onPurposeSelected);
                    impl.updateRememberedValue(listContent);
                }
                LazyItemList.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, impl, 6, 510);
                impl.endReplaceGroup();
            }
            // Closes the weighted content column before the bottom column starts.
            impl.endNode();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f), ((ColorPalette) impl.consume(colorsLocal)).colorBackgroundPrimary, shape);
            Object semanticsBlock = impl.rememberedValue();
            // The semantics block has no inputs, so it is built once and reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(7);
                impl.updateRememberedValue(semanticsBlock);
            }
            androidx.compose.ui.Modifier bottomModifier = SemanticsModifierHelper.semantics(clickableModifier, false, (Function1) semanticsBlock);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment2, impl, 0);
            int bottomKeyHash = impl.getCompoundKeyHash();
            PersistentCompositionLocalMap bottomLocals = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomMaterialized = androidx.compose.ui.c.c(bottomModifier, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            CommonUtils.updateIfChanged(bottomPolicy, impl, setMeasurePolicy);
            CommonUtils.updateIfChanged(bottomLocals, impl, setLocals);
            if (impl.getInserting() || !Intrinsics.b(impl.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                F.setCompositeKeyHash(bottomKeyHash, impl, bottomKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(bottomMaterialized, impl, setModifier);
            // The shifts remap this function's bits for buttonText and onNextClick into the
            // button's first two argument slots.
            AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, onNextClick,
                    ColumnScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_PURPOSE_NEXT_BUTTON"), 24), horizontalAlignment), purposeViewState.isButtonEnabled, null,
                    purposeViewState.buttonState, impl, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 48);
            // Two closes: the bottom column node, then the outer column node.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart lambda so this function can recompose alone with the same arguments.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CreatePurposeLambda(purposeViewState, buttonText, onPurposeSelected, onNextClick, modifier, changed));
        }
    }

    /**
     * Connects the view model to the content: collects its state, sets the top bar and remembers
     * callbacks.
     */
    public static final void CreatePurposeScreen(Function0 onBack, Function0 onClose, String buttonText, PurposeViewModel purposeViewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(buttonText, "buttonText");
        Composer impl = composer.startRestartGroup(1616685164);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.changedInstance(purposeViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        }
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            State viewState = StateFlowCollector.collectAsState(purposeViewModel.state, impl);
            TopBarModel topBarModel = (TopBarModel) impl.consume(AppBarComposables.appBarThemeLocal);
            TopBarLambda topBarContent = new TopBarLambda(6, onBack, onClose);
            // Writes the top bar content on every recomposition, not only when the callbacks
            // change.
            topBarModel.state.setValue(topBarContent);
            androidx.compose.ui.Modifier screenModifier = ContinuationIntercept.modify(modifier);
            PurposeViewState value = (PurposeViewState) viewState.getValue();
            boolean viewModelChanged = impl.changedInstance(purposeViewModel);
            Object selectCallback = impl.rememberedValue();
            Composer.a.a empty = Composer.a.a;
            // Both callbacks are rebuilt only when the view model instance changes.
            if (viewModelChanged || selectCallback == empty) {
                selectCallback = new ViewModelLambda(purposeViewModel, 3);
                impl.updateRememberedValue(selectCallback);
            }
            Function1 onPurposeSelected = (Function1) selectCallback;
            boolean viewModelChanged2 = impl.changedInstance(purposeViewModel);
            Object nextCallback = impl.rememberedValue();
            if (viewModelChanged2 || nextCallback == empty) {
                nextCallback = new ActionTaggedInvoker(purposeViewModel, 6);
                impl.updateRememberedValue(nextCallback);
            }
            // Shifting by 3 moves buttonText's bits from slot 2 into slot 1, where
            // CreatePurposeContent expects them; the rest are treated as unknown.
            CreatePurposeContent(value, buttonText, onPurposeSelected, (Function0) nextCallback, screenModifier, impl, dirty >> 3 & 0x70);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(onBack, onClose, buttonText, purposeViewModel, modifier, changed, 1));
        }
    }
}
