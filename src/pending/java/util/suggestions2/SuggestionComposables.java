/*
 * Composables for the suggestion list. SuggestionList builds a shaped, surface-coloured container
 * and hands the items to a ListContentLambda slot. SuggestionItemRow turns one SuggestionItem into
 * a SuggestionCard chosen by its subtype: Box, Person and VmNumber items each get their own test
 * tag and content lambda, Unknown emits nothing, Placeholder passes a sized modifier to
 * util.n1.c.b, and any other subtype throws. Both functions register a restart lambda after
 * running.
 */
package util.suggestions2;

import com.mivarex.cyrazo.android.suggestions.ui.model.SuggestionItem;

import util.action.ActionPanelContent;
import util.biometric.InfoCardActionLambda;
import util.biometric.InfoCardSectionLambda;
import util.items.SuggestionItemLambda;
import util.lists.ListContentLambda;
import util.K0.F0;
import util.d1.r0;
import util.l0.H;
import util.theme.ThemeColors;
import util.theme.ThemeLocals;
import util.theme.ThemeShapes;

public final class SuggestionComposables {
    public static final void SuggestionItemRow(SuggestionItem suggestionItem, androidx.compose.ui.d dVar, util.K0.h hVar, int i) {
        util.gp.k.f(suggestionItem, "suggestionItem");
        util.K0.i q = hVar.q(1691769378);
        // 48 always sets bit 16, so the check of mask 19 against 18 depends only on bit 1 and the
        // item's bit 2. For example, changed = 2 | 48 = 50 gives 50 & 19 = 18, and q.C then
        // receives false as its second argument.
        int changed = i | (q.K(suggestionItem) ? 4 : 2) | 48;
        if (q.C(changed & 1, (changed & 19) != 18)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
            if (suggestionItem instanceof SuggestionItem.Box) {
                q.L(-1939495629);
                SuggestionItem.Box box = (SuggestionItem.Box) suggestionItem;
                // Each card gets the empty modifier companion tagged with its own test tag. The
                // last two arguments 3072 and 48 set SuggestionCard's content bits and its default
                // bits 16 and 32, so the false, false given here are replaced by true and false
                // inside SuggestionCard.
                SuggestionCard.SuggestionCard(box.getName(), box.getOnClick(), androidx.compose.ui.platform.d.a(companion, "TAG_SUGGESTION_BOX"), util.S0.c.b(1165852606, new ActionPanelContent(suggestionItem, 4), q), false, false, q, 3072, 48);
                q.T(false);
            } else {
                if (suggestionItem instanceof SuggestionItem.Person) {
                    q.L(-1939030288);
                    SuggestionItem.Person person = (SuggestionItem.Person) suggestionItem;
                    SuggestionCard.SuggestionCard(person.getName(), person.getOnClick(), androidx.compose.ui.platform.d.a(companion, "TAG_SUGGESTION_PERSON"), util.S0.c.b(1914920935, new InfoCardSectionLambda(suggestionItem, 3), q), false, false, q, 3072, 48);
                    q.T(false);
                } else if (suggestionItem instanceof SuggestionItem.VmNumber) {
                    q.L(-1938498731);
                    SuggestionItem.VmNumber vmNumber = (SuggestionItem.VmNumber) suggestionItem;
                    SuggestionCard.SuggestionCard(vmNumber.getName(), vmNumber.getOnClick(), androidx.compose.ui.platform.d.a(companion, "TAG_SUGGESTION_VM_NUMBER"), util.S0.c.b(-1257767162, new InfoCardActionLambda(suggestionItem, 3), q), false, false, q, 3072, 48);
                    q.T(false);
                } else if (suggestionItem instanceof SuggestionItem.Unknown) {
                    q.L(-2002178394);
                    q.T(false);
                } else {
                    if (!(suggestionItem instanceof SuggestionItem.Placeholder)) {
                        // Any subtype not matched above lands here and throws the exception built
                        // by util.K2.t.d.
                        throw util.K2.t.d(q, -2002227582, false);
                    }
                    q.L(-1937939925);
                    util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 72), q);
                    q.T(false);
                }
            }
            // dVar is overwritten with the empty companion here, so the restart lambda receives
            // that instead of the caller's modifier.
            dVar = companion;
        } else {
            q.w();
        }
        F0 V = q.V();
        if (V != null) {
            V.d = new SuggestionItemLambda(suggestionItem, dVar, i);
        }
    }

    public static final void SuggestionList(util.wp.b<? extends SuggestionItem> bVar, androidx.compose.ui.d dVar, int i, util.K0.h hVar, int i2, int i3) {
        int i4;
        util.gp.k.f(bVar, "items");
        util.K0.i q = hVar.q(-1918156815);
        if ((i2 & 6) == 0) {
            i4 = (q.K(bVar) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Bit 2 of i3 marks the modifier as defaulted. In that case the pair is set to 48 and dVar
        // becomes the empty companion inside the body.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= q.K(dVar) ? 32 : 16;
        }
        // 384 is always set for the int parameter. The body sets i to 3 before it is stored in the
        // restart lambda.
        i4 |= 384;
        // 147 keeps bit 1 and the lower bits 2, 16 and 128. Since 384 already includes 128, only
        // bit 1 and the items and modifier pairs decide the comparison with 146.
        if (q.C(i4 & 1, (i4 & 147) != 146)) {
            if ((i3 & 2) != 0) {
                dVar = androidx.compose.ui.d.a.b;
            }
            // The container passes dVar through helpers taking 16, 16 and 1.0f, and applies the
            // theme's surface shape and surface colour.
            androidx.compose.ui.d i5 = androidx.compose.foundation.layout.i.d(androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.b(util.Ei.u.a(androidx.compose.foundation.layout.g.h(dVar, 16, 0.0f, 2), ((ThemeShapes) q.B(ThemeLocals.LocalShapes)).surface.shape), ((ThemeColors) q.B(ThemeLocals.LocalColors)).surface, r0.a), 0.0f, 16, 1), 1.0f);
            util.l0.c.i b = util.l0.c.g(24);
            // Items are spaced with util.l0.c.g(24). Shifting i4 by 6 and masking with 57344 moves
            // the int parameter's bits 128–512 to 8192–32768; with 384 always set, that part is at
            // least 24576 before being or'ed with 1573296.
            H.b(i5, util.l0.c.h, b, null, 3, 0, util.S0.c.b(-1653961044, new ListContentLambda(bVar, 2), q), q, ((i4 << 6) & 57344) | 1573296, 40);
            i = 3;
        } else {
            q.w();
        }
        F0 V = q.V();
        if (V != null) {
            V.d = new SuggestionListLambda(bVar, dVar, i, i2, i3);
        }
    }
}
