/*
 * Turns configured key bytes into a fixed store endpoint at construction, passes the configured
 * cipher key to the provider's engine in a static step, and lazily builds one api client over that
 * endpoint, which close later resets.
 */
package util.secure;

import util.config3.ConfigCache;
import util.config3.ConfigKey;
import util.crypto5.CipherEngine;
import util.crypto5.CipherSuite;
import util.crypto5.CryptoProvider;
import util.device3.Constants;
import util.h.xy.ck.ScriptException;
import util.h.xy.ct.IndexException;
import util.ns.Api;
import util.ns.ErrorCode;

/** Holds the store endpoint built from the configured key and lazily creates its api client. */
public final class ProtectedStore {

    public EndpointReleaser handler;
    public final Endpoint keyStore;
    public SecretUnwrapper listener;
    public SessionHandle resolver;
    public StringCipher loader;
    public ApiClient2 cipherHelper;

    public ProtectedStore() {
        final ConfigCache config = ConfigCache.getSharedInstance();
        // The bytes are decoded with the platform default charset, so the endpoint string depends
        // on that setting.
        this.keyStore = new Endpoint(new String(config.getPropertyBytes(ConfigKey.STORE_KEY)));
    }

    public static void load() throws ScriptException {
        try {
            final ConfigCache config = ConfigCache.getSharedInstance();
            final CipherSuite crypto = CryptoProvider.getCipherSuite();
            final byte[] keyBytes = config.getPropertyBytes(ConfigKey.CIPHER_KEY);
            // Only IndexException is wrapped below; if the suite is not a CipherEngine, the
            // ClassCastException escapes unchanged.
            final CipherEngine engine = (CipherEngine) crypto;
            engine.process(keyBytes);
        } catch (final IndexException ce) {
            throw new ScriptException(ErrorCode.CIPHER_FAILURE, Constants.CIPHER_ERROR_DETAIL, ce);
        }
    }

    public final void close() {
        try {
            // If readiness fails, the ScriptException skips the reset and is dropped, so close
            // never throws it.
            ApiService.ensureReady();
            final Endpoint endpoint = this.keyStore;
            if (endpoint != null) {
                endpoint.reset();
            }
        } catch (final ScriptException ce) {
            // failures while releasing the endpoint are ignored
        }
    }

    /**
     * Synchronized so concurrent first calls create one client; later calls return that same
     * instance.
     */
    public final synchronized Api getCipherHelper() {
        if (this.cipherHelper == null) {
            this.cipherHelper = new ApiClient2(this.keyStore);
        }
        final ApiClient2 result = this.cipherHelper;
        return result;
    }

}
