/*
 * Exception recording which HceMethod it concerns. A null method is rejected before it is stored.
 */
package util.hce;

import util.errors.BaseException;
import kotlin.jvm.internal.Intrinsics;

public final class HceMethodException extends BaseException {
    public final HceMethod method;

    public HceMethodException(HceMethod method, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }
}
