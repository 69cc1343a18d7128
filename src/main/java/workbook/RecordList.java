/*
 * Holds a workbook's ordered BIFF records together with the cached positions of landmark records,
 * and keeps those positions valid when records are inserted. The records list must be assigned
 * before use; WorkbookWriter does this.
 */
package workbook;

import java.util.ArrayList;
import java.util.Iterator;
import biff.BiffRecord;

public final class RecordList implements Iterable<BiffRecord> {

    public ArrayList<BiffRecord> records;
    public int firstRecordIndex;
    public int boundSheetIndex;
    public int sheetTableIndex;
    public int fontIndex;
    public int formatIndex;
    public int xfIndex;
    public int styleIndex;
    public int nameIndex;
    public int supbookIndex;
    public int dbcellIndex;

    /**
     * Every cached position at or after index moves up by one, so it still names the same record.
     * For example, fontIndex 10 becomes 11 after an insert at 10, while an insert at 11 leaves it
     * at 10. Because a position equal to index also moves, the new record lands before that
     * landmark.
     */
    public final void insertRecord(int index, BiffRecord record) {
        records.add(index, record);

        if (firstRecordIndex >= index) {
            ++firstRecordIndex;
        }

        if (boundSheetIndex >= index) {
            ++boundSheetIndex;
        }

        if (sheetTableIndex >= index) {
            ++sheetTableIndex;
        }

        if (fontIndex >= index) {
            ++fontIndex;
        }

        if (formatIndex >= index) {
            ++formatIndex;
        }

        if (xfIndex >= index) {
            ++xfIndex;
        }

        if (styleIndex >= index) {
            ++styleIndex;
        }

        if (nameIndex >= index) {
            ++nameIndex;
        }

        // A value of -1 marks that there is no DBCELL record and is left unchanged; the other
        // fields have no such marker.
        if (dbcellIndex != -1 && dbcellIndex >= index) {
            ++dbcellIndex;
        }

        if (supbookIndex >= index) {
            ++supbookIndex;
        }

    }

    public final BiffRecord getRecord(int index) {
        return records.get(index);
    }

    @Override
    public final Iterator<BiffRecord> iterator() {
        return records.iterator();
    }

}
