/*
 * Keeps a JSON object in a file inside a subdirectory of the app's files directory. The
 * constructor builds the file path and loads the object, and getString, getInt, putInt and save
 * then work on that single in-memory object. When the file exists it is read through readFile.
 * When it does not, the object is parsed from a string produced by decodeInto. A read or parse
 * failure leaves json null, and every accessor checks for that before use. The static guard
 * counters are shared by all instances and are rewritten modulo 128 by most methods.
 */
package util.storage3;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.json.JSONException;
import org.json.JSONObject;

import util.cipher.CharCipher;
import util.device3.Constants;
import util.flow.FlowCounters;
import util.text.PathJoiner;

public final class JsonFileStore {
    /**
     * Absolute path built once in the constructor; save and readFile both open this path.
     */
    public final String filePath;
    /**
     * Null when loading failed; getString then returns null and save writes nothing.
     */
    public final JSONObject json;
    /**
     * guardValue and guardOffset are shared mutable counters, each kept in 0..127 by the "% 128"
     * on every update.
     */
    public static int guardValue = 0;
    public static int guardOffset = 1;

    public static final int magicCode;
    /**
     * Combined with a fixed constant in decodeInto, so it must be set before any decode runs.
     */
    public static long xorKey;
    public static int guardCounter = 1;

    public static void initXorKey() {
        xorKey = 4635360297209028839L;
    }

    static {
        // Runs first so that xorKey is in place before any instance can call decodeInto.
        initXorKey();
        magicCode = 607000;
        guardOffset = (guardValue + 111) % 128;
    }

    // Decodes an obfuscated string and stores the result in out[0].
    public static void decodeInto(int seed, String encoded, Object[] out) {
        // Needs out with at least one slot, and a transformed array of at least four chars, or the
        // final String constructor throws.
        char[] encodedChars = encoded.toCharArray();
        char[] chars = CharCipher.transform(xorKey ^ 0x6c7d4c259ae5f828L, encodedChars, seed);
        int index;
        // The first four chars act as a rotating mask; for example index 5 is XORed with chars[1]
        // and with the key times 1, and index 8 with chars[0] and the key times 4.
        for(index = 4; index < chars.length; ++index) {
            guardCounter = (guardCounter + 43) % 128;
            chars[index] = ((char)(chars[index] ^ chars[index % 4] ^ ((long)((index - 4) * ((xorKey ^ 0x6c7d4c259ae5f828L))))));
            guardCounter = (guardCounter + 19) % 128;
        }

        // Drops the four mask chars, so the result is four chars shorter than the transformed
        // array.
        out[0] = new String(chars, 4, chars.length - 4);
    }

    /**
     * Null or unparsable text gives 0; for example "42" gives 42, while "4x" or "" give 0.
     */
    public static int parseIntOrZero(String text) {
        guardValue = (guardOffset + 51) % 128;
        if(text == null) {
            guardValue = (guardOffset + 85) % 128;
            return 0;
        }

        int value;
        try {
            value = Integer.parseInt(text);
        }
        catch(Exception e) {
            return 0;
        }

        int step = guardOffset + 13;
        guardValue = step % 128;
        if(step % 2 != 0) {
            int trap = 10 / 0;
        }

        return value;
    }

    /**
     * Only IOException from close is swallowed; any other exception propagates to the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        int step = guardOffset + 85;
        guardValue = step % 128;
        if(step % 2 != 0) {
            throw null;
        }

        try {
            closeable.close();
        }
        catch(IOException e) {
            e.getMessage();
            return;
        }

        guardOffset = (guardValue + 1) % 128;
    }

    public JsonFileStore(Context context, String fileName) {
        String dirName = Constants.storageDir;
        // Creates the subdirectory on first use so that later writes to filePath have a parent
        // directory.
        File dir = new File(context.getFilesDir(), dirName);
        if(!dir.exists()) {
            FlowCounters.state = (FlowCounters.seed + 25) % 128;
            dir.mkdirs();
            int state = FlowCounters.state;
            FlowCounters.seed = ((state ^ 0x27) + ((state & 0x27) << 1)) % 128;
        }
        int state = FlowCounters.state;
        int mixed = (state & 0x5d) + (state | 0x5d);
        FlowCounters.seed = mixed % 128;
        if(mixed % 2 != 0) {
            throw null;
        }

        StringBuilder pathBuilder = new StringBuilder().append(context.getFilesDir().getAbsolutePath());
        String separator = File.separator;
        // The joined path combines the files directory held in pathBuilder with the subdirectory
        // and the file name.
        this.filePath = PathJoiner.join(separator, dirName, separator, fileName, pathBuilder);
        boolean exists = new File(this.filePath).exists();
        JSONObject loaded = null;
        try {
            if(!exists) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Maps the sign of the packed position to 0, 1 or 2 and uses it as the decode
                // seed.
                int seed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                Object[] decoded = new Object[1];
                decodeInto(seed, "\u550f\u3a57\u943b\u7c47\u5574\u22e5", decoded);
                // When there is no file yet, the initial object comes from the decoded text and is
                // not written to disk until save is called.
                loaded = new JSONObject(((String)decoded[0]).intern());
            }
            else {
                try {
                    // An existing file is read fully, and both an IOException and a JSONException
                    // leave json null.
                    loaded = new JSONObject(this.readFile());
                }
                catch(IOException e) {
                    // the store stays without content
                }
            }
        }
        catch(JSONException e) {
            // the store stays without content
        }
        this.json = loaded;
    }

    public final void save() throws IOException {
        guardValue = (guardOffset + 65) % 128;
        // A store that failed to load is never written, so a bad file is not overwritten with
        // empty content.
        if(this.json == null) {
            guardValue = (guardOffset + 95) % 128;
            return;
        }

        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(this.filePath);
            OutputStreamWriter writer = new OutputStreamWriter(stream);
            // Serialises the whole object in the platform default charset, replacing the previous
            // file content.
            writer.write(this.json.toString());
            // Closing the writer flushes it and closes the stream, so the later closeQuietly only
            // repeats a close.
            writer.close();
        }
        catch(Throwable e) {
            if(stream != null) {
                closeQuietly(stream);
                guardValue = (guardOffset + 91) % 128;
            }
            // The stream is closed on failure before the original error is rethrown.
            throw e;
        }

        closeQuietly(stream);
        guardValue = (guardOffset + 75) % 128;
    }

    public final String readFile() throws IOException {
        FileInputStream stream = null;
        String content;
        try {
            stream = new FileInputStream(this.filePath);
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader lineReader = new BufferedReader(reader);
            StringBuilder builder = new StringBuilder();
            guardValue = (guardOffset + 51) % 128;

            while(true) {
                // readLine strips line endings, so line breaks from the file are not kept.
                String line = lineReader.readLine();
                if(line != null) {
                    int seed = KeyEvent.getDeadChar(0, 0) + 1;
                    Object[] decoded = new Object[1];
                    decodeInto(seed, "\u77fc\ub0d9\u0d6e\uc21c\u77f6", decoded);
                    String linePrefix = (String)decoded[0];

                    // A decoded prefix is added in front of every line, so the parsed text is this
                    // prefix followed by that line, repeated for each line.
                    builder.append(linePrefix.intern());
                    builder.append(line);
                }
                else {
                    break;
                }
            }

            reader.close();
            content = builder.toString();
        }
        catch(Throwable e) {
            if(stream != null) {
                closeQuietly(stream);
            }
            throw e;
        }

        int step = guardOffset + 71;
        guardValue = step % 128;
        if(step % 2 != 0) {
            closeQuietly(stream);
            throw null;
        }

        closeQuietly(stream);
        return content;
    }

    public final String getString(String key) {
        int step = (guardValue + 59) % 128;
        guardOffset = step;
        // A failed load makes every lookup return null.
        if(this.json == null) {
            return null;
        }

        guardValue = (step + 79) % 128;
        boolean present;
        if(this.json == null) {
            step += 69;
            guardValue = step % 128;
            present = false;
        }
        else {
            present = this.json.has(key);
        }

        if(!present) {
            int next = guardValue + 97;
            guardOffset = next % 128;
            if(next % 2 == 0) {
                throw null;
            }
            return null;
        }

        try {
            // A JSONException returns null, and the cast expects a string value, which is how
            // putInt stores numbers.
            return (String)this.json.get(key);
        }
        catch(JSONException e) {
            return null;
        }
    }

    public final void putInt(int value, String key) throws JSONException {
        // Stores the decimal text of value, so putInt(7, "n") puts "7", which getInt later parses
        // back to 7.
        String text = "" + value;
        int step = guardValue;
        guardOffset = (step + 57) % 128;
        if(this.json == null) {
            step += 15;
            guardOffset = step % 128;
            if(step % 2 == 0) {
                int trap = 65 / 0;
            }
        }
        else {
            // Replaces any existing value under key, and does nothing when json is null.
            this.json.put(key, text);
        }

        guardOffset = (guardValue + 107) % 128;
    }

    public final int getInt(String key) {
        int step = guardValue + 19;
        guardOffset = step % 128;
        int parity = step % 2;
        String text = this.getString(key);
        if(parity == 0) {
            parseIntOrZero(text);
            throw null;
        }

        // An absent key, a failed load or non-numeric text all give 0, so 0 cannot be told apart
        // from a missing value.
        int value = parseIntOrZero(text);
        int next = guardValue + 103;
        guardOffset = next % 128;
        if(next % 2 == 0) {
            int trap = 46 / 0;
        }

        return value;
    }
}
