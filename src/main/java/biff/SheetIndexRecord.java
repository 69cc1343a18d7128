package biff;

/**
 * TABID: the sheet indices in tab order; dataSize is the record body's length in bytes.
 */
public final class SheetIndexRecord extends BiffRecord {
    public short[] sheetIndices = new short[0];
    public int dataSize;

    public SheetIndexRecord() {
        super(0x13D);
    }

    /** Recomputes the body length from the current indices (two bytes each). */
    public void reset() {
        dataSize = sheetIndices.length * 2;
    }
}
