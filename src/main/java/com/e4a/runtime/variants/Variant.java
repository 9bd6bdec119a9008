/*
 * A number held as a double. mul returns a plain Variant, so IntegerVariant 3 times 4 gives a
 * Variant of 12.0.
 */
package com.e4a.runtime.variants;

public class Variant {

    private final double value;

    Variant(double value) {
        this.value = value;
    }

    public double getDouble() {
        return value;
    }

    public Variant mul(Variant other) {
        return new Variant(value * other.value);
    }
}
