/*
 * Holds fixed zoom settings: a range from 1 to 50 stepped by 0.001, step counts, and sizes copied
 * from Dimens.
 */
package util.zoom;

import util.theme.Dimens;
import util.range.SteppedRange;

public final class ScaleDefaults {


	public static final SteppedRange<Float> zoomRange =
		new SteppedRange<>(1.0f, 50.0f, 0.001f);

	public static final int defaultSteps = 1;
	public static final float defaultSize = Dimens.defaultSize;

	public static final int minSteps = 1;
	public static final float maxSize = Dimens.maxSize;
	public static final float minSize = Dimens.minSize;
	/**
	 * Starts at the smallest allowed size.
	 */
	public static final float initialSize = minSize;

}
