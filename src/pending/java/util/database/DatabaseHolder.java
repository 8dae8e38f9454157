/*
 * Bundles seventeen database objects into one immutable holder so they can be handed around as a
 * single value. The constructor first runs every argument through Intrinsics.f with a name label.
 * It then copies each argument into the public final field of the same type. Nothing else happens
 * here: no database is opened, closed or queried by this class.
 */
package util.database;

import com.mivarex.cyrazo.android.benefits.api.BenefitsDatabase;
import com.mivarex.cyrazo.android.consent.db.ConsentDatabase;
import com.mivarex.cyrazo.android.feed.db.FeedDatabase;
import com.mivarex.cyrazo.android.feed.details.db.FeedDetailEventDatabase;
import com.mivarex.cyrazo.android.paymenthistory.db.PaymentHistoryDatabase;
import com.mivarex.cyrazo.android.paymentsources.db.PaymentSourceDatabase;
import com.mivarex.cyrazo.android.pendingpayments.db.PendingTransactionDatabase;
import com.mivarex.cyrazo.android.pendingpayments.invoicev2.db.InvoiceV2Database;
import com.mivarex.cyrazo.android.profile.db.BlockedUsersDatabase;
import com.mivarex.cyrazo.android.profile.db.ProfileDatabase;
import com.mivarex.cyrazo.android.push.db.NotificationDatabase;
import com.mivarex.cyrazo.android.recurring.db.RecurringPaymentsDatabase;
import com.mivarex.cyrazo.android.taptopay.ui.db.TapToPayDatabase;
import com.mivarex.cyrazo.android.trusteddevices.db.TrustedDevicesDatabase;
import com.mivarex.cyrazo.android.u15.parent.settings.db.U15ParentSettingsDatabase;
import com.mivarex.cyrazo.android.vippsnummer.db.TaxDeductionDatabase;
import com.mivarex.cyrazo.android.vippsnummer.payment.request.db.PaymentRequestDatabase;

import util.jvm.Intrinsics;

public final class DatabaseHolder {
    /**
     * Each field is final and public and is assigned exactly once in the constructor, so readers
     * see the instances the holder was built with for its whole lifetime. Adding a database means
     * adding a field, a constructor parameter, a check and an assignment.
     */
    public final BenefitsDatabase benefitsDatabase;
    public final BlockedUsersDatabase blockedUsersDatabase;
    public final FeedDetailEventDatabase feedDetailEventDatabase;
    public final ConsentDatabase consentDatabase;
    public final FeedDatabase feedDatabase;
    public final InvoiceV2Database invoiceV2Database;
    public final PaymentHistoryDatabase paymentHistoryDatabase;
    public final PaymentSourceDatabase paymentSourceDatabase;
    public final PendingTransactionDatabase pendingTransactionDatabase;
    public final ProfileDatabase profileDatabase;
    public final RecurringPaymentsDatabase recurringPaymentsDatabase;
    public final TapToPayDatabase tapToPayDatabase;
    public final TaxDeductionDatabase taxDeductionDatabase;
    public final TrustedDevicesDatabase trustedDevicesDatabase;
    public final U15ParentSettingsDatabase u15ParentSettingsDatabase;
    public final NotificationDatabase notificationDatabase;
    public final PaymentRequestDatabase paymentRequestDatabase;

    /**
     * Each parameter has a different declared type. Passing two of them in the wrong order is
     * rejected at compile time unless one of those types extends another. The parameter order here
     * matches the field order.
     */
    public DatabaseHolder(BenefitsDatabase benefitsDatabase, BlockedUsersDatabase blockedUsersDatabase, FeedDetailEventDatabase feedDetailEventDatabase, ConsentDatabase consentDatabase, FeedDatabase feedDatabase, InvoiceV2Database invoiceV2Database, PaymentHistoryDatabase paymentHistoryDatabase, PaymentSourceDatabase paymentSourceDatabase, PendingTransactionDatabase pendingTransactionDatabase, ProfileDatabase profileDatabase, RecurringPaymentsDatabase recurringPaymentsDatabase, TapToPayDatabase tapToPayDatabase, TaxDeductionDatabase taxDeductionDatabase, TrustedDevicesDatabase trustedDevicesDatabase, U15ParentSettingsDatabase u15ParentSettingsDatabase, NotificationDatabase notificationDatabase, PaymentRequestDatabase paymentRequestDatabase) {
        // All seventeen checks run before the first assignment, so if any check throws,
        // construction aborts and no holder is ever returned. Keep new checks in this block, ahead
        // of the assignments, to preserve that ordering.
        Intrinsics.f(benefitsDatabase, "benefitsDatabase");
        Intrinsics.f(blockedUsersDatabase, "blockedUsersDatabase");
        Intrinsics.f(feedDetailEventDatabase, "feedDetailEventDatabase");
        Intrinsics.f(consentDatabase, "consentDatabase");
        Intrinsics.f(feedDatabase, "feedDatabase");
        Intrinsics.f(invoiceV2Database, "invoiceV2Database");
        Intrinsics.f(paymentHistoryDatabase, "paymentHistoryDatabase");
        Intrinsics.f(paymentSourceDatabase, "paymentSourceDatabase");
        Intrinsics.f(pendingTransactionDatabase, "pendingTransactionDatabase");
        Intrinsics.f(profileDatabase, "profileDatabase");
        Intrinsics.f(recurringPaymentsDatabase, "recurringPaymentsDatabase");
        Intrinsics.f(tapToPayDatabase, "tapToPayDatabase");
        Intrinsics.f(taxDeductionDatabase, "taxDeductionDatabases");
        Intrinsics.f(trustedDevicesDatabase, "trustedDevicesDatabase");
        Intrinsics.f(u15ParentSettingsDatabase, "u15ParentSettingsDatabase");
        Intrinsics.f(notificationDatabase, "notificationDatabase");
        Intrinsics.f(paymentRequestDatabase, "paymentRequestDatabase");
        // Assignments follow the field declaration order only for readability, since each one
        // writes a separate field and none reads another. Java requires every final field to be
        // assigned by the end of the constructor, so dropping one of these lines is a compile
        // error.
        this.benefitsDatabase = benefitsDatabase;
        this.blockedUsersDatabase = blockedUsersDatabase;
        this.feedDetailEventDatabase = feedDetailEventDatabase;
        this.consentDatabase = consentDatabase;
        this.feedDatabase = feedDatabase;
        this.invoiceV2Database = invoiceV2Database;
        this.paymentHistoryDatabase = paymentHistoryDatabase;
        this.paymentSourceDatabase = paymentSourceDatabase;
        this.pendingTransactionDatabase = pendingTransactionDatabase;
        this.profileDatabase = profileDatabase;
        this.recurringPaymentsDatabase = recurringPaymentsDatabase;
        this.tapToPayDatabase = tapToPayDatabase;
        this.taxDeductionDatabase = taxDeductionDatabase;
        this.trustedDevicesDatabase = trustedDevicesDatabase;
        this.u15ParentSettingsDatabase = u15ParentSettingsDatabase;
        this.notificationDatabase = notificationDatabase;
        this.paymentRequestDatabase = paymentRequestDatabase;
    }
}
