/*
 * A no-argument action on a held Context: kind 0 opens the scanner activity in invoice mode, and
 * any other kind opens the app's settings through ContextExtensions.
 */
package util.navigation3;

import android.content.Context;
import android.content.Intent;

import util.Results.Unit;
import util.adapter.ContextExtensions;
import util.functions.Function0;
import util.jvm.Intrinsics;
import util.scanner.InvoiceScanMode;
import util.scanner.ScannerActivityClass;

public final class ScannerLauncher implements Function0 {
    public final int kind;
    public final Context context;

    public ScannerLauncher(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                InvoiceScanMode scannerMode = InvoiceScanMode.INVOICE;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(scannerMode, "scannerMode");
                // The activity class comes from ScannerActivityClass.TARGET, and the mode travels
                // under the "scanner_mode" extra, so the receiving side must read that same key.
                Intent intent = new Intent(context, ScannerActivityClass.TARGET);
                intent.putExtra("scanner_mode", scannerMode);
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                ContextExtensions.openAppSettings(context);
                return Unit.INSTANCE;
        }
    }
}
