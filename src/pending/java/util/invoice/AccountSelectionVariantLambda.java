/*
 * Holds four unrelated two-argument bodies in one class, picked by variant; each body casts
 * target, p1 and p2 to its own types. Variant 0 returns a payment top-bar config around a timeout
 * action, 1 starts a settlement image upload, and 2 draws a remote merchant image. Any other value
 * runs one drag step of a ReorderState list: it shifts the drag offset, then hands a swap to
 * onMove when the dragged item's centre is over another item, or passes an edge overshoot to
 * mutatorMutex.c.
 */
package util.invoice;

import com.mivarex.cyrazo.android.images.model.CyrazoImage;

import java.util.Iterator;

import util.appbar.TopBarModel;
import util.image3.ImageComposables;
import util.n0.B;
import util.n0.I;
import util.n0.N;
import util.reorder.ReorderState;
import util.settlementsettings.SettlementSettingsViewModel;
import util.settlementsettings.UploadSettlementImageCoroutine;

public final class AccountSelectionVariantLambda implements util.fp.p {

    public final int variant;
    public final Object target;

    public AccountSelectionVariantLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Several unrelated lambda bodies share this class; the variant picks one.
        switch (variant) {
            case 0: {
                final util.fp.a onTimeout = (util.fp.a) target;
                final util.K0.h composer = (util.K0.h) p1;
                ((Integer) p2).intValue();
                composer.L(-585453355);
                // Unlike the other cases, this one returns the built PaymentConfig rather than
                // Unit. The config is created between composer.L and composer.D.
                TopBarModel.TopBarConfig.PaymentConfig paymentConfig = new TopBarModel.TopBarConfig.PaymentConfig(null, 63, false, onTimeout);
                composer.D();
                return paymentConfig;
            }
            case 1: {
                final SettlementSettingsViewModel viewModel = (SettlementSettingsViewModel) target;

                String uploadImagePath = (String) p1;
                util.f7.a hints = (util.f7.a) p2;
                util.gp.k.f(uploadImagePath, "path");
                util.gp.k.f(hints, "<unused var>");
                // The path goes to an UploadSettlementImageCoroutine, started through util.zp.f.c
                // with util.V2.e0.a(viewModel) as its first argument.
                util.zp.f.c(util.V2.e0.a(viewModel), null, null, new UploadSettlementImageCoroutine(viewModel, uploadImagePath, null), 3);
                return util.Qo.C.a;
            }
            case 2: {
                final CyrazoImage image = (CyrazoImage) target;

                final util.K0.h composer = (util.K0.h) p1;
                final int intValue = (Integer) p2;
                // Drawing depends on composer.C, given bit 0 of p2 and whether p2's low two bits
                // differ from 2. For example, p2 = 3 passes (1, true) and p2 = 2 passes (0,
                // false); when C returns false, composer.w() runs instead.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.d testTag = androidx.compose.foundation.layout.i.n(androidx.compose.ui.d.a.b, 48);

                    testTag = androidx.compose.ui.platform.d.a(testTag, "TAG_PAYMENT_AGREEMENTS_LIST_ITEM_IMAGE");

                    CyrazoImage.Companion companion = CyrazoImage.Companion;
                    CyrazoImage.Placeholder merchantPlaceholder = companion.getMerchantPlaceholder();
                    CyrazoImage.Placeholder merchantPlaceholder2 =
                            companion.getMerchantPlaceholder();

                    // The merchant placeholder fills both placeholder slots. The packed int
                    // combines CyrazoImage.$stable, 0x6030 and Placeholder.$stable shifted by 6
                    // and 9, so it must change with any change to the argument list.
                    ImageComposables.RemoteImage(
                            image,
                            testTag,
                            merchantPlaceholder,
                            merchantPlaceholder2,
                            null,
                            null,
                            null,
                            composer,
                            CyrazoImage.$stable
                                    | 0x6030
                                    | (CyrazoImage.Placeholder.$stable << 6)
                                    | (CyrazoImage.Placeholder.$stable << 9),
                            480);
                } else {
                    composer.w();
                }
                return util.Qo.C.a;
            }
            default: {
                final ReorderState reorderState = (ReorderState) target;
                final util.p1.s change = (util.p1.s) p1;
                final util.c1.b dragEvent = (util.c1.b) p2;

                util.gp.k.f(change, "change");
                change.a();
                // Only the low 32 bits of the event's field a are read as a float and added to
                // dragOffset, and this happens before any check that an item is being dragged.
                final long dragAmount = dragEvent.a;
                final I lazyListState = reorderState.lazyListState;
                final util.K0.c1 dragOffset = reorderState.dragOffset;
                dragOffset.i(dragOffset.l() + Float.intBitsToFloat((int) (dragAmount & 4294967295L)));
                // start and end come from util.Ro.s.X and util.Ro.s.f0 over
                // visibleDraggableItems(). The allowed range runs from start's offset to end's
                // offset plus size, with 0 used for a null item.
                final util.n0.l start =
                        (util.n0.l) util.Ro.s.X(reorderState.visibleDraggableItems());
                final float startOffset = start != null ? start.getOffset() : 0.0f;
                final util.n0.l end =
                        (util.n0.l) util.Ro.s.f0(reorderState.visibleDraggableItems());
                final float endOffset =
                        end != null ? end.getOffset() + end.getSize() : 0.0f;
                final util.n0.l draggingItem = reorderState.findDraggedItem();
                if (draggingItem == null) {
                    return util.Qo.C.a;
                }
                // The dragged span is the item's laid-out offset shifted by calculateDragOffset().
                // For example, offset 100, size 60 and shift 30 give 130 to 190, with centre 160.
                final float startOffset2 =
                        draggingItem.getOffset() + reorderState.calculateDragOffset();
                final float endOffset2 = draggingItem.getSize() + startOffset2;
                final float itemCenterOffset =
                        ((endOffset2 - startOffset2) / 2.0f) + startOffset2;
                // One edge inside the range is enough to continue; if neither edge is inside, the
                // drag ends through onDragInterrupted.
                if (!(startOffset2 >= startOffset && startOffset2 <= endOffset
                        || endOffset2 >= startOffset && endOffset2 <= endOffset)) {
                    reorderState.onDragInterrupted();
                    return util.Qo.C.a;
                }

                // The truncated centre selects the first visible item, other than the dragged one,
                // whose range from offset to offset plus size contains it. For example, centre 160
                // matches an item at 120 with size 60.
                final int center = (int) itemCenterOffset;
                final Iterator iterator = reorderState.visibleDraggableItems().iterator();
                Object next;
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    final util.n0.l lazyListItemInfo = (util.n0.l) next;
                    if (lazyListItemInfo.getOffset() <= center
                            && center <= lazyListItemInfo.getSize()
                                    + lazyListItemInfo.getOffset()
                            && draggingItem.getIndex() != lazyListItemInfo.getIndex()) {
                        break;
                    }
                }
                final util.n0.l overItem = (util.n0.l) next;
                float delta;
                if (overItem != null) {
                    // When either item sits at index lazyListState.h(), the values of h() and i()
                    // are read and written back through l(firstIndex, firstOffset, false) before
                    // onMove runs. Before that write, N is launched if h.a() is true.
                    if (draggingItem.getIndex() == lazyListState.h()
                            || overItem.getIndex() == lazyListState.h()) {
                        final int firstIndex = lazyListState.h();
                        final int firstOffset = lazyListState.i();
                        if (lazyListState.h.a()) {
                            util.zp.f.c(
                                    ((B) lazyListState.e.getValue()).h,
                                    null,
                                    null,
                                    new N(lazyListState, null),
                                    3);
                        }
                        lazyListState.l(firstIndex, firstOffset, false);
                    }
                    reorderState.onMove.invoke(draggingItem.getKey(), overItem.getKey());
                } else {
                    // With no item under the centre, the sign of dragOffset picks the edge. A
                    // positive offset keeps only how far the span's end passes
                    // lazyListState.j().f(), and a negative one only how far its start falls below
                    // j().i(). For example, end 520 against 500 gives 20.
                    if (dragOffset.l() > 0.0f) {
                        delta = endOffset2 - lazyListState.j().f();
                        if (delta < 0.0f) {
                            delta = 0.0f;
                        }
                    } else if (dragOffset.l() < 0.0f) {
                        delta = startOffset2 - lazyListState.j().i();
                        if (delta > 0.0f) {
                            delta = 0.0f;
                        }
                    } else {
                        delta = 0.0f;
                    }

                    if (delta != 0.0f) {
                        reorderState.mutatorMutex.c(delta);
                    }
                }
                return util.Qo.C.a;
            }
        }
    }
}
