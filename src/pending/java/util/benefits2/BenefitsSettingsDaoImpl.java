/*
 * Implements benefits settings storage over a RoomDatabase for the benefits_settings table. Writes
 * go through ListUtils.performSuspending and return the marker or Unit; saveSettings hands the
 * entity to a database action. The insert adapter's bind stores agreementStatus as its enum name,
 * optOutButtonText as nullable text, infoBox as JSON through a lazily built
 * SettingsInfoBoxTypeConverter, and cibaTimeoutSeconds and id as integers. A string decoder turns
 * the stored name back into the enum, and observeSettings builds a flow over benefits_settings.
 */
package util.benefits2;

import com.mivarex.cyrazo.android.benefits.model.AgreementStatus;
import com.mivarex.cyrazo.android.benefits.model.BenefitsSettingsEntity;
import com.mivarex.cyrazo.android.benefits.model.SettingsInfoBoxTypeConverter;

import kotlin.NoWhenBranchMatchedException;

import util.basket.ActionLambda;
import util.coroutines.CoroutineSingletons;
import util.datasource.ConsentDataSource;
import util.dbaccess.ListUtils;
import util.insertion.InsertionAdapter;
import util.intrinsics.Intrinsics;
import util.lang.Lazies;
import util.lang.LazyValue;
import util.lang.Unit;
import util.room.RoomDatabase;
import util.roomflow.RoomFlows;
import util.sqlite.SQLiteStatement;

public final class BenefitsSettingsDaoImpl implements BenefitsSettingsStore {
    public final LazyValue converter;
    public final RoomDatabase __db;
    public final InsertionAdapter __insertAdapterOfBenefitsSettingsEntity;

    public BenefitsSettingsDaoImpl(RoomDatabase roomDatabase) {
        // The converter is built on the first getValue call, which happens the first time bind
        // serializes an infoBox.
        this.converter = Lazies.lazy(new ActionLambda(roomDatabase, 1));
        this.__db = roomDatabase;
        this.__insertAdapterOfBenefitsSettingsEntity = new InsertionAdapter(20) {
            @Override
            public String createQuery() {
                // The five placeholders are bound by position in the order listed here, and INSERT
                // OR REPLACE overwrites a row that clashes on a unique key.
                return "INSERT OR REPLACE INTO `benefits_settings` (`agreementStatus`,`optOutButtonText`,`infoBox`,`cibaTimeoutSeconds`,`id`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement sQLiteStatement, Object obj) {
                BenefitsSettingsEntity benefitsSettingsEntity = (BenefitsSettingsEntity) obj;
                String str;
                Intrinsics.checkNotNullParameter(sQLiteStatement, "statement");
                Intrinsics.checkNotNullParameter(benefitsSettingsEntity, "entity");
                // The enum is stored as its name text so the string decoder below can read it
                // back; a null status throws NullPointerException at this switch.
                switch (benefitsSettingsEntity.getAgreementStatus()) {
                    case ACCEPTED:
                        str = "ACCEPTED";
                        break;
                    case REJECTED:
                        str = "REJECTED";
                        break;
                    case NOT_DECIDED:
                        str = "NOT_DECIDED";
                        break;
                    default:
                        // This line is reached only by an AgreementStatus constant other than
                        // these three.
                        throw new NoWhenBranchMatchedException();
                }
                sQLiteStatement.bindText(1, str);
                // Only columns 2 and 3 may be NULL; status, timeout and id are always bound as
                // values.
                if (benefitsSettingsEntity.getOptOutButtonText() == null) {
                    sQLiteStatement.bindNull(2);
                } else {
                    sQLiteStatement.bindText(2, benefitsSettingsEntity.getOptOutButtonText());
                }
                String settingsInfoBoxToJson = ((SettingsInfoBoxTypeConverter) BenefitsSettingsDaoImpl.this.converter.getValue()).settingsInfoBoxToJson(benefitsSettingsEntity.getInfoBox());
                if (settingsInfoBoxToJson == null) {
                    sQLiteStatement.bindNull(3);
                } else {
                    sQLiteStatement.bindText(3, settingsInfoBoxToJson);
                }
                sQLiteStatement.bindLong(4, benefitsSettingsEntity.getCibaTimeoutSeconds());
                sQLiteStatement.bindLong(5, benefitsSettingsEntity.getId());
            }
        };
    }

    /**
     * This is the inverse of the switch in bind. The exact, case-sensitive text ACCEPTED, REJECTED
     * or NOT_DECIDED maps to that constant. Any other text, such as lowercase accepted, throws
     * IllegalArgumentException naming the value, and null throws NullPointerException at hashCode.
     */
    public static AgreementStatus _get_observeSettings_$lambda$8$toAgreementStatus(String str) {
        int hashCode = str.hashCode();
        // Each hash branch is confirmed with equals, so a different string that shares a hash
        // still falls through to the exception.
        if (hashCode != -1363898457) {
            if (hashCode != 174130302) {
                if (hashCode == 2048192592 && str.equals("NOT_DECIDED")) {
                    return AgreementStatus.NOT_DECIDED;
                }
            } else if (str.equals("REJECTED")) {
                return AgreementStatus.REJECTED;
            }
        } else if (str.equals("ACCEPTED")) {
            return AgreementStatus.ACCEPTED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    @Override
    public final ConsentDataSource observeSettings() {
        RoomDatabase roomDatabase = this.__db;
        // The reader callback is EntityReaderLambda kind 0 with this DAO, and the flow is tied to
        // benefits_settings.
        EntityReaderLambda entityReaderLambda = new EntityReaderLambda(this, 0);
        return RoomFlows.createFlow(roomDatabase, false, new String[]{"benefits_settings"}, entityReaderLambda);
    }

    @Override
    public final Object fetchCustomerClubs(ClearDataContinuation clearDataContinuation) {
        // Runs DatabaseActionLambda kind 0 with the same flags as saveSettings and returns the
        // suspension marker or Unit.
        Object result = ListUtils.performSuspending(clearDataContinuation, new DatabaseActionLambda(0), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveSettings(BenefitsSettingsEntity benefitsSettingsEntity, RefreshSettingsLambda refreshSettingsLambda) {
        // The action gets this DAO and the entity; a suspended result is returned unchanged so the
        // caller suspends.
        Object result = ListUtils.performSuspending(refreshSettingsLambda, new DatabaseQueryLambda(0, this, benefitsSettingsEntity), this.__db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
