/*
 * Bound no-argument function reference whose kind picks the call: kind 0 asks its
 * ActivitiesViewModel receiver to send the archived-activities navigation effect, and any other
 * kind calls n() on its receiver.
 */
package util.activities;

import com.mivarex.cyrazo.android.activities.ui.model.ActivitiesViewEffect;

import util.core.Unit;
import util.functions.Function0;

public final class ArchivedActivitiesAction extends util.gp.a implements Function0 {
    // Selects which bound receiver call this reference performs.
    public final int kind;

    public ArchivedActivitiesAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, (Class<?>) owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The receiver is cast per case, so a reference built with kind 0 must bind a view
            // model; a mismatch throws ClassCastException when invoked.
            case 0:
                ((ActivitiesViewModel) this.receiver).sendEffect(ActivitiesViewEffect.NavigateToArchivedActivities.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((util.e3.L) this.receiver).n();
                return Unit.INSTANCE;
        }
    }
}
