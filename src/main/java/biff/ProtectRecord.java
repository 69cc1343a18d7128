package biff;

/**
 * PROTECT: 1 when the sheet is protected.
 */
public final class ProtectRecord extends BiffRecord {
    public int value;

    public ProtectRecord() {
        super(0x12);
    }
}
