/*
 * Packs a composable call and its arguments into one two-argument function object that picks the
 * target by kind: 0 renders a receipt screen, 1 a validity row, 2 a styled title, 3 voucher
 * details, and any other value the recents section. content and extra are held as Object and cast
 * back inside each branch, so the caller must pair each kind with matching argument types. The
 * composer arrives as the first argument; the second is only cast to Integer before a fixed flag
 * value is passed on instead.
 */
package util.paymenthistory3;

import androidx.compose.ui.Modifier;

import j$.time.OffsetDateTime;

import util.promo.ValidityCardKt;
import util.recents.BoxRecentsSectionKt;
import util.recents.BoxRecentsViewModel;
import util.titles.StyledTitleKt;
import util.coupon.VoucherDetailsKt;
import util.coupon.VoucherDetailsViewModel;

public final class ContentBuilder implements util.fp.p {
    public final int kind;
    public final Object content;
    public final Modifier modifier;
    /**
     * Second payload whose type depends on kind: a view model, a string or a title style.
     */
    public final Object extra;

    /**
     * The first int parameter is ignored; only kind decides which branch runs.
     */
    public ContentBuilder(int i, int kind, Modifier modifier, Object content, Object extra) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // A ClassCastException here means the instance was built with a kind whose
                    // payload types do not match.
                    util.fp.a content = (util.fp.a) this.content;
                    ReceiptViewModel viewModel = (ReceiptViewModel) this.extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming flag value is discarded and a constant is passed instead; case
                    // 2 uses 49 where every other case uses 1.
                    int changed = util.A0.q.j(1);
                    ReceiptScreenKt.ReceiptScreen(content, modifier, viewModel, composer, changed);
                    return util.Qo.C.a;
                }
            case 1:
                {
                    OffsetDateTime dateTime = (OffsetDateTime) this.content;
                    String text = (String) this.extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = util.A0.q.j(1);
                    ValidityCardKt.ValidityRow(dateTime, text, modifier, composer, changed);
                    return util.Qo.C.a;
                }
            case 2:
                {
                    String title = (String) this.content;
                    util.G1.P style = (util.G1.P) this.extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = util.A0.q.j(49);
                    StyledTitleKt.StyledTitle(title, modifier, style, composer, changed);
                    return util.Qo.C.a;
                }
            case 3:
                {
                    util.fp.a content = (util.fp.a) this.content;
                    VoucherDetailsViewModel viewModel = (VoucherDetailsViewModel) this.extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = util.A0.q.j(1);
                    VoucherDetailsKt.VoucherDetailsRoute(content, modifier, viewModel, composer, changed);
                    return util.Qo.C.a;
                }
            default:
                {
                    util.fp.a content = (util.fp.a) this.content;
                    BoxRecentsViewModel viewModel = (BoxRecentsViewModel) this.extra;
                    util.K0.h composer = (util.K0.h) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = util.A0.q.j(1);
                    BoxRecentsSectionKt.BoxRecentsSection(content, modifier, viewModel, composer, changed);
                    return util.Qo.C.a;
                }
        }
    }

    /**
     * Shortcut for the validity-row case: kind is fixed to 1 and the trailing int is ignored.
     */
    public ContentBuilder(OffsetDateTime content, String extra, Modifier modifier, int i) {
        this.kind = 1;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
    }
}
