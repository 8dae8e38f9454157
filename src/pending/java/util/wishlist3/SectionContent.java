/*
 * Composable content with four variants, each casting the captured object to what it needs.
 * Variant 0 runs a captured composable inside a SectionHeader row, and 1 draws a painter as an
 * image inside a Card. Variant 2 turns an NFC scan state into a ReadingState for the passport
 * reading status. Any other value renders an AboutItem row and takes an index it does not use.
 * Each branch calls skipToGroupEnd instead of drawing when shouldExecute returns false.
 */
package util.wishlist3;

import kotlin.NoWhenBranchMatchedException;

import util.Results.Unit;
import util.about.AboutItem;
import util.about.AboutScreenKt2;
import util.foundation.CardComposable;
import util.functions.Function2;
import util.functions.Function3;
import util.graphics.Painter;
import util.internal.Intrinsics;
import util.layout.ColumnScope;
import util.layout.RowScope;
import util.blockeduser.CoroutineUtilsKt;
import util.state.NfcScanState;
import util.passport3.PassportNfcScreensKt;
import util.passport3.ReadingState;
import util.runtime.Composer;
import util.scaling.ContentScale;

public final class SectionContent implements Function3 {
    public final int variant;
    public final Object captured;

    public SectionContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    Function2 content = (Function2) this.captured;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionHeader");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear, as with changed = 16; a value of 0 or 17 makes it true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The inner content receives 0 flags, so every slot reads as unknown and
                        // it compares its own inputs.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Painter painter = (Painter) this.captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The image gets a null content description and the fill content scale.
                        CardComposable.Image(painter, null, CoroutineUtilsKt.applySize(androidx.compose.foundation.layout.i.c, 1.0F), null,
                                ContentScale.Companion.fill, 0.0F, null, composer, 25008, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    NfcScanState nfcScanState = (NfcScanState) this.captured;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCardScreen");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ReadingState readingState;
                        // Scanning and Retrying both show Scanning, Ready and NotStarted both show
                        // Idle, Completed shows Success and Failed shows Failure. Any other
                        // subtype ends in NoWhenBranchMatchedException, and so does a null state,
                        // since no instanceof test matches null.
                        if (nfcScanState instanceof NfcScanState.Scanning) {
                            readingState = ReadingState.Scanning.INSTANCE;
                        } else if (nfcScanState instanceof NfcScanState.Ready) {
                            readingState = ReadingState.Idle.INSTANCE;
                        } else if (nfcScanState instanceof NfcScanState.Completed) {
                            readingState = ReadingState.Success.INSTANCE;
                        } else if (nfcScanState instanceof NfcScanState.Retrying) {
                            readingState = ReadingState.Scanning.INSTANCE;
                        } else if (nfcScanState instanceof NfcScanState.NotStarted) {
                            readingState = ReadingState.Idle.INSTANCE;
                        } else {
                            if (!(nfcScanState instanceof NfcScanState.Failed)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            readingState = ReadingState.Failure.INSTANCE;
                        }
                        PassportNfcScreensKt.ReadingStatus(readingState, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first argument is an index. It must be an Integer, but its value is
                    // discarded, so the row depends only on the captured item.
                    AboutItem aboutItem = (AboutItem) this.captured;
                    ((Integer) first).intValue();
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passing 0 flags leaves AboutItemRow to compare the item itself.
                        AboutScreenKt2.AboutItemRow(aboutItem, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
