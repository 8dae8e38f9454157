/*
 * Composable content that shows a piece of text with a modifier. With classId 0 the text is
 * rendered as a wish details message; with any other classId it becomes a bullet row in a radio
 * accordion. The constructor's changed value is not stored, and both calls pass util.A0.q.j(1) as
 * their last argument.
 */
package util.wishdetails;

import androidx.compose.ui.Modifier;

import util.K0.Composer;
import util.Qo.Unit;
import util.fp.Function2;
import util.selection.RadioAccordionContent;

public final class WishSectionLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final String text;

    public WishSectionLambda(final String text, final Modifier modifier, final int changed, final int classId) {
        this.classId = classId;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;

        ((Integer) object2).intValue();
        switch (this.classId) {
            case 0:
                WishDetailsComposables.WishDetailsMessage(this.text, this.modifier, composer, util.A0.q.j(1));
                break;
            default:
                RadioAccordionContent.bulletRow(this.text, this.modifier, composer, util.A0.q.j(1));
                break;
        }
        return Unit.a;
    }
}
