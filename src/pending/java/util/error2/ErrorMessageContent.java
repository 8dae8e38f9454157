/*
 * Content slot body that QrInfoCardContent passes to WizardHost.Wizard. Given padding values, it
 * shows an info card with a title, a subtitle, an icon slot built from InfoCardIconContent with
 * the stored resource id, and a button slot built from WishListsTextLambda with the button text
 * and click callback. The card's modifier carries the tag TAG_CAMERA_EXTERNAL_ERROR so it can be
 * found by that tag.
 */
package util.error2;

import util.K0.h;
import util.Qo.C;
import util.fp.q;
import util.gp.k;
import util.infocard2.InfoCardComponentsKt;
import util.l0.f0;
import util.wishlists.WishListsTextLambda;

public final class ErrorMessageContent implements q {
    public final String title;
    public final String subtitle;
    public final int iconResId;
    public final String buttonText;
    public final util.fp.a onButtonClick;

    public ErrorMessageContent(String title, String subtitle, int iconResId, String buttonText, util.fp.a onButtonClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconResId = iconResId;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        f0 paddingValues = (f0) padding;
        h composer = (h) composerArg;
        int changed = (Integer) changedArg;
        k.f(paddingValues, "it");
        // The second argument is false only when the 0x11 bits of changed equal 16. For example
        // changed = 16 gives false and changed = 0 gives true; when C returns false, composer.w()
        // runs instead of the card.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.d modifier = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b,
                    0.0F, 80, 0.0F, 0.0F, 13), "TAG_CAMERA_EXTERNAL_ERROR");
            util.S0.b icon = util.S0.c.b(1437359286, new InfoCardIconContent(iconResId), composer);
            util.S0.b button = util.S0.c.b(-575931075, new WishListsTextLambda(buttonText, 1, onButtonClick), composer);
            InfoCardComponentsKt.InfoCardWithImage(icon, title, modifier, this.subtitle, null, null, button, null, true, 0L, composer, 817889670, 1392);
        } else {
            composer.w();
        }
        return C.a;
    }
}
