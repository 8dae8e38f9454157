package util.editemail;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import util.K0.L;
import kotlin.Unit;
import util.callbacks.ArgumentCallback;
import util.textfield.ActionButtonKt;
import util.textfield.ActionLambda;
import util.textfield.AnimatedProgressButtonKt;
import util.consent10.ReadMoreViewState;
import util.passport3.NfcIntroEffect;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.shape.BrandBadge;
import util.richtext.ClickableTextKt;
import androidx.compose.ui.platform.UriHandler;

/**
 * Shared three-argument composable lambda; which picks the content and o1/o2 are the composer and
 * change bits.
 */
public final class EmailContentLambda implements kotlin.jvm.functions.Function3 {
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
                    kotlin.jvm.functions.Function1 onFinish = (kotlin.jvm.functions.Function1) this.target;
                    String email = (String) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    // Content is skipped only when the composer reports that nothing it reads has
                    // changed (bits 0x11 equal 16).
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String buttonText = util.B1.e.g(composer,
                                no.dnb.cyrazo.R.string.settings_edit_email_info_card_button);
                        // The click callback is rebuilt whenever onFinish or the email changes, so
                        // the button never finishes with an old address.
                        boolean inputsChanged = composer.changed(onFinish) | composer.changed(email);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ArgumentCallback(1, onFinish, email);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtonKt.ActionButton(buttonText, (kotlin.jvm.functions.Function0) remembered, null, null, false, null, null,
                                composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReadMoreViewState readMore = (ReadMoreViewState) this.target;
                    UriHandler uriHandler = (UriHandler) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String readMoreLink = readMore.model.getReadMoreLink();
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.g(
                                androidx.compose.ui.Modifier.Companion, 16, 8);
                        StaticProvidableCompositionLocal colorsLocal = BrandBadge.LocalColors;
                        long textColor = ((ColorPalette) composer.consume(colorsLocal)).text;
                        TextStyle textStyle = ((StyleSet) composer.consume(BrandBadge.LocalTypography)).body;
                        long linkColor = ((ColorPalette) composer.consume(colorsLocal)).link;
                        boolean handlerChanged = composer.changedInstance(uriHandler);
                        Object remembered = composer.rememberedValue();
                        // The link handler is cached per uriHandler so ClickableText gets a stable
                        // callback.
                        if (handlerChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ActionLambda(uriHandler, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickableTextKt.ClickableText(readMoreLink, paddedModifier, textColor, 0L, 0L, null, 0, 0L, 0,
                                false, 0, null, textStyle, linkColor, (kotlin.jvm.functions.Function1) remembered, composer, 0, 0, 32760);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 onNext = (kotlin.jvm.functions.Function0) this.target;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.argument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Unit as the key runs the focus effect once per entry into composition,
                        // not on every recomposition.
                        Unit effectKey = Unit.INSTANCE;
                        Object remembered = composer.rememberedValue();
                        // There are no change inputs, so the remembered effect is created only
                        // once.
                        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new NfcIntroEffect(focusRequester, null);
                            composer.updateRememberedValue(remembered);
                        }
                        L.e(effectKey, composer, (kotlin.jvm.functions.Function2) remembered);
                        AnimatedProgressButtonKt.AnimatedProgressButton(
                                util.B1.e.g(composer, no.dnb.cyrazo.R.string.passport_nfc_intro_button), onNext,
                                androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(
                                        androidx.compose.ui.Modifier.Companion, "TAG_PASSPORT_NFC_INTRO_NEXT"), focusRequester),
                                false, null, null, composer, 0, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
