package util.currency3;

import com.mivarex.cyrazo.android.taptopay.ui.model.TapToPayCard;

import util.Bd.J;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.Shapes;
import util.genderpicker.SelectableRows;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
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
    implements kotlin.jvm.functions.Function3
{

    /**
     * owner and owner2 are read by position; the two-argument constructor below swaps them for
     * type 2.
     */
    public ScaffoldLambda(int i, Object owner, Object owner2)
    {
        type = i;
        this.owner = owner;
        this.owner2 = owner2;
    }

    public ScaffoldLambda(TapToPayViewState state, kotlin.jvm.functions.Function0 onCardClick)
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
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)owner;
                CurrencyCalculatorViewState state = (CurrencyCalculatorViewState)owner2;
                RowScope rowScope = (RowScope)obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;
                int intValue = (Integer)obj2;
                util.gp.k.f(rowScope, "$this$Big");
                // Bits 0x11 equal to 16 mean nothing changed, so the body is skipped unless the
                // low bit forces a run.
                if(composer.shouldExecute((intValue & 0x11) != 16, intValue & 1))
                {
                    util.t0.f shape = ((Shapes)composer.consume(BrandBadge.localButtonShapes)).input.shape;
                    androidx.compose.ui.Modifier clipped = util.Ei.u.a(androidx.compose.ui.Modifier.Companion, shape);
                    util.D1.i role = new util.D1.i(0);
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The click thunk is rebuilt only when onClick changes or nothing is
                    // remembered yet, so it stays stable across recompositions.
                    if(changed || remembered == androidx.compose.runtime.Composer.a.a)
                    {
                        remembered = new ThunkLambda(0, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.f.b(clipped, false, null, role, (kotlin.jvm.functions.Function0)remembered, 3);
                    RowMeasurePolicy rowPolicy = m0.a(androidx.compose.foundation.layout.Arrangement.a, androidx.compose.ui.Alignment.a.k, composer, 48);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(clickable, composer);
                    androidx.compose.ui.node.ComposeUiNode.H0.getClass();
                    androidx.compose.ui.node.LayoutNode.a nodeConstructor = androidx.compose.ui.node.ComposeUiNode.a.b;
                    // Laying out a node needs an applier; without one the call fails before
                    // anything is emitted.
                    if(composer.getApplier() == null)
                    {
                        util.Ei.t.g();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if(composer.getInserting())
                    {
                        composer.createNode(nodeConstructor);
                    } else
                    {
                        composer.useNode();
                    }
                    J.i(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.a.f);
                    J.i(localMap, composer, androidx.compose.ui.node.ComposeUiNode.a.e);
                    androidx.compose.ui.node.ComposeUiNode.a.a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g;
                    // The key hash is written only on insert or when it differs from the stored
                    // one.
                    if(composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), compositeKeyHash))
                    {
                        util.I5.c.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.i(materialized, composer, androidx.compose.ui.node.ComposeUiNode.a.d);
                    String currency = state.convertFrom;
                    long color = ((ColorPalette)composer.consume(BrandBadge.localBadgeShapes)).colorTintSecondary;
                    IconTextRenderer renderer = IconTextRenderer.INSTANCE;
                    renderer.renderText(currency, null, color, null, composer, 0, 10);
                    renderer.renderCaretIcon(null, 0L, composer, 0, 7);
                    // Closes the node opened above; it must pair with the earlier node start.
                    composer.endNode();
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        case 1: // '\001'
            {
                SourceOfFundsSelectViewState viewState = (SourceOfFundsSelectViewState)owner;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)owner2;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope)obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;
                int intValue = (Integer)obj2;
                util.gp.k.f(columnScope, "$this$WizardScaffold");
                // When the caller did not give the column scope's stability, it is checked here: 4
                // if changed, 2 if not.
                if((intValue & 6) == 0)
                {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if(composer.shouldExecute((intValue & 0x13) != 18, intValue & 1))
                {
                    // The list shows only after loading; while loading a weighted spacer fills the
                    // column above a loading indicator.
                    if(!viewState.isLoading)
                    {
                        // Each branch opens its own group with a distinct key so the two layouts
                        // are not confused on switch.
                        composer.startReplaceGroup(2063631299);
                        SelectableRows.ListGroup(null, null, null, 0L, 0L, null, null, null, null,
                                "TAG_SOURCE_OF_FUNDS_SELECT_SOURCES_ITEM",
                                util.S0.c.b(-109196218, new SourceListLambda(0, viewState, onSelect), composer), composer, 805306368, 511);
                        composer.endReplaceGroup();
                    } else
                    {
                        composer.startReplaceGroup(2065218282);
                        util.n1.c.b(columnScope.a(1.0F, true), composer);
                        androidx.compose.ui.BiasAlignment.a alignment = androidx.compose.ui.Alignment.a.n;
                        CyrazoLoadingIndicatorKt.CyrazoLoadingIndicator(true, columnScope.b(androidx.compose.ui.Modifier.Companion, alignment), 0L, false, 0L, null, composer, 390, 56);
                        composer.endReplaceGroup();
                    }
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        default:
            {
                TapToPayViewState viewState = (TapToPayViewState)owner2;
                kotlin.jvm.functions.Function0 onCardClick = (kotlin.jvm.functions.Function0)owner;
                boolean booleanValue = (Boolean)obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)obj1;
                int intValue = (Integer)obj2;
                // Same stability check as above, but for the boolean argument.
                if((intValue & 6) == 0)
                {
                    intValue |= composer.changed(booleanValue) ? 4 : 2;
                }
                if(composer.shouldExecute((intValue & 0x13) != 18, intValue & 1))
                {
                    kotlinx.collections.immutable.ImmutableList<TapToPayCard> cards = viewState.cards;
                    String tapOMeterText = viewState.tapOMeterText;
                    // The card list always draws; the prompts below are added only when the
                    // boolean is false.
                    TapToPayUiModuleKt.TapToPayCardList(onCardClick, cards, null, composer, 0);
                    if(!booleanValue)
                    {
                        composer.startReplaceGroup(-378483798);
                        boolean promptForNfc = viewState.shouldPromptForNfc;
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.a;
                        androidx.compose.ui.BiasAlignment alignment = androidx.compose.ui.Alignment.a.b;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The NFC prompt takes priority over the screen lock prompt, which takes
                        // priority over the meter text.
                        if(promptForNfc)
                        {
                            composer.startReplaceGroup(-378456053);
                            androidx.compose.ui.Modifier modifier = boxScope.b(modifierCompanion, alignment);
                            TextRow.showText(util.B1.e.g(composer, no.dnb.cyrazo.R.string.tap_to_pay_home_module_turn_on_nfc),
                                    modifier, composer, 0);
                            composer.endReplaceGroup();
                        } else
                        if(viewState.shouldPromptForScreenLock)
                        {
                            composer.startReplaceGroup(-378096701);
                            androidx.compose.ui.Modifier modifier = boxScope.b(modifierCompanion, alignment);
                            TextRow.showText(util.B1.e.g(composer,
                                    no.dnb.cyrazo.R.string.tap_to_pay_home_module_turn_on_screen_lock), modifier, composer, 0);
                            composer.endReplaceGroup();
                        } else
                        {
                            if(tapOMeterText != null)
                            {
                                composer.startReplaceGroup(-377727212);
                                TagText.showTaggedText(tapOMeterText,
                                        androidx.compose.foundation.layout.g.j(boxScope.b(modifierCompanion, alignment), 16, 8, 16, 0.0F,
                                        8), composer, 0, 0);
                            } else
                            {
                                // An empty group with the shared key keeps the group structure
                                // balanced when no text is shown.
                                composer.startReplaceGroup(-383447642);
                            }
                            composer.endReplaceGroup();
                        }
                    } else
                    {
                        composer.startReplaceGroup(-383447642);
                    }
                    // Closes the group opened by either branch of the boolean check.
                    composer.endReplaceGroup();
                } else
                {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int type;
    public final Object owner;
    public final Object owner2;
}
