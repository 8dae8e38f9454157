/*
 * Type that the fragment's component is cast to when injectIfNeeded runs.
 */
package util.bottomsheet;

public interface HiltBottomSheetEntryPoint {
}
