/*
 * Click callback for one standard benefit card. When invoked, it reads the benefit's id, passes
 * the id to the stored click function and returns Unit.
 */
package util.benefits3;

import com.mivarex.cyrazo.android.benefits.model.Benefit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BenefitClickAction implements Function0 {
    public final Benefit benefit;
    public final Function1<String, Unit> onClick;

    public BenefitClickAction(Function1 onClick, Benefit.Standard benefit) {
        this.onClick = onClick;
        this.benefit = benefit;
    }

    @Override
    public final Object invoke() {
        // The cast relies on the constructor, which only accepts a Benefit.Standard.
        String id = ((Benefit.Standard) this.benefit).getId();
        Function1<String, Unit> onClick = this.onClick;
        onClick.invoke(id);
        return Unit.INSTANCE;
    }
}
