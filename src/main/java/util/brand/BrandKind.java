package util.brand;

/**
 * The brand the app is themed as: Cyrazo, or MobilePay (MP). BrandBadge.localBrandType holds the
 * current one.
 */
public enum BrandKind {
    CYRAZO,
    MP
}
