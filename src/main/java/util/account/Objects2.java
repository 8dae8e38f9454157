/*
 * Provides a null-safe equality test and a helper that formats an object's simple class name
 * followed by its name=value entries.
 */
package util.account;

import java.util.ArrayList;

import util.text.StringConcat;

public final class Objects2 {

    public static final class ToStringHelper {
        public final Object instance;
        public final ArrayList values = new ArrayList();

        public ToStringHelper(Object obj) {
            this.instance = obj;
        }

        /**
         * The value comes first and the name second, and String.valueOf turns a null value into
         * the text null.
         */
        public final void addValue(Object obj, String str) {
            int length = str.length();
            String value = String.valueOf(obj);
            this.values.add(StringConcat.concat(new StringBuilder(length + 1 + value.length()), str, "=", value));
        }

        /**
         * Entries appear in insertion order with a comma and space between them, so entries id=5
         * and tag=null on an AccountKey give AccountKey{id=5, tag=null}; with no entries the
         * result is AccountKey{}.
         */
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            ArrayList arrayList = this.values;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) arrayList.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * True when both are the same reference, including both null; otherwise a null first argument
     * gives false.
     */
    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
