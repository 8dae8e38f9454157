/*
 * List item body that draws an annotated text line and, when present, a subtitle. The text and
 * iconId go to AnnotationFactory.create, whose result is drawn with iconSize; the subtitle is
 * drawn with subtitleSize.
 */
package util.profile;

import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.listitem.ListItemComposables;
import util.runtime.Composer;
import util.textstyle.AnnotationFactory;

public final class SubtitleListItem implements Function3 {
    public final long iconId;
    public final long iconSize;
    public final String subtitle;
    public final long subtitleSize;
    public final String text;

    public SubtitleListItem(String str, long j, long j2, String str2, long j3) {
        this.text = str;
        this.iconId = j;
        this.iconSize = j2;
        this.subtitle = str2;
        this.subtitleSize = j3;
    }

    @Override // util.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        util.l0.r BaseListItem = (util.l0.r) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(BaseListItem, "$this$BaseListItem");
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example
        // 16. In that case skipToGroupEnd runs and nothing is drawn on this pass.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            util.G1.b create = AnnotationFactory.create(this.text, this.iconId);
            ListItemComposables listItemComposables = ListItemComposables.INSTANCE;
            listItemComposables.AnnotatedText(create, null, this.iconSize, null, 0, 0, composer, 0, 58);
            String str = this.subtitle;
            // A null or empty subtitle draws nothing. Each branch still calls L with its own key
            // followed by D, so the calls stay paired whichever branch runs.
            if (str != null && str.length() != 0) {
                composer.L(1390370036);
                listItemComposables.Subtitle(str, null, this.subtitleSize, null, 0, 0, composer, 0, 58);
                composer.D();
            } else {
                composer.L(1388376581);
                composer.D();
            }
            composer.L(1388376581);
            composer.D();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
