package util.invoice.download2;

/**
 * An empty final class with no fields, constructors or methods.
 */
public final class Placeholder {
}
