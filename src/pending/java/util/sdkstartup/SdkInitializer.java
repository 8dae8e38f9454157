/*
 * Provides one process-wide SdkInitializer, reports the SDK state held by SdkCore, and resets the
 * SDK. getInstance creates the instance lazily under the class lock, and getCurrentState returns
 * SdkCore.state. initialize walks the components in a fixed order: secure store logging, registry,
 * app state and config, wallet, dispatcher, tracker, cloud client, provisioning manager and
 * constant table. It clears each component's user, code, session and PIN data, and only then sets
 * SdkCore to STATE_NOT_INITIALIZED and clears SecureBootstrap. Along the way it advances the
 * static branchState and branchCounter fields of each class it touches, every update taking % 128.
 */
package util.sdkstartup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceCodeType;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServicePinType;

import util.appconfig.AppConfig;
import util.payment9.AppState;
import util.codec3.ByteCodec;
import util.cloud.CloudClient;
import util.device3.Constants;
import util.mainthread.ContextHolder;
import util.core.SdkCore;
import util.bridge.SecureBootstrap;
import util.credentials.CredentialStore;
import util.log.Log2;
import util.security2.LogHelper;
import util.enrollment.Bootstrap;
import util.enrollment.ConstantTable;
import util.enrollment.Dispatcher;
import util.provisioning.ProvisioningManager;
import util.enrollment.Tracker;
import util.registry.SdkRegistry;
import util.secure3.SecureStore;
import util.wallet.WalletNotifier;
import util.wallet.WalletService;

public final class SdkInitializer {
    public static SdkInitializer instance;
    // Control-flow counters that only feed the opaque branch checks.
    public static int branchState = 1;
    public static int branchCounter;

    static {
        // The seed is 1 + 93 = 94, so branchCounter starts at 94, and because the seed is even the
        // check below passes.
        int seed = (1 & 0x5d) + (1 | 0x5d);
        branchCounter = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    private SdkInitializer() {
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized SdkInitializer getInstance() {
        Log2.debug(Constants.TAG, Constants.METHOD_PREFIX + Constants.GET_INSTANCE);
        if (SdkInitializer.instance == null) {
            SdkInitializer.instance = new SdkInitializer();
        }
        SdkInitializer sdkInitializer = SdkInitializer.instance;
        int counter = SdkInitializer.branchCounter;
        // Adding a ^ b to twice a & b equals a + b, so this is (branchCounter + 57) % 128; from 94
        // it gives 151 % 128 = 23.
        branchState = ((counter ^ 0x39) + ((counter & 0x39) << 1)) % 128;
        return sdkInitializer;
    }

    /**
     * The state is read before the counter updates below, and that earlier value is the one
     * returned.
     */
    public static InitState getCurrentState() {
        Log2.debug(Constants.TAG, Constants.METHOD_PREFIX + Constants.GET_STATE);
        SdkCore.getInstance().getClass();
        int coreCounter = SdkCore.branchCounter;
        InitState state = SdkCore.state;
        int next = coreCounter + 93;
        SdkCore.branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        int current = SdkInitializer.branchState;
        // As in getInstance, this equals branchState + 47; for example, 23 gives 70, which is
        // even, so the state is returned.
        int mixed = (current ^ 0x2f) + ((current & 0x2f) << 1);
        branchCounter = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Clears cached session data and moves the SDK back to STATE_NOT_INITIALIZED.
     */
    public static void initialize() {
        // Every step runs inside one try, and whatever is thrown, checked or not, is rethrown
        // unchanged through sneakyThrow.
        try {
            String tag = Constants.TAG;
            Log2.debug(tag, Constants.METHOD_PREFIX + Constants.INITIALIZE);
            SdkCore core = SdkCore.getInstance();
            core.getClass();
            ContextHolder.acquire();
            Context context = ContextHolder.context;
            ContextHolder.release();
            SecureStore.getInstance().getClass();
            SecureStore.branchCounter = (SecureStore.branchState + 41) % 128;
            int storeTagLength = (ViewConfiguration.getTouchSlop() >> 8) + 4;
            Object[] decodedStoreTag = new Object[1];
            SecureStore.decode(storeTagLength, "", decodedStoreTag);
            Integer currentThread = 0;
            String storeTag = ((String) decodedStoreTag[0]).intern();
            int[] encodedStoreText = {};
            SecureStore.branchCounter = (SecureStore.branchState + 95) % 128;
            int threadPriority;
            try {
                Object[] args = {currentThread};
                // Reads the priority for id 0 through reflection on android.os.Process; a thrown
                // error that has a cause is replaced by that cause, so the reflective wrapper does
                // not hide the real exception.
                threadPriority = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                        .invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Object[] decodedStoreText = new Object[1];
            // The priority feeds the length argument of the decoder, whose result becomes the log
            // message.
            SecureStore.decodeArray(encodedStoreText, (threadPriority + 20 >> 6) + 6, decodedStoreText);
            Log2.debug(storeTag, ((String) decodedStoreText[0]).intern());
            SdkRegistry registry = SdkRegistry.instance;
            SdkRegistry currentRegistry;
            // Creates the registry singleton under its class lock if none exists, then takes
            // whichever instance is held afterward.
            synchronized (SdkRegistry.class) {
                int registryNext = SdkRegistry.branchCounter + 67;
                SdkRegistry.branchState = registryNext % 128;
                if (registryNext % 2 == 0) {
                    try {
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                }
                if (SdkRegistry.instance == null) {
                    SdkRegistry.instance = new SdkRegistry();
                    SdkRegistry.branchCounter = (SdkRegistry.branchState + 7) % 128;
                }
                currentRegistry = SdkRegistry.instance;
            }
            currentRegistry.getClass();
            SdkRegistry.branchCounter = ((SdkRegistry.branchState = (SdkRegistry.branchCounter + 81) % 128) + 11) % 128;
            // App state and app config are reset before the wallet notifier is sent 99.
            AppState.instance.reset();
            AppConfig.instance.reset();
            WalletService.getInstance().getClass();
            LogHelper.log(new StringBuilder().append(Constants.LOG_HEADER), Constants.LOG_DETAIL, tag);
            WalletNotifier.instance.send(99);
            WalletService.branchCounter = (WalletService.branchState + 95) % 128;
            ContextHolder.acquire();
            ContextHolder.release();
            Dispatcher dispatcher = Dispatcher.getInstance();
            dispatcher.getClass();
            Dispatcher.branchCounter = (Dispatcher.branchState + 71) % 128;
            int dispatcherTagLength = 3 - ExpandableListView.getPackedPositionChild(0L);
            int dispatcherTagOffset = View.resolveSizeAndState(0, 0, 0);
            float zeroLength = PointF.length(0.0F, 0.0F);
            char dispatcherTagKey = (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 1560);
            Object[] decodedDispatcherTag = new Object[1];
            Dispatcher.decode(dispatcherTagLength, dispatcherTagOffset, dispatcherTagKey, decodedDispatcherTag);
            String dispatcherTag = ((String) decodedDispatcherTag[0]).intern();
            float zeroLength2 = PointF.length(0.0F, 0.0F);
            int dispatcherTextLength = (zeroLength2 > 0.0F ? 1 : zeroLength2 == 0.0F ? 0 : -1) + 6;
            int dispatcherTextOffset = Color.green(0) + 10;
            char dispatcherTextKey = (char) (51108 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            Object[] decodedDispatcherText = new Object[1];
            Dispatcher.decode(dispatcherTextLength, dispatcherTextOffset, dispatcherTextKey, decodedDispatcherText);
            Log2.debug(dispatcherTag, ((String) decodedDispatcherText[0]).intern());
            // Returns the dispatcher to its idle values: not started, PIN type NONE, no user id,
            // code, session, PIN or new PIN, and not finished.
            new Bootstrap();
            dispatcher.started = false;
            ProvisioningServiceCodeType codeType = ProvisioningServiceCodeType.ACTIVATION_CODE;
            // pinType is kept in a local because the tracker is given the same NONE value below.
            ProvisioningServicePinType pinType = dispatcher.pinType = ProvisioningServicePinType.NONE;
            dispatcher.userId = null;
            dispatcher.code = null;
            dispatcher.session = null;
            dispatcher.pin = null;
            dispatcher.newPin = null;
            dispatcher.finished = false;
            ContextHolder.acquire();
            ContextHolder.release();
            Tracker tracker = Tracker.getInstance();
            tracker.getClass();
            Tracker.branchCounter = (Tracker.branchState + 45) % 128;
            int trackerTagKey = 32933 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] decodedTrackerTag = new Object[1];
            Tracker.decode(trackerTagKey, "", decodedTrackerTag);
            String trackerTag = ((String) decodedTrackerTag[0]).intern();
            int trackerTextKey = TextUtils.indexOf("", "", 0) + 2857;
            Object[] decodedTrackerText = new Object[1];
            Tracker.decode(trackerTextKey, "", decodedTrackerText);
            Log2.debug(trackerTag, ((String) decodedTrackerText[0]).intern());
            // The tracker is marked inactive and given the NONE PIN type; its user id, code, PIN
            // and new PIN go through ByteCodec.wipe where present, and null fields are skipped.
            tracker.active = false;
            tracker.pinType = pinType;
            String userId = tracker.userId;
            if (userId != null) {
                ByteCodec.wipe(userId.getBytes());
            }
            String code = tracker.code;
            if (code != null) {
                ByteCodec.wipe(code.getBytes());
            }
            byte[] pin = tracker.pin;
            if (pin != null) {
                Tracker.branchState = (Tracker.branchCounter + 61) % 128;
                ByteCodec.wipe(pin);
            }
            byte[] newPin = tracker.newPin;
            if (newPin != null) {
                ByteCodec.wipe(newPin);
                Tracker.branchState = (Tracker.branchCounter + 69) % 128;
            }
            tracker.session = null;
            // The tracker's own credential store is dropped only when no shared store is set.
            if (Tracker.sharedStore == null) {
                int trackerState = Tracker.branchState;
                int trackerNext = trackerState + 13;
                Tracker.branchCounter = trackerNext % 128;
                if (trackerNext % 2 != 0) {
                    CredentialStore credentialStore = tracker.credentialStore;
                    int unreachable = 21 / 0;
                    if (credentialStore != null) {
                        trackerState += 39;
                        Tracker.branchCounter = trackerState % 128;
                        tracker.credentialStore = null;
                    }
                } else if (tracker.credentialStore != null) {
                    trackerState += 39;
                    Tracker.branchCounter = trackerState % 128;
                    tracker.credentialStore = null;
                }
            }
            tracker.active = false;
            // Stops and then clears the cloud client. An InternalComponentException from either
            // call leaves this block early, skipping the counter update, and the reset carries on.
            cloudCleanup: {
                try {
                    CloudClient cloudClient = CloudClient.instance;
                    cloudClient.stop();
                    cloudClient.clear();
                } catch (InternalComponentException error) {
                    error.getLocalizedMessage();
                    break cloudCleanup;
                }
                Tracker.branchCounter = (Tracker.branchState + 87) % 128;
            }
            ContextHolder.acquire();
            Context currentContext = ContextHolder.context;
            ContextHolder.release();
            ProvisioningManager.getInstance().getClass();
            // Logs the step marker with suffix 30 once the provisioning manager exists.
            Log2.debug(Constants.TAG, Constants.STEP_PREFIX + "30");
            int managerState = ProvisioningManager.branchState;
            ProvisioningManager.branchCounter = ((managerState ^ 0x65) + ((managerState & 0x65) << 1)) % 128;
            ContextHolder.acquire();
            ContextHolder.release();
            ConstantTable table = ConstantTable.getInstance();
            table.getClass();
            int tableTagLength = 4 - TextUtils.getCapsMode("", 0, 0);
            int tableTagOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
            char tableTagKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 12449);
            Object[] decodedTableTag = new Object[1];
            ConstantTable.decode(tableTagLength, tableTagOffset, tableTagKey, decodedTableTag);
            String tableTag = ((String) decodedTableTag[0]).intern();
            int tableTextLength = 7 - TextUtils.indexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            int tableTextOffset = 12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float complexZero = TypedValue.complexToFloat(0);
            char tableTextKey = (char) (56615 - (complexZero > 0.0F ? 1 : complexZero == 0.0F ? 0 : -1));
            Object[] decodedTableText = new Object[1];
            ConstantTable.decode(tableTextLength, tableTextOffset, tableTextKey, decodedTableText);
            Log2.debug(tableTag, ((String) decodedTableText[0]).intern());
            // The constant table loses its user id and session and is marked not enrolled; its
            // store is dropped only when no shared store is set and the table holds one.
            table.userId = null;
            table.enrolled = Boolean.FALSE;
            table.session = null;
            if (ConstantTable.sharedStore == null && table.store != null) {
                int tableNext = ConstantTable.branchCounter + 13;
                int tableState = tableNext % 128;
                ConstantTable.branchState = tableState;
                if (tableNext % 2 == 0) {
                    table.store = null;
                    throw null;
                }
                table.store = null;
                tableState += 51;
                ConstantTable.branchCounter = tableState % 128;
            }
            InitState notInitialized = InitState.STATE_NOT_INITIALIZED;
            SdkCore.branchCounter = ((SdkCore.branchState = (SdkCore.branchCounter + 99) % 128) + 7) % 128;
            int threadPriority2;
            try {
                Object[] args = {currentThread};
                threadPriority2 = (Integer) Class.forName("android.os.Process").getMethod("getThreadPriority", int.class)
                        .invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            float complexZero2 = TypedValue.complexToFloat(0);
            int coreTextOffset = 753 - (complexZero2 > 0.0F ? 1 : complexZero2 == 0.0F ? 0 : -1);
            char coreTextKey = (char) (View.combineMeasuredStates(0, 0) + 32186);
            Object[] decodedCoreText = new Object[1];
            SdkCore.decode(22 - (threadPriority2 + 20 >> 6), coreTextOffset, coreTextKey, decodedCoreText);
            ((String) decodedCoreText[0]).intern();
            // The state is switched only after every component above has been reset, and
            // SecureBootstrap is cleared after that.
            core.setState(notInitialized);
            SecureBootstrap.clear();
            SdkInitializer.branchCounter = (branchState + 89) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast checks nothing and the original throwable is thrown as itself.
     * The RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
