/*
 * A lazy-list item body that draws one titled section of documents. It resolves the title resource
 * and emits it as prominent titled text tagged with $tag. It then opens a column with 16 spacing,
 * adds one PickerSheet row per document in $items, and ends with a 24 spacer. Each row's click
 * callback is a PaymentSourceClickAction built from $onItemClick and the document. That callback
 * is kept in the composer slot until either input changes. Row content comes from
 * TermsItemContent, which gets the running index and the remaining tag strings.
 */
package util.termsandconditions;

import java.util.Iterator;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import util.Bd.J;
import util.K0.Composer;
import util.K0.y0;
import util.Qo.Unit;
import util.fp.Function0;
import util.fp.Function1;
import util.fp.Function3;
import util.gp.Intrinsics;
import util.l0.Arrangement;
import util.n0.LazyItemScope;
import util.paymentsource.PaymentSourceClickAction;
import util.pickersheet.PickerSheet;
import util.widget.ContentBlocks;
import util.widget.TextSectionStyle;
import util.textbuilders.UiText;
import util.shape.SpacersKt;
import util.v1.B$a;
import util.v1.g$a$a;

public final class TermsListContent implements Function3 {
    public final String $itemTagPrefix;
    public final util.wp.b $items;
    public final Function1 $onItemClick;
    public final String $pdfTag;
    public final String $selectedId;
    public final String $subtitleTag;
    public final String $summaryTag;
    public final String $tag;
    public final String $titleTag;
    public final UiText.Resource $title;
    public final String $loadingTag;

    /**
     * Arguments map by position: the first string is the section tag, the second is the row tag
     * prefix, and str3 to str8 are handed on to TermsItemContent in that order.
     */
    public TermsListContent(UiText.Resource text, String str, util.wp.b readOnlyList, String str2, Function1 function1, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.$title = text;
        this.$tag = str;
        this.$items = readOnlyList;
        this.$itemTagPrefix = str2;
        this.$onItemClick = function1;
        this.$selectedId = str3;
        this.$pdfTag = str4;
        this.$summaryTag = str5;
        this.$titleTag = str6;
        this.$subtitleTag = str7;
        this.$loadingTag = str8;
    }

    @Override // util.fp.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope item, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The second argument to C is false only when bits 1 and 16 of i2 read exactly 16. For
        // example, i2 = 16 calls w(), while i2 = 17 draws.
        if (composer.C(i2 & 1, (i2 & 17) != 16)) {
            TextSectionStyle textSectionStyle = TextSectionStyle.PROMINENT;
            UiText.Companion uiTextCompanion = UiText.Companion;
            String str = this.$title.resolve(composer);
            // Zero is passed for both float arguments of titledText.
            float f2 = 0;
            ContentBlocks.titledText(textSectionStyle, str, null, null, this.$tag, f2, f2, 0L, null, composer, 1769478, 396);
            util.l0.q measurePolicyA = util.l0.p.a(Arrangement.g(16), util.W0.d.a.m, composer, 6);
            int iF = composer.F();
            y0 compositionLocalMap = composer.z();
            Modifier.a companion = Modifier.a.b;
            Modifier eVarC = androidx.compose.ui.c.c(companion, composer);
            util.v1.g.H0.getClass();
            B$a constructor = util.v1.g.a.b_4;
            // When composer.u() returns null, util.Ei.t.g() is called, followed by throw null.
            if (composer.u() == null) {
                util.Ei.t.g();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.A();
            }
            J.i(measurePolicyA, composer, util.v1.g.a.f);
            J.i(compositionLocalMap, composer, util.v1.g.a.e_3);
            g$a$a setCompositeKeyHash = util.v1.g.a.g_3;
            // The hash update runs when n() is true or the stored slot differs from iF, which was
            // captured above.
            if (composer.n() || !Intrinsics.areEqual(composer.g(), iF)) {
                util.I5.c.c(iF, composer, iF, setCompositeKeyHash);
            }
            J.i(eVarC, composer, util.v1.g.a.d_3);
            // One L key covers the whole loop and is closed by the D after it, before J() ends the
            // column node.
            composer.L(1575078636);
            Iterator iterator = this.$items.iterator();
            int i4 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i5 = i4 + 1;
                // i4 can only be negative after i5 has wrapped past Integer.MAX_VALUE. In that
                // case util.B3.b.w() runs and the throw null after it ends the loop.
                if (i4 < 0) {
                    util.B3.b.w();
                    throw null;
                }
                Document document = (Document) obj;
                // The row tag is the prefix plus the zero-based index; for example, the prefix
                // plus 0 for the first document.
                Modifier eVarA = TestTagKt.testTag(companion, this.$itemTagPrefix + i4);
                Function1 function1 = this.$onItemClick;
                // The two K results are combined with a non-short-circuit OR, so both inputs are
                // checked on every pass.
                boolean zK = composer.K(function1) | composer.K(document);
                Object objG = composer.g();
                // A new PaymentSourceClickAction is made and stored with E when an input changed
                // or the slot holds Composer.a.a; otherwise the stored one is reused.
                if (zK || objG == Composer.a.a) {
                    objG = new PaymentSourceClickAction(1, function1, document);
                    composer.E(objG);
                }
                // TermsItemContent gets $selectedId first, then the index and document, then the
                // remaining five tag strings.
                PickerSheet.Show(eVarA, null, false, (Function0) objG, 0L, null, null, null, util.S0.c.b(16651800, new TermsItemContent(this.$selectedId, i4, document, this.$pdfTag, this.$summaryTag, this.$titleTag, this.$subtitleTag, this.$loadingTag), composer), composer, 100663296, 246);
                i4 = i5;
            }
            composer.D();
            composer.J();
            SpacersKt.spacer24(null, composer, 0);
            return;
        }
        composer.w();
    }
}
