/*
 * Persists a SessionKey as a string in app-private SharedPreferences. loadSession reads and parses
 * it, saveSession writes its stored form, and clearSession puts null under a name decoded from its
 * own pair of ints. The preference file name and entry names are held as int pairs and rebuilt at
 * run time by decode, a 16-round two-half block routine whose round words come from the keys table
 * that the static initializer fills. The Context comes from ConfigCache's shared instance, so that
 * instance must be set up before any call.
 */
package util.prefs3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.ExpandableListView;

import util.savedstate2.BlockCipher;
import util.config3.ConfigCache;
import util.crypto5.SessionKey;

public final class LoaderFactory {

    /**
     * step, tasks, depth and limit are shared counters, reduced mod 128 each time they are
     * written; their parity picks branches in saveSession and decode.
     */
    public static int step = 1;

    public static int tasks = 0;

    public static int depth = 1;

    public static int limit = 0;

    public LoaderFactory() {
        super();
    }

    /**
     * Round words for decode; each is XORed with the low 32 bits of a long constant before use,
     * and the rounds read entries 0 to 17, so at least 18 are needed.
     */
    public static int[] keys;

    static {
        // keys must be filled before decode runs, because decode reads the static array directly.
        initKeys();
        int next = step + 91;
        tasks = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void initKeys() {

        keys = new int[] {
                -968785254,
                333856660,
                -172526998,
                -249238711,
                2147361217,
                1660375074,
                330391217,
                1461656647,
                318051045,
                -656461040,
                -2103860839,
                1049595361,
                629925490,
                919696774,
                1331052678,
                474415120,
                -931819961,
                1822180909
        };
    }

    /**
     * Returns the parsed stored key, or SessionKey.EMPTY when nothing is stored or parse throws;
     * any other failure is rethrown unchanged through why.
     */
    public static SessionKey loadSession() {
        try {
            step = (tasks + 71) % 128;
            Context context = ConfigCache.getSharedInstance().getContext();
            int[] itemz = new int[] { 1971688238, -1305497588 };
            // Color.alpha(0) is 0, so count is (2 >> 1) + 0 + 1 = 2, and only the first 2 of the 4
            // chars decoded from the single block are kept.
            int count = (((itemz.length + 0) >> 1) + (Color.alpha(0))) + (1);
            Object[] m = new Object[1];
            LoaderFactory.decode(itemz, count, m);
            SharedPreferences prefs = context.getSharedPreferences( ((String) m[0]).intern(), Context.MODE_PRIVATE);
            int[] rods = new int[] { 434688624, -1789148222 };
            step = (tasks + 123) % 128;
            int pri;
            try {
                Object[] params = new Object[] { 0 };
                // Thread id 0 means the calling thread, and the priority this returns lies between
                // -20 and 19.
                pri = (Integer)Class.forName("android.os.Process").getMethod("getThreadPriority", new Class[] { Integer.TYPE }).invoke((Object)null, params);
            } catch (Throwable error) {
                // A reflective call wraps the target's exception in InvocationTargetException, so
                // the cause is rethrown when there is one.
                Throwable src = error.getCause();
                if (src != null) {
                    throw src;
                }

                throw error;
            }

            Object[] keyName = new Object[1];
            // pri + 20 lies in 0 to 39, so shifting right by 6 gives 0 and the length is 2.
            LoaderFactory.decode(rods, ((pri + 20) >> 6) + 2, keyName);
            // A null default marks an absent entry, which falls through to the EMPTY result.
            String value = prefs.getString(((String) keyName[0]).intern(), null);
            SessionKey fallback = SessionKey.EMPTY;
            if (value != null) {
                step = (tasks + 111) % 128;
                try {
                    return SessionKey.parse(value);
                } catch (Exception e) {
                    return fallback;
                }
            }

            return fallback;
        } catch (Throwable thrown) {
            throw why(thrown);
        }
    }

    /**
     * Writes the session's stored string form, and replaces a null session with SessionKey.EMPTY
     * first. The branch taken depends on the parity of tasks + 83.
     */
    public static void saveSession(SessionKey sessionKey) {
        SharedPreferences prefs;
        int next = tasks + 83;
        step = next % 128;
        if (next % 2 == 0) {
            Context context = ConfigCache.getSharedInstance().getContext();
            int[] itemArray = new int[] { 1971688238, -1305497588 };
            int flag = 0 - ExpandableListView.getPackedPositionChild(0L);
            Object[] pos = new Object[1];
            LoaderFactory.decode(itemArray, flag, pos);
            prefs = context.getSharedPreferences( ((String) pos[0]).intern(), 1);
            if (sessionKey == null) {
                sessionKey = SessionKey.EMPTY;
            }
        } else {
            Context context = ConfigCache.getSharedInstance().getContext();
            int[] itemArray = new int[] { 1971688238, -1305497588 };
            // getPackedPositionChild(0L) returns -1 for a group position, so flag is 1 - (-1) = 2.
            int flag = 1 - ExpandableListView.getPackedPositionChild(0L);
            Object[] pos = new Object[1];
            LoaderFactory.decode(itemArray, flag, pos);
            prefs = context.getSharedPreferences( ((String) pos[0]).intern(), Context.MODE_PRIVATE);
            if (sessionKey == null) {
                sessionKey = SessionKey.EMPTY;
            }
        }

        SharedPreferences.Editor editor = prefs.edit();
        int[] rods = new int[] { 434688624, -1789148222 };
        // getOffsetAfter on an empty string at offset 0 returns 0, so pri is 2.
        int pri = TextUtils.getOffsetAfter("", 0) + 2;
        Object[] keyName = new Object[1];
        LoaderFactory.decode(rods, pri, keyName);
        editor.putString( ((String) keyName[0]).intern(), sessionKey.toStoredString());
        // commit writes synchronously before returning, so the value is stored once this call
        // ends.
        editor.commit();
        tasks = (step + 57) % 128;
    }

    /**
     * SharedPreferences treats putString with a null value as removing that entry.
     */
    public static void clearSession() {
        step = (tasks + 93) % 128;
        Context context = ConfigCache.getSharedInstance().getContext();
        int[] itemz = new int[] { 1971688238, -1305497588 };
        int count = ((itemz.length + 0) >> 1) + (Color.alpha(0)) + (1);
        Object[] m = new Object[1];
        LoaderFactory.decode(itemz, count, m);
        SharedPreferences prefs = context.getSharedPreferences( ((String) m[0]).intern(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        int[] rods = new int[] { 1161202770, -1177326203 } ;
        // axisFromString returns -1 for an unknown label, so pri is 1 - (-1) = 2.
        int pri = 1 - MotionEvent.axisFromString("");
        Object[] keyName = new Object[1];
        LoaderFactory.decode(rods, pri, keyName);
        editor.putString( ((String) keyName[0]).intern(), null);
        editor.commit();
        tasks = (step + 7) % 128;
    }

    // Decodes the obfuscated string in vi and stores its first len chars in res[0].
    public static void decode(int[] vi, int len, Object[] res){
        char[] chars = new char[4];
        // Each int yields two 16-bit chars, so one pair of ints makes one block of four chars.
        char[] buff = new char[vi.length * 2];
        int[] k = keys;
        if(k != null){
        	int l = k.length;
            int[] mm = new int[l];
            depth = (limit + 87) % 128;
            for (int i = 0; i < l; i++) {
                mm[i] = (int)(k[i] ^ 0xb2b4a0ece288a367L);
            }
            k = mm;
        }

        // The schedule is as long as keys; the rounds below read entries 0 to 17.
        int l = k.length;
        int[] schedule = new int[l];

        int[] source = keys;
        if(source != null){
            int next = depth + 1;
            limit = next % 128;
            int count;
            int[] mm;
            int i;
            if (next % 2 != 0){
                count = source.length;
                mm = new int[count];
                i = 1;
            }else{
                count = source.length;
                mm = new int[count];
                i = 0;
            }
            while (i < count) {
                int check = limit + 107;
                depth = check % 128;
                if (check % 2 == 0){
                    mm[i] = (int)(source[i] | 0xb2b4a0ece288a367L);
                    i %= 0;
                    continue;
                }

                mm[i] = (int)(source[i] ^ 0xb2b4a0ece288a367L);
                i++;
            }

            source = mm;
        }

        System.arraycopy(source, 0, schedule, 0, l);
        // Each pair of ints is one 64-bit block split into two 32-bit halves, so vi needs an even
        // length or vi[i + 1] runs past the end.
        for(int i=0;i<vi.length;i+=2){
            chars[0] = (char)(vi[i]>>>16);
            chars[1] = (char)vi[i];
            chars[2] = (char)(vi[i+1]>>>16);
            chars[3] = (char)vi[i+1];

            // Splitting into 16-bit chars and joining them again gives back vi[i] and vi[i + 1]
            // unchanged.
            int left  = (chars[0]<<16)+chars[1];
            int right = (chars[2]<<16)+chars[3];

            // Reversing applies the round words in reverse order, and the matching reverse after
            // the block restores the schedule for the next pair.
            BlockCipher.reverseArray(schedule);
            // Each round XORs the left half with a round word, passes that through transformWord,
            // XORs the result into the right half, and then swaps the two halves.
            for (int j = 0; j < 16; j++) {
                int tmp = left ^ schedule[j];
                left = right ^ BlockCipher.transformWord(tmp);
                right = tmp;
                limit = (depth + 89) % 128;
            }

            // After the 16 rounds, schedule words 16 and 17 are XORed into the halves, and the
            // halves are swapped once more.
            int tmp=left^schedule[16];
            left=right^schedule[17];
            right=tmp;

            chars[0] = (char)(left>>>16);
            chars[1] = (char)left;
            chars[2] = (char)(right>>>16);
            chars[3] = (char)right;

            BlockCipher.reverseArray(schedule);

            // Block i / 2 fills chars i * 2 to i * 2 + 3, so the output keeps the input order.
            buff[i*2] = chars[0];
            buff[i*2+1] = chars[1];
            buff[i*2+2] = chars[2];
            buff[i*2+3] = chars[3];
        }

        // len must not exceed vi.length * 2, or the String constructor throws.
        res[0] = new String(buff,0,len);
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the RuntimeException return
     * type lets callers write it in a throw statement.
     */
    private static <T extends Throwable> RuntimeException why(final Throwable throwable) throws T {
        throw (T)throwable;
    }
}
