/*
 * Picks selected members out of one JSON object held in a byte array. extractFields reads the
 * object's top-level members in document order. For each key that is in the caller's list and has
 * a string or number value, it stores that value's bytes at the key's position in the list. Every
 * other member is skipped whole. The static cursor and step fields are counters stepped modulo 128
 * along the way.
 */
package util.json3;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import util.device3.Constants;

public final class JsonFieldExtractor {

    public static int cursor = 0;
    public static int step = 1;

    // Reads the string or number values of the given keys from a JSON object, in the order of the keys.
    public static byte[][] extractFields(byte[] data, List<String> keys) throws IOException {
        // There is one slot per requested key. A key that never appears, or whose value is not a
        // string or number, leaves its slot null.
        byte[][] output = new byte[keys.size()][];
        InputStream inputStream = new ByteArrayInputStream(data);
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, Constants.CHARSET));
        try {
            reader.beginObject();
            int current = cursor;
            step = ((current ^ 0x35) + ((current & 0x35) << 1)) % 128;
            while (reader.hasNext()) {
                current = cursor;
                int turn = (current ^ 0xd) + ((current & 0xd) << 1);
                step = turn % 128;
                if (turn % 2 == 0) {
                    reader.nextName();
                    reader.peek();
                    JsonToken expected = JsonToken.STRING;
                    throw null;
                }
                String key = reader.nextName();
                JsonToken next = reader.peek();
                if (next == JsonToken.STRING || next == JsonToken.NUMBER) {
                    // indexOf returns the first matching position, so a key listed twice fills
                    // only its first slot, and a key repeated in the JSON overwrites the earlier
                    // value.
                    int index = keys.indexOf(key);
                    if (index > -1) {
                        current = cursor;
                        turn = ((current | 0x35) << 1) - (current ^ 0x35);
                        step = turn % 128;
                        if (turn % 2 == 0) {
                            output[index] = reader.nextString().getBytes();
                            throw null;
                        }
                        // nextString also returns numbers as their source text, and getBytes()
                        // encodes with the platform default charset.
                        output[index] = reader.nextString().getBytes();
                    } else {
                        reader.skipValue();
                    }
                    current = step;
                    cursor = ((current ^ 0x63) + ((current & 0x63) << 1)) % 128;
                } else {
                    current = cursor;
                    step = ((current ^ 0x37) + ((current & 0x37) << 1)) % 128;
                    // skipValue consumes a whole nested object or array, which leaves the reader
                    // at the next member name.
                    reader.skipValue();
                    current = step;
                    cursor = ((current & 0x57) + (current | 0x57)) % 128;
                }
            }
            reader.endObject();
        } catch (Throwable throwable) {
            reader.close();
            inputStream.close();
            throw throwable;
        }
        reader.close();
        inputStream.close();
        int x = step + 47;
        cursor = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
        return output;
    }
}
