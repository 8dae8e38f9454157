package util.wj;

import androidx.compose.foundation.layout.RowScope;
import util.reorder.ReorderState;
import util.widget.ActionButton;
import util.textbuilders.UiText;

/**
 * Header slot of the own-wishes section that shows the reorder button when showReorderAction is
 * set.
 */
public final class OwnWishesSectionHeaderLambda implements kotlin.jvm.functions.Function3 {
    public final boolean showReorderAction;
    public final UiText reorderLabel;
    public final ReorderState reorderState;
    public final kotlin.jvm.functions.Function0 onFinishReorder;
    public final kotlin.jvm.functions.Function0 onStartReorder;

    public OwnWishesSectionHeaderLambda(boolean showReorderAction, UiText reorderLabel, ReorderState reorderState, kotlin.jvm.functions.Function0 onFinishReorder, kotlin.jvm.functions.Function0 onStartReorder) {
        this.showReorderAction = showReorderAction;
        this.reorderLabel = reorderLabel;
        this.reorderState = reorderState;
        this.onFinishReorder = onFinishReorder;
        this.onStartReorder = onStartReorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(rowScope, "$this$SectionHeader");
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // Each branch opens a group with a different key, and D() closes whichever one was
            // opened.
            if (this.showReorderAction) {
                composer.startReplaceGroup(-1758005924);
                androidx.compose.ui.Modifier tag = androidx.compose.ui.platform.d.a(androidx.compose.ui.Modifier.Companion,
                        "TAG_WISH_LIST_DETAILS_OWN_WISHES_SECTION_REORDER_ACTION");
                UiText.Companion companion = UiText.Companion;
                UiText uiText = this.reorderLabel;
                // The same label resolves into both the visible text and the content description.
                String text = uiText.resolve(composer);
                String contentDescription = uiText.resolve(composer);
                // One button toggles reorder mode: it finishes when reorder is enabled and starts
                // otherwise.
                kotlin.jvm.functions.Function0 onClick = reorderState.isEnabled() ? onFinishReorder : onStartReorder;
                ActionButton.INSTANCE.DrawActionButton(text, contentDescription, onClick, tag, false, 0.0F, 0.0F, 0L, composer, 3072, 240);
            } else {
                composer.startReplaceGroup(-1780406710);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.a;
    }
}
