/*
 * Groups unrelated helpers. One set packs floats into a long. One builds a remembered Compose
 * animation state. One finds text break offsets, trying an emoji path before a BreakIterator. One
 * unwraps component holders, and one resolves an enum constant from text by reflection. The
 * instance methods supply a service name, forward a cast value, and run a two-step table
 * migration. The methods share no static or instance state.
 */
package util.app;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;
import android.text.Spanned;
import android.view.DragEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mivarex.cyrazo.android.paymentsources.model.BankAxeptTokenization;
import com.mivarex.cyrazo.android.types.DefaultEnum;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbkf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zboi;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.BreakIterator;
import java.util.ArrayList;

import util.animation.AnimationEffectBlock;
import util.animation.AnimationState;
import util.animation.AnimationStateImpl;
import util.animation.CancelBehavior;
import util.checks.Checks;
import util.collections.CollectionFunctions;
import util.components.GeneratedComponent;
import util.components.GeneratedComponentManager;
import util.composition.AnimationComposition;
import util.concat.StringConcat;
import util.draganddrop.DragAndDropEvent;
import util.emoji.EmojiMarkerSpan;
import util.integrity.ServiceName;
import util.integrity.ValueSupplier;
import util.kotlin.Intrinsics;
import util.migration.DatabaseCallback;
import util.rendering.RenderUtils;
import util.runtime.ComposeEffects;
import util.runtime.Composer;
import util.runtime.MutableState;
import util.shape.BrandBadge;
import util.shape.ColorPalette;
import util.shape.StyleSet;
import util.snapshot.SnapshotStates;
import util.sqlite.SqliteConnection;
import util.text.StringFunctions;

public final class AppHelpers implements zbkf, DatabaseCallback, ValueSupplier {
    public static final int CLASS_MARKER_1 = 0;
    public static final int CLASS_MARKER_2 = 0;
    public static final int CLASS_MARKER_3 = 0;
    public static final int CLASS_MARKER_4 = 0;
    public static final int CLASS_MARKER_5 = 0;
    public static final int CLASS_MARKER_6 = 0;

    public static final long packFloats(float first, float second) {
        // The raw bits of first go in the high 32 bits and second in the low 32. The mask stops a
        // negative second from sign-extending over the high half. For example, (1.0f, 0.0f) gives
        // 0x3F800000_00000000.
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final AnimationState animateCompositionAsState(AnimationComposition composition, boolean isPlaying, boolean restartOnPlay, int iterations, Composer composer, int defaultsMask) {
        // Every replaceable group started in this method is ended in reverse order before it
        // returns, which keeps the composer's group nesting balanced.
        composer.startReplaceableGroup(683659508);
        // Mask bit value 4 forces restartOnPlay to true, and bit value 64 forces iterations to 1,
        // whatever was passed in.
        if ((defaultsMask & 4) != 0) {
            restartOnPlay = true;
        }
        if ((defaultsMask & 64) != 0) {
            iterations = 1;
        }
        CancelBehavior cancelBehavior = CancelBehavior.Immediately;
        // This check runs after the mask defaults, so with bit 64 set a bad iterations argument is
        // replaced by 1 first.
        if (iterations <= 0) {
            throw new IllegalArgumentException(StringConcat.wrap(iterations, "Iterations must be a positive number (", ")."));
        }
        if (Float.isInfinite(1.0f) || Float.isNaN(1.0f)) {
            throw new IllegalArgumentException("Speed must be a finite number. It is " + 1.0f + ".");
        }
        composer.startReplaceableGroup(2024497114);
        composer.startReplaceableGroup(-610207850);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The state object is created only while the slot still holds Empty. Later recompositions
        // reuse the stored instance, and that instance is what this method returns.
        if (rememberedValue == empty) {
            rememberedValue = new AnimationStateImpl();
            composer.updateRememberedValue(rememberedValue);
        }
        AnimationState animationState = (AnimationState) rememberedValue;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-180606964);
        Object rememberedState = composer.rememberedValue();
        // isPlaying seeds this state only when it is created. Later values are passed to the
        // effect block and do not update this state here.
        if (rememberedState == empty) {
            rememberedState = SnapshotStates.mutableStateOf(isPlaying);
            composer.updateRememberedValue(rememberedState);
        }
        MutableState mutableState = (MutableState) rememberedState;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-180606834);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        // The shared matrix is read but its value is not used.
        Matrix matrix = RenderUtils.matrix;
        // Speed follows the device's animator duration scale. A scale of 0.5 gives speed 2.0, and
        // an unset value defaults to 1.0.
        float speed = 1.0f / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f);
        composer.endReplaceableGroup();
        Object[] keys = {composition, isPlaying, null, speed, iterations};
        AnimationEffectBlock effectBlock = new AnimationEffectBlock(isPlaying, restartOnPlay, animationState, composition, iterations, false, speed, null, cancelBehavior, mutableState, null);
        ComposeEffects.effect(keys, effectBlock, composer);
        composer.endReplaceableGroup();
        return animationState;
    }

    /**
     * The emoji path is used only when d.d() is true and d.a().c() returns 1. Its result wins
     * unless it is -1, which is what an offset outside 0 to length-1 yields. Otherwise a character
     * BreakIterator gives the next boundary.
     */
    public static final int findFollowingBreak(int offset, String text) {
        Integer emojiEnd = null;
        androidx.emoji2.text.d emojiCompat;
        if (!androidx.emoji2.text.d.d() || (emojiCompat = androidx.emoji2.text.d.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            Checks.checkState("Not initialized yet", emojiCompat.c() == 1);
            Checks.checkNotNull(text, "charSequence cannot be null");
            androidx.emoji2.text.f processor = emojiCompat.d_3.a;
            int spanEnd;
            search:
            {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiMarkerSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiMarkerSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // The window reaches 16 chars on each side of offset, clamped to the text. For
                    // offset 5 in a 100-char string, it spans 0 to 21.
                    spanEnd = processor.c(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new androidx.emoji2.text.f.c(offset)).c;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // BreakIterator.following throws IllegalArgumentException for an offset below 0 or above
        // the length. An offset equal to the length returns BreakIterator.DONE.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    public static final int findPrecedingBreak(int offset, String text) {
        Integer emojiStart = null;
        androidx.emoji2.text.d emojiCompat;
        if (!androidx.emoji2.text.d.d() || (emojiCompat = androidx.emoji2.text.d.a()).c() != 1) {
            emojiCompat = null;
        }
        if (emojiCompat != null) {
            // The emoji path is asked at offset - 1, clamped at 0, and a -1 result falls through
            // to BreakIterator.preceding.
            int start = emojiCompat.b(Math.max(0, offset - 1), text);
            if (start != -1) {
                emojiStart = start;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Managers are unwrapped recursively until a GeneratedComponent is reached, which is then cast
     * to entryPoint. A wrong type makes cast throw ClassCastException. A null component throws
     * NullPointerException when its class is read. Any other holder throws IllegalStateException.
     */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (component instanceof GeneratedComponent) {
            return entryPoint.cast(component);
        }
        if (!(component instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(GeneratedComponent.class) + " or "
                    + String.valueOf(GeneratedComponentManager.class));
        }
        return getEntryPoint(entryPoint, ((GeneratedComponentManager) component).generatedComponent());
    }

    public static final BankAxeptTokenization bankAxeptTokenizationFromValue(String value) throws IllegalAccessException, NoSuchFieldException {
        Field field;
        Field[] declaredFields = BankAxeptTokenization.class.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
        ArrayList arrayList = new ArrayList();
        for (Field declaredField : declaredFields) {
            if (!Modifier.isStatic(declaredField.getModifiers())) {
                arrayList.add(declaredField);
            }
        }
        Field valueField = (Field) CollectionFunctions.firstOrNull(arrayList);
        if (valueField != null) {
            valueField.setAccessible(true);
            field = valueField;
        } else {
            field = null;
        }
        Enum[] enumConstants = (Enum[]) BankAxeptTokenization.class.getEnumConstants();
        if (enumConstants == null) {
            enumConstants = new BankAxeptTokenization[0];
        }
        int length = enumConstants.length;
        Enum result = null;
        int index = 0;
        while (true) {
            if (index >= length) {
                if (result != null) {
                    break;
                }
                throw new IllegalStateException(StringFormatter.concat("Enum not found and @DefaultEnum annotation is missing on ", BankAxeptTokenization.class.getCanonicalName(), "!"));
            }
            Enum constant = enumConstants[index];
            // The null check keeps only the first annotated constant as the fallback. For example,
            // if nothing matches and only the second constant is annotated, the second is
            // returned.
            if (result == null && ((DefaultEnum) constant.getClass().getField(constant.name()).getAnnotation(DefaultEnum.class)) != null) {
                result = constant;
            }
            if (field != null) {
                Object obj = field.get(constant);
                if (StringFunctions.equals(obj != null ? obj.toString() : null, value, false)) {
                    Intrinsics.checkNotNull(constant);
                    result = constant;
                    break;
                }
            }
            if (StringFunctions.equals(constant.toString(), value, false) || StringFunctions.equals(constant.name(), value, false)) {
                Intrinsics.checkNotNull(constant);
                result = constant;
                break;
            }
            index++;
        }
        return (BankAxeptTokenization) result;
    }

    public static ColorPalette currentColorPalette(Composer composer) {
        // Casts the value of BrandBadge.localBadgeShapes, so a value of another type throws
        // ClassCastException.
        return (ColorPalette) composer.consume(BrandBadge.localBadgeShapes);
    }

    public static StyleSet currentStyleSet(Composer composer) {
        return (StyleSet) composer.consume(BrandBadge.localColors);
    }

    public static final long dragPosition(DragAndDropEvent event) {
        DragEvent dragEvent = event.dragEvent;
        // Uses the packFloats layout, with x in the high 32 bits and y in the low 32.
        return ((long) Float.floatToRawIntBits(dragEvent.getX()) << 32) | (Float.floatToRawIntBits(dragEvent.getY()) & 4294967295L);
    }

    /**
     * Indices 0 to 14 map to index + 1, and 16 maps to 17. Index 15, negatives and anything above
     * 16 give 0, so 3 gives 4 and 15 gives 0.
     */
    public static int indexToCode(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }

    @Override
    public Object get() {
        // A new ServiceName is built on each call.
        return new ServiceName("IntegrityService");
    }

    @Override
    public Object zba(Object obj) {
        return ((zboi) obj).zbc();
    }

    @Override
    public void migrate(SqliteConnection db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        db.update(contentValues, new Object[0]);
    }
}
