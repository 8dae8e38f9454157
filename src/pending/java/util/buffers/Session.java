/*
 * Holds one connection's state: three flags fixed at construction, plus encoder, transport,
 * header, payload, protocol type, token and status fields that accessors read and write. Every
 * accessor also steps the two static counters, which all instances share, so the order of calls
 * across every Session decides the parity each check sees. A check that fires throws
 * NullPointerException or ArithmeticException, after any field write made earlier in that method.
 * The flag getters turn a boolean into a one-byte array holding 0 or 1, and toString joins fields
 * with labels from Constants.
 */
package util.buffers;

import util.Xj.ProtocolType;
import util.device3.Constants;

public final class Session {
    public int status = 0;
    public ChunkAssembler cookie;
    public RecordEncoder recordEncoder;
    public FrameEncoder transport;
    public PayloadBlock config;
    public FrameHeader listener;
    /**
     * These three are final, so the flag getters and isSecure always report the constructor's
     * arguments.
     */
    public final boolean debug;
    public final boolean secure;
    public final boolean verbose;
    public ProtocolType session;
    public String token;

    // Counters stepped on every call; certain parities make a call fail on purpose.
    public static int stateIndex = 1,
            stateSeed = (1 + 0x5b) % 128;

    public Session(boolean secure, boolean debug, boolean verbose) {
        super();
        this.secure = secure;
        this.debug = debug;
        this.verbose = verbose;
    }

    public final void advanceState() {
        // (a & b) + (a | b) equals a + b, so with stateIndex 1 this sets stateSeed 40, then next =
        // 40 + 79 = 119; stateIndex becomes 119 and the odd value returns normally.
        stateSeed = (stateIndex + 39) % 128;
        int next = (stateSeed & 79) + (stateSeed | 79);
        stateIndex = next % 128;
        if(next % 2 == 0) {
            throw null;
        }
    }

    public final byte[] getVerboseFlag() {
        int seed = stateSeed;
        stateIndex = ((seed | 119) * 2 - (seed ^ 119)) % 128;
        if(!this.verbose) {
            byte[] flag = new byte[]{((byte)(0))};
            // By the identity (a | b) * 2 - (a ^ b) = a + b, next is seed + 87, so the initial
            // seed 92 gives 179, which is odd, and the 0 byte is returned.
            int next = (seed | 87) * 2 - (seed ^ 87);
            stateIndex = next % 128;
            if(next % 2 == 0) {
                throw null;
            }
            return flag;
        }

        // The true branch has no parity check; it only moves stateSeed.
        byte[] flag = new byte[]{((byte)(1))};
        stateSeed = ((stateIndex & 39) + (stateIndex | 39)) % 128;
        return flag;
    }

    public final ProtocolType getSession() {
        stateSeed = (stateIndex + 49) % 128;
        ProtocolType current = this.session;
        int next = stateSeed + 65;
        stateIndex = next % 128;
        if(next % 2 == 0) {
            throw null;
        }
        return current;
    }

    public final void setListener(FrameHeader listener) {
        stateIndex = ((stateSeed ^ 93) + ((stateSeed & 93) << 1)) % 128;
        // This setter has no check, so the assignment always completes.
        this.listener = listener;
        stateSeed = ((stateIndex | 51) * 2 - (stateIndex ^ 51)) % 128;
    }

    public final byte[] getSecureFlag() {
        int seed = stateSeed;
        int next = (seed | 57) * 2 - (seed ^ 57);
        int index = next % 128;
        stateIndex = index;
        boolean secureValue = this.secure;
        // This check runs before the secure branch, so an even seed + 57 throws whatever flag
        // would be returned; the initial seed 92 gives 149, which is odd.
        if(next % 2 == 0) {
            int trap = 23 / 0;
        }
        if(!secureValue) {
            byte[] flag = new byte[]{((byte)(0))};
            stateSeed = (index + 37) % 128;
            return flag;
        }

        byte[] flag = new byte[]{((byte)(1))};
        // This second check uses the seed read on entry, not the updated counters: 92 + 111 = 203
        // is odd and passes.
        int after = seed + 111;
        stateIndex = after % 128;
        if(after % 2 == 0) {
            int trap = 32 / 0;
        }
        return flag;
    }

    public final RecordEncoder getRecordEncoder() {
        int next = stateIndex + 65;
        stateSeed = next % 128;
        RecordEncoder current = this.recordEncoder;
        if(next % 2 != 0) {
            int trap = 47 / 0;
        }

        // Opaque guard computed from the identity hash; throws when it does not hold.
        int hash = System.identityHashCode(this);
        int left = ~((~hash | 0xaed66a6) | 0xc1d1b464) * 130 + 0xbdd89227 + 0x2deec29c
                + (~(hash | 0xcbfdf6e6) | 0xc12424) * 130;
        int otherHash = System.identityHashCode(this);
        int right = (~(otherHash | 0xedbdd2f) | ~(~otherHash | 0xb00d02ac)) * -1808 + 2061149340
                + (~(otherHash | 0x4ffbfd7f) | ~((~otherHash | 0xf12422d0) | 0xb00d02ac)) * 904
                + ((~(otherHash | 0x4ff2fd53) | 0x41202050) | ~(~otherHash | 0xf12422d0)) * 904;
        // Both sides depend only on this object's identity hash, which stays fixed for the
        // object's lifetime, so a given instance gets the same outcome on every call.
        if(left <= right) {
            throw null;
        }

        return current;
    }

    public final void setStatus(int status) {
        int next = (stateSeed & 81) + (stateSeed | 81);
        stateIndex = next % 128;
        // The status is stored before the check, so a throw still leaves the new value in place;
        // setToken and setSession behave the same way.
        this.status = status;
        if(next % 2 == 0) {
            throw null;
        }
        stateSeed = (stateIndex + 19) % 128;
    }

    public final void setToken(String token) {
        int next = (stateIndex | 17) * 2 - (stateIndex ^ 17);
        stateSeed = next % 128;
        this.token = token;
        if(next % 2 != 0) {
            throw null;
        }
        stateIndex = ((stateSeed | 95) * 2 - (stateSeed ^ 95)) % 128;
    }

    public final void setSession(ProtocolType session) {
        int next = stateIndex + 47;
        stateSeed = next % 128;
        this.session = session;
        if(next % 2 != 0) {
            int trap = 42 / 0;
        }
        stateIndex = ((stateSeed & 63) + (stateSeed | 63)) % 128;
    }

    public final boolean isSecure() {
        int next = (stateSeed ^ 57) + ((stateSeed & 57) << 1);
        stateIndex = next % 128;
        boolean value = this.secure;
        if(next % 2 == 0) {
            int trap = 92 / 0;
        }
        return value;
    }

    public final FrameHeader getListener() {
        stateIndex = ((stateSeed | 21) * 2 - (stateSeed ^ 21)) % 128;
        FrameHeader current = this.listener;
        int next = (stateIndex | 111) * 2 - (stateIndex ^ 111);
        stateSeed = next % 128;
        if(next % 2 != 0) {
            throw null;
        }
        return current;
    }

    public final ChunkAssembler getCookie() {
        int index = stateIndex;
        int next = index + 113;
        stateSeed = next % 128;
        // The check comes before the field is read. On success stateSeed is overwritten from the
        // saved index, so the first value only feeds the parity test.
        if(next % 2 != 0) {
            throw null;
        }
        ChunkAssembler current = this.cookie;
        stateSeed = ((index & 79) + (index | 79)) % 128;
        return current;
    }

    public final byte[] getDebugFlag() {
        // Neither branch has a check; both only step the counters.
        stateSeed = ((stateIndex ^ 7) + ((stateIndex & 7) << 1)) % 128;
        if(this.debug) {
            byte[] flag = new byte[]{((byte)(1))};
            stateIndex = (stateSeed + 13) % 128;
            return flag;
        }

        byte[] flag = new byte[]{((byte)(0))};
        stateIndex = ((stateSeed | 37) * 2 - (stateSeed ^ 37)) % 128;
        return flag;
    }

    public final String getToken() {
        // Only stateIndex changes here, and this getter has no check.
        stateIndex = (stateSeed + 21) % 128;

        String current = this.token;
        System.identityHashCode(this);
        System.identityHashCode(this);

        return current;
    }

    @Override
    public final String toString() {
        // Fields are joined in a fixed order between labels from Constants, ending with a closing
        // brace. Null references print as "null" through string concatenation, and token, debug
        // and verbose are left out.
        String text = Constants.SESSION_PREFIX + Constants.SESSION_RECORD_ENCODER_LABEL + this.recordEncoder + Constants.SESSION_LISTENER_LABEL + this.listener + Constants.SESSION_SECURE_LABEL + this.secure + Constants.SESSION_STATUS_LABEL + this.status + Constants.SESSION_TRANSPORT_LABEL + this.transport + Constants.SESSION_COOKIE_LABEL + this.cookie + Constants.SESSION_CONFIG_LABEL + this.config + Constants.SESSION_TYPE_LABEL + this.session + "}";
        stateIndex = ((stateSeed & 61) + (stateSeed | 61)) % 128;
        return text;
    }
}
