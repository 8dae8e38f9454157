/*
 * One three-argument callback gives five screens their slot content: kind picks the branch,
 * captured holds that branch's data, and the arguments are the receiver scope, the Composer and an
 * Integer of flags. Branch 0 draws a length counter, 1 an info card icon, 2 a provider logo tile,
 * 3 an activation code in cells of one size, and the last a check mark for updated agreements.
 * Every branch but 0 tests the flags with Composer.C and only calls w when it returns false.
 * Branches 2 and 3 set up their own layout node on the Composer before emitting children into it.
 */
package util.callbacks2;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;
import com.mivarex.cyrazo.android.loyalty.model.LoyaltyCardProvider;

import no.dnb.cyrazo.R;
import util.adapter.ColorUtils;
import util.alignment.AlignmentValue;
import util.alignment.MaterialThemeValues;
import util.animation.VisibilityScope;
import util.callbacks.CommonUtils;
import util.taptopay.history.ColorKt;
import util.drawing.TintFilter;
import util.functions.Function3;
import util.graphics.BlockCipher;
import util.image3.AsyncImageLoader;
import util.infocard.InfoCardPage;
import util.infocard2.CardContent;
import util.invoicesettings.state.PaymentAgreementsBulkUpdatePaymentSourceViewState;
import util.jvm.Intrinsics;
import util.kotlin.Unit;
import util.layout.Arrangement;
import util.layout.BoxKt2;
import util.layout.BoxMeasurePolicy;
import util.layout.ColumnScopeLike;
import util.layout.ConstrainedBoxScope;
import util.layout.RowPolicy;
import util.layout.RowScope;
import util.listitem.ListItemComposables;
import util.login2.ComposeIllegalState;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.UiNode;
import util.nodes.NodeSetter;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.reorder.TintedPainter;
import util.resources.ImageResources;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.CompositionContext;
import util.spacing.CharDecoder;
import util.text.TextStyle2;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.theme.ShapeSet;
import util.shape.StyleSet;
import util.u15settings.ParentSettingsSections;
import util.u15settings.ParentSettingsViewState;
import util.unit.Constraints;
import util.unit.Density;
import util.unit.Dp;
import util.zoom.TextComposable;

public final class ScreenLambda
        implements Function3 {

    public final int kind;
    public final Object captured;

    public ScreenLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                String usedCouponId = (String) this.captured;
                VisibilityScope animatedVisibility = (VisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                
                androidx.compose.ui.d padding = androidx.compose.foundation.layout.g.j(androidx.compose.ui.d.a.b, 16, 4, 0f, 0f, 12);
                // The counter is the string's UTF-16 length over a fixed 1024, so a 12-character
                // id shows 12/1024.
                String characterCount = usedCouponId.length() + "/1024";
                // Text style and colour both come from BrandBadge composition locals, smallText
                // and secondaryText, so the counter follows the current theme.
                TextStyle2 textStyle = ((StyleSet) composer.B(BrandBadge.localBrandTexts)).smallText;
                ColorPalette colorPalette = (ColorPalette) composer.B(BrandBadge.localColors);
                
                TextComposable.Text(characterCount, padding, colorPalette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                return Unit.INSTANCE;
            case 1:
                InfoCardPage page = (InfoCardPage) this.captured;
                ColumnScopeLike scope = (ColumnScopeLike) p0;
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreenContent");
                // Here the flag test uses mask 17. Flags of 16 give (0, false) to C and skip the
                // icon, while flags of 17 give (1, true).
                if (!composer2.C(intValue & 1, (intValue & 17) != 16)) {
                    composer2.w();
                } else {
                    int animationResId = page.animationResId;
                    // Only the page's animationResId is used; the other arguments are fixed.
                    CardContent.INSTANCE.showResourceIcon(animationResId, null, 0f, composer2, 0, 6);
                }
                return Unit.INSTANCE;
            case 2:
                LoyaltyCardProvider loyaltyCardProvider = (LoyaltyCardProvider) this.captured;
                RowScope rowScope = (RowScope) p0;
                Composer composer3 = (Composer) p1;
                int intValue2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$ProviderListItem");
                if (!composer3.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer3.w();
                } else {
                    long backgroundColor;
                    // A provider with a logo gets its background colour parsed from its own style,
                    // so getStyle() must be non-null in that case. Without a logo, the theme's
                    // surfaceVariant is used.
                    if (loyaltyCardProvider.getLogo() != null) {
                        composer3.L(1567252492);
                        // In this branch the L/D pair is closed before the colour is computed,
                        // while the other branch reads the theme between its L and D.
                        composer3.D();
                        backgroundColor = ColorKt.colorOf(ColorUtils.parseColor(loyaltyCardProvider.getStyle().getBackgroundColor()));
                    } else {
                        composer3.L(1567254609);
                        backgroundColor = (((ColorPalette) composer3.B(BrandBadge.localColors)).surfaceVariant);
                        composer3.D();
                    }
                    
                    float f = 16;
                    androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.b;
                    // The background is painted with the theme's medium button shape.
                    androidx.compose.ui.d background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.h(androidx.compose.foundation.layout.i.m(androidx.compose.foundation.layout.g.j(companion, 0f, 0f, f, 0f, 11), 64), 40), backgroundColor, ((ShapeSet) composer3.B(BrandBadge.localButtonShapes)).medium.shape);
                    MeasurePolicy boxPolicy = BoxKt2.boxPolicy(MaterialThemeValues.AlignmentConstants.topStart, false);
                    int currentKeyHash = composer3.F();
                    CompositionContext locals = composer3.z();
                    androidx.compose.ui.d modifier = androidx.compose.ui.c.c(background, composer3);
                    ComposeUiNode.Companion.getClass();
                    UiNode.Factory construct = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                    
                    // ComposeIllegalState.throwInvalidApplier is called when u() returns null, and
                    // the throw null after it keeps the branch from falling through if that call
                    // returns.
                    if (composer3.u() == null) {
                        ComposeIllegalState.throwInvalidApplier();
                        throw null;
                    }
                    // s comes before the node is created or reused, and J at the end of this
                    // branch comes after the children, so the logo is emitted between them. n()
                    // chooses between m with the node constructor and A.
                    composer3.s();
                    if (composer3.n()) {
                        composer3.m(construct);
                    } else {
                        composer3.A();
                    }
                    
                    CommonUtils.applySetter(boxPolicy, composer3, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                    CommonUtils.applySetter(locals, composer3, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setCompositeKeyHash = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key-hash setter runs only when n() is true or g() differs from
                    // currentKeyHash, so an unchanged hash on a reused node is not written again.
                    // The other setters go through CommonUtils.applySetter every time.
                    if (composer3.n() || !Intrinsics.areEqual(composer3.g(), currentKeyHash)) {
                        NodeSetter.set(currentKeyHash, composer3, currentKeyHash, setCompositeKeyHash);
                    }
                    CommonUtils.applySetter(modifier, composer3, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                    
                    Painter painterResource = ImageResources.painterResource(R.drawable.ic_star, 0, composer3);
                    long starTint = ((ColorPalette) composer3.B(BrandBadge.localColors)).iconTint;
                    // The star drawable, tinted with the theme's iconTint, is built on each pass
                    // and handed to painterFor as the placeholder for the provider logo.
                    TintedPainter placeholder = BlockCipher.tinted(painterResource, new TintFilter(5, starTint), 0f, composer3, 12);
                    
                    // getLogo() is null here in the no-logo case.
                    Painter painterResourceOrNull = AsyncImageLoader.painterFor(loyaltyCardProvider.getLogo(), null, placeholder, null, composer3, CyrazoImage.$stable, 10);
                    
                    androidx.compose.ui.d logoPadding = androidx.compose.foundation.layout.g.f(companion, 6);
                    AlignmentValue center = MaterialThemeValues.AlignmentConstants.center;
                    androidx.compose.ui.d aligned = androidx.compose.foundation.layout.c.a_4.b(logoPadding, center);
                    ListItemComposables.INSTANCE.IconButton(0, 12, 0L, aligned, null, composer3, painterResourceOrNull);
                    composer3.J();
                }
                return Unit.INSTANCE;
            case 3:
                ParentSettingsViewState.ActivationCode activationCode = (ParentSettingsViewState.ActivationCode) this.captured;
                ConstrainedBoxScope scope2 = (ConstrainedBoxScope) p0;
                Composer composer4 = (Composer) p1;
                int intValue3 = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
                // When the flag bits worth 2 and 4 are both clear, one of them is filled from
                // K(scope2): 4 if it returns true, 2 if not. For flags 0 this gives 4 or 2, and
                // the test below then uses mask 19 against 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.K(scope2) ? 4 : 2;
                }
                // With flags 4, (4 & 19) is 4, not 18, so C gets (0, true); flags of 18 give (0,
                // false).
                if (!composer4.C(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer4.w();
                } else {
                    // maxWidthOf gives pixels, and the Density from CompositionLocals converts
                    // them to dp below before the cell size is worked out.
                    int maxWidthOf = Constraints.maxWidthOf(scope2.constraints());
                    androidx.compose.ui.d rowPadding = androidx.compose.foundation.layout.g.h(androidx.compose.ui.d.a.b, 16, 0f, 2);
                    RowPolicy rowPolicy = BoxMeasurePolicy.rowPolicy(Arrangement.start, MaterialThemeValues.AlignmentConstants.centerVertically, composer4, 0);
                    int keyHash = composer4.F();
                    CompositionContext locals2 = composer4.z();
                    androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(rowPadding, composer4);
                    ComposeUiNode.Companion.getClass();
                    UiNode.Factory construct2 = ComposeUiNode.ComposeUiNodeCompanion.Constructor;
                    
                    if (composer4.u() == null) {
                        ComposeIllegalState.throwInvalidApplier();
                        throw null;
                    }
                    composer4.s();
                    
                    if (composer4.n()) {
                        composer4.m(construct2);
                    } else {
                        composer4.A();
                    }
                    
                    CommonUtils.applySetter(rowPolicy, composer4, ComposeUiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                    CommonUtils.applySetter(locals2, composer4, ComposeUiNode.ComposeUiNodeCompanion.setResolvedCompositionLocals);
                    ComposeUiNode.ComposeUiNodeCompanion.KeyHashSetter setCompositeKeyHash2 = ComposeUiNode.ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer4.n() || !Intrinsics.areEqual(composer4.g(), keyHash)) {
                        NodeSetter.set(keyHash, composer4, keyHash, setCompositeKeyHash2);
                    }
                    CommonUtils.applySetter(rowModifier, composer4, ComposeUiNode.ComposeUiNodeCompanion.setModifier);
                    
                    int length = activationCode.activationCode.length();
                    float px = ((Density) composer4.B(CompositionLocals.LocalDensity)).toDp(maxWidthOf);
                    // For an empty code lastIndex is -1, the float division below throws no
                    // exception, and the loop then draws no cells.
                    int lastIndex = length - 1;
                    // Width left for each character after the 8dp gaps and the 16dp middle gap on both sides
                    float f2 = (px - (lastIndex * 8 + 48)) / length;
                    // Caps each character cell at 40. With 8 characters and 400dp: (400 - (7*8 +
                    // 48)) / 8 = 296 / 8 = 37, which is under the cap. A wider screen gives more
                    // than 40 and is clamped.
                    float maxSize = 40;
                    
                    if (Float.compare(f2, maxSize) > 0) {
                        f2 = maxSize;
                    }
                    
                    androidx.compose.ui.d maxHeight = androidx.compose.foundation.layout.i.r(androidx.compose.ui.d.a.b, f2);
                    // Dp.compare of the clamped size against 40 chooses the second size modifier:
                    // a fixed 48 when it returns true, and 0.75 passed to b.a otherwise. Either
                    // one is chained after the modifier built from f2.
                    androidx.compose.ui.d maxSize2 = Dp.compare(f2, maxSize) ? androidx.compose.foundation.layout.i.e(androidx.compose.ui.d.a.b, 48) : androidx.compose.foundation.layout.b.a(androidx.compose.ui.d.a.b, 0.75f);
                    androidx.compose.ui.d cellModifier = maxHeight.e(maxSize2);
                    // This L is matched by the D after the loop, which is followed by J.
                    composer4.L(1227016571);
                    
                    for (int i = 0; i < length; i++) {
                        // Each character becomes its own TitleText, and all cells share
                        // cellModifier.
                        String valueOf = String.valueOf(activationCode.activationCode.charAt(i));
                        ParentSettingsSections.INSTANCE.TitleText(valueOf, cellModifier, composer4, 384);
                        
                        // An 8 spacer follows every character but the last. The else branch still
                        // calls L and D with no content, so each iteration makes the same number
                        // of L/D calls.
                        if (i < lastIndex) {
                            composer4.L(-616969226);
                            CharDecoder.Spacer(androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 8), composer4);
                        } else {
                            composer4.L(-622956132);
                        }
                        composer4.D();
                        
                        // A 16 spacer follows index length/2 - 1. For 8 characters that is index
                        // 3, so the 4th and 5th are 8 + 16 = 24 apart; for 5 characters it falls
                        // after index 1, and for 1 character it never appears.
                        if (i == (length / 2) - 1) {
                            composer4.L(-616804523);
                            CharDecoder.Spacer(androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 16), composer4);
                        } else {
                            composer4.L(-622956132);
                        }
                        composer4.D();
                    }
                    composer4.D();
                    composer4.J();
                }
                return Unit.INSTANCE;
            default:
                PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem updateListItem = (PaymentAgreementsBulkUpdatePaymentSourceViewState.AgreementUpdateListItem) this.captured;
                RowScope scope3 = (RowScope) p0;
                Composer composer5 = (Composer) p1;
                int intValue4 = (Integer) p2;
                Intrinsics.checkNotNullParameter(scope3, "$this$PaymentAgreementsListItem");
                if (!composer5.C(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.w();
                } else {
                    // Only updated items get the accent-tinted check icon with its test tag and
                    // accessibility label; other items get an empty L/D pair and no trailing
                    // content.
                    if (updateListItem.updated) {
                        composer5.L(162640805);
                        Painter painterResource2 = ImageResources.painterResource(R.drawable.ic_check_checked_24, 0, composer5);
                        long f3 = ((ColorPalette) composer5.B(BrandBadge.localColors)).accent;
                        androidx.compose.ui.d testTag = androidx.compose.ui.platform.d.a(androidx.compose.ui.d.a.b, "TAG_PAYMENT_AGREEMENTS_BULK_CHANGE_PAYMENT_SOURCE_ITEM_CHECKED");
                        String stringResource = StringResources.stringResource(composer5, R.string.payment_agreements_accessibility_label_updated);
                        
                        ListItemComposables.INSTANCE.IconButton(48, 0, f3, testTag, stringResource, composer5, painterResource2);
                        composer5.D();
                    } else {
                        composer5.L(163056825);
                        composer5.D();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
