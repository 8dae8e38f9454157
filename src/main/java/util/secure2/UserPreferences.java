/*
 * Stores user settings and credentials in encrypted SharedPreferences protected by a keystore
 * master key, and copies every non-null stored entry into an in-memory cache. Reads go only to
 * that cache, while writes go to the preferences editor and then to the cache, so
 * createPreferences must fill the cache before any getter is useful. If building the encrypted
 * store fails with certain key errors, the constructor calls resetKeys to delete the master key
 * and the preferences file, then builds the store again. resetKeys reports success, an error
 * message and completion on three channels, and callers collect each channel as a Flow.
 */
package util.secure2;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.types.DefaultEnum;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.IllegalBlockSizeException;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okio.ByteString;
import util.Bp.j;
import timber.log.Timber;
import kotlin.sequences.SequencesKt;
import util.strings.Strings;
import kotlin.text.StringsKt;
import util.features2.AgeGroup;
import util.theme.ThemeMode;

public final class UserPreferences {
    // All stored keys, including the per-lock-type salt keys
    public static final String[] ALL_KEYS;
    /**
     * Used by createPreferences to open the key and file, and by resetKeys to find the preferences
     * file on disk.
     */
    public final Context context;
    /**
     * Holds each preference key with the value getAll returned for it. Getters read only from
     * here, so a value written to disk but missing from this map is not seen.
     */
    public final LinkedHashMap cache;
    /**
     * Gets Unit once resetKeys has deleted the key and file. Callers collect it through
     * keyResetEvents, and receiveAsFlow hands each element to only one collector.
     */
    public final Channel keyResetChannel;
    public final Flow keyResetEvents;
    /**
     * Gets the failure message, or "Unknown error" when the exception has none, if resetKeys
     * fails.
     */
    public final Channel keyResetErrorChannel;
    public final Flow keyResetErrors;
    /**
     * Gets Unit when resetKeys finishes, whether the reset succeeded or failed.
     */
    public final Channel keyResetDoneChannel;
    public final Flow keyResetDoneEvents;
    /**
     * Assigned once in the constructor, either from the first createPreferences call or from the
     * call made after resetKeys.
     */
    public final SharedPreferences preferences;

    static {
        // Built as the six base keys, then "clientSaltKey" plus each LockType value, then
        // "serverSaltKey" plus each value. With PIN and BIOMETRIC this gives ten keys, ending with
        // "clientSaltKeypin", "clientSaltKeybiometric", "serverSaltKeypin" and
        // "serverSaltKeybiometric". Each new LockType adds two keys.
        String[] baseKeys = {"clientSaltKey", "serverSaltKey", "refreshTokenKey", "deviceKeyKey", "biometricIdKey",
                "userLoggedInStatusKey"};
        Iterable iterable = LockType.getEntries();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add("clientSaltKey" + ((LockType) iterator.next()).getValue());
        }
        Object[] withClientSalts = ArraysKt.plus(baseKeys, list);
        Iterable iterable1 = LockType.getEntries();
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
        Iterator iterator1 = iterable1.iterator();
        while (iterator1.hasNext()) {
            list1.add("serverSaltKey" + ((LockType) iterator1.next()).getValue());
        }
        ALL_KEYS = (String[]) ArraysKt.plus(withClientSalts, list1);
    }

    public UserPreferences(Context context) {
        try {
            // All fields are set before createPreferences runs, because that call fills cache and
            // a reset sends on the channels. Moving these assignments lower would leave those
            // fields null when they are used.
            this.context = context;
            cache = new LinkedHashMap<>();
            keyResetChannel = j.a(-2, 6, null);
            // Each channel is paired with a Flow made by receiveAsFlow, and that Flow is what
            // callers collect.
            this.keyResetEvents = FlowKt.receiveAsFlow(keyResetChannel);
            keyResetErrorChannel = j.a(-2, 6, null);
            keyResetErrors = FlowKt.receiveAsFlow(keyResetErrorChannel);
            keyResetDoneChannel = j.a(-2, 6, null);
            keyResetDoneEvents = FlowKt.receiveAsFlow(keyResetDoneChannel);
            SharedPreferences created;
            try {
                if (false) {
                    throw (KeyStoreException) null;
                }
                if (false) {
                    throw (UnrecoverableKeyException) null;
                }
                if (false) {
                    throw (IllegalBlockSizeException) null;
                }
                // First attempt to build the store. Exception types not caught below leave the
                // constructor through rethrow$.
                created = createPreferences();
            } catch (KeyStoreException e) {
                // Walk the cause chain looking for a known broken-key failure
                for (Iterator iterator = SequencesKt.generateSequence((Throwable) e, (Function1<Throwable, Throwable>) Throwable::getCause).iterator(); iterator.hasNext();) {
                    Throwable cause = (Throwable) iterator.next();
                    // Only these two exact messages trigger a rebuild. Equality is strict, so a
                    // message with any extra text does not match and the loop goes on to the next
                    // cause.
                    if (!Objects.equals(cause.getMessage(),
                            "the master key android-keystore://CredentialsRepoKey exists but is unusable")
                            && !Objects.equals(cause.getMessage(), "Signature/MAC verification failed")) {
                        continue;
                    }
                    // On a match the store is rebuilt and the constructor returns at once, so the
                    // assignment after the catch blocks is skipped.
                    Timber.Forest.e(e, "Found invalid key in the keystore. Recreating.");
                    resetKeys();
                    created = createPreferences();
                    preferences = created;
                    return;
                }
                // No cause in the chain matched, so the original KeyStoreException is thrown again
                // and construction fails.
                throw e;
            } catch (UnrecoverableKeyException e) {
                // Unlike the KeyStoreException case, this error and the block-size error below
                // always trigger a reset, without checking the message.
                Timber.Forest.e(e, "Unrecoverable key error while initializing encrypted preferences");
                resetKeys();
                // If this second createPreferences call also throws, nothing here catches it and
                // it leaves the constructor through rethrow$.
                created = createPreferences();
            } catch (IllegalBlockSizeException e) {
                Timber.Forest.e(e, "Illegal block size error while initializing encrypted preferences");
                resetKeys();
                created = createPreferences();
            }
            preferences = created;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes the instance as a parameter. apply() saves without waiting, so the cache update right
     * after it is what later getBoolean calls return.
     */
    public static void putBoolean(UserPreferences userPreferences, String key, boolean value) {
        SharedPreferences.Editor editor = userPreferences.preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
        Unit unit = Unit.INSTANCE;
        userPreferences.cache.put(key, value);
    }

    /**
     * Follows the same order as putBoolean. A null value is cached as null, so getString then
     * returns its default.
     */
    public static void putString(UserPreferences userPreferences, String key, String value) {
        SharedPreferences.Editor editor = userPreferences.preferences.edit();
        editor.putString(key, value);
        editor.apply();
        Unit unit = Unit.INSTANCE;
        userPreferences.cache.put(key, value);
    }

    public final byte[] getBiometricId() {
        // Reads the Base64 text that setBiometricId writes and returns it as bytes, or null when
        // no id is stored.
        String stored = getString("biometricIdKey", null);
        if (stored != null) {
            ByteString defaultBlock = ByteString.EMPTY;
            return ByteString.Companion.decodeBase64(stored).toByteArray();
        }
        return null;
    }

    /**
     * Reads only the cache. A value of another type under the key, for example the String "true",
     * yields defaultValue.
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        Object cached = cache.get(key);
        Boolean value;
        if (cached instanceof Boolean) {
            value = (Boolean) cached;
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    public final String getCustomerId() {
        // Null when no customer id has been stored.
        return getString("userCustomerIdKey", null);
    }

    public final ThemeMode getDarkMode() {
        ThemeMode.Companion companion = ThemeMode.Companion;
        ThemeMode result = null;
        // The mode is stored as decimal text, which is parsed and compared with each ThemeMode's
        // getValue. Missing text, non-numeric text such as "x", or a number that no mode has all
        // lead to ThemeMode.AUTO.
        String stored = getString("darkModeKey", null);
        Integer integer;
        if (stored != null) {
            integer = StringsKt.toIntOrNull(stored);
        } else {
            integer = null;
        }
        companion.getClass();
        for (ThemeMode mode : ThemeMode.values()) {
            int value = mode.getValue();
            if (integer != null && value == integer.intValue()) {
                result = mode;
                break;
            }
        }
        if (result == null) {
            return ThemeMode.AUTO;
        }
        return result;
    }

    public final String getString(String key, String defaultValue) {
        // Returns defaultValue for a missing key, a cached null, or a cached non-String such as a
        // Boolean.
        Object cached = cache.get(key);
        String value;
        if (cached instanceof String) {
            value = (String) cached;
        } else {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public final AgeGroup getAgeGroup() {
        try {
            // Matches the stored text to an AgeGroup by reflection. Because result starts as
            // ADULT, a missing or unmatched value returns ADULT.
            String stored = getString("userClassificationKey", null);
            Enum result = AgeGroup.ADULT;
            Field[] declaredFields = AgeGroup.class.getDeclaredFields();
            ArrayList list = new ArrayList<>();
            int index = 0;
            // Collects the instance fields. If there is exactly one, singleOrNull returns it and
            // its value for each constant is compared as well. Otherwise only toString and name
            // are compared.
            for (Field field : declaredFields) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            Field field = (Field) CollectionsKt.singleOrNull(list);
            if (field != null) {
                field.setAccessible(true);
            } else {
                field = null;
            }
            Enum[] enumConstants = (Enum[]) AgeGroup.class.getEnumConstants();
            if (enumConstants == null) {
                enumConstants = new AgeGroup[0];
            }
            int length = enumConstants.length;
            while (true) {
                if (index < length) {
                    Enum constant = enumConstants[index];
                    if (result == null && constant.getClass().getField(constant.name()).isAnnotationPresent(DefaultEnum.class)) {
                        result = constant;
                    }
                    // A constant matches when its single field's value, its toString or its name
                    // equals the stored text, ignoring case. For example, "adult" matches ADULT by
                    // name. The first match is returned, and a miss moves on to the next constant.
                    matched: {
                        if (field != null) {
                            Object fieldValue = field.get(constant);
                            if (StringsKt.equals(fieldValue != null ? fieldValue.toString() : null, stored, true)) {
                                break matched;
                            }
                        }
                        if (!StringsKt.equals(constant.toString(), stored, true) && !StringsKt.equals(constant.name(), stored, true)) {
                            index++;
                            continue;
                        }
                    }
                    result = constant;
                } else if (result == null) {
                    throw new IllegalStateException(Strings.concat("Enum not found and @DefaultEnum annotation is missing on ",
                            AgeGroup.class.getCanonicalName(), "!"));
                }
                return (AgeGroup) result;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final LocalDate getDateOfBirth() {
        try {
            String stored = getString("userDateOfBirthKey", null);
            LocalDate date;
            // LocalDate.parse expects ISO yyyy-MM-dd text. Missing text, and unparsable text
            // through the catch below, both yield LocalDate.MIN rather than null.
            if (stored == null || (date = LocalDate.parse(stored)) == null) {
                date = LocalDate.MIN;
            }
            return date;
        } catch (DateTimeParseException e) {
            LocalDate date = LocalDate.MIN;
            return date;
        }
    }

    public final PhoneNumber getPhoneNumber() {
        // Parses the MSISDN text that setPhoneNumber stores, and passes null to the parser when
        // none is stored.
        return PhoneNumber.Companion.parse(getString("userMobileNumberKey", null), null);
    }

    public final boolean hasKeyStartingWith(String prefix) {
        // Checks only cached keys and is case-sensitive. For example, prefix "serverSaltKey" gives
        // true if the base salt or any per-lock salt is cached. An empty cache gives false.
        Iterable iterable = (Iterable) cache.keySet();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String key : (Iterable<String>) iterable) {
                if (StringsKt.startsWith(key, prefix, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Synchronized like resetKeys, so on one instance a rebuild and a reset never overlap. It
     * loads or creates the AES256-GCM master key "CredentialsRepoKey" and opens the encrypted file
     * "preferences". It then copies each non-null entry into cache without clearing the cache
     * first.
     */
    public final synchronized SharedPreferences createPreferences() throws java.security.GeneralSecurityException, java.io.IOException {
        MasterKey mainKey = new MasterKey.Builder(context, "CredentialsRepoKey").setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        SharedPreferences created = EncryptedSharedPreferences.create(context, "preferences", mainKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        // Migration runs before the copy, so migrated entries also reach the cache.
        PreferencesMigrator.INSTANCE.migratePreferences(context, created);
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) created.getAll()).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                cache.put(key, value);
            }
        }
        return created;
    }

    public final boolean isCalculatorEnabled() {
        // Defaults to true when the flag has never been stored.
        return getBoolean("calculatorKey", true);
    }

    public final boolean isOldEnough() {
        // True when the 15th birthday is today or earlier, and false when it falls tomorrow. With
        // no stored date, LocalDate.MIN plus 15 years is long past, so the result is true.
        LocalDate date = LocalDate.now();
        return !getDateOfBirth().plusYears(15L).isAfter(date);
    }

    // Deletes the master key and the stored preferences file, reporting the outcome on the channels
    public final synchronized void resetKeys() {
        // unit is set only on the success path and is reused for the final done signal.
        Unit unit;
        SendChannel doneSender;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before entries can be deleted, and passing null loads the
            // Android keystore without a stream.
            instance.load(null);
            instance.deleteEntry("CredentialsRepoKey");
            // The parent of the files directory is the app data directory. The file name matches
            // the "preferences" name that createPreferences opens.
            File file = new File(context.getFilesDir().getParent() + "/shared_prefs/preferences.xml");
            if (file.exists()) {
                file.delete();
            }
            SendChannel resetSender = this.keyResetChannel;
            unit = Unit.INSTANCE;
            // offer does not suspend. If the channel cannot take the element, the element is
            // dropped.
            resetSender.offer(unit);
        } catch (Throwable e) {
            try {
                // If logging or sending the error itself throws, the done signal is still sent
                // before that exception propagates.
                Timber.Forest.e(e, "Error while attempting to recover from broken master key");
                SendChannel errorSender = this.keyResetErrorChannel;
                String message = e.getMessage();
                errorSender.offer(message == null ? "Unknown error" : message);
            } catch (Throwable e1) {
                this.keyResetDoneChannel.offer(Unit.INSTANCE);
                throw e1;
            }
            // On failure, done is sent and the method returns without throwing, so the constructor
            // goes straight on to createPreferences.
            doneSender = this.keyResetDoneChannel;
            unit = Unit.INSTANCE;
            doneSender.offer(unit);
            return;
        }
        doneSender = this.keyResetDoneChannel;
        doneSender.offer(unit);
    }

    public final void remove(String... keys) {
        // Removes each key from both the editor and the cache, then applies once. Unknown keys are
        // ignored, and an empty call applies an empty edit.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
            cache.remove(key);
        }
        editor.apply();
    }

    public final void setBiometricId(byte[] bs) {
        // Null clears the stored id. Other byte arrays are stored as Base64 text, for example {1,
        // 2, 3} becomes "AQID".
        if (bs == null) {
            remove("biometricIdKey");
            return;
        }
        ByteString defaultBlock = ByteString.EMPTY;
        putString(this, "biometricIdKey", ByteString.Companion.of(bs).base64());
    }

    public final void setCustomerId(String customerId) {
        putString(this, "userCustomerIdKey", customerId);
    }

    public final void setAgeGroup(AgeGroup userClassification) {
        // Stores the getValue() text, which getAgeGroup later reads back.
        putString(this, "userClassificationKey", userClassification.getValue());
    }

    public final void setPhoneNumber(PhoneNumber userPhoneNumber) {
        putString(this, "userMobileNumberKey", userPhoneNumber.asMsisdn());
    }

    // Members below are written from their callers, each on a key this class already stores.

    /** The logged-in user's customer id ("userCustomerIdKey"), null before login (CurrentUserBalanceLoader). */
    public final String getUserCustomerId() {
        return getCustomerId();
    }

    /** Stores a flag under key (ReviewEligibilityChecker clears "isEligibleForReview" with it). */
    public final void saveBoolean(String key, boolean value) {
        putBoolean(this, key, value);
    }

    /**
     * Throws any Throwable unchanged. The unchecked generic cast lets checked exceptions leave
     * methods and the constructor that declare none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
