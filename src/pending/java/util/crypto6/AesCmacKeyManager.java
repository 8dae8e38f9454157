/*
 * Turns a key message into a PrfMac: the key's value feeds an AesCmacPrf, and its params give the
 * tag size. A message that is not an AesCmacKeyProto fails the cast.
 */
package util.crypto6;

import com.google.crypto.tink.shaded.protobuf.y;

import java.security.GeneralSecurityException;

import util.keys.PrimitiveFactory;
import util.prf.AesCmacPrf;
import util.prf.PrfMac;
import util.proto.AesCmacKeyProto;

public final class AesCmacKeyManager extends PrimitiveFactory {
    @Override
    public final Object getPrimitive(y message) throws GeneralSecurityException {
        AesCmacKeyProto keyProto = (AesCmacKeyProto) message;
        return new PrfMac(new AesCmacPrf(keyProto.getKeyValue().u()), keyProto.getParams().getTagSize());
    }

    public AesCmacKeyManager(Class cls) {
        super(cls);
    }
}
