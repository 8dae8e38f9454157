/*
 * Content lambda shared by two scoped screens and picked by kind. Kind 0 fills a bottom sheet with
 * the prefix selector for the mobile number view model. Any other kind fills a WizardScaffold with
 * a clickable card showing a passport expiration date. The three Object fields are cast
 * differently in each branch, so the constructor arguments must match the kind or a cast fails. In
 * both branches the callback passed down is cached in the composer, and the body is skipped when
 * the composer allows it.
 */
package util.mobilenumber;

import java.util.Locale;

import j$.time.LocalDate;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import util.textfield.ClickableCardKt;
import util.focus.FocusManager;
import util.functions.Function0;
import util.functions.Function1;
import util.functions.Function3;
import util.jvminternal.Intrinsics;
import util.layout.ContentScope;
import util.painter.Painter;
import util.passport.PassportExpirationDateCallbacks;
import util.passport3.PassportExpirationDateViewState;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.benefits2.CustomerClubsDaoLambda;
import util.stdlib.Unit;
import util.action.VoiceHelpers;

public final class WizardSwitchLambda implements Function3 {
    /**
     * Kind 0: a MutableState handed to CustomerClubsDaoLambda. Other kinds: the Function0 used for
     * the card click and by its key handler.
     */
    public final Object onAction;
    public final int kind;
    /**
     * Kind 0: the MobileNumberViewModel. Other kinds: the PassportExpirationDateViewState.
     */
    public final Object data;
    /**
     * Kind 0: the MutableState that holds the MobileNumberViewState. Other kinds: the
     * FocusManager.
     */
    public final Object stateHolder;

    /**
     * Arguments come in the order data, stateHolder, onAction, followed by the kind.
     */
    public WizardSwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.data = obj;
        this.stateHolder = obj2;
        this.onAction = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                MobileNumberViewModel data = (MobileNumberViewModel) this.data;
                MutableState onAction = (MutableState) this.onAction;
                MutableState stateHolder =
                        (MutableState) this.stateHolder;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$CyrazoBottomSheet");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The selection is read from the current state on every run, so a later
                    // recomposition shows the new prefix.
                    PrefixSelection prefixSelection = ((MobileNumberViewState) stateHolder.getValue()).prefixSelection;
                    boolean changedData = composer.changedInstance(data);
                    Object cached = composer.rememberedValue();
                    // Keyed only on the view model instance; the onAction state captured at
                    // creation is kept until then.
                    if (changedData || cached == Composer.ComposerCompanion.Empty) {
                        cached = new CustomerClubsDaoLambda(1, data, onAction);
                        composer.updateRememberedValue(cached);
                    }
                    PrefixSelectorKt.PrefixSelector(prefixSelection, (Function1) cached, null,
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PassportExpirationDateViewState data = (PassportExpirationDateViewState) this.data;
                FocusManager focusManager = (FocusManager) this.stateHolder;
                Function0 onAction = (Function0) this.onAction;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$WizardScaffold");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // With no date the card text stays empty. Otherwise the date is formatted in
                    // localized MEDIUM style, for example 2030-05-01 becomes May 1, 2030 under a
                    // US English locale.
                    LocalDate expirationDate = data.expirationDate;
                    String expirationText = "";
                    if (expirationDate != null) {
                        Locale locale = VoiceHelpers.locale;
                        // VoiceHelpers.locale takes precedence; the device default locale is used
                        // only when it is null.
                        if (locale == null) {
                            locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        }
                        expirationText = expirationDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
                        Intrinsics.checkNotNullExpressionValue(expirationText, "format(...)");
                    }
                    String hint = StringResources.stringResource(composer, no.dnb.cyrazo.R.string.passport_expiration_date_hint);
                    Painter icon = ImageResources.painterResource(no.dnb.cyrazo.R.drawable.ic_calendar_24, 0, composer);
                    boolean changedFields = composer.changedInstance(focusManager) | composer.changed(onAction);
                    Object cached = composer.rememberedValue();
                    // Rebuilt when focusManager or onAction changes, so the key handler always
                    // uses the current pair.
                    if (changedFields || cached == Composer.ComposerCompanion.Empty) {
                        cached = new PassportExpirationDateCallbacks.KeyHandler(focusManager, onAction);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onKey = (Function1) cached;
                    // onAction is both the click handler and the callback inside the key handler.
                    // The key modifier starts from the empty modifier, and the card carries the
                    // hint, the calendar icon and the tag TAG_PASSPORT_EXPIRATION_DATE.
                    ClickableCardKt.ClickableCard(expirationText, onAction, androidx.compose.ui.input.key.a.b(androidx.compose.ui.d.a.b, onKey),
                            false, icon, null, hint,
                            "TAG_PASSPORT_EXPIRATION_DATE", composer, 100663296);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
