package biff;

import java.util.ArrayList;

/**
 * EXTERNSHEET of the link table: its entries are (supporting book, first sheet, last sheet).
 */
public final class ExternalBookRecord extends BiffRecord {
    public final ArrayList<Entry> entries = new ArrayList<>();

    public ExternalBookRecord() {
        super(0x17);
    }

    public Entry getEntry(int index) {
        return entries.get(index);
    }

    /** One reference: the supporting book's index and the first and last sheet it spans. */
    public static final class Entry {
        public int externalBookIndex;
        public int index;
        public int lastSheet;
    }
}
