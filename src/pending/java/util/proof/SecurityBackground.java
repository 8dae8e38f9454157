/*
 * Draws the account-number watermark behind a payment proof and moves it as the device tilts.
 * animatedBackground collects attitude readings from an AttitudeSource as state, adds a test tag
 * and the palette's background colour, and hands pitch and roll to rotatedWatermark.
 * rotatedWatermark turns them into pixel translations on a layer and calls tiledWatermark.
 * tiledWatermark lays out a box that holds a staggered grid of text tiles, sized from the screen
 * configuration. Each function opens a restart group and registers a restart lambda with its own
 * arguments, so recomposition can call it again on its own.
 */
package util.proof;

import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import no.dnb.cyrazo.R;

import util.BitOps.DbUtil;
import util.alignment.Alignment;
import util.background.AnimatedBackgroundLambda;
import util.box.BoxKt2;
import util.flow.StateFlowCollector;
import util.foundation.DownloadFileContinuation;
import util.functions.Function1;
import util.graphics.RectangleShapes;
import util.intrinsics.Intrinsics;
import util.login2.SwitchLambda;
import util.layout.MeasurePolicy;
import util.listeners.BaseListener;
import util.node.ComposeUiNode;
import util.node.LayoutNode;
import util.nodes.Updater;
import util.platform.CompositionLocals;
import util.resources.StringResources;
import util.runtime.Composer;
import util.runtime.ComposerImpl;
import util.runtime.LocalMap;
import util.runtime.ProvidableLocal;
import util.runtime.RecomposeScope;
import util.runtime.State;
import util.runtime.StaticLocal;
import util.semantics.SemanticsModifierHelper;
import util.attitude.AttitudeSource;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.text.NodeApplier;
import util.text.TextStyle2;
import util.unit.Density;

public final class SecurityBackground {
    /**
     * Change flags use bit slots per parameter: accountNumber uses values 2 and 4, and modifier
     * uses 16 and 32. If the caller left a slot empty, the composer is asked. For example, changed
     * = 0 with a new accountNumber adds 4 to dirty, and an unchanged accountNumber adds 2.
     */
    public static final void tiledWatermark(String accountNumber, Modifier modifier, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-2082793842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(accountNumber) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(modifier) ? 32 : 16) : dirty;
        // The second argument is false exactly when the masked flags equal 18, that is, both slots
        // read unchanged (2 and 16) and bit 1 is clear. Only then may the body be skipped.
        if (restartComposer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
            String description = StringResources.stringResource(
                    R.string.payment_proof_security_background_content_description, new Object[]{accountNumber},
                    restartComposer);
            // The semantics lambda is remembered and rebuilt only when the formatted description
            // differs. Recompositions with the same text therefore pass the same instance.
            boolean descriptionChanged = restartComposer.changed(description);
            Object semanticsBlock = restartComposer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionLambda(description, 0);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierHelper.semantics(modifier, true, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxKt2.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = restartComposer.compoundKeyHash;
            LocalMap localMap = restartComposer.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.c(semanticsModifier, restartComposer);
            ComposeUiNode.COMPANION.getClass();
            LayoutNode.NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // Emits the box's layout node. A new node is created while inserting, and the existing
            // one is reused otherwise. The measure policy (top-start), composition locals, key
            // hash and modifier are then set on it. The key hash is written only on insert or when
            // the remembered value differs from the current hash.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.set(measurePolicy, restartComposer, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(localMap, restartComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
                NodeApplier.setCompositeKeyHash(keyHash, restartComposer, keyHash, setKeyHash);
            }
            Updater.set(materialized, restartComposer, ComposeUiNode.Companion.SetModifier);
            ProvidableLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
            int screenWidthDp = ((Configuration) restartComposer.consume(localConfiguration)).screenWidthDp;
            int screenHeightDp = ((Configuration) restartComposer.consume(localConfiguration)).screenHeightDp;
            // Grid bounds are inclusive. lastColumn = width / 75 + 1, so a 360 dp screen gives 360
            // / 75 + 1 = 5, meaning columns 0 to 5. lastRow is derived from the height through
            // DbUtil.mulDivAdd with 3, 75 and 1.
            int lastRow = DbUtil.mulDivAdd(screenHeightDp, 3, 75, 1);
            int lastColumn = screenWidthDp / 75 + 1;
            // Every tile uses one font size: the current density's toSp applied to 40.
            long fontSize = ((Density) restartComposer.consume(CompositionLocals.LocalDensity)).toSp(40);
            // Staggered grid of the repeated text; every other row is shifted by half a tile.
            restartComposer.startReplaceGroup(-2033803370);
            if (lastColumn >= 0) {
                int column = 0;
                while (true) {
                    // Each column opens its own replace group, closed by end(false) after its
                    // rows. The groups must close in reverse order of opening for the composer's
                    // groups to stay balanced.
                    restartComposer.startReplaceGroup(-2033802016);
                    if (lastRow >= 0) {
                        int row = 0;
                        while (true) {
                            // Tile position in dp is x = column * 150 + (75 on even rows) - width
                            // / 2 and y = row * 75 - height. On a 360 x 640 screen, column 1 row 0
                            // gives x = 150 + 75 - 180 = 45 and y = -640. Row 1 gives x = -30 and
                            // y = -565.
                            int columnOffset = column * 150;
                            int rowShift = row % 2 == 0 ? 75 : 0;
                            int rowOffset = row * 75;
                            float x = columnOffset + rowShift - screenWidthDp / 2;
                            Modifier offsetModifier = androidx.compose.foundation.layout.f.b(Modifier.a.b,
                                    x, rowOffset - screenHeightDp);
                            // The hiding lambda is created only when this slot is empty. It is
                            // built from a constant alone and is never refreshed.
                            Object hiddenSemantics = restartComposer.rememberedValue();
                            if (hiddenSemantics == empty) {
                                hiddenSemantics = new SwitchLambda(2);
                                restartComposer.updateRememberedValue(hiddenSemantics);
                            }
                            // Single tiles are hidden from accessibility; the box carries the description.
                            DownloadFileContinuation.text(accountNumber,
                                    SemanticsModifierHelper.clearAndSetSemantics(offsetModifier, (Function1) hiddenSemantics),
                                    new TextStyle2(0L, fontSize, null, null, 0L, null, 0, 0L, null, 16777213), null, 0, false, 0, 0,
                                    restartComposer, dirtyFlags & 0xe, 1016);
                            // Both loops test their bound after drawing, so row lastRow and column
                            // lastColumn are drawn too.
                            if (row == lastRow) {
                                break;
                            }
                            row++;
                        }
                    }
                    restartComposer.end(false);
                    if (column == lastColumn) {
                        break;
                    }
                    column++;
                }
            }
            // Closes the outer replace group. end(true) then closes the layout node opened by
            // startReusableNode.
            restartComposer.end(false);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A scope is returned only when this call may need to run again. It gets a
        // ProofContentLambda2 with variant 0, which calls tiledWatermark with the same arguments
        // and the original flags.
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProofContentLambda2(accountNumber, modifier, changed, 0);
        }
    }

    public static final void animatedBackground(Modifier modifier, AttitudeSource attitudeSource, String description,
            Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1699043110);
        // Every call ORs 0x16 into the flags. Description's slot (128 or 256) is always filled
        // from the composer's comparison.
        int dirty = changed | 0x16 | (restartComposer.changed(description) ? 256 : 128);
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartComposer.startDefaults();
            int dirtyFlags;
            // If bit 1 of changed is set and defaults are still valid, the defaults group is
            // skipped and the passed values are kept. Otherwise attitudeSource comes from
            // BaseListener.attitudeSource and modifier becomes Modifier.a.b. Both paths clear the
            // 0x70 slot.
            if ((changed & 1) != 0 && !restartComposer.isDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirtyFlags = dirty & ~0x70;
            } else {
                attitudeSource = BaseListener.attitudeSource(restartComposer);
                dirtyFlags = dirty & ~0x70;
                modifier = Modifier.a.b;
            }
            restartComposer.endDefaults();
            // Until the attitude flow emits, the state holds pitch and roll of 0, so
            // rotatedWatermark applies no translation.
            State attitude = StateFlowCollector.collectAsState(attitudeSource.attitudes(),
                    new AttitudeSource.Attitude(0.0, 0.0), restartComposer, 0);
            Modifier background = androidx.compose.foundation.a.b(TestTagKt.testTag(modifier,
                    "TAG_SECURITY_BACKGROUND"), ((ColorPalette) restartComposer.consume(BrandBadge.LocalColors)).background,
                    RectangleShapes.RECTANGLE);
            // dirtyFlags & 0x380 keeps only description's bits, which line up with
            // rotatedWatermark's text slot.
            rotatedWatermark((AttitudeSource.Attitude) attitude.getValue(), background, description, restartComposer,
                    dirtyFlags & 0x380);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the local modifier and attitudeSource, which are the
            // replaced values on the defaults path.
            scope.block = new AnimatedBackgroundLambda(modifier, attitudeSource, description, changed);
        }
    }

    public static final void rotatedWatermark(AttitudeSource.Attitude attitude, Modifier modifier, String text,
            Composer composer, int changed) {
        // Flags use slots for attitude (values 2 and 4), modifier (16 and 32) and text (128 and
        // 256). For attitude, bit 8 selects changedInstance instead of changed.
        ComposerImpl restartComposer = composer.startRestartGroup(1420611207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(attitude) : restartComposer.changedInstance(attitude))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The watermark is shifted in proportion to the device tilt.
            double pitch = attitude.pitch;
            StaticLocal localDensity = CompositionLocals.LocalDensity;
            Density heightDensity = (Density) restartComposer.consume(localDensity);
            ProvidableLocal localConfiguration = AndroidCompositionLocals_androidKt.LocalConfiguration;
            int screenHeightDp = ((Configuration) restartComposer.consume(localConfiguration)).screenHeightDp;
            boolean heightDensityChanged = restartComposer.changed(heightDensity);
            // Two remembered slots are read in a fixed order, screen height in pixels first and
            // then width, because remembered values are matched by position. Each is computed on
            // first composition and again when its density object reports a change.
            Object screenHeightPx = restartComposer.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (heightDensityChanged || screenHeightPx == empty) {
                screenHeightPx = heightDensity.toPx(screenHeightDp);
                restartComposer.updateRememberedValue(screenHeightPx);
            }
            // The vertical shift is -(pitch * heightPx / π). A pitch of π/6 on a 2000 px tall
            // screen gives -(0.5236 * 2000 / 3.1416) ≈ -333 px, and a pitch of π moves it by the
            // full height. Roll maps onto width the same way with the sign reversed.
            float translationY = (float) -(pitch * ((Number) screenHeightPx).floatValue() / 3.141592653589793);
            double negativeRoll = -attitude.roll;
            Density widthDensity = (Density) restartComposer.consume(localDensity);
            int screenWidthDp = ((Configuration) restartComposer.consume(localConfiguration)).screenWidthDp;
            boolean widthDensityChanged = restartComposer.changed(widthDensity);
            Object screenWidthPx = restartComposer.rememberedValue();
            if (widthDensityChanged || screenWidthPx == empty) {
                screenWidthPx = widthDensity.toPx(screenWidthDp);
                restartComposer.updateRememberedValue(screenWidthPx);
            }
            float translationX = (float) (negativeRoll * ((Number) screenWidthPx).floatValue() / 3.141592653589793);
            // The translations go into a layer modifier added after the caller's modifier and
            // androidx.compose.foundation.layout.i.c. dirty >> 6 & 0xe moves text's bits into
            // tiledWatermark's first slot, for example 256 >> 6 = 4, which reports the text as
            // changed.
            tiledWatermark(text, androidx.compose.ui.graphics.a.b(modifier.then(androidx.compose.foundation.layout.i.c),
                    0.0F, 0.0F, 0.0F, translationX, translationY, 0.0F, 0.0F, null, false, 131047), restartComposer,
                    dirty >> 6 & 0xe);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs this function with the same attitude, modifier, text and
            // original flags.
            scope.block = new RotatedWatermarkLambda(attitude, modifier, text, changed);
        }
    }
}
