package app.util2

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.solrito.wms.service.response.timesheet.TimesheetContractorList
import wa.e_2
import wa.f_2
import wa.g_2
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Objects

object TimesheetExcelWriter {

    fun writeTitleRow(
        wb: g_2,
        ws: f_2,
        tableCount: Int,
        date: String,
        contractorListWOT: Int,
        contractorListWT: Int
    ) {
        var titleRowWOT: e_2 ?= null

        ws.a(0).a(0).e("Date: $date           Work Center: ")

        when {
            tableCount == 0 && contractorListWOT > 0 -> {
                ws.a(1).a(0).e("Without Tool Contractor Time Card")
                ws.a(2).also { titleRowWOT = it }
            }
            contractorListWT > 0 -> {
                ws.a(1 + tableCount).a(0).e("With Tool Contractor Time Card")
                ws.a(2 + tableCount).also { titleRowWOT = it }
            }
        }

        val index = 0
        val headerStyle = wb.b()
        headerStyle.a()
        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index).apply { e("Sr No"); c(headerStyle) }

        headerStyle.a()
        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 1).apply { e("Order No"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 2).apply { e("Supervisor"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 3).apply { e("Skilled Labor"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 4).apply { e("Job Details"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 5).apply { e("Contractor Name"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 6).apply { e("Contractor Code"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 7).apply { e("CL Code"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 8).apply { e("Cl Name"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 9).apply { e("No Of Man Days"); c(headerStyle) }

        (titleRowWOT ?: throw UninitializedPropertyAccessException(
            "titleRowWOT"
        )).a(index + 10).apply { e("OT"); c(headerStyle) }
    }

    fun writeContractorRows(
        wb: g_2,
        ws: f_2,
        contractorList: List<TimesheetContractorList>,
        tableCount: Int,
        tableTitle: Int
    ) {
        var rowIndex = contractorList.size

        var row: e_2 ?= null
        var totalRow: e_2 ?= null

        var totalManDay = 0
        var totalOT = 0

        for (j in 0 until rowIndex) {
            when (tableTitle) {
                0 -> (ws.a(tableCount + 3 + j)).also { row = it }
                1 -> (ws.a(tableCount + 8 + j)).also { row = it }
            }

            (row ?: throw UninitializedPropertyAccessException(
                "row"
            )).a(0).e((j + 1).toString())

            var index = 1
            variable@ for (i in 1..10) {
                when {
                    index != 0 -> {
                        when (index) {
                            1 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).a(i)
                                cell.e(contractorList[j].orderNo)
                                if (cell.b().length > 0) {
                                    ws.c(
                                        i,
                                        cell.b().length * 256
                                    )
                                    // auto-size
                                } else {
                                    ws.c(i, 2304)
                                }
                            }
                            2 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).a(i)
                                cell.e(contractorList[j].supervisor)
                                if (cell.b().length > 0) {
                                    ws.c(
                                        i,
                                        cell.b().length * 256
                                    )
                                    // auto-size
                                } else {
                                    ws.c(i, 3072)
                                }
                            }
                            3 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).a(i)
                                cell.e(contractorList[j].skilledLabour)
                                if (cell.b().length > 0) {
                                    ws.c(
                                        i,
                                        cell.b().length * 256
                                    )
                                    // auto-size
                                } else {
                                    ws.c(i, 3840)
                                }
                            }
                            4 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).a(i)
                                cell.e(contractorList[j].jobDetails)
                                if (cell.b().length > 0) {
                                    ws.c(
                                        i,
                                        (cell.b().length + 5) * 256
                                    )
                                    // auto-size
                                } else {
                                    ws.c(i, 3072)
                                }
                            }
                            5 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    )).a(i)
                                cell.e(contractorList[j].contractorName)
                                if (cell.b().length > 0) {
                                    ws.c(
                                        i,
                                        (cell.b().length + 10) * 256
                                    )
                                    // auto-size
                                } else {
                                    ws.c(i, 3840)
                                }
                            }
                            6 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.a(i)) {
                                    e(
                                        contractorList[j].contractorCode
                                    )
                                    if (b().length > 0) {
                                        ws.c(
                                            i,
                                            b().length * 256
                                        )
                                        // auto-size
                                    } else {
                                        ws.c(i, 3840)
                                    }
                                }
                            }
                            7 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.a(i)) {
                                    e(contractorList[j].clCode)
                                    if (b().length > 0) {
                                        ws.c(
                                            i,
                                            b().length * 256
                                        )
                                        // auto-size
                                    } else {
                                        ws.c(i, 2560)
                                    }
                                }
                            }
                            8 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.a(i)) {
                                    e(contractorList[j].clName)
                                    if (b().length > 0) {
                                        ws.c(
                                            i,
                                            b().length * 256
                                        )
                                        // auto-size
                                    } else {
                                        ws.c(i, 2560)
                                    }
                                }
                            }
                            9 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.a(i)) {
                                    e(
                                        contractorList[j].noOfManDays.toString()
                                    )
                                    if (b().length > 0) {
                                        ws.c(
                                            i,
                                            (b().length + 14) * 256
                                        )
                                        // auto-size
                                    } else {
                                        ws.c(i, 3840)
                                    }
                                }
                                totalManDay += contractorList[j].noOfManDays
                            }
                            10 -> {
                                val cell = (row
                                    ?: throw UninitializedPropertyAccessException(
                                        "row"
                                    ))
                                with(cell.a(i)) {
                                    e(contractorList[j].totalOT)
                                    if (b().length > 0) {
                                        ws.c(
                                            i,
                                            (b().length + 5) * 256
                                        )
                                        // auto-size

                                        // totalOT is "hours:minutes"; accumulate as minutes
                                        val parts = contractorList[j].totalOT
                                            .split(":")
                                        totalOT += parts[0].toInt() * 60
                                        val minutePart = parts[1].toInt()
                                        totalOT += minutePart
                                    } else {
                                        ws.c(i, 1280)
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

        when (tableTitle) {
            0 ->
                totalRow = ws.a(3 + tableCount + rowIndex)
                    .also { it.a(8).e("Total:") }
            1 -> totalRow = ws.a(8 + tableCount + rowIndex)
                .also { it.a(8).e("Total:") }
        }
        (totalRow ?: throw UninitializedPropertyAccessException(
            "totalRow"
        )).a(9).e(totalManDay.toString())

        when {
            (totalOT / 60) >= 10 && (totalOT % 60) >= 10 ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).a(10)
                    .e((totalOT / 60).toString() + ":" + (totalOT % 60).toString())
            (totalOT / 60) < 10 && (totalOT % 60) >= 10 ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).a(10)
                    .e(
                        "0" + (totalOT / 60).toString() + ":" + (totalOT % 60).toString()
                    )
            (totalOT / 60) >= 10 && (totalOT % 60) < 10 ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).a(10)
                    .e((totalOT / 60).toString() + ":0" + (totalOT % 60).toString())
            else ->
                (totalRow ?: throw UninitializedPropertyAccessException(
                    "totalRow"
                )).a(10)
                    .e("0" + (totalOT / 60).toString() + ":0" + (totalOT % 60).toString())
        }
    }

    fun saveWorkbook(
        file: File,
        wb: g_2,
        context: Context,
        fileName: String
    ): Boolean {
        var os: OutputStream? = null
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentResolver = context.contentResolver
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.ms-excel")
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                os = Objects.requireNonNull<Uri?>(uri)?.let {
                    contentResolver.openOutputStream(it)
                }
            } else {
                os = FileOutputStream(file)
            }

            wb.h(os)

            AppUtils.AppUtils("TAG", "Data downloaded at location: " + file.toString())
            true
        } catch (e: Exception) {
            AppUtils.AppUtils("TAG", "Error occurred while downloading data: $e")
            false
        } finally {
            os?.close()
        }
    }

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
