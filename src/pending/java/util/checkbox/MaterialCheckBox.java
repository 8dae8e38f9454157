/*
 * Checkbox that, when Material theme colors are on, tints its button with a four-state color list
 * built from the theme's activated, on-surface and surface colors. setUseMaterialThemeColors
 * applies or clears that tint. The list is built once and cached in tintList. onAttachedToWindow
 * reapplies it when the flag is set but the button has no tint.
 */
package util.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import no.dnb.cyrazo.R;

import util.color.AnnotationFactory;
import util.widget.ApiSession;

/** A checkbox widget that can have Material theme colors. */
public final class MaterialCheckBox extends ApiSession {
  /**
   * Cached result of getMaterialThemeColorsTintList; once it is non-null it is reused, so colors
   * resolved at first use stay for this view.
   */
  public ColorStateList tintList;
  public boolean useMaterialThemeColors;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Only fills in a missing tint, so a tint already on the button is left alone.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    if (useMaterialThemeColors) {
      setButtonTintList(getMaterialThemeColorsTintList());
    } else {
      // Turning the flag off clears the tint rather than restoring any earlier one.
      setButtonTintList(null);
    }
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (tintList == null) {

      int colorControlActivated =
          AnnotationFactory.resolveColor(this, R.attr.colorControlActivated);
      int colorOnSurface = AnnotationFactory.resolveColor(this, R.attr.colorOnSurface);
      int colorSurface = AnnotationFactory.resolveColor(this, R.attr.colorSurface);

      // Sized from stateList, and each index in colors must match the state set at the same index.
      int[] colors =
          new int[stateList.length];
      colors[0] = AnnotationFactory.blend(colorSurface, 1f, colorControlActivated);
      // Enabled and unchecked uses on-surface at 0.54, while both disabled states share 0.38, so a
      // disabled box looks the same checked or not.
      colors[1] = AnnotationFactory.blend(colorSurface, 0.54f, colorOnSurface);
      colors[2] = AnnotationFactory.blend(colorSurface, 0.38f, colorOnSurface);
      colors[3] = AnnotationFactory.blend(colorSurface, 0.38f, colorOnSurface);

      tintList = new ColorStateList(stateList, colors);
    }
    return tintList;
  }

  /**
   * Order matters: ColorStateList uses the first set that matches, and a negated attribute means
   * that state must be absent.
   */
  public static final int[][] stateList =
      new int[][] {
        new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
        new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };
}
