/*
 * List-item content for the own-wishes section: it calls util.n1.c.b first, then
 * ContentBlocks.titledText with PROMINENT style, the captured title and a fixed test tag. The
 * header content is an OwnWishesSectionHeaderLambda wrapped by util.S0.c.b. The title is used only
 * here, and every reorder-related field is only forwarded to the header lambda.
 */
package util.wj;

import util.reorder.ReorderState;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.textbuilders.UiText;

public final class OwnWishesSectionLambda implements util.fp.q {
    public final String title;
    public final boolean showReorderAction;
    public final UiText reorderLabel;
    public final ReorderState reorderState;
    public final util.fp.a onFinishReorder;
    public final util.fp.a onStartReorder;

    public OwnWishesSectionLambda(String title, boolean showReorderAction, UiText reorderLabel, ReorderState reorderState, util.fp.a onFinishReorder, util.fp.a onStartReorder) {
        this.title = title;
        this.showReorderAction = showReorderAction;
        this.reorderLabel = reorderLabel;
        this.reorderState = reorderState;
        this.onFinishReorder = onFinishReorder;
        this.onStartReorder = onStartReorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.n0.d lazyItemScope = (util.n0.d) obj;
        util.K0.h composer = (util.K0.h) obj2;
        int intValue = (Integer) obj3;
        util.gp.k.f(lazyItemScope, "$this$item");
        // Flags whose 0x11 bits are exactly 16 go to composer.w(); 0 or 17 build the section.
        if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
            util.n1.c.b(androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 8), composer);
            TextSectionStyle style = TextSectionStyle.PROMINENT;
            // The wrapper key is fixed, and the header lambda receives showReorderAction,
            // reorderLabel, reorderState and both callbacks unchanged.
            util.S0.b headerContent = util.S0.c.b(-859744488, new OwnWishesSectionHeaderLambda(this.showReorderAction, reorderLabel, reorderState, onFinishReorder, onStartReorder), composer);
            ContentBlocks.titledText(style, title, null, null, "TAG_WISH_LIST_DETAILS_OWN_WISHES_SECTION_TITLE", 0.0F, 0, 0L, headerContent, composer,
                    102236166, 172);
        } else {
            composer.w();
        }
        return util.Qo.C.a;
    }
}
