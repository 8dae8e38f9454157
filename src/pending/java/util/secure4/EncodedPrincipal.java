/*
 * Turns encoded bytes into a Principal: a static helper reads one object with EncodedReader and
 * converts it with EncodedName.fromObject before the NameHolder constructor runs, and getName
 * returns the inherited toString().
 */
package util.secure4;

import java.io.IOException;
import java.security.Principal;

import util.device3.Constants;
import util.encoding.EncodedName;
import util.encoding.EncodedReader;
import util.naming.NameHolder;

/**
 * Principal built from an encoded name; its name is its string form.
 */
public final class EncodedPrincipal extends NameHolder implements Principal {

    public EncodedPrincipal(byte[] encodedPrincipal) throws IOException {
        super(parsePrincipal(encodedPrincipal));
    }

    /**
     * An IllegalArgumentException from reading or converting becomes an IOException whose message
     * is PRINCIPAL_DECODE_ERROR followed by the exception's text.
     */
    private static EncodedName parsePrincipal(byte[] encodedPrincipal) throws IOException {
        EncodedReader nameEncodingOstream = new EncodedReader(encodedPrincipal);
        // Adds 77 to branchCounter; both branches parse the bytes the same way.
        int next = branchCounter + 77;
        branchState = next % 128;
        EncodedName passedInInstance;
        try {
            if (next % 2 == 0) {
                passedInInstance = EncodedName.fromObject(nameEncodingOstream.readObject());
            } else {
                passedInInstance = EncodedName.fromObject(nameEncodingOstream.readObject());
                try {
                    int junk = 21 / 0;
                } catch (IllegalArgumentException e) {
                    throw new IOException(Constants.PRINCIPAL_DECODE_ERROR + e);
                }
            }
        } catch (IllegalArgumentException e) {
            throw new IOException(Constants.PRINCIPAL_DECODE_ERROR + e);
        }
        return passedInInstance;
    }

    /**
     * Counters of this class alone, separate from the same-named fields in the other classes.
     */
    public static int branchState;
    public static int branchCounter = 1;

    @Override
    public final String getName() {
        int state = branchState;
        // Equals state + 69.
        int next = (state ^ 69) + ((state & 69) << 1);
        branchCounter = next % 128;
        if (next % 2 == 0) {
            toString();
            throw null;
        } else {
            return toString();
        }
    }
}
