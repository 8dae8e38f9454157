/*
 * Recomposition callback for two composables, picked by the constructor used: type 0 reruns
 * ConvertedAmount with the stored Money, label and modifier, and type 1 reruns
 * TitleSection.showTitle with a nested content lambda. The state field holds either the Money or
 * the content lambda, and invoke casts it back according to type.
 */
package util.currency3;

import com.mivarex.cyrazo.android.common.money.Money;

import util.Qo.C;
import util.titles.TitleSection;

public final class ActionLambda
    implements util.fp.p
{

    public ActionLambda(Money money, String label, androidx.compose.ui.d modifier, int flags)
    {
        this.type = 0;
        this.state = money;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    public ActionLambda(String label, androidx.compose.ui.d modifier, util.fp.p content, int flags)
    {
        this.type = 1;
        this.label = label;
        this.modifier = modifier;
        this.state = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch(type)
        {
        case 0:
            {
                Money money = (Money)state;
                util.K0.h composer = (util.K0.h)obj;
                ((Integer)obj1).getClass();
                // The composer's Integer argument is only dereferenced, which throws if it is
                // null; changed comes from util.A0.q.j(flags | 1), so bit 0 is always set going
                // in, e.g. flags 6 is passed as 7.
                CurrencyCalculatorKt.ConvertedAmount(util.A0.q.j(flags | 0x1), modifier, money, label, composer);
                return C.a;
            }

        default:
            {
                util.fp.p content = (util.fp.p)state;
                util.K0.h composer = (util.K0.h)obj;
                ((Integer)obj1).getClass();
                int changed = util.A0.q.j(flags | 0x1);
                TitleSection.showTitle(label, modifier, content, composer, changed);
                return C.a;
            }
        }
    }

    public final int type;
    public final Object state;
    public final String label;
    public final androidx.compose.ui.d modifier;
    public final int flags;
}
