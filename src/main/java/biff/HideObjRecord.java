package biff;

/**
 * HIDEOBJ: how objects are shown.
 */
public final class HideObjRecord extends BiffRecord {
    public HideObjRecord() {
        super(0x8D);
    }
}
