/*
 * A one-argument function whose caseIndex picks its behaviour. Cases 0 to 2 look up a list element
 * by index and hand it to a target function. Any other index records match bounds in two IntRef
 * holders and returns an empty string.
 */
package util.paymentsource;

import java.util.List;

import util.functions.Function1;
import util.jvm.ArityLambda;
import util.jvm.IntRef;
import util.callbacks2.SettingsLambda;
import util.text.MatchResult;

public final class SwitchFunction1 extends ArityLambda implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object items;

    public SwitchFunction1(int i, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i;
        this.target = obj;
        this.items = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The argument must be a Number within the list's bounds, or List.get throws
                // IndexOutOfBoundsException. Cases 1 and 2 follow the same rule.
                return ((MappingFunction) this.target).invoke(((List) this.items).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                return ((SettingsLambda) this.target).invoke(((List) this.items).get(intValue3));
            default:
                MatchResult matchResult = (MatchResult) obj;
                IntRef intRef = (IntRef) this.target;
                // The target holds the start of the first match, since it is written only while it
                // still holds -1. The items holder is overwritten with each match's exclusive end.
                // For example, starting from -1, matches at 2..4 and then 7..9 leave 2 and 10.
                if (intRef.element == -1) {
                    intRef.element = matchResult.range().first;
                }
                ((IntRef) this.items).element = matchResult.range().last + 1;
                return "";
        }
    }
}
