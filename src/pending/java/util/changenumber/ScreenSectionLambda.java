/*
 * A three-argument composable body whose kind selects one of three sections. They are the next
 * button of the change-phone-number details card, the trusted device details item in a lazy list,
 * and the tappable birth date field of a passport wizard step. Captured values sit in arg1 to arg3
 * and are cast according to kind. Each branch draws only when the 17 and 16 check on the int
 * passes and otherwise calls w().
 */
package util.changenumber;

import com.mivarex.cyrazo.android.trusteddevices.ui.model.TrustedDevice;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Locale;

import no.dnb.cyrazo.R;

import util.D9.VoiceHelpers;
import util.Eh.ButtonState;
import util.Eh.AnimatedProgressButtonKt;
import util.Eh.ClickableCardKt;
import util.K0.Composer;
import util.Qo.Unit;
import util.Re.ActionLambda;
import util.e3.NavController;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function2;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.n0.LazyItemScope;
import util.b1.FocusManager;
import util.passport3.PassportBirthDateViewState;
import util.passport3.KeyEventHandler;
import util.Sg.TrustedDevicesDetailsViewModel;
import util.Vg.TrustedDevicesDetailsScreenKt;

public final class ScreenSectionLambda implements Function3 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    /**
     * Parameters fill the fields in reverse order. ChangePhoneNumberDetails passes onClick, the
     * requester and the button state, which land in arg3, arg2 and arg1.
     */
    public ScreenSectionLambda(Object arg3, Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object firstArg = this.arg1;
        Object thirdArg = this.arg3;
        Object secondArg = this.arg2;
        switch (kind) {
            case 0:
                Function1 keyEventHandler;
                Function0 onClick = (Function0) thirdArg;
                util.b1.C focusRequester = (util.b1.C) secondArg;
                ButtonState buttonState = (ButtonState) firstArg;
                util.l0.r contentScope = (util.l0.r) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f(contentScope, "$this$InfoCardScreen");
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    Unit unit = Unit.a;
                    // One ClearEffect is built when g() returns the Composer.a.a marker and is
                    // stored with E. It is then passed to L.e with Unit as the first argument.
                    Object effect = composer.g();
                    if (effect == Composer.a.a) {
                        effect = new ClearEffect(focusRequester, null);
                        composer.E(effect);
                    }
                    util.K0.L.e(unit, composer, (Function2) effect);
                    String string = util.B1.e.g(composer, R.string.settings_change_phone_number_details_button);
                    // The button gets a tag through platform.d.a and the same requester through
                    // focus.c.a. Its state is the progress value passed down from
                    // ReactivationScreen.
                    AnimatedProgressButtonKt.AnimatedProgressButton(string, onClick, androidx.compose.ui.focus.c.a(androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "CHANGE_PHONE_NUMBER_DETAILS_NEXT"), focusRequester), false, null, buttonState, composer, 0, 56);
                } else {
                    composer.w();
                }
                return Unit.a;
            case 1:
                TrustedDevicesDetailsViewModel.ViewState viewState = (TrustedDevicesDetailsViewModel.ViewState) thirdArg;
                TrustedDevicesDetailsViewModel viewModel = (TrustedDevicesDetailsViewModel) secondArg;
                NavController navController = (NavController) firstArg;
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TrustedDevice trustedDevice = viewState.trustedDevice;
                    // The two l results are combined with |, not ||, so both checks run every
                    // time. ActionLambda kind 1 is rebuilt when either check is true or g()
                    // returns the marker.
                    boolean changed = composer2.l(viewModel) | composer2.l(navController);
                    Object remembered = composer2.g();
                    if (changed || remembered == Composer.a.a) {
                        remembered = new ActionLambda(1, viewModel, navController);
                        composer2.E(remembered);
                    }
                    // The device shown comes from the captured view state, not from viewModel.
                    TrustedDevicesDetailsScreenKt.TrustedDeviceDetailsContent(trustedDevice, (Function0) remembered, null, composer2, 0);
                } else {
                    composer2.w();
                }
                return Unit.a;
            default:
                PassportBirthDateViewState birthDateState = (PassportBirthDateViewState) secondArg;
                FocusManager focusManager = (FocusManager) firstArg;
                Function0 onClick2 = (Function0) thirdArg;
                util.l0.r wizardScope = (util.l0.r) first;
                Composer composer3 = (Composer) second;
                int intValue3 = ((Number) third).intValue();
                Intrinsics.f(wizardScope, "$this$WizardScaffold");
                if (composer3.C(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A missing birth date shows an empty string instead of a formatted date.
                    LocalDate birthDate = birthDateState.birthDate;
                    String formattedDate;
                    if (birthDate != null) {
                        // VoiceHelpers.appLocale is used when it is set; otherwise the default
                        // locale formats the date in MEDIUM style.
                        Locale locale = VoiceHelpers.appLocale;
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.e(locale, "getDefault(...)");
                        }
                        formattedDate = birthDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                        Intrinsics.e(formattedDate, "format(...)");
                    } else {
                        formattedDate = "";
                    }
                    String string2 = util.B1.e.g(composer3, R.string.passport_birth_date_hint);
                    util.i1.c calendarIcon = util.B1.b.a(R.drawable.ic_calendar_24, 0, composer3);
                    // K is used for onClick2 and l for focusManager. The KeyEventHandler is
                    // rebuilt when either reports true or g() returns the marker.
                    boolean changed2 = composer3.l(focusManager) | composer3.K(onClick2);
                    Object remembered2 = composer3.g();
                    if (changed2 || remembered2 == Composer.a.a) {
                        remembered2 = new KeyEventHandler(focusManager, onClick2);
                        composer3.E(remembered2);
                    }
                    keyEventHandler = (Function1) remembered2;
                    // The handler is attached through key.a.b on d.a.b, the same onClick2 goes to
                    // ClickableCard directly, and the hint string and the tag are passed as the
                    // later arguments.
                    ClickableCardKt.ClickableCard(formattedDate, onClick2, androidx.compose.ui.input.key.a.b(androidx.compose.ui.d.a.b, keyEventHandler), false, calendarIcon, null, string2, "TAG_PASSPORT_BIRTH_DATE", composer3, 100663296);
                } else {
                    composer3.w();
                }
                return Unit.a;
        }
    }

    /**
     * Fixes kind 2 and places the state in arg2, the focus manager in arg1 and onClick in arg3,
     * matching the casts in the default case.
     */
    public ScreenSectionLambda(PassportBirthDateViewState birthDateState, FocusManager focusManager, Function0 onClick) {
        this.kind = 2;
        this.arg2 = birthDateState;
        this.arg1 = focusManager;
        this.arg3 = onClick;
    }
}
