/*
 * Groups static helpers: hex digit parsing, guards that require the JSON encoder and decoder,
 * assembly of the camera2 quirk list from build fields and camera characteristics, loaders for
 * modules and the service registry, a link check over styled text, an option check, and one round
 * of a char-array scramble. The loaders and resolve read and write the shared counters
 * primaryState and secondaryState, so the values they leave depend on the order of calls. mix
 * keeps its own counter, mixState. buildQuirks blocks on the quirk settings before it tests any
 * device.
 */
package util.camera2;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import util.app.AppContext;
import util.camera.IntOptions;
import util.camera.QuirkConfig;
import util.camera.QuirkConfigHolder;
import util.camera.QuirkList;
import util.compat.CharacteristicsWrapper;
import util.format.TypeNames;
import util.json.JsonDecoder;
import util.json.JsonEncoder;
import util.log.CameraLog;
import util.messages.MessageLog;
import util.modules.PrimaryModule;
import util.modules.SecondaryModule;
import util.runtime.NullChecks;
import util.runtime.ReflectionSupport;
import util.serial.Decoder;
import util.serial.Encoder;
import util.services.ServiceFactory;
import util.services.ServiceProvider;
import util.services.ServiceRegistry;
import util.strings.LogStrings;
import util.text.LinkSpan;
import util.text.RangeUtils;
import util.text.StyledText;
import util.trace.Tracer;

public final class ArrayMixer 
{
	// Rolling state counter used by mix().
	public static int mixState = 1;
	public static final int ALPHA = 0;
	public static final int BETA = 0;
	public static final int GAMMA = 0;
	// Rolling state counters shared by the module loaders.
	public static int secondaryState;
	public static int primaryState = 1;
	public static final int DELTA = 0;
	public static final int EPSILON = 0;
	public static final int ZETA = 0;
	public static final int ETA = 0;
	
	/**
	 * The upper bounds are exclusive and name the characters just past '9', 'f' and 'F', so the
	 * three ranges are exactly 0-9, a-f and A-F.
	 */
	public static final int hexDigitValue(final char c) 
	{
		{
			if ('0' <= c && c < ':') {
				return c - '0';
			}
			if ('a' <= c && c < 'g') {
				// '\n' is 10, so letters map to 10-15; for example 'c' gives 2 + 10 = 12, and 'C'
				// gives the same by the next branch.
				return (c + '\n' - 'a');
			}
			if ('A' <= c && c < 'G') {
				return (c + '\n' - 'A');
			}
			// Any other character, including spaces, signs and 'g', ends here instead of producing
			// a value.
			throw new IllegalArgumentException("Unexpected hex digit: " + c);
		}
	}
	
	/**
	 * Returns nothing; the method only throws when the encoder is not a JsonEncoder. The parameter
	 * check runs first, so a null encoder fails there before the type test.
	 */
	public static final void requireJsonEncoder(final Encoder encoder) 
	{
		NullChecks.checkParameter(encoder, "<this>");
		final JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
		if (jsonEncoder == null) {
			// The message is the fixed prefix followed by the encoder's runtime class name, as
			// TypeNames.appendName renders it.
			final StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
			final Class cls = encoder.getClass();
			throw new IllegalStateException(TypeNames.appendName(ReflectionSupport.factory, cls, builder));
		}
	}
	
	/**
	 * Same check as requireJsonEncoder, but it returns the cast decoder so the caller can use it
	 * directly.
	 */
	public static final JsonDecoder asJsonDecoder(final Decoder decoder) 
	{
		NullChecks.checkParameter(decoder, "<this>");
		final JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
		if (jsonDecoder == null) {
			final StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
			final Class cls = decoder.getClass();
			throw new IllegalStateException(TypeNames.appendName(ReflectionSupport.factory, cls, builder));
		}
		return jsonDecoder;
	}
	
	/** 
	 * Builds the list of device quirks that apply to the given camera.
	 */
	public static QuirkList buildQuirks(final CharacteristicsWrapper cameraCharacteristics) 
	{
		// The settings come from a future, so get() blocks until the holder's state has a value;
		// its checked failures are rethrown as AssertionError so callers declare nothing.
		final QuirkConfigHolder holder = QuirkConfigHolder.INSTANCE;
		final QuirkConfig settings;
		try {
			settings = (QuirkConfig) holder.state.fetchValue().get();
		} catch (ExecutionException | InterruptedException e) {
			throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
		}
		final ArrayList list = new ArrayList<>();
		// Hardware level 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY; a missing (null) level counts
		// as not legacy.
		final CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
		final Integer integer = cameraCharacteristics.get(hardwareLevelKey);
		final boolean legacyLevel = integer != null && integer.intValue() == 2;
		// Each block below works the same way: it derives a device flag, passes it with the
		// quirk's class to settings.isEnabled, and adds a new instance only when that call returns
		// true.
		if (settings.isEnabled(AeFpsRangeLegacyQuirk.class, legacyLevel)) {
			list.add(new AeFpsRangeLegacyQuirk(cameraCharacteristics));
		}
		cameraCharacteristics.get(hardwareLevelKey);
		if (settings.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
			list.add(new AspectRatioLegacyApi21Quirk());
		}
		final HashSet corruptDevices = JpegHalCorruptImageQuirk.a;
		final String device = Build.DEVICE;
		final Locale us = Locale.US;
		// Locale.US keeps the case conversion independent of the device's locale, so set lookups
		// give the same result everywhere.
		if (settings.isEnabled(JpegHalCorruptImageQuirk.class, corruptDevices.contains(device.toLowerCase(us)))) {
			list.add(new JpegHalCorruptImageQuirk());
		}
		final HashSet downsizingModels = JpegCaptureDownsizingQuirk.a;
		final String model = Build.MODEL;
		// LENS_FACING 0 is LENS_FACING_FRONT, so this flag needs a listed model and a front
		// camera.
		final boolean downsizing = downsizingModels.contains(model.toLowerCase(us)) && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
		if (settings.isEnabled(JpegCaptureDownsizingQuirk.class, downsizing)) {
			list.add(new JpegCaptureDownsizingQuirk());
		}
		final Integer profileLevel = cameraCharacteristics.get(hardwareLevelKey);
		final boolean profileLegacy = profileLevel != null && profileLevel.intValue() == 2;
		if (settings.isEnabled(CamcorderProfileResolutionQuirk.class, profileLegacy)) {
			CamcorderProfileResolutionQuirk camcorderProfileResolutionQuirk = new CamcorderProfileResolutionQuirk();
			cameraCharacteristics.prepare();
			list.add(camcorderProfileResolutionQuirk);
		}
		final String hardware = Build.HARDWARE;
		// Either hardware name matches, ignoring case, and LENS_FACING 1 (LENS_FACING_BACK) is
		// also required.
		final boolean noResponse = ("samsungexynos7420".equalsIgnoreCase(hardware) || "universal7420".equalsIgnoreCase(hardware))
				&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
		if (settings.isEnabled(CaptureNoResponseQuirk.class, noResponse)) {
			list.add(new CaptureNoResponseQuirk());
		}
		final Integer outputLevel = cameraCharacteristics.get(hardwareLevelKey);
		final int sdkInt = Build.VERSION.SDK_INT;
		// The SDK test means API 24 or newer, combined with the legacy hardware level.
		final boolean outputConfigNull = sdkInt > 23 && outputLevel != null && outputLevel.intValue() == 2;
		if (settings.isEnabled(LegacyCameraOutputConfigNullPointerQuirk.class, outputConfigNull)) {
			list.add(new LegacyCameraOutputConfigNullPointerQuirk());
		}
		boolean surfaceCleanup = false;
		// Outside API 24 through 28 the flag stays false and the hardware level is not read.
		if (sdkInt > 23 && sdkInt < 29) {
			final Integer cleanupLevel = cameraCharacteristics.get(hardwareLevelKey);
			surfaceCleanup = cleanupLevel != null && cleanupLevel.intValue() == 2;
		}
		if (settings.isEnabled(LegacyCameraSurfaceCleanupQuirk.class, surfaceCleanup)) {
			list.add(new LegacyCameraSurfaceCleanupQuirk());
		}
		// These sets are probed with the uppercased model, and contains is exact, so only
		// uppercase entries can match.
		final boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(us))
				&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
		if (settings.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
			list.add(new ImageCaptureWashedOutImageQuirk());
		}
		final boolean flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(us))
				&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
		if (settings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, flashNoResponse)) {
			list.add(new CameraNoResponseWhenEnablingFlashQuirk());
		}
		final String brand = Build.BRAND;
		// Six brand and model pairs, each compared ignoring case; lens facing plays no part.
		final boolean pixelShift = ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model))
				|| ("samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model))
				|| ("samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model))
				|| ("samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model))
				|| ("samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model))
				|| ("xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model));
		if (settings.isEnabled(YuvImageOnePixelShiftQuirk.class, pixelShift)) {
			list.add(new YuvImageOnePixelShiftQuirk());
		}
		// The first matching model prefix decides the result.
		boolean flashTooSlow = false;
		// With no matching prefix the flag stays false. A match on a front camera also yields
		// false, and the loop still stops at that match.
		final Iterator<String> iterator = FlashTooSlowQuirk.a.iterator();
		while (iterator.hasNext()) {
			final String prefix = iterator.next();
			if (Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
				flashTooSlow = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
				break;
			}
		}
		if (settings.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
			list.add(new FlashTooSlowQuirk());
		}
		// Needs the brand, an SDK below 33 and a front camera, all three.
		final boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
				&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
		if (settings.isEnabled(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
			list.add(new AfRegionFlipHorizontallyQuirk());
		}
		// This and the next two checks, like IncorrectCaptureStateQuirk's, depend only on the
		// legacy hardware level.
		final Integer secondaryLevel = cameraCharacteristics.get(hardwareLevelKey);
		final boolean secondarySessionFail = secondaryLevel != null && secondaryLevel.intValue() == 2;
		if (settings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, secondarySessionFail)) {
			list.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
		}
		final Integer orientationLevel = cameraCharacteristics.get(hardwareLevelKey);
		final boolean orientationIncorrect = orientationLevel != null && orientationLevel.intValue() == 2;
		if (settings.isEnabled(PreviewOrientationIncorrectQuirk.class, orientationIncorrect)) {
			list.add(new PreviewOrientationIncorrectQuirk());
		}
		final Integer sessionLevel = cameraCharacteristics.get(hardwareLevelKey);
		final boolean sessionStuck = sessionLevel != null && sessionLevel.intValue() == 2;
		if (settings.isEnabled(CaptureSessionStuckQuirk.class, sessionStuck)) {
			list.add(new CaptureSessionStuckQuirk());
		}
		// List b matches only with a front camera, while list a matches on any lens; either match
		// sets the flag.
		final List<String> frontFlashModels = ImageCaptureFlashNotFireQuirk.b;
		final String currentModel = Build.MODEL;
		final Locale locale = Locale.US;
		final boolean frontFlashNotFire = frontFlashModels.contains(currentModel.toLowerCase(locale)) && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
		final boolean contains = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.toLowerCase(locale));
		final boolean flashNotFire = frontFlashNotFire || contains;
		if (settings.isEnabled(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
			list.add(new ImageCaptureFlashNotFireQuirk());
		}
		// Back camera only (LENS_FACING 1); the auto-flash check below needs the front camera
		// instead.
		final boolean underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(currentModel.toLowerCase(locale))
				&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
		if (settings.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, underexposure)) {
			list.add(new ImageCaptureWithFlashUnderexposureQuirk());
		}
		final boolean autoFlashFail = ImageCaptureFailWithAutoFlashQuirk.a.contains(currentModel.toLowerCase(locale))
				&& cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
		if (settings.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFail)) {
			list.add(new ImageCaptureFailWithAutoFlashQuirk());
		}
		final Integer captureStateLevel = cameraCharacteristics.get(hardwareLevelKey);
		final boolean incorrectCaptureState = captureStateLevel != null && captureStateLevel.intValue() == 2;
		if (settings.isEnabled(IncorrectCaptureStateQuirk.class, incorrectCaptureState)) {
			list.add(new IncorrectCaptureStateQuirk());
		}
		// The first matching model decides the result.
		boolean torchRequired = false;
		// Each entry is compared for equality with the uppercased model, not as a prefix, and the
		// flag is true only for a front camera.
		final Iterator<String> torchIterator = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();
		while (torchIterator.hasNext()) {
			final String torchModel = torchIterator.next();
			if (Build.MODEL.toUpperCase(Locale.US).equals(torchModel)) {
				torchRequired = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
				break;
			}
		}
		if (settings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
			// Like AeFpsRangeLegacyQuirk, this quirk receives the characteristics in its
			// constructor.
			list.add(new TorchFlashRequiredFor3aUpdateQuirk(cameraCharacteristics));
		}
		final String manufacturer = Build.MANUFACTURER;
		// Six manufacturer and model pairs, all compared ignoring case.
		final boolean previewStretch = ("HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) || ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)) || ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)) || ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)) || ("OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)) || ("Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
		if (settings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
			list.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
		}
		// Manufacturer alone decides this one, for every model and lens.
		if (settings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
			list.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
		}
		final String deviceBrand = Build.BRAND;
		// Most terms pair a brand with a model; one model also needs SDK 29 exactly, and the last
		// term pairs a brand with either of two Build.DEVICE values.
		final boolean captureFailedWithVideo = ("blu".equalsIgnoreCase(deviceBrand) && "studio x10".equalsIgnoreCase(Build.MODEL)) || ("itel".equalsIgnoreCase(deviceBrand) && "itel w6004".equalsIgnoreCase(Build.MODEL)) || ("vivo".equalsIgnoreCase(deviceBrand) && "vivo 1805".equalsIgnoreCase(Build.MODEL)) || ("positivo".equalsIgnoreCase(deviceBrand) && "twist 2 pro".equalsIgnoreCase(Build.MODEL)) || ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29) || ("motorola".equalsIgnoreCase(deviceBrand) && "moto e13".equalsIgnoreCase(Build.MODEL)) || ("samsung".equalsIgnoreCase(deviceBrand) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)));
		if (settings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailedWithVideo)) {
			list.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
		}
		final String lastModel = Build.MODEL;
		final boolean temporalNoise = "Pixel 8".equalsIgnoreCase(lastModel) && cameraCharacteristics.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
		if (settings.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
			list.add(new TemporalNoiseQuirk());
		}
		final HashSet snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
		final Locale snapshotLocale = Locale.US;
		// Build.SOC_MANUFACTURER exists from API 31, and the && short-circuit keeps older devices
		// from reading it. The "ums" hardware prefix matches any brand, while "sp" needs the itel
		// brand.
		final boolean snapshotFailed = (snapshotModels.contains(lastModel.toLowerCase(snapshotLocale)) || (Build.VERSION.SDK_INT >= 31 && "Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) || Build.HARDWARE.toLowerCase(snapshotLocale).startsWith("ums") || ("itel".equalsIgnoreCase(deviceBrand) && Build.HARDWARE.toLowerCase(snapshotLocale).startsWith("sp")) || ("HUAWEI".equalsIgnoreCase(deviceBrand) && "FIG-LX1".equalsIgnoreCase(lastModel)));
		if (settings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFailed)) {
			list.add(new ImageCaptureFailedForVideoSnapshotQuirk());
		}
		// The model is lowercased and matched as a prefix, so any model beginning with "sm-m556"
		// qualifies.
		final boolean abnormalStream = ("samsung".equalsIgnoreCase(deviceBrand) && lastModel.toLowerCase(snapshotLocale).startsWith("sm-m556"));
		if (settings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
			list.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
		}
		// The list keeps the order in which the quirks were added, and the logged description is
		// built from the finished QuirkList.
		final QuirkList quirks = new QuirkList(list);
		CameraLog.debug("CameraQuirks", "camera2 CameraQuirks = " + QuirkList.describe(quirks));
		return quirks;
	}
	
	/**
	 * The two constants passed to resolve sum to 1, and the current time is the seed.
	 */
	public static PrimaryModule loadPrimaryModule() 
	{
		Tracer.log(LogStrings.TAG, LogStrings.PREFIX + LogStrings.PRIMARY_SUFFIX);
		final PrimaryModule module = (PrimaryModule) resolve(-765057851, 765057852, (int)System.currentTimeMillis());
		final int state = primaryState;
		// (a ^ b) + ((a & b) << 1) equals a + b, so next is primaryState + 1; starting from 1 it
		// gives 2, and secondaryState becomes 2.
		final int next = (state ^ 0x1) + ((state & 0x1) << 1);
		secondaryState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return module;
	}
	
	/**
	 * The registry is fetched only after AppContext is initialized and verified.
	 */
	public static ServiceRegistry getRegistry() 
	{
		final String tag = LogStrings.TAG;
		MessageLog.appendAndLog(new StringBuilder().append(LogStrings.PREFIX), LogStrings.REGISTRY_SUFFIX, tag);
		final int secondary = secondaryState;
		// (a & b) + (a | b) equals a + b, so primaryState becomes (secondaryState + 125) % 128;
		// with secondaryState 2 it becomes 127.
		primaryState = (((secondary & 0x7D) + (secondary | 0x7D)) % 128);
		AppContext.ensureInitialized();
		final Context context = AppContext.context;
		AppContext.verify();
		final ServiceRegistry registry = ServiceRegistry.getInstance();
		int state = primaryState;
		// ((a | b) << 1) - (a ^ b) also equals a + b, so next is state + 7; from 127 that is 134,
		// and secondaryState becomes 6.
		final int next = ((state | 0x7) << 1) - (state ^ 0x7);
		secondaryState = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		// Continuing the trace, 127 + 119 = 246, so secondaryState becomes 118.
		state += 119;
		secondaryState = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return registry;
	}
	
	/**
	 * The constants passed to resolve sum to 0, unlike the pair in loadPrimaryModule.
	 */
	public static SecondaryModule loadSecondaryModule() 
	{
		Tracer.log(LogStrings.TAG, LogStrings.PREFIX + LogStrings.SECONDARY_SUFFIX);
		final SecondaryModule module = (SecondaryModule) resolve(1216836688, -1216836688, (int)System.currentTimeMillis());
		final int state = primaryState;
		// By the same sum identity, secondaryState becomes (primaryState + 49) % 128; from 127
		// that is 176 % 128 = 48.
		secondaryState = ((state ^ 0x31) + ((state & 0x31) << 1)) % 128;
		return module;
	}
	
	/** Returns true if a link annotation overlaps the whole text range. */
	public static final boolean hasLinkInRange(final StyledText styledText) 
	{
		// The range tested is 0 up to the text length. A null annotation list gives false,
		// annotations that are not LinkSpan are skipped, and the first link that intersects ends
		// the scan with true.
		final int length = styledText.text.length();
		final List annotations = styledText.annotations;
		if (annotations != null) {
			final int size = annotations.size();
			int j = 0;
			while (j < size) {
				final StyledText.Range range = (StyledText.Range) annotations.get(j);
				if (range.item instanceof LinkSpan && RangeUtils.intersects(0, length, range.start, range.end)) {
					return true;
				}
				++j;
			}
		}
		return false;
	}
	
	/** Returns true if no options are given or they contain every requested value. */
	public static boolean supportsAll(final IntOptions options, final int... required) 
	{
		// A null options object accepts any request, even one it could not satisfy.
		if (options == null) {
			return true;
		}
		// Boxing each value lets containsAll compare Integer objects by equality. An empty request
		// yields an empty list, which every collection contains, so the result is true.
		final ArrayList<Integer> list = new ArrayList<Integer>(required.length);
		for (int length = required.length, i = 0; i < length; ++i) {
			list.add(required[i]);
		}
		return options.values().containsAll(list);
	}
	
	/** Scrambles one entry of each four-element array for the given round. */
	public static void mix(final char[] left, final char[] right, final int index) 
	{
		// By the sum identity, nextState is (mixState + 121) % 128; from 1 it is 122.
		final int state = mixState;
		final int nextState = ((state & 0x79) + (state | 0x79)) % 128;
		// index must be non-negative and both arrays need at least four entries, because Java's %
		// keeps the sign and a negative remainder would be an invalid index.
		final int scaledLeft = left[index % 4] * 32718;
		final int scaledIndex = index * 246;
		final int offsetA = (~0x1e7 & scaledIndex) + (scaledIndex | 0xfffffe18);
		final int inverted = ~index;
		final int termA = (~inverted | ~(inverted ^ 2 | inverted & 2)) * -245;
		final int zeroMask = ~(inverted ^ index | inverted & index);
		final int sumA = (offsetA & termA) + (termA | offsetA) - ~-(-(zeroMask * -245)) - 1;
		final int termB = -(-((zeroMask ^ 2 | zeroMask & 2) * 245));
		// A char times 32718 is at most 2,144,174,130, and adding a char still stays below
		// Integer.MAX_VALUE. The sum is therefore non-negative, and % 65535 gives 0 to 65534.
		final char mixed = (char) ((scaledLeft + right[(((sumA | termB) << 1) - (termB ^ sumA)) % 4]) % 65535);
		final int lowMaskA = ~(0xfffffffc | inverted);
		final int lowMaskB = ~(0xfffffffc ^ index | ~3 & index);
		final int lowMask = lowMaskA & lowMaskB | lowMaskA ^ lowMaskB;
		final int partC = (lowMask & zeroMask | lowMask ^ zeroMask) * -397 + (index * -396 + 1194);
		final int termC = -(-(lowMaskB * -397));
		final int sumC = (partC ^ termC) + ((termC & partC) << 1);
		final int orMask = index | lowMaskB;
		final int invertedOr3 = inverted | 3;
		final int highMask = ~invertedOr3;
		final int termD = (orMask & highMask | orMask ^ highMask) * 397;
		final int target = ((sumC & termD) + (termD | sumC)) % 4;
		// ((index & 3) + (index | 3)) equals index + 3, so this reads entry (index + 3) % 4; for
		// index 5 that is entry 0.
		final char leftChar = left[((index & 3) + (index | 3)) % 4];
		final int leftScaled = leftChar * 32718;
		// ((index | 2) << 1) - (index ^ 2) equals index + 2, so for index 5 this reads entry 3.
		final char rightChar = right[(((index | 2) << 1) - (index ^ 2)) % 4];
		final int rightScaled = rightChar * 755;
		final int leftProduct = -(-(leftChar * -24636654));
		final int notRight = ~rightChar;
		final int combined = notRight ^ leftScaled | notRight & leftScaled;
		final int notCombined = ~combined;
		final int notRightIndex = ~(notRight ^ index | notRight & index);
		final int mergedA = notCombined ^ notRightIndex | notRightIndex & notCombined;
		final int notLeftIndex = ~(leftScaled ^ index | leftScaled & index);
		final int notCombinedIndex = ~(combined ^ index | combined & index);
		final int rightOrInverted = rightChar & inverted | inverted ^ rightChar;
		final int notLeftRight = ~(leftScaled & rightOrInverted | rightOrInverted ^ leftScaled);
		// Every operand here was read before the write. The helper result, taken with modulus
		// 65535, is narrowed to char, which keeps its low 16 bits.
		right[target] = (char) unnamed.MixMath.mulAddMod(notRight & inverted | notRight ^ inverted, 754,
				(notCombinedIndex & notLeftRight | notCombinedIndex ^ notLeftRight) * -754
				+ (((rightScaled | leftProduct) << 1) - (leftProduct ^ rightScaled) - ~-(-((mergedA ^ notLeftIndex | mergedA & notLeftIndex) * -754)) - 1), 65535);
		final int baseE = 5318 - ~(index * -885);
		final int maskE = ~(~3 & inverted | 0xfffffffc ^ inverted) | zeroMask;
		final int maskF = ~(index & invertedOr3 | invertedOr3 ^ index);
		final int termE = (maskF & maskE | maskE ^ maskF) * 886;
		final int sumE = (baseE & termE) + (termE | baseE);
		final int termF = (zeroMask ^ 3 | zeroMask & 3) * -1772;
		final int sumF = (sumE ^ termF) + ((termF & sumE) << 1);
		final int termG = -(-(highMask * 886));
		// The left array is written last, with the value computed before right was changed.
		left[((sumF ^ termG) + ((termG & sumF) << 1)) % 4] = mixed;
		// Across one call mixState rises by 121 + 125 = 246 mod 128; from 1 it goes to 122, then
		// 247, and is stored as 119.
		final int updated = nextState + 125;
		mixState = updated % 128;
		if (updated % 2 == 0) {
			throw null;
		}
	}
	
	/**
	 * Returns an instance from the service factory or the service provider,
	 * depending on how the arguments combine.
	 */
	public static Object resolve(final int first, final int second, final int seed) 
	{
		// The branch depends on an arithmetic combination of all three arguments. Traced by hand,
		// (0, 0, 0) and (0, 0, 1) give 0 and take the factory branch, while (1, 0, 0) and (0, 1,
		// 0) give 1 and take the provider branch.
		final int mask = ~(~first | second);
		if ((~(first | seed) | (~(~second | first) | mask)) * 70
				+ (~(first | second | seed) * 70 + ((~(second | seed) | mask) * -140 + (second * -69 + first * 71))) != 1) {
			// Using 0x13 = 19 and the sum identity, secondaryState becomes (primaryState + 19) %
			// 128 before the factory is called.
			final int state = primaryState;
			final int next = ((state | 0x13) << 1) - (state ^ 0x13);
			secondaryState = next % 128;
			final int parity = next % 2;
			AppContext.ensureInitialized();
			final Context context = AppContext.context;
			AppContext.verify();
			if (parity != 0) {
				ServiceFactory.create();
				throw null;
			}
			return ServiceFactory.create();
		}
		// On the provider path the counters swap roles: primaryState becomes (secondaryState + 9)
		// % 128.
		final int next = secondaryState + 9;
		primaryState = next % 128;
		final int parity = next % 2;
		AppContext.ensureInitialized();
		if (parity == 0) {
			final Context context = AppContext.context;
			AppContext.verify();
			ServiceProvider.provide();
			throw null;
		}
		final Context context = AppContext.context;
		AppContext.verify();
		return ServiceProvider.provide();
	}
	
}
