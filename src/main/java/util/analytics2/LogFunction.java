/*
 * Turns an AnalyticsParam into its log text by calling describe(); the single shared logGetter is
 * the function trackEvent hands to the joiner when it logs event parameters.
 */
package util.analytics2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LogFunction extends FunctionReferenceImpl implements Function1 {
    public static final LogFunction logGetter = new LogFunction(1, AnalyticsParam.class, "log", "log()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        AnalyticsParam param = (AnalyticsParam) obj;
        Intrinsics.checkNotNullParameter(param, "p0");
        return param.describe();
    }

    public LogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
