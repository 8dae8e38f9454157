package util.complex;

import java.io.Serializable;

import org.apache.commons.math3.exception.NullArgumentException;

import util.math.MathUtils;

/**
 * Immutable complex number made of a real and an imaginary part.
 */
public final class Complex implements Serializable {

    public static final Complex INFINITY = new Complex(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    public static final Complex NAN = new Complex(Double.NaN, Double.NaN);
    public static final Complex ZERO = new Complex(0.0d, 0.0d);

    static {
        // Built at class initialisation without being kept.
        new Complex(0.0d, 1.0d);
        new Complex(1.0d, 0.0d);
    }

    /** Imaginary part. */
    public final double imaginary;

    /** True when neither part is NaN and at least one part is infinite. */
    public final transient boolean infinite;

    /** True when either part is NaN. */
    public final transient boolean nan;

    /** Real part. */
    public final double real;

    /**
     * Creates a complex number with the given real part and a zero imaginary part.
     *
     * @param real the real part.
     */
    public Complex(double real) {
        this(real, 0.0d);
    }

    /**
     * Returns the absolute value of the complex number, computed as
     * {@code max * sqrt(1 + (min / max)^2)} on the absolute values of both parts.
     * If either part is NaN, NaN is returned; otherwise, if either part is infinite,
     * positive infinity is returned.
     *
     * @return the absolute value of the complex number.
     */
    public double abs() {
        if (this.nan) {
            return Double.NaN;
        }
        if (this.infinite) {
            return Double.POSITIVE_INFINITY;
        }
        if (MathUtils.abs(this.real) < MathUtils.abs(this.imaginary)) {
            if (this.imaginary == 0.0d) {
                return MathUtils.abs(this.real);
            }
            double re = this.real;
            double im = this.imaginary;
            double ratio = re / im;
            return MathUtils.abs(im) * Math.sqrt((ratio * ratio) + 1.0d);
        } else if (this.real == 0.0d) {
            return MathUtils.abs(this.imaginary);
        } else {
            double im = this.imaginary;
            double re = this.real;
            double ratio = im / re;
            return MathUtils.abs(re) * Math.sqrt((ratio * ratio) + 1.0d);
        }
    }

    /**
     * Returns the result of dividing this by the given complex number.
     *
     * @param complex the complex number to divide by
     * @return {@link #NAN} if either number has a NaN part or the divisor is zero,
     * {@link #ZERO} if only the divisor is infinite, otherwise the quotient.
     * @throws NullArgumentException if {@code complex} is null
     */
    public Complex divide(Complex complex) throws NullArgumentException {
        double resultReal;
        double resultImaginary;
        if (complex == null) {
            throw new NullArgumentException();
        }
        if (this.nan || complex.nan) {
            return NAN;
        }
        double divisorReal = complex.real;
        double divisorImaginary = complex.imaginary;
        if (divisorReal == 0.0d && divisorImaginary == 0.0d) {
            return NAN;
        }
        if (complex.infinite && !this.infinite) {
            return ZERO;
        }
        if (MathUtils.abs(divisorReal) < MathUtils.abs(divisorImaginary)) {
            double ratio = divisorReal / divisorImaginary;
            double denominator = (divisorReal * ratio) + divisorImaginary;
            resultReal = ((this.real * ratio) + this.imaginary) / denominator;
            resultImaginary = ((this.imaginary * ratio) - this.real) / denominator;
        } else {
            double ratio = divisorImaginary / divisorReal;
            double scaled = divisorImaginary * ratio;
            double denominator = divisorReal + scaled;
            resultReal = (this.real + (this.imaginary * ratio)) / denominator;
            resultImaginary = (this.imaginary - (ratio * this.real)) / denominator;
        }
        return new Complex(resultReal, resultImaginary);
    }

    /**
     * Returns a {@link Complex} whose value is {@code (this * factor)}, using
     * <pre><code>
     * (a + bi)(c + di) = (ac - bd) + (ad + bc)i
     * </code></pre>
     * Returns {@link #NAN} if either number has a NaN part, and {@link #INFINITY}
     * if any part of either number is infinite.
     *
     * @param complex Second complex factor
     * @return {@code this * factor}
     */
    public Complex multiply(Complex complex) throws NullArgumentException {
        double factorImaginary = complex.imaginary;
        double factorReal = complex.real;
        if (this.nan || complex.nan) {
            return NAN;
        }
        double re = this.real;
        if (Double.isInfinite(re) || Double.isInfinite(this.imaginary) || Double.isInfinite(factorReal)
                || Double.isInfinite(factorImaginary)) {
            return INFINITY;
        }
        return new Complex((re * factorReal) - (this.imaginary * factorImaginary), (this.imaginary * factorReal) + (re * factorImaginary));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Complex)) {
            return false;
        }
        Complex complex = (Complex) obj;
        if (complex.nan) {
            return this.nan;
        }
        if (!new Double(this.real).equals(new Double(complex.real)) || !new Double(this.imaginary).equals(new Double(complex.imaginary))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.nan) {
            return 7;
        }
        return ((new Double(this.imaginary).hashCode() * 17) + new Double(this.real).hashCode()) * 37;
    }

    @Override
    public final String toString() {
        return "(" + this.real + ", " + this.imaginary + ")";
    }

    /**
     * Construct a complex number given the real and imaginary parts.
     *
     * @param real the real part.
     * @param imaginary the imaginary part.
     */
    public Complex(double real, double imaginary) {
        this.real = real;
        this.imaginary = imaginary;
        this.nan = Double.isNaN(real) || Double.isNaN(imaginary);
        this.infinite = !this.nan && (Double.isInfinite(real) || Double.isInfinite(imaginary));
    }
}
