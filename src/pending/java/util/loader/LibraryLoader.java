/*
 * Reads every stored payload from SecureStore and installs each one through Cipher2. installAll
 * walks the keys of the PayloadMap and hands each key and its bytes to installBlob, stopping at
 * the first InternalComponentException. installBlob joins the hex-decoded key with the value, runs
 * the cipher's installKey transform and checks the status byte. resetGuard calls installAll, and
 * all three methods update the shared static guard counters.
 */
package util.loader;

import android.content.Context;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Arrays;

import util.bridge.Cipher2;
import util.codec3.ByteCodec;
import util.device3.Constants;
import util.mainthread.ContextHolder;
import util.payload.PayloadMap;
import util.secure3.SecureStore;
import util.security2.LogHelper;

/**
 * Installs the stored secure payloads.
 */
public class LibraryLoader {

    public static int guardA;
    public static int guardB = 51 % 128;

    public static void resetGuard()
    {
        int current = guardA;
        // (a | b) * 2 - (a ^ b) equals a + b, so this is guardA + 3; later guard updates use the
        // same sum identities.
        int next = ((current | 3) << 1) - (current ^ 3);
        guardB = next % 128;
        if (next % 2 == 0)
        {
            installAll();
            throw null;
        }
        installAll();
        int updated = guardA;
        guardB = ((updated ^ 37) + ((updated & 37) << 1)) % 128;
    }

    /**
     * rawKey must be non-null and non-empty hex, otherwise IllegalArgumentException is thrown. The
     * outer catch passes every throwable through rethrowUnchecked unchanged, so callers see the
     * original exception type without wrapping.
     */
    public static void installBlob(String rawKey, byte[] rawValue) throws InternalComponentException
    {
        try
        {
            String logTag = Constants.LOG_TAG;
            LogHelper.appendAndLog(new StringBuilder().append(Constants.LOAD_PREFIX), Constants.LOAD_MESSAGE, logTag);
            if (rawKey != null)
            {
                int next = guardB + 31;
                guardA = next % 128;
                if (next % 2 != 0)
                {
                    throw null;
                }
                if (rawKey.length() != 0)
                {
                    byte[] keyBytes = ByteCodec.hexToBytes(rawKey);
                    // payload holds the key bytes followed by the value bytes: with a 16-byte key
                    // and a 4-byte value, total is 20 and the value starts at index 16.
                    int total = keyBytes.length + rawValue.length;
                    byte[] payload = new byte[total];
                    System.arraycopy(keyBytes, 0, payload, 0, keyBytes.length);
                    System.arraycopy(rawValue, 0, payload, keyBytes.length, rawValue.length);
                    Throwable failure;
                    try
                    {
                        Cipher2 cipher = Cipher2.instance;
                        Cipher2.guardA = (Cipher2.guardB + 125) % 128;
                        byte[] result = cipher.transform(Cipher2.slots.installKey, payload, total, Cipher2.mode);
                        int cipherNext = Cipher2.guardA + 107;
                        Cipher2.guardB = cipherNext % 128;
                        if (cipherNext % 2 == 0)
                        {
                            throw null;
                        }
                        // The first result byte is a status where 1 means success; the remaining
                        // bytes are read as failure text and placed in the exception together with
                        // rawKey.
                        if (result[0] != 1)
                        {
                            String reason = new String(Arrays.copyOfRange(result, 1, result.length));
                            ByteCodec.toHexUpper(rawValue);
                            throw new InternalComponentException(Constants.MISSING_PREFIX + rawKey + Constants.MISSING_SEPARATOR + reason);
                        }
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        // payload is cleared before the failure leaves, so this array does not
                        // keep the joined key and value.
                        ByteCodec.zeroize(payload);
                        throw failure;
                    }
                    int after = guardB + 65;
                    guardA = after % 128;
                    int parity = after % 2;
                    try
                    {
                        if (parity != 0)
                        {
                            ByteCodec.toHexUpper(rawValue);
                            throw null;
                        }
                        ByteCodec.toHexUpper(rawValue);
                    }
                    catch (Throwable t)
                    {
                        failure = t;
                        ByteCodec.zeroize(payload);
                        throw failure;
                    }
                    int current = guardB;
                    int last = (current ^ 5) + ((current & 5) << 1);
                    guardA = last % 128;
                    if (last % 2 != 0)
                    {
                        ByteCodec.zeroize(payload);
                        throw null;
                    }
                    // The success path also clears payload before returning.
                    ByteCodec.zeroize(payload);
                    return;
                }
            }
            throw new IllegalArgumentException(Constants.NULL_NAME_MESSAGE);
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * If SecureStore cannot create the payload map, installAll returns after reading the message
     * and does not throw. Only InternalComponentException is caught, so an empty key's
     * IllegalArgumentException propagates to the caller. A key with no stored bytes raises a
     * NullPointerException at value.length, and that also propagates.
     */
    public static void installAll()
    {
        int next = guardB + 59;
        guardA = next % 128;
        int parity = next % 2;
        int index = 0;
        PayloadMap payloads;
        String[] keys;
        int count;
        Throwable failure;
        if (parity != 0)
        {
            ContextHolder.advanceState();
            Context appContext = ContextHolder.appContext;
            ContextHolder.getAppContext();
            SecureStore store = SecureStore.getInstance();
            try
            {
                payloads = store.createPayload();
                keys = payloads.keys();
                count = keys.length;
            }
            catch (InternalComponentException e)
            {
                failure = e;
                failure.getMessage();
                int current = guardB;
                guardA = ((current & 91) + (current | 91)) % 128;
                return;
            }
        }
        else
        {
            ContextHolder.advanceState();
            Context appContext = ContextHolder.appContext;
            ContextHolder.getAppContext();
            SecureStore store = SecureStore.getInstance();
            try
            {
                payloads = store.createPayload();
                keys = payloads.keys();
                count = keys.length;
            }
            catch (InternalComponentException e)
            {
                failure = e;
                failure.getMessage();
                int current = guardB;
                guardA = ((current & 91) + (current | 91)) % 128;
                return;
            }
        }
        while (true)
        {
            // Normal exit once every key has been tried.
            if (index >= count)
            {
                guardA = (guardB + 25) % 128;
                int current = guardB;
                guardA = ((current & 91) + (current | 91)) % 128;
                return;
            }
            guardA = (guardB + 3) % 128;
            try
            {
                String key = keys[index];
                String logTag = Constants.LOG_TAG;
                LogHelper.appendAndLog(new StringBuilder().append(Constants.CHECK_PREFIX), Constants.CHECK_MESSAGE, logTag);
                // Entries are expected to be byte arrays; any other value type fails this cast
                // with ClassCastException.
                byte[] value = (byte[]) payloads.entries.get(key);
                PayloadMap.guard = (PayloadMap.seed + 119) % 128;
                int length = value.length;
                installBlob(key, value);
            }
            catch (InternalComponentException e)
            {
                failure = e;
                // The first install failure ends the loop, and later keys are not tried.
                break;
            }
            // Adds 0xffffffae (-82) and then 83, so index advances by exactly one: from 0, step is
            // -82 and index becomes 1.
            int step = ((index | 0xffffffae) << 1) - (index ^ 0xffffffae);
            index = ((step | 83) << 1) - (step ^ 83);
            int current = guardA;
            guardB = (((current | 63) << 1) - (current ^ 63)) % 128;
        }
        failure.getMessage();
        int current = guardB;
        guardA = ((current & 91) + (current | 91)) % 128;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
