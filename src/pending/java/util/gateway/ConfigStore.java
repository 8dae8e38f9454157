/*
 * Keeps named entries in one JSON document that GatewayClient reads and writes as a single byte
 * blob through readSecret and writeSecret. The document holds an array under
 * Constants.ENTRIES_KEY, and each object in it pairs a NAME_KEY with a VALUE_KEY. save and remove
 * first pass the key to GatewayClient, then go through saveInternal, which reads the whole blob,
 * rewrites it in updateJson and writes it back. load reads the blob and scans it for the name.
 * save, load and remove are synchronized on the class, so their read-modify-write cycles do not
 * interleave; counter and turn are shared static values that most methods update.
 */
package util.gateway;

import com.welrotec.mfs.mwsdk.mobilegateway.exception.MGException;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.data.Payload;
import util.device2.AppContext;
import util.device3.Constants;

/**
 * Data store
 */
public class ConfigStore {
    /**
     * Both values are recomputed mod 128, so they stay in 0..127 as long as only this class writes
     * them.
     */
    public static int counter;
    public static int turn = 77 % 128;

    static {
        if (77 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Put data to the data storage
     *
     * @param key  key
     * @param data data
     * @throws JSONException in case of JSON error
     */
    public static synchronized void save(String key, Payload data, byte[] keyId) throws JSONException, MGException {
        int current = counter;
        // This equals current + 0x49, because (a | b) * 2 - (a ^ b) is a + b; with counter 0, turn
        // becomes 73.
        turn = (((current | 0x49) << 1) - (current ^ 0x49)) % 128;
        // GatewayClient gets the key and key ID before the blob is rewritten, so this step has
        // already happened if saveInternal later throws.
        GatewayClient.getInstance(AppContext.getInstance().getContext()).storeData(key, keyId);
        saveInternal(key, data, keyId);
        int step = turn;
        int next = ((step | 0x1d) << 1) - (step ^ 0x1d);
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Performs one full read-modify-write of the blob: readSecret, then updateJson, then
     * writeSecret. It takes no lock itself, so concurrent callers rely on entering through the
     * synchronized save or remove.
     */
    public static void saveInternal(String key, Payload data, byte[] keyId) throws JSONException, MGException {
        int next = counter + 25;
        turn = next % 128;
        if (next % 2 == 0) {
            GatewayClient client = GatewayClient.getInstance(AppContext.getInstance().getContext());
            client.writeSecret(updateJson(client.readSecret(), key, data, keyId));
            throw null;
        }
        GatewayClient client = GatewayClient.getInstance(AppContext.getInstance().getContext());
        client.writeSecret(updateJson(client.readSecret(), key, data, keyId));
        int after = counter + 19;
        turn = after % 128;
        if (after % 2 == 0) {
            int unused = 2 / 0;
        }
    }

    /**
     * A non-null keyId adds a new entry or overwrites the value of the first entry with dataKey as
     * its name. A null keyId deletes that entry if it exists; keyId's contents are never read
     * here. Input is decoded as UTF-8, but the result is encoded with String.getBytes(), which
     * uses the platform default charset.
     */
    public static byte[] updateJson(byte[] jsonBytes, String dataKey, Payload data, byte[] keyId) throws JSONException {
        int current = counter;
        int next = ((current ^ 0x3b) + ((current & 0x3b) << 1)) % 128;
        turn = next;
        int index = 0;
        JSONObject json;
        parsed: {
            if (jsonBytes != null) {
                next += 25;
                counter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                if (jsonBytes.length != 0) {
                    json = new JSONObject(new String(jsonBytes, StandardCharsets.UTF_8));
                    break parsed;
                }
            }
            // This is reached for null or zero-length input. If the formatted template has no
            // array under the entries key, getJSONArray below throws JSONException.
            json = new JSONObject(String.format(Constants.JSON_TEMPLATE, Constants.ENTRIES_KEY));
            int step = turn;
            counter = ((step & 0x25) + (step | 0x25)) % 128;
        }
        JSONArray dataArray = json.getJSONArray(Constants.ENTRIES_KEY);
        // A linear search for the first entry whose NAME_KEY equals dataKey; index ends at that
        // position, or at -1 when nothing matches. Each examined entry must have a NAME_KEY
        // string, or getString throws JSONException.
        while (true) {
            if (index >= dataArray.length()) {
                index = -1;
                break;
            }
            int step = turn;
            counter = ((step & 0x6b) + (step | 0x6b)) % 128;
            if (!dataKey.equals(dataArray.getJSONObject(index).getString(Constants.NAME_KEY))) {
                // These two lines advance index by one. sum is index + 108 (0x6c), and adding
                // 0xffffff95, which is -107, gives index + 1. For example, index 2 gives sum 110
                // and a new index of 3.
                int sum = (index & 0x6c) + (index | 0x6c);
                index = ((sum | 0xffffff95) << 1) - (sum ^ 0xffffff95);
                counter = (turn + 81) % 128;
                continue;
            }
            int found = counter;
            int check = (found & 0x65) + (found | 0x65);
            turn = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            break;
        }
        // Deleting a name that is not present leaves the array unchanged, but the document is
        // still reserialized and written back.
        if (keyId == null) {
            if (index >= 0) {
                int step = counter;
                turn = (((step | 0x6b) << 1) - (step ^ 0x6b)) % 128;
                dataArray.remove(index);
            }
        } else if (index < 0) {
            JSONObject obj = new JSONObject();
            obj.put(Constants.NAME_KEY, dataKey);
            // org.json's put removes the mapping when the value is null. So a null data with a
            // non-null keyId leaves the entry without VALUE_KEY, and a later load of that name
            // throws JSONException.
            obj.put(Constants.VALUE_KEY, data);
            dataArray.put(obj);
        } else {
            dataArray.getJSONObject(index).put(Constants.VALUE_KEY, data);
        }
        byte[] bytes = json.toString().getBytes();
        int last = counter;
        int check = (last & 0x63) + (last | 0x63);
        turn = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    /**
     * Get data from the storage
     *
     * @param key key
     * @return data or an empty string if requested entry is absent
     * @throws JSONException in case of JSON error
     */
    public static synchronized String load(String key) throws MGException, JSONException {
        // Any Throwable, checked or not, leaves through rethrow unchanged, so callers can see
        // exceptions that the throws clause does not list.
        try {
            int next = turn + 63;
            counter = next % 128;
            Throwable error;
            if (next % 2 == 0) {
                byte[] jsonBytes = GatewayClient.getInstance(AppContext.getInstance().getContext()).readSecret();
                int i = 0;
                JSONObject json;
                parsed: {
                    empty: {
                        if (jsonBytes != null) {
                            int current = counter;
                            int check = (current & 0x23) + (current | 0x23);
                            turn = check % 128;
                            if (check % 2 == 0) {
                                int length = jsonBytes.length;
                                try {
                                    int unused = 43 / 0;
                                } catch (Throwable e1) {
                                    error = e1;
                                    throw error;
                                }
                                if (length == 0) {
                                    break empty;
                                }
                            } else if (jsonBytes.length == 0) {
                                break empty;
                            }
                            json = new JSONObject(new String(jsonBytes, StandardCharsets.UTF_8));
                            turn = (counter + 111) % 128;
                            break parsed;
                        }
                    }
                    json = new JSONObject(String.format(Constants.JSON_TEMPLATE, Constants.ENTRIES_KEY));
                }
                JSONArray dataArray = json.getJSONArray(Constants.ENTRIES_KEY);
                // A name with no entry gives the empty string rather than null.
                String data = "";
                for (; i < dataArray.length(); i++) {
                    int current = counter;
                    turn = ((current ^ 0x51) + ((current & 0x51) << 1)) % 128;
                    JSONObject obj = dataArray.getJSONObject(i);
                    // The first match wins, which agrees with updateJson, since that method only
                    // ever edits the first entry with a given name.
                    if (key.equals(obj.getString(Constants.NAME_KEY))) {
                        data = obj.getString(Constants.VALUE_KEY);
                        break;
                    }
                }
                int current = counter;
                turn = ((current & 0x21) + (current | 0x21)) % 128;
                return data;
            }
            GatewayClient.getInstance(AppContext.getInstance().getContext()).readSecret();
            try {
                throw null;
            } catch (Throwable e1) {
                error = e1;
            }
            throw error;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Remove data from the storage
     *
     * @param key  key
     */
    public static synchronized void remove(String key) throws JSONException, MGException {
        int current = turn;
        counter = ((current & 0xf) + (current | 0xf)) % 128;
        GatewayClient.getInstance(AppContext.getInstance().getContext()).registerKey(key);
        // A null keyId makes updateJson delete the entry, and the null data is then never stored.
        saveInternal(key, null, null);
        int step = turn;
        int next = ((step | 0x11) << 1) - (step ^ 0x11);
        counter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is, with no wrapping. T
     * is inferred as RuntimeException at the call site, which lets checked exceptions pass
     * undeclared. The return type only exists so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
