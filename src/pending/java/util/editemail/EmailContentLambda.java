/*
 * Three-argument composable content that picks one of three layouts by which. Case 0 draws the
 * info-card action button for an email, case 1 draws the read-more link of a ReadMoreViewState,
 * and any other value draws the passport NFC intro button with a focus effect. Each branch ignores
 * its first argument, takes the composer from the second and its flags from the third. When
 * composer.C gets false, the branch calls composer.w() instead of drawing.
 */
package util.editemail;

import util.G1.P;
import util.K0.J;
import util.K0.L;
import util.Qo.C;
import util.callbacks.ArgumentCallback;
import util.textfield.ActionButtonKt;
import util.textfield.ActionLambda;
import util.textfield.AnimatedProgressButtonKt;
import util.consent10.ReadMoreViewState;
import util.passport3.NfcIntroEffect;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.ThemeLocals;
import util.richtext.ClickableTextKt;
import util.w1.y1;

public final class EmailContentLambda implements util.fp.q {
    public final int which;
    public final Object target;
    public final Object argument;

    public EmailContentLambda(int which, Object target, Object argument) {
        this.which = which;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (which) {
            case 0:
                {
                    // EmailInfoCardScreen builds this case with onFinish and the email, so this
                    // button and that screen's back callback capture the same pair.
                    util.fp.l onFinish = (util.fp.l) this.target;
                    String email = (String) this.argument;
                    util.K0.h composer = (util.K0.h) o1;
                    int changed = (Integer) o2;
                    // The second argument is false only when changed & 0x11 equals 16, that is bit
                    // 0 clear and bit 4 set. Example: 16 gives false, while 17 or 0 gives true.
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String buttonText = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.settings_edit_email_info_card_button);
                        // Both checks run because of the non-short-circuit |; the ArgumentCallback
                        // is rebuilt when either onFinish or email changes, so the button's
                        // callback follows the current address.
                        boolean inputsChanged = composer.K(onFinish) | composer.K(email);
                        Object remembered = composer.g();
                        if (inputsChanged || remembered == util.K0.h.a.a) {
                            remembered = new ArgumentCallback(1, onFinish, email);
                            composer.E(remembered);
                        }
                        ActionButtonKt.ActionButton(buttonText, (util.fp.a) remembered, null, null, false, null, null,
                                composer, 0, 124);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            case 1:
                {
                    ReadMoreViewState readMore = (ReadMoreViewState) this.target;
                    y1 uriHandler = (y1) this.argument;
                    util.K0.h composer = (util.K0.h) o1;
                    int changed = (Integer) o2;
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        String readMoreLink = readMore.model.getReadMoreLink();
                        androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.g.g(
                                androidx.compose.ui.d.a.b, 16, 8);
                        J colorsLocal = ThemeLocals.LocalColors;
                        // Text and link colors come from the same LocalColors palette, so the link
                        // keeps its own color while the rest of the read-more text uses the text
                        // color.
                        long textColor = ((ColorPalette) composer.B(colorsLocal)).text;
                        P textStyle = ((StyleSet) composer.B(ThemeLocals.LocalTypography)).body;
                        long linkColor = ((ColorPalette) composer.B(colorsLocal)).link;
                        boolean handlerChanged = composer.l(uriHandler);
                        Object remembered = composer.g();
                        // The link handler depends only on uriHandler, so a new ActionLambda is
                        // made only when that object changes.
                        if (handlerChanged || remembered == util.K0.h.a.a) {
                            remembered = new ActionLambda(uriHandler, 4);
                            composer.E(remembered);
                        }
                        ClickableTextKt.ClickableText(readMoreLink, paddedModifier, textColor, 0L, 0L, null, 0, 0L, 0,
                                false, 0, null, textStyle, linkColor, (util.fp.l) remembered, composer, 0, 0, 32760);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    util.fp.a onNext = (util.fp.a) this.target;
                    util.b1.C focusRequester = (util.b1.C) this.argument;
                    util.K0.h composer = (util.K0.h) o1;
                    int changed = (Integer) o2;
                    if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                        C effectKey = C.a;
                        Object remembered = composer.g();
                        // Unlike the other cases, the NfcIntroEffect is created only when nothing
                        // is remembered yet and is not rebuilt for a later focusRequester; it is
                        // passed to L.e under the constant key C.a.
                        if (remembered == util.K0.h.a.a) {
                            remembered = new NfcIntroEffect(focusRequester, null);
                            composer.E(remembered);
                        }
                        L.e(effectKey, composer, (util.fp.p) remembered);
                        // The same focusRequester the effect captures is attached to the button's
                        // modifier after the TAG_PASSPORT_NFC_INTRO_NEXT string.
                        AnimatedProgressButtonKt.AnimatedProgressButton(
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_nfc_intro_button), onNext,
                                androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(
                                        androidx.compose.ui.d.a.b, "TAG_PASSPORT_NFC_INTRO_NEXT"), focusRequester),
                                false, null, null, composer, 0, 120);
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
        }
    }
}
