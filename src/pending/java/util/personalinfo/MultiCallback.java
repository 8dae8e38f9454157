/*
 * Provides seven single-argument callbacks in one Function1 class, chosen by kind: an email
 * update, completion handlers, text changes, contact selection, opening a link, an activity result
 * and a database read. Most cases update a view model's state flows or launch a coroutine in its
 * view model scope, then return Unit. The last case, used for any kind outside 0 to 5, queries the
 * given SQLite connection and maps the single profile row to a ProfileEntity, or returns null when
 * no row exists. Exceptions from any case, checked ones included, propagate unchanged through
 * rethrow.
 */
package util.personalinfo;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.payment.model.Contact;
import com.mivarex.cyrazo.android.payment.model.ContactModel;
import com.mivarex.cyrazo.android.payment.model.LocalContact;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import j$.time.LocalDate;

import util.activityresult.ActivityResult;
import util.addusers.AddUsersViewModel;
import util.addusers.ContactDetailsLoader;
import util.textfield.ButtonState;
import util.cardsandaccounts.ArgCallback;
import util.Kn.CommonUtils;
import util.coroutines.BuildersKt;
import util.dbutil.DBUtils;
import util.flow.StateFlowImpl;
import util.functions.Function1;
import util.jvminternal.Intrinsics;
import util.kotlin.Unit;
import util.lifecycle.ViewModelKt;
import util.logging.Logger;
import util.expensesplit.AmountParticipantListItem;
import util.platform.UriHandler;
import util.profile2.ProfileDaoImpl;
import util.flowcollect.PaymentResultOkCoroutine;
import util.flowcollect.SettleWithPersonDetailsViewModel;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;
import util.termsandconditions.TermsAndConditionsViewModel;
import util.text.StringsKt;
import util.textinput.TextFieldValue;

public final class MultiCallback implements Function1 {
    public final int kind;
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    PersonalInformationViewModel personalInformationViewModel = (PersonalInformationViewModel) this.target;
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    // getClass() acts only as a null check on the view model.
                    personalInformationViewModel.getClass();
                    personalInformationViewModel.email = str;
                    // The email is stored before the UI state is rebuilt, so the rebuilt state
                    // includes the new value.
                    personalInformationViewModel.buildUiState();
                    return Unit.INSTANCE;
                }
                case 1: {
                    TermsAndConditionsViewModel termsAndConditionsViewModel = (TermsAndConditionsViewModel) this.target;
                    Throwable th = (Throwable) obj;
                    StateFlowImpl isDownloading = termsAndConditionsViewModel.isDownloading;
                    Boolean bool = Boolean.FALSE;
                    isDownloading.getClass();
                    // The downloading flag is reset to false whatever the throwable, so the
                    // indicator stops on success and on failure alike.
                    isDownloading.updateState(null, bool);
                    return Unit.INSTANCE;
                }
                case 2: {
                    AmountParticipantListItem amountParticipantListItem = (AmountParticipantListItem) this.target;
                    TextFieldValue textFieldValue = (TextFieldValue) obj;
                    Intrinsics.checkNotNullParameter(textFieldValue, "it");
                    // The text change is reported together with the row's customer id, so one
                    // shared callback can tell which participant changed.
                    amountParticipantListItem.onTextChanged.invoke(amountParticipantListItem.customerId, textFieldValue);
                    return Unit.INSTANCE;
                }
                case 3: {
                    AddUsersViewModel addUsersViewModel = (AddUsersViewModel) this.target;
                    Contact contact = (Contact) obj;
                    Intrinsics.checkNotNullParameter(contact, "it");
                    if (contact instanceof LocalContact) {
                        PhoneNumber phoneNumber = ((LocalContact) contact).getPhoneNumber();
                        StateFlowImpl loading = addUsersViewModel.loading;
                        // Sets loading to true with a compare-and-set retry loop. If another
                        // writer changes the value between the read and the write, compareAndSet
                        // fails and the loop reads again, so a concurrent update is never
                        // overwritten with a stale value.
                        while (true) {
                            Object value = loading.getValue();
                            ((Boolean) value).booleanValue();
                            if (loading.compareAndSet(value, Boolean.TRUE)) {
                                break;
                            }
                        }
                        // Contact details are loaded in the view model scope, and the completion
                        // callback attached to the launched job runs when the job ends for any
                        // reason.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(addUsersViewModel), null, null, new ContactDetailsLoader(addUsersViewModel, phoneNumber, null), 3).invokeOnCompletion(new ArgCallback(addUsersViewModel, 5));
                    } else if (contact instanceof ContactModel) {
                        addUsersViewModel.addContact((ContactModel) contact);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    UriHandler uriHandler = (UriHandler) this.target;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "uri");
                    // Blank strings are ignored instead of being opened, including empty ones and
                    // ones made only of whitespace, such as three spaces.
                    if (!StringsKt.isBlank(str2)) {
                        uriHandler.openUri(str2);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SettleWithPersonDetailsViewModel settleWithPersonDetailsViewModel = (SettleWithPersonDetailsViewModel) this.target;
                    ActivityResult activityResult = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(activityResult, "it");
                    int resultCode = activityResult.resultCode;
                    // -1 and 0 are Android's RESULT_OK and RESULT_CANCELED. Any other result code
                    // falls through both branches and changes nothing.
                    if (resultCode != -1) {
                        if (resultCode == 0) {
                            // On cancel the button returns to IDLE and the reminder is enabled
                            // again, each through the same retry loop as above; the current value
                            // read in each loop is not otherwise used.
                            StateFlowImpl buttonState = settleWithPersonDetailsViewModel.buttonState;
                            while (true) {
                                Object value = buttonState.getValue();
                                ButtonState current = (ButtonState) value;
                                if (buttonState.compareAndSet(value, ButtonState.IDLE)) {
                                    break;
                                }
                            }
                            StateFlowImpl reminderEnabled = settleWithPersonDetailsViewModel.reminderEnabled;
                            while (true) {
                                Object value = reminderEnabled.getValue();
                                ((Boolean) value).booleanValue();
                                if (reminderEnabled.compareAndSet(value, Boolean.TRUE)) {
                                    break;
                                }
                            }
                            Logger.tree.log("Payment cancelled. Result: " + activityResult);
                        }
                    } else {
                        // A successful result is handled in a coroutine in the view model scope,
                        // and this callback returns before that coroutine completes.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settleWithPersonDetailsViewModel), null, null, new PaymentResultOkCoroutine(settleWithPersonDetailsViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ProfileDaoImpl profileDaoImpl = (ProfileDaoImpl) this.target;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The query selects only the row whose id is 0 and returns at most one row.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM  profile WHERE id = 0 LIMIT 1");
                    Object profileEntity;
                    try {
                        // Every column index is resolved before stepping, and
                        // getColumnIndexOrThrow throws if a column is missing, so a schema
                        // mismatch fails before any row is read.
                        int idIndex = DBUtils.getColumnIndexOrThrow(statement, "id");
                        int customerIdIndex = DBUtils.getColumnIndexOrThrow(statement, "customerId");
                        int firstNameIndex = DBUtils.getColumnIndexOrThrow(statement, "firstName");
                        int birthDateIndex = DBUtils.getColumnIndexOrThrow(statement, "birthDate");
                        int lastNameIndex = DBUtils.getColumnIndexOrThrow(statement, "lastName");
                        int mobileNumberIndex = DBUtils.getColumnIndexOrThrow(statement, "mobileNumber");
                        int emailAddressIndex = DBUtils.getColumnIndexOrThrow(statement, "emailAddress");
                        int invoiceOptedIndex = DBUtils.getColumnIndexOrThrow(statement, "invoiceOpted");
                        int bankAccountNumberIndex = DBUtils.getColumnIndexOrThrow(statement, "bankAccountNumber");
                        int bankAccountStatusIndex = DBUtils.getColumnIndexOrThrow(statement, "bankAccountStatus");
                        int profilePhotoIndex = DBUtils.getColumnIndexOrThrow(statement, "profilePhoto");
                        int deviceWhiteListedIndex = DBUtils.getColumnIndexOrThrow(statement, "deviceWhiteListed");
                        int maximumNumberOfCardIndex = DBUtils.getColumnIndexOrThrow(statement, "maximumNumberOfCard");
                        int bankIdAuthenticationRequiredIndex = DBUtils.getColumnIndexOrThrow(statement, "bankIdAuthenticationRequired");
                        int showAccountBalanceOptedIndex = DBUtils.getColumnIndexOrThrow(statement, "showAccountBalanceOpted");
                        int einvoiceOptedIndex = DBUtils.getColumnIndexOrThrow(statement, "einvoiceOpted");
                        int showIssuerMessageOptedIndex = DBUtils.getColumnIndexOrThrow(statement, "showIssuerMessageOpted");
                        int campaignIdIndex = DBUtils.getColumnIndexOrThrow(statement, "campaignId");
                        int showMarketingCampaignsOptedIndex = DBUtils.getColumnIndexOrThrow(statement, "showMarketingCampaignsOpted");
                        int isEmailVerifiedIndex = DBUtils.getColumnIndexOrThrow(statement, "isEmailVerified");
                        int u15MigrationOptionIndex = DBUtils.getColumnIndexOrThrow(statement, "u15MigrationOption");
                        // step() advances to the first row; false means no profile is stored, and
                        // the method returns null.
                        boolean hasRow = statement.step();
                        Boolean isEmailVerified = null;
                        profileEntity = null;
                        if (hasRow) {
                            // Nullable columns are tested with isNull before reading, while
                            // columns read without that test, such as id and customerId, are
                            // treated as always present.
                            int id = (int) statement.getLong(idIndex);
                            String customerId = statement.getText(customerIdIndex);
                            String firstName = statement.isNull(firstNameIndex) ? null : statement.getText(firstNameIndex);
                            String birthDateText;
                            if (statement.isNull(birthDateIndex)) {
                                birthDateText = null;
                            } else {
                                birthDateText = statement.getText(birthDateIndex);
                            }
                            // birthDate is stored as text and parsed with LocalDate.parse, which
                            // expects ISO year-month-day form; any other text throws
                            // DateTimeParseException.
                            LocalDate birthDate = birthDateText != null ? LocalDate.parse(birthDateText) : null;
                            String lastName = statement.isNull(lastNameIndex) ? null : statement.getText(lastNameIndex);
                            String mobileNumber = statement.isNull(mobileNumberIndex) ? null : statement.getText(mobileNumberIndex);
                            // A null parse result aborts the read with IllegalStateException, so
                            // no entity is returned without a phone number.
                            PhoneNumber phoneNumber = PhoneNumber.Parser.parse(PhoneNumber.Companion, mobileNumber);
                            if (phoneNumber == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.phonenumber.PhoneNumber', but it was NULL.");
                            }
                            String emailAddress = statement.isNull(emailAddressIndex) ? null : statement.getText(emailAddressIndex);
                            String invoiceOpted = statement.isNull(invoiceOptedIndex) ? null : statement.getText(invoiceOptedIndex);
                            String bankAccountNumber = statement.isNull(bankAccountNumberIndex) ? null : statement.getText(bankAccountNumberIndex);
                            Integer bankAccountStatus = statement.isNull(bankAccountStatusIndex) ? null : Integer.valueOf((int) statement.getLong(bankAccountStatusIndex));
                            String profilePhoto = statement.isNull(profilePhotoIndex) ? null : statement.getText(profilePhotoIndex);
                            // The profile photo text is turned into an image object by the DAO's
                            // image converter, which is obtained through a held lazy value.
                            CyrazoImage image = ((CyrazoImageTypeConverter) profileDaoImpl.valueConverter.getValue()).jsonToImage(profilePhoto);
                            int deviceWhiteListedValue = (int) statement.getLong(deviceWhiteListedIndex);
                            boolean falseValue = false;
                            // Integer columns store booleans: 0 gives false and any other value
                            // gives true, so a stored 2 reads as true.
                            boolean deviceWhiteListed = deviceWhiteListedValue != 0;
                            String maximumNumberOfCard = statement.isNull(maximumNumberOfCardIndex) ? null : statement.getText(maximumNumberOfCardIndex);
                            String bankIdAuthenticationRequired = statement.isNull(bankIdAuthenticationRequiredIndex) ? null : statement.getText(bankIdAuthenticationRequiredIndex);
                            String showAccountBalanceOpted = statement.isNull(showAccountBalanceOptedIndex) ? null : statement.getText(showAccountBalanceOptedIndex);
                            String einvoiceOpted = statement.isNull(einvoiceOptedIndex) ? null : statement.getText(einvoiceOptedIndex);
                            String showIssuerMessageOpted = statement.isNull(showIssuerMessageOptedIndex) ? null : statement.getText(showIssuerMessageOptedIndex);
                            String campaignId = statement.isNull(campaignIdIndex) ? null : statement.getText(campaignIdIndex);
                            Number marketingValue;
                            if (statement.isNull(showMarketingCampaignsOptedIndex)) {
                                marketingValue = null;
                            } else {
                                marketingValue = (int) statement.getLong(showMarketingCampaignsOptedIndex);
                            }
                            // A null showMarketingCampaignsOpted column stays null instead of
                            // becoming false, keeping not set distinct from opted out.
                            Boolean showMarketingCampaignsOpted = marketingValue != null ? Boolean.valueOf(marketingValue.intValue() != 0) : null;
                            Number emailVerifiedValue;
                            if (statement.isNull(isEmailVerifiedIndex)) {
                                emailVerifiedValue = null;
                            } else {
                                emailVerifiedValue = (int) statement.getLong(isEmailVerifiedIndex);
                            }
                            // isEmailVerified follows the same rule: null stays null, 0 gives
                            // false and any other value gives true.
                            if (emailVerifiedValue != null) {
                                isEmailVerified = emailVerifiedValue.intValue() != 0 ? true : falseValue;
                                profileEntity = isEmailVerified;
                            }
                            // The migration option text is converted by CommonUtils before the
                            // entity is built.
                            U15MigrationOption migrationOption = CommonUtils.toU15MigrationOption(statement.getText(u15MigrationOptionIndex));
                            profileEntity = new ProfileEntity(id, customerId, firstName, birthDate, lastName, phoneNumber, emailAddress, invoiceOpted, bankAccountNumber, bankAccountStatus, image, deviceWhiteListed, maximumNumberOfCard, bankIdAuthenticationRequired, showAccountBalanceOpted, einvoiceOpted, showIssuerMessageOpted, campaignId, showMarketingCampaignsOpted, isEmailVerified, migrationOption);
                        }
                    } finally {
                        // The statement is closed in finally, so it is released even when a column
                        // lookup or a parsing step throws.
                        statement.close();
                    }
                    // Returns null when no row was found, otherwise the built ProfileEntity.
                    return profileEntity;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
