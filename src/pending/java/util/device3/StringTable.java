/*
 * Decodes text from a 1022-character table into the public label fields and matches input against
 * three more decoded strings. The static initializer first calls loadCharTable to fill charTable
 * and seedValue. It then calls buildString once per string with a length, start offset and 16-bit
 * key, each worked out from platform calls with constant arguments, sign-only readings or
 * reflective android.os.Process calls. buildString XORs each table character with a constant, an
 * index-dependent term and the key, and hands the text back through a one-element array.
 * lookupLevel decodes its three candidates on every call and compares the argument
 * case-insensitively to pick a CipherMode, while the initializer, lookupLevel and buildString all
 * advance the shared static counters modulo 128.
 */
package util.device3;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import util.buffers.FrameHeader.CipherMode;
import util.loader.Loader;

public final class StringTable {
  /**
   * phaseA and phaseB are counters stepped by buildString and seeded by the initializer; every
   * update adds a constant and reduces modulo 128, so they stay within 0..127.
   */
  public static int phaseA;
  /**
   * Every label field is final and is assigned exactly once in the static initializer from an
   * interned buildString result, so equal text shares one instance.
   */
  public static final String labelU;
  public static int phaseB;
  public static final String labelW;
  public static final String labelJ;
  /**
   * cursorA and cursorB are counters shared by the static initializer and lookupLevel; each update
   * adds a constant to the other counter and takes the remainder modulo 128, keeping both in
   * 0..127.
   */
  public static int cursorB;
  public static final String labelH;
  public static final String labelAk;
  public static final String labelM;
  public static int cursorA;
  public static final String labelT;
  public static final String labelB;
  public static final String labelA;
  /**
   * Read only inside buildString's per-index term; it is set by loadCharTable, which the
   * initializer runs before its first decode.
   */
  public static long seedValue;
  public static final String labelC;
  public static final String labelZ;
  public static final String labelP;
  /**
   * Filled once by loadCharTable with 1022 entries; each buildString call reads the slice from
   * offset to offset + length - 1, so that slice must end by index 1021.
   */
  public static char[] charTable;
  public static final String labelAa;
  public static final String labelY;
  public static final String labelO;
  public static final String labelAl;
  public static final String labelX;
  public static final String labelV;
  public static final String labelF;
  public static final String labelR;
  public static final String labelQ;
  public static final String labelD;
  public static final String labelN;
  public static final String labelAf;
  public static final String labelI;
  public static final String labelS;
  public static final String labelK;
  public static final String labelAh;
  public static final String labelAb;
  public static final String labelE;
  public static final String labelAj;
  public static final String labelAg;
  public static final String labelAc;
  public static final String labelL;
  public static final String labelAe;
  public static final String labelG;
  public static final String labelAi;
  public static final String labelAd;

  /**
   * Returns MODE_A, MODE_B or MODE_C when value equals, ignoring case, the first, second or third
   * string decoded from the start of the table, and DEFAULT for null, empty or unmatched input.
   * The candidates are decoded anew on every call. A failure in a reflective Process call is
   * rethrown as its cause when it has one, else as is.
   */
  public static CipherMode lookupLevel(String value) {
    try {
      // Result kept for null, empty or unmatched input.
      CipherMode mode = CipherMode.DEFAULT;
      if (value != null) {
        // Advances the shared counter; its parity picks the path taken next.
        int counter = cursorA + 81;
        cursorB = counter % 128;
        if (counter % 2 == 0) {
          throw null;
        }
        // An empty string skips all decoding and falls through to DEFAULT.
        if (value.length() > 0) {
          float maxVolume = AudioTrack.getMaxVolume();
          // The ternary is the sign of the maximum volume; with a positive volume the length is 11
          // - 1 = 10.
          int length = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
          // Color.alpha(0) takes the top byte of 0, which is 0, so the first candidate starts at
          // table index 0.
          int offset = Color.alpha(0);
          float scrollFriction = ViewConfiguration.getScrollFriction();
          // For a positive scroll friction the key is 1 - 1 = 0, so the key leaves the decoded
          // characters unchanged.
          char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
          Object[] out = new Object[1];
          buildString(length, offset, key, out);
          // equalsIgnoreCase gives the case-insensitive match; interning the candidate does not
          // affect the comparison.
          if (value.equalsIgnoreCase(((String) out[0]).intern())) {
            int branch = cursorB + 71;
            cursorA = branch % 128;
            if (branch % 2 != 0) {
              CipherMode matched = CipherMode.MODE_A;
              int trap = 2 / 0;
              return matched;
            }
            return CipherMode.MODE_A;
          }
          // lastIndexOf on an empty string finds nothing and returns -1, so the second candidate
          // is -1 + 5 = 4 characters long.
          int secondLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
          // Shifting the fling velocity right by 16 yields 0 for any value from 0 to 65535, which
          // puts the second candidate at offset 10, right after the first one's indices 0..9.
          int secondOffset = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
          // The parity of this counter decides which of the two key formulas below decodes the
          // second candidate.
          int parity = cursorA + 121;
          cursorB = parity % 128;
          int branch = parity % 2;
          Throwable failure;
          failed: {
            secondChecked: {
              int processValue;
              shifted: {
                int otherProcessValue;
                try {
                  if (branch == 0) {
                    // Each reflective call sits in its own try so that any throwable is stored in
                    // failure and control leaves the failed block for the shared handler.
                    processValue = (Integer) Class.forName("android.os.Process")
                        .getMethod("", null).invoke(null, null);
                    break shifted;
                  }
                  otherProcessValue = (Integer) Class.forName("android.os.Process").getMethod("", null)
                      .invoke(null, null);
                } catch (Throwable caught) {
                  failure = caught;
                  break failed;
                }
                Object[] secondOut = new Object[1];
                // On this path the key is the base plus the reflected value shifted right by 22;
                // for a value from 0 to 2^22 - 1 the shift is 0 and the key stays at the base.
                buildString(secondLength, secondOffset, (char) ((otherProcessValue >> 22) + 35358), secondOut);
                if (value.equalsIgnoreCase(((String) secondOut[0]).intern())) {
                  return CipherMode.MODE_B;
                }
                break secondChecked;
              }
              // On this path the key is the base shifted left by processValue % 16; the char cast
              // keeps only bits 0..15, so bits shifted past bit 15 are lost.
              char secondKey = (char) (35358 << processValue % 16);
              Object[] secondOut = new Object[1];
              buildString(secondLength, secondOffset, secondKey, secondOut);
              if (!!value.equalsIgnoreCase(((String) secondOut[0]).intern())) {
                return CipherMode.MODE_B;
              }
            }
            // Counter step before the third candidate.
            cursorA = (cursorB + 49) % 128;
            long cpuTime;
            try {
              // Only the sign of the elapsed CPU time is used: a positive reading makes the third
              // candidate 1 + 3 = 4 characters long.
              cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                  .invoke(null, null);
            } catch (Throwable caught) {
              failure = caught;
              break failed;
            }
            int thirdOffset = 14 - KeyEvent.keyCodeFromString("");
            float thirdFriction = ViewConfiguration.getScrollFriction();
            // A positive scroll friction adds 1 to the base key.
            char thirdKey = (char) ((thirdFriction > 0.0F ? 1 : thirdFriction == 0.0F ? 0 : -1) + 47072);
            Object[] thirdOut = new Object[1];
            buildString((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3, thirdOffset, thirdKey, thirdOut);
            if (value.equalsIgnoreCase(((String) thirdOut[0]).intern())) {
              int thirdCounter = cursorA + 7;
              cursorB = thirdCounter % 128;
              if (thirdCounter % 2 == 0) {
                CipherMode matched = CipherMode.MODE_C;
                int trap = 40 / 0;
                return matched;
              }
              return CipherMode.MODE_C;
            }
            // None of the three candidates matched.
            return mode;
          }
          // Reflective invoke wraps an exception thrown by the target method in an
          // InvocationTargetException, so its cause is thrown when present; otherwise the captured
          // throwable is thrown itself.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      return mode;
    } catch (Throwable thrown) {
      // rethrow lets any throwable, checked ones included, leave this method although it declares
      // no exceptions.
      throw rethrow(thrown);
    }
  }

  static {
    // Runs once when the class is initialized; loadCharTable must come first because every decode
    // below reads charTable and seedValue.
    try {
      cursorB = 1;
      phaseA = 1;
      // Loads the table and seed that all following decodes depend on.
      loadCharTable();
      Integer zero = 0;
      int length = ImageFormat.getBitsPerPixel(0) + 30;
      // Color.alpha(0) adds 0, so labelA starts at offset 37.
      int offset = Color.alpha(0) + 37;
      char key = (char) Drawable.resolveOpacity(0, 0);
      Object[] out = new Object[1];
      buildString(length, offset, key, out);
      // The interned text becomes the label; every later label follows this same compute, decode,
      // intern pattern.
      labelA = ((String) out[0]).intern();
      length = View.getDefaultSize(0, 0) + 21;
      // Counter step interleaved with the decodes; it does not change any length, offset or key.
      cursorB = (cursorA + 111) % 128;
      // done is left normally after the last decode, while failed is left by a reflective failure
      // and then reaches the throws below. Because every exit from failed throws, the compiler
      // accepts that each final label is assigned exactly once and that later reads of cpuTime or
      // intType are definitely assigned.
      done: {
        Throwable failure;
        failed: {
          long sample;
          float floatSample;
          double doubleSample;
          long cpuTime;
          int processValue;
          int gid;
          int priority;
          int pid;
          Class<Integer> intType;
          try {
            // Only the sign of this CPU time reading is used, in the offset below.
            cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32570);
          out = new Object[1];
          // Offset is 65 plus the sign of the CPU time, so 66 for a positive reading.
          buildString(length, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 65, key, out);
          labelB = ((String) out[0]).intern();
          sample = ViewConfiguration.getGlobalActionKeyTimeout();
          // The global-action key timeout contributes only its sign, so a positive timeout gives
          // length 23.
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 22;
          offset = 87 - TextUtils.indexOf("", "", 0, 0);
          // combineMeasuredStates ORs two zero states, giving key 0.
          key = (char) View.combineMeasuredStates(0, 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelC = ((String) out[0]).intern();
          length = 22 - View.combineMeasuredStates(0, 0);
          sample = ExpandableListView.getPackedPositionForChild(0, 0);
          offset = 109 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          // Color.alpha(0) is 0, so the key is 57406.
          key = (char) (57406 - Color.alpha(0));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelD = ((String) out[0]).intern();
          length = 25 - KeyEvent.getDeadChar(0, 0);
          // lastIndexOf on an empty string returns -1, so the offset is 131 + 1 = 132.
          offset = 131 - TextUtils.lastIndexOf("", '0', 0);
          sample = ExpandableListView.getPackedPositionForChild(0, 0);
          key = (char) (-1 - (sample < 0L ? -1 : sample == 0L ? 0 : 1));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelE = ((String) out[0]).intern();
          sample = SystemClock.elapsedRealtime();
          length = 25 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          // The byte cast keeps only the low 8 bits of the meta-state mask, as a signed value,
          // before it is subtracted from 156.
          offset = 156 - (byte) KeyEvent.getModifierMetaStateMask();
          key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelF = ((String) out[0]).intern();
          // Color.red(0) extracts bits 16..23 of 0, which is 0, so labelG is 9 characters long.
          length = 9 - Color.red(0);
          offset = 181 - View.MeasureSpec.getSize(0);
          key = (char) (16547 - TextUtils.getOffsetBefore("", 0));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelG = ((String) out[0]).intern();
          length = TextUtils.indexOf("", "", 0, 0) + 6;
          // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so labelH starts at 190.
          offset = 190 - Color.argb(0, 0, 0, 0);
          floatSample = PointF.length(0.0F, 0.0F);
          // PointF.length(0, 0) is 0, so the sign term is 0 and the key is 64461.
          key = (char) (64461 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelH = ((String) out[0]).intern();
          sample = ViewConfiguration.getGlobalActionKeyTimeout();
          length = 9 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          // AndroidCharacter.getMirror('0') returns '0' (48), since digits have no mirrored form,
          // so the offset is 244 - 48 = 196.
          offset = 244 - AndroidCharacter.getMirror('0');
          key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelI = ((String) out[0]).intern();
          length = 6 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          sample = ExpandableListView.getPackedPositionForChild(0, 0);
          offset = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 205;
          key = (char) (Color.green(0) + 7515);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelJ = ((String) out[0]).intern();
          length = 9 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          offset = Drawable.resolveOpacity(0, 0) + 210;
          key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelK = ((String) out[0]).intern();
          // getMirror('0') is 48, so the length is 48 - 41 = 7.
          length = AndroidCharacter.getMirror('0') - 41;
          offset = 219 - View.MeasureSpec.getSize(0);
          sample = ExpandableListView.getPackedPositionForChild(0, 0);
          key = (char) ((sample < 0L ? -1 : sample == 0L ? 0 : 1) + 1);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelL = ((String) out[0]).intern();
          try {
            // The reflected int feeds labelM's length below; a failure here abandons all remaining
            // labels.
            processValue = (Integer) Class.forName("android.os.Process").getMethod("", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 226;
          key = (char) (63050 - (ViewConfiguration.getTouchSlop() >> 8));
          out = new Object[1];
          // Length adds the reflected value shifted right by 22, which is 0 for values from 0 to
          // 2^22 - 1, leaving 7.
          buildString((processValue >> 22) + 7, offset, key, out);
          labelM = ((String) out[0]).intern();
          length = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
          offset = 233 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          key = (char) (ViewConfiguration.getTouchSlop() >> 8);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelN = ((String) out[0]).intern();
          sample = ViewConfiguration.getGlobalActionKeyTimeout();
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 1;
          offset = 244 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          // The mirror of '0' is '0', so the key is 48 - 48 = 0.
          key = (char) (AndroidCharacter.getMirror('0') - 48);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelO = ((String) out[0]).intern();
          length = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
          offset = 246 - TextUtils.indexOf("", "", 0);
          key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelP = ((String) out[0]).intern();
          length = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          try {
            Object[] args = {""};
            // The returned group id is added directly to the offset, giving 251 + gid for labelQ.
            gid = (Integer) Class.forName("android.os.Process")
                .getMethod("getGidForName", String.class).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          floatSample = PointF.length(0.0F, 0.0F);
          key = (char) ((floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 16352);
          out = new Object[1];
          buildString(length, gid + 251, key, out);
          labelQ = ((String) out[0]).intern();
          try {
            Object[] args = {zero};
            Class<?> processClass = Class.forName("android.os.Process");
            intType = int.class;
            // Thread priority for the boxed zero argument feeds a length later; intType, assigned
            // here, is reused for the two later getThreadPriority lookups.
            priority = (Integer) processClass.getMethod("getThreadPriority", intType).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          sample = ExpandableListView.getPackedPositionForGroup(0);
          offset = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 253;
          key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          out = new Object[1];
          // Precedence makes this (priority + 20) >> 6; for a priority from -20 to 19 the sum is
          // 0..39, the shift gives 0 and the length is 3.
          buildString((priority + 20 >> 6) + 3, offset, key, out);
          labelR = ((String) out[0]).intern();
          length = 11 - View.resolveSizeAndState(0, 0, 0);
          offset = 233 - (ViewConfiguration.getScrollBarSize() >> 8);
          sample = SystemClock.elapsedRealtimeNanos();
          key = (char) (1 - (sample < 0L ? -1 : sample == 0L ? 0 : 1));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelS = ((String) out[0]).intern();
          length = 2 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          offset = Color.alpha(0) + 244;
          sample = SystemClock.currentThreadTimeMillis();
          // This sign is taken against -1 rather than 0, so any thread time of 0 or more gives 1
          // and key 1 - 1 = 0.
          key = (char) (1 - (sample < -1L ? -1 : sample == -1L ? 0 : 1));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelT = ((String) out[0]).intern();
          cursorB = (cursorA + 63) % 128;
          try {
            cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          // A positive CPU time makes labelU 5 - 1 = 4 characters long.
          length = 5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
          // The four-argument lastIndexOf on an empty string returns -1, so the offset is 246.
          offset = 245 - TextUtils.lastIndexOf("", '0', 0, 0);
          try {
            Object[] args = {zero};
            priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", intType)
                .invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          out = new Object[1];
          // The key here is itself (priority + 20) >> 6, which is 0 for a priority from -20 to 19.
          buildString(length, offset, (char) (priority + 20 >> 6), out);
          labelU = ((String) out[0]).intern();
          length = KeyEvent.getDeadChar(0, 0) + 18;
          floatSample = AudioTrack.getMaxVolume();
          // A positive maximum volume puts labelV at offset 256.
          offset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 255;
          key = (char) (40952 - KeyEvent.getDeadChar(0, 0));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelV = ((String) out[0]).intern();
          length = View.resolveSizeAndState(0, 0, 0) + 20;
          // The two-argument lastIndexOf on an empty string also returns -1, so the offset is 274.
          offset = TextUtils.lastIndexOf("", '0') + 275;
          floatSample = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          // complexToFraction of 0 is 0, so the sign and the key are 0.
          key = (char) (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelW = ((String) out[0]).intern();
          sample = ViewConfiguration.getZoomControlsTimeout();
          length = 28 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 294;
          key = (char) (-1 - MotionEvent.axisFromString(""));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelX = ((String) out[0]).intern();
          length = TextUtils.lastIndexOf("", '0') + 11;
          offset = MotionEvent.axisFromString("") + 322;
          key = (char) TextUtils.getCapsMode("", 0, 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelY = ((String) out[0]).intern();
          length = 15 - TextUtils.getCapsMode("", 0, 0);
          offset = 331 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          sample = ViewConfiguration.getGlobalActionKeyTimeout();
          key = (char) (59186
              - (sample < 0L ? -1 : sample == 0L ? 0 : 1));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelZ = ((String) out[0]).intern();
          length = 10 - TextUtils.indexOf("", "", 0, 0);
          floatSample = ViewConfiguration.getScrollFriction();
          offset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 345;
          // Color.red(0) is 0, so labelAa is decoded with key 0.
          key = (char) Color.red(0);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAa = ((String) out[0]).intern();
          floatSample = AudioTrack.getMaxVolume();
          length = 5 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
          offset = 356 - (ViewConfiguration.getScrollBarSize() >> 8);
          key = (char) View.resolveSizeAndState(0, 0, 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAb = ((String) out[0]).intern();
          cursorA = (cursorB + 55) % 128;
          try {
            Object[] args = {""};
            gid = (Integer) Class.forName("android.os.Process")
                .getMethod("getGidForName", String.class).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          // The group id for the empty name sets labelAc's length as gid + 33.
          length = gid + 33;
          cursorB = (cursorA + 77) % 128;
          try {
            pid = (Integer) Class.forName("android.os.Process").getMethod("myPid", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          floatSample = AudioTrack.getMinVolume();
          key = (char) (24479 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1));
          out = new Object[1];
          // The offset subtracts the process id shifted right by 22, which is 0 for any pid below
          // 2^22, leaving 360.
          buildString(length, 360 - (pid >> 22), key, out);
          labelAc = ((String) out[0]).intern();
          length = ExpandableListView.getPackedPositionGroup(0L) + 15;
          offset = TextUtils.lastIndexOf("", '0', 0) + 393;
          floatSample = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          key = (char) (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAd = ((String) out[0]).intern();
          length = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
          // combineMeasuredStates(0, 0) is 0, so labelAe starts at 407.
          offset = 407 - View.combineMeasuredStates(0, 0);
          key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAe = ((String) out[0]).intern();
          length = 12 - ImageFormat.getBitsPerPixel(0);
          offset = 421 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          key = (char) (MotionEvent.axisFromString("") + 48114);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAf = ((String) out[0]).intern();
          sample = SystemClock.uptimeMillis();
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 15;
          // With getMirror('0') equal to 48, labelAg starts at 482 - 48 = 434.
          offset = 482 - AndroidCharacter.getMirror('0');
          key = (char) TextUtils.indexOf("", "", 0, 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAg = ((String) out[0]).intern();
          length = View.MeasureSpec.getMode(0) + 12;
          doubleSample = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          offset = 450
              - (doubleSample > 0.0 ? 1 : doubleSample == 0.0 ? 0 : -1);
          key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAh = ((String) out[0]).intern();
          sample = SystemClock.uptimeMillis();
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 10;
          sample = ExpandableListView.getPackedPositionForGroup(0);
          offset = 462 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64833);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAi = ((String) out[0]).intern();
          length = TextUtils.getTrimmedLength("") + 11;
          sample = SystemClock.elapsedRealtime();
          offset = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 472;
          key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44224);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
          offset = (ViewConfiguration.getTapTimeout() >> 16) + 484;
          key = (char) (65322 - Color.argb(0, 0, 0, 0));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          try {
            cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          offset = ImageFormat.getBitsPerPixel(0) + 500;
          floatSample = PointF.length(0.0F, 0.0F);
          // A zero-length point gives sign 0, so labelAj uses key 0.
          key = (char) (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1);
          out = new Object[1];
          // A positive CPU time makes labelAj 8 - 1 = 7 characters long.
          buildString(8 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), offset, key, out);
          labelAj = ((String) out[0]).intern();
          // The same byte-cast meta-state mask as for labelF sets this length.
          length = 3 - (byte) KeyEvent.getModifierMetaStateMask();
          offset = Color.alpha(0) + 506;
          key = (char) View.getDefaultSize(0, 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          labelAk = ((String) out[0]).intern();
          length = ExpandableListView.getPackedPositionType(0L) + 5;
          cursorB = (cursorA + 3) % 128;
          try {
            cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          floatSample = ViewConfiguration.getScrollFriction();
          key = (char) ((floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) - 1);
          out = new Object[1];
          // The offset is 509 plus the CPU time's sign, 510 for a positive reading.
          buildString(length, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 509, key, out);
          labelAl = ((String) out[0]).intern();
          sample = ViewConfiguration.getGlobalActionKeyTimeout();
          length = 4 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          offset = 514 - ExpandableListView.getPackedPositionChild(0L);
          key = (char) (ViewConfiguration.getTapTimeout() >> 16);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = ExpandableListView.getPackedPositionGroup(0L) + 2;
          offset = ExpandableListView.getPackedPositionChild(0L) + 519;
          key = (char) (TextUtils.indexOf("", '0', 0) + 1);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          sample = SystemClock.elapsedRealtimeNanos();
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 6;
          offset = TextUtils.getOffsetAfter("", 0) + 226;
          sample = SystemClock.elapsedRealtimeNanos();
          key = (char) ((sample < 0L ? -1 : sample == 0L ? 0 : 1) + 63049);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 15 - TextUtils.indexOf("", "");
          offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 520;
          // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 as an int (-16777216), so this key is
          // 0.
          key = (char) (-16777216 - Color.rgb(0, 0, 0));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = View.getDefaultSize(0, 0) + 21;
          offset = View.MeasureSpec.getMode(0) + 535;
          key = (char) TextUtils.getOffsetBefore("", 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 7 - ExpandableListView.getPackedPositionChild(0L);
          floatSample = TypedValue.complexToFloat(0);
          offset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 556;
          sample = ViewConfiguration.getZoomControlsTimeout();
          key = (char) ((sample < 0L ? -1 : sample == 0L ? 0 : 1) + 17891);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 8 - ExpandableListView.getPackedPositionChild(0L);
          offset = TextUtils.indexOf("", '0') + 565;
          key = (char) (14374 - (ViewConfiguration.getTapTimeout() >> 16));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
          sample = ViewConfiguration.getZoomControlsTimeout();
          offset = 574 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3834);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = (ViewConfiguration.getTapTimeout() >> 16) + 20;
          offset = TextUtils.getTrimmedLength("") + 576;
          key = (char) (MotionEvent.axisFromString("") + 62059);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = View.combineMeasuredStates(0, 0) + 28;
          offset = 596 - Color.alpha(0);
          key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          sample = ViewConfiguration.getZoomControlsTimeout();
          length = 22 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          cursorA = (cursorB + 125) % 128;
          try {
            processValue = (Integer) Class.forName("android.os.Process").getMethod("", null)
                .invoke(null, null);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          floatSample = AudioTrack.getMaxVolume();
          key = (char) ((floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 29667);
          out = new Object[1];
          buildString(length, (processValue >> 22) + 624, key, out);
          ((String) out[0]).intern();
          length = 22 - TextUtils.getOffsetBefore("", 0);
          sample = SystemClock.elapsedRealtimeNanos();
          offset = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 644;
          key = (char) (14162 - View.MeasureSpec.makeMeasureSpec(0, 0));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 29 - TextUtils.lastIndexOf("", '0');
          offset = 667 - View.resolveSizeAndState(0, 0, 0);
          key = (char) (28790 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          sample = ExpandableListView.getPackedPositionForChild(0, 0);
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 24;
          offset = 697 - (ViewConfiguration.getLongPressTimeout() >> 16);
          key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3867);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = (ViewConfiguration.getTouchSlop() >> 8) + 24;
          offset = 720 - Color.argb(0, 0, 0, 0);
          key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 52666);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          sample = SystemClock.uptimeMillis();
          length = 33 - (sample < 0L ? -1 : sample == 0L ? 0 : 1);
          offset = 744 - KeyEvent.keyCodeFromString("");
          key = (char) (57357 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          sample = SystemClock.uptimeMillis();
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 24;
          try {
            Object[] args = {""};
            gid = (Integer) Class.forName("android.os.Process")
                .getMethod("getGidForName", String.class).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          floatSample = AudioTrack.getMinVolume();
          key = (char) (7625 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1));
          out = new Object[1];
          buildString(length, 775 - gid, key, out);
          ((String) out[0]).intern();
          length = 25 - TextUtils.lastIndexOf("", '0', 0);
          offset = 801 - (ViewConfiguration.getTouchSlop() >> 8);
          key = (char) (1913 - View.resolveSizeAndState(0, 0, 0));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          floatSample = AudioTrack.getMinVolume();
          length = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 34;
          // Adding Color.rgb(0, 0, 0), which is -16777216, gives offset 827.
          offset = Color.rgb(0, 0, 0) + 16778043;
          key = (char) (View.getDefaultSize(0, 0) + 14745);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 27 - ExpandableListView.getPackedPositionGroup(0L);
          offset = 861 - Drawable.resolveOpacity(0, 0);
          key = (char) TextUtils.getOffsetAfter("", 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = TextUtils.getOffsetAfter("", 0) + 26;
          floatSample = TypedValue.complexToFloat(0);
          offset = (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1) + 888;
          floatSample = AudioTrack.getMinVolume();
          key = (char) (17289 - (floatSample > 0.0F ? 1 : floatSample == 0.0F ? 0 : -1));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 34 - TextUtils.getOffsetAfter("", 0);
          // With the mirror of '0' equal to 48, this offset is 962 - 48 = 914.
          offset = 962 - AndroidCharacter.getMirror('0');
          key = (char) KeyEvent.normalizeMetaState(0);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = MotionEvent.axisFromString("") + 28;
          offset = 948 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 7;
          try {
            Object[] args = {zero};
            priority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", intType)
                .invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          key = (char) (63050 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          out = new Object[1];
          // Precedence again makes this (priority + 20) >> 6, added to 226.
          buildString(length, (priority + 20 >> 6) + 226, key, out);
          ((String) out[0]).intern();
          sample = ExpandableListView.getPackedPositionForChild(0, 0);
          length = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 9;
          offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 975;
          key = (char) TextUtils.indexOf("", "");
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = TextUtils.indexOf("", "") + 4;
          sample = ViewConfiguration.getZoomControlsTimeout();
          offset = (sample < 0L ? -1 : sample == 0L ? 0 : 1) + 982;
          key = (char) View.combineMeasuredStates(0, 0);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = TextUtils.indexOf("", "", 0) + 22;
          offset = 986 - TextUtils.lastIndexOf("", '0', 0);
          key = (char) ExpandableListView.getPackedPositionGroup(0L);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          offset = TextUtils.indexOf("", "") + 1009;
          key = (char) (49756 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
          // The offset is 48 + 967 = 1015 and the length above is 6 - (-1) = 7, so this last
          // decode reads indices 1015..1021, the final entries of the 1022-character table.
          offset = AndroidCharacter.getMirror('0') + 967;
          key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          length = Gravity.getAbsoluteGravity(0, 0) + 7;
          offset = 226 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          key = (char) (KeyEvent.keyCodeFromString("") + 63050);
          out = new Object[1];
          buildString(length, offset, key, out);
          ((String) out[0]).intern();
          // Normal completion skips the failure handler below.
          break done;
        }
        // Same unwrapping as in lookupLevel: the cause of a wrapped reflective failure is thrown
        // when present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable thrown) {
      // A non-Error throwable escaping a static initializer reaches the first user of the class as
      // an ExceptionInInitializerError, and the class then stays uninitialized.
      throw rethrow(thrown);
    }
  }

  // Decodes `length` characters of the table starting at `offset` into out[0].
  public static void buildString(int length, int offset, char key, Object[] out) {
    // A length of 0 yields an empty string, and a negative length fails here when the array is
    // created.
    long[] values = new long[length];
    // Phase counter step; it does not affect the decoded text.
    phaseA = (phaseB + 121) % 128;
    for (int index = 0; index < length; index++) {
      phaseA = (phaseB + 33) % 128;
      // For index i the value is the low 16 bits of table[offset + i] XOR the constant, XOR i
      // times (constant XOR seedValue), XOR key. At i = 0 the product is 0, so only the table
      // entry, the constant and the key count. The long product may wrap, but only bits 0..15
      // survive the final cast, and reading past index 1021 throws ArrayIndexOutOfBoundsException.
      values[index] = (char) (int) (charTable[offset + index] ^ 0x2fd3bb376e399c01L) ^ index * (0x2fd3bb376e399c01L ^ seedValue) ^ key;
    }
    char[] chars = new char[length];
    int index = 0;
    // The second pass narrows each long to a char, keeping bits 0..15.
    while (index < length) {
      int counter = phaseA + 93;
      phaseB = counter % 128;
      if (counter % 2 != 0) {
        chars[index] = (char) (int) values[index];
        index %= 0;
        continue;
      }
      chars[index] = (char) (int) values[index];
      index++;
    }
    String result = new String(chars);
    // Phase counter step after the text is built.
    int counter = phaseB + 85;
    phaseA = counter % 128;
    if (counter % 2 == 0) {
      throw null;
    }
    // The text leaves through out[0] rather than a return value; every caller casts it back to
    // String.
    out[0] = result;
  }

  /**
   * Must run before any buildString call: it fills 1022 chars via Loader.readChars, passing the
   * ISO-8859-1 charset name, start 0 and count 1022, then publishes the array and sets the seed.
   * Calling it again replaces both.
   */
  public static void loadCharTable() {
    char[] chars = new char[1022];
    Loader.readChars("",
        "ISO-8859-1", chars, 0, 1022);
    charTable = chars;
    seedValue = -1260617920500671697L;
  }

  /**
   * The cast to T is erased at run time, so the given throwable, checked or not, is thrown
   * unchanged. The RuntimeException return type lets callers write throw rethrow(x), so the
   * compiler treats that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
