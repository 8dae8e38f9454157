/*
 * Two unrelated two-argument callbacks share this class, and state chooses between them. State 0
 * holds the screen's arguments and calls InvoiceScannerMessageInputScreen again with them; the
 * screen registers this as its restart object. State 1 handles one extra-field record of a zip
 * entry: for NTFS attribute tag 1 it checks the size and fills three holders from zin.
 */
package util.invoicemessage;

import java.io.IOException;

import util.A0.q;
import util.Qo.C;
import util.fp.l;
import util.fp.p;
import util.gp.E;

public final class ActionInvoker implements p {
    public final int state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionInvoker(l onNextClick, util.fp.a onNavigateBack,
                         androidx.compose.ui.d modifier, InvoiceScannerInputViewModel viewModel,
                         int changed) {
        // The changed argument is not stored; the restart call passes q.j(1) in its place.
        this.state = 0;
        this.first = onNextClick;
        this.second = onNavigateBack;
        this.third = modifier;
        this.fourth = viewModel;
    }

    public ActionInvoker(E cfdeInfo, E locm, E hostOffset,
                         util.pq.C zin) {
        this.state = 1;
        this.first = cfdeInfo;
        // second holds zin and third holds locm, which differs from the parameter order; invoke
        // reads them back with the same mapping.
        this.second = zin;
        this.third = locm;
        this.fourth = hostOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            switch (this.state) {
                case 0: {
                    l onNextClick = (l) this.first;
                    util.fp.a onNavigateBack = (util.fp.a) this.second;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.third;
                    InvoiceScannerInputViewModel viewModel = (InvoiceScannerInputViewModel) this.fourth;
                    util.K0.h composer = (util.K0.h) p1;
                    ((Integer) p2).getClass();
                    InvoiceScannerMessageInputScreenKt.InvoiceScannerMessageInputScreen(onNextClick,
                            onNavigateBack, modifier, viewModel, composer,
                            q.j(1));
                    return C.a;
                }
                default: {
                    E cfdeInfo = (E) this.first;
                    util.pq.C zin = (util.pq.C) this.second;
                    E locm = (E) this.third;
                    E hostOffset = (E) this.fourth;
                    int tag = (Integer) p1;
                    long blockSize = (Long) p2;
                    // Tags other than 1 are skipped and return C.a without reading anything.
                    if (tag == 1) {
                        // A non-null cfdeInfo.a means tag 1 was already seen, so a second
                        // occurrence fails.
                        if (cfdeInfo.a != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The block must be exactly 24 long. A size of 16, for example, throws
                        // here before any read.
                        if (blockSize != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        cfdeInfo.a = zin.k();
                        locm.a = zin.k();
                        hostOffset.a = zin.k();
                    }
                    return C.a;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions, including the checked IOException above, leave invoke unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
