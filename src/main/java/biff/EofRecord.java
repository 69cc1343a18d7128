package biff;

/**
 * EOF: the stream's last record; it carries no data, so one instance serves every stream.
 */
public final class EofRecord extends BiffRecord {
    public static final EofRecord INSTANCE = new EofRecord();

    private EofRecord() {
        super(0xA);
    }
}
