package util.currency3;

import util.Qo.C;

/**
 * Every type runs the same wrapped action and returns the unit value; type only tells instances
 * apart.
 */
public final class ThunkLambda
    implements util.fp.a
{

    public ThunkLambda(int i, util.fp.a function0)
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
            return C.a;

        case 1: // '\001'
            action.invoke();
            return C.a;

        case 2: // '\002'
            action.invoke();
            return C.a;

        default:
            action.invoke();
            return C.a;
        }
    }

    public final int type;
    public final util.fp.a action;
}
