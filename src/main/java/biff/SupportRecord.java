package biff;

/**
 * WINDOW2: the sheet window's settings, written before the selection.
 */
public final class SupportRecord extends BiffRecord {
    public SupportRecord() {
        super(0x23E);
    }
}
