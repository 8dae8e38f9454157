/*
 * Trailing content for the own-wishes section header. When showReorderAction is true, it draws a
 * tagged ActionButton that uses the resolved reorderLabel as both text and content description.
 * Its click handler is onFinishReorder while reorderState.isEnabled() is true and onStartReorder
 * otherwise. When showReorderAction is false, it draws nothing and only calls composer.L with
 * another key.
 */
package util.wj;

import util.l0.o0;
import util.reorder.ReorderState;
import util.widget.ActionButton;
import util.textbuilders.UiText;

public final class OwnWishesSectionHeaderLambda implements util.fp.q {
    public final boolean showReorderAction;
    public final UiText reorderLabel;
    public final ReorderState reorderState;
    public final util.fp.a onFinishReorder;
    public final util.fp.a onStartReorder;

    public OwnWishesSectionHeaderLambda(boolean showReorderAction, UiText reorderLabel, ReorderState reorderState, util.fp.a onFinishReorder, util.fp.a onStartReorder) {
        this.showReorderAction = showReorderAction;
        this.reorderLabel = reorderLabel;
        this.reorderState = reorderState;
        this.onFinishReorder = onFinishReorder;
        this.onStartReorder = onStartReorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o0 rowScope = (o0) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(rowScope, "$this$SectionHeader");
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            if (this.showReorderAction) {
                composer.L(-1758005924);
                androidx.compose.ui.d tag = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b,
                        "TAG_WISH_LIST_DETAILS_OWN_WISHES_SECTION_REORDER_ACTION");
                UiText.Companion companion = UiText.Companion;
                UiText uiText = this.reorderLabel;
                String text = uiText.resolve(composer);
                String contentDescription = uiText.resolve(composer);
                // The handler is picked each time this lambda runs, not at click time, so it
                // reflects reorderState as read during this invocation.
                util.fp.a onClick = reorderState.isEnabled() ? onFinishReorder : onStartReorder;
                ActionButton.INSTANCE.DrawActionButton(text, contentDescription, onClick, tag, false, 0.0F, 0.0F, 0L, composer, 3072, 240);
            } else {
                composer.L(-1780406710);
            }
            // Each branch calls composer.L once, and this single composer.D() follows whichever
            // one ran.
            composer.D();
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
