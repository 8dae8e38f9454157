/*
 * One-argument function reference that either opens a box on a BoxesViewModel or applies a
 * due-date option to util.tb.f, chosen by functionId. The six-argument constructor always sets id
 * 0, and the one-argument constructor sets id 1. For id 0, the box id is put in a new OpenBoxJob
 * and handed to util.zp.f.c together with e0.a of the view model. For id 1, the option picks a
 * date and may write the isInvoiceDueDateSticky preference. The date is then stored in z_2, after
 * which E and then G are called.
 */
package util.boxes2;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;

import kotlin.NoWhenBranchMatchedException;

import util.Qo.C;
import util.V2.e0;

public final class BoxesDueDateRef extends util.gp.j implements util.fp.l {
    // 0: open box on the boxes view model, 1: new due date option
    public final int functionId;

    public BoxesDueDateRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        functionId = 0;
    }

    @Override
    public final Object invoke(Object o) {
        switch (functionId) {
            case 0:
                {
                    String boxId = (String) o;
                    // A null box id is rejected by the check before any job is built.
                    util.gp.k.f(boxId, "p0");
                    BoxesViewModel receiver = (BoxesViewModel) this.receiver;
                    receiver.getClass();
                    util.zp.f.c(e0.a(receiver), null, null, new OpenBoxJob(receiver, boxId, null), 3);
                    return C.a;
                }
            default:
                {
                    util.Eb.a option = (util.Eb.a) o;
                    util.gp.k.f(option, "p0");
                    util.tb.f receiver = (util.tb.f) this.receiver;
                    util.t5.a preferences = receiver.g;
                    LocalDate date = LocalDate.now();
                    // Option a_2.a keeps the current date from x().c, falling back to today when
                    // that is null, and writes no preference.
                    if (option.equals(util.Eb.a.a_2.a)) {
                        LocalDate current = receiver.x().c;
                        if (current != null) {
                            date = current;
                        }
                    } else {
                        boolean equals = option.equals(util.Eb.a.d.a);
                        boolean sticky = true;
                        // Options d.a and b.a use today's date and set the date as sticky only
                        // when today differs from the current date; otherwise the preference is
                        // left untouched.
                        if (!equals && !option.equals(util.Eb.a.b.a)) {
                            // An option that is none of the known values and not a util.Eb.a.c
                            // throws NoWhenBranchMatchedException.
                            if (!(option instanceof util.Eb.a.c)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            boolean sameAsCurrent = util.gp.k.b(date, receiver.x().c);
                            OffsetDateTime picked = ((util.Eb.a.c) option).a;
                            // A picked date is sticky only when it falls on today and today is not
                            // already the current date. Picking today while the current date is
                            // another day gives true; picking another day, or any pick when
                            // current equals today, gives false. The flag is always written.
                            boolean isSticky = !util.gp.k.b(picked.toLocalDate(), date) || sameAsCurrent ? false : sticky;
                            preferences.getClass();
                            util.t5.a.n(preferences, "isInvoiceDueDateSticky", isSticky);
                            date = picked.toLocalDate();
                        } else if (!util.gp.k.b(date, receiver.x().c)) {
                            preferences.getClass();
                            util.t5.a.n(preferences, "isInvoiceDueDateSticky", true);
                        }
                    }
                    util.gp.k.c(date);
                    receiver.z_2 = date;
                    receiver.E();
                    receiver.G();
                    return C.a;
                }
        }
    }

    public BoxesDueDateRef(Object receiver) {
        super(1, receiver, util.tb.f.class, "onNewDueDate",
                "onNewDueDate(Lcom/mivarex/cyrazo/android/payment/duedate/DueDateOption;)V", 0);
        functionId = 1;
    }
}
