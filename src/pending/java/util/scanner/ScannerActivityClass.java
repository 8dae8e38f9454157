package util.scanner;

import com.mivarex.cyrazo.android.scanner.ScannerActivity;

/**
 * Holds the {@link ScannerActivity} class.
 */
public final class ScannerActivityClass {

    /**
     * Lets callers refer to the scanner activity class through this one field.
     */
    public static final Class<?> type = ScannerActivity.class;
}
