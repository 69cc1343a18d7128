/*
 * Sets up and maintains the workbook's single external-book reference block. The constructor
 * builds one ExternalSheet with its SupBookRecord, plus an ExternalBookRecord, and splices both
 * into the shared RecordList right after the first record with sid 140. ensureReference then adds,
 * at most once per sheet, an entry tying book 0 to that sheet.
 */
package workbook;

import java.util.ArrayList;
import java.util.Iterator;
import biff.BiffRecord;
import biff.ExternalBookRecord;
import biff.ExternalReference;
import biff.SupBookRecord;

public final class ExternalBook {

    public final RecordList records;
    public final ArrayList sheetList;
    public final ExternalSheet[] sheets;
    public final ExternalBookRecord externalBookRecord;

    public ExternalBook(int sheetCount, RecordList recordList) {
        this.records = recordList;
        this.sheetList = new ArrayList<>();

        ExternalSheet externalSheet = new ExternalSheet(sheetCount);
        sheets = new ExternalSheet[] { externalSheet };

        this.externalBookRecord = new ExternalBookRecord();
        SupBookRecord supBookRecord = sheets[0].supBook;
        int indexAt = -1;
        int counter = 0;
        Iterator iterator = recordList.iterator();

        // 140 is the sid of the country record
        while (iterator.hasNext()) {
            BiffRecord record = (BiffRecord) iterator.next();
            if (record.getSid() == 140) {
                indexAt = counter;
                break;
            }

            ++counter;
        }

        // Only the first matching record counts; if there is none, the constructor throws before
        // inserting anything.
        if (indexAt < 0) {
            throw new RuntimeException("CountryRecord not found");
        } else {
            int insertAt = indexAt + 1;
            // Both records go to the same position, so the second insert pushes the first one
            // right: with sid 140 at index 5, SupBook ends at 6 and ExternalBook at 7.
            // insertRecord also shifts the list's landmark indices.
            records.insertRecord(insertAt, externalBookRecord);
            records.insertRecord(insertAt, supBookRecord);
        }
    }

    public final void ensureReference(int sheetIndex) {
        boolean found = false;
        int bookIndex = -1;
        int counter = -1;

        if (sheets.length > 0) {
            // sheets always holds the one ExternalSheet made in the constructor, so bookIndex
            // becomes 0.
            bookIndex = 0;
        }

        if (bookIndex < 0) {
            throw new RuntimeException("Could not find 'internal references' EXTERNALBOOK");
        } else {
            ExternalBookRecord externalBookRecord = this.externalBookRecord;
            counter = 0;
            int numEntries = externalBookRecord.entries.size();

            while (true) {
                // A linear search for an entry whose range is exactly this one sheet; an entry
                // spanning several sheets does not match.
                while (counter < numEntries) {
                    ExternalBookRecord.Entry entry = externalBookRecord.getEntry(counter);
                    if (entry.externalBookIndex == bookIndex && entry.index == sheetIndex && entry.lastSheet == sheetIndex) {
                        found = true;
                        break;
                    }

                    ++counter;
                }

                // Appending only when no entry matches makes repeated calls idempotent:
                // ensureReference(2) on an empty list adds {0, 2, 2}, and a second call finds that
                // entry.
                if (!found) {
                    ArrayList entries = externalBookRecord.entries;
                    ExternalBookRecord.Entry entry = new ExternalBookRecord.Entry();
                    entry.externalBookIndex = bookIndex;
                    entry.index = sheetIndex;
                    entry.lastSheet = sheetIndex;
                    entries.add(entry);
                    entries.size();
                }

                return;
            }
        }
    }

    public static final class ExternalSheet {

        public final SupBookRecord supBook;
        public final ExternalReference[] externalRefs;

        public ExternalSheet(int sheetCount) {
            super();
            SupBookRecord supBookRecord = new SupBookRecord();
            // The count is cast to short, so values above 32767 wrap to negative.
            supBookRecord.numberOfSheets = (short) sheetCount;
            supBook = supBookRecord;
            externalRefs = new ExternalReference[0];
        }

    }

}
