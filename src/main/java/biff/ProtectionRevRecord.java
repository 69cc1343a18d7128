package biff;

/**
 * PROT4REV: the revision-protection flag.
 */
public final class ProtectionRevRecord extends BiffRecord {
    public ProtectionRevRecord() {
        super(0x1AF);
    }
}
