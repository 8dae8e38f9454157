/*
 * Formats a string for display and delivers it as an AnnotatedString through a callback.
 * NoneFormat returns without calling the callback. SeparateWithSpaces splits the text into its
 * characters and passes them, with a single-space separator, to s.c0. Any other subclass throws
 * NoWhenBranchMatchedException. Both nested classes define equality by type and use fixed hash
 * codes, so all instances of one class compare equal.
 */
package util.text;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import util.Ro.s;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class TextFormatter {
    public final void format(String str, Function1<? super AnnotatedString, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, "value");
        // For NoneFormat the callback is never invoked, so the caller receives nothing.
        if (!(this instanceof NoneFormat)) {
            if (!equals(NoneFormat.INSTANCE)) {
                if (!(this instanceof SeparateWithSpaces)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The length decides the list's form: empty text gives EmptyList, one character
                // gives a single-element list, and longer text gives an ArrayList of boxed
                // characters in order.
                int length = str.length();
                List list;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList chars = new ArrayList<>(str.length());
                        for (int i = 0; i < str.length(); i++) {
                            chars.add(Character.valueOf(str.charAt(i)));
                        }
                        list = chars;
                    } else {
                        list = CollectionsKt.listOf(str.charAt(0));
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // The character list and " " go to s.c0, and the value it returns replaces str
                // before the callback runs.
                str = s.c0(list, " ", null, null, null, 62);
            }
            // The AnnotatedString carries no span styles.
            function1.invoke(new AnnotatedString(str, java.util.Collections.emptyList()));
        }
    }

    public static final class NoneFormat extends TextFormatter {
        public static final NoneFormat INSTANCE = new NoneFormat();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NoneFormat;
        }

        @Override
        public final int hashCode() {
            return 860781235;
        }

        @Override
        public final String toString() {
            return "None";
        }
    }

    public static final class SeparateWithSpaces extends TextFormatter {
        public static final SeparateWithSpaces INSTANCE = new SeparateWithSpaces();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SeparateWithSpaces;
        }

        @Override
        public final int hashCode() {
            return 2128813250;
        }

        @Override
        public final String toString() {
            return "SeparateStringWithSpaces";
        }
    }
}
