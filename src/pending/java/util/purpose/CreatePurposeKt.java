/*
 * Builds the create-purpose screen with Jetpack Compose. CreatePurposeScreen collects the view
 * model's state, installs a top bar built from onBack and onClose, and caches two callbacks bound
 * to the view model before handing everything to CreatePurposeContent. CreatePurposeContent lays
 * out an outer column holding a weighted content column (a title section, then either an error
 * message box or the list of purposes) followed by a bottom column with the next button. Both
 * functions fold parameter checks into a flags word, run the body only when C returns true, and
 * register a lambda that calls them again with the same arguments.
 */
package util.purpose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import no.dnb.cyrazo.R;

import util.K0.Composer;
import util.K0.ComposerImpl;
import util.K0.CompositionLocal;
import util.K0.PersistentCompositionLocalMap;
import util.K0.RecomposeScopeImpl;
import util.K0.State;
import util.actions.SemanticsBlock;
import util.alignment.BiasAlignments;
import util.alignment.MaterialThemeValues;
import util.appbar.AppBarComposables;
import util.appbar.TopBarModel;
import util.textfield.AnimatedProgressButtonKt;
import util.callbacks.CommonUtils;
import util.checks.Preconditions;
import util.columnlayout.ColumnLayout;
import util.columns.ArgumentChecker;
import util.flows.StateFlowCollector;
import util.fp.Function0;
import util.fp.Function1;
import util.gp.Intrinsics;
import util.graphics.RectangleShapeHolder;
import util.headers.ButtonSectionKt;
import util.action.ActionTaggedInvoker;
import util.l0.Arrangement;
import util.l0.ColumnMeasurePolicy;
import util.lazylist.LazyItemList;
import util.messagebox2.MessageBoxKt;
import util.feed.ContinuationIntercept;
import util.nodes.NodeApplier;
import util.recomposition.RecomposeLambda;
import util.resources.StringResources;
import util.semantics.SemanticsModifierHelper;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.topbar.TopBarLambda;
import util.v1.ComposeUiNode;
import util.v1.LayoutNode;
import util.viewmodel.ViewModelLambda;

public final class CreatePurposeKt {
    /**
     * changed carries three bits per parameter above bit 0: purposeViewState in 6, buttonText in
     * 48, onPurposeSelected in 384, onNextClick in 3072 and modifier in 24576.
     */
    public static final void CreatePurposeContent(PurposeViewState purposeViewState, String buttonText, Function1 onPurposeSelected, Function0 onNextClick, androidx.compose.ui.d modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = composer.q(1497502072);
        // A field the caller left at zero is filled here from a check on the argument: 4 or 2 for
        // the first parameter, and the same pair shifted three bits for each later one.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.l(purposeViewState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.K(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.l(onPurposeSelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.l(onNextClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.K(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of each field (2, 16, 128, 1024 and 8192, summing to
        // 9362); the second argument is false only when all five fields carry that lower value and
        // bit 0 is clear.
        if (impl.C(dirty & 1, (dirty & 9363) != 9362)) {
            androidx.compose.ui.d paddingModifier = modifier.e(androidx.compose.foundation.layout.i.c);
            CompositionLocal colorsLocal = BrandBadge.localBadgeShapes;
            long backgroundColor = ((ColorPalette) impl.B(colorsLocal)).colorBackgroundPrimary;
            RectangleShapeHolder.Rectangle shape = RectangleShapeHolder.RECTANGLE;
            androidx.compose.ui.d sizingModifier = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(paddingModifier, backgroundColor, shape), 32, 0.0f, 2);
            Arrangement.Vertical vertical = Arrangement.c_3;
            BiasAlignments.HorizontalAlignment horizontalAlignment = MaterialThemeValues.AlignmentConstants.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment, impl, 48);
            int compositeKeyHash = impl.P;
            PersistentCompositionLocalMap localMap = impl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(sizingModifier, impl);
            ComposeUiNode.H0.getClass();
            LayoutNode.a factory = ComposeUiNode.a.b_4;
            // Emit the outer column node and apply its measure policy, locals, key hash and modifier.
            impl.s();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.A();
            }
            ComposeUiNode.a.b setMeasurePolicy = ComposeUiNode.a.f;
            CommonUtils.updateIfChanged(measurePolicy, impl, setMeasurePolicy);
            ComposeUiNode.a.d setLocals = ComposeUiNode.a.e_3;
            CommonUtils.updateIfChanged(localMap, impl, setLocals);
            ComposeUiNode.a.a setCompositeKeyHash = ComposeUiNode.a.g_3;
            // The key hash is written when O is true or when the value read by g differs from
            // compositeKeyHash, not on every pass.
            if (impl.O || !Intrinsics.b(impl.g(), Integer.valueOf(compositeKeyHash))) {
                NodeApplier.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.a.c setModifier = ComposeUiNode.a.d_3;
            CommonUtils.updateIfChanged(materialized, impl, setModifier);
            // The weight of 1.0 passes the positive-weight check, and LayoutWeightElement with
            // fill true lets the content column take the height left after the unweighted bottom
            // column.
            float weightValue = 1.0f;
            if (!(1.0f > 0.0f)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
            BiasAlignments.HorizontalAlignment horizontalAlignment2 = MaterialThemeValues.AlignmentConstants.start;
            // The content and bottom columns reuse the outer vertical arrangement but align
            // children to start, and pass 0 where the outer column passed 48.
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment2, impl, 0);
            int contentKeyHash = impl.P;
            PersistentCompositionLocalMap contentLocals = impl.P();
            androidx.compose.ui.d contentModifier = androidx.compose.ui.c.c(weight, impl);
            impl.s();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.A();
            }
            CommonUtils.updateIfChanged(contentPolicy, impl, setMeasurePolicy);
            CommonUtils.updateIfChanged(contentLocals, impl, setLocals);
            if (impl.O || !Intrinsics.b(impl.g(), Integer.valueOf(contentKeyHash))) {
                NodeApplier.applyCompositeKeyHash(contentKeyHash, impl, contentKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(contentModifier, impl, setModifier);
            ButtonSectionKt.ButtonSection(StringResources.stringResource(impl, R.string.box_create_purpose_title), null, StringResources.stringResource(impl, R.string.box_create_purpose_subtitle), impl, 0, 2);
            PurposeViewState.PurposeError purposeError = purposeViewState.error;
            Composer.a.a empty = Composer.a.a;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            // A non-null error replaces the list entirely; no purposes are shown while an error is
            // set.
            if (purposeError != null) {
                // Each branch opens with L under its own key and ends with T(false).
                impl.L(-1106340064);
                androidx.compose.ui.d errorModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_PURPOSE_ERROR");
                PurposeViewState.PurposeError purposeError2 = purposeViewState.error;
                MessageBoxKt.MessageBox(purposeError2.message, errorModifier, purposeError2.action, impl, 48, 0);
                impl.T(false);
            } else {
                impl.L(-1106027305);
                long surfaceColor = ((ColorPalette) impl.B(colorsLocal)).colorSurfacePrimary;
                androidx.compose.ui.d listModifier = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_BOX_PURPOSE_PURPOSES_CONTAINER");
                // (dirty & 896) == 256 holds when onPurposeSelected's field is 256; together with
                // the checks on the state and the color, any true value rebuilds the list lambda
                // below.
                boolean invalid = (dirty & 896) == 256 | (impl.l(purposeViewState) | impl.j(surfaceColor));
                Object listContent = impl.g();
                // Otherwise the object read by g is used as is, so the same PurposeListContent
                // keeps its captured state, color and callback across passes.
                if (invalid || listContent == empty) {
                    listContent = new PurposeListContent(purposeViewState, surfaceColor, onPurposeSelected);
                    impl.E(listContent);
                }
                LazyItemList.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, impl, 6, 510);
                impl.T(false);
            }
            // This T(true) follows the content column's children and the two at the end follow the
            // button, so the three s() calls and three T(true) calls nest and must stay in this
            // order.
            impl.T(true);
            androidx.compose.ui.d clickableModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.d(modifierCompanion, 1.0f), ((ColorPalette) impl.B(colorsLocal)).colorBackgroundPrimary, shape);
            Object semanticsBlock = impl.g();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(7);
                impl.E(semanticsBlock);
            }
            androidx.compose.ui.d bottomModifier = SemanticsModifierHelper.semantics(clickableModifier, false, (Function1) semanticsBlock);
            ColumnMeasurePolicy bottomPolicy = ColumnLayout.columnMeasurePolicy(vertical, horizontalAlignment2, impl, 0);
            int bottomKeyHash = impl.P;
            PersistentCompositionLocalMap bottomLocals = impl.P();
            androidx.compose.ui.d bottomMaterialized = androidx.compose.ui.c.c(bottomModifier, impl);
            impl.s();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.A();
            }
            CommonUtils.updateIfChanged(bottomPolicy, impl, setMeasurePolicy);
            CommonUtils.updateIfChanged(bottomLocals, impl, setLocals);
            if (impl.O || !Intrinsics.b(impl.g(), Integer.valueOf(bottomKeyHash))) {
                NodeApplier.applyCompositeKeyHash(bottomKeyHash, impl, bottomKeyHash, setCompositeKeyHash);
            }
            CommonUtils.updateIfChanged(bottomMaterialized, impl, setModifier);
            // The flags shift fields into the button's parameter positions: buttonText's 16/32 >>
            // 3 becomes 2/4 under 0xe, and onNextClick's 1024/2048 >> 6 becomes 16/32 under 0x70.
            AnimatedProgressButtonKt.AnimatedProgressButton(buttonText, onNextClick,
                    ArgumentChecker.align(androidx.compose.foundation.layout.g.f(androidx.compose.ui.platform.d.a(modifierCompanion,
                    "TAG_BOX_PURPOSE_NEXT_BUTTON"), 24), horizontalAlignment), purposeViewState.isButtonEnabled, null,
                    purposeViewState.buttonState, impl, dirty >> 3 & 0xe | dirty >> 6 & 0x70, 48);
            impl.T(true);
            impl.T(true);
        } else {
            impl.w();
        }
        // If V returns a scope, its d field gets a CreatePurposeLambda holding every argument and
        // the original changed value, which calls this function again.
        RecomposeScopeImpl scope = impl.V();
        if (scope != null) {
            scope.d = new CreatePurposeLambda(purposeViewState, buttonText, onPurposeSelected, onNextClick, modifier, changed);
        }
    }

    public static final void CreatePurposeScreen(Function0 onBack, Function0 onClose, String buttonText, PurposeViewModel purposeViewModel, androidx.compose.ui.d modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.f(buttonText, "buttonText");
        ComposerImpl impl = composer.q(1616685164);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.l(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.l(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.K(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.l(purposeViewModel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= impl.K(modifier) ? 16384 : 8192;
        }
        if (impl.C(dirty & 1, (dirty & 9363) != 9362)) {
            // The state passed down is read from the State returned for purposeViewModel.state
            // each time the body runs.
            State viewState = StateFlowCollector.collectAsState(purposeViewModel.state, impl);
            TopBarModel topBarModel = (TopBarModel) impl.B(AppBarComposables.appBarThemeLocal);
            TopBarLambda topBarContent = new TopBarLambda(6, onBack, onClose);
            // A new TopBarLambda is built and written to the top bar model's state on every run of
            // the body; unlike the two callbacks below, it is not cached in a slot.
            topBarModel.state.setValue(topBarContent);
            androidx.compose.ui.d screenModifier = ContinuationIntercept.modify(modifier);
            PurposeViewState value = (PurposeViewState) viewState.getValue();
            boolean viewModelChanged = impl.l(purposeViewModel);
            Object selectCallback = impl.g();
            Composer.a.a empty = Composer.a.a;
            // Both callbacks are rebuilt when l(purposeViewModel) is true or the slot read by g
            // holds the Composer.a.a sentinel; otherwise the stored instance is passed again.
            if (viewModelChanged || selectCallback == empty) {
                selectCallback = new ViewModelLambda(purposeViewModel, 3);
                impl.E(selectCallback);
            }
            Function1 onPurposeSelected = (Function1) selectCallback;
            boolean viewModelChanged2 = impl.l(purposeViewModel);
            Object nextCallback = impl.g();
            if (viewModelChanged2 || nextCallback == empty) {
                nextCallback = new ActionTaggedInvoker(purposeViewModel, 6);
                impl.E(nextCallback);
            }
            // Only buttonText's flags are forwarded: its field here is 128/256, and dirty >> 3 &
            // 0x70 moves it to 16/32, buttonText's field in CreatePurposeContent. The modifier's
            // 8192/16384 becomes 1024/2048 and is masked off, so that function computes the other
            // fields itself.
            CreatePurposeContent(value, buttonText, onPurposeSelected, (Function0) nextCallback, screenModifier, impl, dirty >> 3 & 0x70);
        } else {
            impl.w();
        }
        RecomposeScopeImpl scope = impl.V();
        if (scope != null) {
            // The RecomposeLambda built with 1 as its last argument receives the same arguments
            // and the original changed value.
            scope.d = new RecomposeLambda(onBack, onClose, buttonText, purposeViewModel, modifier, changed, 1);
        }
    }
}
