/*
 * Runs one provisioning round trip on the thread that calls run. It checks a session count and an
 * emulator check, gathers config, card and device key bytes, and sends a signed request. It then
 * branches on a status value read from the parsed JSON reply. Each result reaches the
 * ProvisioningCallback in one of three ways: as an ApiError through RequestHelper.submitRequest,
 * as work posted to the main thread (enrollment or card activation), or as a started
 * ParsedResponse. Lookup keys and messages come from decodeWithKey, decodeLiteral and the inner
 * decoders, which share static step counters with run. The gathered byte arrays are wiped in a
 * finally block.
 */
package util.gateway;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.provisioning.model.EnrollmentStatus;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServicePinType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;

import util.changegender.ProfileActionLambda;
import util.bits.BitOps;
import util.h.xy.az.PayloadException;
import util.device3.CryptoUtil;
import util.device2.AppContext;
import util.device2.DeviceIds;
import util.diagnostics.Logger;
import util.digitization.DigitizationState;
import util.digitization.ProvisioningCallback;
import util.enrollment.Dispatcher;
import util.base64.Base642;
import util.enrollment.EnrollmentManager;
import util.format.BytesToString;
import util.http.HttpRequester;
import util.http.HttpResponse;
import util.http.Request;
import util.log.Log2;
import util.model.ErrorCode;
import util.model.Payload;
import util.model.RequestParams;
import util.prefs.Preferences;
import util.registry.HelperRegistry;
import util.config.ParsedResponse;
import util.services.ServiceLocator;
import util.session.SessionHolder;
import util.text.CharDecoder;

/**
 * Runs a single provisioning request and reports the outcome to the callback.
 */
public final class ProvisioningTask implements Runnable {

  // Flow counters; only their parity selects a branch.
  public static int runCounter;
  /**
   * Updated with modulo 128, so with non-negative inputs both run counters stay in 0..127; where a
   * branch is chosen, only the parity of a sum matters.
   */
  public static int runStep = 1;
  /**
   * Shared by decodeWithKey and decodeLiteral; every write also takes modulo 128.
   */
  public static int decodeCounter;
  public static int decodeStep = 1;
  /**
   * Source chars for decodeWithKey, which reads 110 entries and XORs each with a fixed 64-bit
   * constant, keeping only the low 16 bits.
   */
  public static final char[] encryptionKey = {};

  /**
   * Passed to RequestHelper.reportErrorWithCode for the early count and emulator errors.
   */
  public final RequestHelper task;
  /**
   * Receives every outcome, both from this thread and from the main-thread runnables.
   */
  public final ProvisioningCallback session;
  /**
   * Sent in the signed request and passed again to buildRequest for the IDV result.
   */
  public final String appId;
  /**
   * Sent in the signed request; a null or empty value later turns an otherwise successful IDV path
   * into INTERNAL_ERROR.
   */
  public final String walletId;
  /**
   * Forwarded as is to buildSignedRequest.
   */
  public final byte[] sessionData;

  /**
   * Basic value object that holds all the items required to construct and send
   * the request to the server.
   *
   * @param task helper used to report error codes.
   * @param session callback that receives the result.
   * @param appId application identifier sent with the request.
   * @param walletId wallet identifier sent with the request.
   * @param sessionData session data sent with the request.
   */
  public ProvisioningTask(RequestHelper task, ProvisioningCallback session, String appId, String walletId, byte[] sessionData) {
    // Stores the references as given; sessionData keeps the caller's array, so changes made to it
    // before run executes are what gets sent.
    this.task = task;
    this.session = session;
    this.appId = appId;
    this.walletId = walletId;
    this.sessionData = sessionData;
  }

  /**
   * Decodes a string from the shared table; params hold offset, length, shift and rotation.
   */
  public static void decodeWithKey(boolean reverse, int[] params, String mask, Object[] out) {
    // Every Throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
    // callers need no throws clause.
    try {
      byte[] flags = null;
      // With a null mask no flags exist and the per-char mixing pass below is skipped.
      if (mask != null) {
        int maskStep = decodeCounter + 95;
        decodeStep = maskStep % 128;
        if (maskStep % 2 == 0) {
          mask.getBytes("");
          throw null;
        }
        flags = mask.getBytes("");
      }
      // params needs four entries, and offset plus length must lie within the 110-char table;
      // otherwise arraycopy throws, and the exception passes to the caller.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = new char[110];
      for (int index = 0; index < 110; index++) {
        table[index] = (char) (int) (encryptionKey[index] ^ 0x8f3d7eb344b8a55dL);
      }
      char[] result = new char[length];
      System.arraycopy(table, offset, result, 0, length);
      // Each decoded char depends on the one decoded before it, starting from '\0', so chars must
      // be processed in order; for example, an unflagged 65 after 0 gives 130, and an unflagged 70
      // after that gives 10.
      if (flags != null) {
        char[] decoded = new char[length];
        char previous = '\0';
        int index = 0;
        while (index < length) {
          if (flags[index] == 1) {
            decoded[index] = (char) BitOps.mix(result[index], 2, 1, previous);
          } else {
            decoded[index] = (char) (result[index] * 2 - previous);
          }
          previous = decoded[index];
          index++;
          decodeStep = (decodeCounter + 51) % 128;
        }
        result = decoded;
      }
      // Rotates left by rotation places: for "abcde" with rotation 2, tail is 3, copy[0..1] lands
      // at result[3..4] and copy[2..4] at result[0..2], giving "cdeab".
      if (rotation > 0) {
        char[] copy = new char[length];
        System.arraycopy(result, 0, copy, 0, length);
        int tail = length - rotation;
        System.arraycopy(copy, 0, result, tail, rotation);
        System.arraycopy(copy, rotation, result, 0, tail);
        decodeCounter = (decodeStep + 43) % 128;
      }
      if (reverse) {
        int reverseStep = decodeCounter + 99;
        decodeStep = reverseStep % 128;
        int parity = reverseStep % 2;
        char[] reversed = new char[length];
        int index = 0;
        while (index < length) {
          int loopStep = decodeCounter + 97;
          decodeStep = loopStep % 128;
          if (loopStep % 2 == 0) {
            reversed[index] = result[length / index];
            index >>>= 1;
            continue;
          }
          // Mirrors the index: for length 5, slot 0 takes result[4] and slot 4 takes result[0].
          reversed[index] = result[length - index - 1];
          index++;
        }
        result = reversed;
      }
      // Subtracts the shift from every char with 16-bit wraparound; for example, 'd' (100) with
      // shift 3 becomes 'a'.
      if (shift > 0) {
        for (int index = 0; index < length; index++) {
          result[index] -= params[2];
        }
      }
      // Results come back through out[0], so callers pass a one-element array and cast it.
      out[0] = new String(result);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Decodes an encoded literal; its first four chars are the key.
   */
  public static void decodeLiteral(int rawOffset, String hexString, Object[] out) {
    decodeCounter = (decodeStep + 103) % 128;
    // CharDecoder turns the text into chars using a fixed seed and the caller's offset; the first
    // four resulting chars act as the key.
    char[] data = CharDecoder.decode(2794174517482773565L, hexString.toCharArray(), rawOffset);
    // Each char from index 4 on is XORed with key char i % 4 and with (i - 4) times the constant;
    // at i = 4 the factor is 0, so only data[0] applies.
    for (int i = 4; i < data.length; i++) {
      decodeCounter = (decodeStep + 105) % 128;
      data[i] = (char) (int) (data[i] ^ data[i % 4] ^ (i - 4) * 2794174517482773565L);
    }
    // The four key chars are dropped from the result; input that decodes to fewer than four chars
    // makes the count negative, and the String constructor throws.
    out[0] = new String(data, 4, data.length - 4);
  }

  @Override
  public final void run() {

    // Declared outside the try so the finally block can wipe them; any not yet assigned when
    // control leaves are passed as null.
    byte[] encCardObj = null;
    byte[] versionHash = null;
    byte[] randomKey = null;
    byte[] aesKey = null;

    try {
      // Each outcome is reported once; the block is left right after it.
      process:
      {
        // The shared session count is read once and gates the whole request.
        SessionHolder health = SessionHolder.getInstance();
        int count = health.getCount();
        // Any count other than -91 is reported to the callback as an error code.
        if (count != -91) {
          runStep = (runCounter + 19) % 128;
          RequestHelper.reportErrorWithCode(task, session, count);
          // This return still runs the finally block, but it skips the trailing counter step at
          // the end of run.
          return;
        }
        if (RequestHelper.checkEmulator()) {
          int emulatorStep = runCounter + 11;
          runStep = emulatorStep % 128;
          if (emulatorStep % 2 == 0) {
            RequestHelper.reportErrorWithCode(task, session, 4353);
            byte[][] cleared = new byte[2][];
            cleared[1] = null;
            cleared[1] = null;
            cleared[4] = null;
            cleared[5] = null;
            DeviceIds.wipeAll(cleared);
            return;
          }
          // On this path the emulator result is reported as code 803, and no request is sent.
          RequestHelper.reportErrorWithCode(task, session, 803);
          return;
        }
        GatewayClient gatewayClient = GatewayClient.getInstance(AppContext.getInstance().getContext());
        versionHash = gatewayClient.loadConfig();
        // A missing entry or a value of another type throws here, and the generic catch reports it
        // as INTERNAL_ERROR.
        encCardObj = ((SecureBytes) MobileGateway.getInstance().lookup(MobileGateway.cardKey)).toByteArray();
        randomKey = DeviceIds.getDeviceId(AppContext.getInstance().getContext()).getBytes();
        aesKey = DeviceIds.getKeyBytes();
        // getStoredKey is read twice, once for the null test and once for the conversion; null
        // becomes an empty string.
        String idpField = DeviceIds.getStoredKey() == null
            ? ""
            : new String(DeviceIds.getStoredKey(), StandardCharsets.UTF_8);

        // All byte values go out as UTF-8 strings in this order: config, card object, key bytes,
        // device id, then the stored key.
        Request signedReq = RequestHelper.buildSignedRequest(
            appId,
            walletId,
            sessionData,
            new String(versionHash, StandardCharsets.UTF_8),
            new String(encCardObj, StandardCharsets.UTF_8),
            new String(aesKey, StandardCharsets.UTF_8),
            new String(randomKey, StandardCharsets.UTF_8),
            idpField
        );

        HttpResponse provResp = HttpRequester.getInstance().execute(signedReq);
        new String(provResp.getBody(), StandardCharsets.UTF_8);
        // When the value read here fails the content-type match, the reply is an error: its text
        // is wrapped with this code and reported with no card id.
        String errorCode = JsonHelper.getInstance().readResponseValue(provResp);

        if (!HttpResponse.matchesContentType(errorCode)) {
          JsonHelper jsonHelper = JsonHelper.getInstance();

          var errorText = jsonHelper.readResponseString(provResp);
          var err = new ApiError(errorCode, errorText);
          RequestHelper.submitRequest(session, null, err);
          break process;
        }

        runStep = (runCounter + 123) % 128;
        // Every later lookup reads this map; a JSONException raised while parsing reaches the
        // SERVER_RESPONSE_JSON_ERROR handler.
        HashMap<String, String> response = JsonHelper.getInstance().parseMap(provResp);

        int[] keyOkA = {};
        Object[] okTagA = new Object[1];
        decodeWithKey(true, keyOkA, null, okTagA);
        // rawOk is null when the key is absent; equalsIgnoreCase(null) is false, so a null value
        // fails all three tests below and ends in INTERNAL_ERROR.
        String rawOk = response.get(((String) okTagA[0]).intern());

        float minVolume = AudioTrack.getMinVolume();
        // Seeds map the sign of a platform value to a small offset: a positive minimum volume
        // gives 2, zero gives 1 and a negative value gives 0.
        int activeSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        Object[] activeTag = new Object[1];
        decodeLiteral(activeSeed, "", activeTag);
        // A status matching either of the first two tags continues; a match on the third tag gives
        // PROVISIONING_NOT_ALLOWED; anything else gives INTERNAL_ERROR.
        if (!((String) activeTag[0]).intern().equalsIgnoreCase(rawOk)) {
          int[] keyPending = {};
          Object[] pendingTag = new Object[1];
          decodeWithKey(true, keyPending, "", pendingTag);
          if (!((String) pendingTag[0]).intern().equalsIgnoreCase(rawOk)) {
            int refusedSeed = 1 - TextUtils.getOffsetAfter("", 0);
            Object[] refusedTag = new Object[1];
            decodeLiteral(refusedSeed, "", refusedTag);
            if (((String) refusedTag[0]).intern().equalsIgnoreCase(rawOk)) {
              ErrorCode code = ErrorCode.PROVISIONING_NOT_ALLOWED;
              int messageSeed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              Object[] messageOut = new Object[1];
              decodeLiteral(messageSeed, "", messageOut);
              String message = ((String) messageOut[0]).intern();
              RequestHelper.submitRequest(session, null, new ApiError(code, message));
              break process;
            }
            ErrorCode code = ErrorCode.INTERNAL_ERROR;
            int messageSeed = 1 - ExpandableListView.getPackedPositionType(0L);
            Object[] messageOut = new Object[1];
            decodeLiteral(messageSeed, "", messageOut);
            String message = ((String) messageOut[0]).intern();
            RequestHelper.submitRequest(session, null, new ApiError(code, message));
            break process;
          }
        }

        int[] keyReq = {};
        Object[] reqTag = new Object[1];
        decodeWithKey(true, keyReq, "", reqTag);
        String requestId = response.get(((String) reqTag[0]).intern());

        int[] keyCardLabel = {};
        Object[] cardLabelTag = new Object[1];
        decodeWithKey(false, keyCardLabel, "", cardLabelTag);
        String cardLabel = response.get(((String) cardLabelTag[0]).intern());

        int[] keyCvc = {};
        Object[] cvcTag = new Object[1];
        decodeWithKey(false, keyCvc, "", cvcTag);
        // Only the key's presence is tested, so a key mapped to null still counts.
        boolean hasCvc = response.containsKey(((String) cvcTag[0]).intern());

        // Enrollment is posted only when both the request id and the card label exist; it runs
        // later on the main thread while run goes on at once.
        if (requestId != null) {
          runCounter = (runStep + 7) % 128;
          if (cardLabel != null) {
            // The header is read here on the calling thread and captured by the runnable.
            String header = RequestHelper.readHeader(requestId);
            AppContext.getInstance().runOnMainThread(new Runnable() {
              // These counters belong to the runnable and are separate from the outer class's
              // counters.
              public static int decodeCounter;
              public static int decodeStep = 1;
              public static final char[] charTable = {};

              // Each output char is built from the input bytes in reverse order: position 0 reads
              // the last byte. That byte plus seed indexes the 11-entry table, and delta is then
              // subtracted; byte plus seed must stay in 0..10.
              public static void decodeString(int seed, String text, Object[] out) {
                try {
                  int entryStep = decodeStep + 33;
                  decodeCounter = entryStep % 128;
                  if (entryStep % 2 != 0) {
                    int unused = 20 / 0;
                  }
                  byte[] bytes = text.getBytes("");
                  int tableStep = decodeCounter + 33;
                  decodeStep = tableStep % 128;
                  char[] table;
                  int index;
                  if (tableStep % 2 == 0) {
                    table = new char[11];
                    index = 1;
                  } else {
                    table = new char[11];
                    index = 0;
                  }
                  for (; index < 11; index++) {
                    table[index] = (char) (int) (0xd234426fbfeefbf5L ^ charTable[index]);
                  }
                  // delta is a fixed int taken from the same constant and is subtracted from every
                  // looked-up char.
                  int delta = (int) (-1074857206 ^ 0xd234426fbfeefbf5L);
                  int length = bytes.length;
                  char[] result = new char[length];
                  for (int position = 0; position < length; position++) {
                    result[position] = (char) (table[bytes[length - 1 - position] + seed] - delta);
                  }
                  out[0] = new String(result);
                } catch (Throwable thrown) {
                  throw sneakyThrow(thrown);
                }
              }

              @Override
              public final void run() {
                float complexToFloat = TypedValue.complexToFloat(0);
                int tagSeed = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] tagOut = new Object[1];
                decodeString(tagSeed, "", tagOut);
                String text = ((String) tagOut[0]).intern();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int valueSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                Object[] valueOut = new Object[1];
                decodeString(valueSeed, "", valueOut);
                Log2.debug(text, ((String) valueOut[0]).intern());
                int cryptoStep = CryptoUtil.flowStep;
                int cryptoTagSeed = (ViewConfiguration.getTouchSlop() >> 8) + 1;
                Object[] cryptoTagOut = new Object[1];
                CryptoUtil.decode(cryptoTagSeed, "", cryptoTagOut);
                String cryptoTag = ((String) cryptoTagOut[0]).intern();
                int cryptoValueSeed = View.MeasureSpec.getMode(0) + 1;
                Object[] cryptoValueOut = new Object[1];
                CryptoUtil.decode(cryptoValueSeed, "", cryptoValueOut);
                Log2.debug(cryptoTag, ((String) cryptoValueOut[0]).intern());
                // The payload is the header, a decoded separator and the Base642 encoding of the
                // card label's UTF-8 bytes, joined in that order.
                StringBuilder builder = new StringBuilder().append(header);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int separatorSeed = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                Object[] separatorOut = new Object[1];
                CryptoUtil.decode(separatorSeed, "", separatorOut);
                StringBuilder withSeparator = builder.append(((String) separatorOut[0]).intern());
                Charset utf8 = StandardCharsets.UTF_8;
                String cardId = cardLabel;
                byte[] cardBytes = cardId.getBytes(utf8);
                int encodeStep = Base642.flowCounter = (Base642.flowStep + 1) % 128;
                int length = cardBytes.length;
                Base642.flowStep = (encodeStep + 115) % 128;
                String encodedCard = BytesToString.convert(Base642.encode(length, cardBytes));
                int checkStep = Base642.flowCounter + 15;
                Base642.flowStep = checkStep % 128;
                if (checkStep % 2 == 0) {
                  int unused = 48 / 0;
                }
                byte[] payload = withSeparator.append(encodedCard).toString().getBytes(utf8);
                int cryptoCheckStep = CryptoUtil.flowCounter + 103;
                CryptoUtil.flowStep = cryptoCheckStep % 128;
                if (cryptoCheckStep % 2 != 0) {
                  throw null;
                }
                // Exceptions thrown from here on are raised on the main thread, so run's catch
                // blocks do not handle them.
                ProvisioningCallback callback = ProvisioningTask.this.session;
                // State becomes Started before the profile action runs; a null profileId then
                // aborts with IllegalArgumentException.
                callback.setState(DigitizationState.Started.INSTANCE, null);
                ProfileActionLambda profileAction = callback.profileAction;
                String profileId = callback.profileId;
                if (profileId == null) {
                  throw new IllegalArgumentException("");
                }
                profileAction.invoke(profileId, cardId);
                // A stored preference value is required for enrollment; when it is absent,
                // IllegalStateException is thrown.
                String storedValue = Preferences.of(callback.config.context).getString("", null);
                if (storedValue == null) {
                  throw new IllegalStateException("");
                }
                EnrollmentManager enrollmentManager = ServiceLocator.getEnrollmentManager();
                Dispatcher dispatcher = ServiceLocator.getDispatcher();
                // The callback gets its own copy of the payload, so later writes to payload do not
                // reach it.
                System.arraycopy(payload, 0, callback.payload = new byte[payload.length], 0, payload.length);
                String clientId = ((RequestHelper) HelperRegistry.INSTANCE.get()).getClientId();
                EnrollmentStatus status = enrollmentManager.getStatus();
                int statusCase;
                // A null status maps to -1 and is only logged; mapped values select the branch: 1
                // enrolls, 2 resumes, 3 requests a PIN, and others are logged.
                if (status == null) {
                  statusCase = -1;
                } else {
                  statusCase = ProvisioningCallback.WhenMappings.$EnumSwitchMapping$1[status.ordinal()];
                }
                if (statusCase != 1) {
                  if (statusCase != 2) {
                    if (statusCase != 3) {
                      Logger.DEFAULT.log("" + status);
                      return;
                    }
                    Dispatcher.flowCounter = (Dispatcher.flowStep + 65) % 128;
                    // PIN branch: a decoded tag and message are logged, then a PIN of type NONE is
                    // requested through the dispatcher.
                    int pinTagStart = 4 - TextUtils.getOffsetBefore("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int pinTagLength = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char pinTagKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 1560);
                    Object[] pinTagOut = new Object[1];
                    Dispatcher.decode(pinTagStart, pinTagLength, pinTagKey, pinTagOut);
                    String pinTag = ((String) pinTagOut[0]).intern();
                    int pinValueStart = View.resolveSizeAndState(0, 0, 0) + 8;
                    int pinValueLength = TextUtils.lastIndexOf("", '0') + 40;
                    char pinValueKey = (char) (33193 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] pinValueOut = new Object[1];
                    Dispatcher.decode(pinValueStart, pinValueLength, pinValueKey, pinValueOut);
                    Log2.debug(pinTag, ((String) pinValueOut[0]).intern());
                    ProvisioningServicePinType type = ProvisioningServicePinType.NONE;
                    int pinStep = Dispatcher.flowCounter + 121;
                    Dispatcher.flowStep = pinStep % 128;
                    if (pinStep % 2 == 0) {
                      dispatcher.requestPin(callback, type);
                      throw null;
                    }
                    dispatcher.requestPin(callback, type);
                    int doneStep = Dispatcher.flowCounter + 21;
                    Dispatcher.flowStep = doneStep % 128;
                    if (doneStep % 2 == 0) {
                      throw null;
                    }
                    return;
                  }
                  // Case 2 hands the callback back to the enrollment manager to resume.
                  enrollmentManager.resume(callback);
                  return;
                }
                // Case 1 marks the state Enrolling before enrolling with the client id and the
                // stored value.
                callback.setState(DigitizationState.Enrolling.INSTANCE, null);
                enrollmentManager.enroll(clientId, storedValue, callback);
              }
            });
          }
        }

        // This check runs whether or not enrollment was posted, since posting does not leave the
        // block.
        int activeCheckSeed = Gravity.getAbsoluteGravity(0, 0) + 1;
        Object[] activeCheckTag = new Object[1];
        decodeLiteral(activeCheckSeed, "", activeCheckTag);
        if (((String) activeCheckTag[0]).intern().equalsIgnoreCase(rawOk)) {
          // The whole response map is stored as ACTIVE under the card label; the serialized copy
          // is then zeroed so the plain bytes do not linger.
          byte[] cardData = JsonHelper.getInstance().serializeMap(response);
          CardStore.saveAndClear(cardLabel, Payload.ACTIVE, cardData);
          Arrays.fill(cardData, (byte) 0);
          // The gateway client is reset only on activation, before the notice is posted.
          gatewayClient.reset();
          AppContext.getInstance().runOnMainThread(new Runnable() {
            public static int runCounter;
            public static int runStep = 1;
            public static int decodeCounter;
            public static int decodeStep = 1;

            // Uses the same key-prefix scheme as decodeLiteral, but with its own constant.
            public static void decodeString(int seed, String text, Object[] out) {
              decodeCounter = (decodeStep + 91) % 128;
              char[] chars = CharDecoder.decode(-3828296659494568004L, text.toCharArray(), seed);
              decodeStep = (decodeCounter + 5) % 128;
              for (int index = 4; index < chars.length; index++) {
                chars[index] = (char) (int) (chars[index] ^ chars[index % 4]
                    ^ (index - 4) * -3828296659494568004L);
              }
              out[0] = new String(chars, 4, chars.length - 4);
            }

            @Override
            public final void run() {
              runStep = (runCounter + 125) % 128;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              int tagSeed = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
              Object[] tagOut = new Object[1];
              decodeString(tagSeed, "", tagOut);
              String text = ((String) tagOut[0]).intern();
              int valueSeed = -1 - TextUtils.indexOf("", '0', 0, 0);
              Object[] valueOut = new Object[1];
              decodeString(valueSeed, "", valueOut);
              Log2.debug(text, ((String) valueOut[0]).intern());
              // The card label captured from the response is delivered on the main thread.
              ProvisioningTask.this.session.onCardActivated(cardLabel);
              runCounter = (runStep + 43) % 128;
            }
          });
          break process;
        }

        int[] keyIdv = {};
        Object[] idvTag = new Object[1];
        decodeWithKey(true, keyIdv, "", idvTag);
        // Any status other than the IDV tag ends here; unlike most errors, this one carries the
        // card label.
        if (!((String) idvTag[0]).intern().equalsIgnoreCase(rawOk)) {
          ErrorCode code = ErrorCode.INTERNAL_ERROR;
          float volume = AudioTrack.getMinVolume();
          int messageSeed = 1 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
          Object[] messageOut = new Object[1];
          decodeLiteral(messageSeed, "", messageOut);
          String message = ((String) messageOut[0]).intern();
          RequestHelper.submitRequest(session, cardLabel, new ApiError(code, message));
          break process;
        }

        int idvStep = runStep + 59;
        runCounter = idvStep % 128;
        if (idvStep % 2 != 0) {
          throw null;
        }

        // Tried in order: a card-verification key gives CARD_PRODUCT_NOT_SUPPORTED, a null or
        // empty wallet id gives INTERNAL_ERROR, and otherwise the IDV result is stored.
        if (hasCvc) {
          ErrorCode code = ErrorCode.CARD_PRODUCT_NOT_SUPPORTED;
          float complexToFloat = TypedValue.complexToFloat(0);
          int messageSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
          Object[] messageOut = new Object[1];
          decodeLiteral(messageSeed, "", messageOut);
          String message = ((String) messageOut[0]).intern();
          RequestHelper.submitRequest(session, null, new ApiError(code, message));
        } else if (TextUtils.isEmpty(walletId)) {
          ErrorCode err = ErrorCode.INTERNAL_ERROR;

          int[] keyNull = {};
          Object[] nullErrTag = new Object[1];
          decodeWithKey(true, keyNull, "", nullErrTag);
          String nullErrStr = ((String) nullErrTag[0]).intern();
          RequestHelper.submitRequest(session, null, new ApiError(err, nullErrStr));
        } else {
          // The card label is encrypted through the gateway, the built request is stored as
          // IDV_METHOD_NOT_SELECTED and zeroed, and then a ParsedResponse for the card is started.
          RequestHelper.encryptPayloadChecked(gatewayClient, cardLabel.getBytes());
          byte[] valueBytes = JsonHelper.getInstance().buildRequest(appId, response, RequestParams.IDV_METHOD_NOT_SELECTED);
          CardStore.saveAndClear(cardLabel, Payload.IDV_METHOD_NOT_SELECTED, valueBytes);
          Arrays.fill(valueBytes, (byte) 0);
          ParsedResponse message = new ParsedResponse();
          message.setCardId(cardLabel);
          message.start(session);
        }
      }
    } catch (PayloadException e) {
      // PayloadException and JSONException are caught before the general Exception handler;
      // throwables that are not Exceptions pass through uncaught.
      RequestHelper.submitRequest(session, null, DeviceIds.toError(e));
    } catch (JSONException e) {
      RequestHelper.submitRequest(session, null, new ApiError(ErrorCode.SERVER_RESPONSE_JSON_ERROR, e.getMessage()));
    } catch (Exception e) {
      RequestHelper.submitRequest(session, null, new ApiError(ErrorCode.INTERNAL_ERROR, e.getMessage()));
    } finally {
      // Runs on every exit from the try, returns included; arrays never assigned are passed as
      // null.
      DeviceIds.wipeAll(encCardObj, versionHash, randomKey, aesKey);
    }

    // Reached only after a break or a normal end of the block; the early returns skip it.
    int finalStep = runCounter + 77;
    runStep = finalStep % 128;
    if (finalStep % 2 == 0) {
      throw null;
    }
  }

  /**
   * The unchecked cast lets a checked throwable pass as T; it never returns, and callers write
   * throw before the call to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
