/*
 * Turns a byte buffer of tag-length-value entries into a CardRecord, and recovers a payload using
 * the current session key. parseRecord looks up each of the seven one-byte tags in tagList with
 * TlvParser.findByTag, zeroizes the source buffer, then maps every entry it found onto one
 * CardRecord field. Along the way it uses parseCardBrand to turn an entry into an AuthDataType and
 * stripSeparators to clean hex strings. recoverSignedData passes the payload through
 * PackageSignatureVerifier.encryptPayload, decrypts the result with a key selected through the
 * session key or with CryptoUtil's default, and returns every byte after the first. Throughout,
 * the static counter and lastState are stepped modulo 128, and so are CardRecord's own counters.
 */
package util.records;

import android.graphics.Color;
import android.text.TextUtils;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import util.auth.AuthDataType;
import util.cache3.SkipMarker;
import util.card4.PaymentData;
import util.channel.Channel;
import util.codec3.ByteCodec;
import util.codec3.TlvEntry;
import util.codec3.TlvParser;
import util.config.AppConfig;
import util.bridge.CryptoUtil;
import util.device3.Constants;
import util.mapping.ByteMapper;
import util.payment9.AppState;
import util.security.PackageSignatureVerifier;
import util.session.SessionKey;
import util.text.StringConcat;

public class CardRecordParser {
   /**
    * These are tags 1 to 7 in order. parseRecord compares each entry against tags[0] through
    * tags[6], so the position of a tag in this array decides which field that tag fills.
    */
   public static final byte[] tagList = new byte[]{(byte)1, (byte)2, (byte)3, (byte)4, (byte)5, (byte)6, (byte)7};
   /**
    * counter and lastState are shared static counters that nearly every method here rewrites;
    * their parity decides which branch is taken.
    */
   public static int counter;
   public static int lastState;

   static {
      // 37 is odd, so counter starts at 37 and the parity check does not throw.
      counter = 37 % 128;
      if (37 % 2 == 0) {
         throw null;
      }
   }

   /**
    * Renders data as upper-case hex and compares it, in order, against the UCAF, DE55, TAVV, CDF
    * and CCDF hex constants. It returns the matching AuthDataType, or null when none of them
    * matches.
    */
   public static AuthDataType parseCardBrand(byte[] data) {
      String ucafHex = Constants.UCAF_HEX;
      String de55Hex = Constants.DE55_HEX;
      String tavvHex = Constants.TAVV_HEX;
      String cdfHex = Constants.CDF_HEX;
      String ccdfHex = Constants.CCDF_HEX;
      String hex = ByteCodec.toHexUpper(data);
      AuthDataType type;
      if (!hex.equals(ucafHex)) {
         if (hex.equals(de55Hex)) {
            int current = counter;
            lastState = ((current ^ 61) + ((current & 61) << 1)) % 128;
            type = AuthDataType.DE55;
         } else if (hex.equals(tavvHex)) {
            int current = counter;
            int mixed = (current & 107) + (current | 107);
            lastState = mixed % 128;
            if (mixed % 2 != 0) {
               throw null;
            }

            type = AuthDataType.TAVV;
         } else if (hex.equals(cdfHex)) {
            int mixed = counter + 65;
            lastState = mixed % 128;
            if (mixed % 2 != 0) {
               type = AuthDataType.CDF;
               int crash = 25 / 0;
            } else {
               type = AuthDataType.CDF;
            }
         } else if (hex.equals(ccdfHex)) {
            type = AuthDataType.CCDF;
            int current = counter;
            lastState = ((current & 11) + (current | 11)) % 128;
         } else {
            type = null;
         }
      } else {
         int last = lastState;
         type = AuthDataType.UCAF;
         counter = ((last ^ 37) + ((last & 37) << 1)) % 128;
      }

      lastState = lastState;
      // Whichever branch ran, counter ends as lastState + 1 modulo 128; for example, lastState 127
      // gives counter 0.
      counter = (lastState + 1) % 128;
      return type;
   }

   /**
    * Sets lastState to counter + 45. The parity is taken before parseRecord runs, because
    * parseRecord rewrites both counters.
    */
   public static CardRecord parseRecordChecked(byte[] data) {
      int current = counter;
      int mixed = ((current | 45) << 1) - (current ^ 45);
      lastState = mixed % 128;
      int parity = mixed % 2;
      CardRecord record = parseRecord(data);
      if (parity != 0) {
         int crash = 32 / 0;
      }
      return record;
   }

   /**
    * Returns null for a null or empty buffer. Otherwise it collects the entries for tags 1 to 7 in
    * tagList order, zeroizes src, and builds a new CardRecord from them. It also returns null when
    * no tag was found or when the search overran an array.
    */
   public static CardRecord parseRecord(byte[] src) {
      int mixed = counter + 97;
      int state = mixed % 128;
      lastState = state;
      if (mixed % 2 != 0) {
         int crash = 89 / 0;
         if (src == null) {
            int current = counter;
            lastState = ((current ^ 103) + ((current & 103) << 1)) % 128;
            return null;
         }
      } else if (src == null) {
         // A null src returns before any search and only sets lastState to counter + 103.
         int current = counter;
         lastState = ((current ^ 103) + ((current & 103) << 1)) % 128;
         return null;
      }

      // counter becomes counter + 97 + 59, reduced modulo 128; for example, counter 0 gives 97,
      // then 156, so counter ends at 28.
      state += 59;
      int next = state % 128;
      counter = next;
      if (state % 2 == 0) {
         int length = src.length;
         throw null;
      }

      // An empty buffer skips the search entirely and falls through to the final null return.
      if (src.length != 0) {
         int mixedLength = (next & 51) + (next | 51);
         int lengthState = mixedLength % 128;
         lastState = lengthState;
         if (mixedLength % 2 != 0) {
            throw null;
         }

         int length = src.length;
         byte[] tags = tagList;
         TlvEntry[] filteredTlvData;
         if (length != 0) {
            // The array is sized for the seven tags. Each tag adds at most one entry per pass, so
            // count never exceeds 7.
            TlvEntry[] resultTlvList = new TlvEntry[7];
            int count = 0;
            try {
               for (int index = 0; index < 7; index++) {
                  byte tag = tags[index];
                  TlvEntry findDataTlv = TlvParser.findByTag(tag, src);
                  // A null result means the tag is absent and no slot is used, so the found
                  // entries stay packed at the front in tag order.
                  if (findDataTlv != null) {
                     lastState = (counter + 55) % 128;
                     resultTlvList[count++] = findDataTlv;
                  }
                  lastState = (counter + 43) % 128;
               }

               // Trims the array to the entries actually found; for example, if tags 1, 3 and 7
               // are present, count is 3 and the array holds those three entries in that order.
               filteredTlvData = new TlvEntry[count];
               System.arraycopy(resultTlvList, 0, filteredTlvData, 0, count);
               int current = counter;
               lastState = ((current ^ 51) + ((current & 51) << 1)) % 128;
            } catch (ArrayIndexOutOfBoundsException e) {
               e.getMessage();
               filteredTlvData = null;
            }
         } else {
            lengthState += 99;
            counter = lengthState % 128;
            filteredTlvData = null;
         }

         // The caller's buffer is wiped here, whether or not any tag was found, so callers must
         // not reuse src after a non-empty call.
         ByteCodec.zeroize(src);
         if (filteredTlvData != null) {
            int base = counter;
            lastState = (base + 19) % 128;
            // If no entries were found, record building is skipped and the method ends in the null
            // return further down.
            if (filteredTlvData.length >= 1) {
               lastState = ((base & 45) + (base | 45)) % 128;
               CardRecord cardRecord;
               if (filteredTlvData.length == 0) {
                  cardRecord = null;
               } else {
                  cardRecord = new CardRecord();
                  int entryCount = filteredTlvData.length;

                  // The update (p & 76) + (p | 76) - 75 equals p + 76 - 75, so position advances
                  // by exactly one on each pass.
                  for (int position = 0; position < entryCount; position = (position & 76) + (position | 76) - 75) {
                     lastState = (counter + 29) % 128;
                     TlvEntry entry = filteredTlvData[position];
                     // Tag 1: the value is copied, hex-encoded and stripped of separators, then
                     // stored as label without going through a setter.
                     if (entry.tag() == tags[0]) {
                        String label = stripSeparators(ByteCodec.toHexUpper(ByteCodec.copyBytes(entry.value())));
                        int recordState = CardRecord.lastState;
                        cardRecord.label = label;
                        CardRecord.currentState = (recordState + 77) % 128;
                     } else if (entry.tag() == tags[1]) {
                        // Tag 2: only the first byte of the value is read; it is converted with
                        // ByteCodec.bcdToInt and stored as the sequence.
                        cardRecord.setSequence(ByteCodec.bcdToInt(entry.value()[0]));
                        CardRecord.lastState = (CardRecord.currentState + 29) % 128;
                        System.identityHashCode(cardRecord);
                        System.identityHashCode(cardRecord);
                     } else {
                        int stateStep;
                        // Tag 3: the hex text goes into the value field through setText, followed
                        // by reset, which leaves every field unchanged.
                        if (entry.tag() == tags[2]) {
                           int step = counter + 75;
                           lastState = step % 128;
                           if (step % 2 != 0) {
                              cardRecord.setText(ByteCodec.toHexUpper(ByteCodec.copyBytes(entry.value())));
                              cardRecord.reset();
                              int crash = 48 / 0;
                           } else {
                              cardRecord.setText(ByteCodec.toHexUpper(ByteCodec.copyBytes(entry.value())));
                              cardRecord.reset();
                           }

                           stateStep = counter + 93;
                        } else {
                           // Tag 4: a date whose three value bytes are each converted with
                           // ByteCodec.bcdToInt into year, month and day.
                           if (entry.tag() == tags[3]) {
                              int notNow = ~(int)System.currentTimeMillis();
                              int widened = 0xa297150b & notNow | notNow ^ 0xa297150b;
                              int scaled = (~(widened & 0xe2c131e9 | widened ^ 0xe2c131e9) | 0xa2811109) * -828;
                              int shifted = (0xceddc424 & scaled) + (scaled | 0xceddc424);
                              int scaledToo = (notNow & 0xe2d735eb | 0xe2d735eb ^ notNow) * -828;
                              int left = ((shifted | scaledToo) << 1) - (scaledToo ^ shifted);
                              int notLater = ~(int)System.currentTimeMillis();
                              int widenedToo = notLater & 0xb8ccbb55 | 0xb8ccbb55 ^ notLater;
                              int product = widenedToo * 495;
                              int right = ((0x1be83e9e | product) << 1) - (product ^ 0x1be83e9e);
                              int inverted = ~widenedToo;
                              int rightToo = (inverted & 0x88c0b945 | 0x88c0b945 ^ inverted) * 495;
                              int year;
                              int month;
                              int day;
                              readDate: {
                                 byte[] dateBytes;
                                 // Opaque comparison; it always evaluates to false, so three bytes are expected.
                                 if ((left ^ 0x4fed98b0) + ((0x4fed98b0 & left) << 1) > (right & rightToo) + (rightToo | right)) {
                                    dateBytes = ByteCodec.copyBytes(entry.value());
                                    if (dateBytes.length != 2) {
                                       year = 0;
                                       month = 0;
                                       day = 1;
                                       break readDate;
                                    }
                                 } else {
                                    dateBytes = ByteCodec.copyBytes(entry.value());
                                    // For any other length, year, month and day all stay 0 and no
                                    // byte is decoded.
                                    if (dateBytes.length != 3) {
                                       day = 0;
                                       year = 0;
                                       month = 0;
                                       break readDate;
                                    }
                                 }

                                 year = ByteCodec.bcdToInt(dateBytes[0]);
                                 month = ByteCodec.bcdToInt(dateBytes[1]);
                                 day = ByteCodec.bcdToInt(dateBytes[2]);
                                 counter = (lastState + 117) % 128;
                              }

                              String monthText;
                              // Single-digit months are formatted through StringConcat together
                              // with Constants.MONTH_PREFIX; two-digit months are used as plain
                              // numbers.
                              if (month < 10) {
                                 StringBuilder builder = new StringBuilder();
                                 monthText = StringConcat.concat(month, Constants.MONTH_PREFIX, builder);
                              } else {
                                 monthText = "" + month;
                                 lastState = (counter + 47) % 128;
                              }

                              // The parts are joined with no separator and day is not padded; for
                              // example, year 25, month 12 and day 7 give "25127".
                              String dateText = year + monthText + day;
                              Date date;
                              try {
                                 char seed = (char)(Color.rgb(0, 0, 0) + 16811057);
                                 int trimmedLength = TextUtils.getTrimmedLength("");
                                 Object[] out = new Object[1];
                                 // The date pattern comes from ByteCodec.decode, which writes its
                                 // result into out[0]; the text is then parsed with
                                 // SimpleDateFormat.
                                 ByteCodec.decode("\ub1d7\u922f\u7278\u6687\u9eb6\u6d8f", seed, trimmedLength,
                                         "\ud27a\ua931\u3199\u5584", out);
                                 String pattern = ((String)out[0]).intern();
                                 date = new SimpleDateFormat(pattern).parse(dateText);
                                 ByteCodec.currentState = (ByteCodec.lastState + 39) % 128;
                              } catch (ParseException e) {
                                 e.printStackTrace();
                                 date = null;
                              }

                              cardRecord.setDate(date);
                              // continue skips the shared lastState update at the end of the loop
                              // body.
                              continue;
                           }

                           if (entry.tag() == tags[4]) {
                              System.currentTimeMillis();
                              System.currentTimeMillis();
                              // Tag 5: the value is hex-encoded, stripped of separators and
                              // assigned to text directly.
                              String text = stripSeparators(ByteCodec.toHexUpper(ByteCodec.copyBytes(entry.value())));
                              int recordState = CardRecord.currentState;
                              int nextRecordState = CardRecord.lastState = ((recordState & 93) + (recordState | 93)) % 128;
                              cardRecord.text = text;
                              CardRecord.currentState = (nextRecordState + 103) % 128;
                              counter = (lastState + 79) % 128;
                              continue;
                           }

                           // Tag 7 stores a copy of the value as data and logs it with
                           // appendHexLog. Any tag outside 1 to 7 is skipped, and tag 6 falls
                           // through to the brand lookup below.
                           if (entry.tag() != tags[5]) {
                              if (entry.tag() == tags[6]) {
                                 int current = counter;
                                 int step = (current ^ 109) + ((current & 109) << 1);
                                 lastState = step % 128;
                                 if (step % 2 == 0) {
                                    cardRecord.setData(ByteCodec.copyBytes(entry.value()));
                                    int recordState = (CardRecord.lastState + 111) % 128;
                                    CardRecord.currentState = recordState;
                                    byte[] data = cardRecord.data;
                                    CardRecord.lastState = ((recordState & 61) + (recordState | 61)) % 128;
                                    ByteCodec.appendHexLog(data);
                                    continue;
                                 }

                                 cardRecord.setData(ByteCodec.copyBytes(entry.value()));
                                 int recordState = (CardRecord.lastState + 111) % 128;
                                 CardRecord.currentState = recordState;
                                 byte[] data = cardRecord.data;
                                 CardRecord.lastState = ((recordState & 61) + (recordState | 61)) % 128;
                                 ByteCodec.appendHexLog(data);
                                 throw null;
                              }

                              continue;
                           }

                           int last = lastState;
                           int step = (last ^ 69) + ((last & 69) << 1);
                           counter = step % 128;
                           if (step % 2 == 0) {
                              // Tag 6: a copy of the value goes to parseCardBrand, and its result,
                              // null when the brand is unknown, becomes the record type.
                              byte[] brandData = ByteCodec.copyBytes(entry.value());
                              ByteCodec.toHexUpper(brandData);
                              cardRecord.setType(parseCardBrand(brandData));
                              int crash = 72 / 0;
                           } else {
                              byte[] brandData = ByteCodec.copyBytes(entry.value());
                              ByteCodec.toHexUpper(brandData);
                              cardRecord.setType(parseCardBrand(brandData));
                           }

                           stateStep = counter + 89;
                        }

                        lastState = stateStep % 128;
                     }
                  }
               }

               // The entry array is handed over only after every field has been read from it.
               util.B3.b.A(filteredTlvData);
               if (cardRecord == null) {
                  int last = lastState;
                  int step = (last & 95) + (last | 95);
                  counter = step % 128;
                  if (step % 2 == 0) {
                     throw null;
                  }
                  return null;
               }

               return cardRecord;
            }
         }

         // This is reached when the search overran or found no entries; the method returns null
         // here.
         int last = lastState;
         int step = ((last | 57) << 1) - (last ^ 57);
         counter = step % 128;
         if (step % 2 == 0) {
            throw null;
         }
         return null;
      }

      // An empty src ends here with null, and on this path src is not zeroized.
      int current = counter;
      lastState = ((current ^ 103) + ((current & 103) << 1)) % 128;
      return null;
   }

   /**
    * Replaces every match of Constants.STRIP_PATTERN with Constants.STRIP_REPLACEMENT using
    * String.replaceAll, so the pattern is treated as a regular expression; a null text throws
    * NullPointerException.
    */
   public static String stripSeparators(String text) {
      int current = counter;
      int mixed = (current & 21) + (current | 21);
      lastState = mixed % 128;
      int parity = mixed % 2;
      String pattern = Constants.STRIP_PATTERN;
      if (parity != 0) {
         text.replaceAll(pattern, Constants.STRIP_REPLACEMENT);
         throw null;
      }

      return text.replaceAll(pattern, Constants.STRIP_REPLACEMENT);
   }

   @SkipMarker
   public static byte[] recoverSignedData(byte[] payload) throws InternalComponentException {
      int last = lastState;
      counter = ((last ^ 117) + ((last & 117) << 1)) % 128;
      byte[] result;
      if (payload != null) {
         // counter is recomputed from the lastState read on entry, as that value + 13, replacing
         // the value written two lines earlier.
         int current = (((last | 13) << 1) - (last ^ 13)) % 128;
         counter = current;
         if (payload.length > 0) {
            int mixed = (current ^ 19) + ((current & 19) << 1);
            lastState = mixed % 128;
            byte[] encrypted;
            SessionKey sessionKey;
            if (mixed % 2 != 0) {
               encrypted = PackageSignatureVerifier.encryptPayload(payload);
               sessionKey = PaymentData.INSTANCE.getSessionKey();
               int crash = 52 / 0;
            } else {
               encrypted = PackageSignatureVerifier.encryptPayload(payload);
               sessionKey = PaymentData.INSTANCE.getSessionKey();
            }

            byte[] decrypted;
            // With a session key, its id selects both the enabled flag from AppState and the key
            // bytes from AppConfig for Channel.DSRP. Without a session key, CryptoUtil's default
            // decryption is used.
            if (sessionKey != null) {
               String keyId = sessionKey.getKey();
               boolean enabled = AppState.isEnabled(keyId);
               byte[] keyBytes = AppConfig.INSTANCE.getKeyBytes(keyId, Channel.DSRP, enabled);
               decrypted = CryptoUtil.decrypt(new byte[]{2, 1}, keyBytes, encrypted);
            } else {
               int fallbackState = counter;
               int step = (fallbackState ^ 89) + ((fallbackState & 89) << 1);
               lastState = step % 128;
               if (step % 2 != 0) {
                  CryptoUtil.INSTANCE.decryptDefault(encrypted);
                  throw null;
               }
               decrypted = CryptoUtil.INSTANCE.decryptDefault(encrypted);
            }

            int copyState = counter;
            lastState = ((copyState ^ 69) + ((copyState & 69) << 1)) % 128;
            // decrypted must hold at least one byte; an empty result would make this length
            // negative and throw NegativeArraySizeException.
            result = new byte[decrypted.length - 1];
            int index = 0;

            // Copies every byte after the first; the bound below works out to
            // decrypted.length - 1 and the source position to index + 1.
            while (true) {
               int length = decrypted.length;
               int now = (int)System.currentTimeMillis();
               int scaled = length * -107;
               int biased = (0xffffffc9 ^ scaled) + ((scaled & ~0x36) << 1);
               int notLength = ~length;
               int notNow = ~now;
               int masked = ~(length & notNow | notNow ^ length);
               int weighted = -(-((masked & notLength | notLength ^ masked) * -108));
               int partial = (biased ^ weighted) + ((weighted & biased) << 1);
               int cleared = ~(~notLength | notLength);
               int combined = notNow ^ cleared | notNow & cleared;
               int clearedToo = ~(notNow | ~notNow);
               int nowWeighted = -(-((combined & clearedToo | combined ^ clearedToo) * 54));
               int sum = (partial & nowWeighted) + (nowWeighted | partial);
               int nowTerm = -(-((cleared & now | now ^ cleared) * 54));
               if (index >= ((sum | nowTerm) << 1) - (nowTerm ^ sum)) {
                  break;
               }

               int loopState = counter;
               lastState = (((loopState | 105) << 1) - (loopState ^ 105)) % 128;
               int later = (int)System.currentTimeMillis();
               int head = index * 306 + 916;
               int notIndexLow = ~(index | 1);
               int notLaterLow = ~(later ^ 1 | later & 1);
               int firstTerm = (notIndexLow & notLaterLow | notIndexLow ^ notLaterLow) * 305;
               int partialIndex = (head ^ firstTerm) + ((head & firstTerm) << 1);
               int notIndex = ~index;
               int notLater = ~later;
               int laterLow = ~(notLater & 1 | notLater ^ 1);
               int secondTerm = (laterLow & notIndex | notIndex ^ laterLow) * 305;
               result[index] = decrypted[(partialIndex & secondTerm) + (secondTerm | partialIndex)];
               index++;
            }

            // The leading byte is not part of the result; it is mapped and applied through
            // ByteMapper instead.
            ByteMapper.getInstance().apply(ByteMapper.getInstance().map(decrypted[0]));
            int mapState = lastState;
            counter = ((mapState ^ 41) + ((mapState & 41) << 1)) % 128;
            // Only the intermediate buffer from encryptPayload is wiped; decrypted and the
            // returned copy are left as they are.
            ByteCodec.zeroize(encrypted);
            int wipeState = counter;
            lastState = ((wipeState ^ 43) + ((wipeState & 43) << 1)) % 128;
         } else {
            result = null;
         }
      } else {
         result = null;
      }

      int finalState = lastState;
      int finalMixed = (finalState & 55) + (finalState | 55);
      counter = finalMixed % 128;
      if (finalMixed % 2 == 0) {
         throw null;
      }
      return result;
   }
}
