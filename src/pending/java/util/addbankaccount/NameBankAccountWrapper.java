/*
 * Two composable callbacks share this class, selected by $r8$classId. With 0 it reruns
 * NameBankAccountScreenContent from its captured view state, callbacks, modifier and flags,
 * setting bit 1 in the changed flags. With any other id it is a subcompose measure block. That
 * block composes a content slot and a footer slot, measures the first measurable of each with the
 * incoming constraints, and returns a layout whose placement is a SheetPaddingLayout.
 */
package util.addbankaccount;

import androidx.compose.ui.Modifier;

import util.collections.CollectionsKt;
import util.collections.EmptyMap;
import util.composable.ComposableLambda;
import util.constraints.Constraints;
import util.base.ComposeContent;
import util.footer.FooterContent;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function2;
import util.jvm.Intrinsics;
import util.kotlin.Callable2;
import util.kotlin.Unit;
import util.measure.Measurable;
import util.measure.Placeable;
import util.measure.SubcomposeScope;
import util.recompose.ComposeUpdateScope;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.bottomsheet2.SheetPaddingLayout;

public final class NameBankAccountWrapper implements Function2 {
    public final int $r8$classId;
    public final Object $viewState;
    public final Object $onNameChanged;
    /**
     * Typed as Callable2 but cast differently per branch: to a Function0 for class id 0, and to a
     * ComposableLambda footer otherwise.
     */
    public final Callable2 $onNextClickLambda;
    public final Object $focusManagerState;
    /**
     * These two ints are composer flags only for class id 0; in the layout branch both are passed
     * straight to SheetPaddingLayout.
     */
    public final int $$changed;
    public final int $$default;

    public NameBankAccountWrapper(Object viewState, Object onNameChanged, Callable2 onNextClickLambda, Object focusManagerState, int $change, int $default, int classId) {
        this.$r8$classId = classId;
        this.$viewState = viewState;
        this.$onNameChanged = onNameChanged;
        this.$onNextClickLambda = onNextClickLambda;
        this.$focusManagerState = focusManagerState;
        this.$$changed = $change;
        this.$$default = $default;
    }

    // classId 0 restarts the screen content; otherwise the captured values lay out a content and a footer slot
    @Override
    public final Object invoke(Object _composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                NameBankAccountViewState viewState = (NameBankAccountViewState) this.$viewState;
                Function1 onNameChanged = (Function1) this.$onNameChanged;
                Function0 onNextClick = (Function0) this.$onNextClickLambda;
                Modifier modifier = (Modifier) this.$focusManagerState;
                Composer composer = (Composer) _composer;
                ((Integer) changed).getClass();
                // ORing 1 sets the low bit before updateChangedFlags, and the content passes that
                // bit as the first argument to skipping.
                NameBankAccountScreenKt.NameBankAccountScreenContent(viewState, onNameChanged, onNextClick, modifier, composer, ComposeUpdateScope.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.instance;
            }
            default: {
                ComposableLambda content = (ComposableLambda) this.$viewState;
                MutableState contentState = (MutableState) this.$onNameChanged;
                ComposableLambda footer = (ComposableLambda) this.$onNextClickLambda;
                MutableState footerState = (MutableState) this.$focusManagerState;
                SubcomposeScope subcompose = (SubcomposeScope) _composer;
                Constraints _constraints = (Constraints) changed;
                Intrinsics.checkNotNullParameter(subcompose, "$this$SubcomposeLayout");
                ComposeContent contentLambda = new ComposeContent(4, content, contentState);
                // The subcompose ids "content" and "footer" keep the two slots apart, and only the
                // first measurable of each is used.
                Measurable measurable = CollectionsKt.firstOrNull(subcompose.subcompose("content", new ComposableLambda(724886046, contentLambda, true)));
                Placeable contentPlaceable = null;
                if (measurable != null) {
                    // Stays null when the content slot emits nothing, and the height choice below
                    // depends on that.
                    contentPlaceable = measurable.measure(_constraints.value);
                }
                FooterContent footerLambda = new FooterContent(footer, footerState, 1);
                Measurable footerMeasurable = CollectionsKt.firstOrNull(subcompose.subcompose("footer", new ComposableLambda(1437510131, footerLambda, true)));
                Placeable footerPlaceable = footerMeasurable != null ? footerMeasurable.measure(_constraints.value) : null;
                int width = Constraints.maxWidth(_constraints.value);
                // Width always takes the maximum width. Height follows the content, so content
                // measured at 300 px gives 300, and no content falls back to the maximum height.
                int height = contentPlaceable != null ? contentPlaceable.height : Constraints.maxHeight(_constraints.value);
                // The placement receives both placeables, the two captured ints, the scope and
                // both states.
                SheetPaddingLayout placement = new SheetPaddingLayout(contentPlaceable, footerPlaceable, this.$$changed, subcompose, this.$$default, contentState, footerState);
                return subcompose.layout(width, height, EmptyMap.INSTANCE, placement);
            }
        }
    }
}
