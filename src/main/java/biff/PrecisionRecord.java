package biff;

/**
 * PRECISION: the calculation precision.
 */
public final class PrecisionRecord extends BiffRecord {
    public double value;

    public PrecisionRecord() {
        super(0xE);
    }
}
