/*
 * Holds a transient entries list and a transient ByteCallback handle; both constructors leave them
 * null, and the int argument is ignored.
 */
package util.auth3;

import java.util.ArrayList;

import util.random.ByteCallback;

public final class ReflectionTypeA {

    public static int counter;

    public static int generation = 1;
    public transient ArrayList entries;
    public transient ByteCallback handle;

    public ReflectionTypeA() {
    }

    public ReflectionTypeA(int i) {
    }
}
