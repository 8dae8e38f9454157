/*
 * Exception carrying a required error code and a detail that may be null besides its message. A
 * null code fails at construction.
 */
package util.hce;

import util.errors.BaseException;
import kotlin.jvm.internal.Intrinsics;

public final class HceErrorCodeException extends BaseException {
    public final String code;
    public final String detail;

    public HceErrorCodeException(String code, String detail, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.detail = detail;
    }
}
