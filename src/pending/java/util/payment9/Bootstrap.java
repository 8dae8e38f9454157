/*
 * Runs a start-up sequence. It takes the application context from ContextHolder and drives a fixed
 * series of component calls: gateway reset, secure bootstrap, service shutdown and flushes, module
 * loading, config and launcher start, cloud sync, keystore clearing, preference removal, token
 * storage and app launch. Most intermediate calls ignore their exceptions, while a config or
 * launcher failure becomes InternalComponentException. Preference keys, tokens and messages come
 * from decodeString, which reads encodedData and the xorKey fields that the static initializer
 * fills through init. The state fields are shared counters kept within 0..127.
 */
package util.payment9;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import util.appconfig.AppConfig;
import util.bridge.SecureBootstrap;
import util.cache3.SkipMarker;
import util.card4.Registry;
import util.cleanup.AppDataCleaner;
import util.cloud.CloudClient;
import util.cloud.LoggerHolder;
import util.cloud.ReportSender;
import util.cloud.ThreadHolder;
import util.config3.ConfigCache;
import util.config3.Launcher;
import util.config5.DataStore;
import util.configuration.Configuration2;
import util.gateway.MobileGateway;
import util.integrity.SessionManager;
import util.integrity.TokenStore;
import util.keystore.KeystoreCipher;
import util.mainthread.ContextHolder;
import util.mapping.Crypto;
import util.modules.AppStarter;
import util.modules.MetricsHolder;
import util.modules.ModuleLoader;
import util.modules.ServiceRegistry;
import util.modules.TimerHolder;
import util.prefs.PrefStore;
import util.sdk.token.errors.TokenException2;
import util.session3.SessionHolder;
import util.settings2.AppContainer;
import util.settings2.CardFlowChecker;
import util.storage3.ConnectionMonitor;
import util.storage3.EventDispatcher;
import util.storage3.TaskScheduler;

public class Bootstrap {
    /**
     * These keys are used only inside decodeString, always XORed with the long constant and
     * narrowed to int. xorKeyA gives 2076463941 and xorKeyB gives 39.
     */
    public static int xorKeyA;
    public static int xorKeyB;
    public static int xorKeyC;
    public static byte[] encodedData;
    public static int stateE;
    public static int stateG;
    public static int stateH;
    public static int stateF;

    static {
        stateF = 1;
        stateH = 1;
        // init must run before any decodeString call, because encodedData stays null until it is
        // assigned.
        init();
        stateF = (stateE + 19) % 128;
    }

    // Decodes an obfuscated string from the encoded table and stores it in arrayOfObjects[0].
    public static void decodeString(int start, short seed, byte shift, int length, int offset, Object[] arrayOfObjects) {
        StringBuilder stringBuilder = new StringBuilder();
        // len is length + 39, so only a length of -40 takes the branch that reads the length from
        // the table.
        int len = length + (int) (xorKeyB ^ 0xdaac3821e7a117d8L);
        int index = 1;
        boolean flag = len == -1;

        if (flag) {
            byte[] data = encodedData;
            if (data != null) {
                int dataLength = data.length;
                byte[] resultData = new byte[dataLength];
                for (int i = 0; i < dataLength; i++) {
                    resultData[i] = (byte) (int) (data[i] ^ 0xdaac3821e7a117d8L);
                }
                data = resultData;
            }
            data.getClass();
            stateG = (stateH + 59) % 128;
            // The table position is start + 2076463941, so a start of -2076463941 reads position
            // 0. The byte found there is de-XORed, biased by 39 and narrowed to byte.
            len = (byte) ((byte) (int) (encodedData[(int) (xorKeyA ^ 0xdaac3821e7a117d8L) + start] ^ 0xdaac3821e7a117d8L)
                    + (int) (xorKeyB ^ 0xdaac3821e7a117d8L));
        }

        if (len > 0) {
            // position starts at start + 2076463941 + len - 2, plus 1 when the length came from
            // the table. It then moves down by one per character, so a string of len characters
            // consumes len - 1 table bytes.
            int phase1 = start + len - 2 + (int) (xorKeyA ^ 0xdaac3821e7a117d8L);
            int phaseStep;
            if (flag) {
                stateG = (stateH + 83) % 128;
                phaseStep = 1;
            } else {
                phaseStep = 0;
            }
            int position = phase1 + phaseStep;
            char charVal = (char) (offset + (int) (xorKeyC ^ 0xdaac3821e7a117d8L));
            stringBuilder.append(charVal);

            byte[] encryptedData = encodedData;
            if (encryptedData != null) {
                stateG = (stateH + 95) % 128;
                int dataLength = encryptedData.length;
                byte[] resultData = new byte[dataLength];
                int i = 0;
                while (i < dataLength) {
                    resultData[i] = (byte) (int) (encryptedData[i] ^ 0xdaac3821e7a117d8L);
                    i++;
                    stateH = (stateG + 11) % 128;
                }
                encryptedData = resultData;
            }

            boolean innerFlag2;
            if (encryptedData != null) {
                innerFlag2 = true;
            } else {
                stateH = (stateG + 5) % 128;
                innerFlag2 = false;
            }

            // Each step adds ((byte)(tableByte ^ 0xd8) + seed), narrowed to byte and XORed with
            // shift, to the previous character. The sum wraps modulo 65536. The bytes are read
            // from encodedData directly rather than from the decoded copies.
            while (index < len) {
                if (!innerFlag2) {
                    throw null;
                }
                charVal += (byte) ((byte) (int) (encodedData[position] ^ 0xdaac3821e7a117d8L) + seed) ^ shift;
                stringBuilder.append(charVal);
                index++;
                position--;
            }
        }

        arrayOfObjects[0] = stringBuilder.toString();
    }

    /**
     * Calling init again reassigns the same key values and a fresh array holding the same bytes.
     */
    public static void init() {
        xorKeyA = -1671084899;
        xorKeyB = -408872961;
        xorKeyC = -1345342882;
        encodedData = new byte[]{-60, -119, -99, -125, -98, -114, -122, -99, 124, -34, -118, -123, -25, -117, -113, -113, 86,
                -62, -99, 124, -38, -118, 89, -85, -100, -33, -121, -120, -121, -106, -109, -125, 77, -43, -120, -128,
                -103, -115, -107, -117, 125, -43, -97, -127, -100, 113, -37, -107, 126, -42, -119, -109, -115, -126,
                -75, -99, -101, -26, -25, -117, -111, 118, 112, 117, 119, 124, -40, -40, -40};
    }

    /**
     * The method is synchronized on the Bootstrap class, so concurrent callers run the whole
     * sequence one at a time.
     */
    @SkipMarker
    public static synchronized void initialize() throws InternalComponentException {
        try {
            // advanceState is called before each read of the holder's context, here and further
            // down.
            ContextHolder.advanceState();
            Context context = ContextHolder.appContext;
            Context context2 = ContextHolder.getAppContext().getApplicationContext();

            MobileGateway.getInstance().getClass();

            MobileGateway.reset(context2, false);
            SecureBootstrap.init(context2);
            Registry.getInstance().getClass();

            // The individual try blocks isolate each step, so a failure in one does not stop the
            // calls after it.
            try {
                util.crypto.ContextHolder.initWith(context2);
            } catch (TokenException2 ignored) {}

            try {
                ServiceRegistry.instance.shutdown();
            } catch (Exception ignored) {}

            try {
                TaskScheduler.instance.cancelAll();
            } catch (Exception ignored) {}

            try {
                LoggerHolder.instance.flush();
            } catch (Exception ignored) {}

            try {
                MetricsHolder.instance.flush();
            } catch (Exception ignored) {}

            try {
                EventDispatcher.instance.dispatch();
            } catch (Exception ignored) {}

            try {
                ReportSender.instance.send();
            } catch (Exception ignored) {}

            try {
                TimerHolder.instance.start();
            } catch (Exception ignored) {}

            try {
                ThreadHolder.instance.run();
            } catch (Exception ignored) {}

            try {
                ConnectionMonitor.instance.check();
            } catch (Exception ignored) {}

            // load and apply share one try block, so an InternalComponentException from load also
            // skips apply. Other exception types reach the outer catch.
            try {
                ModuleLoader.instance.load();
                Configuration2.instance.apply();
            } catch (InternalComponentException ignored) {}

            // Crypto.prepare has no local handler, so any failure ends initialize here.
            Crypto.instance.prepare();

            try {
                // ConfigCache is initialized only while it holds no context, so repeated
                // initialize calls keep the first one.
                if (ConfigCache.getSharedInstance().getContext() == null) {
                    ConfigCache.getSharedInstance().initialize(context2);
                }

                int launcherSeq = Launcher.flag + 91;
                Launcher.sequence = launcherSeq % 128;

                if (launcherSeq % 2 == 0) {
                    throw null;
                }

                Launcher.INSTANCE.start();
            } catch (Exception e) {
                int encodedErrorId = -2076463942 - ImageFormat.getBitsPerPixel(0);
                short opcode = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) - 82);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte result13 = (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                int adjusted70 = 17 - Color.green(0);
                int cleanedId = -1215210816 - TextUtils.indexOf("", "");

                Object[] message = new Object[1];
                decodeString(encodedErrorId, opcode, result13, adjusted70, cleanedId, message);
                String errorMessage = ((String) message[0]).intern();
                throw new InternalComponentException(errorMessage, e);
            }

            CloudClient.instance.sync();

            try {
                ContextHolder.advanceState();
                Context ctx = ContextHolder.appContext;
                KeystoreCipher.getInstance(ContextHolder.getAppContext()).clearKeystore();
            } catch (Exception ignored) {}

            // A reflection failure breaks out of steps into failure, which is unwrapped after the
            // block.
            Throwable failure;
            steps: {
                // Only when PrefStore reports the preferences as active is one decoded key removed
                // first. clearPrefs below runs in both cases.
                if (PrefStore.isActive(context2)) {
                    int seq = stateF + 39;
                    stateE = seq % 128;
                    int encodedKey;
                    int opcodeBase;
                    // The parity of the counter picks both the start argument and the seed base
                    // for decoding the key.
                    if (seq % 2 != 0) {
                        encodedKey = -2076463886 - (ViewConfiguration.getPressedStateDuration() - 76);
                        opcodeBase = 115;
                    } else {
                        encodedKey = -2076463886 + (ViewConfiguration.getPressedStateDuration() >> 16);
                        opcodeBase = -68;
                    }
                    long elapsedTime;
                    try {
                        elapsedTime = (Long) Class.forName("android.os.Process").getMethod("getElapsedCpuTime", (Class[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable reflectionError) {
                        failure = reflectionError;
                        break steps;
                    }
                    byte result13 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int adjusted57 = -32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int finalResult = -1215210789 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);

                    Object[] keyStr = new Object[1];
                    // The seed is opcodeBase minus the sign of the CPU time, so a positive CPU
                    // time lowers it by 1.
                    decodeString(encodedKey, (short) (opcodeBase - (elapsedTime < 0L ? -1 : elapsedTime == 0L ? 0 : 1)),
                            result13, adjusted57, finalResult, keyStr);
                    String extractedKey = ((String) keyStr[0]).intern();

                    PrefStore.removePref(context2, extractedKey);
                    stateE = (stateF + 119) % 128;
                }

                PrefStore.clearPrefs(context2);
                ContextHolder.advanceState();
                Context appCtx = ContextHolder.appContext;
                Context finalContext = ContextHolder.getAppContext();

                // The three components are attached to the same freshly read context.
                Crypto.instance.configure(finalContext);
                CloudClient.instance.attach(finalContext);
                ModuleLoader.instance.attach(finalContext);
                AppContainer.instance.setup();
                CardFlowChecker.processTransaction();
                AppState.instance.begin();

                int sessionSeed = SessionHolder.stateCounter + 113;
                SessionHolder.lastCounter = sessionSeed % 128;
                if (sessionSeed % 2 != 0) {
                    AppConfig.instance.load();
                    throw null;
                }
                AppConfig.instance.load();
                SessionHolder.lastCounter = (SessionHolder.stateCounter + 107) % 128;

                ContextHolder.advanceState();
                AppDataCleaner.clean(ContextHolder.getAppContext());

                try {
                    SessionManager.refresh();
                } catch (Exception ignored) {}

                try {
                    DataStore.hasPersisted();
                    stateE = (stateF + 9) % 128;
                } catch (Exception ignored) {}

                // The stored token preferences are cleared before the two decoded values are
                // saved. After this point those values are the only ones present.
                TokenStore.clearPrefs();

                int cfgEncoded = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 2076463880;
                short cfgOpcode = (short) (84 - KeyEvent.getDeadChar(0, 0));
                byte cfgXor = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                int cfgKey = -33 - Color.green(0);
                int cfgId = -1215210832 - TextUtils.getTrimmedLength("");

                Object[] cfgStr = new Object[1];
                decodeString(cfgEncoded, cfgOpcode, cfgXor, cfgKey, cfgId, cfgStr);
                String finalKey = ((String) cfgStr[0]).intern();
                TokenStore.saveToken(finalKey);

                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int tokEncoded = -2076463880 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                short tokOpcode = (short) (83 - TextUtils.indexOf("", '0'));
                long tokTime = SystemClock.currentThreadTimeMillis();
                // The thread time is compared against -1, so any non-negative time gives a sign of
                // 1 and tokXor is 0.
                byte tokXor = (byte) ((tokTime < -1L ? -1 : tokTime == -1L ? 0 : 1) - 1);
                int tokTid;
                try {
                    tokTid = (Integer) Class.forName("android.os.Process").getMethod("myTid", (Class[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable reflectionError) {
                    failure = reflectionError;
                    break steps;
                }
                int tokId = -1231988048 - Color.rgb(0, 0, 0);

                Object[] tokStr = new Object[1];
                // The length argument is -33 minus (tid >> 22), which is -33 for thread ids below
                // 4194304.
                decodeString(tokEncoded, tokOpcode, tokXor, -33 - (tokTid >> 22), tokId, tokStr);
                String token = ((String) tokStr[0]).intern();
                TokenStore.setToken(token);

                // The app is launched last, only after every earlier step has completed without
                // throwing.
                AppStarter.instance.launch();
                stateF = (stateE + 111) % 128;
                // This return is the only successful exit, and it skips the failure unwrapping
                // below.
                return;
            }
            // For a reflective call that threw, the real exception is the cause. When there is no
            // cause, the reflection error itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable caught) {
            throw rethrowUnchecked(caught);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable escapes without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
