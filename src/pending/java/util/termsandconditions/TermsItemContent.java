/*
 * A composable body that draws one document row in a terms list. It sets up a layout node with a
 * top-arranged measure policy. Inside it, it emits the document title as a heading, then the
 * subtitle, then the summary only when it is non-null, then an 8 spacer. Last comes an
 * AnimatedContent keyed on whether $selectedId equals the document's id. Every test tag is a
 * captured prefix with $index appended, so rows in one section are told apart by position. The
 * node is started before the children and ended with composer.J() after them, so any new child
 * must go between those calls.
 */
package util.termsandconditions;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.Bd.J;
import util.K0.Composer;
import util.K0.y0;
import util.Qo.Unit;
import util.fp.Function2;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.listitem.ListItemComposables;
import util.shape.SpacersKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class TermsItemContent implements Function2 {
    public final String $itemTagBase;
    public final int $index;
    public final Document $item;
    public final String $summaryTagBase;
    public final String $seePdfTagBase;
    public final String $selectedId;
    public final String $loadingTagBase;
    public final String $onSeePdf;

    public TermsItemContent(String str, int i2, Document document, String str2, String str3, String str4, String str5, String str6) {
        this.$itemTagBase = str;
        this.$index = i2;
        this.$item = document;
        this.$summaryTagBase = str2;
        this.$seePdfTagBase = str3;
        this.$selectedId = str4;
        this.$loadingTagBase = str5;
        this.$onSeePdf = str6;
    }

    @Override // util.fp.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int i2) {
        // The second argument to C is false only when the low two bits of i2 are exactly 2. For
        // example, i2 = 2 takes the w() branch, while i2 = 3 draws.
        if (composer.C(i2 & 1, (i2 & 3) != 2)) {
            util.l0.q measurePolicyA = util.l0.p.a(Arrangement.Top, util.W0.d.a.m, composer, 0);
            // The key hash is read before the node starts, so the later comparison uses this
            // call's value.
            int iF = composer.F();
            y0 compositionLocalMap = composer.z();
            Modifier.a companion = Modifier.a.b;
            Modifier eVarC = androidx.compose.ui.c.c(companion, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // When composer.u() returns null, util.Ei.t.g() is called, and the throw null after it
            // raises NullPointerException if g returns.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            // n() chooses between m(constructor) and A(); both paths then run the same property
            // sets.
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            J.i(measurePolicyA, composer, util.v1.g.a.f);
            J.i(compositionLocalMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // util.I5.c.c runs with the hash setter when n() is true or the stored value differs
            // from iF.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), iF)) {
                util.I5.c.c(iF, composer, iF, setCompositeKeyHash);
            }
            J.i(eVarC, composer, util.v1.g.a.d_3);
            // The heading tag is $itemTagBase plus $index; for example, a prefix "P_" with index 2
            // gives "P_2".
            Modifier eVarA = TestTagKt.testTag(companion, this.$itemTagBase + this.$index);
            String str = this.$item.title;
            ListItemComposables.INSTANCE.Heading(str, eVarA, 0L, null, 0, 0, composer, 0, 60);
            Modifier eVarA2 = TestTagKt.testTag(companion, this.$summaryTagBase + this.$index);
            ListItemComposables.INSTANCE.Subtitle(this.$item.subtitle, eVarA2, 0L, null, 0, 0, composer, 0, 60);
            // Each branch opens its own L key, and the single D after the if closes whichever one
            // ran.
            if (this.$item.summary != null) {
                composer.L(326420946);
                // The summary line is tagged with $seePdfTagBase plus $index.
                Modifier eVarA3 = TestTagKt.testTag(companion, this.$seePdfTagBase + this.$index);
                ListItemComposables.INSTANCE.Subtitle(this.$item.summary, eVarA3, 0L, null, 0, 0, composer, 0, 60);
            } else {
                composer.L(315758496);
            }
            composer.D();
            SpacersKt.spacer8(null, composer, 0);
            // True when the selected id equals this document's id. AnimatedContent then receives
            // true, and TermsSeePdfLabel shows the loading view.
            boolean zB = Intrinsics.areEqual(this.$selectedId, this.$item.id);
            // $loadingTagBase and $onSeePdf become the loading and see-PDF tag prefixes inside
            // TermsSeePdfLabel.
            AnimatedContentKt.AnimatedContent(zB, null, null, null, null, null, util.S0.c.b(-329500097, new TermsSeePdfLabel(this.$loadingTagBase, this.$index, this.$onSeePdf), composer), composer, 1572864, 62);
            composer.J();
            return;
        }
        composer.w();
    }
}
