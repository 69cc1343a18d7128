package biff;

/**
 * OBJECTPROTECT: whether the objects of the sheet are protected.
 */
public final class ObjectProtectRecord extends BiffRecord {
    public final boolean protect;

    public ObjectProtectRecord(boolean protect) {
        super(0x63);
        this.protect = protect;
    }
}
