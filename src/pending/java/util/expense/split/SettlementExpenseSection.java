/*
 * Emits the even-split participants section. Three objects are kept between calls: an
 * EvenSplitRecalcContinuation tied to viewModel, expenseConfig and participants; a
 * ParticipantsCollectorContinuation tied to viewModel and updateParticipants; and a
 * ParticipantListContent with id 2. These go to EffectsKt.d, EffectsKt.e and LazyDslKt.a. Each
 * object is rebuilt only when one of its l checks is true or g returns Composer.Companion.a.
 * Otherwise the object from g is reused. At the end, if V returns non-null, an ExpenseCardWrapper
 * holding the same arguments is stored in its d field.
 */
package util.expense.split;

import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.groupsinterop.settlements.model.SettlementParticipant;
import com.mivarex.cyrazo.android.settlements.ui.model.ExpenseConfig;

import util.K0.F0;
import util.addcard.ExpenseCardWrapper;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.internal.Intrinsics;
import util.kotlin.Unit;
import util.l0.h0;
import util.lazy.LazyDslKt;
import util.listcontent.ParticipantListContent;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.EffectsKt;

public final class SettlementExpenseSection {
    public static final void ExpenseParticipantsSection(EvenSplitViewModel viewModel, Function3 updateParticipants, ExpenseConfig expenseConfig, util.wp.b participants, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(updateParticipants, "updateParticipants");
        Intrinsics.f(expenseConfig, "expenseConfig");
        ComposerImpl restartComposer = composer.q(1503522454);
        int dirty;
        // Each argument owns a bit slot in changed. When that slot is zero, it is filled with one
        // of two values chosen by l: 4 or 2 for viewModel, 32 or 16 for updateParticipants, and
        // 256 or 128 for expenseConfig. When the slot is already set, changed is kept as passed.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(updateParticipants) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.l(expenseConfig) ? 256 : 128;
        }
        // participants uses the 0xc00 slot and picks K or l depending on bit 0x1000, giving 2048
        // or 1024; 0x6000 is always added. With changed 0 and every check false, flags =
        // 2|16|128|1024|0x6000 = 25746.
        int flags = ((changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? restartComposer.K(participants) : restartComposer.l(participants)) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier usedModifier;
        // Worked case: 25746 & 0x2493 is 9362, so the second argument is false. If viewModel's
        // check gives 4 instead of 2, the mask yields 9360 and the argument becomes true.
        if (restartComposer.C(flags & 1, (flags & 0x2493) != 9362)) {
            // The participants term is true when its slot holds 2048, or when bit 0x1000 is set
            // and l(participants) is true.
            boolean recalcInvalid = restartComposer.l(viewModel) | restartComposer.l(expenseConfig) | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && restartComposer.l(participants));
            Object recalc = restartComposer.g();
            Object empty = Composer.Companion.a;
            if (recalcInvalid || recalc == empty) {
                recalc = new EvenSplitRecalcContinuation(viewModel, expenseConfig, participants, null);
                restartComposer.E(recalc);
            }
            Function2 recalcBlock = (Function2) recalc;
            Parcelable.Creator<SettlementParticipant> creator = SettlementParticipant.CREATOR;
            EffectsKt.d(expenseConfig, participants, recalcBlock, restartComposer);
            Unit unit = Unit.a;
            boolean collectorInvalid = restartComposer.l(viewModel) | ((flags & 0x70) == 32);
            Object collector = restartComposer.g();
            if (collectorInvalid || collector == empty) {
                collector = new ParticipantsCollectorContinuation(viewModel, updateParticipants, null);
                restartComposer.E(collector);
            }
            EffectsKt.e(unit, restartComposer, (Function2) collector);
            Modifier fillMaxSize = SizeKt.c;
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier listModifier = fillMaxSize.e(companion);
            h0 contentPadding = PaddingKt.b(0.0F, 8, 0.0F, 0.0F, 13);
            boolean viewModelChanged = restartComposer.l(viewModel);
            Object content = restartComposer.g();
            if (viewModelChanged || content == empty) {
                content = new ParticipantListContent(viewModel, 2);
                restartComposer.E(content);
            }
            LazyDslKt.a(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) content, restartComposer, 384, 506);
            // In this branch the wrapper receives Modifier.Companion.b rather than the modifier
            // argument; the else branch passes the argument through unchanged.
            usedModifier = companion;
        } else {
            restartComposer.w();
            usedModifier = modifier;
        }
        F0 scope = restartComposer.V();
        if (scope != null) {
            scope.d = new ExpenseCardWrapper(viewModel, updateParticipants, expenseConfig, participants, usedModifier, changed);
        }
    }
}
