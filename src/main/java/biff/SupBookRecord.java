package biff;

/**
 * SUPBOOK: a supporting workbook; the internal one lists the number of sheets.
 */
public final class SupBookRecord extends BiffRecord {
    public short numberOfSheets;

    public SupBookRecord() {
        super(0x1AE);
    }
}
