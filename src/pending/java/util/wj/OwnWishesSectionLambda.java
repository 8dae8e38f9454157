package util.wj;

import util.reorder.ReorderState;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.textbuilders.UiText;

/**
 * List item showing the "own wishes" section title, with an optional reorder action in its header.
 */
public final class OwnWishesSectionLambda implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final boolean showReorderAction;
    public final UiText reorderLabel;
    public final ReorderState reorderState;
    public final kotlin.jvm.functions.Function0 onFinishReorder;
    public final kotlin.jvm.functions.Function0 onStartReorder;

    public OwnWishesSectionLambda(String title, boolean showReorderAction, UiText reorderLabel, ReorderState reorderState, kotlin.jvm.functions.Function0 onFinishReorder, kotlin.jvm.functions.Function0 onStartReorder) {
        this.title = title;
        this.showReorderAction = showReorderAction;
        this.reorderLabel = reorderLabel;
        this.reorderState = reorderState;
        this.onFinishReorder = onFinishReorder;
        this.onStartReorder = onStartReorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The 8-unit height spacer keeps this section apart from the content above it.
            util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.Modifier.Companion, 8), composer);
            TextSectionStyle style = TextSectionStyle.PROMINENT;
            // The header lambda is remembered under a fixed key, so recomposition reuses its slot.
            androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = util.S0.c.b(-859744488, new OwnWishesSectionHeaderLambda(this.showReorderAction, reorderLabel, reorderState, onFinishReorder, onStartReorder), composer);
            // The final two ints are changed and default flags; their layout has to match
            // titledText's parameter order.
            ContentBlocks.titledText(style, title, null, null, "TAG_WISH_LIST_DETAILS_OWN_WISHES_SECTION_TITLE", 0.0F, 0, 0L, headerContent, composer,
                    102236166, 172);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
