/*
 * Implements the profile DAO on a RoomDatabase. The constructor sets up a lazily built image
 * converter and an anonymous insert adapter that maps a ProfileEntity onto 21 columns of the
 * profile table. insert wraps its work in withTransaction, while insertEntity, delete and
 * getProfile each run a single execute call. observeProfile builds a flow keyed to the profile
 * table. The adapter's bind reads the converter, so the converter is only built once a profile is
 * first bound.
 */
package util.profile2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.images.model.CyrazoImageTypeConverter;
import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.profile.db.ProfileEntity;
import com.mivarex.cyrazo.android.u15.U15MigrationOption;

import j$.time.LocalDate;

import util.roomutil.ListUtils;
import util.roomflow.Preconditions;
import util.Coroutines.CoroutineSingletons;
import util.roomadapter.InsertionAdapter;
import util.Results.LazyValue;
import util.Results.Lazies;
import util.Results.Unit;
import util.benefits2.DatabaseActionLambda;
import util.benefits2.EntityReaderLambda;
import util.blockeduser.ActionLambda;
import util.intrinsics.Intrinsics;
import util.lambdas.ProviderFunction;
import util.personalinfo.MultiCallback;
import util.room.RoomDatabase;
import util.sqlite.SQLiteStatement;
import util.datasource.ConsentDataSource;
import util.continuation.Continuation2;

public final class ProfileDaoImpl implements ProfileDao {
    public final LazyValue imageConverter;
    public final RoomDatabase database;
    public final InsertionAdapter insertAdapter;

    public ProfileDaoImpl(RoomDatabase database) {
        // The converter provider receives the database. Because the value sits behind Lazies.lazy
        // and is read only through getValue in bind, it is not created when the DAO is
        // constructed.
        this.imageConverter = Lazies.lazy(new ProviderFunction(database, 6));
        this.database = database;
        this.insertAdapter = new InsertionAdapter(20) {
            @Override
            public final String createQuery() {
                // OR REPLACE overwrites an existing row that conflicts on a key instead of
                // failing. The placeholder order here fixes the bind positions 1 to 21 used below.
                return "INSERT OR REPLACE INTO `profile` (`id`,`customerId`,`firstName`,`birthDate`,`lastName`,`mobileNumber`,`emailAddress`,`invoiceOpted`,`bankAccountNumber`,`bankAccountStatus`,`profilePhoto`,`deviceWhiteListed`,`maximumNumberOfCard`,`bankIdAuthenticationRequired`,`showAccountBalanceOpted`,`einvoiceOpted`,`showIssuerMessageOpted`,`campaignId`,`showMarketingCampaignsOpted`,`isEmailVerified`,`u15MigrationOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                ProfileEntity entity = (ProfileEntity) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // id and customerId are bound without a null branch, unlike most of the columns
                // that follow.
                statement.bindLong(1, entity.getId());
                statement.bindText(2, entity.getCustomerId());
                String firstName = entity.getFirstName();
                if (firstName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, firstName);
                }
                LocalDate birthDate = entity.getBirthDate();
                // The date is stored as text through LocalDate.toString, so a birth date of 7 May
                // 1990 binds "1990-05-07". A missing date binds NULL.
                String birthDateText = birthDate != null ? birthDate.toString() : null;
                if (birthDateText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, birthDateText);
                }
                String lastName = entity.getLastName();
                if (lastName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, lastName);
                }
                PhoneNumber mobileNumber = entity.getMobileNumber();
                // The mobile number is stored in its MSISDN form. A null number, or a null MSISDN,
                // binds NULL.
                String msisdn = mobileNumber != null ? mobileNumber.asMsisdn() : null;
                if (msisdn == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, msisdn);
                }
                String emailAddress = entity.getEmailAddress();
                if (emailAddress == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, emailAddress);
                }
                String invoiceOpted = entity.getInvoiceOpted();
                if (invoiceOpted == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, invoiceOpted);
                }
                String bankAccountNumber = entity.getBankAccountNumber();
                if (bankAccountNumber == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, bankAccountNumber);
                }
                // The nullable Integer is widened to long. A null status binds NULL rather than 0.
                Integer bankAccountStatus = entity.getBankAccountStatus();
                if (bankAccountStatus == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, bankAccountStatus.intValue());
                }
                CyrazoImage profilePhoto = entity.getProfilePhoto();
                // The photo goes through the lazily created converter even when it is null. Column
                // 11 gets NULL only when imageToJson returns null; otherwise the JSON text is
                // stored.
                String profilePhotoJson = ((CyrazoImageTypeConverter) ProfileDaoImpl.this.imageConverter.getValue()).imageToJson(profilePhoto);
                if (profilePhotoJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, profilePhotoJson);
                }
                // The primitive boolean becomes 1 or 0, so this column is never NULL.
                statement.bindLong(12, entity.getDeviceWhiteListed() ? 1L : 0L);
                String maximumNumberOfCard = entity.getMaximumNumberOfCard();
                if (maximumNumberOfCard == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, maximumNumberOfCard);
                }
                String bankIdAuthenticationRequired = entity.getBankIdAuthenticationRequired();
                if (bankIdAuthenticationRequired == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, bankIdAuthenticationRequired);
                }
                String showAccountBalanceOpted = entity.getShowAccountBalanceOpted();
                if (showAccountBalanceOpted == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, showAccountBalanceOpted);
                }
                String einvoiceOpted = entity.getEinvoiceOpted();
                if (einvoiceOpted == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, einvoiceOpted);
                }
                String showIssuerMessageOpted = entity.getShowIssuerMessageOpted();
                if (showIssuerMessageOpted == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, showIssuerMessageOpted);
                }
                String campaignId = entity.getCampaignId();
                if (campaignId == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, campaignId);
                }
                Boolean showMarketingCampaignsOpted = entity.getShowMarketingCampaignsOpted();
                // The nullable Booleans in columns 19 and 20 keep three states: TRUE binds 1,
                // FALSE binds 0 and null binds NULL. Absent and false therefore stay distinct in
                // the table.
                Integer showMarketingCampaignsValue = showMarketingCampaignsOpted != null ? Integer.valueOf(showMarketingCampaignsOpted.booleanValue() ? 1 : 0) : null;
                if (showMarketingCampaignsValue == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, showMarketingCampaignsValue.intValue());
                }
                Boolean emailVerified = entity.isEmailVerified();
                Integer emailVerifiedValue = emailVerified != null ? Integer.valueOf(emailVerified.booleanValue() ? 1 : 0) : null;
                if (emailVerifiedValue == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, emailVerifiedValue.intValue());
                }
                U15MigrationOption u15MigrationOption = entity.getU15MigrationOption();
                // Column 21 has no bindNull branch. The option passes the not-null parameter check
                // before its getValue text is bound.
                Intrinsics.checkNotNullParameter(u15MigrationOption, "option");
                statement.bindText(21, u15MigrationOption.getValue());
            }
        };
    }

    @Override
    public final Object insert(ProfileEntity profileEntity, Continuation2 continuation) {
        // The entity goes into an InsertProfileContinuation that runs inside withTransaction. The
        // caller receives the suspend marker or Unit.
        Object withTransaction = ListUtils.withTransaction(continuation, new InsertProfileContinuation(this, profileEntity, null), this.database);
        return withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED ? withTransaction : Unit.INSTANCE;
    }

    @Override
    public final ConsentDataSource observeProfile() {
        // The table-name array ties the flow to the profile table. EntityReaderLambda, built with
        // this DAO, supplies the read that the flow performs.
        return Preconditions.createFlow(this.database, false, new String[]{"profile"}, new EntityReaderLambda(this, 4));
    }

    @Override
    public final Object insertEntity(ProfileEntity profileEntity, ProfileInsertContinuation profileInsertContinuation) {
        // Unlike insert, this writes through a single execute call with false,true and no explicit
        // transaction wrapper.
        Object execute = ListUtils.execute(profileInsertContinuation, new ActionLambda(6, this, profileEntity), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object delete(ProfileInsertContinuation profileInsertContinuation) {
        // The delete task takes neither this DAO nor an entity. The result is the suspend marker
        // or Unit.
        Object execute = ListUtils.execute(profileInsertContinuation, new DatabaseActionLambda(6), this.database, false, true);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
    }

    @Override
    public final Object getProfile(Continuation2 continuation) {
        // The read passes true,false and returns execute's result unchanged, either the suspend
        // marker or the profile.
        return ListUtils.execute(continuation, new MultiCallback(this, 6), this.database, true, false);
    }
}
