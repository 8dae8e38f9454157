/*
 * Zero-argument wrapper that runs the stored action and returns Unit; every case of the switch,
 * default included, does the same, so the type value never changes what runs.
 */
package util.currency3;

import kotlin.Unit;

public final class ThunkLambda
    implements kotlin.jvm.functions.Function0
{

    public ThunkLambda(int i, kotlin.jvm.functions.Function0 function0)
    {
        super();
        type = i;
        action = function0;
    }

    @Override
    public final Object invoke()
    {
        switch(type)
        {
        case 0: // '\0'
            action.invoke();
            return Unit.INSTANCE;

        case 1: // '\001'
            action.invoke();
            return Unit.INSTANCE;

        case 2: // '\002'
            action.invoke();
            return Unit.INSTANCE;

        default:
            action.invoke();
            return Unit.INSTANCE;
        }
    }

    public final int type;
    public final kotlin.jvm.functions.Function0 action;
}
