package biff;

/**
 * WINDOWPROTECT: 1 when the windows are protected.
 */
public final class WindowProtectRecord extends BiffRecord {
    public int value;

    public WindowProtectRecord() {
        super(0x19);
    }
}
