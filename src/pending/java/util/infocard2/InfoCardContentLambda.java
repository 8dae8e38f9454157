/*
 * Captures the image, three texts, link, highlight flag, color and content description from
 * InfoCardFull. When invoked with a Function1, a composer and a changed int, it renders them by
 * passing an InfoCardBodyLambda over the same captured values to InfoCardScaffold.show.
 */
package util.infocard2;

import util.composable.ComposableLambdaFactory;
import util.functions.Function1;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.lang.Unit;
import util.runtime.Composer;
import util.text.TextAnnotation;

public final class InfoCardContentLambda implements Function3 {
    public final Function3 $image;
    public final TextAnnotation $heading;
    public final TextAnnotation $subtitle;
    public final TextAnnotation $caption;
    public final AnnotatedLink $link;
    public final boolean $isHighlighted;
    public final long $color;
    public final String $contentDescription;

    public InfoCardContentLambda(Function3 function3,
                                 TextAnnotation textAnnotation,
                                 TextAnnotation textAnnotation2,
                                 TextAnnotation textAnnotation3,
                                 AnnotatedLink annotatedLink,
                                 boolean z,
                                 long j,
                                 String str) {
        this.$image = function3;
        this.$heading = textAnnotation;
        this.$subtitle = textAnnotation2;
        this.$caption = textAnnotation3;
        this.$link = annotatedLink;
        this.$isHighlighted = z;
        this.$color = j;
        this.$contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function1 function1 = (Function1) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(function1, "it");
        // Only the Function1's field (mask 6) is computed here; the mask 19 test below also reads
        // bit 4, which this lambda never sets, so that bit comes from the caller's int.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function1) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // (intValue & 14) forwards the Function1's field as slot 0, and 48 gives the body
            // lambda both bits in slot 1.
            InfoCardScaffold.show(function1, ComposableLambdaFactory.create(-1193104788, new InfoCardBodyLambda(this.$image, this.$heading, this.$subtitle, this.$caption, this.$link, this.$isHighlighted, this.$color, this.$contentDescription), composer), null, composer, (intValue & 14) | 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
