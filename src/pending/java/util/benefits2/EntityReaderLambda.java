/*
 * Groups several one-argument callbacks selected by kind, each using one captured value. Kinds 0
 * and 4 read the single row with id 0 from benefits_settings or profile and build a
 * BenefitsSettingsEntity or ProfileEntity, returning null when there is no row. Kind 1 navigates
 * to a ReadMore route for a consent name, and kind 2 passes a tag to a semantics helper. Kind 3
 * forwards a value to a callback, and any other kind sends a key press on behalf of a
 * PinVerifyFragment.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.AgreementStatus;
import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity;
import com.mivarex.cyrazo.android.benefits.model.InfoBox;
import com.mivarex.cyrazo.android.benefits.model.SettingsInfoBoxTypeConverter;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import j$.time.LocalDate;

import util.wishlist.ActionDispatcher;
import util.Kn.CommonUtils;
import util.functions.Function1;
import util.jvm.Intrinsics;
import util.vippsboard.Key2;
import util.vippsboard.KeyInputKt;
import util.kotlin.Unit;
import util.navargs.NavRoutes;
import util.navigation.NavController;
import util.navigation.NavHostController;
import util.signup5.PinVerifyFragment;
import util.profile2.ProfileDaoImpl;
import util.roomcompat.SQLiteStatementUtil;
import util.semantics.SemanticsPropertiesKt;
import util.semantics.SemanticsPropertyReceiver;
import util.sqlite.SQLiteConnection;
import util.sqlite.SQLiteStatement;

public final class EntityReaderLambda implements Function1 {
    /**
     * Values 0 to 4 have their own branch; every other value, such as 5, takes the key press
     * branch.
     */
    public final int kind;
    /**
     * Its expected type depends on kind: a DAO, a nav controller, a tag string, a callback or a
     * fragment, cast only when invoke runs.
     */
    public final Object source;
    /**
     * The captured value comes first and kind second in this constructor.
     */
    public EntityReaderLambda(Object o1, int i) {
        this.kind = i;
        this.source = o1;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.kind) {
            case 0: {
                BenefitsSettingsDaoImpl dao = (BenefitsSettingsDaoImpl) source;
                SQLiteConnection connection = (SQLiteConnection) o1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Settings live in one row with id 0; LIMIT 1 keeps the read to that row.
                SQLiteStatement statement = connection.prepare("SELECT * FROM benefits_settings WHERE id = 0 LIMIT 1");
                try {
                    // All indexes are resolved before stepping, so a missing column throws even
                    // when the table is empty.
                    int col0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agreementStatus");
                    int col1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optOutButtonText");
                    int col2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "infoBox");
                    int col3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cibaTimeoutSeconds");
                    int col4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    // A single step: an empty table returns null instead of throwing.
                    if (statement.step()) {
                        // agreementStatus is read without a NULL check and parsed by the DAO.
                        AgreementStatus agreementStatus = BenefitsSettingsDaoImpl.parseAgreementStatus(statement.getText(col0));
                        String optOutButtonText = statement.isNull(col1) ? null : statement.getText(col1);
                        String infoBoxText = statement.isNull(col2) ? null : statement.getText(col2);
                        // The converter is fetched through getValue and receives the infoBox text
                        // even when it is null.
                        InfoBox infoBox = ((SettingsInfoBoxTypeConverter) dao.converter.getValue()).jsonToSettingsInfoBox(infoBoxText);
                        // cibaTimeoutSeconds has no NULL check; under SQLite's conversion rules a
                        // NULL reads as 0.
                        long cibaTimeout = statement.getLong(col3);
                        // Narrowed from long to int; for the row matched by the query it is 0.
                        int id = (int) statement.getLong(col4);
                        return new BenefitsSettingsEntity(agreementStatus, optOutButtonText, infoBox, cibaTimeout, id);
                    } else {
                        return null;
                    }
                } finally {
                    // Closing in finally covers both the returned entity and a failed read.
                    statement.close();
                }
            }
            case 1: {
                NavHostController navController = (NavHostController) source;
                String consentName = (String) o1;
                Intrinsics.checkNotNullParameter(consentName, "consentName");
                // The template, the argument name and the consent name go to
                // NavRoutes.fillArgument, and its result is the route that navigate receives.
                NavController.navigate(navController, NavRoutes.fillArgument("ReadMore/{consentName}", "consentName", consentName), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                String tag = (String) source;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o1;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Passes the captured tag and the receiver to the semantics helper.
                SemanticsPropertiesKt.h(receiver, tag);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 block = (Function1) source;
                util.L1.K value = (util.L1.K) o1;
                Intrinsics.checkNotNullParameter(value, "it");
                // The block's own result is dropped and Unit returned.
                block.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileDaoImpl dao = (ProfileDaoImpl) source;
                SQLiteConnection connection = (SQLiteConnection) o1;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Same single-row read as the settings branch: only the row with id 0, and null
                // when it is absent.
                SQLiteStatement statement = connection.prepare("SELECT * FROM  profile WHERE id = 0 LIMIT 1");
                try {
                    // Every index is looked up before stepping, so a schema missing any of these
                    // columns fails even when there are no rows.
                    int col0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int col5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customerId");
                    int col6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstName");
                    int col7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "birthDate");
                    int col8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastName");
                    int col9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobileNumber");
                    int col10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "emailAddress");
                    int col11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "invoiceOpted");
                    int col12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankAccountNumber");
                    int col13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankAccountStatus");
                    int col14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profilePhoto");
                    int col15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceWhiteListed");
                    int col16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumNumberOfCard");
                    int col17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankIdAuthenticationRequired");
                    int col18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showAccountBalanceOpted");
                    int col19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "einvoiceOpted");
                    int col20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showIssuerMessageOpted");
                    int col21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "campaignId");
                    int col22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showMarketingCampaignsOpted");
                    int col23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isEmailVerified");
                    int col24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "u15MigrationOption");
                    // Declared before the step so it stays null when isEmailVerified is NULL.
                    Boolean emailVerifiedBool = null;
                    if (statement.step()) {
                        int id = (int) statement.getLong(col0);
                        // customerId is read without a NULL check.
                        String customerId = statement.getText(col5);
                        String firstName = statement.isNull(col6) ? null : statement.getText(col6);
                        String birthDateStr = statement.isNull(col7) ? null : statement.getText(col7);
                        // A NULL birthDate gives null; otherwise the text is parsed as an ISO
                        // local date, and malformed text throws DateTimeParseException.
                        LocalDate birthDate = birthDateStr != null ? LocalDate.parse(birthDateStr) : null;
                        String lastName = statement.isNull(col8) ? null : statement.getText(col8);
                        String mobileNumberRaw = statement.isNull(col9) ? null : statement.getText(col9);
                        PhoneNumber mobileNumber = PhoneNumber.Factory.fromString(PhoneNumber.Companion, mobileNumberRaw);
                        // mobileNumber is required: when the factory gives null for the stored
                        // text, the read fails with IllegalStateException instead of returning a
                        // partial profile.
                        if (mobileNumber == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.mivarex.cyrazo.android.phonenumber.PhoneNumber', but it was NULL.");
                        }
                        String emailAddress = statement.isNull(col10) ? null : statement.getText(col10);
                        String invoiceOpted = statement.isNull(col11) ? null : statement.getText(col11);
                        String bankAccountNumber = statement.isNull(col12) ? null : statement.getText(col12);
                        // Integer columns are narrowed to int; a NULL bankAccountStatus stays null
                        // rather than becoming 0.
                        Integer bankAccountStatus = statement.isNull(col13) ? null : Integer.valueOf((int) statement.getLong(col13));
                        String profilePhotoJson = statement.isNull(col14) ? null : statement.getText(col14);
                        // The photo JSON, possibly null, is decoded by the converter fetched
                        // through getValue.
                        CyrazoImage profilePhoto = ((CyrazoImageTypeConverter) dao.valueConverter.getValue()).jsonToImage(profilePhotoJson);
                        int deviceWhiteListedInt = (int) statement.getLong(col15);
                        // SQLite has no boolean type, so 0 means false and any other stored value,
                        // such as 1 or 2, means true.
                        boolean deviceWhiteListed = deviceWhiteListedInt != 0;
                        String maximumNumberOfCard = statement.isNull(col16) ? null : statement.getText(col16);
                        String bankIdAuthenticationRequired = statement.isNull(col17) ? null : statement.getText(col17);
                        String showAccountBalanceOpted = statement.isNull(col18) ? null : statement.getText(col18);
                        String einvoiceOpted = statement.isNull(col19) ? null : statement.getText(col19);
                        String showIssuerMessageOpted = statement.isNull(col20) ? null : statement.getText(col20);
                        String campaignId = statement.isNull(col21) ? null : statement.getText(col21);
                        Integer showMarketingCampaignsOptedInt = statement.isNull(col22) ? null : Integer.valueOf((int) statement.getLong(col22));
                        // Three states: NULL stays null, 0 becomes false and any other number
                        // becomes true.
                        Boolean showMarketingCampaignsOpted = showMarketingCampaignsOptedInt == null ? null : Boolean.valueOf(showMarketingCampaignsOptedInt.intValue() != 0);
                        Integer isEmailVerifiedInt = statement.isNull(col23) ? null : Integer.valueOf((int) statement.getLong(col23));
                        if (isEmailVerifiedInt != null) {
                            emailVerifiedBool = Boolean.valueOf(isEmailVerifiedInt.intValue() != 0);
                        }
                        // u15MigrationOption is read without a NULL check and resolved to an enum
                        // by CommonUtils.findEnumValue.
                        String u15MigrationStr = statement.getText(col24);
                        U15MigrationOption u15MigrationOption = CommonUtils.findEnumValue(u15MigrationStr);
                        // Arguments are positional, so this order must track ProfileEntity's
                        // constructor when columns are added or moved.
                        return new ProfileEntity(
                                id,
                                customerId,
                                firstName,
                                birthDate,
                                lastName,
                                mobileNumber,
                                emailAddress,
                                invoiceOpted,
                                bankAccountNumber,
                                bankAccountStatus,
                                profilePhoto,
                                deviceWhiteListed,
                                maximumNumberOfCard,
                                bankIdAuthenticationRequired,
                                showAccountBalanceOpted,
                                einvoiceOpted,
                                showIssuerMessageOpted,
                                campaignId,
                                showMarketingCampaignsOpted,
                                emailVerifiedBool,
                                u15MigrationOption
                        );
                    } else {
                        // Reached when the profile table has no row with id 0.
                        return null;
                    }
                } finally {
                    // The finally closes the statement on every exit, including the throws above.
                    statement.close();
                }
            }
            default: {
                PinVerifyFragment fragment = (PinVerifyFragment) source;
                Key2 key = (Key2) o1;
                Intrinsics.checkNotNullParameter(key, "key");
                // A new ActionDispatcher wrapping the fragment is built for every key press.
                KeyInputKt.sendKeyPress(key, new ActionDispatcher(fragment, 5));
                return Unit.INSTANCE;
            }
        }
    }
}
