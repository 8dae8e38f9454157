/*
 * Supplies three Function2 composable bodies picked by kind, and every branch skips its body when
 * shouldExecute says not to run it. Kind 0 renders a large voice info card in a box: an optional
 * close icon wired to onDismiss, an optional centered asset drawn as either an image or a remote
 * animation depending on the asset type, and a large heading. The heading's font size and line
 * height are divided by the system font scale, capped at 1.3. Kind 1 draws a body2 label in the
 * primary label color. Any other kind reads error, info and logout values from a StartupViewModel
 * and its activity intent and passes them to the login screen.
 */
package util.voice3;

import android.app.Activity;
import android.content.Intent;

import com.mivarex.cyrazo.android.home.modules.voice.model.VoiceData;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetResponse;
import com.mivarex.cyrazo.android.home.modules.voice.network.model.VoiceAssetType;
import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import no.dnb.cyrazo.R;

import util.action.VoiceHelpers;
import util.alignment.AlignmentConstants;
import util.callbacks.CommonUtils;
import util.composition.NodeSetter;
import util.core.Unit;
import util.corners.CornerShapes;
import util.errors.BranchErrors;
import util.functions.Function0;
import util.functions.Function2;
import util.graphics.ColorFilter;
import util.zoom.Icon;
import util.intrinsics.Intrinsics;
import util.layout.BoxKt;
import util.measure.MeasurePolicy;
import util.node.ComposeUiNode;
import util.node.ComposeUiNode.Companion.ComposeNodeApplier;
import util.node.LayoutNode;
import util.biometric.ComposeUtils;
import util.painter.Painter;
import util.platform.CompositionLocals;
import util.player.AnimationPlayer;
import util.player.CompositionSpec;
import util.player.Remote;
import util.image3.AsyncImageLoader;
import util.resources.ImageResources;
import util.runtime.Applier;
import util.runtime.Composer;
import util.runtime.CompositionLocal;
import util.runtime.CompositionLocalMap;
import util.runtime.ProvidableCompositionLocal;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.startup.StartupViewModel;
import util.text.ParagraphStyle;
import util.text.SpanStyle;
import util.text.TextStyle2;
import util.ui3.ClipModifiers;
import util.ui3.ComposerErrors;
import util.login2.UserLoginScreenKt;
import util.units.Density;
import util.units.TextUnitKt;
import util.zoom.TextComposable;

/**
 * The data field is cast according to kind, so constructing this with a mismatched payload fails
 * only when invoke runs.
 */
public final class VoiceInfoLargeContent implements Function2 {
    /**
     * 0 and 1 select their own branches; every other value takes the login-screen branch.
     */
    public final int kind;
    public final Object data;

    public VoiceInfoLargeContent(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    VoiceData.InfoLarge info = (VoiceData.InfoLarge) data;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The card is composed only when shouldExecute allows it; otherwise the
                    // previous output is kept through skipToGroupEnd.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.i.e(androidx.compose.foundation.layout.i.d(companion, 1.0f), 290);
                        // The box measure policy uses TopStart as its default alignment, so
                        // children without their own alignment start at the top-left.
                        MeasurePolicy policy = BoxKt.boxMeasurePolicy(AlignmentConstants.Companion.TopStart, false);
                        int compositeKeyHash = composer2.currentCompositeKeyHash();
                        CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(sized, composer2);
                        ComposeUiNode.ConstructorHolder.getClass();
                        LayoutNode.ComposeNodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        Applier applier = composer2.getApplier();
                        // A missing applier leaves no node tree for the box, so composition aborts
                        // before any node is started.
                        if (applier == null) {
                            ComposerErrors.throwIllegal();
                            throw null;
                        }
                        // The box node is created on first composition and reused afterwards; its
                        // properties are then written only when they differ from the stored ones.
                        composer2.startReusableNode();
                        if (composer2.inserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        CommonUtils.updateIfChanged(policy, composer2, ComposeUiNode.Companion.setMeasurePolicy);
                        CommonUtils.updateIfChanged(localMap, composer2, ComposeUiNode.Companion.setDensity);
                        ComposeNodeApplier setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                        if (composer2.inserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            NodeSetter.set(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        CommonUtils.updateIfChanged(materialized, composer2, ComposeUiNode.Companion.setModifier);
                        Function0<Unit> onDismiss = info.getOnDismiss();
                        // The shared box scope instance lets the close icon and the image asset be
                        // placed against box alignments such as TopEnd and Center.
                        androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
                        // The close icon is drawn only when onDismiss is present; it is tinted
                        // with the teaser's font color and made clickable with the same dismiss
                        // handler.
                        if (onDismiss != null) {
                            composer2.startReplaceableGroup(1557431776);
                            Painter closeIcon = ImageResources.painterResource(R.drawable.ic_close_24, 0, composer2);
                            long fontColor = VoiceHelpers.voiceColor(info.getFontColor(), composer2);
                            ColorFilter tint = new ColorFilter(5, fontColor);
                            Icon.icon(closeIcon, null, androidx.compose.foundation.layout.i.n(androidx.compose.foundation.f.b(ClipModifiers.clip(androidx.compose.foundation.layout.g.f(boxScope.b(companion, AlignmentConstants.Companion.TopEnd), 16), CornerShapes.circle), false, null, null, info.getOnDismiss(), 7), 24), null, null, 0.0f, tint, composer2, 48, 56);
                        } else {
                            composer2.startReplaceableGroup(1554932153);
                        }
                        composer2.endReplaceableGroup();
                        // A missing asset or a missing type both become -1, which means no asset
                        // is drawn.
                        VoiceAssetResponse asset = info.getAsset();
                        VoiceAssetType type = null;
                        if (asset != null) {
                            type = asset.getType();
                        }
                        int typeIndex;
                        if (type == null) {
                            typeIndex = -1;
                        } else {
                            // The enum ordinal is looked up in the switch-mapping table, so the
                            // branch depends on that table's entry for the type and not on the
                            // ordinal itself.
                            typeIndex = InfoLargeTeaser.AssetTypeMapping.$EnumSwitchMapping$0[type.ordinal()];
                        }
                        // Mapped value -1 opens an empty group, 1 plays an animation and 2 loads
                        // an image; any other mapped value throws from BranchErrors.error, so each
                        // new asset type needs a branch here.
                        if (typeIndex != -1) {
                            if (typeIndex != 1) {
                                if (typeIndex != 2) {
                                    throw BranchErrors.error(composer2, -642478782);
                                }
                                composer2.startReplaceableGroup(1558603173);
                                // The image branch loads the asset URL as a CyrazoImage.Url
                                // through the async loader and centers the result in the box.
                                Icon.icon(AsyncImageLoader.load(new CyrazoImage.Url(VoiceHelpers.voiceAssetUrl(info.getAsset(), composer2)), null, null, null, composer2, CyrazoImage.Url.$stable, 14), null, boxScope.b(companion, AlignmentConstants.Companion.Center), null, null, 0.0f, null, composer2, 48, 120);
                                composer2.endReplaceableGroup();
                            } else {
                                composer2.startReplaceableGroup(1558045421);
                                String url = VoiceHelpers.voiceAssetUrl(info.getAsset(), composer2);
                                // The URL from voiceAssetUrl must be non-null, or this check
                                // throws before the animation is requested.
                                Intrinsics.checkNotNullParameter(url, "url");
                                // The composition is loaded from the URL source, and its current
                                // value goes to the player with a large iteration count.
                                AnimationPlayer.play(Remote.load(new CompositionSpec.UrlSource(url), composer2).getValue(), androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.i.c, 1.0f), false, false, Integer.MAX_VALUE, null, composer2, 1572912, 0, 4194236);
                                composer2.endReplaceableGroup();
                            }
                        } else {
                            composer2.startReplaceableGroup(1559017271);
                            composer2.endReplaceableGroup();
                        }
                        String text = info.getText();
                        float padding = 24;
                        // The heading gets 24 on two sides and 60 on a third, keeping the text
                        // clear of the close icon area.
                        androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.j(companion, padding, padding, 60, 0.0f, 8);
                        CompositionLocal localColors = BrandBadge.localColors;
                        // Both the full heading style and its span and paragraph parts come from
                        // the same theme local; the parts supply the base size and line height
                        // that are rescaled below.
                        TextStyle2 largeHeadingStyle = ((StyleSet) composer2.consume(localColors)).largeHeading;
                        SpanStyle spanStyle = ((StyleSet) composer2.consume(localColors)).largeHeading.spanStyle;
                        
                        ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
                        // The density local supplies the user's font scale, which is used to
                        // shrink the heading so large system text settings enlarge it less.
                        Density density = (Density) composer2.consume(localDensity);
                        // Divides the font scale, capped at 1.3, out of the heading's font size and line height.
                        long fontSize = density.getFontScale() > 1.3f ? ComposeUtils.packFloatInto(TextUnitKt.getValue(spanStyle.fontSize) / 1.3f, 4294967296L) : ComposeUtils.packFloatInto(TextUnitKt.getValue(spanStyle.fontSize) / density.getFontScale(), 4294967296L);
                        
                        ParagraphStyle paragraphStyle = ((StyleSet) composer2.consume(localColors)).largeHeading.paragraphStyle;
                        Density lineDensity = (Density) composer2.consume(localDensity);
                        // The line height follows the same rule as the font size. For example, a
                        // line height of 26 becomes 26/1.3 = 20 at font scale 2.0, and stays 26 at
                        // scale 1.0.
                        long lineHeight = lineDensity.getFontScale() > 1.3f ? ComposeUtils.packFloatInto(TextUnitKt.getValue(paragraphStyle.lineHeight) / 1.3f, 4294967296L) : ComposeUtils.packFloatInto(TextUnitKt.getValue(paragraphStyle.lineHeight) / lineDensity.getFontScale(), 4294967296L);

                        // The computed size and line height are passed explicitly, so they
                        // override the values in the large heading style while the rest of that
                        // style still applies.
                        TextComposable.text(text, textModifier, VoiceHelpers.voiceColor(info.getFontColor(), composer2), fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, largeHeadingStyle, composer2, 48, 0, 64496);
                        // Closes the box node after the close icon, asset and heading have been
                        // emitted into it.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) data;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) changed;
                    // The label is composed only when shouldExecute allows it; otherwise the
                    // earlier output is kept.
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.g.f(androidx.compose.ui.Modifier.Companion, 8);
                        StyleSet styles = (StyleSet) composer2.consume(BrandBadge.localColors);
                        TextStyle2 body2 = styles.body2;
                        
                        // The color comes from the badge-shapes local, read as a ColorPalette,
                        // while the text style comes from the colors local.
                        ColorPalette colors = (ColorPalette) composer2.consume(BrandBadge.localBadgeShapes);
                        TextComposable.text(text, padded, colors.colorLabelPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer2, 48, 0, 65528);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    StartupViewModel viewModel = (StartupViewModel) data;
                    Composer composer2 = (Composer) composer;
                    int intValue = (Integer) changed;
                    boolean loggedOut = false;
                    if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A null error message from the view model becomes an empty string, so the
                        // login screen always receives non-null text.
                        String rawMessage = (String) viewModel.errorMessage.getValue();
                        String infoText = "";
                        String messageText = rawMessage == null ? "" : rawMessage;
                        Activity errorActivity = viewModel.getActivity();
                        Intent errorIntent;
                        String errorText;
                        // The chain stops at the first missing link: no activity, no intent or no
                        // extra all leave errorText empty.
                        if (errorActivity == null || (errorIntent = errorActivity.getIntent()) == null || (errorText = errorIntent.getStringExtra("start_up_error_message_key")) == null) {
                            errorText = "";
                        }
                        // Each value fetches the activity again and checks it for null on its own,
                        // so a missing activity gives empty info text and false for manual logout.
                        Activity infoActivity = viewModel.getActivity();
                        if (infoActivity != null) {
                            Intent infoIntent = infoActivity.getIntent();
                            if (infoIntent != null) {
                                String infoExtra = infoIntent.getStringExtra("start_up_info_message_key");
                                if (infoExtra != null) {
                                    infoText = infoExtra;
                                }
                            }
                        }
                        Activity logoutActivity = viewModel.getActivity();
                        if (logoutActivity != null) {
                            Intent logoutIntent = logoutActivity.getIntent();
                            if (logoutIntent != null) {
                                // The logout flag defaults to false when the intent has no such
                                // extra.
                                loggedOut = logoutIntent.getBooleanExtra("start_up_manually_logged_out", false);
                            }
                        }
                        // The model message, intent error, intent info and logout flag are passed
                        // in that order, and the first two parameters are left null.
                        UserLoginScreenKt.LoginScreen(null, null, messageText, errorText, infoText, loggedOut, composer2, 0, 3);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
