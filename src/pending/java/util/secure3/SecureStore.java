/*
 * Gives callers one object for storing, reading, activating and listing account records, and for
 * building a payload from a device READ_DATA response. Most methods validate a string id, turn it
 * into bytes, pass it to Crypto, Transactions, AppState or PaymentManager, and wrap the outcome in
 * a Result2 from ResultFactory. initialize must bring up the key store, CloudClient, ModuleLoader
 * and Crypto, in that order, and each failure is rethrown as InternalComponentException. Tags,
 * keys and messages are built at run time by decodeString or decryptToString, using the masks and
 * keyTable that initKeys sets. The static counters stateTick, stateSeed, counter and tempState are
 * shared by every method, and their parity picks branches.
 */
package util.secure3;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import j$.util.Objects;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import util.bridge.Cipher2;
import util.cache.AccountInfo;
import util.cache.ConfigEntry;
import util.cache.CryptoMode;
import util.cache.JsonRecord;
import util.cache.KeyState;
import util.cache.SessionHolder;
import util.cache3.SkipMarker;
import util.cipher.BlockCipher;
import util.cloud.CloudClient;
import util.codec3.ByteCodec;
import util.codec3.TlvEntry;
import util.codec3.TlvParser;
import util.config.AppConfig;
import util.crypto.ContextHolder;
import util.device3.Constants;
import util.diagnostics.StringResources;
import util.lifecycle.ResultFactory;
import util.log.Log2;
import util.mapping.Crypto;
import util.messages.StringConstants;
import util.model.AccountStatus;
import util.model.Channel;
import util.model.PayloadMap;
import util.modules.ModuleLoader;
import util.payment9.AccountDirectory;
import util.payment9.AppState;
import util.payment9.PaymentManager;
import util.payment9.ProfileCache;
import util.payment9.Transactions;
import util.prefs.PrefStore;
import util.result.Result2;
import util.sdk.core.errors.LimitException;
import util.sdk.core.failures.SetupException;
import util.security.KeyStoreSetup;
import util.settings2.JsonHelper;
import util.text.Charsets;

public final class SecureStore {
   /**
    * The four mask chars are the round keys of decodeString: each is XORed with the same long
    * constant and cut to char, so only the low 16 bits of that XOR reach the rounds.
    */
   public static char maskA;
   public static char maskB;
   public static char maskC;
   public static char maskD;
   /**
    * Holds masked words that decryptToString unmasks by XOR into its key schedule; the schedule
    * gets exactly as many words as this array holds.
    */
   public static int[] keyTable;
   // Rolling counters consulted by the parity checks below.
   public static int stateTick = 1;
   /**
    * Scratch counter that decodeString and decryptToString write between rounds and blocks and
    * read back when they advance counter.
    */
   public static int tempState;
   /**
    * Changed only inside the two string decoders; its parity on entry to decodeString picks one of
    * two paths there.
    */
   public static int counter = 1;
   /**
    * Every update of stateTick or stateSeed takes the other one plus a constant, modulo 128, which
    * keeps both in 0..127; at class load stateTick is 1, so stateSeed becomes (1 + 21) % 128 = 22.
    */
   public static int stateSeed;
   /**
    * Final and set to true in the static block, so the null assertion in storeBytes is skipped.
    */
   private static final boolean $assertionsOff;
   /**
    * Created lazily by getInstance under the class lock, and null until the first call.
    */
   public static SecureStore instance;

   static {
      // initKeys has to run first, because every string this class builds, including those in its
      // static methods, is decoded with the masks and keyTable set there.
      initKeys();
      stateSeed = (stateTick + 21) % 128;
      $assertionsOff = true;
      instance = null;
   }

   public SecureStore() {
      // Each new instance initializes the shared AppConfig singleton; getInstance caches the
      // instance, so this runs once unless the public constructor is called directly.
      AppConfig config = AppConfig.INSTANCE;
      config.initialize();
   }

   /**
    * Sends READ_DATA with the one-byte request {0} through Cipher2, allowing up to
    * Cipher2.maxResponseLength bytes back. It then turns the TLV entries found between a start tag
    * and an end tag into PayloadMap entries, each keyed by the hex of a two-byte key. An empty
    * response gives an empty map rather than an error.
    */
   public static PayloadMap buildPayload() throws InternalComponentException {
      PayloadMap payload = new PayloadMap();
      Cipher2 cipher = Cipher2.INSTANCE;
      byte[] request = {0};
      int maxLength = Cipher2.maxResponseLength;
      int cipherTick = Cipher2.stateTick + 7;
      Cipher2.stateSeed = cipherTick % 128;
      if (cipherTick % 2 == 0) {
         cipher.transmit(Cipher2.Command.READ_DATA, request, 1, maxLength);
         throw null;
      }
      byte[] response = cipher.transmit(Cipher2.Command.READ_DATA, request, 1, maxLength);
      if (!ByteCodec.isEmpty(response)) {
         stateTick = (stateSeed + 15) % 128;
         int[] encrypted = {-357958767, 206432743};
         float maxVolume = AudioTrack.getMaxVolume();
         // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and startLength is 4; the
         // first two decoded characters are then dropped before hex decoding, which leaves two hex
         // digits for a one-byte tag.
         int startLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3;
         Object[] startOut = new Object[1];
         decryptToString(encrypted, startLength, startOut);
         byte[] startTag = ByteCodec.fromHex(((String) startOut[0]).intern().substring(2));
         // The fading-edge length is far below 65536, so the shift gives 0 and the end tag also
         // decodes to 4 characters.
         int endLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
         Object[] endOut = new Object[1];
         decodeString(endLength, "", endOut);
         // parseRange receives the whole response plus both tags and returns the entries that lie
         // between them.
         TlvEntry[] entries = TlvParser.parseRange(response, startTag, ByteCodec.fromHex(((String) endOut[0]).intern().substring(2)));
         int count = entries.length;
         int index = 0;
         while (index < count) {
            // stateTick is not changed inside the loop, so tick and its parity are the same on
            // every pass, and one branch handles all the entries.
            int tick = stateTick + 21;
            stateSeed = tick % 128;
            if (tick % 2 != 0) {
               TlvEntry entry = entries[index];
               // In this branch the key's first byte stays 0: an entry whose tag starts with 0x5A
               // gets the key bytes {0x00, 0x5A}.
               byte[] key = new byte[2];
               key[1] = 0;
               key[1] = entry.getTag()[0];
               byte[] value = entry.getValue();
               payload.put(ByteCodec.toHex(key), value);
               index += 75;
               continue;
            }
            TlvEntry entry = entries[index];
            // Here the key starts with 1, so the same tag gives {0x01, 0x5A}. Only the first tag
            // byte goes into the key, so entries whose tags share a first byte map to the same
            // key.
            byte[] key = {1, entry.getTag()[0]};
            byte[] value = entry.getValue();
            payload.put(ByteCodec.toHex(key), value);
            index++;
         }
      }
      return payload;
   }

   public static void initKeys() {
      // Both decoders read only these masks and keyTable as key material, so changing any value
      // here changes every string the class decodes.
      maskA = '\u7e33';
      maskB = '\u7fc0';
      maskC = '\u744a';
      maskD = '\ubf8b';
      // The length of keyTable becomes the schedule length in decryptToString, and every block
      // there reads schedule[0] through schedule[17].
      keyTable = new int[]{};
   }

   // Decodes pairs of chars with 16 cipher rounds and stores the first length chars in out[0].
   public static void decodeString(int length, String encoded, Object[] out) {
      int tick = counter + 23;
      int next = tick % 128;
      tempState = next;
      if (tick % 2 != 0) {
         throw null;
      }
      next += 67;
      counter = next % 128;
      char[] source;
      if (next % 2 == 0) {
         source = encoded.toCharArray();
         int trap = 11 / 0;
      } else {
         source = encoded.toCharArray();
      }
      // decoded has one char for each source char, but the loop reads two chars per pass, so the
      // source needs an even length and length must not exceed it.
      char[] decoded = new char[source.length];
      char[] block = new char[2];
      int pos = 0;
      while (pos < source.length) {
         block[0] = source[pos];
         int nextPos = pos + 1;
         block[1] = source[nextPos];
         // 58224 is 16 × 40503 reduced modulo 65536 (648048 − 9 × 65536). The sum therefore starts
         // at its value after 16 forward rounds and steps back by 40503 each round, which is the
         // layout of TEA decryption on 16-bit halves.
         int sum = 58224;
         for (int round = 0; round < 16; round++) {
            tempState = (counter + 69) % 128;
            char right = block[1];
            char left = block[0];
            // Each round first subtracts from the right half a mix of the left half, the sum and
            // maskC and maskD, then subtracts from the left half a mix of the new right half with
            // maskA and maskB. The arithmetic runs on int and is cut to char when stored, so it
            // wraps modulo 65536.
            char newRight = (char) (right - (left + sum ^ (left << 4) + (char) (int) (maskC ^ 0x2bc95b6beb44dea0L)
                    ^ (left >>> 5) + (char) (int) (maskD ^ 0x2bc95b6beb44dea0L)));
            block[1] = newRight;
            int mixed = newRight + sum ^ (newRight << 4) + (char) (int) (maskA ^ 0x2bc95b6beb44dea0L);
            block[0] = (char) (left - ((newRight >>> 5) + (char) (int) (maskB ^ 0x2bc95b6beb44dea0L) ^ mixed));
            sum -= 40503;
         }
         // The pair is written back to the same two positions it came from, so decoded keeps the
         // source order.
         decoded[pos] = block[0];
         decoded[nextPos] = block[1];
         pos += 2;
         counter = (tempState + 101) % 128;
      }
      // Only the first length chars become the result; any chars past that are dropped.
      out[0] = new String(decoded, 0, length);
   }

   // Decrypts packed int pairs with the key schedule derived from keyTable and stores the first length chars in out[0].
   public static void decryptToString(int[] data, int length, Object[] out) {
      char[] block = new char[4];
      char[] result = new char[data.length * 2];
      int[] keys = keyTable;
      // The words of keyTable are stored masked; each one is XORed with a long constant and cut to
      // int before use.
      if (keys != null) {
         int count = keys.length;
         int[] unmasked = new int[count];
         int index = 0;
         while (index < count) {
            int tick = counter + 23;
            tempState = tick % 128;
            if (tick % 2 != 0) {
               unmasked[index] = (int) (keys[index] - -5569649899877129369L);
               index >>= 1;
               continue;
            }
            unmasked[index] = (int) (keys[index] ^ 0xb2b4a0ece288a367L);
            index++;
         }
         keys = unmasked;
      }
      int keyCount = keys.length;
      int[] schedule = new int[keyCount];
      int[] source = keyTable;
      if (source != null) {
         int tick = tempState + 101;
         int next = tick % 128;
         counter = next;
         int sourceLength;
         int[] copy;
         int start;
         if (tick % 2 == 0) {
            sourceLength = source.length;
            copy = new int[sourceLength];
            start = 1;
         } else {
            sourceLength = source.length;
            copy = new int[sourceLength];
            start = 0;
         }
         next += 97;
         tempState = next % 128;
         for (; start < sourceLength; start++) {
            copy[start] = (int) (source[start] ^ 0xb2b4a0ece288a367L);
         }
         source = copy;
      }
      // The schedule is filled from the unmasked copy of keyTable, taking keyCount words.
      System.arraycopy(source, 0, schedule, 0, keyCount);
      for (int i = 0; i < data.length; i += 2) {
         int first = data[i];
         // Splitting each int into 16-bit halves and joining them again with (high << 16) + low
         // gives back the same 32 bits, so left and right are simply data[i] and data[i + 1].
         char high1 = block[0] = (char) (first >> 16);
         char low1 = block[1] = (char) first;
         int second = data[i + 1];
         char high2 = block[2] = (char) (second >> 16);
         char low2 = block[3] = (char) second;
         int left = (high1 << 16) + low1;
         int right = (high2 << 16) + low2;
         // The schedule is passed to BlockCipher.reverseKeys before the rounds and again after
         // them, once per block, so the two calls enclose only that block's rounds.
         BlockCipher.reverseKeys(schedule);
         int round = 0;
         // In each of the sixteen rounds, the old left half XOR the round key becomes the new
         // right half, and the new left half is the old right half XOR feistel of that value.
         while (round < 16) {
            int mixed = left ^ schedule[round];
            left = right ^ BlockCipher.feistel(mixed);
            round++;
            right = mixed;
         }
         // After the rounds, schedule[16] and schedule[17] are XORed in, and the halves are
         // written right half first, the Blowfish layout; the schedule therefore needs at least 18
         // words.
         int outLeft = left ^ schedule[16];
         int outRight = right ^ schedule[17];
         block[0] = (char) (outRight >>> 16);
         block[1] = (char) outRight;
         block[2] = (char) (outLeft >>> 16);
         block[3] = (char) outLeft;
         BlockCipher.reverseKeys(schedule);
         // Each pair of ints yields four chars, so the pair at data[i] lands at result[2i]: the
         // pair starting at data[4] fills result[8] to result[11].
         int offset = i * 2;
         result[offset] = block[0];
         result[offset + 1] = block[1];
         result[offset + 2] = block[2];
         result[offset + 3] = block[3];
      }
      // result holds two chars per int of data, so length may be at most data.length × 2; chars
      // past length are dropped.
      out[0] = new String(result, 0, length);
   }

   /**
    * Logs a debug line, then initializes four subsystems in a fixed order: KeyStoreSetup,
    * CloudClient, ModuleLoader and Crypto. Each step first calls ContextHolder.ensureInitialized()
    * and passes ContextHolder.getContext(). Every failure is logged with StringResources.describe
    * and rethrown as an InternalComponentException wrapping the cause, so a failed step stops all
    * later ones.
    */
   public static void initialize() throws InternalComponentException {
      // View.resolveSize(0, 0) returns 0, so the log tag is 4 characters.
      int tagLength = 4 - View.resolveSize(0, 0);
      Object[] tagOut = new Object[1];
      decodeString(tagLength, "", tagOut);
      String tag = ((String) tagOut[0]).intern();
      // The fading-edge length shifted right by 16 is 0, so the debug message is 6 characters.
      int messageLength = 6 - (ViewConfiguration.getFadingEdgeLength() >> 16);
      Object[] messageOut = new Object[1];
      decodeString(messageLength, "", messageOut);
      Log2.debug(tag, ((String) messageOut[0]).intern());
      try {
         ContextHolder.ensureInitialized();
         Context appContext = ContextHolder.appContext;
         KeyStoreSetup.setup(ContextHolder.getContext());
      } catch (SetupException e) {
         int[] logTag = {};
         int logTagLength = TextUtils.getTrimmedLength("") + 5;
         Object[] logTagOut = new Object[1];
         decryptToString(logTag, logTagLength, logTagOut);
         Log2.error(((String) logTagOut[0]).intern(), StringResources.describe(e));
         int[] error = {};
         int errorLength = 38 - TextUtils.lastIndexOf("", '0', 0);
         Object[] errorOut = new Object[1];
         decryptToString(error, errorLength, errorOut);
         String message = ((String) errorOut[0]).intern();
         throw new InternalComponentException(message, e);
      }
      stateSeed = (stateTick + 55) % 128;
      try {
         // CloudClient starts only after the key store setup succeeded; the four try blocks run
         // strictly one after another.
         CloudClient cloudClient = CloudClient.INSTANCE;
         ContextHolder.ensureInitialized();
         cloudClient.initialize(ContextHolder.getContext());
      } catch (InternalComponentException e) {
         int[] logTag = {};
         int logTagLength = 4 - TextUtils.lastIndexOf("", '0', 0);
         Object[] logTagOut = new Object[1];
         decryptToString(logTag, logTagLength, logTagOut);
         Log2.error(((String) logTagOut[0]).intern(), StringResources.describe(e));
         int errorLength = TextUtils.indexOf("", "") + 49;
         Object[] errorOut = new Object[1];
         decodeString(errorLength, "", errorOut);
         String message = ((String) errorOut[0]).intern();
         throw new InternalComponentException(message, e);
      }
      try {
         ModuleLoader moduleLoader = ModuleLoader.INSTANCE;
         ContextHolder.ensureInitialized();
         moduleLoader.load(ContextHolder.getContext());
      } catch (InternalComponentException e) {
         int[] logTag = {};
         int logTagLength = 5 - TextUtils.getOffsetAfter("", 0);
         Object[] logTagOut = new Object[1];
         decryptToString(logTag, logTagLength, logTagOut);
         Log2.error(((String) logTagOut[0]).intern(), StringResources.describe(e));
         int[] error = {};
         int errorLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49;
         Object[] errorOut = new Object[1];
         decryptToString(error, errorLength, errorOut);
         String message = ((String) errorOut[0]).intern();
         throw new InternalComponentException(message, e);
      }
      stateSeed = (stateTick + 89) % 128;
      try {
         Crypto crypto = Crypto.INSTANCE;
         ContextHolder.ensureInitialized();
         crypto.initialize(ContextHolder.getContext());
      } catch (InternalComponentException e) {
         int[] logTag = {};
         long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         // The global-action key timeout is positive, so its sign is 1 and the log tag is 6 − 1 =
         // 5 characters.
         int logTagLength = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
         Object[] logTagOut = new Object[1];
         decryptToString(logTag, logTagLength, logTagOut);
         Log2.error(((String) logTagOut[0]).intern(), StringResources.describe(e));
         int[] error = {};
         // Color.green(0) is 0, so the message is 46 characters.
         int errorLength = 46 - Color.green(0);
         Object[] errorOut = new Object[1];
         decryptToString(error, errorLength, errorOut);
         String message = ((String) errorOut[0]).intern();
         throw new InternalComponentException(message, e);
      }
   }

   /**
    * Reads the record stored under the id through Crypto.readRecord. A non-empty record becomes a
    * successful Result2 holding the bytes, an empty record becomes a result with an empty array
    * and a message, and an InternalComponentException goes through ResultFactory.fromException.
    * storeWithHistory uses this to fetch the current record.
    */
   public static Result2 processBytes(String encoded) {
      int tick = stateTick + 1;
      stateSeed = tick % 128;
      if (tick % 2 == 0) {
         JsonHelper.validate(encoded);
         byte[] bytes = encoded.getBytes(Charsets.DEFAULT);
         Result2 result;
         try {
            byte[] record = Crypto.INSTANCE.readRecord(bytes);
            if (record.length > 0) {
               result = new Result2<>(record, null, true);
            } else {
               byte[] empty = new byte[0];
               int next = stateSeed + 9;
               stateTick = next % 128;
               long timestamp;
               try {
                  timestamp = (Long) Class.forName("").getMethod("", null).invoke(null, null);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  throw sneakyThrow(cause != null ? cause : t);
               }
               Object[] out = new Object[1];
               decodeString(29 - (timestamp < 0L ? -1 : timestamp == 0L ? 0 : 1), "", out);
               result = ResultFactory.withData(empty, ((String) out[0]).intern());
            }
         } catch (InternalComponentException e) {
            result = ResultFactory.fromException(e);
         } finally {
            // The id bytes go to ByteCodec.wipe in finally, so this runs for a found record, an
            // empty record and an exception alike.
            ByteCodec.wipe(bytes);
         }
         return result;
      }
      JsonHelper.validate(encoded);
      byte[] bytes = encoded.getBytes(Charsets.DEFAULT);
      try {
         Crypto.INSTANCE.readRecord(bytes);
         throw null;
      } catch (InternalComponentException e) {
         return ResultFactory.fromException(e);
      } finally {
         ByteCodec.wipe(bytes);
      }
   }

   /**
    * Merges a section of an entry's JSON config into the config already stored for the id, then
    * writes the result back under key. The stored config is read in CryptoMode.DEFAULT and both
    * documents are parsed. The incoming section is merged into the stored one, a top-level key is
    * replaced, and the serialized JSON goes to Crypto.writeConfig. storeRecord calls this for
    * known records that carry no alias, token or label.
    */
   public static void saveJsonEntry(String id, ConfigEntry entry, byte[] key) throws InternalComponentException {
      CryptoMode mode = CryptoMode.DEFAULT;
      Transactions.stateSeed = (Transactions.stateTick + 57) % 128;
      JsonHelper.validate(id);
      Charset charset = Charsets.DEFAULT;
      byte[] bytes = id.getBytes(charset);
      byte[] config;
      // The enum switch maps the mode's ordinal through a table in Transactions. mode is always
      // DEFAULT here, so one read method is chosen; a mode that the table does not map leaves
      // config null.
      switch (Transactions.FieldSwitchMap.$SwitchMap$util$cache$CryptoMode[mode.ordinal()]) {
         case 1:
            config = Crypto.INSTANCE.readPlainConfig(bytes);
            break;
         case 2:
            config = Crypto.INSTANCE.readEncryptedConfig(bytes);
            break;
         case 3:
            config = Crypto.INSTANCE.readWrappedConfig(bytes);
            break;
         case 4:
            config = Crypto.INSTANCE.readSealedConfig(bytes);
            Transactions.stateSeed = (Transactions.stateTick + 123) % 128;
            break;
         default:
            config = null;
            break;
      }
      if (config == null) {
         String message = Constants.UNSUPPORTED_MODE + mode.toString();
         // An unsupported mode fails with code 1010, with the mode's name appended to the message.
         throw new InternalComponentException(message, null, 1010);
      }
      String configText = new String(config, charset);
      // The stored config is copied into configText before its bytes go to ByteCodec.wipe; the id
      // bytes follow once the Result2 holds the text.
      ByteCodec.wipe(config);
      Result2 stored = ResultFactory.success(configText);
      ByteCodec.wipe(bytes);
      int seed = Transactions.stateSeed;
      // (a & b) + (a | b) equals a + b, so this is (seed + 33) % 128; for seed 100 it gives 133 %
      // 128 = 5.
      Transactions.stateTick = ((seed & 0x21) + (seed | 0x21)) % 128;
      try {
         String json = entry.getConfig();
         JSONObject incoming = new JSONObject(json);
         // Color.rgb(0, 0, 0) is 0xFF000000, which is −16777216 as an int, so the length is
         // −16777202 + 16777216 = 14.
         int sectionLength = -16777202 - Color.rgb(0, 0, 0);
         Object[] sectionOut = new Object[1];
         decodeString(sectionLength, "", sectionOut);
         JSONObject incomingSection = incoming.getJSONObject(((String) sectionOut[0]).intern());
         String storedText = (String) stored.getValue();
         String storedJson = (String) stored.getValue();
         JSONObject merged = new JSONObject(storedJson);
         // The key-repeat delay is far below 65536 ms, so the shift is 0 and this name also
         // decodes to 14 characters.
         int storedSectionLength = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
         Object[] storedSectionOut = new Object[1];
         decodeString(storedSectionLength, "", storedSectionOut);
         JSONObject storedSection = merged.getJSONObject(((String) storedSectionOut[0]).intern());
         // JsonHelper.merge gets the stored section first and the incoming section second; it is
         // the stored section object that is put back into merged below.
         JsonHelper.merge(storedSection, incomingSection);
         int removeLength = ExpandableListView.getPackedPositionGroup(0L) + 14;
         Object[] removeOut = new Object[1];
         decodeString(removeLength, "", removeOut);
         // A top-level key is removed from the stored document before the section is put back
         // under another key; JSONObject.remove returns null for a key that is not there instead
         // of failing.
         merged.remove(((String) removeOut[0]).intern());
         long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
         // elapsedRealtimeNanos is positive on a running device, so the length is 15 − 1 = 14.
         int putLength = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
         Object[] putOut = new Object[1];
         decodeString(putLength, "", putOut);
         merged.put(((String) putOut[0]).intern(), storedSection);
         byte[] updated = merged.toString().getBytes(charset);
         // The merged document is written under key, not under the id bytes used to read the
         // stored config.
         Crypto.INSTANCE.writeConfig(key, updated);
      } catch (JSONException e) {
         // getPackedPositionChild(0L) is −1, because packed position 0 denotes a group, so the
         // message is 25 characters.
         int messageLength = ExpandableListView.getPackedPositionChild(0L) + 26;
         Object[] messageOut = new Object[1];
         decodeString(messageLength, "", messageOut);
         String message = ((String) messageOut[0]).intern();
         throw new InternalComponentException(message);
      }
      stateTick = (stateSeed + 111) % 128;
   }

   @SkipMarker
   public static Result2 loadSession(String id, Channel channel, boolean first, boolean second) {
      int tick = stateTick + 23;
      stateSeed = tick % 128;
      try {
         boolean exists;
         if (tick % 2 == 0) {
            exists = Transactions.exists(id);
         } else {
            exists = Transactions.exists(id);
            int trap = 75 / 0;
         }
         if (exists) {
            SessionHolder session = Transactions.openSession(id, channel, first, second);
            traceSession(session);
            return new Result2<>(session, null, true);
         }
         Result2 missing = new Result2<>(1011, null, "", false);
         int next = stateSeed + 125;
         stateTick = next % 128;
         if (next % 2 == 0) {
            int trap = 35 / 0;
         }
         return missing;
      } catch (InternalComponentException | JSONException e) {
         return ResultFactory.fromException(e);
      }
   }

   /**
    * Writes an entry's fields under key through Crypto. Alias, label and token are written only
    * when they are non-null and non-empty; config and then type are written every time.
    * entry.getConfig() must not be null, because its bytes are taken without a check.
    */
   public static void writeFields(byte[] key, ConfigEntry entry) throws InternalComponentException, JSONException {
      stateTick = (stateSeed + 69) % 128;
      if (entry.getAlias() != null) {
         int tick = stateTick + 53;
         stateSeed = tick % 128;
         if (tick % 2 != 0) {
            entry.getAlias();
            throw null;
         }
         if (!entry.getAlias().isEmpty()) {
            // The alias, label, token and config are encoded with Charsets.DEFAULT, while the type
            // bytes below come from String.getBytes() with the platform charset.
            byte[] bytes = entry.getAlias().getBytes(Charsets.DEFAULT);
            Crypto.INSTANCE.writeAlias(key, bytes);
         }
      }
      if (entry.getLabel() != null) {
         stateSeed = (stateTick + 103) % 128;
         if (!entry.getLabel().isEmpty()) {
            int tick = stateTick + 3;
            stateSeed = tick % 128;
            byte[] bytes = entry.getLabel().getBytes(Charsets.DEFAULT);
            Crypto.INSTANCE.writeLabel(key, bytes);
            if (tick % 2 != 0) {
               throw null;
            }
         }
      }
      if (entry.getToken() != null && !entry.getToken().isEmpty()) {
         byte[] bytes = entry.getToken().getBytes(Charsets.DEFAULT);
         Crypto.INSTANCE.writeToken(key, bytes);
         Arrays.toString(bytes);
      }
      byte[] configBytes = entry.getConfig().getBytes(Charsets.DEFAULT);
      byte[] typeBytes = entry.getType().toString().getBytes();
      Crypto crypto = Crypto.INSTANCE;
      crypto.writeConfig(key, configBytes);
      crypto.writeType(key, typeBytes);
      Arrays.toString(typeBytes);
   }

   /**
    * Being static synchronized, this holds the class lock, so two threads cannot both see null and
    * each create an instance.
    */
   public static synchronized SecureStore getInstance() {
      stateTick = (stateSeed + 33) % 128;
      if (instance == null) {
         instance = new SecureStore();
         stateTick = (stateSeed + 57) % 128;
      }
      return instance;
   }

   /**
    * Reads the session state and converts each of its five keys to hex. It returns early when the
    * session or its key set is null, so no key getter is called on a null holder.
    */
   public static void traceSession(SessionHolder session) {
      int tick = stateSeed + 27;
      stateTick = tick % 128;
      if (tick % 2 == 0) {
         int trap = 58 / 0;
      }
      if (session == null) {
         return;
      }
      if (session.getKeys() == null) {
         stateTick = (stateSeed + 17) % 128;
         return;
      }
      session.getState();
      ByteCodec.toHex(session.getKeys().getEncryptionKey());
      ByteCodec.toHex(session.getKeys().getMacKey());
      ByteCodec.toHex(session.getKeys().getDataKey());
      ByteCodec.toHex(session.getKeys().getSessionKey());
      ByteCodec.toHex(session.getKeys().getWrappingKey());
   }

   /**
    * Adds a status entry through AppState.addEntry, but only after Transactions.exists has
    * confirmed the id. A missing id, or an InternalComponentException from either call, gives
    * ResultFactory.failure with a message and no value.
    */
   public final synchronized Result2 addEntry(String id, AccountStatus status) {
      JsonHelper.validate(id);
      try {
         if (!Transactions.exists(id)) {
            int length = KeyEvent.keyCodeFromString("") + 51;
            Object[] out = new Object[1];
            decodeString(length, "", out);
            return ResultFactory.failure(null, ((String) out[0]).intern());
         }
      } catch (InternalComponentException e) {
         return ResultFactory.failure(null, e.getMessage());
      }
      stateTick = (stateSeed + 21) % 128;
      Result2 result;
      try {
         AppState.addEntry(id, status);
         result = ResultFactory.success(null);
      } catch (InternalComponentException e) {
         return ResultFactory.failure(null, e.getMessage());
      }
      int tick = stateSeed + 67;
      stateTick = tick % 128;
      if (tick % 2 != 0) {
         return result;
      }
      throw null;
   }

   /**
    * Returns AppState.getEntry(id) unchanged; activateEntry, removeEntry, hasValue and listAll
    * read a JsonRecord from its value. It is not synchronized, so it can run while a synchronized
    * method of the same instance is in progress.
    */
   public final Result2 getEntry(String id) {
      int tick = stateSeed + 57;
      stateTick = tick % 128;
      if (tick % 2 == 0) {
         AppState.getEntry(id);
         throw null;
      }
      Result2 result = AppState.getEntry(id);
      stateTick = (stateSeed + 75) % 128;
      return result;
   }

   /**
    * Stores an entry for an id and picks how to write it. The config must name a value that
    * lookupRaw can resolve, or the call fails with code 509 before any write. The type is set
    * first. An unknown record then gets all its fields through writeFields. A known record with
    * any optional field also goes through writeFields, and a known record without one has its
    * config merged through saveJsonEntry.
    */
   public final synchronized Result2 storeRecord(String id, ConfigEntry entry) {
      JsonHelper.validate(id);
      int helperSeed = JsonHelper.setDefaultBrowserPackage;
      JsonHelper.getDefaultBrowserPackage = (helperSeed + 3) % 128;
      int helperTick = helperSeed + 109;
      JsonHelper.getDefaultBrowserPackage = helperTick % 128;
      if (helperTick % 2 == 0) {
         int trap = 27 / 0;
      }
      byte[] bytes = id.getBytes(Charsets.DEFAULT);
      try {
         boolean known;
         // A record counts as known when AppState.findByKey finds the id bytes.
         if (AppState.findByKey(bytes) != null) {
            known = true;
         } else {
            int tick = stateTick + 13;
            stateSeed = tick % 128;
            known = tick % 2 != 0;
         }
         boolean hasAlias = entry.getAlias() != null;
         boolean hasToken = entry.getToken() != null;
         boolean hasLabel = entry.getLabel() != null;
         String config = entry.getConfig();
         // The jump-tap timeout is far below 65536, so the shift gives 0 and the config key name
         // is 7 characters.
         int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 7;
         Object[] keyOut = new Object[1];
         decodeString(keyLength, "", keyOut);
         Result2 existing = lookupRaw(JsonHelper.getString(config, ((String) keyOut[0]).intern()));
         if (!existing.isSuccess() || existing.getValue() == null) {
            int messageLength = 25 - TextUtils.getTrimmedLength("");
            Object[] messageOut = new Object[1];
            decodeString(messageLength, "", messageOut);
            String message = ((String) messageOut[0]).intern();
            throw new InternalComponentException(message, null, 509);
         }
         // The type is stored before any field or config write, so it stays updated even if a
         // later write throws.
         AppState.setType(bytes, entry.getType());
         boolean fieldsWritten;
         // hasAlias, hasToken and hasLabel test only for null, while writeFields also skips empty
         // strings, so a known record whose only field is an empty alias goes through writeFields
         // and writes no alias.
         if (!known) {
            fieldsWritten = false;
            writeFields(bytes, entry);
         } else if (hasAlias || hasToken || hasLabel) {
            fieldsWritten = true;
            writeFields(bytes, entry);
         } else {
            saveJsonEntry(id, entry, bytes);
            stateSeed = (stateTick + 105) % 128;
            fieldsWritten = false;
         }
         if (fieldsWritten) {
            int tick = stateTick + 75;
            stateSeed = tick % 128;
            if (tick % 2 != 0) {
               AppState.isPending(id);
               throw null;
            }
            // For a record that AppState still reports as pending, the account is fetched again
            // from AccountDirectory and passed to AppConfig with false. A failed fetch returns a
            // conflict result even though the fields have already been written.
            if (AppState.isPending(id)) {
               Result2 account = AccountDirectory.getInstance().getAccount(id);
               if (!account.isSuccess()) {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  // complexToFloat(0) is 0.0, so the sign term is 0 and the message is 20
                  // characters.
                  int length = 20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                  Object[] out = new Object[1];
                  decodeString(length, "", out);
                  return ResultFactory.conflict(((String) out[0]).intern());
               }
               AppConfig.INSTANCE.setAccount((JsonRecord) account.getValue(), false);
            }
         }
         return ResultFactory.success(null);
      } catch (InternalComponentException | LimitException | JSONException e) {
         // An error whose message equals StringConstants.MISSING_ENTRY, ignoring case, becomes a
         // Result2 with code 1011 instead of going through fromException.
         if (StringConstants.MISSING_ENTRY.equalsIgnoreCase(e.getMessage())) {
            String message = e.getMessage();
            Result2 missing = new Result2<>(message, 1011);
            int tick = ResultFactory.stateTick + 115;
            ResultFactory.stateSeed = tick % 128;
            if (tick % 2 != 0) {
               throw null;
            }
            return missing;
         }
         return ResultFactory.fromException(e);
      }
   }

   /**
    * Activates a record on a channel after a chain of checks, each with its own Result2 kind. A
    * failed or empty getEntry gives an error with its code and message, and a record linked to its
    * own id gives a conflict. A record id unknown to Transactions gives a failure, a missing
    * account gives notFound, and a non-ACTIVE account gives inactive. If the record has a linked
    * id, the linked account must also exist and be ACTIVE; only then does AppState.activate run.
    */
   public final synchronized Result2 activateEntry(String id, Channel channel) {
      try {
         Result2 entry = getEntry(id);
         JsonRecord record = (JsonRecord) entry.getValue();
         boolean usable = entry.isSuccess();
         if (usable) {
            stateTick = (stateSeed + 17) % 128;
            // A successful lookup whose value is null still counts as unusable; the entry's code
            // and message are passed on.
            usable = record != null;
         }
         if (!usable) {
            String message = entry.getMessage();
            return ResultFactory.error(entry.getCode(), message);
         }
         if (id.equals(record.getLinkedId())) {
            int[] data = {};
            // KeyEvent.getDeadChar(0, 0) is 0, so the conflict message is 25 characters.
            int length = KeyEvent.getDeadChar(0, 0) + 25;
            Object[] out = new Object[1];
            decryptToString(data, length, out);
            return ResultFactory.conflict(((String) out[0]).intern());
         }
         if (!Transactions.exists(record.getId())) {
            // MeasureSpec.makeMeasureSpec(0, 0) is 0, which gives 17 characters.
            int length = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] out = new Object[1];
            decodeString(length, "", out);
            return ResultFactory.failure(null, ((String) out[0]).intern());
         }
         int tick = stateSeed + 61;
         stateTick = tick % 128;
         Result2 account = Transactions.getAccountInfo(record.getId());
         boolean accountFound = account.isSuccess();
         if (tick % 2 == 0) {
            int trap = 58 / 0;
         }
         if (!accountFound) {
            int[] data = {};
            int length = TextUtils.indexOf("", "", 0) + 35;
            Object[] out = new Object[1];
            decryptToString(data, length, out);
            return ResultFactory.notFound(((String) out[0]).intern());
         }
         AccountStatus active = AccountStatus.ACTIVE;
         // Any status other than ACTIVE is rejected, not just one particular inactive state.
         if (((AccountInfo) account.getValue()).getStatus() != active) {
            int[] data = {};
            int offset;
            try {
               Object[] args = {0};
               offset = (Integer) Class.forName("").getMethod("", int.class).invoke(null, args);
            } catch (Throwable t) {
               Throwable cause = t.getCause();
               throw sneakyThrow(cause != null ? cause : t);
            }
            Object[] out = new Object[1];
            decryptToString(data, (offset + 20 >> 6) + 15, out);
            return ResultFactory.inactive(((String) out[0]).intern());
         }
         stateTick = (stateSeed + 97) % 128;
         if (record.getLinkedId() != null) {
            Result2 linked = Transactions.getAccountInfo(record.getLinkedId());
            if (!linked.isSuccess()) {
               int[] data = {};
               stateTick = (stateSeed + 29) % 128;
               int shift;
               try {
                  shift = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  throw sneakyThrow(cause != null ? cause : t);
               }
               Object[] out = new Object[1];
               decryptToString(data, 35 - (shift >> 22), out);
               return ResultFactory.notFound(((String) out[0]).intern());
            }
            int next = stateSeed + 13;
            stateTick = next % 128;
            if (next % 2 == 0) {
               ((AccountInfo) linked.getValue()).getStatus();
               throw null;
            }
            if (((AccountInfo) linked.getValue()).getStatus() != active) {
               int[] data = {};
               stateSeed = (stateTick + 31) % 128;
               int shift;
               try {
                  shift = (Integer) Class.forName("").getMethod("", null).invoke(null, null);
               } catch (Throwable t) {
                  Throwable cause = t.getCause();
                  throw sneakyThrow(cause != null ? cause : t);
               }
               Object[] out = new Object[1];
               decryptToString(data, 15 - (shift >> 22), out);
               Result2 inactive = ResultFactory.inactive(((String) out[0]).intern());
               stateSeed = (stateTick + 83) % 128;
               return inactive;
            }
         }
         Result2 activated = AppState.INSTANCE.activate(record, channel);
         if (activated.isSuccess()) {
            ContextHolder.ensureInitialized();
            Context appContext = ContextHolder.appContext;
            Context context = ContextHolder.getContext();
            int[] data = {};
            // The scroll-bar size is far below 256, so the shift is 0 and the saved preference
            // text is 14 characters.
            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
            Object[] out = new Object[1];
            decryptToString(data, length, out);
            PrefStore.save(context, ((String) out[0]).intern());
         }
         // A failed activation is returned as AppState produced it, and nothing is written to
         // PrefStore.
         return activated;
      } catch (InternalComponentException e) {
         return ResultFactory.failure(null, e.getMessage());
      }
   }

   /**
    * Clears ProfileCache while holding the instance lock.
    */
   public final synchronized void flush() throws InternalComponentException {
      stateSeed = (stateTick + 71) % 128;
      ProfileCache.clear();
      int tick = stateTick + 89;
      stateSeed = tick % 128;
      if (tick % 2 != 0) {
         int trap = 50 / 0;
      }
   }

   /**
    * Returns quietly for an unknown id; otherwise it passes the record from getEntry to
    * PaymentManager.remove. An InternalComponentException reaches the caller unwrapped.
    */
   public final synchronized void removeEntry(String id) throws InternalComponentException {
      int tick = stateTick + 5;
      stateSeed = tick % 128;
      JsonHelper.validate(id);
      boolean exists = Transactions.exists(id);
      if (tick % 2 != 0) {
         int trap = 7 / 0;
      }
      if (!exists) {
         return;
      }
      PaymentManager.remove((JsonRecord) getEntry(id).getValue());
      stateSeed = (stateTick + 77) % 128;
   }

   /**
    * An unsynchronized pass-through to AppState.lookup; storeRecord calls it while already holding
    * the instance lock.
    */
   public final Result2 lookupRaw(String id) {
      stateSeed = (stateTick + 57) % 128;
      Result2 result = AppState.lookup(id);
      stateTick = (stateSeed + 105) % 128;
      return result;
   }

   /**
    * Delegates to AppState.findById; listAll uses its success to decide whether a linked id
    * resolves.
    */
   public final synchronized Result2 findEntry(String id) {
      stateSeed = (stateTick + 39) % 128;
      Result2 result = AppState.findById(id);
      int tick = stateTick + 103;
      stateSeed = tick % 128;
      if (tick % 2 == 0) {
         return result;
      }
      throw null;
   }

   /**
    * Returns true only when getEntry succeeds, its record is non-null and the record's linked id
    * is non-null; an empty linked id still gives true.
    */
   public final boolean hasValue(String id) {
      stateTick = (stateSeed + 59) % 128;
      Result2 result = getEntry(id);
      boolean found = false;
      if (result.isSuccess()) {
         stateSeed = (stateTick + 51) % 128;
         if (result.getValue() != null) {
            if (((JsonRecord) result.getValue()).getLinkedId() != null) {
               stateTick = (stateSeed + 41) % 128;
               found = true;
            } else {
               stateSeed = (stateTick + 37) % 128;
            }
            stateTick = (stateSeed + 101) % 128;
            return found;
         }
      }
      stateSeed = (stateTick + 91) % 128;
      return false;
   }

   /**
    * Returns Transactions.getAccountInfo for an existing id; a missing id gives a failure with a
    * decoded message.
    */
   public final synchronized Result2 readEntry(String id) {
      stateTick = (stateSeed + 9) % 128;
      try {
         if (!Transactions.exists(id)) {
            int length = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
            Object[] out = new Object[1];
            decodeString(length, "", out);
            return ResultFactory.failure(null, ((String) out[0]).intern());
         }
         int tick = stateSeed + 123;
         stateTick = tick % 128;
         if (tick % 2 != 0) {
            return Transactions.getAccountInfo(id);
         }
         Transactions.getAccountInfo(id);
      } catch (InternalComponentException e) {
         return ResultFactory.fromException(e);
      }
      throw null;
   }

   /**
    * Returns the key that Transactions holds for the id in the given CryptoMode, wrapped as a
    * success; a missing id gives a failure with a decoded message.
    */
   public final synchronized Result2 getWithOptions(String id, CryptoMode mode) {
      stateTick = (stateSeed + 45) % 128;
      Result2 result;
      try {
         if (Transactions.exists(id)) {
            return ResultFactory.success(Transactions.getKey(id, mode));
         }
         // The double-tap timeout is far below 65536, so the message is 17 characters.
         int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17;
         Object[] out = new Object[1];
         decodeString(length, "", out);
         result = ResultFactory.failure("", ((String) out[0]).intern());
      } catch (InternalComponentException e) {
         return ResultFactory.fromException(e);
      }
      stateSeed = (stateTick + 17) % 128;
      return result;
   }

   @SkipMarker
   public final synchronized void releaseBuffer(byte[] buffer) {
      stateTick = (stateSeed + 49) % 128;
      ByteCodec.validate(buffer);
      try {
         Crypto.INSTANCE.release(buffer);
         ByteCodec.wipe(buffer);
      } catch (InternalComponentException e) {
         e.getMessage();
      }
      int tick = stateTick + 19;
      stateSeed = tick % 128;
      if (tick % 2 == 0) {
         return;
      }
      throw null;
   }

   @SkipMarker
   public final byte[] newKey() {
      stateSeed = (stateTick + 65) % 128;
      byte[] key;
      try {
         key = Crypto.INSTANCE.generateKey();
      } catch (InternalComponentException e) {
         e.getMessage();
         throw sneakyThrow(e);
      }
      stateTick = (stateSeed + 109) % 128;
      return key;
   }

   /**
    * Returns Transactions.listFor(id) for an existing id; an unknown id throws an
    * InternalComponentException with code 1011.
    */
   public final synchronized ArrayList listItems(String id) throws InternalComponentException {
      int tick = stateSeed + 47;
      stateTick = tick % 128;
      if (tick % 2 != 0) {
         if (Transactions.exists(id)) {
            ArrayList list = Transactions.listFor(id);
            int next = stateSeed + 57;
            stateTick = next % 128;
            if (next % 2 != 0) {
               return list;
            }
            throw null;
         }
         int[] data = {};
         long elapsedRealtime = SystemClock.elapsedRealtime();
         // elapsedRealtime is positive, so the sign adds 1 and the message is 14 characters.
         int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
         Object[] out = new Object[1];
         decryptToString(data, length, out);
         String message = ((String) out[0]).intern();
         throw new InternalComponentException(message, null, 1011);
      }
      Transactions.exists(id);
      throw null;
   }

   /**
    * Follows the same checks as addEntry but calls PaymentManager.updateStatus. Both a missing id
    * and a failed update give ResultFactory.failure with a message.
    */
   public final synchronized Result2 updateEntry(String id, AccountStatus status) {
      int tick = stateSeed + 41;
      stateTick = tick % 128;
      if (tick % 2 == 0) {
         JsonHelper.validate(id);
         try {
            Transactions.exists(id);
         } catch (InternalComponentException e) {
            return ResultFactory.failure(null, e.getMessage());
         }
         throw null;
      }
      JsonHelper.validate(id);
      try {
         if (!Transactions.exists(id)) {
            // The fading-edge length shifted right by 16 is 0, so the message is 50 characters.
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 50;
            Object[] out = new Object[1];
            decodeString(length, "", out);
            Result2 missing = ResultFactory.failure(null, ((String) out[0]).intern());
            int next = stateTick + 101;
            stateSeed = next % 128;
            if (next % 2 != 0) {
               int trap = 91 / 0;
            }
            return missing;
         }
      } catch (InternalComponentException e) {
         return ResultFactory.failure(null, e.getMessage());
      }
      stateSeed = (stateTick + 63) % 128;
      try {
         PaymentManager.updateStatus(id, status);
         return ResultFactory.success(null);
      } catch (InternalComponentException e) {
         return ResultFactory.failure(null, e.getMessage());
      }
   }

   /**
    * Stores value under the id bytes as one TLV with tag 0x51 followed by a single byte 0, then
    * records the id through AppState.save. This byte layout has no 0x50 history entries.
    */
   public final synchronized Result2 storeBytes(String id, byte[] value) {
      int tick = stateSeed + 7;
      stateTick = tick % 128;
      ByteCodec.toHex(value);
      JsonHelper.validate(id);
      if (tick % 2 == 0) {
         int trap = 32 / 0;
      }
      if (!$assertionsOff && value == null) {
         throw new AssertionError();
      }
      byte[] bytes = id.getBytes(Charsets.DEFAULT);
      Result2 result;
      try {
         byte[] record = ByteCodec.concat(TlvEntry.encode(new byte[]{81}, value), new byte[]{0});
         Crypto.INSTANCE.storeData(bytes, record);
         // The id string is rebuilt from the bytes before finally passes them to ByteCodec.wipe.
         // AppState.save runs only after storeData has succeeded, so a failed store leaves
         // AppState unchanged.
         String stored = new String(bytes);
         AppState.save(stored);
         result = new Result2<>(Boolean.TRUE, null, true);
      } catch (InternalComponentException e) {
         return ResultFactory.fromException(e);
      } finally {
         ByteCodec.wipe(bytes);
      }
      stateSeed = (stateTick + 53) % 128;
      return result;
   }

   /**
    * Keeps a record with a rolling history for an id. The record is a run of 0x50 TLVs, an
    * optional 0x51 TLV holding previous, and a final count byte. The new value is appended as a
    * 0x50 TLV after the existing history. For a LOCKED key state, a full history is trimmed from
    * the front, and a value that JsonHelper.containsPrevious finds in the history is refused.
    */
   public final synchronized Result2 storeWithHistory(String id, byte[] value, byte[] previous) {
      ByteCodec.toHex(value);
      ByteCodec.toHex(previous);
      byte[] bytes = id.getBytes(Charsets.DEFAULT);
      Result2 result;
      try {
         JsonHelper.validate(id);
         byte[] previousTlv;
         // previous is optional; when it is null no 0x51 TLV is built, and null goes into the
         // concatenation.
         if (previous != null) {
            previousTlv = TlvEntry.encode(new byte[]{81}, previous);
         } else {
            previousTlv = null;
         }
         byte[] valueTlv = TlvEntry.encode(new byte[]{80}, value);
         Objects.requireNonNull(valueTlv);
         ByteCodec.toHex(valueTlv);
         // The current record is fetched through processBytes, using the layout that this method
         // writes below.
         byte[] stored = (byte[]) processBytes(id).getValue();
         TlvEntry previousEntry = TlvParser.findTag((byte) 81, stored);
         int previousLength;
         if (previousEntry == null) {
            previousLength = 0;
         } else {
            // The + 2 covers one tag byte and one length byte, so a previous value of 8 bytes
            // takes 10 bytes.
            previousLength = previousEntry.getLength() + 2;
         }
         byte[] record;
         // A record holds history only when it is longer than the 0x51 TLV plus 3 bytes; otherwise
         // a new record is started with count 1.
         if (stored.length - (previousLength + 3) > 0) {
            KeyState keyState = AppConfig.getKeyState(id);
            if (keyState != null) {
               stateSeed = (stateTick + 17) % 128;
               keyState.getCode();
            }
            byte last = stored[stored.length - 1];
            int historyCount = stored[stored.length - 1];
            KeyState locked = KeyState.LOCKED;
            boolean trimmed = false;
            if (keyState == locked) {
               int tick = stateTick + 41;
               stateSeed = tick % 128;
               // When the key state is LOCKED and the count byte has reached the limit (67 for one
               // parity, 100 for the other), the record is cut at its start by the encoded length
               // of the 0x50 TLV returned by TlvParser.findTag.
               if (tick % 2 != 0 ? last >= 67 : last >= 100) {
                  TlvEntry oldest = TlvParser.findTag((byte) 80, stored);
                  ByteCodec.toHex(oldest.getEncoded());
                  int start = oldest.getEncoded().length;
                  int end = stored.length;
                  ByteCodec.toHex(stored);
                  stored = Arrays.copyOfRange(stored, start, end);
                  ByteCodec.toHex(stored);
                  trimmed = true;
               }
            }
            if (!trimmed && value.length > 0) {
               int tick = stateSeed + 15;
               stateTick = tick % 128;
               if (tick % 2 != 0) {
                  historyCount++;
               }
               // The count lives in one signed byte, so 127 plus one becomes (byte) 128, which is
               // −128.
               historyCount = (byte) historyCount;
            }
            int length = stored.length;
            previousLength++;
            // previousLength now also counts the trailing count byte: with a 10-byte 0x51 TLV and
            // a 30-byte record, end is 30 − 11 = 19 and history is the first 19 bytes.
            int end = length - previousLength;
            ByteCodec.toHex(previousEntry != null ? previousEntry.getValue() : null);
            byte[] history = Arrays.copyOfRange(stored, 0, end);
            ByteCodec.toHex(history);
            if (keyState == locked) {
               stateTick = (stateSeed + 101) % 128;
               // For a LOCKED key, a value that JsonHelper.containsPrevious reports among the last
               // count − 1 history entries is refused with a FALSE result, and nothing is stored.
               if (JsonHelper.containsPrevious(historyCount - 1, valueTlv, history)) {
                  return new Result2<>(Boolean.FALSE, null, false);
               }
            }
            record = ByteCodec.concat(history, valueTlv, previousTlv, new byte[]{(byte) historyCount});
         } else {
            // Without earlier history the record starts fresh: the new value, the optional
            // previous TLV and a count of 1.
            record = ByteCodec.concat(valueTlv, previousTlv, new byte[]{(byte) 1});
            stateSeed = (stateTick + 29) % 128;
         }
         ByteCodec.toHex(record);
         Crypto.INSTANCE.storeData(bytes, record);
         result = new Result2<>(Boolean.TRUE, null, true);
      } catch (InternalComponentException e) {
         result = ResultFactory.fromException(e);
      } finally {
         // finally also runs on the early FALSE return, so the id bytes go to ByteCodec.wipe on
         // every path.
         ByteCodec.wipe(bytes);
      }
      return result;
   }

   /**
    * Returns PaymentManager.query(channel) when Transactions knows the channel; otherwise it
    * returns a failure with a decoded message.
    */
   public final synchronized Result2 queryItem(Channel channel) {
      stateTick = (stateSeed + 71) % 128;
      try {
         if (!Transactions.hasChannel(channel)) {
            // The maximum key code is far below 65536, so the shift gives 0 and the message is 17
            // characters.
            int length = 17 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] out = new Object[1];
            decodeString(length, "", out);
            return ResultFactory.failure(null, ((String) out[0]).intern());
         }
         int tick = stateTick + 55;
         stateSeed = tick % 128;
         if (tick % 2 == 0) {
            return PaymentManager.query(channel);
         }
         PaymentManager.query(channel);
      } catch (InternalComponentException e) {
         return ResultFactory.fromException(e);
      }
      throw null;
   }

   @SkipMarker
   public final byte[] readSecret() {
      stateSeed = (stateTick + 39) % 128;
      byte[] secret;
      try {
         secret = Crypto.INSTANCE.readSecret();
      } catch (InternalComponentException e) {
         e.getMessage();
         throw sneakyThrow(e);
      }
      int tick = stateTick + 99;
      stateSeed = tick % 128;
      if (tick % 2 != 0) {
         throw null;
      }
      return secret;
   }

   /**
    * Runs buildPayload under the instance lock; its InternalComponentException reaches the caller.
    */
   public final synchronized PayloadMap createPayload() throws InternalComponentException {
      int tick = stateSeed + 119;
      stateTick = tick % 128;
      PayloadMap payload;
      if (tick % 2 == 0) {
         payload = buildPayload();
         int trap = 23 / 0;
      } else {
         payload = buildPayload();
      }
      int next = stateTick + 39;
      stateSeed = next % 128;
      if (next % 2 == 0) {
         return payload;
      }
      throw null;
   }

   /**
    * Unlike queryItem, an unknown channel is not an error here: it gives a success holding an
    * empty string, while a known channel gives the result of Transactions.readChannel.
    */
   public final synchronized Result2 readContent(Channel channel) {
      stateTick = (stateSeed + 27) % 128;
      Result2 result;
      try {
         if (!Transactions.hasChannel(channel)) {
            return ResultFactory.success("");
         }
         result = ResultFactory.success(Transactions.readChannel(channel));
      } catch (InternalComponentException e) {
         e.getMessage();
         return ResultFactory.fromException(e);
      }
      stateTick = (stateSeed + 31) % 128;
      return result;
   }

   @SkipMarker
   public final synchronized void resetBlock(byte[] block) {
      stateSeed = (stateTick + 117) % 128;
      ByteCodec.toHex(block);
      try {
         Crypto.INSTANCE.reset(block);
         ByteCodec.wipe(block);
      } catch (InternalComponentException e) {
         e.getMessage();
         return;
      }
      stateTick = (stateSeed + 81) % 128;
   }

   /**
    * Collects the ids from Transactions.listIds(true) whose record's own id equals the listed id
    * and whose link is absent, empty or resolvable through findEntry. For example, an id B whose
    * record reports id A is left out. The first id whose getEntry fails ends the scan with a
    * Result2 carrying that message and code 1011.
    */
   public final Result2 listAll() {
      try {
         String[] ids = Transactions.listIds(true);
         ArrayList<String> matching = new ArrayList<>();
         for (int index = 0; index < ids.length; index++) {
            String id = ids[index];
            Result2 entry = getEntry(id);
            if (!entry.isSuccess()) {
               return new Result2<>(entry.getMessage(), 1011);
            }
            // The value is cast and read without a null check, so a successful getEntry must carry
            // a record here.
            if (((JsonRecord) entry.getValue()).getId().equals(id)) {
               int tick = stateSeed + 21;
               stateTick = tick % 128;
               String linkedId = ((JsonRecord) entry.getValue()).getLinkedId();
               if (tick % 2 == 0) {
                  int trap = 66 / 0;
               }
               if (linkedId == null) {
                  matching.add(ids[index]);
               } else if (((JsonRecord) entry.getValue()).getLinkedId().isEmpty()) {
                  matching.add(ids[index]);
               } else {
                  if (findEntry(((JsonRecord) entry.getValue()).getLinkedId()).isSuccess()) {
                     matching.add(ids[index]);
                  }
                  stateTick = (stateSeed + 91) % 128;
               }
               matching.size();
            }
         }
         return ResultFactory.success((String[]) matching.toArray(new String[0]));
      } catch (InternalComponentException e) {
         e.getMessage();
         return ResultFactory.fromException(e);
      }
   }

   /**
    * Calls Crypto.clearEntry for the id bytes and returns TRUE. The bytes go to ByteCodec.wipe
    * whether or not clearEntry throws, and any unchecked exception reaches the caller.
    */
   public final synchronized Result2 saveRaw(String id) {
      JsonHelper.validate(id);
      byte[] bytes = id.getBytes(Charsets.DEFAULT);
      Result2 result;
      try {
         Crypto.INSTANCE.clearEntry(bytes);
         result = new Result2<>(Boolean.TRUE, null, true);
      } finally {
         ByteCodec.wipe(bytes);
      }
      stateTick = (stateSeed + 7) % 128;
      stateSeed = (stateTick + 93) % 128;
      return result;
   }

   // Throws the given throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable leaves with its own type;
      // the RuntimeException return type only lets callers write throw sneakyThrow(e) where the
      // compiler needs a throw.
      throw (T) thrown;
   }
}
