/*
 * Bundles three composable bodies behind one two-argument function, chosen by variant. Variant 0
 * builds the gift receipt top bar model from the current P2pGiftViewState. Variant 1 lays out
 * header, title and subtitle slots in a column, and any other value renders BoxReceiptScreen. The
 * objects held in function, firstCapture and secondCapture change type with the variant, so the
 * casts in invoke throw ClassCastException if a caller pairs the wrong objects with a variant.
 * Variant 0 returns a TopBarModel.Header.WithImage; the others return C.a.
 */
package util.lifecycle3;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.Ei.t;
import util.K0.q1;
import util.K0.y0;
import util.Qo.C;
import util.content.ContentLambda;
import util.fp.p;
import util.l0.q;
import util.receipt11.BoxReceiptScreensKt;
import util.receipt11.ReceiptUiState;
import util.t1.S;
import util.appbar.TopBarModel;

public final class GiftReceiptContentLambda implements p {
    /**
     * Either 0, 1 or any other value. The four-argument constructor stores it as given, and the
     * three-capture constructor sets 2.
     */
    public final int variant;
    public final util.Qo.f function;
    public final Object firstCapture;
    public final Object secondCapture;

    public GiftReceiptContentLambda(int variant, Object firstCapture, Object secondCapture, util.Qo.f function) {
        this.variant = variant;
        this.function = function;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    util.fp.a onBack = (util.fp.a) this.function;
                    q1 viewState = (q1) this.firstCapture;
                    P2pGiftReceiptViewModel viewModel = (P2pGiftReceiptViewModel) this.secondCapture;
                    util.K0.h composer = (util.K0.h) o;
                    composer.L(1024698774);
                    // viewState.getValue() is read separately for each field. Null texts become
                    // empty strings, while a null image is passed on unchanged.
                    String title = ((P2pGiftViewState) viewState.getValue()).title;
                    String titleText = title == null ? "" : title;
                    String subtitle = ((P2pGiftViewState) viewState.getValue()).subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    String action = ((P2pGiftViewState) viewState.getValue()).action;
                    String actionText = action == null ? "" : action;
                    CyrazoImage image = ((P2pGiftViewState) viewState.getValue()).image;
                    // The extra content is ContentLambda(viewModel, 2), wrapped by util.S0.c.b
                    // with a fixed key and this composer.
                    TopBarModel.Header.WithImage topBar = new TopBarModel.Header.WithImage(titleText, subtitleText, image, null,
                            actionText, onBack, util.S0.c.b(-964364790, new ContentLambda(viewModel, 2), composer), 24);
                    composer.D();
                    return topBar;
                }
            case 1:
                {
                    util.S0.b header = (util.S0.b) this.function;
                    util.S0.b title = (util.S0.b) this.firstCapture;
                    util.S0.b subtitle = (util.S0.b) this.secondCapture;
                    util.K0.h composer = (util.K0.h) o;
                    // Tracing the check: changed = 2 gives (2 & 3) != 2 as false and changed & 1
                    // as 0, while changed = 3 gives true and 1. The layout is built only when
                    // composer.C returns true; otherwise composer.w() runs.
                    int changed = (Integer) o1;
                    // Every slot is invoked with 0 as its changed argument.
                    Integer zero = 0;
                    if (composer.C(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        androidx.compose.ui.d columnPadding = androidx.compose.foundation.layout.g.f(modifierCompanion, 16);
                        q columnPolicy = util.l0.p.a(util.l0.c.c_3, util.W0.d.a.m, composer, 0);
                        int columnHash = composer.F();
                        y0 columnLocals = composer.z();
                        androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(columnPadding, composer);
                        util.v1.g.H0.getClass();
                        util.v1.B.a createNode = util.v1.g.a.b_4;
                        // The same guard runs before each of the four nodes: if composer.u() is
                        // null, t.g() runs and the method throws instead of adding a node.
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        // composer.n() picks between composer.m(createNode) and composer.A(), and
                        // the same choice is repeated for every child.
                        if (composer.n()) {
                            composer.m(createNode);
                        } else {
                            composer.A();
                        }
                        util.v1.g.a.b setMeasurePolicy = util.v1.g.a.f;
                        // Every node applies its setters in the same order: measure policy, then
                        // locals, then the key hash when needed, then the modifier.
                        J.i(columnPolicy, composer, setMeasurePolicy);
                        util.v1.g.a.d setLocals = util.v1.g.a.e_3;
                        J.i(columnLocals, composer, setLocals);
                        var setCompositeKeyHash = util.v1.g.a.g_3;
                        // The key hash is written only when composer.n() is true or when
                        // util.gp.k.b finds that composer.g() differs from the hash read for this
                        // node.
                        if (composer.n() || !util.gp.k.b(composer.g(), columnHash)) {
                            util.I5.c.c(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        util.v1.g.a.c setModifier = util.v1.g.a.d_3;
                        J.i(columnModifier, composer, setModifier);
                        // Only the header child passes its tagged modifier through layout.g.j,
                        // with 8 and 7; the title and subtitle children keep just their tags.
                        androidx.compose.ui.d headerPadding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.platform.d.a(modifierCompanion,
                                "TAG_TILE_HEADER_CONTENT"), 0.0F, 0.0F, 0.0F, 8, 7);
                        util.W0.f topStart = util.W0.d.a.a;
                        // All three children use util.l0.h.d with topStart and false.
                        S headerPolicy = util.l0.h.d(topStart, false);
                        int headerHash = composer.F();
                        y0 headerLocals = composer.z();
                        androidx.compose.ui.d headerModifier = androidx.compose.ui.c.c(headerPadding, composer);
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(createNode);
                        } else {
                            composer.A();
                        }
                        J.i(headerPolicy, composer, setMeasurePolicy);
                        J.i(headerLocals, composer, setLocals);
                        if (composer.n() || !util.gp.k.b(composer.g(), headerHash)) {
                            util.I5.c.c(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        J.i(headerModifier, composer, setModifier);
                        // Each slot runs inside its own node, after that node's setters and before
                        // its composer.J().
                        header.invoke(composer, zero);
                        composer.J();
                        androidx.compose.ui.d titleTagged = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_TILE_TITLE_CONTENT");
                        S titlePolicy = util.l0.h.d(topStart, false);
                        int titleHash = composer.F();
                        y0 titleLocals = composer.z();
                        androidx.compose.ui.d titleModifier = androidx.compose.ui.c.c(titleTagged, composer);
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(createNode);
                        } else {
                            composer.A();
                        }
                        J.i(titlePolicy, composer, setMeasurePolicy);
                        J.i(titleLocals, composer, setLocals);
                        if (composer.n() || !util.gp.k.b(composer.g(), titleHash)) {
                            util.I5.c.c(titleHash, composer, titleHash, setCompositeKeyHash);
                        }
                        J.i(titleModifier, composer, setModifier);
                        title.invoke(composer, zero);
                        composer.J();
                        androidx.compose.ui.d subtitleTagged = androidx.compose.ui.platform.d.a(modifierCompanion, "TAG_TILE_SUBTITLE_CONTENT");
                        S subtitlePolicy = util.l0.h.d(topStart, false);
                        int subtitleHash = composer.F();
                        y0 subtitleLocals = composer.z();
                        androidx.compose.ui.d subtitleModifier = androidx.compose.ui.c.c(subtitleTagged, composer);
                        if (composer.u() == null) {
                            t.g();
                            throw null;
                        }
                        composer.s();
                        if (composer.n()) {
                            composer.m(createNode);
                        } else {
                            composer.A();
                        }
                        J.i(subtitlePolicy, composer, setMeasurePolicy);
                        J.i(subtitleLocals, composer, setLocals);
                        if (composer.n() || !util.gp.k.b(composer.g(), subtitleHash)) {
                            util.I5.c.c(subtitleHash, composer, subtitleHash, setCompositeKeyHash);
                        }
                        J.i(subtitleModifier, composer, setModifier);
                        subtitle.invoke(composer, zero);
                        composer.J();
                        // This second J() pairs with the outer column. The four composer.s()
                        // starts in this branch are matched by four J() calls, so adding a child
                        // means adding both its start steps and its J().
                        composer.J();
                    } else {
                        composer.w();
                    }
                    return C.a;
                }
            default:
                {
                    // Here firstCapture is uiState, function is onBack and secondCapture is the
                    // modifier, as stored by the three-capture constructor.
                    ReceiptUiState uiState = (ReceiptUiState) this.firstCapture;
                    util.fp.a onBack = (util.fp.a) this.function;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.secondCapture;
                    util.K0.h composer = (util.K0.h) o;
                    BoxReceiptScreensKt.BoxReceiptScreen(uiState, onBack, modifier, composer, util.A0.q.j(1));
                    return C.a;
                }
        }
    }

    /**
     * Always builds the BoxReceiptScreen variant, storing uiState as firstCapture, onBack as
     * function and the modifier as secondCapture.
     */
    public GiftReceiptContentLambda(ReceiptUiState uiState, util.fp.a onBack, androidx.compose.ui.d modifier, int changed) {
        this.variant = 2;
        this.firstCapture = uiState;
        this.function = onBack;
        this.secondCapture = modifier;
    }
}
