/*
 * Content body that takes a scope or flag, the composer and an integer mask, and draws one of
 * three layouts by type. Type 0 draws a row showing the calculator's source currency and a caret,
 * wired to onClick; type 1 shows the source-of-funds list or, while loading, a loading indicator;
 * type 2 shows the tap-to-pay card list with at most one prompt or tag under it when the flag is
 * false. Each branch casts owner and owner2 back to the objects its constructor call stored.
 */
package util.currency3;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import util.Bd.J;
import util.K0.y0;
import util.Qo.C;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.genderpicker.SelectableRows;
import util.l0.m0;
import util.l0.n0;
import util.l0.o0;
import util.sourceoffunds3.SourceListLambda;
import util.sourceoffunds3.SourceOfFundsSelectViewState;
import util.taptopay.TapToPayUiModuleKt;
import util.taptopay.TapToPayViewState;
import util.textfield.IconTextRenderer;
import util.textfield.CyrazoLoadingIndicatorKt;
import util.textrow.TagText;
import util.textrow.TextRow;

// type selects the body: 0 currency selector row, 1 source of funds list, 2 tap to pay card list
public final class ScaffoldLambda
    implements util.fp.q
{

    public ScaffoldLambda(int i, Object owner, Object owner2)
    {
        type = i;
        this.owner = owner;
        this.owner2 = owner2;
    }

    /**
     * Puts onCardClick in owner and the state in owner2, the order the default branch reads them
     * in.
     */
    public ScaffoldLambda(TapToPayViewState state, util.fp.a onCardClick)
    {
        type = 2;
        this.owner2 = state;
        this.owner = onCardClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        switch(type)
        {
        case 0: // '\0'
            {
                util.fp.a onClick = (util.fp.a)owner;
                CurrencyCalculatorViewState state = (CurrencyCalculatorViewState)owner2;
                o0 rowScope = (o0)obj;
                util.K0.h composer = (util.K0.h)obj1;
                int intValue = (Integer)obj2;
                util.gp.k.f(rowScope, "$this$Big");
                // Draws only when composer.C returns true, otherwise composer.w() runs; e.g. mask
                // 16 gives C(0, false) and mask 17 gives C(1, true).
                if(composer.C(intValue & 1, (intValue & 0x11) != 16))
                {
                    util.t0.f shape = ((Shapes)composer.B(BrandBadge.localButtonShapes)).input.shape;
                    androidx.compose.ui.d clipped = util.Ei.u.a(androidx.compose.ui.d.a.b, shape);
                    util.D1.i role = new util.D1.i(0);
                    // A new ThunkLambda is built and stored with composer.E only when
                    // composer.K(onClick) is true or composer.g() returns util.K0.h.a.a; otherwise
                    // the instance from g() is reused, so the same callback object reaches the
                    // modifier across calls.
                    boolean changed = composer.K(onClick);
                    Object remembered = composer.g();
                    if(changed || remembered == util.K0.h.a.a)
                    {
                        remembered = new ThunkLambda(0, onClick);
                        composer.E(remembered);
                    }
                    // The modifier handed in starts from the input shape of the theme's Shapes
                    // read through BrandBadge.localButtonShapes and carries role util.D1.i(0) and
                    // the remembered callback.
                    androidx.compose.ui.d clickable = androidx.compose.foundation.f.b(clipped, false, null, role, (util.fp.a)remembered, 3);
                    n0 rowPolicy = m0.a(util.l0.c.a, util.W0.d.a.k, composer, 48);
                    int compositeKeyHash = composer.F();
                    y0 localMap = composer.z();
                    androidx.compose.ui.d materialized = androidx.compose.ui.c.c(clickable, composer);
                    util.v1.g.H0.getClass();
                    util.v1.B.a nodeConstructor = util.v1.g.a.b;
                    if(composer.u() == null)
                    {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.s();
                    // When composer.n() is true, m(nodeConstructor) runs instead of A(), and the
                    // same check below forces the key hash to be written.
                    if(composer.n())
                    {
                        composer.m(nodeConstructor);
                    } else
                    {
                        composer.A();
                    }
                    J.i(rowPolicy, composer, util.v1.g.a.f);
                    J.i(localMap, composer, util.v1.g.a.e);
                    util.v1.g.a.a setCompositeKeyHash = util.v1.g.a.g;
                    // Otherwise the hash is written only when composer.g() differs from
                    // compositeKeyHash, so an unchanged hash skips the call.
                    if(composer.n() || !util.gp.k.b(composer.g(), compositeKeyHash))
                    {
                        util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.i(materialized, composer, util.v1.g.a.d);
                    // The row text is convertFrom tinted with colorTintSecondary from
                    // BrandBadge.localBadgeShapes, and the caret icon follows it in the same row.
                    String currency = state.convertFrom;
                    long color = ((ColorPalette)composer.B(BrandBadge.localBadgeShapes)).colorTintSecondary;
                    IconTextRenderer renderer = IconTextRenderer.INSTANCE;
                    renderer.renderText(currency, null, color, null, composer, 0, 10);
                    renderer.renderCaretIcon(null, 0L, composer, 0, 7);
                    composer.J();
                } else
                {
                    composer.w();
                }
                return C.a;
            }

        case 1: // '\001'
            {
                SourceOfFundsSelectViewState viewState = (SourceOfFundsSelectViewState)owner;
                util.fp.l onSelect = (util.fp.l)owner2;
                util.l0.r columnScope = (util.l0.r)obj;
                util.K0.h composer = (util.K0.h)obj1;
                int intValue = (Integer)obj2;
                util.gp.k.f(columnScope, "$this$WizardScaffold");
                // When bits 1 and 2 of the mask are clear, composer.K(columnScope) adds 4 if true
                // and 2 otherwise, e.g. mask 0 becomes 4 or 2.
                if((intValue & 6) == 0)
                {
                    intValue |= composer.K(columnScope) ? 4 : 2;
                }
                // Draws only when C returns true: mask 2 gives 2 & 0x13 = 2, not 18, so C(0,
                // true), while mask 18 gives C(0, false) and composer.w() runs.
                if(composer.C(intValue & 1, (intValue & 0x13) != 18))
                {
                    // The source rows are built only once isLoading is false; while it is true
                    // only the loading indicator branch runs.
                    if(!viewState.isLoading)
                    {
                        composer.L(2063631299);
                        // Rows come from SourceListLambda type 0 with the view state and onSelect,
                        // wrapped by util.S0.c.b under key -109196218.
                        SelectableRows.ListGroup(null, null, null, 0L, 0L, null, null, null, null,
                                "TAG_SOURCE_OF_FUNDS_SELECT_SOURCES_ITEM",
                                util.S0.c.b(-109196218, new SourceListLambda(0, viewState, onSelect), composer), composer, 805306368, 511);
                        composer.D();
                    } else
                    {
                        composer.L(2065218282);
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        util.W0.f.a alignment = util.W0.d.a.n;
                        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, columnScope.b(androidx.compose.ui.d.a.b, alignment), 0L, false, 0L, null, composer, 390, 56);
                        composer.D();
                    }
                } else
                {
                    composer.w();
                }
                return C.a;
            }

        default:
            {
                TapToPayViewState viewState = (TapToPayViewState)owner2;
                util.fp.a onCardClick = (util.fp.a)owner;
                boolean booleanValue = (Boolean)obj;
                util.K0.h composer = (util.K0.h)obj1;
                int intValue = (Integer)obj2;
                if((intValue & 6) == 0)
                {
                    // Same mask step as type 1, but the boolean argument is checked with
                    // composer.d, adding 4 if it returns true and 2 otherwise.
                    intValue |= composer.d(booleanValue) ? 4 : 2;
                }
                if(composer.C(intValue & 1, (intValue & 0x13) != 18))
                {
                    util.wp.b<TapToPayCard> cards = viewState.cards;
                    String tapOMeterText = viewState.tapOMeterText;
                    // The card list is drawn in every case, before any prompt, and receives
                    // onCardClick and the current cards.
                    TapToPayUiModuleKt.TapToPayCardList(onCardClick, cards, null, composer, 0);
                    // A true flag skips every prompt: only an L(-383447642) group is opened,
                    // closed by the D() after this if/else.
                    if(!booleanValue)
                    {
                        composer.L(-378483798);
                        boolean promptForNfc = viewState.shouldPromptForNfc;
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
                        util.W0.f alignment = util.W0.d.a.b;
                        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                        // Priority is NFC prompt, then screen-lock prompt, then tag text; e.g.
                        // both prompt flags true shows only the NFC text, and both false with a
                        // null tapOMeterText shows nothing.
                        if(promptForNfc)
                        {
                            composer.L(-378456053);
                            androidx.compose.ui.d modifier = boxScope.b(modifierCompanion, alignment);
                            TextRow.showText(util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_home_module_turn_on_nfc),
                                    modifier, composer, 0);
                            composer.D();
                        } else
                        if(viewState.shouldPromptForScreenLock)
                        {
                            composer.L(-378096701);
                            androidx.compose.ui.d modifier = boxScope.b(modifierCompanion, alignment);
                            TextRow.showText(util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.tap_to_pay_home_module_turn_on_screen_lock), modifier, composer, 0);
                            composer.D();
                        } else
                        {
                            if(tapOMeterText != null)
                            {
                                composer.L(-377727212);
                                // The tag is aligned like the prompts and passed through
                                // layout.g.j with the extra arguments 16, 8, 16, 0.0F and mask 8.
                                TagText.showTaggedText(tapOMeterText,
                                        androidx.compose.foundation.layout.g.j(boxScope.b(modifierCompanion, alignment), 16, 8, 16, 0.0F,
                                        8), composer, 0, 0);
                            } else
                            {
                                // With no tag text an empty L(-383447642) still opens, so the D()
                                // below always follows exactly one L call.
                                composer.L(-383447642);
                            }
                            composer.D();
                        }
                    } else
                    {
                        composer.L(-383447642);
                    }
                    // Closes the outer L opened in whichever branch of the flag check ran.
                    composer.D();
                } else
                {
                    composer.w();
                }
                return C.a;
            }
        }
    }

    public final int type;
    public final Object owner;
    public final Object owner2;
}
