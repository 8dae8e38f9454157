/*
 * Provides static helpers for views and enums. One finds a view's parent, falling back to a parent
 * stored in a view tag. One appends a hover-icon element to a Compose Modifier. One resolves an
 * AutoPresent constant from a string by reflection. The methods share no state and can be called
 * in any order.
 */
package util.action;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;

import com.mivarex.cyrazo.android.push.network.model.AutoPresent;
import com.mivarex.cyrazo.android.types.DefaultEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import no.dnb.cyrazo.R;

import kotlin.collections.CollectionsKt;
import util.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerIcon;
import kotlin.text.StringsKt;

public final class ViewHelpers {
    public static final int parentStable = 0;
    public static final int hoverStable = 0;
    public static final int enumStable = 0;
    public static final int fieldStable = 0;
    public static final int tagStable = 0;
    public static final int iconStable = 0;
    public static final int presentStable = 0;
    public static final int defaultStable = 0;
    public static final int modifierStable = 0;
    public static final int reflectStable = 0;

    /**
     * Returns the view's real parent when it has one. The stored tag is only consulted when
     * getParent() is null, and only used when it is itself a ViewParent; otherwise null is
     * returned.
     */
    public static final ViewParent findDisjointParent(View view) {
        Object tag;
        ViewParent parent = view.getParent();
        if (parent == null && (tag = view.getTag(R.id.view_tree_disjoint_parent)) != null && (tag instanceof ViewParent)) {
            return (ViewParent) tag;
        }
        return parent;
    }

    /**
     * Chains a PointerHoverIconModifierElement after the given modifier. The false argument means
     * the icon does not override icons set by descendants.
     */
    public static androidx.compose.ui.Modifier hoverIconModifier(androidx.compose.ui.Modifier modifier, PointerIcon icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon, false));
    }

    public static final AutoPresent findEnumByName(String name) throws IllegalAccessException, NoSuchFieldException {
        Field[] declaredFields = AutoPresent.class.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "getDeclaredFields(...)");
        ArrayList arrayList = new ArrayList();
        // Keeps only instance fields; the static fields of an enum class include its constants,
        // which must not be treated as the value field.
        for (Field field : declaredFields) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                arrayList.add(field);
            }
        }
        // singleOrNull yields a field only when exactly one instance field exists. With zero or
        // several, valueField stays null and value matching is skipped.
        Field valueField = (Field) CollectionsKt.singleOrNull(arrayList);
        if (valueField != null) {
            valueField.setAccessible(true);
        } else {
            valueField = null;
        }
        // getEnumConstants returns null for a non-enum class; an empty array makes the loop end at
        // once and reach the not-found branch.
        AutoPresent[] constants = AutoPresent.class.getEnumConstants();
        if (constants == null) {
            constants = new AutoPresent[0];
        }
        int length = constants.length;
        AutoPresent autoPresent = null;
        int i = 0;
        while (true) {
            if (i < length) {
                AutoPresent candidate = constants[i];
                // Looks up the constant's public field by its name to read the annotation. Only
                // the first annotated constant is kept, because later ones are skipped once
                // autoPresent is set.
                if (autoPresent == null && candidate.getClass().getField(candidate.name()).isAnnotationPresent(DefaultEnum.class)) {
                    autoPresent = candidate;
                }
                if (valueField != null) {
                    Object value = valueField.get(candidate);
                    // A null field value is compared as null, so it never equals a non-null name.
                    if (StringsKt.equals(value != null ? value.toString() : null, name, false)) {
                        autoPresent = candidate;
                        break;
                    }
                }
                // A match on either toString() or name() stops the search. Otherwise the index
                // advances and any remembered default stays in place.
                if (!StringsKt.equals(candidate.toString(), name, false) && !StringsKt.equals(candidate.name(), name, false)) {
                    i++;
                } else {
                    Intrinsics.checkNotNull(candidate);
                    autoPresent = candidate;
                    break;
                }
            } else {
                // Reached only after every constant was checked without a match, so autoPresent
                // here can only be the default.
                if (autoPresent == null) {
                    throw new IllegalStateException(StringFormatter.concat("Enum not found and @DefaultEnum annotation is missing on ", AutoPresent.class.getCanonicalName(), "!"));
                }
                break;
            }
        }
        return autoPresent;
    }
}
