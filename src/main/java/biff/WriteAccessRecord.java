package biff;

/**
 * WRITEACCESS: the user who last wrote the file.
 */
public final class WriteAccessRecord extends BiffRecord {
    public int value;

    public WriteAccessRecord() {
        super(0x5C);
    }
}
