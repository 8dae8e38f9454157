package util.switches;

/**
 * What the camera scanner looks for: a QR code, or an invoice to read.
 */
public enum ScannerSelection {
    QR,
    INVOICE
}
