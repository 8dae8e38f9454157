package util.secure2;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivarex.cyrazo.android.phonenumber.PhoneNumber;
import com.mivarex.cyrazo.android.types.DefaultEnum;

import j$.time.LocalDate;
import j$.time.format.DateTimeParseException;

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

import util.adapters.StreamAdapters;
import util.arrays.ArrayUtils;
import util.channel.EventChannel;
import util.channel.EventChannels;
import util.channel.EventSender;
import util.collections.Iterables;
import util.collections.Lists;
import util.core.UnitValue;
import util.crypto.EncryptedPreferences;
import util.crypto.EncryptedPreferencesFactory;
import util.crypto.MainKey;
import util.crypto.MainKeyFactory;
import util.functions.IndexedFunction;
import util.io.ByteBlock;
import util.logging.Logger;
import util.sequences.Sequences;
import util.stream.EventStream;
import util.strings.Strings;
import util.text.StringMatching;
import util.text.StringParsing;
import util.theme.DarkMode;
import util.user.UserClassification;

/**
 * Encrypted preferences with an in-memory mirror; every getter reads the cache, never the
 * encrypted store.
 */
public final class UserPreferences {
    // All stored keys, including the per-lock-type salt keys
    public static final String[] ALL_KEYS;
    public final Context context;
    public final LinkedHashMap cache;
    public final EventChannel keyResetChannel;
    public final EventStream keyResetEvents;
    public final EventChannel keyResetErrorChannel;
    public final EventStream keyResetErrors;
    public final EventChannel keyResetDoneChannel;
    public final EventStream keyResetDoneEvents;
    public final EncryptedPreferences preferences;

    static {
        // ALL_KEYS is the six base keys, then a clientSaltKey entry per LockType, then a
        // serverSaltKey entry per LockType, e.g. "clientSaltKeypin".
        String[] baseKeys = {"clientSaltKey", "serverSaltKey", "refreshTokenKey", "deviceKeyKey", "biometricIdKey",
                "userLoggedInStatusKey"};
        Iterable iterable = LockType.getEntries();
        ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add("clientSaltKey" + ((LockType) iterator.next()).getValue());
        }
        Object[] withClientSalts = ArrayUtils.plus(baseKeys, list);
        Iterable iterable1 = LockType.getEntries();
        ArrayList list1 = new ArrayList<>(Iterables.sizeOrDefault(iterable1, 10));
        Iterator iterator1 = iterable1.iterator();
        while (iterator1.hasNext()) {
            list1.add("serverSaltKey" + ((LockType) iterator1.next()).getValue());
        }
        ALL_KEYS = (String[]) ArrayUtils.plus(withClientSalts, list1);
    }

    public UserPreferences(Context context) {
        try {
            this.context = context;
            cache = new LinkedHashMap<>();
            keyResetChannel = EventChannels.create(-2, 6, null);
            this.keyResetEvents = StreamAdapters.receiveAsStream(keyResetChannel);
            keyResetErrorChannel = EventChannels.create(-2, 6, null);
            keyResetErrors = StreamAdapters.receiveAsStream(keyResetErrorChannel);
            keyResetDoneChannel = EventChannels.create(-2, 6, null);
            keyResetDoneEvents = StreamAdapters.receiveAsStream(keyResetDoneChannel);
            EncryptedPreferences created;
            try {
                // These unreachable throws only let the checked catch clauses below compile.
                if (false) {
                    throw (KeyStoreException) null;
                }
                if (false) {
                    throw (UnrecoverableKeyException) null;
                }
                if (false) {
                    throw (IllegalBlockSizeException) null;
                }
                created = createPreferences();
            } catch (KeyStoreException e) {
                // Walk the cause chain looking for a known broken-key failure
                for (Iterator iterator = Sequences.generate(e, new IndexedFunction(10)).iterator(); iterator.hasNext();) {
                    Throwable cause = (Throwable) iterator.next();
                    // Only these two messages count as a broken key; any other KeyStoreException
                    // is rethrown below.
                    if (!Objects.equals(cause.getMessage(),
                            "the master key android-keystore://CredentialsRepoKey exists but is unusable")
                            && !Objects.equals(cause.getMessage(), "Signature/MAC verification failed")) {
                        continue;
                    }
                    Logger.INSTANCE.log(e, "Found invalid key in the keystore. Recreating.");
                    // Reset must run before recreating, or creation would hit the same unusable
                    // key.
                    resetKeys();
                    created = createPreferences();
                    // Assigned here because the return skips the assignment after the try.
                    preferences = created;
                    return;
                }
                throw e;
            } catch (UnrecoverableKeyException e) {
                // Both the unrecoverable-key and block-size errors are treated as corrupt key
                // state: reset once and retry, and a second failure propagates.
                Logger.INSTANCE.log(e, "Unrecoverable key error while initializing encrypted preferences");
                resetKeys();
                created = createPreferences();
            } catch (IllegalBlockSizeException e) {
                Logger.INSTANCE.log(e, "Illegal block size error while initializing encrypted preferences");
                resetKeys();
                created = createPreferences();
            }
            preferences = created;
        } catch (Throwable undeclared$) {
            // Lets checked exceptions escape a constructor that declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes through to the store asynchronously with apply, then updates the cache so reads see
     * the value at once.
     */
    public static void putBoolean(UserPreferences userPreferences, String key, boolean value) {
        EncryptedPreferences.Editor editor = (EncryptedPreferences.Editor) userPreferences.preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
        UnitValue unit = UnitValue.INSTANCE;
        userPreferences.cache.put(key, value);
    }

    public static void putString(UserPreferences userPreferences, String key, String value) {
        EncryptedPreferences.Editor editor = (EncryptedPreferences.Editor) userPreferences.preferences.edit();
        editor.putString(key, value);
        editor.apply();
        UnitValue unit = UnitValue.INSTANCE;
        userPreferences.cache.put(key, value);
    }

    public final byte[] getBiometricId() {
        String stored = getString("biometricIdKey", null);
        if (stored != null) {
            ByteBlock defaultBlock = ByteBlock.DEFAULT;
            // The stored string is a ByteBlock encoding written by setBiometricId.
            return ByteBlock.Companion.decode(stored).toByteArray();
        }
        return null;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object cached = cache.get(key);
        Boolean value;
        // A cached value of another type is treated as missing and yields the default.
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
        return getString("userCustomerIdKey", null);
    }

    public final DarkMode getDarkMode() {
        DarkMode.Companion companion = DarkMode.Companion;
        DarkMode result = null;
        String stored = getString("darkModeKey", null);
        Integer integer;
        if (stored != null) {
            integer = StringParsing.toIntOrNull(stored);
        } else {
            integer = null;
        }
        companion.getClass();
        // Unknown, missing or non-numeric values fall back to AUTO.
        for (DarkMode mode : DarkMode.values()) {
            int value = mode.getValue();
            if (integer != null && value == integer.intValue()) {
                result = mode;
                break;
            }
        }
        if (result == null) {
            return DarkMode.AUTO;
        }
        return result;
    }

    public final String getString(String key, String defaultValue) {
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

    public final UserClassification getUserClassification() {
        try {
            String stored = getString("userClassificationKey", null);
            Enum result = UserClassification.ADULT;
            // Looks for a single non-static field, the enum's value, to match the stored string
            // against; with none or several, only toString and name are compared.
            Field[] declaredFields = UserClassification.class.getDeclaredFields();
            ArrayList list = new ArrayList<>();
            int index = 0;
            for (Field field : declaredFields) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            Field field = (Field) Lists.singleOrNull(list);
            if (field != null) {
                field.setAccessible(true);
            } else {
                field = null;
            }
            Enum[] enumConstants = (Enum[]) UserClassification.class.getEnumConstants();
            if (enumConstants == null) {
                enumConstants = new UserClassification[0];
            }
            int length = enumConstants.length;
            while (true) {
                if (index < length) {
                    Enum constant = enumConstants[index];
                    // The first constant annotated @DefaultEnum is the fallback; since result
                    // starts as ADULT, this check never fires.
                    if (result == null && constant.getClass().getField(constant.name()).isAnnotationPresent(DefaultEnum.class)) {
                        result = constant;
                    }
                    matched: {
                        if (field != null) {
                            Object fieldValue = field.get(constant);
                            // Matching ignores case; value, toString or name may match.
                            if (StringMatching.matches(fieldValue != null ? fieldValue.toString() : null, stored, true)) {
                                break matched;
                            }
                        }
                        if (!StringMatching.matches(constant.toString(), stored, true) && !StringMatching.matches(constant.name(), stored, true)) {
                            index++;
                            continue;
                        }
                    }
                    result = constant;
                } else if (result == null) {
                    // Unreachable while result starts non-null, as the loop ends by returning
                    // result.
                    throw new IllegalStateException(Strings.concat("Enum not found and @DefaultEnum annotation is missing on ",
                            UserClassification.class.getCanonicalName(), "!"));
                }
                return (UserClassification) result;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final LocalDate getDateOfBirth() {
        try {
            String stored = getString("userDateOfBirthKey", null);
            LocalDate date;
            // A missing or unparseable date becomes LocalDate.MIN, so isOldEnough is true for it.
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
        return PhoneNumber.Factory.parse(PhoneNumber.Companion, getString("userMobileNumberKey", null));
    }

    public final boolean hasKeyStartingWith(String prefix) {
        Iterable iterable = (Iterable) cache.keySet();
        // Skips iteration when the key set is known to be empty.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String key : (Iterable<String>) iterable) {
                // The prefix check is case-sensitive.
                if (StringMatching.startsWith(key, prefix, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Synchronized with resetKeys so a reset cannot run while the store is being opened.
     */
    public final synchronized EncryptedPreferences createPreferences() {
        MainKey mainKey = MainKeyFactory.create(context, ((MainKey.KeyScheme) null).AES256_GCM);
        EncryptedPreferences created = EncryptedPreferencesFactory.create(context, mainKey,
                ((EncryptedPreferences.PrefKeyScheme) null).AES256_SIV, ((EncryptedPreferences.PrefValueScheme) null).AES256_GCM);
        // Migration runs before the cache is filled so migrated entries are mirrored too.
        PreferencesMigration.INSTANCE.migrate(context, created);
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) created.getAll()).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Null values are not cached and read as absent.
            if (value != null) {
                cache.put(key, value);
            }
        }
        return created;
    }

    public final boolean isCalculatorEnabled() {
        return getBoolean("calculatorKey", true);
    }

    public final boolean isOldEnough() {
        LocalDate date = LocalDate.now();
        // True on or after the 15th birthday; e.g. born 2000-06-01 gives true from 2015-06-01.
        return !getDateOfBirth().plusYears(15L).isAfter(date);
    }

    // Deletes the master key and the stored preferences file, reporting the outcome on the channels
    public final synchronized void resetKeys() {
        UnitValue unit;
        EventSender doneSender;
        try {
            // Deleting this alias and the preferences file together makes the next create start
            // with a fresh key and empty data.
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            instance.deleteEntry("CredentialsRepoKey");
            File file = new File(context.getFilesDir().getParent() + "/shared_prefs/preferences.xml");
            if (file.exists()) {
                file.delete();
            }
            EventSender resetSender = this.keyResetChannel;
            unit = UnitValue.INSTANCE;
            // offer does not block; the result shows whether the event was accepted.
            resetSender.offer(unit);
        } catch (Throwable e) {
            try {
                Logger.INSTANCE.log(e, "Error while attempting to recover from broken master key");
                EventSender errorSender = this.keyResetErrorChannel;
                String message = e.getMessage();
                errorSender.offer(message == null ? "Unknown error" : message);
            } catch (Throwable e1) {
                // The done event is sent on every path, even if reporting the error fails.
                this.keyResetDoneChannel.offer(UnitValue.INSTANCE);
                throw e1;
            }
            doneSender = this.keyResetDoneChannel;
            unit = UnitValue.INSTANCE;
            doneSender.offer(unit);
            return;
        }
        doneSender = this.keyResetDoneChannel;
        doneSender.offer(unit);
    }

    public final void remove(String... keys) {
        // All removals go in one apply; the cache drops them at once.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            ((EncryptedPreferences.Editor) editor).remove(key);
            cache.remove(key);
        }
        ((EncryptedPreferences.Editor) editor).apply();
    }

    public final void setBiometricId(byte[] bs) {
        // A null id removes the entry rather than storing a null.
        if (bs == null) {
            remove("biometricIdKey");
            return;
        }
        ByteBlock defaultBlock = ByteBlock.DEFAULT;
        putString(this, "biometricIdKey", ByteBlock.Companion.of(bs).encode());
    }

    public final void setCustomerId(String customerId) {
        putString(this, "userCustomerIdKey", customerId);
    }

    public final void setUserClassification(UserClassification userClassification) {
        putString(this, "userClassificationKey", userClassification.getValue());
    }

    public final void setPhoneNumber(PhoneNumber userPhoneNumber) {
        // Stored in MSISDN form for getPhoneNumber to parse back.
        putString(this, "userMobileNumberKey", userPhoneNumber.asMsisdn());
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
