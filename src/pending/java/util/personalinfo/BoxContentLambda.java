/*
 * Runs one of five composable bodies chosen by classId. Each body reads its inputs from value and
 * argument, and takes the Composer and changed flags from invoke's two arguments. Cases 0 and 1
 * and the default branch forward directly to AisConsentRedirect, TermsAndConditions and
 * FollowAction, with a Modifier taken from argument. Case 2 emits a recent-box card: a box holding
 * a cover image, a bottom column with the box's name and balance, and a ViewOnlyBadge for boxes
 * the user does not own. Case 3 emits a row on a rounded background, with a leading slot followed
 * by a column slot.
 */
package util.personalinfo;

import androidx.compose.ui.Modifier;

import com.mivarex.cyrazo.android.box.ui.boxes.model.RecentBox;
import com.mivarex.cyrazo.android.common.money.Money;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import util.customerclub.NullableAction;
import util.viewonly.GradientBrush;
import util.viewonly.ViewOnlyBadgeKt;
import util.callbacks.CommonUtils;
import util.login2.ComposeIllegalState;
import util.address.ToggleStateLambda;
import util.foundation.Arrangement;
import util.foundation.BoxKt2;
import util.foundation.BoxMeasurePolicy;
import util.foundation.ColumnLayout;
import util.foundation.ColumnMeasurePolicy;
import util.foundation.ColumnScopeInstance;
import util.foundation.RowMeasurePolicy;
import util.foundation.RowScopeInstance;
import util.helpers.NodeSetter;
import util.image.ImageComposable;
import util.image3.AsyncImageLoader;
import util.lambdas.ComposableLambda;
import util.layout.ImageContentScale;
import util.layout.MeasurePolicy;
import util.zoom.TextComposable;
import util.modifiers.BackgroundModifier;
import util.node.ComposeUiNodeCompanion;
import util.painter.Painter;
import util.recompose.ComposeUpdateScope;
import util.resources.PainterResources;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.shape.RoundedShapes;
import util.termsandconditions.TermsAndConditionsScreens;
import util.text.TextStyle;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.ui3.Alignment;
import util.ui3.BiasAlignment;
import util.wishlist.Utils;
import util.wishlist6.WishListDetailsViewState;

/**
 * Composable lambda bodies of several screens; {@link #classId} selects the body to run.
 */
public final class BoxContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The values 0, 1, 2 and 3 have their own cases, and any other
     * value falls through to the FollowAction branch.
     */
    public final int classId;
    /**
     * Holds the first input of the selected body, and its type depends on classId. For example, it
     * is the onClick Function0 in case 2 and the leading ComposableLambda in case 3, and invoke
     * casts it without checking.
     */
    public final Object value;
    /**
     * Holds the second input of the selected body: a Modifier for cases 0, 1 and the default, the
     * RecentBox for case 2, and the content ComposableLambda for case 3.
     */
    public final Object argument;

    /**
     * Takes argument before value, although the fields list value first. Here value is typed as a
     * kotlin Function, which fits case 2, where value is the onClick Function0.
     */
    public BoxContentLambda(int classId, Object argument, Function value) {
        this.classId = classId;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.classId) {
            case 0:
                {
                    AisConsent.SubmitButtonState submitButtonState = (AisConsent.SubmitButtonState) this.value;
                    Modifier modifier = (Modifier) this.argument;
                    Composer composer = (Composer) o;
                    // The forwarded call gets updateChangedFlags(1) instead of o1, so its flags
                    // are the same on every invocation whatever the caller passed. Case 1 and the
                    // default branch do the same.
                    AisConsentRedirectKt.AisConsentRedirect(submitButtonState, modifier, composer,
                            ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String contactName = (String) this.value;
                    Modifier modifier = (Modifier) this.argument;
                    Composer composer = (Composer) o;
                    TermsAndConditionsScreens.TermsAndConditions(contactName, modifier, composer,
                            ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onClick = (Function0) this.value;
                    RecentBox recentBox = (RecentBox) this.argument;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // shouldExecute receives the low bit of changed and whether the two low bits
                    // differ from 2. For changed = 2 that is (0, false), and for changed = 3 it is
                    // (1, true). When shouldExecute returns false, the whole card is skipped
                    // through skipToGroupEnd.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This replace group brackets the optional remembered click action. The
                        // slot read by rememberedValue therefore belongs to this group whether
                        // onClick is null or not.
                        composer.startReplaceGroup(-1385588808);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.i.c;
                        Object empty = Composer.Companion.empty;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier clickModifier;
                        // With a null onClick, nothing is remembered and the plain
                        // Modifier.Companion stands in for the click modifier.
                        if (onClick != null) {
                            boolean onClickChanged = composer.changed(onClick);
                            Object clickAction = composer.rememberedValue();
                            // A new NullableAction is built only when onClick changed or the slot
                            // is still empty on first composition. Otherwise the remembered
                            // instance is reused, so the value passed on stays identical across
                            // recompositions.
                            if (onClickChanged || clickAction == empty) {
                                clickAction = new NullableAction(1, onClick);
                                composer.updateRememberedValue(clickAction);
                            }
                            clickModifier = androidx.compose.foundation.f.b(companion, false, null, null,
                                    (Function0) clickAction, 7);
                        } else {
                            clickModifier = companion;
                        }
                        // boxModifier is fillMaxSize followed by the click modifier. When onClick
                        // is null, then with the companion adds nothing to the chain.
                        Modifier boxModifier = fillMaxSize.then(clickModifier);
                        composer.endReplaceGroup();
                        BiasAlignment topStart = Alignment.Companion.topStart;
                        MeasurePolicy boxPolicy = BoxKt2.boxMeasurePolicy(topStart, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = androidx.compose.ui.c.c(boxModifier, composer);
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        // A null applier leaves no node tree to emit into. invalidApplier is
                        // called, and if it returns, throw null raises a NullPointerException, so
                        // this branch never continues.
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        // The node sequence is fixed. It starts the reusable node, creates a node
                        // when inserting or reuses the existing one otherwise, and then sets the
                        // measure policy, composition locals, key hash and modifier. This box node
                        // stays open until the last endNode of this case, so the image, the column
                        // and the badge become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        CommonUtils.set(boxPolicy, composer, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                        CommonUtils.set(boxLocals, composer, setCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insert, or when the remembered value
                        // differs from boxKeyHash. An unchanged hash is not set again on
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            NodeSetter.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNodeCompanion.setModifier;
                        CommonUtils.set(boxMaterialized, composer, setModifier);
                        // A new GradientBrush is made on each run of this body. composer.changed
                        // compares it with the previous brush to decide whether the remembered
                        // ToggleStateLambda has to be rebuilt.
                        GradientBrush gradientBrush = new GradientBrush();
                        BiasAlignment center = Alignment.Companion.center;
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        Modifier imageModifier = boxScope.b(fillMaxSize, center);
                        boolean brushChanged = composer.changed(gradientBrush);
                        Object drawGradient = composer.rememberedValue();
                        if (brushChanged || drawGradient == empty) {
                            drawGradient = new ToggleStateLambda(gradientBrush, 5);
                            composer.updateRememberedValue(drawGradient);
                        }
                        Modifier gradientModifier = androidx.compose.ui.draw.a.c(imageModifier, (Function1) drawGradient);
                        CyrazoImage coverImage = recentBox.getCoverImage();
                        // The error and placeholder painters both load box_image_placeholder. The
                        // card therefore shows the same drawable while the cover image loads and
                        // when it fails.
                        Painter errorPainter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.box_image_placeholder, 0, composer);
                        Painter placeholderPainter = PainterResources.painterResource(no.dnb.cyrazo.R.drawable.box_image_placeholder, 0, composer);
                        int imageFlags = CyrazoImage.$stable | 0xc00;
                        ImageContentScale crop = ImageContentScale.Companion.crop;
                        // rememberPainter receives the cover image, the two painters and crop.
                        // image then draws the resulting painter with gradientModifier and the
                        // same crop scale.
                        ImageComposable.image(AsyncImageLoader.rememberPainter(coverImage, placeholderPainter, errorPainter,
                                crop, composer, imageFlags, 0), null, gradientModifier, null, crop, 0.0F, null, composer,
                                24624, 104);
                        Modifier columnBase = androidx.compose.foundation.layout.i.d(
                                boxScope.b(companion, Alignment.Companion.bottomStart), 1.0F);
                        // spacing = 12 is reused in both column modifier calls and in the badge
                        // modifier, so changing it changes all three places together.
                        float spacing = 12;
                        Modifier columnModifier = androidx.compose.foundation.layout.g.j(androidx.compose.foundation.layout.g.h(columnBase,
                                spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7);
                        // The column stacks its children from the top and aligns them to the start
                        // edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignment.Companion.start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.set(columnPolicy, composer, setMeasurePolicy);
                        CommonUtils.set(columnLocals, composer, setCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeSetter.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        CommonUtils.set(columnMaterialized, composer, setModifier);
                        // Each text gets its own modifier, built from the bare companion with a
                        // fixed string tag, separate from the column's modifier.
                        Modifier titleModifier = androidx.compose.ui.platform.d.a(companion, "TAG_BOX_ITEM_2_TITLE");
                        String name = recentBox.getName();
                        CompositionLocal localTypography = BrandBadge.localTypography;
                        // Typography and colors are consumed from the BrandBadge composition
                        // locals, so both texts follow whatever StyleSet and ColorPalette are
                        // provided above this composable. The title uses titleText and the balance
                        // uses bodyText, both in textColor.
                        TextStyle titleStyle = ((StyleSet) composer.consume(localTypography)).titleText;
                        CompositionLocal localColors = BrandBadge.localColors;
                        TextComposable.text(name, titleModifier, ((ColorPalette) composer.consume(localColors)).textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 48, 3120, 55288);
                        // The balance string comes from recentBox.getBalance() through the
                        // $default variant, which fills every parameter not given here with its
                        // default.
                        String balance = Money.toDisplayString$default(recentBox.getBalance(), null, null, false, true, null, 23,
                                null);
                        Modifier balanceModifier = androidx.compose.ui.platform.d.a(companion, "TAG_BOX_ITEM_2_BALANCE_TEXT");
                        TextStyle balanceStyle = ((StyleSet) composer.consume(localTypography)).bodyText;
                        TextComposable.text(balance, balanceModifier, ((ColorPalette) composer.consume(localColors)).textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, balanceStyle,
                                composer, 48, 3120, 55288);
                        // This endNode closes the column while the box stays open. As a result the
                        // badge below is emitted as a child of the box, not of the column.
                        composer.endNode();
                        // The badge is only shown for boxes the user does not own
                        if (!recentBox.isOwner()) {
                            // Both branches open a replace group with its own key and share the
                            // endReplaceGroup below. A change in isOwner then swaps one group for
                            // the other instead of misreading the previous slots.
                            composer.startReplaceGroup(-849253769);
                            ViewOnlyBadgeKt.ViewOnlyBadge(androidx.compose.foundation.layout.g.f(boxScope.b(companion, topStart), spacing), composer, 0);
                        } else {
                            composer.startReplaceGroup(-854918275);
                        }
                        composer.endReplaceGroup();
                        // Closes the box node opened at the start of this case, after the column
                        // and the optional badge.
                        composer.endNode();
                    } else {
                        // When shouldExecute says no work is needed, the card's previous output is
                        // kept and the group is skipped as a whole.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Both slot lambdas come from the fields. leadingContent runs in the row
                    // scope, and content runs inside the nested column in the column scope.
                    ComposableLambda leadingContent = (ComposableLambda) this.value;
                    ComposableLambda content = (ComposableLambda) this.argument;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The boxed childFlags value 6 is passed unchanged to both slot lambdas.
                    Integer childFlags = 6;
                    // Uses the same skip rule as case 2. For changed = 2, shouldExecute gets (0,
                    // false) and the row is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // outerPadding = 8 feeds both paddedModifier and the corner size of
                        // RoundedShapes.rounded, so one change updates both.
                        float outerPadding = 8;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.g.f(companion, outerPadding);
                        // The background color is consumed from the BrandBadge colors local, so it
                        // follows the ColorPalette provided above.
                        long backgroundColor = ((ColorPalette) composer.consume(BrandBadge.localColors)).backgroundColor;
                        Modifier backgroundModifier = BackgroundModifier.background(paddedModifier, RoundedShapes.rounded(outerPadding), backgroundColor);
                        // innerPadding = 4 is used both for rowModifier and for the column's
                        // spacedBy arrangement, so the row inset and the gap between column
                        // children stay equal.
                        float innerPadding = 4;
                        Modifier rowModifier = androidx.compose.foundation.layout.g.f(backgroundModifier, innerPadding);
                        // The row lays its children out from the start edge and centers them
                        // vertically.
                        RowMeasurePolicy rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(Arrangement.start,
                                Alignment.Companion.centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.c.c(rowModifier, composer);
                        // The node constructor and the four setters are loaded once here and
                        // reused for the row node and for the nested column node.
                        Function0 constructor = ComposeUiNodeCompanion.constructor;
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        CommonUtils.set(rowPolicy, composer, setMeasurePolicy);
                        Function2 setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                        CommonUtils.set(rowLocals, composer, setCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The same rule as in case 2 applies: the key hash is written only on
                        // insert or when it differs from the remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeSetter.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNodeCompanion.setModifier;
                        CommonUtils.set(rowMaterialized, composer, setModifier);
                        // leadingContent is emitted inside the row before the column node is
                        // started, so it comes first in the row.
                        leadingContent.invoke(RowScopeInstance.INSTANCE, composer, childFlags);
                        // The column's modifier starts from the bare companion with the literal
                        // 12. It is separate from the row's 8 and 4 values.
                        Modifier columnModifier = androidx.compose.foundation.layout.g.f(companion, 12);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(innerPadding),
                                Alignment.Companion.start, composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.c.c(columnModifier, composer);
                        if (composer.getApplier() == null) {
                            ComposeIllegalState.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        CommonUtils.set(columnPolicy, composer, setMeasurePolicy);
                        CommonUtils.set(columnLocals, composer, setCompositionLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeSetter.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        CommonUtils.set(columnMaterialized, composer, setModifier);
                        // content is emitted inside the column, so its children are stacked with
                        // the 4-unit spacing.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, childFlags);
                        // The first endNode closes the column and the second closes the row. Their
                        // order must mirror the two startReusableNode calls above.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any classId other than 0 to 3 reaches this branch. value must then be a
                    // FollowActionState and argument a Modifier, or the casts throw.
                    WishListDetailsViewState.FollowActionState followActionState = (WishListDetailsViewState.FollowActionState) this.value;
                    Modifier modifier = (Modifier) this.argument;
                    Composer composer = (Composer) o;
                    // FollowAction gets fixed flags from updateChangedFlags(1), the same as cases
                    // 0 and 1.
                    Utils.FollowAction(followActionState, modifier, composer, ComposeUpdateScope.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores modifier as argument, which fits the forwarding cases 0 and 1 and the default branch,
     * where argument is cast back to Modifier.
     */
    public BoxContentLambda(Object value, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.value = value;
        this.argument = modifier;
    }
}
