package util.json;

public final class JsonNames {
    /**
     * Option names read from JSON objects, in this order: "nm", "mm", "hd".
     */
    public static final util.R4.c.a NAMES = util.R4.c.a.a("nm", "mm", "hd");
}
