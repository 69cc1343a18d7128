/*
 * Manages sheet registration in a workbook's RecordList. ensureSheet appends the next
 * BoundSheetRecord after the existing ones, makes sure the lazily created ExternalBook references
 * it, and rewrites the sheet index table. addFooterRecords inserts trailing records just before
 * the final record.
 */
package workbook;

import org.apache.logging.log4j.Logger;
import app.util.LoggerFactory;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import biff.BoundSheetRecord;
import biff.FontRecord;
import biff.SelectionRecord;
import biff.SheetIndexRecord;
import biff.SupportRecord;

public final class WorkbookWriter {

    public static final Logger LOG = LoggerFactory.getLogger(WorkbookWriter.class);

    public final ArrayList<BoundSheetRecord> sheets;
    public final ArrayList names;

    public int activeSheet;
    public int selectedSheet;
    public final RecordList records;
    public SupportRecord supportRecord;
    public ExternalBook externalBook;

    public WorkbookWriter() {
        RecordList recordList = new RecordList();
        recordList.records = new ArrayList<>();
        recordList.firstRecordIndex = 0;
        recordList.boundSheetIndex = 0;
        recordList.sheetTableIndex = 0;
        recordList.fontIndex = 0;
        recordList.formatIndex = 0;
        recordList.xfIndex = 0;
        recordList.styleIndex = 0;
        recordList.nameIndex = 0;
        recordList.supbookIndex = 0;
        // All landmark positions start at 0; dbcellIndex starts at -1, which RecordList treats as
        // meaning there is no DBCELL record.
        recordList.dbcellIndex = -1;
        records = recordList;
        sheets = new ArrayList<>();
        names = new ArrayList<>();
        new ArrayList<>();
        activeSheet = 0;
        selectedSheet = -1;
        new ArrayList<>();
        new LinkedHashMap<>();
    }

    public static FontRecord createDefaultFont() {
        FontRecord fontRecord = new FontRecord();
        fontRecord.height = 0xC8;
        fontRecord.colorPaletteIndex = 0x7FFF;
        fontRecord.boldWeight = 0x190;
        fontRecord.fontName = "Arial";
        return fontRecord;
    }

    public final void ensureSheet(int sheetNumber) {
        // Only the next sheet number may be added: with 2 sheets, ensureSheet(1) does nothing,
        // ensureSheet(2) adds Sheet3 and ensureSheet(3) throws.
        if (sheets.size() <= sheetNumber) {
            if (sheets.size() + 1 <= sheetNumber) {
                throw new RuntimeException("Sheet number out of bounds!");
            }

            String name = "Sheet" + (sheetNumber + 1);
            BoundSheetRecord boundSheet = new BoundSheetRecord();
            boundSheet.setName(name);

            // The insert lands after boundSheetIndex, so insertRecord leaves that field unchanged;
            // the manual increment then points it at the new record, for example moving it from 4
            // to 5.
            records.insertRecord(records.boundSheetIndex + 1, boundSheet);
            records.boundSheetIndex++;
            sheets.add(boundSheet);
            // The sheet is added to sheets first, so an ExternalBook created here for the first
            // time counts it. That creation needs a record with sid 140 in the list.
            getExternalBook().ensureReference(sheetNumber);
            writeSheetIndices();
        }
    }

    public final void writeSheetIndices() {
        // The record at sheetTableIndex must be a SheetIndexRecord, or the cast throws
        // ClassCastException.
        SheetIndexRecord sheetIndexRecord = (SheetIndexRecord) records.getRecord(records.sheetTableIndex);
        sheetIndexRecord.reset();
        int sheetCount = sheets.size();
        short[] indices = new short[sheetCount];

        // The table is rebuilt as 0 through n-1; for example, three sheets give {0, 1, 2}.
        for (short i = 0; i < sheetCount; ++i) {
            indices[i] = i;
        }

        sheetIndexRecord.sheetIndices = indices;
        sheetIndexRecord.reset();
    }

    public final BoundSheetRecord getSheet(int num) {
        return sheets.get(num);
    }

    public final ExternalBook getExternalBook() {
        if (externalBook == null) {
            final short referencedSheets = (short) sheets.size();
            externalBook = new ExternalBook(referencedSheets, records);
        }

        return externalBook;
    }

    public final void addFooterRecords() {
        supportRecord = new SupportRecord();
        // With 10 records, the selection goes to index 9 and the old last record moves to 10.
        // Support is then inserted at 11 - 2 = 9, so the list ends with support, selection, then
        // the former last record.
        int index = records.records.size() - 1;
        SelectionRecord selectionRecord = new SelectionRecord();
        selectionRecord.value = 8;
        records.insertRecord(index, selectionRecord);
        records.insertRecord(records.records.size() - 2, supportRecord);
    }

}
