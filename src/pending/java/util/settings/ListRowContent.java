/*
 * One three-argument callback class serves seven branches, picked by the stored variant. They
 * produce a trailing label naming the current app language, a voice story info card, an error
 * banner, a primary button and a payment disclaimer line. They also forward split changes to
 * SplitViewModel and show loading or error text for a status screen. Six branches take the
 * composer as the second argument and call their content only when composer.C returns true. The
 * split branch instead takes participants, a flag and a modification and calls the view model
 * directly. Every branch returns util.Qo.C.a.
 */
package util.settings;

import android.os.Build;
import android.os.LocaleList;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceStoryPageCardResponse;

import java.util.Locale;
import java.util.Map;

import kotlin.KotlinNullPointerException;

import util.K0.J;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.cards.InfoCardKt;
import util.components.ErrorViewKt;
import util.components.PrimaryButtonKt;
import util.errors.ScreenState;
import util.infotext.MessageBannerKt;
import util.infotext.MessageKind;
import util.l0.o0;
import util.listitem.ListItemParts;
import util.split.SplitModification;
import util.split.SplitViewModel;
import util.status.StatusUiState;
import util.status.StatusViewsKt;
import util.voice.VoiceCardLambda;

public final class ListRowContent implements util.fp.q {
    public final int variant;
    public final Object target;

    public ListRowContent(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // When a branch computes its own change bits, this value is OR-ed into intValue if
        // composer.K or composer.d returns true, and 2 is used otherwise.
        int changedBit = 4;
        boolean defaultFlag = false;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    LanguageSettings settings = (LanguageSettings) target;
                    o0 scope = (o0) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$DefaultListItem");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        settings.getClass();
                        String fallbackTag = util.B1.e.g(composer, no.dnb.cyrazo.R.string.app_language);
                        AppLanguage language;
                        // Use the first application locale, or the language the app text is shown in
                        try {
                            util.s2.g locales;
                            // From API 33 on, the list comes from util.i.f.b.a on the object
                            // util.i.f.i returns, wrapped in util.s2.m and util.s2.g.
                            // util.s2.g.b_4 is used when that object is null, and also below 33
                            // when util.i.f.c_3 is null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                Object localeManager = util.i.f.i();
                                if (localeManager != null) {
                                    LocaleList list = util.i.f.b.a(localeManager);
                                    locales = new util.s2.g(new util.s2.m(list));
                                } else {
                                    locales = util.s2.g.b_4;
                                }
                            } else {
                                locales = util.i.f.c_3;
                                if (locales == null) {
                                    locales = util.s2.g.b_4;
                                }
                            }
                            util.gp.k.e(locales, "getApplicationLocales(...)");
                            util.s2.i localeList = locales.a_4;
                            // An empty list makes the app_language string resource act as the
                            // language tag passed to Locale.forLanguageTag.
                            Locale locale = !localeList.isEmpty() ? localeList.get(0) : Locale.forLanguageTag(fallbackTag);
                            AppLanguage.Companion.getClass();
                            language = AppLanguage.Companion.fromLocale(locale);
                        } catch (IllegalArgumentException e) {
                            util.ar.a.a_4.q(e);
                            language = AppLanguage.EN;
                        } catch (KotlinNullPointerException e) {
                            util.ar.a.a_4.q(e);
                            language = AppLanguage.EN;
                        }
                        String label = util.B1.e.g(composer, language.getLabelRes());
                        ListItemParts.INSTANCE.TrailingLabel(label, null, false, composer, 0, 6);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 1:
                {
                    VoiceStoryPageCardResponse response = (VoiceStoryPageCardResponse) target;
                    util.l0.r scope = (util.l0.r) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$map");
                    // When bits 2 and 4 of intValue are both clear, they are filled from
                    // composer.K(scope): 4 when it returns true, 2 otherwise. For example,
                    // intValue 0 with a true result becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.K(scope) ? 2 : changedBit;
                    }
                    // This mask, 0x13 against 18, also looks at bit 2. For example, 18 gives 18
                    // and 22 gives 18, both false so composer.w runs, while 20 gives 16, which is
                    // true.
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18 ? true : defaultFlag)) {
                        util.S0.b icon = util.S0.c.b(-710365296, new VoiceCardLambda(response, 2), composer);
                        String title = response.getTitle();
                        J colorsLocal = BrandBadge.localBadgeShapes;
                        util.G1.b titleText = util.C3.b.n(title, ((ColorPalette) composer.B(colorsLocal)).primaryText);
                        String text = response.getText();
                        util.G1.b bodyText;
                        // A missing text skips building the body but still calls composer.L and D
                        // with another key. InfoCard then receives an empty util.G1.b instead of
                        // null.
                        if (text == null) {
                            composer.L(-1200635986);
                            composer.D();
                            bodyText = null;
                        } else {
                            composer.L(99817139);
                            bodyText = util.C3.b.n(text, ((ColorPalette) composer.B(colorsLocal)).secondaryText);
                            composer.D();
                        }
                        // The flags passed are intValue & 0xe, which keeps the scope's change
                        // bits, combined with 0x30.
                        InfoCardKt.InfoCard(scope, icon, titleText, null, bodyText == null ? new util.G1.b("") : bodyText, null, null, false, 0L, null,
                                composer, intValue & 0xe | 0x30, 0, 1012);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 2:
                {
                    ScreenState.Error error = (ScreenState.Error) target;
                    util.n0.d scope = (util.n0.d) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$item");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // The banner shows the error's message as MessageKind.ERROR, with padding
                        // of 16 and 8 through PaddingKt.g.
                        MessageBannerKt.MessageBanner(error.message, MessageKind.ERROR,
                                PaddingKt.g(Modifier.Companion.b, 16, 8), null, composer, 432,
                                8);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.fp.a onClick = (util.fp.a) target;
                    util.l0.r scope = (util.l0.r) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$InfoCardScreen");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16 ? true : defaultFlag)) {
                        // The stored target is the click callback, passed straight to
                        // PrimaryButton along with a fixed test tag.
                        PrimaryButtonKt.PrimaryButton(util.B1.e.g(composer, no.dnb.cyrazo.R.string.new_signup_source_of_funds_info_primary_button_title),
                                onClick, null, "TAG_SIGN_UP_SOURCE_OF_FUNDS_SPLASH_SCREEN_PRIMARY_BUTTON", false, null, null,
                                composer, 3072, 116);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 4:
                {
                    String value = (String) target;
                    util.l0.r scope = (util.l0.r) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    util.gp.k.f(scope, "$this$BaseListItem");
                    if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                        // The disclaimer resource is formatted with the target string as its only
                        // argument.
                        String disclaimer = util.B1.e.f(no.dnb.cyrazo.R.string.payment_agreement_payment_disclaimer_text,
                                new Object[]{value}, composer);
                        ListItemParts.INSTANCE.SupportingText(disclaimer, null, 0L, null, 0, 0, composer, 0, 62);
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
            case 5:
                {
                    SplitViewModel viewModel = (SplitViewModel) target;
                    Map map = (Map) arg1;
                    boolean booleanValue = (Boolean) arg2;
                    SplitModification modification = (SplitModification) arg3;
                    // participants and splitModified are checked with util.gp.k.f before the view
                    // model is called. The flag is only unboxed, so a null flag already fails at
                    // the cast above.
                    util.gp.k.f(map, "participants");
                    util.gp.k.f(modification, "splitModified");
                    viewModel.onSplitChanged(map, booleanValue, modification);
                    return util.Qo.C.a;
                }
            default:
                {
                    StatusUiState state = (StatusUiState) target;
                    boolean booleanValue = (Boolean) arg1;
                    util.K0.h composer = (util.K0.h) arg2;
                    int intValue = (Integer) arg3;
                    // As in the voice branch, missing change bits come from
                    // composer.d(booleanValue): 4 when it returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.d(booleanValue) ? 2 : changedBit;
                    }
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18 ? true : defaultFlag)) {
                        // true shows LoadingView with the state's loadingText, and false shows
                        // ErrorView with errorText and the FillElement SizeKt.c as its modifier.
                        // Each path wraps its call in composer.L with its own key, followed by
                        // composer.D.
                        if (booleanValue) {
                            composer.L(-300887329);
                            StatusViewsKt.LoadingView(state.loadingText, null, 0L, null, composer, 0, 14);
                            composer.D();
                        } else {
                            composer.L(-300706258);
                            FillElement fillModifier = SizeKt.c;
                            ErrorViewKt.ErrorView(state.errorText, fillModifier, 0L, false, 0L, null, composer, 48, 60);
                            composer.D();
                        }
                    } else {
                        composer.w();
                    }
                    return util.Qo.C.a;
                }
        }
    }
}
