/*
 * Emits the title block of an app bar as a column of layout nodes: an optional action label, then
 * a row holding an optional navigation icon followed by the title, then an optional subtitle. Each
 * node is created on first insertion and reused afterwards. Before its children are emitted, each
 * node receives its measure policy, composition locals, key hash and materialized modifier, in
 * that order. The label and subtitle use the theme's bodySmall style and secondary label color,
 * while the title uses the caller's titleStyle and the primary label color.
 */
package util.appbar;

import util.alignment.Alignment;
import util.alignment.BiasAlignment;
import util.checks.ComposeChecks;
import util.functions.Function1;
import util.functions.Function2;
import util.functions.Function3;
import util.intrinsics.Intrinsics;
import util.keyhash.KeyHashSetter;
import util.lang.Unit;
import util.layout.Arrangements;
import util.layout.BoxLayout;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnLayout;
import util.layout.ColumnMeasurePolicy;
import util.layout.RowScopeInstance;
import util.node.ComposeNodeFactory;
import util.node.ComposeSetModifier;
import util.node.ComposeUiNode;
import util.node.SetCompositeKeyHash;
import util.node.SetCompositionLocals;
import util.node.SetMeasurePolicy;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.semantics.SemanticsModifiers;
import util.spacer.SpacerLayout;
import util.style.ContentColorProvider;
import util.text.TextStyle2;
import util.theme.Colors;
import util.theme.Theme;
import util.theme.Typography;
import util.updater.Updater;
import util.zoom.TextComposable;

public final class AppBarContent implements Function2 {
    /**
     * When non-null, this is shown above the title row and passed along with the string
     * TAG_APP_BAR_ACTION.
     */
    public final String actionLabel;
    public final String subtitle;
    /**
     * Optional; it is invoked with RowScopeInstance inside the title row, followed by a spacer
     * built from the same spacing value as the row.
     */
    public final Function3 navigationIcon;
    public final String title;
    public final TextStyle2 titleStyle;

    public AppBarContent(final String actionLabel, final String subtitle, final Function3 navigationIcon, final String title, final TextStyle2 titleStyle) {
        this.actionLabel = actionLabel;
        this.subtitle = subtitle;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.titleStyle = titleStyle;
    }

    // Column holding an optional action label, a row with the optional icon and the title, and an optional subtitle.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        // Passed unchanged as the icon's changed flags on every call.
        final Integer iconChanged = 6;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The semantics lambda is created only on the first pass, while the slot still holds
            // EMPTY, and stored so that later passes get the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new AppBarSemanticsLambda(0);
                composer.updateRememberedValue(remembered);
            }
            final Function1 properties = (Function1) remembered;
            final androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            final androidx.compose.ui.d semantics = SemanticsModifiers.semantics(modifier, true, properties);
            final BiasAlignment.Horizontal start = Alignment.Companion.START;
            final ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 48);
            final int currentCompositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.d materialized = androidx.compose.ui.c.c(semantics, composer);
            ComposeUiNode.companion.getClass();
            final ComposeNodeFactory factory = ComposeUiNode.Companion.CONSTRUCTOR;
            // A null applier is reported through invalidApplier, and because throw null follows,
            // the method never continues past this point.
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on later passes the existing
            // node is reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            Updater.set(columnPolicy, composer, setMeasurePolicy);
            final SetCompositionLocals setLocals = ComposeUiNode.Companion.SET_COMPOSITION_LOCALS;
            Updater.set(localMap, composer, setLocals);
            final SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only when inserting or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashSetter.set(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            final ComposeSetModifier setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updater.set(materialized, composer, setModifier);
            final String actionLabel = this.actionLabel;
            // Both branches open one group, with keys that differ by one, so the slot layout stays
            // distinct for a present and an absent label.
            if (actionLabel == null) {
                composer.startReplaceableGroup(1324181868);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1324181869);
                final androidx.compose.ui.d b2 = androidx.compose.ui.platform.d.a(androidx.compose.foundation.layout.g.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13), "TAG_APP_BAR_ACTION");
                // Theme values are read through composer.consume, so they follow whatever
                // typography and colors the surrounding theme provides.
                final TextStyle2 bodySmall = ((Typography) composer.consume(Theme.LOCAL_TYPOGRAPHY)).bodySmall;
                final long colorLabelSecondary = ((Colors) composer.consume(Theme.LOCAL_COLORS)).colorLabelSecondary;
                final ContentColorProvider contentColorProvider2 = new ContentColorProvider(3);
                TextComposable.text(actionLabel, b2, colorLabelSecondary, 0L, null, 0L, null, contentColorProvider2, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65016);
                composer.endReplaceableGroup();
            }
            // One spacing value, 8, feeds both the row's modifier and the spacer after the icon,
            // so changing it affects both.
            final float spacing = 8;
            final androidx.compose.ui.d j = androidx.compose.foundation.layout.g.h(modifier, 0.0F, spacing, 1);
            final BiasAlignment.Vertical centerVertically = Alignment.Companion.CENTER_VERTICALLY;
            // The row node's policy places children from the start and centers them vertically; it
            // reuses the column's factory and setters.
            final BoxMeasurePolicy c2 = BoxLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            final int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.d c3 = androidx.compose.ui.c.c(j, composer);
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(c2, composer, setMeasurePolicy);
            Updater.set(localMap2, composer, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                KeyHashSetter.set(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set(c3, composer, setModifier);
            final Function3 navigationIcon = this.navigationIcon;
            // The icon and its spacer share one group, and a null icon yields an empty group under
            // a different key; the shared end below closes either one.
            if (navigationIcon != null) {
                composer.startReplaceableGroup(-338001575);
                navigationIcon.invoke(RowScopeInstance.INSTANCE, composer, iconChanged);
                SpacerLayout.spacer(androidx.compose.foundation.layout.i.r(modifier, spacing), composer);
            } else {
                composer.startReplaceableGroup(-341639332);
            }
            composer.endReplaceableGroup();
            final androidx.compose.ui.d b3 = androidx.compose.ui.platform.d.a(modifier, "TAG_APP_BAR_TITLE");
            final CompositionLocal localColors = Theme.LOCAL_COLORS;
            final long colorLabelPrimary = ((Colors) composer.consume(localColors)).colorLabelPrimary;
            final ContentColorProvider contentColorProvider3 = new ContentColorProvider(3);
            TextComposable.text(this.title, b3, colorLabelPrimary, 0L, null, 0L, null, contentColorProvider3, 0L, 0, false, 0, 0, null, this.titleStyle, composer, 48, 0, 65016);
            // Closes the row node, so the subtitle that follows becomes a child of the column
            // rather than of the row.
            composer.endNode();
            final String subtitle = this.subtitle;
            // Follows the same present/absent pattern as the action label, except that here the
            // end call is shared after the branch.
            if (subtitle == null) {
                composer.startReplaceableGroup(1325432222);
            } else {
                composer.startReplaceableGroup(1325432223);
                final androidx.compose.ui.d b4 = androidx.compose.ui.platform.d.a(modifier, "TAG_APP_BAR_SUBTITLE");
                final TextStyle2 bodySmall2 = ((Typography) composer.consume(Theme.LOCAL_TYPOGRAPHY)).bodySmall;
                final long colorLabelSecondary2 = ((Colors) composer.consume(localColors)).colorLabelSecondary;
                final ContentColorProvider contentColorProvider4 = new ContentColorProvider(3);
                TextComposable.text(subtitle, b4, colorLabelSecondary2, 0L, null, 0L, null, contentColorProvider4, 0L, 0, false, 0, 0, null, bodySmall2, composer, 48, 0, 65016);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1325860363);
            composer.endReplaceableGroup();
            // Closes the column node opened at the top; each startReusableNode in this method is
            // matched by one endNode.
            composer.endNode();
        } else {
            // When the composer declines, the whole column is skipped, including its remembered
            // semantics lambda slot.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
