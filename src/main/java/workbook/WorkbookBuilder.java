/*
 * Assembles the fixed default record sequence of a new workbook in construction order, from the
 * BofRecord first to EofRecord.INSTANCE last. The font, shared string, format and name tables are
 * added as single entries among the plain records. Fields keep references to selected entries so
 * they can be changed after construction. Those changes show in the list because each field and
 * its list entry are the same object.
 */
package workbook;

import org.apache.logging.log4j.Logger;
import app.util.LoggerFactory;
import java.util.ArrayList;
import biff.BackupRecord;
import biff.BofRecord;
import biff.CalcSettingsRecord;
import biff.DateWindow1904Record;
import biff.EofRecord;
import biff.ExternSheetRecord;
import biff.HideObjRecord;
import biff.InterfaceHdrRecord;
import biff.MmsRecord;
import biff.ObjectProtectRecord;
import biff.PrecisionRecord;
import biff.ProtectRecord;
import biff.ProtectionRevRecord;
import biff.RowBlockRecord;
import biff.UseSelfsRecord;
import biff.WindowInfoRecord;
import biff.WindowProtectRecord;
import biff.WriteAccessRecord;
import bifftables.FontTable;
import bifftables.FormatTable;
import bifftables.NameTable;
import bifftables.PaletteRecord;
import bifftables.SharedStringTable;

public final class WorkbookBuilder {

    public static final Logger LOG = LoggerFactory.getLogger(WorkbookBuilder.class);

    /**
     * Typed Object because it mixes record and table types; a capacity of 32 holds the 23 entries
     * the constructor adds without growing.
     */
    public final ArrayList<Object> records = new ArrayList<>(32);
    public final SharedStringTable sharedStringTable;
    public final FormatTable formatTable;
    public final ExternSheetRecord externalSheetRecord;
    /**
     * Not final, because the constructor assigns it twice and only the second instance ends up in
     * the list.
     */
    public WindowInfoRecord windowInfo;

    public CalcSettingsRecord calcSettings;

    public WorkbookBuilder() {

        new RowBlockRecord();
        windowInfo = new WindowInfoRecord();
        // fontTable and nameTable are locals, reachable after construction only through their
        // entries in records.
        FontTable fontTable = new FontTable();
        this.calcSettings = null;
        NameTable nameTable = new NameTable();

        // Each record below is configured and appended in turn, so the list order is exactly the
        // order of these statements; moving a statement moves its record.
        BofRecord bofRecord = new BofRecord();
        bofRecord.version = 1536;
        bofRecord.type = 16;
        bofRecord.build = 3515;
        bofRecord.year = 1996;
        bofRecord.history = 193;
        bofRecord.lowestVersion = 6;
        records.add(bofRecord);

        InterfaceHdrRecord interfaceHdrRecord = new InterfaceHdrRecord();
        interfaceHdrRecord.codepage = 1;
        records.add(interfaceHdrRecord);

        MmsRecord mmsRecord = new MmsRecord();
        mmsRecord.value = 100;
        records.add(mmsRecord);

        WriteAccessRecord writeAccessRecord = new WriteAccessRecord();
        writeAccessRecord.value = 1;
        records.add(writeAccessRecord);

        records.add(new ObjectProtectRecord(false));

        PrecisionRecord precisionRecord = new PrecisionRecord();
        precisionRecord.value = 0.001;
        records.add(precisionRecord);

        DateWindow1904Record dateWindow1904Record = new DateWindow1904Record();
        dateWindow1904Record.value = (short) 1;
        records.add(dateWindow1904Record);

        ProtectRecord protectRecord = new ProtectRecord();
        protectRecord.value = 0;
        records.add(protectRecord);

        WindowProtectRecord windowProtectRecord = new WindowProtectRecord();
        windowProtectRecord.value = 0;
        records.add(windowProtectRecord);

        BackupRecord backupRecord = new BackupRecord();
        backupRecord.value = 1;
        records.add(backupRecord);

        HideObjRecord hideObjRecord = new HideObjRecord();
        records.add(hideObjRecord);

        WindowInfoRecord windowInfoRecord = new WindowInfoRecord();
        windowInfoRecord.value = 255;
        // Reassigning the field here makes windowInfo refer to the instance that is actually in
        // the list, not the one created at the start of the constructor.
        windowInfo = windowInfoRecord;
        records.add(windowInfoRecord);

        UseSelfsRecord useSelfsRecord = new UseSelfsRecord();
        useSelfsRecord.primary = 4;
        useSelfsRecord.secondary = -63;
        records.add(useSelfsRecord);

        PaletteRecord paletteRecord = new PaletteRecord();
        records.add(paletteRecord);

        records.add(fontTable);

        RowBlockRecord rowBlockRecord = new RowBlockRecord();
        rowBlockRecord.value = 8;
        records.add(rowBlockRecord);

        // Kept in a final field and appended as the same object, so changes made through the field
        // appear in the list entry.
        sharedStringTable = new SharedStringTable();
        records.add(sharedStringTable);

        ExternSheetRecord externalSheetRecord = new ExternSheetRecord();
        externalSheetRecord.firstSheet = 0;
        externalSheetRecord.refCount = 0;
        externalSheetRecord.lastSheet = 1;
        externalSheetRecord.supBookIndex = 1;
        // The field and the list share this object, so later edits to its sheet range apply to the
        // listed record.
        this.externalSheetRecord = externalSheetRecord;
        records.add(this.externalSheetRecord);
        formatTable = new FormatTable();
        records.add(formatTable);

        CalcSettingsRecord calcSettingsRecord = new CalcSettingsRecord();
        calcSettingsRecord.calcmode = 1718;
        calcSettingsRecord.iteration = 64;
        // Replaces the null set earlier; calcSettings is null only while the constructor is
        // running.
        this.calcSettings = calcSettingsRecord;
        records.add(calcSettingsRecord);

        ProtectionRevRecord protectionRevRecord = new ProtectionRevRecord();
        records.add(protectionRevRecord);

        records.add(nameTable);

        // EofRecord.INSTANCE is one shared object, so every builder's list ends with the same EOF
        // instance.
        records.add(EofRecord.INSTANCE);
    }

}
