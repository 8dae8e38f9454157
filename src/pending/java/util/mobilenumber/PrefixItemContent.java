/*
 * Variant 0 draws a country flag inside a themed box for a PrefixSelection. Variant 1 animates a
 * bank-account row's visibility, variant 2 shows an about item's optional trailing text, and any
 * other variant shows a child-selection message box. Each branch casts its three arguments to the
 * scope, the composer and the changed flags. It runs its body only when the composer says it must,
 * and otherwise skips to the group end so the earlier output is kept.
 */
package util.mobilenumber;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.signup.ui.model.CountryCode;
import com.mivarex.cyrazo.android.signup.ui.model.CountryKt;

import util.about.AboutItem;
import util.addbankaccount.BankAccountComposableSingletons;
import util.addbankaccount.BankAccountViewState;
import util.alignment.Alignment;
import util.animation.AnimatedVisibilityKt;
import util.composables.ComposablesKt;
import util.compositekey.NodeSetter;
import util.foundation.ImageKt;
import util.functions.Function3;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.BoxKt;
import util.layout.RowScope;
import util.lazy.LazyItemScope;
import util.listitem.ListItemComposables;
import util.messagebox2.MessageBoxKt;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodeupdate.NodeUpdater;
import util.painter.Painter;
import util.resources.PainterResources;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.PersistentCompositionLocalMap;
import util.navigation8.SelectChildViewState;
import util.theme.Colors;
import util.theme.ThemeLocals;
import util.theme.ThemeShapes;
import util.uilayout.MeasurePolicy;

// Shared composable body; the variant chooses which captured value is drawn.
public final class PrefixItemContent implements Function3 {
    /**
     * Must match the type stored in captured, or the cast at the start of that branch throws
     * ClassCastException.
     */
    public final int variant;
    public final Object captured;

    public PrefixItemContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    PrefixSelection item = (PrefixSelection) this.captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BaseListItem");
                    // The second argument is false only when flags & 0x11 equals 16, for example
                    // flags 16 or 48; flags with bit 0 set or bit 16 clear make it true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The box modifier starts from a value of 12 and then takes the theme's
                        // backgroundSecondary colour and its large material shape, both read from
                        // composition locals.
                        Modifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.g.f(
                                modifierCompanion, 12),
                                ((Colors) composer.consume(ThemeLocals.LocalColors)).backgroundSecondary,
                                ((ThemeShapes) composer.consume(ThemeLocals.LocalShapes)).materialShapes.large);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center,
                                false);
                        int keyHash = composer.getCompoundKeyHash();
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.c.c(background, composer);
                        ComposeUiNode.Companion.getClass();
                        LayoutNode.Constructor constructor = ComposeUiNode.Companion.Constructor;
                        Applier applier = composer.getApplier();
                        Painter flagPainter = null;
                        // A composer without an applier cannot emit layout nodes; invalidApplier
                        // is called and the branch never runs past the throw.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // A fresh layout node is created on first composition; on later
                        // compositions the existing node is reused and only its properties are
                        // written again.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicy, composer, ComposeUiNode.Companion.SetMeasurePolicy);
                        NodeUpdater.set(localMap, composer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids writing the same value again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(materialized, composer, ComposeUiNode.Companion.SetModifier);
                        item.getClass();
                        // fromString may return null for a code it does not know; no flag painter
                        // is looked up then, and the generic flag is used below.
                        CountryCode code = CountryCode.Companion.fromString(item.countryCode);
                        if (code == null) {
                            // Each outcome opens a replace group with its own key, so the composer
                            // can tell the two forms of output apart across recompositions.
                            composer.startReplaceGroup(2133512095);
                        } else {
                            composer.startReplaceGroup(-762461022);
                            flagPainter = CountryKt.flag(code, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // falls back to a generic flag when the country has none
                        if (flagPainter == null) {
                            composer.startReplaceGroup(-762460660);
                            flagPainter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.ic_flag_unknown, 0,
                                    composer);
                        } else {
                            composer.startReplaceGroup(-762462117);
                        }
                        composer.endReplaceGroup();
                        ImageKt.Image(flagPainter, null, androidx.compose.foundation.layout.g.f(modifierCompanion, 2),
                                null, null, 0.0F, null, composer, 432, 120);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BankAccountViewState state = (BankAccountViewState) this.captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Big");
                    // When the caller left the scope bits at zero, the row scope is compared here
                    // and 4 is recorded if it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // False only when flags & 0x13 equals 18: flags 18 passes false, while flags
                    // 20, where the scope changed, passes true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Visibility follows state.visible; the content is a fixed singleton, and
                        // the scope bits pass through as flags & 0xe with 0x180000 added.
                        AnimatedVisibilityKt.AnimatedVisibility(rowScope, state.visible, null, null, null, null,
                                BankAccountComposableSingletons.visibleContent, composer, flags & 0xe | 0x180000, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AboutItem aboutItem = (AboutItem) this.captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$DefaultListItem");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A null value draws nothing but still opens its own group, so the group
                        // structure stays consistent when the value appears or disappears.
                        if (aboutItem.value == null) {
                            composer.startReplaceGroup(-1235140008);
                        } else {
                            composer.startReplaceGroup(-1235140007);
                            String value = aboutItem.value;
                            ListItemComposables.INSTANCE.TrailingText(value, null, false, composer, 0, 6);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SelectChildViewState state = (SelectChildViewState) this.captured;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Shows the state's message in a message box whose modifier is built with
                        // a value of 16.
                        MessageBoxKt.MessageBox(state.message,
                                androidx.compose.foundation.layout.g.f(Modifier.Companion, 16), null, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
