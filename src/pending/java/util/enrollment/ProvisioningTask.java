/*
 * Runnable that decides whether a card still needs provisioning and drives the Dispatcher to
 * match. It registers the callback as the owner's listener and then reads a status. Any status
 * other than -91 goes to handleStatus and ends the run; an InternalComponentException clears the
 * owner's state and reports an internal error. Otherwise a stored hash is compared with the digest
 * of this card id. On a mismatch it requests a token and, on success, stores the card and
 * completes provisioning; on a match, or depending on a counter's parity when no hash is stored,
 * it runs the owner's pending action.
 */
package util.enrollment;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceError;
import com.welrotec.mfs.mwsdk.provisioning.model.ProvisioningServiceErrorCodes;

import util.mainthread.ContextHolder;
import util.client.ProvisioningClient.ProvisioningCallback;
import util.codec3.ByteCodec;
import util.device3.Constants;
import util.lookup.ProvisioningErrors;
import util.listeners.ProvisioningListener;
import util.network.ServiceResult;
import util.provisioning.TokenRequest;
import util.provisioning.TokenResponse;
import util.config6.SecretStore;

public final class ProvisioningTask implements Runnable {
    public static int decodeState;
    public static int decodeSeed = 1;
    public final Dispatcher owner;
    public final ProvisioningCallback callback;
    public final String cardId;

    public ProvisioningTask(Dispatcher owner, ProvisioningCallback callback, String cardId) {
        this.owner = owner;
        this.callback = callback;
        this.cardId = cardId;
    }

    /**
     * XORs each char with its index times shift and a fixed 64-bit mask, then keeps the low 16
     * bits. At index 0 the shift has no effect, so the first char depends only on the mask.
     */
    public static void decodeString(int shift, String input, Object[] out) {
        int step = decodeSeed + 53;
        decodeState = step % 128;
        char[] chars;
        if (step % 2 != 0) {
            chars = input.toCharArray();
            int overflow = 66 / 0;
        } else {
            chars = input.toCharArray();
        }
        char[] arr = chars;
        int length = arr.length;
        long[] longs = new long[length];
        int i = 0;
        while (i < arr.length) {
            // Multiplication binds before XOR, so the middle term is i*shift as a long; with shift
            // 50423, index 2 contributes 100846.
            longs[i] = arr[i] ^ (long) i * shift ^ 0x634d36ed7763e71bL;
            i++;
            decodeState = (decodeSeed + 115) % 128;
        }
        char[] result = new char[length];
        decodeSeed = (decodeState + 17) % 128;
        int k = 0;
        while (k < arr.length) {
            result[k] = (char) (int) longs[k];
            k++;
            decodeState = (decodeSeed + 53) % 128;
        }
        // The string comes back in out[0]; every caller here interns it.
        out[0] = new String(result);
    }

    @Override
    public final void run() {
        ProvisioningListener listener = this.callback;
        Dispatcher owner = this.owner;
        // Registration comes first, ahead of the status read and every report below.
        Dispatcher.registerListener(owner, listener);
        try {
            int status = Dispatcher.readStatus();
            // -91 is the only status that goes on to the card-hash check; every other value ends
            // the run here.
            if (status != -91) {
                Dispatcher.handleStatus(owner, status);
                return;
            }
        } catch (InternalComponentException ex) {
            // Owner state is cleared before reporting, and the exception's message is appended to
            // the decoded prefix, with a null message appending "null".
            Dispatcher.clearState(owner);
            ProvisioningServiceErrorCodes errorCode = ProvisioningServiceErrorCodes.SDK_INTERNAL_COMPONENT_ERROR;
            int shift = 60161 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] obj = new Object[1];
            decodeString(shift, "",
                    obj);
            Dispatcher.reportError(owner, null, errorCode, ((String) obj[0]).intern() + ex.getMessage());
            return;
        }
        int seed = SecretStore.seed;
        // XOR gives the sum without carries and the shifted AND gives the carries, so step is seed
        // + 0x3b. For seed 5: (5^59)=62 and (5&59)<<1=2, giving 64.
        int step = (seed ^ 0x3b) + ((seed & 0x3b) << 1);
        SecretStore.state = step % 128;
        int parity = step % 2;
        String cardId = this.cardId;
        Boolean isProvisioned;
        // Compares the stored card hash with the hash of this card id
        lookup: {
            String storedHash;
            found: {
                // Both branches read the same key from the same preferences name; they differ only
                // in the mode argument, 1 versus 0.
                if (parity == 0) {
                    ContextHolder.ensureInitialized();
                    Context appContext = ContextHolder.appContext;
                    storedHash = ContextHolder.getContext().getSharedPreferences(Constants.PREFS_NAME, 1).getString(Constants.CARD_HASH_KEY, null);
                    if (storedHash != null) {
                        break found;
                    }
                } else {
                    ContextHolder.ensureInitialized();
                    Context appContext = ContextHolder.appContext;
                    storedHash = ContextHolder.getContext().getSharedPreferences(Constants.PREFS_NAME, 0).getString(Constants.CARD_HASH_KEY, null);
                    if (storedHash != null) {
                        break found;
                    }
                }
                int missingSeed = SecretStore.seed;
                // Same sum trick: missingStep is seed + 5, and its parity decides whether a
                // missing hash counts as provisioned.
                int missingStep = (missingSeed ^ 5) + ((missingSeed & 5) << 1);
                SecretStore.state = missingStep % 128;
                isProvisioned = missingStep % 2 == 0 ? Boolean.TRUE : Boolean.FALSE;
                break lookup;
            }
            // The card id's default-charset bytes are digested by SecretStore and hex-encoded
            // before being compared with the stored string.
            if (storedHash.equals(ByteCodec.toHex(SecretStore.digest(cardId.getBytes())))) {
                int matchSeed = SecretStore.seed;
                isProvisioned = Boolean.TRUE;
                SecretStore.state = (matchSeed + 1) % 128;
            } else {
                isProvisioned = Boolean.FALSE;
            }
        }
        // Every path above assigns TRUE or FALSE, so unboxing here cannot meet null.
        if (!isProvisioned) {
            // A card that is not provisioned requests a token for its id; a failed result is
            // converted through ProvisioningErrors and reported.
            TokenRequest request = new TokenRequest();
            request.value = cardId;
            ServiceResult result = request.execute();
            if (!result.isSuccess()) {
                Dispatcher.reportServiceError(owner, ProvisioningErrors.fromResult(result));
                return;
            }
            TokenResponse response = (TokenResponse) result.getValue();
            // A successful result with no value is reported as a common server error carrying only
            // a decoded message.
            if (response == null) {
                ProvisioningServiceErrorCodes errorCode = ProvisioningServiceErrorCodes.COMMON_SERVER_ERROR;
                int shift = ExpandableListView.getPackedPositionGroup(0L) + 50423;
                Object[] obj = new Object[1];
                decodeString(shift, "",
                        obj);
                Dispatcher.reportError(owner, null, errorCode, ((String) obj[0]).intern());
                return;
            }
            // An ERROR status carries the response's error code, HTTP status, message and details
            // into a ProvisioningServiceError.
            if (response.getStatus() == TokenResponse.Status.ERROR) {
                Dispatcher.reportServiceError(owner, new ProvisioningServiceError(ProvisioningServiceErrorCodes.COMMON_SERVER_ERROR, response.getErrorCode(), response.getHttpStatus(),
                        null, response.getErrorMessage(), response.getErrorDetails()));
                return;
            }
            // The card is stored only after a non-error response, and before completion is
            // signalled.
            SecretStore.store(cardId);
            int shift = 19266 - TextUtils.indexOf("", '0', 0, 0);
            Object[] obj = new Object[1];
            decodeString(shift, "", obj);
            Dispatcher.completeProvisioning(owner, ((String) obj[0]).intern());
            return;
        }
        // Already provisioned: the static prepareProvisioning runs before the owner's pending
        // action is fetched and executed.
        Dispatcher.prepareProvisioning();
        Dispatcher.getPendingAction(owner).execute();
    }
}
