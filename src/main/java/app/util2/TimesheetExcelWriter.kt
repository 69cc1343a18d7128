/*
 * Builds a timesheet sheet in the binary .xls format with Apache POI's HSSF classes, saves it, and
 * reports the result. writeTitleRow writes the date line, a table title and eleven centred
 * headers; writeContractorRows then fills one row per contractor entry below them and adds a
 * totals row with summed man days and overtime. Both place rows from tableCount, so a second table
 * can follow on the same sheet. The sheet is the only shared state: a later writeContractorRows
 * call with a nonzero tableCount starts from the column widths an earlier call set. saveWorkbook
 * writes the finished workbook, and showDownloadResult shows a message for its outcome.
 */
package app.util2

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.solrito.wms.service.response.timesheet.TimesheetContractorList
import android.util.Log
import org.apache.poi.hssf.usermodel.HSSFRow
import org.apache.poi.hssf.usermodel.HSSFSheet
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.apache.poi.ss.usermodel.HorizontalAlignment
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Objects

object TimesheetExcelWriter {

    /**
     * Writes row 0 with the date line, then picks where the table's title and header rows go. With
     * tableCount 0 and a non-empty without-tool list, they go at rows 1 and 2. Otherwise, if the
     * with-tool list is non-empty, they go at 1 + tableCount and 2 + tableCount (tableCount 6
     * gives rows 7 and 8). If neither case holds, no header row exists and the first header cell
     * throws UninitializedPropertyAccessException.
     */
    fun writeTitleRow(
        wb: HSSFWorkbook,
        ws: HSSFSheet,
        tableCount: Int,
        date: String,
        contractorListWOT: Int,
        contractorListWT: Int
    ) {
        var titleRowWOT: HSSFRow ?= null

        ws.createRow(0).createCell(0).setCellValue("Date: $date           Work Center: ")

        // The branches are tried in order, so when tableCount is 0 and both lists are non-empty,
        // the without-tool title is written.
        when {
            tableCount == 0 && contractorListWOT > 0 -> {
                ws.createRow(1).createCell(0).setCellValue("Without Tool Contractor Time Card")
                ws.createRow(2).also { titleRowWOT = it }
            }
            contractorListWT > 0 -> {
                ws.createRow(1 + tableCount).createCell(0).setCellValue("With Tool Contractor Time Card")
                ws.createRow(2 + tableCount).also { titleRowWOT = it }
            }
        }

        val index = 0
        // One centred style is created per call and shared by all 11 header cells, columns 0 to
        // 10, which are the same columns writeContractorRows fills.
        val headerStyle = wb.createCellStyle()
        headerStyle.setAlignment(HorizontalAlignment.CENTER)
        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index).apply { setCellValue("Sr No"); setCellStyle(headerStyle) }

        headerStyle.setAlignment(HorizontalAlignment.CENTER)
        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 1).apply { setCellValue("Order No"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 2).apply { setCellValue("Supervisor"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 3).apply { setCellValue("Skilled Labor"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 4).apply { setCellValue("Job Details"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 5).apply { setCellValue("Contractor Name"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 6).apply { setCellValue("Contractor Code"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 7).apply { setCellValue("CL Code"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 8).apply { setCellValue("Cl Name"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 9).apply { setCellValue("No Of Man Days"); setCellStyle(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).createCell(index + 10).apply { setCellValue("OT"); setCellStyle(headerStyle) }
    }

    /**
     * Writes one row per entry of contractorList, with a 1-based serial number in column 0 and the
     * entry's fields in columns 1 to 10, then a total row. tableTitle 0 starts the data at row
     * tableCount + 3 and tableTitle 1 at tableCount + 8. Any other tableTitle leaves no row to
     * write into and throws UninitializedPropertyAccessException, even for an empty list. Example:
     * tableTitle 1, tableCount 4 and two entries fill rows 12 and 13 and put the totals on row 14.
     */
    fun writeContractorRows(
        wb: HSSFWorkbook,
        ws: HSSFSheet,
        contractorList: List<TimesheetContractorList>,
        tableCount: Int,
        tableTitle: Int
    ) {
        // The entry count serves both as the loop bound and to place the total row directly after
        // the last data row.
        var rowIndex = contractorList.size

        var row: HSSFRow ?= null
        var totalRow: HSSFRow ?= null

        // totalManDay sums column 9; totalOT sums column 10 in minutes.
        var totalManDay = 0
        var totalOT = 0
        // Each column keeps the widest value of its rows (of both tables on the sheet).
        val widths = IntArray(11) { if (tableCount == 0) 0 else ws.getColumnWidth(it) }
        // For tableCount 0 the widths start at zero; otherwise they start from the sheet's current
        // widths, so a column can grow but never shrink. Widths are in POI's 1/256-character
        // units, so length * 256 gives the text length in characters; an 11-char order number
        // gives 2816.
        fun widen(column: Int, width: Int) { widths[column] = maxOf(widths[column], width); ws.setColumnWidth(column, widths[column]) }

        for (j in 0 until rowIndex) {
            when (tableTitle) {
                0 -> (ws.createRow(tableCount + 3 + j)).also { row = it }
                1 -> (ws.createRow(tableCount + 8 + j)).also { row = it }
            }

            (row ?: throw UninitializedPropertyAccessException(
                "row"
            )).createCell(0).setCellValue((j + 1).toString())

            // index advances together with i, so each pass through the when writes column i from
            // its matching field, 1 through 10.
            var index = 1
            variable@ for (i in 1..10) {
                when {
                    index != 0 -> {
                        when (index) {
                            1 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).createCell(i)
                                cell.setCellValue(contractorList[j].orderNo)
                                if (cell.stringCellValue.length > 0) {
                                    widen(
                                        i,
                                        cell.stringCellValue.length * 256
                                    )
                                    // auto-size
                                } else {
                                    // Empty values widen the column to a fixed default instead
                                    // (2304 here, which is 9 characters at 256 units each); the
                                    // other columns use their own defaults.
                                    widen(i, 2304)
                                }
                            }
                            2 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).createCell(i)
                                cell.setCellValue(contractorList[j].supervisor)
                                if (cell.stringCellValue.length > 0) {
                                    widen(
                                        i,
                                        cell.stringCellValue.length * 256
                                    )
                                    // auto-size
                                } else {
                                    widen(i, 3072)
                                }
                            }
                            3 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).createCell(i)
                                cell.setCellValue(contractorList[j].skilledLabour)
                                if (cell.stringCellValue.length > 0) {
                                    widen(
                                        i,
                                        cell.stringCellValue.length * 256
                                    )
                                    // auto-size
                                } else {
                                    widen(i, 3840)
                                }
                            }
                            4 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).createCell(i)
                                cell.setCellValue(contractorList[j].jobDetails)
                                if (cell.stringCellValue.length > 0) {
                                    // Job details get 5 characters of padding and are capped at
                                    // 255 * 256 = 65280, the widest value POI's setColumnWidth
                                    // accepts, so a 300-char value is clamped to that.
                                    widen(
                                        i,
                                        minOf((cell.stringCellValue.length + 5) * 256, 255 * 256)
                                    )
                                    // auto-size
                                } else {
                                    widen(i, 3072)
                                }
                            }
                            5 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).createCell(i)
                                cell.setCellValue(contractorList[j].contractorName)
                                if (cell.stringCellValue.length > 0) {
                                    // Contractor names get 10 extra characters of padding: a
                                    // 20-char name gives (20 + 10) * 256 = 7680.
                                    widen(
                                        i,
                                        (cell.stringCellValue.length + 10) * 256
                                    )
                                    // auto-size
                                } else {
                                    widen(i, 3840)
                                }
                            }
                            6 -> {
                                // Here cell holds the row itself; the with block below makes the
                                // newly created cell the receiver for setCellValue and
                                // stringCellValue.
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.createCell(i)) {
                                    setCellValue(
                                        contractorList[j].contractorCode
                                    )
                                    if (stringCellValue.length > 0) {
                                        widen(
                                            i,
                                            stringCellValue.length * 256
                                        )
                                        // auto-size
                                    } else {
                                        widen(i, 3840)
                                    }
                                }
                            }
                            7 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.createCell(i)) {
                                    setCellValue(contractorList[j].clCode)
                                    if (stringCellValue.length > 0) {
                                        widen(
                                            i,
                                            stringCellValue.length * 256
                                        )
                                        // auto-size
                                    } else {
                                        widen(i, 2560)
                                    }
                                }
                            }
                            8 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.createCell(i)) {
                                    setCellValue(contractorList[j].clName)
                                    if (stringCellValue.length > 0) {
                                        widen(
                                            i,
                                            stringCellValue.length * 256
                                        )
                                        // auto-size
                                    } else {
                                        widen(i, 2560)
                                    }
                                }
                            }
                            9 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.createCell(i)) {
                                    // Man days are written as text, and the width comes from that
                                    // text plus 14 characters of padding.
                                    setCellValue(
                                        contractorList[j].noOfManDays.toString()
                                    )
                                    if (stringCellValue.length > 0) {
                                        widen(
                                            i,
                                            (stringCellValue.length + 14) * 256
                                        )
                                        // auto-size
                                    } else {
                                        widen(i, 3840)
                                    }
                                }
                                // Added as a number for every entry, whichever width branch ran;
                                // the total row prints this sum.
                                totalManDay += contractorList[j].noOfManDays
                            }
                            10 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.createCell(i)) {
                                    setCellValue(contractorList[j].totalOT)
                                    if (stringCellValue.length > 0) {
                                        widen(
                                            i,
                                            (stringCellValue.length + 5) * 256
                                        )
                                        // auto-size

                                        // totalOT is "hours:minutes"; accumulate as minutes
                                        val parts = contractorList[j].totalOT
                                            .split(":")
                                        // Example: "02:45" adds 2 * 60 + 45 = 165. A value without
                                        // ':' or with non-numeric parts throws out of this method,
                                        // since nothing here catches it.
                                        totalOT += parts[0].toInt() * 60
                                        val minutePart = parts[1].toInt()
                                        totalOT += minutePart
                                    } else {
                                        // An empty OT value adds nothing to the overtime total.
                                        widen(i, 1280)
                                    }
                                }
                            }
                        }
                        index++
                        continue@variable
                    }
                }
            }
        }

        // The total row follows the data rows using the same offset rule. "Total:" goes in column
        // 8, so the sums sit under columns 9 and 10.
        when (tableTitle) {
            0 ->
                totalRow = ws.createRow(3 + tableCount + rowIndex)
                    .also { it.createCell(8).setCellValue("Total:") }
            1 -> totalRow = ws.createRow(8 + tableCount + rowIndex)
                .also { it.createCell(8).setCellValue("Total:") }
        }
        (totalRow ?: throw UninitializedPropertyAccessException(
            "totalRow"
        )).createCell(9).setCellValue(totalManDay.toString())

        // Formats the minute total as hours:minutes, adding a leading 0 to whichever part is a
        // single digit. 125 minutes gives "02:05", 610 gives "10:10", and 6000 gives "100:00",
        // since hours are not capped.
        when {
            (totalOT / 60) >= 10 && (totalOT % 60) >= 10 ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).createCell(10)
                    .setCellValue((totalOT / 60).toString() + ":" + (totalOT % 60).toString())
            (totalOT / 60) < 10 && (totalOT % 60) >= 10 ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).createCell(10)
                    .setCellValue(
                        "0" + (totalOT / 60).toString() + ":" + (totalOT % 60).toString()
                    )
            (totalOT / 60) >= 10 && (totalOT % 60) < 10 ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).createCell(10)
                    .setCellValue((totalOT / 60).toString() + ":0" + (totalOT % 60).toString())
            else ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).createCell(10)
                    .setCellValue("0" + (totalOT / 60).toString() + ":0" + (totalOT % 60).toString())
        }
    }

    /**
     * Writes wb and returns true on success, or logs any exception and returns false. From Android
     * 10 (API 29), the data goes into the shared Downloads collection through MediaStore under
     * fileName; on older versions it is written straight to file.
     */
    fun saveWorkbook(
        file: File,
        wb: HSSFWorkbook,
        context: Context,
        fileName: String
    ): Boolean {
        var os: OutputStream? = null
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = context.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                // The MIME type for the binary .xls format that HSSFWorkbook produces.
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                // A null Uri from insert makes requireNonNull throw, which the catch turns into
                // false.
                os = Objects.requireNonNull<Uri?>(uri)?.let {
                    contentResolver.openOutputStream(it)
                }
            } else {
                os = FileOutputStream(file)
            }

            wb.write(os)

            // Logs file's path in both branches; on Q and later the bytes land in the MediaStore
            // entry instead.
            Log.e("TAG", "Data downloaded at location: " + file.toString())
            true
        } catch (e: Exception) {
            Log.e("TAG", "Error occurred while downloading data: $e")
            false
        } finally {
            // Closes whichever stream was opened. If the failure came before a stream was
            // assigned, os is still null and nothing is closed.
            os?.close()
        }
    }

    /**
     * Builds the message from id and success: id 0 names the data "Employee", and any other id
     * "Contractor Labor". Both outcomes are shown through AppUtils.showSuccessToast.
     */
    fun showDownloadResult(
        context: Context,
        success: Boolean,
        id: Int,
        fileName: String
    ) {
        val sheetName = if (id == 0) "Employee" else "Contractor Labor"
        if (success) {
            AppUtils.showSuccessToast(
                context,
                "$sheetName Data downloaded successfully."
            )
        } else {
            AppUtils.showSuccessToast(
                context,
                "Error occurred while downloading $sheetName data"
            )
        }
    }
}
