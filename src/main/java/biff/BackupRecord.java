package biff;

/**
 * BACKUP: 1 when a backup is saved.
 */
public final class BackupRecord extends BiffRecord {
    public int value;

    public BackupRecord() {
        super(0x40);
    }
}
