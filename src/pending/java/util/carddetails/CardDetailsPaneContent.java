package util.carddetails;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import util.Bd.J;
import util.Ei.t;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import util.Ph.A;
import kotlin.Unit;
import util.shape.u;
import util.shape.StyleSet;
import kotlin.jvm.functions.Function3;
import util.l0.m0;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import util.v1.B$a;
import util.v1.g$a$a;
import util.v1.g$a$b;
import util.v1.g$a$c;
import util.v1.g$a$d;

/**
 * Body of the card details pane, built as a composable lambda. It draws a title row, a card row
 * and an optional description below them.
 */
public final class CardDetailsPaneContent implements Function3 {
    public final String cardName;
    public final String cardNumber;
    public final String description;
    public final kotlin.jvm.functions.Function0 onChangeNameClick;
    public final CyrazoImage logo;

    public CardDetailsPaneContent(String description, String cardName, kotlin.jvm.functions.Function0 onChangeNameClick, CyrazoImage logo,
            String cardNumber) {
        this.description = description;
        this.cardName = cardName;
        this.onChangeNameClick = onChangeNameClick;
        this.logo = logo;
        this.cardNumber = cardNumber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope listGroupScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        util.gp.k.f(listGroupScope, "$this$ListGroup");
        // The low bit of changed forces a run. Otherwise the body is skipped when the 0x11 bits
        // equal 16, which means the scope has no changed inputs and the last result can be reused.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.foundation.layout.Arrangement.e rowArrangement = androidx.compose.foundation.layout.Arrangement.a;
            androidx.compose.ui.BiasAlignment.b rowAlignment = androidx.compose.ui.Alignment.a.k;
            // Title row: card name and the change name button
            RowMeasurePolicy titleRowPolicy = m0.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.ui.c.c(companion, composer);
            androidx.compose.ui.node.ComposeUiNode.H0.getClass();
            B$a constructor = androidx.compose.ui.node.ComposeUiNode.a.b_4;
            // A row node can only be emitted when the composer has an applier. Without one, t.g()
            // throws and the throw null line is never reached.
            if (composer.getApplier() == null) {
                t.g();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new row node is created. On recomposition the existing node is
            // reused instead, so its measure policy, locals and modifier below are updated in
            // place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g$a$b setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.a.f;
            J.i(titleRowPolicy, composer, setMeasurePolicy);
            g$a$d setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.a.e_3;
            J.i(titleRowLocals, composer, setCompositionLocalMap);
            g$a$a setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.a.g_3;
            // The key hash is only written on insert or when it differs from the stored one, so an
            // unchanged node is not rewritten.
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), titleRowKeyHash)) {
                util.I5.c.c(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            g$a$c setModifier = androidx.compose.ui.node.ComposeUiNode.a.d_3;
            J.i(titleRowModifier, composer, setModifier);
            float weight = 1.0f;
            // The weight must be positive or the layout weight is invalid. 1.0 makes the title
            // take all width the change name button leaves free.
            if (!(weight > 0.0d)) {
                util.m0.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            // Test tags like this one are what UI tests look up, so renaming them breaks those
            // tests.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.d.a(layoutWeightElement,
                    "TAG_CARD_DETAILS_PANE_TITLE");
            A texts = A.a_4;
            texts.l(this.cardName, titleModifier, 0L, null, 0, 0, composer, 0, 60);
            androidx.compose.ui.Modifier changeNameModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_CARD_DETAILS_PANE_CHANGE_NAME_BUTTON");
            texts.c(384, changeNameModifier,
                    util.B1.e.g(composer, no.dnb.cyrazo.R.string.settings_payment_cards_and_accounts_change_name_button_label),
                    composer, this.onChangeNameClick, false);
            // Closes the title row node. It must pair with the start above before the card row
            // begins.
            composer.endNode();
            // Card row: logo and card number
            RowMeasurePolicy cardRowPolicy = m0.a(rowArrangement, rowAlignment, composer, 48);
            int cardRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cardRowModifier = androidx.compose.ui.c.c(companion, composer);
            if (composer.getApplier() == null) {
                t.g();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            J.i(cardRowPolicy, composer, setMeasurePolicy);
            J.i(cardRowLocals, composer, setCompositionLocalMap);
            if (composer.getInserting() || !util.gp.k.b(composer.rememberedValue(), cardRowKeyHash)) {
                util.I5.c.c(cardRowKeyHash, composer, cardRowKeyHash, setCompositeKeyHash);
            }
            J.i(cardRowModifier, composer, setModifier);
            androidx.compose.ui.Modifier logoModifier = util.Ei.u.a(androidx.compose.foundation.layout.i.n(
                    androidx.compose.ui.platform.d.a(companion, "TAG_CARD_DETAILS_PANE_LOGO"), 24),
                    ((u) composer.consume(util.c8.f.f)).f.b);
            // The 0x30 bits mark the second argument as static for the image call, combined with
            // the image type's stability flag.
            int logoChanged = CyrazoImage.$stable | 0x30;
            util.k4.o.a(this.logo, null, logoModifier, null, null, composer, logoChanged, 2040);
            util.n1.c.b(androidx.compose.foundation.layout.i.r(companion, 6), composer);
            androidx.compose.ui.Modifier cardNumberModifier = androidx.compose.ui.platform.d.a(companion,
                    "TAG_CARD_DETAILS_PANE_CARD_NUMBER");
            androidx.compose.runtime.StaticProvidableCompositionLocal typography = util.c8.f.e_3;
            TextStyle labelSmall = ((StyleSet) composer.consume(typography)).subtitle2;
            texts.j(this.cardNumber, cardNumberModifier, 0L, labelSmall, 0, 0, composer, 48, 52);
            composer.endNode();
            String description = this.description;
            // An empty or blank description is not drawn. The two group keys keep the slot tables
            // of both branches apart.
            if (!util.tp.r.T(description)) {
                composer.startReplaceGroup(943079003);
                androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.d.a(companion,
                        "TAG_CARD_DETAILS_PANE_DESCRIPTION");
                TextStyle bodySmall = ((StyleSet) composer.consume(typography)).subtitle3;
                texts.f(description, testTag, ((util.c8.n) composer.consume(util.c8.f.d)).l, bodySmall, 0, 0, composer,
                        48, 48);
            } else {
                composer.startReplaceGroup(931942439);
            }
            // Ends the list group content started by the caller, balancing the key opened in
            // whichever branch ran.
            composer.endReplaceGroup();
        } else {
            // Skipped composition keeps the previously emitted nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
