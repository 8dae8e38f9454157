/*
 * Packs ten unrelated one-argument callbacks into one Function1, where caseIndex picks the branch
 * and capturedReceiver holds the object that branch acts on. The receiver's runtime type has to
 * match the chosen case, or the cast throws ClassCastException. The branches close the consent
 * card on back press, clear a selected terms document, turn a percentage into a float state, build
 * the agreement-signing list and open URIs. Others handle a picked contact, format an archived
 * activity's timestamp and track a completed wish-list share. Each branch but case 8 returns
 * Unit.INSTANCE, and case 8 returns the formatted String.
 */
package util.consent14;

import android.content.ComponentName;
import android.content.Intent;

import com.mivarex.cyrazo.android.archivedactivities.api.model.ArchivedActivity;
import com.mivarex.cyrazo.android.consent.ui.consentcard.ConsentCardActivity;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.LocalContact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;

import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import java.util.Arrays;

import util.Results.Unit;
import util.agreement4.PaymentAgreementLambdas;
import util.agreement4.SignAgreementViewState;
import util.analytics2.AnalyticsAttribute;
import util.analytics2.AnalyticsManager;
import util.analytics2.AnalyticsParam;
import util.analytics2.TrackingEvent;
import util.appbar.RowContentLambda;
import util.appbar.SlotContent;
import util.backpress.BackCallback;
import util.benefits.AgreementRouteLambda;
import util.cardsandaccounts.AccountSummaryContent;
import util.coroutines.BuildersKt;
import util.functions.Function0;
import util.functions.Function1;
import util.intents.IntentExtras;
import util.jvm.Intrinsics;
import util.lambdas.ComposableLambda;
import util.lifecycle.ViewModelScopeKt;
import util.listui.ItemBuilder;
import util.platform.UriLauncher;
import util.runtime.FloatState;
import util.settings.ListItemContent;
import util.settlementsettings.ContactDetailsLoader;
import util.settlementsettings.SettlementSettingsViewModel;
import util.termsandconditions.TermsAndConditionsViewModel;
import util.text.StringsKt;
import util.textfield.AnimatedTextContent;
import util.common.ResourceProvider;
import util.wishlist6.WishListDetailsViewModel;

public final class ConsentCallbacks implements Function1 {
    public final int caseIndex;
    /**
     * The receiver is captured at construction, and its expected type depends on caseIndex: a
     * ConsentCardActivity for case 0, a WishListDetailsViewModel for the default, and so on.
     */
    public final Object capturedReceiver;

    public ConsentCallbacks(Object obj, int i) {
        this.caseIndex = i;
        this.capturedReceiver = obj;
    }

    @Override // util.functions.Function1
    public final Object invoke(Object obj) {
        // Only the default branch uses this, and it stays null there unless a chosen component was
        // reported.
        String target = null;
        switch (this.caseIndex) {
            case 0:
                ConsentCardActivity consentCardActivity = (ConsentCardActivity) this.capturedReceiver;
                BackCallback callback = (BackCallback) obj;
                int i = ConsentCardActivity.RESULT_CANCELED;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // Result code 0, which is Activity.RESULT_CANCELED in Android, is set before
                // finish, so the caller receives a cancellation. The BackCallback is only
                // null-checked.
                consentCardActivity.setResult(0);
                consentCardActivity.finish();
                return Unit.INSTANCE;
            case 1:
                ((TermsAndConditionsViewModel) this.capturedReceiver).selectedDocument.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((FloatState) this.capturedReceiver).setFloatValue(((Integer) obj).intValue() / 100.0f);
                return Unit.INSTANCE;
            case 3:
                // The contact is only null-checked, and the route lambda runs for any contact.
                Intrinsics.checkNotNullParameter((Contact) obj, "it");
                ((AgreementRouteLambda) this.capturedReceiver).invoke();
                return Unit.INSTANCE;
            case 4:
                SignAgreementViewState signAgreementViewState = (SignAgreementViewState) this.capturedReceiver;
                ItemBuilder itemBuilder = (ItemBuilder) obj;
                Intrinsics.checkNotNullParameter(itemBuilder, "$this$group");
                // Rows are added in display order: a first row, then campaign rows only when a
                // campaign is set, then the account summary, a fixed slot and a closing row.
                ListItemContent listItemContent = new ListItemContent(signAgreementViewState, 3);
                itemBuilder.addItem(new ComposableLambda(-1763231841, listItemContent, true));
                if (signAgreementViewState.campaign != null) {
                    AnimatedTextContent animatedTextContent = new AnimatedTextContent(signAgreementViewState, 1);
                    itemBuilder.addItem(new ComposableLambda(315740452, animatedTextContent, true));
                    // The details row and the fixed slot after it need both a campaign and its
                    // details. A campaign without details adds only the AnimatedTextContent row.
                    if (signAgreementViewState.campaign.details != null) {
                        SlotContent slotContent = new SlotContent(signAgreementViewState, 3);
                        itemBuilder.addItem(new ComposableLambda(1004669033, slotContent, true));
                        itemBuilder.addItem(PaymentAgreementLambdas.composableSlot9);
                    }
                }
                AccountSummaryContent accountSummaryContent = new AccountSummaryContent(signAgreementViewState, 3);
                itemBuilder.addItem(new ComposableLambda(-116088632, accountSummaryContent, true));
                itemBuilder.addItem(PaymentAgreementLambdas.composableSlot11);
                RowContentLambda rowContentLambda = new RowContentLambda(signAgreementViewState, 4);
                itemBuilder.addItem(new ComposableLambda(-756057850, rowContentLambda, true));
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                ((Function0) this.capturedReceiver).invoke();
                return Unit.INSTANCE;
            case 6:
                UriLauncher uriLauncher = (UriLauncher) this.capturedReceiver;
                String uri = (String) obj;
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Blank URIs such as an all-space string are dropped rather than passed to
                // openUri.
                if (!StringsKt.isBlank(uri)) {
                    uriLauncher.openUri(uri);
                }
                return Unit.INSTANCE;
            case 7:
                SettlementSettingsViewModel settlementSettingsViewModel = (SettlementSettingsViewModel) this.capturedReceiver;
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "it");
                // For a LocalContact only its phone number is passed on, to a ContactDetailsLoader
                // launched in the view model's scope. A ContactModel is handed to
                // onContactSelected at once, and any other Contact type is ignored.
                if (contact instanceof LocalContact) {
                    PhoneNumber phoneNumber = ((LocalContact) contact).getPhoneNumber();
                    BuildersKt.launch(ViewModelScopeKt.viewModelScope(settlementSettingsViewModel), null, null, new ContactDetailsLoader(settlementSettingsViewModel, phoneNumber, null), 3);
                } else if (contact instanceof ContactModel) {
                    settlementSettingsViewModel.onContactSelected((ContactModel) contact);
                }
                return Unit.INSTANCE;
            case 8:
                ArchivedActivity archivedActivity = (ArchivedActivity) this.capturedReceiver;
                ResourceProvider resourceProvider = (ResourceProvider) obj;
                Intrinsics.checkNotNullParameter(resourceProvider, "$this$UiText");
                OffsetDateTime timestamp = archivedActivity.getTimestamp();
                Intrinsics.checkNotNullParameter(timestamp, "inOffsetDateTime");
                FormatStyle formatStyle = FormatStyle.SHORT;
                // Date and time are formatted separately, both in the short localized style and in
                // the device's default zone. They then fill the two arguments of the
                // date_time_display string, date first.
                String format = timestamp.format(DateTimeFormatter.ofLocalizedDate(formatStyle).withZone(ZoneId.systemDefault()));
                String format2 = timestamp.format(DateTimeFormatter.ofLocalizedTime(formatStyle).withZone(ZoneId.systemDefault()));
                return String.format(resourceProvider.getString(no.dnb.cyrazo.R.string.date_time_display), Arrays.copyOf(new Object[]{format, format2}, 2));
            default:
                WishListDetailsViewModel wishListDetailsViewModel = (WishListDetailsViewModel) this.capturedReceiver;
                final Intent intent = (Intent) obj;
                final ComponentName componentName;
                if (intent != null) {
                    wishListDetailsViewModel.getClass();
                    // The chosen-component extra is read only when an Intent arrives. A null
                    // Intent leaves componentName null and leads to the target "Unknown".
                    componentName = (ComponentName) IntentExtras.getParcelableExtra(intent, "android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
                } else {
                    componentName = null;
                }
                AnalyticsManager analyticsManager = wishListDetailsViewModel.tracking;
                if (componentName != null) {
                    target = componentName.flattenToString();
                }
                if (target == null) {
                    target = "Unknown";
                }
                // The Target attribute is the flattened component name, or "Unknown" when no
                // component was reported.
                AnalyticsParam[] params = {new AnalyticsAttribute("Target", target)};
                analyticsManager.trackEvent(new TrackingEvent("Wish List Share Completed", params));
                return Unit.INSTANCE;
        }
    }
}
