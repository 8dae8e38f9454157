/*
 * Fills the content of an info card. It draws a title in the large-heading style, a subtitle in
 * the body2 style, and then an animated progress button. The button's label is body, its click
 * runs action, and its appearance follows status. Both text styles are read from the StyleSet
 * composition local, so they follow whatever style set the surrounding composition provides.
 */
package util.bankaccount;

import util.core.Unit;
import util.functions.Function0;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.layout.VippsBottomSheetScope;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.shape.BrandBadge;
import util.shape.StyleSet;
import util.style.ContentColorProvider;
import util.text.TextStyle2;
import util.textfield.AnimatedProgressButtonKt;
import util.textfield.ButtonState;
import util.zoom.TextComposable;

public final class InfoCardContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final Function0 action;
    /**
     * Passed to the button, so a change in status changes the button without changing the texts.
     */
    public final ButtonState status;

    public InfoCardContent(String str, String str2, String str3, Function0 function0, ButtonState buttonState) {
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.action = function0;
        this.status = buttonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VippsBottomSheetScope InfoCard = (VippsBottomSheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(InfoCard, "$this$InfoCard");
        // The texts and button are drawn only when the changed flags require it. Otherwise the
        // group is skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            CompositionLocal localColors = BrandBadge.localColors;
            // The composition local is read once per style. Both reads resolve within the same
            // composer.
            TextStyle2 largeHeading = ((StyleSet) composer.consume(localColors)).largeHeading;
            ContentColorProvider titleAlign = new ContentColorProvider(3);
            TextComposable.Text(this.title, null, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, largeHeading, composer, 0, 0, 65022);
            // The subtitle takes body2 from the same style set as the title.
            TextStyle2 body2 = ((StyleSet) composer.consume(localColors)).body2;
            ContentColorProvider subtitleAlign = new ContentColorProvider(3);
            TextComposable.Text(this.subtitle, null, 0L, 0L, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, body2, composer, 0, 0, 65022);
            // body is the button's label, not paragraph text.
            AnimatedProgressButtonKt.AnimatedProgressButton(this.body, this.action, null, false, null, this.status, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
