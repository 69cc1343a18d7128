package biff;

/**
 * BOF: the stream's first record, with its BIFF version, stream type, build, year, history flags and lowest version that reads it.
 */
public final class BofRecord extends BiffRecord {
    public int version;
    public int type;
    public int build;
    public int year;
    public int history;
    public int lowestVersion;

    public BofRecord() {
        super(0x809);
    }
}
