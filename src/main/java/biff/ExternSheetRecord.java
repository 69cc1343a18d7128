package biff;

/**
 * EXTERNSHEET: one reference from a SUPBOOK to a range of its sheets.
 */
public final class ExternSheetRecord extends BiffRecord {
    public int firstSheet;
    public int refCount;
    public int lastSheet;
    public int supBookIndex;

    public ExternSheetRecord() {
        super(0x17);
    }
}
