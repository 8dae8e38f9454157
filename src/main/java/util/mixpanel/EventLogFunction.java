/*
 * A shared, stateless function object that turns one AnalyticsParam into display text by calling
 * describe. It serves as the per-element formatter when tracked event properties are joined for a
 * toast.
 */
package util.mixpanel;

import util.analytics2.AnalyticsParam;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

    public final class EventLogFunction extends FunctionReferenceImpl implements Function1 {
        public static final EventLogFunction instance = new EventLogFunction(1, AnalyticsParam.class, "log", "log()Ljava/lang/String;", 0);

        public EventLogFunction(int i, Class cls, String str, String str2, int i2) {
            super(i, cls, str, str2, i2);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            AnalyticsParam p0 = (AnalyticsParam) obj;
            // A null argument fails here, under the name p0, before describe is reached.
            Intrinsics.checkNotNullParameter(p0, "p0");
            return p0.describe();
        }
    }
