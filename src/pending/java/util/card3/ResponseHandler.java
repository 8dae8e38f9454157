/*
 * Handles bytes delivered by Crypt and does all of its work while holding the Crypt.class lock.
 * Empty data returns at once. Otherwise the data is processed only if crypt.stopped is set: the
 * flag is cleared, crypt is marked active and AppConfig checks the data. Valid data resets the
 * reader session and branches on crypt.channel. CONTACTLESS dispatches the session action and
 * posts StatusRunnable. QR and DSRP recover and parse the payment payload; on any failure they
 * post an error callback and request order 99. On success they silence the session, request order
 * 100 and post QrFinishTask or DsrpFinishTask to the main thread. decodeBlocks builds
 * error-message text from int pairs with a 16-round Feistel network.
 */
package util.card3;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.activation.ActivationRequest;
import util.card4.ChannelManager;
import util.card4.PaymentData;
import util.channel.Channel;
import util.cipher.BlockCipher;
import util.config.AppConfig;
import util.errors.ErrorCode;
import util.mainthread.ContextHolder;
import util.nfc.ErrorFactory;
import util.nfc.ReaderController;
import util.order.Order2;
import util.qrcode.QrProcessor;
import util.random.ByteCallback;
import util.records.CardRecordParser;
import util.status.ByteMapper;

/**
 * Crypt 的字节回调处理器。
 * <p>
 * 语义：
 * <ul>
 *   <li>空数据：直接返回。</li>
 *   <li>非空：根据当前 {@code channel} 进行不同处理：
 *       <ul>
 *         <li>CONTACTLESS：派发会话动作并在主线程调度状态任务。</li>
 *         <li>QR / DSRP：先解析与校验数据，通过后设置会话、在主线程调度下一步任务。</li>
 *       </ul>
 *   </li>
 * </ul>
 *
 * @see ByteCallback
 */
public final class ResponseHandler implements ByteCallback {
    /**
     * Static counters shared by all calls of decodeBlocks; every write is reduced modulo 128.
     */
    public static int counter =
            0;

    public static int state =
            1;

    /**
     * The Crypt whose flags, channel and handle this handler reads; the finish tasks read the
     * handle through it.
     */
    public final Crypt crypt;
    /**
     * Round-key table: decodeBlocks reads 18 entries and XORs each with a fixed 64-bit constant,
     * keeping the low 32 bits.
     */
    public static final int[] keys = {};

    public ResponseHandler(Crypt crypt) {
        this.crypt = crypt;
    }

    // 以 18 个轮密钥做 16 轮 Feistel 运算解出 srcLen 个字符，结果写入 out[0]
    public static void decodeBlocks(int[] blocks, int srcLen, Object[] out) {
        // blocks is read in pairs, so its length must be even. Each pair yields four chars, and
        // srcLen trims the padding, so srcLen must not exceed 2 * blocks.length. For example,
        // blocks {a, b} gives 4 chars, and srcLen 3 keeps the first 3.
        char[] buf = new char[4];
        char[] rs = new char[blocks.length * 2];
        int step = counter + 7;
        state = step % 128;
        int[] ks;
        int i;
        if (step % 2 == 0) {
            ks = new int[18];
            i = 1;
        } else {
            ks = new int[18];
            i = 0;
        }
        int[] table;
        while (true) {
            table = keys;
            if (i >= 18) {
                break;
            }
            int current = state;
            counter = (current + 67) % 128;
            ks[i] = (int) (0xb2b4a0ece288a367L ^ table[i]);
            i++;
            counter = (current + 1) % 128;
        }

        // schedule receives all 18 round keys, rebuilt from the table with the same XOR constant.
        int[] schedule = new int[ks.length];
        int[] tmp = new int[18];
        for (int k = 0; k < 18; k++) {
            tmp[k] = (int) (table[k] ^ 0xb2b4a0ece288a367L);
        }
        System.arraycopy(tmp, 0, schedule, 0, ks.length);

        // Each half is split into two 16-bit chars and put back together, so x0 and x1 equal hi
        // and lo exactly.
        for (int k = 0; k < blocks.length; k += 2) {
            state = (counter + 83) % 128;
            int hi = blocks[k];
            char c0 = buf[0] = (char) (hi >> 16);
            char c1 = buf[1] = (char) hi;
            int lo = blocks[k + 1];
            char c2 = buf[2] = (char) (lo >> 16);
            char c3 = buf[3] = (char) lo;
            int x0 = (c0 << 16) + c1, x1 = (c2 << 16) + c3;
            BlockCipher.expandKey(schedule);
            int r = 0;
            // Each round sets x0 to x1 ^ F(x0 ^ K[r]) and x1 to x0 ^ K[r], which swaps the halves.
            // Keys 16 and 17 then whiten the output, and the halves are written in swapped order.
            while (r < 16) {
                int mixed = x0 ^ schedule[r];
                x0 = x1 ^ BlockCipher.transform(mixed);
                r++;
                x1 = mixed;
            }
            int y0 = x0 ^ schedule[16];
            int y1 = x1 ^ schedule[17];
            buf[0] = (char)(y1>>>16);
            buf[1] = (char)(y1);
            buf[2] = (char)(y0>>>16);
            buf[3] = (char)(y0);
            BlockCipher.expandKey(schedule);
            // A pair of ints yields four chars, so pair k starts at char k*2; k = 2 writes
            // positions 4 to 7.
            int pos = k * 2;
            rs[pos + 0] = buf[0];
            rs[pos + 1] = buf[1];
            rs[pos + 2] = buf[2];
            rs[pos + 3] = buf[3];
        }
        out[0] = new java.lang.String(rs, 0, srcLen);
    }

    @Override
    public final void onBytes(byte[] data) {
        // data must not be null. An empty array returns without taking the lock.
        if (data.length == 0) {
            Crypt.advanceCounter();
            return;
        }
        // The lock on Crypt.class serialises onBytes calls across handlers around the static Crypt
        // counters and this crypt's flags.
        synchronized (Crypt.class) {
            Crypt.advanceCounter();
            int step = Crypt.counter + 99;
            int next = step % 128;
            Crypt.state = next;
            if (step % 2 == 0) {
                throw null;
            }
            // stopped acts as a one-shot gate: it is cleared below, so a repeated callback
            // arriving before the flag is set again falls to the final else.
            boolean cb = crypt.stopped;
            next += 49;
            Crypt.counter = next % 128;
            if (cb) {
                int step2 = Crypt.state + 15;
                int next2 = step2 % 128;
                Crypt.counter = next2;
                if (step2 % 2 != 0) {
                    crypt.stopped = false;
                    int unused = 6 / 0;
                } else {
                    crypt.stopped = false;
                }
                next2 += 91;
                Crypt.state = next2 % 128;
                // active is set before validation, so it stays true even when isValid rejects the
                // data.
                crypt.active = true;
                if (AppConfig.instance.isValid(data)) {
                    // The summary is cleared and the session is activated and reset before
                    // branching, so each channel path starts from a fresh session.
                    RepaymentSummary.clear();
                    ReaderController env = ReaderController.instance;
                    env.getSession().setActive(true);
                    env.getSession().reset();
                    Channel channel = crypt.channel;
                    // A channel other than CONTACTLESS, QR or DSRP does nothing more after the
                    // reset.
                    if (channel != Channel.CONTACTLESS) {
                        if (channel == Channel.QR) {
                            PaymentData var1;
                            byte[] var2;
                            try {
                                var1 = PaymentData.instance;
                                var2 = QrProcessor.process(var1.getPayload());
                                // Any code other than -91 from ByteMapper is reported through
                                // ErrorFactory.forCode; order 99 is then requested and the call
                                // returns.
                                int code = ByteMapper.get().getCode();
                                if (code != -91) {
                                    Crypt.advanceCounter();
                                    Crypt.postCallbackAsync(crypt,
                                            ErrorFactory.forCode(code));
                                    ChannelManager.instance.getOrder(99);
                                    return;
                                }
                            } catch (InternalComponentException ex) {
                                Crypt.advanceCounter();
                                ex.getMessage();
                                String message = ex.getMessage();
                                int[] keys = {1553614659, 96978970};
                                int len = 3 - Color.argb(0, 0, 0, 0);
                                Object[] out0 = new Object[1];
                                decodeBlocks(keys, len, out0);
                                message = message + ((String) out0[0]).intern() + ex.a();
                                Crypt.postCallbackAsync(crypt,
                                        ErrorFactory.forError(ErrorCode.QR_CODE_INPUT_INVALID, message));
                                ChannelManager.instance.getOrder(99);
                                return;
                            }
                            // The payload is released before its processed result is parsed.
                            var1.release();
                            // If tryParse returns null, the error is reported as
                            // QR_CODE_OUTPUT_INVALID and order 99 is requested.
                            if (QrProcessor.tryParse(var2) == null) {
                                Crypt.advanceCounter();
                                int[] empty = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int len = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 24;
                                Object[] out1 = new Object[1];
                                decodeBlocks(empty, len, out1);
                                Crypt.postCallbackAsync(crypt,
                                        ErrorFactory.forError(ErrorCode.QR_CODE_OUTPUT_INVALID,
                                                ((String) out1[0]).intern()));
                                ChannelManager.instance.getOrder(99);
                            } else {
                                int steps = ApiService.stepCounter;
                                // Because a + b equals (a ^ b) + 2(a & b), this sets stepState to
                                // (stepCounter + 105) % 128. For example, 30 gives 7.
                                ApiService.stepState = ((steps ^ 0x69) + ((steps & 0x69) << 1)) % 128;

                                // The session is made silent before the finish task is posted.
                                if (env.getSession() != null) {
                                    Crypt.advanceCounter();
                                    env.getSession()
                                        .setSilent(true);
                                } else
                                    Crypt.advanceCounter();

                                // The success path requests order 100 and hands it to the finish
                                // task; failure paths request 99 and discard the result.
                                Order2 var4 = ChannelManager.instance
                                    .getOrder(100);
                                ContextHolder.advanceState();
                                Context context = ContextHolder.context;
                                // QrFinishTask runs later on the main thread, where it logs,
                                // refreshes the config and completes the handle.
                                ContextHolder.runOnMainThread(
                                    new QrFinishTask(this, var4));
                            }
                        } else if (channel == Channel.DSRP) {
                            // DSRP follows the same shape as QR but recovers signed card data,
                            // reports errors through postCallbackThen, and uses
                            // REMOTE_PAYMENT_OUTPUT_INVALID both for an exception and for a null
                            // parse.
                            PaymentData var6;
                            byte[] var7;
                            try {
                                var6 = PaymentData.instance;
                                var7 = CardRecordParser.recoverSignedData(
                                        var6.getData());
                                int code = ByteMapper.get().getCode();
                                if (code != -91) {
                                    Crypt.advanceCounter();
                                    Crypt.postCallbackThen(crypt,
                                            ErrorFactory.forCode(code));
                                    ChannelManager.instance.getOrder(99);
                                    return;
                                }
                            } catch (InternalComponentException var10) {
                                int[] empty = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int len = 33 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] out2 = new Object[1];
                                decodeBlocks(empty, len, out2);
                                Crypt.postCallbackThen(crypt,
                                        ErrorFactory.forError(ErrorCode.REMOTE_PAYMENT_OUTPUT_INVALID,
                                                ((String) out2[0]).intern()));
                                ChannelManager.instance.getOrder(99);
                                return;
                            }
                            // The payment data is finished before the recovered record is parsed.
                            var6.finish();
                            if (CardRecordParser.parseRecordChecked(var7) == null) {
                                Crypt.advanceCounter();
                                int[] empty = {};
                                int len = 32 - KeyEvent.keyCodeFromString("");
                                Object[] out3 = new Object[1];
                                decodeBlocks(empty, len, out3);
                                Crypt.postCallbackThen(crypt,
                                        ErrorFactory.forError(ErrorCode.REMOTE_PAYMENT_OUTPUT_INVALID,
                                                ((String) out3[0]).intern()));
                                ChannelManager.instance.getOrder(99);
                            } else {
                                Crypt.advanceCounter();
                                int step3 = ApiService.stepState + 85;
                                ApiService.stepCounter = step3 % 128;
                                if (step3 % 2 == 0) {
                                    throw null;
                                }
                                // As in QR, the session is made silent before order 100 is
                                // requested and DsrpFinishTask is posted.
                                if (env.getSession() != null) {
                                    Crypt.advanceCounter();
                                    env.getSession()
                                        .setSilent(true);
                                } else {
                                    Crypt.advanceCounter();
                                }
                                Order2 var9 = ChannelManager.instance
                                        .getOrder(100);
                                ContextHolder.advanceState();
                                Context context = ContextHolder.context;
                                ContextHolder.runOnMainThread(
                                        new DsrpFinishTask(this, var9));
                            }
                        }
                    } else {
                        // The contactless path parses no payload. It only dispatches
                        // ApiService.sessionAction and posts StatusRunnable.
                        crypt.dispatch(crypt,
                                ApiService.sessionAction);
                        ContextHolder.advanceState();
                        Context context = ContextHolder.context;
                        ContextHolder.runOnMainThread(
                                new StatusRunnable(this));
                    }
                } else {
                    // Data rejected by isValid gets no callback. The only changes are to the
                    // counters, so crypt stays active with stopped cleared.
                    Crypt.advanceCounter();
                    int step4 = Crypt.state + 45;
                    Crypt.counter = step4 % 128;
                    if (step4 % 2 != 0) {
                        throw null;
                    }
                    ActivationRequest.state = (ActivationRequest.counter + 17) % 128;
                }
            } else {
                // When stopped is not set, the bytes are ignored apart from advancing the counter.
                Crypt.advanceCounter();
            }
        }
    }
}
