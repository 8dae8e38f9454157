/*
 * Builds and sends one request, then turns its reply into a Response and stores session data on an
 * Endpoint. fetch reads the device ID, app version, base URL and session token from the shared
 * ConfigCache. It builds a parameter map whose keys, charset names, URL path and method names come
 * from decodeChars and decodeString. It packs that map into one query value and sends it through
 * RequestBuilder, attaching the token only when its bytes are not all zero. parseResponse decodes
 * a 2xx body into a counter, a block and a key stored on the Endpoint, while other statuses go to
 * CipherHelper.errorResponse. initConstants must fill the tables before any decode call, and the
 * static block runs it first.
 */
package util.secure;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;

import util.h.xy.ck.ScriptException;
import util.h.xy.cn.StreamException;
import util.roomcompat.DbUtils;
import util.config3.ConfigCache;
import util.config3.ConfigKey;
import util.ms.Response;
import util.ns.ErrorCode;
import util.tlscompat.HttpResult;
import util.tlscompat.RequestBuilder;

public final class ApiClient {
  // 混淆后的运行时数据块
  public static char[] keyChars;
  /**
   * decodeChars XORs this with a fixed 64-bit constant and multiplies the result by the character
   * index, so each position gets a different XOR.
   */
  public static long keyMask;
  /**
   * decodeString XORs this with a fixed constant to get the base position into cipherBytes.
   */
  public static int offsetSeed;
  /**
   * decodeString adds this to lengthOffset, after the same XOR, to get the character count.
   */
  public static int saltA;
  /**
   * decodeString adds this to charOffset, after the same XOR, to get the first emitted character.
   */
  public static int saltB;
  /**
   * Byte table that decodeString reads backwards, one byte per character after the first.
   */
  public static byte[] cipherBytes;
  /**
   * sessionIndex and stateC are branch counters kept modulo 128 by fetch and parseResponse; the
   * parity of each sum selects which branch runs.
   */
  public static int sessionIndex = 1;
  /**
   * stateA and stateB are advanced by the two decode helpers on every loop step.
   */
  public static int stateB;
  public static int stateA = 1;
  public static int stateC;
  /**
   * parseResponse writes counter, lastBlock and sessionKey onto this Endpoint after a successful
   * reply.
   */
  public final Endpoint transport;

  static {
    // Must run before any decode call, since both decoders read keyChars, keyMask, offsetSeed, the
    // salts and cipherBytes.
    initConstants();
    // sessionIndex is already 1 from its initializer, so stateC starts at (1 + 115) % 128 = 116.
    stateC = (sessionIndex + 115) % 128;
  }

  public ApiClient(Endpoint transport) {
    this.transport = transport;
  }

  /**
   * 执行完整请求：参数编码 -> HTTP 请求 -> 响应解密/校验 -> 更新会话状态。
   */
  public final Response fetch() throws ScriptException {
    // Any Throwable, including checked ones rethrown from reflection, is passed to sneakyThrow so
    // it leaves fetch unchecked.
    try {
      // Outer map sent with the request; it receives exactly one entry, the packed query string.
      HashMap params = new HashMap<>();
      String encodedQuery;
      try {
        ConfigCache config = ConfigCache.getSharedInstance();
        // The bytes become a String using a charset name decoded at run time; an unknown name
        // raises UnsupportedEncodingException, reported as INVALID_DATA below.
        byte[] deviceIdBytes = config.getPropertyBytes(ConfigKey.DEVICE_ID);
        Object[] charsetOut = new Object[1];
        decodeChars(TextUtils.getTrimmedLength("") + 5, TextUtils.indexOf("", '0', 0, 0) + 14, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), charsetOut);
        String deviceId = new String(deviceIdBytes, ((String) charsetOut[0]).intern());

        byte[] appVersionBytes = config.getPropertyBytes(ConfigKey.APP_VERSION);
        int versionCharsetLength = 5 - TextUtils.getOffsetAfter("", 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The sign of the reading is added to 12, so any positive elapsed time gives offset 13.
        int versionCharsetOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12;
        char versionCharsetKey = (char) View.MeasureSpec.getMode(0);
        Object[] versionCharsetOut = new Object[1];
        decodeChars(versionCharsetLength, versionCharsetOffset, versionCharsetKey, versionCharsetOut);
        String appVersion = new String(appVersionBytes, ((String) versionCharsetOut[0]).intern());

        // Inner map of device ID, app version and one extra value; a copy of it is packed by
        // CipherHelper.encodeMap into the query.
        HashMap encodedParams = new HashMap<>();
        Object[] deviceIdKeyOut = new Object[1];
        decodeChars(TextUtils.getCapsMode("", 0, 0) + 5, Color.red(0) + 37, (char) (-1 - TextUtils.indexOf("", '0', 0)), deviceIdKeyOut);
        encodedParams.put(((String) deviceIdKeyOut[0]).intern(), deviceId);

        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        // The shift drops the low 16 bits, so any delay below 65536 gives length 18; for example,
        // 100 >> 16 = 0 leaves 18.
        int versionKeyLength = 18 - (scrollDefaultDelay >> 16);
        // The sum sets sessionIndex, and its parity picks the offset formula; from the initial
        // stateC 116, 191 gives sessionIndex 63 and odd parity, so the second form applies.
        int branch = stateC + 75;
        sessionIndex = branch % 128;
        int parity = branch % 2;
        int versionKeyOffset;
        try {
          versionKeyOffset = parity == 0
              ? 42 >>> (((Integer) Class.forName("android.os.Process").getMethod("", new Class[0]).invoke(null, new Object[0])).intValue() >>> 74)
              : (((Integer) Class.forName("android.os.Process").getMethod("", new Class[0]).invoke(null, new Object[0])).intValue() >> 22) + 42;
        } catch (Throwable ex) {
          // Reflective calls wrap failures in InvocationTargetException; the handler rethrows the
          // underlying cause when there is one, otherwise the caught throwable itself.
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          }
          throw ex;
        }
        // Overwrites the sessionIndex set a few lines above, using stateC + 51.
        sessionIndex = (stateC + 51) % 128;

        char versionKeyKey;
        try {
          long cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", new Class[0]).invoke(null, new Object[0]);
          // The CPU time's sign is subtracted from 1, so the key is 0 for any positive time and 1
          // when it is zero.
          versionKeyKey = (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        } catch (Throwable ex) {
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          }
          throw ex;
        }
        Object[] versionKeyOut = new Object[1];
        decodeChars(versionKeyLength, versionKeyOffset, versionKeyKey, versionKeyOut);
        encodedParams.put(((String) versionKeyOut[0]).intern(), appVersion);

        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] extraKeyOut = new Object[1];
        decodeChars(13 + (ViewConfiguration.getFadingEdgeLength() >> 16), 60 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (32664 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), extraKeyOut);
        String extraKey = ((String) extraKeyOut[0]).intern();

        int extraIndex;
        try {
          int priority = ((Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", Integer.TYPE).invoke(null, 0)).intValue();
          // Linux priorities run from -20 to 19, so priority + 20 lies in 0..39 and the shift
          // yields 0, leaving extraIndex at 1870354213.
          extraIndex = 1870354213 - ((priority + 20) >> 6);
        } catch (Throwable ex) {
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          }
          throw ex;
        }
        Object[] extraValueOut = new Object[1];
        // The decoded string in extraValueOut[0] becomes the value stored under extraKey.
        decodeString(extraIndex, (short) ExpandableListView.getPackedPositionType(0L), (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), MotionEvent.axisFromString("") - 88, 241104381 - (ViewConfiguration.getEdgeSlop() >> 16), extraValueOut);
        encodedParams.put(extraKey, ((String) extraValueOut[0]).intern());

        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] prefixOut = new Object[1];
        decodeChars(6 - Color.blue(0), 73 - TextUtils.getOffsetBefore("", 0), (char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), prefixOut);
        // The query string is a decoded prefix followed by the packed parameter map.
        encodedQuery = ((String) prefixOut[0]).intern() + CipherHelper.encodeMap(new HashMap<>(encodedParams));
      } catch (UnsupportedEncodingException ex) {
        throw new ScriptException(ErrorCode.INVALID_DATA, ex.getMessage(), ex);
      }

      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      Object[] queryKeyOut = new Object[1];
      decodeChars(ExpandableListView.getPackedPositionType(0L) + 13, ViewConfiguration.getMinimumFlingVelocity() >> 16, (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), queryKeyOut);
      // The whole packed query becomes the value of a single decoded key in params.
      params.put(((String) queryKeyOut[0]).intern(), encodedQuery);

      ConfigCache config = ConfigCache.getSharedInstance();
      byte[] baseUrlBytes = config.getPropertyBytes(ConfigKey.BASE_URL);
      try {
        StringBuilder uriBuilder = new StringBuilder();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] urlCharsetOut = new Object[1];
        decodeChars(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 13 - KeyEvent.normalizeMetaState(0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), urlCharsetOut);
        // append returns its receiver, so urlPrefix is uriBuilder holding the decoded base URL.
        StringBuilder urlPrefix = uriBuilder.append(new String(baseUrlBytes, ((String) urlCharsetOut[0]).intern()));

        long uptimeMillis = SystemClock.uptimeMillis();
        // Any positive uptime gives a sign of 1, so the path length is 15.
        int pathLength = 16 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long cpuTime;
        try {
          cpuTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable ex) {
          Throwable cause = ex.getCause();
          if (cause != null) {
            throw cause;
          }
          throw ex;
        }
        // A touch slop under 256 shifts to 0, so the key stays 33711.
        char pathKey = (char) (33711 - (ViewConfiguration.getTouchSlop() >> 8));
        Object[] pathOut = new Object[1];
        decodeChars(pathLength, 19 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1), pathKey, pathOut);
        String url = urlPrefix.append(((String) pathOut[0]).intern()).toString();

        RequestBuilder builder = new RequestBuilder();
        byte[] sessionBytes = config.getPropertyBytes(ConfigKey.SESSION_TOKEN);

        HttpResult httpResult;
        // 发送请求
        if (!DbUtils.isAllZero(sessionBytes)) {
          long sessionUptime = SystemClock.uptimeMillis();
          Object[] sessionCharsetOut = new Object[1];
          decodeChars(6 - (sessionUptime < 0L ? -1 : sessionUptime == 0L ? 0 : 1), 13 - ExpandableListView.getPackedPositionType(0L), (char) Drawable.resolveOpacity(0, 0), sessionCharsetOut);
          String sessionToken = new String(sessionBytes, ((String) sessionCharsetOut[0]).intern());
          Object[] methodOut = new Object[1];
          // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so adding 16777216 makes the key
          // 0.
          decodeChars(4 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33, (char) (Color.rgb(0, 0, 0) + 16777216), methodOut);
          httpResult = builder.requestWithToken(url, null, ((String) methodOut[0]).intern(), params, Integer.parseInt(sessionToken));
        } else {
          // Without a token, the parity of stateC + 35 chooses between two decodes for the method
          // name.
          int branch = stateC + 35;
          sessionIndex = branch % 128;
          String method;
          if (branch % 2 == 0) {
            Object[] methodOut = new Object[1];
            decodeChars(3 - TextUtils.indexOf("", "", 0), 85 - TextUtils.indexOf("", ""), (char) KeyEvent.keyCodeFromString(""), methodOut);
            method = ((String) methodOut[0]).intern();
          } else {
            Object[] methodOut = new Object[1];
            decodeChars(4 - TextUtils.indexOf("", "", 0), 33 - TextUtils.indexOf("", ""), (char) KeyEvent.keyCodeFromString(""), methodOut);
            method = ((String) methodOut[0]).intern();
          }
          httpResult = builder.request(url, null, method, params);
          // stateC is advanced only on this path.
          stateC = (sessionIndex + 49) % 128;
        }

        // The reply is parsed against this client's own Endpoint.
        return parseResponse(transport, httpResult);
      } catch (StreamException ex) {
        // Stream and IO failures both become REQUEST_FAILED, keeping the original exception as
        // cause.
        throw new ScriptException(ErrorCode.REQUEST_FAILED, ex.getMessage(), ex);
      } catch (IOException ex) {
        throw new ScriptException(ErrorCode.REQUEST_FAILED, ex.getMessage(), ex);
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; writing throw lets the compiler treat the method as ending
      // here.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Turns an HttpResult into a Response. A 2xx status with a body that is not all zero is decoded,
   * and its counter, block and token are stored on client. A 2xx status with an all-zero body
   * raises INVALID_DATA, and any other status goes to CipherHelper.errorResponse.
   */
  public static Response parseResponse(Endpoint client, HttpResult httpResult) throws IOException, ScriptException {
    try {
      int httpCode = httpResult.getStatusCode();
      byte[] bytes = httpResult.getBody();
      // Integer division accepts 200 to 299; for example 204 / 100 = 2, while 302 / 100 = 3 falls
      // through to errorResponse.
      if (httpCode / 100 == 2) {
        int branch = sessionIndex + 107;
        stateC = branch % 128;
        // Breaking out of this labelled block skips decoding and reaches the INVALID_DATA throw
        // after it.
        invalidBody: {
          if (branch % 2 != 0) {
            boolean empty = DbUtils.isAllZero(bytes);
            int trap = 36 / 0;
            if (empty) {
              break invalidBody;
            }
          } else if (DbUtils.isAllZero(bytes)) {
            break invalidBody;
          }

          // The body is decoded into a String-keyed map; the three decoded keys below must all be
          // present in it.
          HashMap map = CipherHelper.decodeMap(bytes);
          int counterKeyLength = 15 - Color.blue(0);
          int counterKeyOffset = 79 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          char counterKeyKey = (char) (TextUtils.getOffsetAfter("", 0) + 63345);
          Object[] counterKeyOut = new Object[1];
          decodeChars(counterKeyLength, counterKeyOffset, counterKeyKey, counterKeyOut);
          // Long.parseLong throws NumberFormatException when the entry is null or not a decimal
          // number.
          long counter = Long.parseLong((String) map.get(((String) counterKeyOut[0]).intern()));

          int blockKeyLength = Color.argb(0, 0, 0, 0) + 11;
          int pid;
          try {
            pid = (Integer) Class.forName("android.os.Process").getMethod("", new Class[0]).invoke(null, new Object[0]);
          } catch (Throwable ex) {
            Throwable cause = ex.getCause();
            if (cause != null) {
              throw cause;
            }
            throw ex;
          }
          float minVolume = AudioTrack.getMinVolume();
          // AudioTrack.getMinVolume returns 0.0, so its sign is 0 and the key is 4754.
          char blockKeyKey = (char) (4754 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
          Object[] blockKeyOut = new Object[1];
          decodeChars(blockKeyLength, 94 - (pid >> 22), blockKeyKey, blockKeyOut);
          String block = (String) map.get(((String) blockKeyOut[0]).intern());

          int tokenKeyIndex = TextUtils.lastIndexOf("", '0') + 1870354268;
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          // A positive elapsed time gives a sign of 1, so the addend is 0.
          short tokenKeyAddend = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
          float complexToFloat = TypedValue.complexToFloat(0);
          // TypedValue.complexToFloat(0) is 0.0, so the mask is 0.
          byte tokenKeyMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
          int tokenKeyLength = (ViewConfiguration.getTapTimeout() >> 16) - 89;
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          int tokenKeyChar = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 241104433;
          Object[] tokenKeyOut = new Object[1];
          decodeString(tokenKeyIndex, tokenKeyAddend, tokenKeyMask, tokenKeyLength, tokenKeyChar, tokenKeyOut);
          String token = (String) map.get(((String) tokenKeyOut[0]).intern());

          int flow = Endpoint.flowState;
          // ((f | 9) << 1) - (f ^ 9) equals f + 9, since (a | b) - (a ^ b) is a & b and (a | b) +
          // (a & b) is a + b; for f = 5 this gives 26 - 12 = 14.
          int counterBranch = ((flow | 9) << 1) - (flow ^ 9);
          Endpoint.flowIndex = counterBranch % 128;
          if (counterBranch % 2 != 0) {
            client.counter = counter;
            int trap = 75 / 0;
          } else {
            client.counter = counter;
          }

          Object[] blockCharsetOut = new Object[1];
          decodeChars(View.resolveSizeAndState(0, 0, 0) + 5, 13 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.green(0), blockCharsetOut);
          byte[] blockBytes = block.getBytes(((String) blockCharsetOut[0]).intern());
          int flowBefore = Endpoint.flowState;
          // (f & 0x43) + (f | 0x43) equals f + 67 by the same identity, reduced modulo 128.
          Endpoint.flowIndex = ((flowBefore & 0x43) + (flowBefore | 0x43)) % 128;
          // lastBlock gets its own copy of the encoded block bytes.
          client.lastBlock = Arrays.copyOf(blockBytes, blockBytes.length);
          int flowIndex = Endpoint.flowIndex;
          // Equals flowIndex + 31 by the same OR/XOR identity.
          int blockBranch = ((flowIndex | 0x1f) << 1) - (flowIndex ^ 0x1f);
          Endpoint.flowState = blockBranch % 128;
          if (blockBranch % 2 == 0) {
            int trap = 34 / 0;
          }

          Object[] tokenCharsetOut = new Object[1];
          decodeChars(5 - TextUtils.indexOf("", "", 0), 12 - TextUtils.indexOf("", '0', 0), (char) Color.blue(0), tokenCharsetOut);
          byte[] tokenBytes = token.getBytes(((String) tokenCharsetOut[0]).intern());
          int tokenFlow = Endpoint.flowIndex;
          // Equals tokenFlow + 39 by the same identity; its parity chooses between the two
          // sessionKey branches.
          int tokenBranch = ((tokenFlow | 0x27) << 1) - (tokenFlow ^ 0x27);
          Endpoint.flowState = tokenBranch % 128;
          if (tokenBranch % 2 == 0) {
            client.sessionKey = Arrays.copyOf(tokenBytes, tokenBytes.length);
            int trap = 26 / 0;
          } else {
            client.sessionKey = Arrays.copyOf(tokenBytes, tokenBytes.length);
          }

          // The success Response carries only the status code, with no body.
          Response response = new Response(httpCode, null);
          int returnBranch = sessionIndex + 79;
          stateC = returnBranch % 128;
          if (returnBranch % 2 != 0) {
            throw null;
          }
          return response;
        }

        // Reached only when a 2xx body is all zero; the message text is decoded at run time.
        ErrorCode errorCode = ErrorCode.INVALID_DATA;
        Object[] messageOut = new Object[1];
        decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1870354216, (short) (-1 - MotionEvent.axisFromString("")), (byte) KeyEvent.getDeadChar(0, 0), -89 - (ViewConfiguration.getLongPressTimeout() >> 16), 241104402 - (ViewConfiguration.getTouchSlop() >> 8), messageOut);
        String decryptedErrorMessage = ((String) messageOut[0]).intern();
        throw new ScriptException(errorCode, decryptedErrorMessage);
      }
      // Non-2xx statuses are built from the status and raw body by CipherHelper.errorResponse.
      return CipherHelper.errorResponse(httpCode, bytes);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * 混淆数组与混淆常量初始化。
   */
  public static void initConstants() {
    // The numeric fields are later XORed with fixed 64-bit constants; an int is sign-extended
    // first, and a cast back to int keeps only the low 32 bits.
    keyChars = new char[]{};
    keyMask = -6541697918216150728L;
    offsetSeed = 1998962435;
    saltA = -408873088;
    saltB = 369106412;
    cipherBytes = new byte[]{};
  }

  /**
   * 轻量解混淆工具。
   */
  public static void decodeString(int index, short addend, byte mask, int lengthOffset, int charOffset, Object[] out) {
    StringBuilder decoded = new StringBuilder();
    // The count is lengthOffset plus the low 32 bits of saltA XORed with the constant.
    int count = lengthOffset + (int) (saltA ^ 0xDAAC3821E7A117D8L);
    int iter = 1;

    // A count of -1 switches to reading the length from cipherBytes at index plus the decoded
    // offsetSeed, and moves the start position one further.
    boolean useLong = count == -1;
    if (useLong) {
      int branch = stateA + 81;
      stateB = branch % 128;
      if (branch % 2 != 0) {
        throw null;
      }
      byte[] key = cipherBytes;
      if (key != null) {
        int len = key.length;
        byte[] adjusted = new byte[len];
        for (int i = 0; i < len; i++) {
          adjusted[i] = (byte) (int) (key[i] ^ 0xDAAC3821E7A117D8L);
        }
        key = adjusted;
      }
      count = (byte) ((byte) (int) (cipherBytes[(int) (offsetSeed ^ 0xDAAC3821E7A117D8L) + index] ^ 0xDAAC3821E7A117D8L) + (int) (saltA ^ 0xDAAC3821E7A117D8L));
    }

    // With a count of zero or less, no characters are appended and out[0] receives an empty
    // string.
    if (count > 0) {
      int branch = stateB + 99;
      stateA = branch % 128;
      int pos;
      if (branch % 2 == 0) {
        pos = ((index >> count) + 3) / (int) (offsetSeed * -2689713159175858216L);
      } else {
        pos = index + count - 2 + (int) (offsetSeed ^ 0xDAAC3821E7A117D8L);
      }
      pos += useLong ? 1 : 0;
      // The first character comes from charOffset plus the decoded saltB.
      char current = (char) (charOffset + (int) (saltB ^ 0xDAAC3821E7A117D8L));
      decoded.append(current);

      byte[] key = cipherBytes;
      if (key != null) {
        int keyBranch = stateB + 117;
        stateA = keyBranch % 128;
        int len;
        byte[] adjusted;
        if (keyBranch % 2 == 0) {
          len = key.length;
          adjusted = new byte[len];
        } else {
          len = key.length;
          adjusted = new byte[len];
        }
        for (int i = 0; i < len; i++) {
          stateA = (stateB + 17) % 128;
          adjusted[i] = (byte) (int) (key[i] ^ 0xDAAC3821E7A117D8L);
        }
        key = adjusted;
      }

      boolean hasKey;
      if (key != null) {
        stateA = (stateB + 69) % 128;
        hasKey = true;
      } else {
        hasKey = false;
      }

      // This loop adds count - 1 characters after the first, so the result has count characters in
      // total.
      while (iter < count) {
        if (!hasKey) {
          throw null;
        }
        // Each character is the previous one plus a transformed byte; char arithmetic wraps modulo
        // 65536, and pos decreases so bytes are read in reverse.
        current += (byte) ((byte) (int) (cipherBytes[pos] ^ 0xDAAC3821E7A117D8L) + addend) ^ mask;
        stateA = (stateB + 111) % 128;
        decoded.append(current);
        iter++;
        pos--;
      }
    }

    // The result is returned through out[0], as in decodeChars.
    out[0] = decoded.toString();
  }

  /**
   * Builds a string of length characters from keyChars starting at offset. Each char is XORed with
   * a fixed constant, then with key and with i times (constant ^ keyMask). offset + length must
   * stay within keyChars, and a negative length throws NegativeArraySizeException. The String is
   * returned through out[0].
   */
  public static void decodeChars(int length, int offset, char key, Object[] out) {
    long[] values = new long[length];
    for (int i = 0; i < length; i++) {
      stateB = (stateA + 89) % 128;
      // The cast to char keeps only the low 16 bits before the value is widened back to long.
      long raw = (char) (int) (keyChars[offset + i] ^ 0x2FD3BB376E399C01L);
      raw ^= ((i * (0x2FD3BB376E399C01L ^ keyMask)) ^ key);
      values[i] = raw;
    }

    char[] decoded = new char[length];
    int idx = 0;
    while (idx < length) {
      int next = stateB = (stateA + 95) % 128;
      // Narrowing to char keeps the low 16 bits, so the high bits produced by the index multiply
      // drop out.
      decoded[idx] = (char) (int) values[idx];
      idx++;
      stateA = (next + 89) % 128;
    }
    out[0] = new String(decoded);
  }

  // 以非受检方式重新抛出任意异常
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged and
    // checked exceptions escape undeclared; the RuntimeException return type only lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
