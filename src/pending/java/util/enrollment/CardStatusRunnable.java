/*
 * Runs one card status check and reports the outcome to a ProvisioningListener through static
 * Dispatcher helpers. run attaches the listener and checks the dispatcher status. It then looks up
 * the card in AppState and loads the card's LicenseValidator, after which it either reports a card
 * error, delivers a check error or posts a message. Every message text comes from decodeMessage,
 * which builds a string from numeric arguments and writes it into slot 0 of a one-element array. A
 * local stage number decides which error code and message an InternalComponentException becomes.
 * The static counters frameSlot and stateSlot are shared by every call and instance.
 */
package util.enrollment;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;

import util.cache.CredentialStore;
import util.cache.JsonRecord;
import util.cache.LicenseValidator;
import util.settings2.JsonHelper;
import util.listener.ProvisioningListener;
import util.log.Log2;
import util.result.Result2;
import util.payment9.AppState;
import util.text.StringResources;
import util.wallet.AccountStatus;
import util.wallet.ErrorMessages;

public final class CardStatusRunnable implements Runnable {
    /**
     * Counters updated while decoding messages.
     */
    public static int frameSlot;

    /**
     * Starts at 1 while frameSlot starts at 0; each later write takes a value modulo 128, so from
     * then on both stay within 0..127.
     */
    public static int stateSlot = 1;

    /**
     * Zero-length array that decodeMessage takes as its byte table.
     */
    public static final byte[] EMPTY_BYTES = {};

    /**
     * Dispatcher reference.
     */
    public final Dispatcher service;

    /**
     * Callback destination.
     */
    public final ProvisioningListener listener;

    /**
     * Targeted card identifier.
     */
    public final String cardId;

    /**
     * Refresh indicator.
     */
    public final boolean refresh;

    /**
     * Stores the four values unchanged; run copies them into locals once, before any other call.
     */
    public CardStatusRunnable(Dispatcher dispatcher2, ProvisioningListener listener2, String str, boolean refresh2) {
        this.service = dispatcher2;
        this.listener = listener2;
        this.cardId = str;
        this.refresh = refresh2;
    }

    /**
     * Decodes an obfuscated message and stores the result in objArr[0].
     */
    public static void decodeMessage(int i, short s, byte b, int i2, int i3, Object[] objArr) {
        // Collects the output characters; objArr[0] is assigned even when nothing was appended, so
        // the caller then receives an empty string.
        StringBuilder sb = new StringBuilder();
        int i4 = (int) (-408873058 ^ 0xdaac3821e7a117d8L);
        int length = i2 + i4;
        int i5 = 1;
        int fromTable;
        if (length == -1) {
            fromTable = 1;
        } else {
            fromTable = 0;
        }
        byte[] table = EMPTY_BYTES;
        if (fromTable != 0) {
            stateSlot = (frameSlot + 53) % 128;
            byte[] bArr = new byte[161];
            int i7 = 0;
            while (i7 < 161) {
                bArr[i7] = (byte) (int) (table[i7] ^ 0xdaac3821e7a117d8L);
                i7++;
                frameSlot = (stateSlot + 75) % 128;
            }
            length = (byte) ((byte) (int) (table[(int) (1213894163 ^ 0xdaac3821e7a117d8L) + i] ^ 0xdaac3821e7a117d8L) + i4);
        }
        // A zero or negative length skips both loops, so the result is an empty string.
        if (length > 0) {
            // i11 is the table index of the first delta; the loop below walks it downward, one
            // position per character.
            int i11 = i + length - 2 + (int) (1213894163 ^ 0xdaac3821e7a117d8L) + fromTable;
            // The first character comes straight from i3 plus a constant and not from the table,
            // so a length of 1 gives exactly this one character.
            char c = (char) (i3 + (int) (604346664 ^ 0xdaac3821e7a117d8L));
            sb.append(c);
            frameSlot = (stateSlot + 5) % 128;
            byte[] bArr2 = new byte[161];
            int i15 = 0;
            while (i15 < 161) {
                int i16 = stateSlot + 29;
                frameSlot = i16 % 128;
                if (i16 % 2 != 0) {
                    bArr2[i15] = (byte) (int) (table[i15] - -2689713159175858216L);
                    continue;
                }
                bArr2[i15] = (byte) (int) (table[i15] ^ 0xdaac3821e7a117d8L);
                i15++;
            }
            frameSlot = (stateSlot + 81) % 128;
            // Starts at i5 = 1 because the first character is already appended. For length 3 the
            // loop runs twice and reads i11, then i11 - 1. Each step adds ((table byte adjusted,
            // plus s) XOR b) to the previous character, so the characters form a running sum that
            // wraps at 16 bits through the compound assignment to char.
            while (i5 < length) {
                c += (byte) ((byte) (int) (table[i11] ^ 0xdaac3821e7a117d8L) + s) ^ b;
                sb.append(c);
                i5++;
                i11--;
            }
        }
        objArr[0] = sb.toString();
    }

    @Override
    public final void run() {
        // The outer catch passes every throwable through sneakyThrow, so checked exceptions,
        // including ones rethrown from reflection below, leave run even though Runnable.run
        // declares none.
        try {
            boolean refresh2 = this.refresh;
            String cardId2 = this.cardId;
            ProvisioningListener listener2 = this.listener;
            Dispatcher dispatcher2 = this.service;
            // The listener is attached before the first call that can report, so every outcome
            // below reaches it.
            Dispatcher.attachListener(dispatcher2, listener2);
            // Stage number read by the InternalComponentException handler: 1 covers the status
            // check and card lookup, and 2 covers everything after a valid lookup. It is set to 1
            // before the first call, so the handler never sees 0.
            int i = 0;
            try {
                i = 1;
                // -91 is the only status that continues; any other value goes to reportStatus and
                // run ends.
                int Y0 = Dispatcher.checkStatus();
                if (Y0 != -91) {
                    Dispatcher.reportStatus(dispatcher2, Y0);
                    return;
                }
                AppState.INSTANCE.getClass();
                Result2 y1 = AppState.findCard(cardId2);
                // A lookup that is not a valid response is reported as CARD_NOT_ENROLLED against
                // the cardId exactly as it was passed in.
                if (!JsonHelper.isValidResponse(y1)) {
                    Dispatcher.ensureReady();
                    ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.CARD_NOT_ENROLLED;
                    // Each decode argument is a constant offset by the result of a framework call
                    // made with default inputs.
                    int i1 = TextUtils.getCapsMode("", 0, 0) + 1342465589;
                    short s = (short) (Drawable.resolveOpacity(0, 0) - 3);
                    byte b3 = (byte) (Color.argb(0, 0, 0, 0) + 108);
                    float length = PointF.length(0.0F, 0.0F);
                    int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 71;
                    int i3 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1012625753;
                    Object[] objArr = new Object[1];
                    decodeMessage(i1, s, b3, i2, i3, objArr);
                    Dispatcher.reportCardError(dispatcher2, cardId2, codes, ((String) objArr[0]).intern());
                    return;
                }
                // From here on, an InternalComponentException is logged as well as reported, under
                // the second message.
                i = 2;
                Dispatcher.ensureReady();
                // The credential store is chosen by the title of the found record, not by cardId.
                CredentialStore c = ErrorMessages.lookup(((JsonRecord) y1.getData()).getTitle());
                String noTokenId = null;
                // join waits for the asynchronous load, so this thread blocks until the validator
                // is available.
                LicenseValidator licenseValidator = (LicenseValidator) c.loadAsync(null).join().getValue();
                // A null validator or null state skips this whole block and ends in the
                // CARD_NOT_ENROLLED report at the bottom of the try.
                if (licenseValidator != null && licenseValidator.getState() != null) {
                    // A suspended account is reported as REPLENISHMENT_NOT_ALLOWED against the
                    // record title, and no card check runs.
                    if (licenseValidator.getState().equals(AccountStatus.SUSPENDED)) {
                        Dispatcher.ensureReady();
                        String title = ((JsonRecord) y1.getData()).getTitle();
                        ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.REPLENISHMENT_NOT_ALLOWED;
                        int priority;
                        try {
                            Object[] args = {0};
                            // Reflective call to Process.getThreadPriority with thread id 0; the
                            // returned priority feeds the first decode argument.
                            priority = (Integer) Class.forName("android.os.Process")
                                    .getMethod("getThreadPriority", int.class).invoke(null, args);
                        } catch (Throwable e1) {
                            i = 2;
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        short s2 = (short) (59 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte b3 = (byte) (-8 - ExpandableListView.getPackedPositionGroup(0L));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i1 = -70 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i2 = View.getDefaultSize(0, 0) + 1012625764;
                        Object[] objArr3 = new Object[1];
                        decodeMessage(1342465622 - (priority + 20 >> 6), s2, b3, i1, i2, objArr3);
                        Dispatcher.reportCardError(dispatcher2, title, codes, ((String) objArr3[0]).intern());
                        return;
                    }
                    Dispatcher.ensureReady();
                    // First check uses the record title with isFallback false; a non-null error is
                    // delivered unchanged and run stops.
                    ProvisioningServiceError error = Dispatcher.checkCard(dispatcher2, ((JsonRecord) y1.getData()).getTitle(), refresh2, false);
                    if (error != null) {
                        Dispatcher.deliverError(dispatcher2, error);
                        return;
                    }
                    // A store that is not ready skips the fallback handling and posts the message
                    // built at the end of this block.
                    if (c.isReady()) {
                        Dispatcher.ensureReady();
                        if (licenseValidator.validateFallback()) {
                            // Second check uses the record's note with the flag true. On error the
                            // token id is replaced by the record title when the check returned
                            // one, and is left null otherwise; every other field is copied from
                            // the check result.
                            ProvisioningServiceError Y = Dispatcher.checkCard(dispatcher2, ((JsonRecord) y1.getData()).getNote(), refresh2, true);
                            if (Y != null) {
                                Dispatcher.deliverError(dispatcher2, new ProvisioningServiceError(Y.getSdkErrorCode(), Y.getHttpStatusCode(),
                                        Y.getCpsErrorCode(), Y.getTokenId() != null ? ((JsonRecord) y1.getData()).getTitle() : noTokenId,
                                        Y.getErrorMessage(), Y.getStatusAdditionalInfo()));
                                return;
                            }
                            // Both checks passed: a message is posted instead of an error.
                            int i1 = KeyEvent.getDeadChar(0, 0) + 1342465672;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            short s1 = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 85);
                            byte b3 = (byte) (TextUtils.indexOf("", '0') + 12);
                            int i2 = Color.argb(0, 0, 0, 0) - 71;
                            int i3 = 1012625760 - KeyEvent.normalizeMetaState(0);
                            Object[] objArr5 = new Object[1];
                            decodeMessage(i1, s1, b3, i2, i3, objArr5);
                            Dispatcher.postMessage(dispatcher2, ((String) objArr5[0]).intern());
                            return;
                        }
                        // The fallback did not validate: a different message is posted and no
                        // second check runs.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i1 = 1342465687 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        short s1 = (short) (Color.red(0) - 55);
                        byte b3 = (byte) (-46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int i2 = -72 - TextUtils.indexOf("", '0');
                        int value;
                        try {
                            value = (Integer) Class.forName("android.os.Process").getMethod("", null)
                                    .invoke(null, null);
                        } catch (Throwable e2) {
                            i = 2;
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        Object[] objArr6 = new Object[1];
                        decodeMessage(i1, s1, b3, i2, 1012625760 - (value >> 22), objArr6);
                        Dispatcher.postMessage(dispatcher2, ((String) objArr6[0]).intern());
                        return;
                    }
                    // Reached when the store is not ready after the first check passed.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1342465685;
                    short s1 = (short) ((ViewConfiguration.getTapTimeout() >> 16) - 55);
                    byte b3 = (byte) (ExpandableListView.getPackedPositionType(0L) - 46);
                    int i2 = ExpandableListView.getPackedPositionGroup(0L) - 71;
                    int i3 = TextUtils.lastIndexOf("", '0', 0) + 1012625761;
                    Object[] objArr4 = new Object[1];
                    decodeMessage(i1, s1, b3, i2, i3, objArr4);
                    Dispatcher.postMessage(dispatcher2, ((String) objArr4[0]).intern());
                    return;
                }
                // Reached when the validator or its state is null.
                Dispatcher.ensureReady();
                ProvisioningServiceErrorCodes codes = ProvisioningServiceErrorCodes.CARD_NOT_ENROLLED;
                int i1 = KeyEvent.normalizeMetaState(0) + 1342465605;
                short s1 = (short) (16 - View.MeasureSpec.getSize(0));
                byte b3 = (byte) (-80 - TextUtils.indexOf("", '0'));
                int i2 = -16777287 - Color.rgb(0, 0, 0);
                int i3 = 1012625747 - KeyEvent.normalizeMetaState(0);
                Object[] objArr2 = new Object[1];
                decodeMessage(i1, s1, b3, i2, i3, objArr2);
                Dispatcher.reportCardError(dispatcher2, cardId2, codes, ((String) objArr2[0]).intern());
                return;
            } catch (InternalComponentException e) {
                // Stage 1 reports SDK_INTERNAL_COMPONENT_ERROR against cardId, with the decoded
                // prefix joined to the exception message.
                if (i == 1) {
                    ProvisioningServiceErrorCodes provisioningServiceErrorCodes = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
                    int i1 = ExpandableListView.getPackedPositionType(0L) + 1342465700;
                    short s = (short) (KeyEvent.getDeadChar(0, 0) - 91);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte b2 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 118);
                    int i2 = -71 - Drawable.resolveOpacity(0, 0);
                    int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 1012625765;
                    Object[] objArr7 = new Object[1];
                    decodeMessage(i1, s, b2, i2, i3, objArr7);
                    Dispatcher.reportCardError(dispatcher2, cardId2, provisioningServiceErrorCodes, ((String) objArr7[0]).intern() + e.getMessage());
                } else if (i == 2) {
                    Dispatcher.ensureReady();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = 1342465729 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    short s = (short) (40 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    byte b2 = (byte) (-123
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 71;
                    int i3 = 1012625748 - Color.green(0);
                    Object[] objArr8 = new Object[1];
                    decodeMessage(i1, s, b2, i2, i3, objArr8);
                    Log2.error(((String) objArr8[0]).intern(), StringResources.describe(e));
                    ProvisioningServiceErrorCodes provisioningServiceErrorCodes2 = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
                    int i4 = TextUtils.lastIndexOf("", '0', 0) + 1342465735;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short s1 = (short) (128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    byte b3 = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 106);
                    int i5 = -72 - TextUtils.lastIndexOf("", '0');
                    int i6 = 1012625752 - MotionEvent.axisFromString("");
                    Object[] objArr9 = new Object[1];
                    decodeMessage(i4, s1, b3, i5, i6, objArr9);
                    Dispatcher.reportCardError(dispatcher2, cardId2, provisioningServiceErrorCodes2, ((String) objArr9[0]).intern() + e.getMessage());
                }
                // Returns after either stage, so a handled InternalComponentException never leaves
                // run.
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
