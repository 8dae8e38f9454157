/*
 * Packs red, green, blue and alpha floats into 64-bit color values and works with such values
 * through Color2. sRGB colors keep 8-bit ARGB in the upper half of the long; other spaces keep
 * three half floats, a 10-bit alpha and a 6-bit color space id. packColor clamps each channel to
 * its space's range before packing, while packClamped takes channels as given and is what
 * compositeColors uses for its blended result. toArgbInt and luminance read packed colors back.
 * Alongside sit separate helpers: a long binary search, C-style byte escaping, a child-view
 * lookup, an ArraySet lookup within a run of equal hashes, a packed-size reader, a missing-field
 * exception builder and a NavigationFactory create method.
 */
package util.taptopay.history;

import android.view.View;
import android.view.ViewGroup;

import com.google.mlkit.common.internal.model.zzg;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import kotlinx.serialization.MissingFieldException;

import util.colorspace.ColorModel;
import util.colorspace.ColorSpaces;
import util.colorspace.Rgb;
import util.context.ModelContext;
import util.gestures.Orientation;
import util.graphics.Color2;
import util.graphics.ServiceMessageRepository;
import util.internal.Intrinsics;
import util.layout.MeasuredItem;
import util.navigation.NavContext;
import util.serialization.SerialDescriptor;
import util.text.Signer;

public final class ColorKt implements util.navigation.NavigationFactory, util.common.Marker {
    /**
     * Treats typeParameter, property and annotation as red, green and blue and string as alpha,
     * and chooses the layout by isSrgb. In the sRGB layout each channel is clamped to [0, 1] and
     * rounded to 8 bits, e.g. alpha 0.5 gives (int)(0.5 * 255 + 0.5) = 128; other spaces clamp
     * each channel to that space's per-component minimum and maximum.
     */
    public static final long packColor(float typeParameter, float property, float annotation, float string, util.colorspace.ColorSpace interface2) {
        boolean srgb = interface2.isSrgb();
        // Starts at 0 so a negative blue (sRGB branch) or negative alpha (other branch) stays 0;
        // one variable serves both because only one branch runs.
        float clamped = 0.0f;
        if (srgb) {
            // sRGB colors are packed as 8-bit ARGB in the upper 32 bits
            if (string < 0.0f) {
                string = 0.0f;
            }
            // Alpha goes to the top byte; the + 0.5 rounds to nearest before the int cast
            // truncates.
            int argb = (int) ((string > 1.0f ? 1.0f : string) * 255.0f + 0.5f) << 24;
            if (typeParameter < 0.0f) {
                typeParameter = 0.0f;
            }
            argb = argb | (int) ((typeParameter > 1.0f ? 1.0f : typeParameter) * 255.0f + 0.5f) << 16;
            if (property < 0.0f) {
                property = 0.0f;
            }
            argb = argb | (int) ((property > 1.0f ? 1.0f : property) * 255.0f + 0.5f) << 8;
            if (!(annotation < 0.0f)) {
                clamped = annotation;
            }
            return (long) (argb | (int) ((!(clamped > 1.0f) ? clamped : 1.0f) * 255.0f + 0.5f)) << 32;
        }
        // Other color spaces: three half floats, a 10-bit alpha and the color space id
        long model = interface2.model;
        // The upper 32 bits of model are compared with 3, the component count the message asks
        // for; the layout has room for only three channels.
        if ((int) (model >> 32) != 3) {
            ServiceMessageRepository.reportInvalidArgument("Color only works with ColorSpaces with 3 components");
        }
        int id = interface2.id;
        // The id fills the low 6 bits of the result, so a space without a known id cannot be
        // encoded.
        if (id == -1) {
            ServiceMessageRepository.reportInvalidArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        // Clamps red into [getMinValue(0), getMaxValue(0)]: the minimum is kept unless the value
        // is at or above it, then the maximum caps it.
        float red = interface2.getMinValue(0);
        float maxRed = interface2.getMaxValue(0);
        if (!(typeParameter < red)) {
            red = typeParameter;
        }
        // Converts the clamped float to IEEE half precision by hand, first splitting the raw bits
        // into sign, 8-bit exponent and 23-bit mantissa.
        int redBits = Float.floatToRawIntBits(!(red > maxRed) ? red : maxRed);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 255;
        int redMantissa = redBits & 8388607;
        int redHalf;
        // Exponent 255 is infinity or NaN; both get the all-ones half exponent 31, and NaN keeps a
        // nonzero mantissa through bit 512.
        if (redExponent == 255) {
            redHalf = (redMantissa != 0 ? 512 : 0) | (redSign << 15 | 31 << 10);
        } else {
            // Subtracting 112 rebiases from float bias 127 to half bias 15, e.g. 1.0f has exponent
            // 127, becomes 15, and with a zero mantissa yields 15 << 10 = 0x3C00.
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalf = redSign << 15 | 49 << 10;
            } else if (redExponent <= 0) {
                int mantissa = 0;
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 8388608) >> (1 - redExponent);
                    // Bit 4096 is the highest of the 13 bits dropped by >> 13; when it is set,
                    // adding 8192 rounds the kept part up.
                    mantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                redHalf = mantissa | redSign << 15;
            } else {
                // Normal range: keeps the top 10 of the 23 mantissa bits.
                int mantissa = redMantissa >> 13;
                if ((redBits & 4096) != 0) {
                    // Rounds up on the first dropped bit; the + 1 is added after the exponent is
                    // ORed in so a carry out of the mantissa moves into the exponent.
                    redHalf = (redExponent << 10 | mantissa) + 1 | redSign << 15;
                } else {
                    redHalf = mantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green and blue repeat the same clamp and conversion using component indexes 1 and 2.
        float green = interface2.getMinValue(1);
        float maxGreen = interface2.getMaxValue(1);
        if (!(property < green)) {
            green = property;
        }
        int greenBits = Float.floatToRawIntBits(!(green > maxGreen) ? green : maxGreen);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 255;
        int greenMantissa = greenBits & 8388607;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalf = (greenMantissa != 0 ? 512 : 0) | (greenSign << 15 | 31 << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalf = greenSign << 15 | 49 << 10;
            } else if (greenExponent <= 0) {
                int mantissa = 0;
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 8388608) >> (1 - greenExponent);
                    mantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                greenHalf = mantissa | greenSign << 15;
            } else {
                int mantissa = greenMantissa >> 13;
                if ((greenBits & 4096) != 0) {
                    greenHalf = (greenExponent << 10 | mantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = mantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blue = interface2.getMinValue(2);
        float maxBlue = interface2.getMaxValue(2);
        if (!(annotation < blue)) {
            blue = annotation;
        }
        int blueBits = Float.floatToRawIntBits(!(blue > maxBlue) ? blue : maxBlue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 255;
        int blueMantissa = blueBits & 8388607;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalf = (blueMantissa != 0 ? 512 : 0) | (blueSign << 15 | 31 << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalf = blueSign << 15 | 49 << 10;
            } else if (blueExponent <= 0) {
                int mantissa = 0;
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 8388608) >> (1 - blueExponent);
                    mantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                blueHalf = mantissa | blueSign << 15;
            } else {
                int mantissa = blueMantissa >> 13;
                if ((blueBits & 4096) != 0) {
                    blueHalf = (blueExponent << 10 | mantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = mantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha is only floored at 0 here; the ternary in the return caps it at 1.
        if (!(string < 0.0f)) {
            clamped = string;
        }
        // Layout from the top: red half in bits 48-63, green 32-47, blue 16-31, alpha as 10 bits
        // in 6-15, id in 0-5; alpha 0.5 packs as (int)(0.5 * 1023 + 0.5) = 512.
        return id & 63L | ((redShort & 65535L) << 48 | (greenShort & 65535L) << 32 | (blueShort & 65535L) << 16
                | ((int) ((!(clamped > 1.0f) ? clamped : 1.0f) * 1023.0f + 0.5f) & 1023L) << 6);
    }

    /**
     * The int is sign-extended to long, but the shift pushes those extra bits out, leaving value's
     * 32 bits on top and zeros below.
     */
    public static final long intToHighBits(int value) {
        return (long) value << 32;
    }

    public static final long longToHighBits(long value) {
        return value << 32;
    }

    /**
     * Passes gray as the alpha argument with red, green and blue at 0, so the result is sRGB black
     * whose alpha is gray clamped to [0, 1].
     */
    public static long packGray(float gray) {
        return packColor(0.0f, 0.0f, 0.0f, gray, ColorSpaces.SRGB);
    }

    /**
     * -16777216 is 0xFF000000, full alpha; each channel is masked to its low 8 bits, so 300 would
     * store 44.
     */
    public static long packRgb(int red, int green, int blue) {
        return intToHighBits((red & 255) << 16 | -16777216 | (green & 255) << 8 | blue & 255);
    }

    /**
     * Same layouts as packColor, but red, green and blue are used as given: sRGB inputs must
     * already lie in [0, 1], since nothing here keeps a value above 1 within its byte. Only alpha
     * is clamped, and only in the non-sRGB branch.
     */
    public static final long packClamped(float typeParameter, float property, float annotation, float string, util.colorspace.ColorSpace interface2) {
        if (interface2.isSrgb()) {
            return (long) ((int) (string * 255.0f + 0.5f) << 24 | (int) (typeParameter * 255.0f + 0.5f) << 16
                    | (int) (property * 255.0f + 0.5f) << 8 | (int) (255.0f * annotation + 0.5f)) << 32;
        }
        // The half-float conversion below matches packColor's, without the range clamp before it.
        int redBits = Float.floatToRawIntBits(typeParameter);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 255;
        int redMantissa = redBits & 8388607;
        int redHalf;
        if (redExponent == 255) {
            redHalf = (redMantissa != 0 ? 512 : 0) | (redSign << 15 | 31 << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalf = redSign << 15 | 49 << 10;
            } else if (redExponent <= 0) {
                int mantissa = 0;
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 8388608) >> (1 - redExponent);
                    mantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                redHalf = mantissa | redSign << 15;
            } else {
                int mantissa = redMantissa >> 13;
                if ((redBits & 4096) != 0) {
                    redHalf = (redExponent << 10 | mantissa) + 1 | redSign << 15;
                } else {
                    redHalf = mantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(property);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 255;
        int greenMantissa = greenBits & 8388607;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalf = (greenMantissa != 0 ? 512 : 0) | (greenSign << 15 | 31 << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalf = greenSign << 15 | 49 << 10;
            } else if (greenExponent <= 0) {
                int mantissa = 0;
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 8388608) >> (1 - greenExponent);
                    mantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                greenHalf = mantissa | greenSign << 15;
            } else {
                int mantissa = greenMantissa >> 13;
                if ((greenBits & 4096) != 0) {
                    greenHalf = (greenExponent << 10 | mantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = mantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(annotation);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 255;
        int blueMantissa = blueBits & 8388607;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalf = (blueMantissa != 0 ? 512 : 0) | (blueSign << 15 | 31 << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalf = blueSign << 15 | 49 << 10;
            } else if (blueExponent <= 0) {
                int mantissa = 0;
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 8388608) >> (1 - blueExponent);
                    mantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                blueHalf = mantissa | blueSign << 15;
            } else {
                int mantissa = blueMantissa >> 13;
                if ((blueBits & 4096) != 0) {
                    blueHalf = (blueExponent << 10 | mantissa) + 1 | blueSign << 15;
                } else {
                    blueHalf = mantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        // Same bit layout as packColor's non-sRGB result, with the id masked to 6 bits.
        return ((short) blueHalf & 65535L) << 16 | ((redShort & 65535L) << 48 | (greenShort & 65535L) << 32)
                | ((int) (Math.max(0.0f, Math.min(string, 1.0f)) * 1023.0f + 0.5f) & 1023L) << 6 | interface2.id & 63L;
    }

    /**
     * Binary search on an ascending array; returns an index holding value (any one of several
     * equal entries) or -(insertion point + 1). For [1, 3, 5] and 4: mid 1 holds 3 so low becomes
     * 2, mid 2 holds 5 so lastIndex becomes 1, and the result is -(2 + 1) = -3.
     */
    public static final int binarySearchLongs(long[] sortedArray, long value) {
        int lastIndex = sortedArray.length - 1;
        int low = 0;
        while (low <= lastIndex) {
            // The unsigned shift keeps the midpoint right even if low + lastIndex overflows int.
            int mid = (low + lastIndex) >>> 1;
            long midValue = sortedArray[mid];
            if (value <= midValue) {
                if (value >= midValue) {
                    return mid;
                }
                lastIndex = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Source-over compositing of property (foreground) onto background. The foreground is
     * converted into the background's color space first so channels are comparable, and the result
     * is packed in that space.
     */
    public static final long compositeColors(long property, long background) {
        long converted = Color2.convert(property, Color2.getColorSpace(background));
        float backgroundAlpha = Color2.getAlpha(background);
        float foregroundAlpha = Color2.getAlpha(converted);
        float inverseAlpha = 1.0f - foregroundAlpha;
        // Result alpha = ab * (1 - af) + af; e.g. af 0.5 over an opaque background gives 1.0 * 0.5
        // + 0.5 = 1.0.
        float alpha = (backgroundAlpha * inverseAlpha) + foregroundAlpha;
        float foregroundRed = Color2.getRed(converted);
        float backgroundRed = Color2.getRed(background);
        float blue = 0.0f;
        // Each channel is the alpha-weighted blend divided by the result alpha; when that alpha is
        // 0 the division is skipped and the channel is 0.
        float red = alpha == 0.0f ? 0.0f : ((foregroundRed * foregroundAlpha) + ((backgroundRed * backgroundAlpha) * inverseAlpha)) / alpha;
        float foregroundGreen = Color2.getGreen(converted);
        float backgroundGreen = Color2.getGreen(background);
        float green = alpha == 0.0f ? 0.0f : ((foregroundGreen * foregroundAlpha) + ((backgroundGreen * backgroundAlpha) * inverseAlpha)) / alpha;
        float foregroundBlue = Color2.getBlue(converted);
        float backgroundBlue = Color2.getBlue(background);
        if (alpha != 0.0f) {
            blue = ((foregroundBlue * foregroundAlpha) + ((backgroundBlue * backgroundAlpha) * inverseAlpha)) / alpha;
        }
        // packClamped caps only alpha; with both alphas in [0, 1] each channel is a weighted
        // average of the inputs and stays within their range.
        return packClamped(red, green, blue, alpha, Color2.getColorSpace(background));
    }

    /**
     * Escapes each byte C-style: quote, apostrophe and backslash get a leading backslash, bytes
     * 7-13 get letter escapes, other bytes outside printable ASCII 32-126 become three octal
     * digits, and the rest are copied as characters.
     */
    public static String escapeBytes(util.BitOps.ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // byte is signed, so bytes 128-255 arrive negative and take this branch
                        // through value < 32; only 127 can satisfy value > 126.
                        if (value < 32 || value > 126) {
                            // three-digit octal escape
                            sb.append('\\');
                            // Masks of 3, 7 and 7 read only the low 8 bits, so sign extension does
                            // not matter: byte -1 (0xFF) yields backslash 377.
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                        } else {
                            sb.append((char) value);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Searches only below parent: each child's findViewById covers that child and its subtree,
     * children are tried in order and the first match wins. parent itself is never matched, and a
     * parent that is not a ViewGroup yields null.
     */
    public static View findViewByIdRecursive(View parent, int id) {
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View found = viewGroup.getChildAt(i).findViewById(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * fillingCount is the hash searched for in the sorted hashes array. Several entries can share
     * a hash, so once the binary search lands inside that run, the code scans forward and then
     * backward for an equal object.
     */
    public static final int indexOfElement(util.collection.ArraySet element, Object value, int fillingCount) {
        int size = element.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // If size and hashes disagree, the search goes out of range, and that is reported as
            // concurrent modification of the set.
            index = util.containers.ContainerHelpers.binarySearch(size, fillingCount, element.hashes);
        } catch (IndexOutOfBoundsException unused) {
            throw new ConcurrentModificationException();
        }
        // A negative index already encodes the insertion point for an absent hash.
        if (index < 0 || Intrinsics.areEqual(value, element.array[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && element.hashes[end] == fillingCount; end++) {
            if (Intrinsics.areEqual(value, element.array[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && element.hashes[i] == fillingCount; i--) {
            if (Intrinsics.areEqual(value, element.array[i])) {
                return i;
            }
        }
        // Not found in the run: the insertion point is just past it, e.g. hashes [2, 5, 5, 9]
        // searched for 5 end with end 3 and return ~3 = -4.
        return ~end;
    }

    /**
     * Requires the RGB model, linearizes each channel with the space's EOTF, then weights them
     * 0.2126, 0.7152 and 0.0722; white (1, 1, 1) sums to 1.0. The result is clamped to [0, 1].
     */
    public static final float luminance(long color) {
        util.colorspace.ColorSpace colorSpace = Color2.getColorSpace(color);
        if (!ColorModel.areEqual(colorSpace.model, ColorModel.RGB)) {
            ServiceMessageRepository.reportInvalidArgument("The specified color must be encoded in an RGB color space. The supplied color space is " + ColorModel.describe(colorSpace.model));
        }
        // The cast to Rgb relies on the model check above.
        util.functions.DoubleTransform eotf = ((Rgb) colorSpace).eotf;
        double red = eotf.apply(Color2.getRed(color));
        double green = eotf.apply(Color2.getGreen(color));
        double blue = eotf.apply(Color2.getBlue(color));
        float result = (float) (((green * 0.7152d) + (0.2126d * red)) + (0.0722d * blue));
        if (result < 0.0f) {
            result = 0.0f;
        }
        if (result > 1.0f) {
            return 1.0f;
        }
        return result;
    }

    /**
     * Vertical reads the low 32 bits of the packed size; any other orientation reads the high 32
     * bits.
     */
    public static final int getSizeForOrientation(MeasuredItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.getPackedSize() & 4294967295L : item.getPackedSize() >> 32);
    }

    /**
     * Always throws. Bit i of seen marks element i as present and bit i of required marks it as
     * required, so ~seen & required leaves the missing ones; e.g. seen 0b101 and required 0b111
     * give mask 0b010, naming element 1.
     */
    public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList();
        int mask = (~seen) & required;
        int index = 0;
        // Walks all 32 bits, shifting the mask right once per element index.
        while (index < 32) {
            if ((mask & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            index++;
            mask >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        // Exactly one missing field gets the singular message; any other count, zero included,
        // gets the plural form that prints the list.
        String message = missingFields.size() == 1 ? Signer.concat((String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing", new StringBuilder("Field '")) : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missingFields, message, null);
    }

    /**
     * After conversion to sRGB, the high 32 bits hold the 8-bit ARGB value that packColor stores
     * there.
     */
    public static final int toArgbInt(long color) {
        return (int) (Color2.convert(color, ColorSpaces.SRGB) >>> 32);
    }

    @Override
    public Object create(NavContext navContext) {
        // Looks up ModelContext in navContext and hands it to a new zzg.
        return new zzg(navContext.get(ModelContext.class));
    }
}
