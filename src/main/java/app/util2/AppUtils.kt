/*
 * A singleton of app-wide helpers for form screens. It loads dynamic-form definitions from asset
 * or server JSON, groups and sorts them, and lays them out in grid RecyclerViews. It also opens
 * date and time pickers that report back to a TextInputListener, shows toasts and dialogs, and
 * builds OkHttp multipart parts from files and content URIs. Shared state is limited to one Gson
 * instance, the loadingDialog slot and a lock object. loadingDialog is filled only by
 * showLocationSettingsDialog and emptied by dismissLoadingDialog or handleDialogDismiss. The many
 * one-line functions near the end are alternative names that delegate to the helpers above them.
 */
package app.util2

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.complaint.adapter.ComplaintInfoAdapter
import app.crypto.CryptoHelper
import app.ui.adapter.DynamicFormAdapter as FormDataAdapter
import app.form2.DynamicFormAdapter
import app.form2.FormItem
import app.form2.FormItemModel
import app.form2.FormResponse
import app.imagecapture.ImageModel
import app.io.UriFileCopier
import app.welmerix.ClickDispatcher
import app.listener.ActionListener
import app.listeners.TextInputListener
import parser.util.ParserUtils
import app.selection.ModuleSelectDialog
import app.ui.base.BaseActivity
import app.ui.binding.ListPanelBinding
import app.ui.callbacks.ClickDispatcher6
import app.ui.callbacks.ResourceAssignClickListener
import app.ui.jobs.MultiActionClickListener
import com.solrito.wms.R
import com.solrito.wms.base.RecyclerViewDisableClick
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.model.complaint.ComplaintInfo
import com.solrito.wms.model.dms_commissioning.SwitchGroupModel
import com.solrito.wms.model.execution.CancelPermitModel
import com.solrito.wms.model.execution.JobExecutionModel
import com.solrito.wms.model.other.FormData
import com.solrito.wms.service.response.vendor.CommonListImage
import com.solrito.wms.ui.activity.HomeActivity
import com.solrito.wms.ui.activity.SubActivity
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import com.github.dhaval2404.imagepicker.listener.ResultListener
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.MultipartBody
import com.google.gson.reflect.TypeToken
import androidx.databinding.DataBindingUtil

object AppUtils {

    fun logTag(tag: String) {
    }

    /** The names the dispatchers call for the helpers below (cyc-a). */
    fun log(message: Any?) = logTag(message.toString())
    fun logDebug(message: String?) = logTag(message.toString())

    /**
     * Returns the same array instance as departments, not a copy, so a write through either name
     * shows in both.
     */
    val ltHtValues: Array<String>
        get() = departments

    /**
     * A null dept becomes the empty string. Matching is isDeptInList's case-insensitive substring
     * test, so "ht metering" or "HTM-2" both count as present because they contain "HT".
     */
    fun containsIgnoreCase(dept: String?, deptArray: Array<String>): Boolean = isDeptInList(dept ?: "", deptArray)

    /**
     * Behaves exactly like containsIgnoreCase: a substring test ignoring case, not exact
     * membership, with null treated as empty text.
     */
    fun isOneOf(dept: String?, deptArray: Array<String>): Boolean = isDeptInList(dept ?: "", deptArray)

    fun getLocale(): Locale = englishLocale()

    fun resolveImageUri(context: Context, uri: Uri): Uri? = fileUriFromUri(context, uri)

    /**
     * A null value is sent as an empty text/plain body rather than being left out.
     */
    fun toRequestBody(data: String?): RequestBody = toTextRequestBody(data ?: "")

    fun getFlag(key: String, prefs: app.ui.tabs.PreferenceStore): String? = prefs.readSecure(key)

    /**
     * Holds the dialog opened by showLocationSettingsDialog. dismissLoadingDialog and
     * handleDialogDismiss set it back to null, so at most one such dialog is tracked at a time.
     */
    var loadingDialog: ConfirmDialog? = null

    /**
     * Shared by loadFormData and loadDynamicForm; parseSwitchGroups, parseFormItems and
     * toJsonString each create their own Gson instead.
     */
    val gson = Gson()
    /**
     * The JVM getter is renamed because a plain property getter would have the same Java
     * signature, getDepartments(), as the getDepartments() function further down. Entries are
     * matched by substring in isDeptInList, so a short entry such as "HT" also covers longer names
     * that contain it.
     */
    @get:JvmName("getDepartmentsValue")
    val departments = arrayOf(
        "HT",
        "RSC",
        "HTA",
        "HTM",
        "RSM",
        "RSM-TNP",
        "HTC",
        "Scada Maintainance",
        "Scada",
        "HT Metering",
        "Operations",
        "Stand By Engineer"
    )
    /**
     * Matches zero to three '0' characters. Because the empty match is allowed, find() always
     * succeeds at index 0 and its group holds the text's leading zeros, capped at three, or
     * nothing when the text starts with any other character.
     */
    @JvmField
    val leadingZeroPattern: Pattern = Pattern.compile("[0]{0,3}")

    /** The same pattern for Java callers, which read it as a static field. */
    @JvmField
    val PATTERN: Pattern = leadingZeroPattern
    /**
     * A third name for the same Pattern instance; all three fields refer to one compiled object.
     */
    @JvmField
    val pattern: Pattern = leadingZeroPattern

    /**
     * An exact, case-sensitive match against its own list, which is separate from the departments
     * array. For example "OPERATIONS" returns true here, while the array's "Operations" returns
     * false, and neither "Scada" nor any lower-case spelling is accepted.
     */
    fun isKnownDepartment(deptString: String): Boolean {
        return when (deptString) {
            "RSC",
            "HT",
            "HTM",
            "HTA",
            "HTC",
            "RSM",
            "RSM-TNP",
            "OPERATIONS",
            "Stand By Engineer",
            "HT Metering",
            "Scada Maintainance" -> true

            else -> false
        }
    }

    /**
     * Only the empty string is replaced; whitespace-only text is returned unchanged. The "Select"
     * placeholder it produces is what isEmptyOrSelect treats as no value.
     */
    fun emptyToSelect(value: String): String {
        return value.ifEmpty { "Select" }
    }

    /**
     * envStatus 1 takes priority over everything else. Otherwise jobStatus "3" or "4" picks one
     * id, and any other status, null or empty, picks the fallback. For example envStatus null with
     * jobStatus "4" goes through the last branch, not the first.
     */
    fun getTextColorRes(envStatus: Int?, jobStatus: String?): Int {
        return when {
            envStatus == 1 -> {
                when (jobStatus) {
                    "3", "4" -> 2131099813
                    else -> 2131099820
                }
            }

            // Null or empty status returns the same id as the final else, so outside envStatus 1
            // only "3" and "4" change the result.
            jobStatus.isNullOrEmpty() -> {
                2131100887
            }
            else -> {
                when (jobStatus) {
                    "3", "4" -> 2131100494
                    else -> 2131100887
                }
            }
        }
    }

    /**
     * formData.responseData and ctx must be non-null, or the !! operators throw. The adapter and
     * the span lookup receive the same list instance, so span sizes are looked up for the rows the
     * adapter actually shows.
     */
    fun setupGrid(
        ctx: FragmentActivity?,
        rvLayout: RecyclerView,
        formData: FormResponse,
        listner: ((FormItem) -> Unit)?
    ) {
        val formList = formData.responseData!!

        // With no listener, row events reach nobody.
        val adapter = DynamicFormAdapter(formList, ctx!!, listner ?: {})

        // maxGridSize becomes the span count. GridLayoutManager rejects a span count below 1 with
        // an IllegalArgumentException.
        val gridLayoutManager = GridLayoutManager(ctx, formData.maxGridSize)

        gridLayoutManager.spanSizeLookup = SpanSizeLookup(formList, formData)

        rvLayout.layoutManager = gridLayoutManager

        rvLayout.adapter = adapter
    }

    /**
     * Unlike setupGrid, the rows are reordered by displaySequence before they are bound. The
     * listener's return value is ignored.
     */
    fun setupSortedGrid(ctx: FragmentActivity?,
        rvLayout: RecyclerView,
        formData: FormResponse,
        listner: (FormItem) -> Any?) {

        val formList = formData.responseData!!

        // Rows sort by displaySequence (0 when missing). The sort is stable, so ties keep their
        // incoming order.
        val sortedList = formList.sortedWith(compareBy {
            it.displaySequence
        }) as MutableList<FormItemModel>
        // The sorted list is written back, so anything that later reads formData.responseData sees
        // rows in the same order as the grid. validateNumericFields relies on this when it turns a
        // list index into a scroll position.
        formData.responseData = sortedList

        val adapter = DynamicFormAdapter(sortedList, ctx!!) { listner(it) }

        val gridLayoutManager = GridLayoutManager(ctx, formData.maxGridSize)

        // the span lookup is given the sorted list that the adapter shows
        gridLayoutManager.spanSizeLookup = SpanSizeLookup(sortedList, formData)

        rvLayout.layoutManager = gridLayoutManager

        rvLayout.adapter = adapter
    }


    /**
     * The FormData variant passes null as the adapter's listener, so no row callback is wired
     * here. responseData and ctx must be non-null.
     */
    fun setupFormGrid(
        ctx: FragmentActivity?,
        rvLayout: RecyclerView,
        formData: FormData,
    ) {
        val formList = formData.responseData!!

        val adapter = FormDataAdapter(formList, ctx!!, null)

        val gridLayoutManager = GridLayoutManager(ctx, formData.maxGridSize)

        gridLayoutManager.spanSizeLookup = FormDataSpanSizeLookup(formList, formData)

        rvLayout.layoutManager = gridLayoutManager

        rvLayout.adapter = adapter
    }

    /**
     * Parses the asset only to confirm it is a single JSON object, then returns it serialised
     * again in compact form. A missing asset, malformed JSON or a top-level array or primitive all
     * end in null. The stream is closed by use in every case.
     */
    fun readAssetJson(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).use { inputStream ->
                val jsonObject = JsonParser.parseReader(InputStreamReader(inputStream))
                if (jsonObject !is JsonObject) {
                    // Thrown inside the try, so the catch below turns it into a null return like
                    // any other failure.
                    throw IllegalStateException("Not a JSON Object: $jsonObject")
                }
                jsonObject.toString()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null from readAssetJson makes the !! throw a NullPointerException that is not caught here,
     * so the asset must exist and hold a JSON object. The FormData created on the first line is
     * always replaced by the parsed one.
     */
    fun loadFormData(context: FragmentActivity, assetsName: String): FormData {
        var formData = FormData()

        var formJson = readAssetJson(context, assetsName)

        formData = gson.fromJson(formJson!!, TypeToken.get(FormData::class.java)) as FormData

        return formData

    }

    /**
     * Same contract as loadFormData, but it parses into FormResponse: a missing or invalid asset
     * throws at the !!.
     */
    fun loadDynamicForm(context: Context, assetsName: String): FormResponse {
        var formData = FormResponse()

        var formJson = readAssetJson(context, assetsName)

        formData = gson.fromJson(formJson!!, FormResponse::class.java) as FormResponse

        return formData

    }


    /**
     * A null dialog, or one that is not currently showing, is left alone, so this can be called
     * more than once without a second dismiss.
     */
    @JvmStatic
    fun dismissSafely(dialog: Dialog?) {
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

    /** The same picker, opening on today. */
    @JvmStatic
    fun showDatePicker(context: Context, minDate: Long, maxDate: Long, listener: TextInputListener) =
        showDatePicker(context, minDate, maxDate, null, listener)

    /**
     * dateStr must use the yyyy-MM-dd pattern; a text that does not parse throws ParseException
     * out of this method. When dateStr is null the picker opens on today. A minDate or maxDate of
     * 0 means no bound on that side; any other value is taken as epoch milliseconds. The month is
     * Calendar's 0-based value, which DatePickerDialog also expects.
     */
    @JvmStatic
    fun showDatePicker(context: Context, minDate: Long, maxDate: Long, dateStr: String?,listener: TextInputListener) {

        val calendar = if (dateStr != null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", englishLocale())
            val date = sdf.parse(dateStr)
            Calendar.getInstance(englishLocale()).apply { time = date!! }
        } else {
            Calendar.getInstance(englishLocale())
        }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            DateSetListenerWithOwner(listener),
            year,
            month,
            day
        )
        if (minDate != 0L) {
            datePickerDialog.datePicker.minDate = minDate
        }

        if (maxDate != 0L) {
            datePickerDialog.datePicker.maxDate = maxDate
        }
        // The start date is applied again only after the bounds have been set.
        datePickerDialog.updateDate(year, month, day)

        datePickerDialog.show()
    }


    /**
     * Opens in 24-hour mode on the current hour and minute. The chosen time is handled by
     * TimeOnlyListener, which receives the same Calendar instance.
     */
    @JvmStatic
    fun showTimePicker(context: Context, listener: TextInputListener) {
        val calendar = Calendar.getInstance()
        val listener = TimeOnlyListener(calendar, listener)
        val timePickerDialog = TimePickerDialog(
            context, listener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            true
        )
        timePickerDialog.setOnShowListener(TimePickerAutoDoneListener(timePickerDialog))
        timePickerDialog.show()
    }


    /**
     * Only a date dialog is opened here. The current hour and minute are passed to
     * ContextDateTimePickerListener along with the context and listener, and any later step is up
     * to that listener.
     */
    fun showTimeThenDate(context: Context, listener: TextInputListener) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hourOfDay = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val datePicker = DatePickerDialog(
            context, ContextDateTimePickerListener(context, hourOfDay, minute, listener), year, month, day
        )
        datePicker.show()
    }

    /**
     * Same flow as showTimeThenDate, but it takes an Activity and uses DateTimePickerListener. The
     * dialog opens on today, and the current hour and minute go to the listener.
     */
    @JvmStatic
    fun showDateTimePicker(context: Activity, listener: TextInputListener) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hourOfDay = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val datePicker = DatePickerDialog(
            context,
            DateTimePickerListener(context, hourOfDay, minute, listener), year, month, day
        )
        datePicker.show()
    }

    /**
     * The time dialog is built first but not shown. The date dialog's listener receives both that
     * dialog and the same Calendar that DateTimeWithSecondsListener holds, so the date picked
     * first and the time picked later meet in one Calendar instance. cal only provides the
     * starting values.
     */
    fun showDateThenTime(context: Context, listener: TextInputListener) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hourOfDay = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        val calendar = Calendar.getInstance()
        val tpd = TimePickerDialog(
            context, DateTimeWithSecondsListener(calendar, listener), hourOfDay, minute, true
        )
        tpd.setOnShowListener(TimePickerOnShowListener(tpd))
        val datePicker = DatePickerDialog(
            context, CalendarDateListener(calendar, tpd), year, month, day
        )
        datePicker.show()
    }

    /**
     * Always opens on today, whatever the bounds. Bounds of 0 are skipped as in showDatePicker.
     * The two bounds are written to the error log before the dialog is shown.
     */
    @JvmStatic
    fun showDatePickerRange(context: Context, minDate: Long, maxDate: Long, listener: TextInputListener) {
        Log.e("minDate", "" + minDate)
        Log.e("maxDate", "" + maxDate)

        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            context,
            FormDateSetListener(listener),
            year,
            month,
            day
        )

        if (minDate != 0L) {
            datePickerDialog.datePicker.minDate = minDate
        }

        if (maxDate != 0L) {
            datePickerDialog.datePicker.maxDate = maxDate
        }

        datePickerDialog.show()
    }

    /**
     * Any parse or format failure prints the stack trace and returns an empty string instead of
     * throwing. SimpleDateFormat parses leniently by default, so an out-of-range day rolls into
     * the next month rather than failing.
     */
    fun reformatDate(
        firstDate: String, firstFormat: SimpleDateFormat, secondFormat: SimpleDateFormat,
    ): String {
        try {
            val date = firstFormat.parse(firstDate)
            return secondFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Converts dd/MM/yyyy text into a day, an English three-letter month abbreviation and a
     * four-digit year. Text that does not parse comes back as an empty string.
     */
    fun formatDate(input: String): String {
        val inputFormat = SimpleDateFormat("dd/MM/yyyy", englishLocale()) // Input format
        val outputFormat = SimpleDateFormat("dd MMM yyyy", englishLocale()) // Desired output format

        return reformatDate(input, inputFormat, outputFormat)

    }

    /**
     * Null gives false. Whitespace-only text counts as not empty.
     */
    fun isNotEmpty(str: String?): Boolean {
        return str?.isEmpty() == false
    }

    /**
     * Reads the whole content into memory. From API 26 java.util.Base64 is used, which never
     * inserts line breaks. Below API 26, android.util.Base64.DEFAULT wraps lines every 76
     * characters, so the exact text differs by API level. A null uri returns an empty string.
     */
    fun uriToBase64(context: Context, uri: Uri?): String {
        if (uri != null) {
            val inputStream = context.contentResolver.openInputStream(uri)
            val byteArray = inputStream?.buffered()?.use { it.readBytes() }
            val encoded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.getEncoder().encodeToString(byteArray)
            } else {
                android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT)
            }
            return encoded!!
        }
        return ""
    }


    /**
     * Images are limited to 300 KB and 1280x720. When errorRes is given it is used as the request
     * code for start(), otherwise a fixed default is used. requestCode does not reach the picker:
     * it only hides a source in the chooser, 0 hiding the gallery option and 1 the camera option.
     */
    fun pickImage(mfragment: Fragment, requestCode: Int?, errorRes: Int?) {

        val builder = ImagePicker.Builder(mfragment)
        builder.maxSize = 300 * 1024L
        builder.maxWidth = 1280
        builder.maxHeight = 720
        val code = errorRes ?: 24040

        // Only when the builder's provider is BOTH is the chooser dialog shown. Any other provider
        // starts the picker straight away.
        if (builder.imageProvider == ImageProvider.BOTH) {
            Log.e("image", "image")

            // The source picked in the dialog below opens the picker; no source (cancel) opens nothing.
            val handler = object : ResultListener<ImageProvider> {
                override fun onResult(t: ImageProvider?) {
                    if (t != null) builder.provider(t).start(code)
                }
            }
            val activity = builder.activity
            val v = LayoutInflater.from(activity).inflate(R.layout.dialog_pick_image, null)
            val dialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity)
            dialogBuilder.setTitle(R.string.select_image)
            dialogBuilder.setView(v)
            dialogBuilder.setOnCancelListener { }
            dialogBuilder.setNegativeButton(R.string.cancel) { _, _ -> }
            dialogBuilder.setOnDismissListener { }
            val dialog = dialogBuilder.create()

            dialog.show()

            // The views are hidden after show(); they belong to the already inflated chooser
            // layout, so hiding them still takes effect.
            if (requestCode != null) {
                if (requestCode == 0) {
                    v.findViewById<View>(R.id.gallery)!!.visibility = View.GONE
                }
                if (requestCode == 1) {
                    v.findViewById<View>(R.id.camera)!!.visibility = View.GONE
                }
            }

            v.findViewById<View>(R.id.camera)!!

                .setOnClickListener(
                    MultiActionClickListener(
                        4,
                        handler,
                        dialog
                    )
                )

            v.findViewById<View>(R.id.gallery)!!
                .setOnClickListener(ClickDispatcher(2, handler, dialog))

        } else {

            builder.start(code)

        }
    }

    /**
     * Its errorRes argument is passed to pickImage's requestCode, which controls the hidden
     * source, while pickImage's errorRes is always null, so the default request code is used. When
     * bit 2 of reqCode is set nothing is hidden. Example: reqCode 1 with errorRes 0 hides the
     * gallery; reqCode 2 with errorRes 0 shows both sources.
     */
    fun pickImageDefault(
        context: Fragment,
        errorRes: Int?,
        reqCode: Int,
    ) {
        pickImage(
            context,
            if ((reqCode and 2) != 0) null else errorRes,
            null
        )
    }

    /**
     * A null file still yields a part: empty file name, empty body and the multipart form media
     * type. Otherwise the MIME type is looked up from the path's extension, and an unknown
     * extension gives a body with no media type. The whole file is read into memory.
     */
    fun toMultipartPart(file: File?, partName: String): MultipartBody.Part {
        Log.e("file string", file.toString())

        if (file == null) {
            return MultipartBody.Part.createFormData(
                partName,
                "",
                RequestBody.create(MultipartBody.FORM, "")
            )
        }
        val mimeType = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        val body = RequestBody.create(
            (if (mimeType != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    mimeType
                ) else null)?.toMediaTypeOrNull(), file.readBytes()
        )
        Log.e("file?.name", "" + file.name)
        return MultipartBody.Part.createFormData(partName, file.name, body)
    }

    /**
     * Only null is replaced by the generic message; an empty string is shown as an empty toast.
     * showToast, by contrast, also replaces blank text.
     */
    fun showLongToast(context: Context, message: String?) {
        Toast.makeText(context, message ?: context.getString(R.string.something_wrong), Toast.LENGTH_LONG).show()
    }

    fun showToast(context: Context, message: String?) {
        if (message.isNullOrBlank()) {
            Toast.makeText(context,  context.getString(R.string.something_wrong), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context,  message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only HomeActivity and SubActivity are handled; any other activity is left unchanged. The two
     * checks are independent, and each sets the back-arrow navigation before the title text.
     */
    fun setActionBarTitle(title: FragmentActivity, string: String) {
        if (title is HomeActivity) {
            title.setToolbarNavigation("back_arrow")
            title.toolbarBinding.titleView.text = string
        }
        if (title is SubActivity) {
            title.configureToolbar("back_arrow")
            title.toolbarBinding.titleView.text = string
        }
    }

    /**
     * The activity must be both an AppCompatActivity with a support action bar and a HomeActivity.
     * Otherwise the casts or the !! throw. The toolbar's navigation click goes to ClickDispatcher6
     * with this activity and code 14.
     */
    fun setupToolbar(
        mActivityComponent: FragmentActivity,
        title: String
    ) {
        val appCompat = (mActivityComponent as androidx.appcompat.app.AppCompatActivity).supportActionBar!!
        appCompat.setDisplayHomeAsUpEnabled(true)
        appCompat.setHomeAsUpIndicator(R.drawable.ic_drawable_arrow_back)
        (mActivityComponent as HomeActivity).apply {
            val toolbar = this.toolbarBinding.toolbar!!
            this.toolbarBinding.titleView.text = title
            toolbar.setNavigationOnClickListener(ClickDispatcher6(mActivityComponent, 14))
            setToolbarNavigation("back_arrow")
        }
    }


    /** The message under the default title. */
    fun showMessage(context: Context, msg: String?) = showMessage(context, null, msg)

    /** Why a contract labourer cannot be added to this job, as an alert. */
    fun showJobCantAddCLMessage(context: Context, msg: String?) = showMessage(context, "Alert", msg)

    /**
     * context must be an Activity or the cast throws ClassCastException. A null title becomes
     * "Alert" and a null msg becomes the generic error string, which is why the two-argument
     * overload also appears under "Alert".
     */
    fun showMessage(context: Context, title: String?, msg: String?) {
        ConfirmDialog(
            context as Activity,
            title ?: "Alert",
            msg ?: context.getString(R.string.something_wrong),
            null
        ).show()
    }

    /**
     * Despite its name, title is the dialog's message: the title is always the app name, and an
     * empty value is replaced by a fixed error sentence.
     */
    fun showErrorDialog(context: FragmentActivity, title: String) {
        if (title.isEmpty()) {
            ConfirmDialog(
                context,
                context.getString(R.string.app_name),
                "Some error occurred.",
                null
            ).show()
        } else {
            ConfirmDialog(context, context.getString(R.string.app_name), title, null).show()
        }
    }

    /** An error message as a short toast (a generic one when the message is blank). */
    fun showError(context: Context, message: String?) {
        showToast(context, message)
    }

    /**
     * Only null becomes "Success."; an empty string is shown as it is. showSelectionDialog also
     * uses this method for its empty-list notice.
     */
    fun showSuccessToast(context: Context, msg: String?) {
        Toast.makeText(
            context,
            msg ?: "Success.",
            Toast.LENGTH_SHORT
        ).show()
    }

    /** A success message as an alert titled "Success". */
    fun showSuccessAlert(context: Context, msg: String?) = showMessage(context, "Success", msg)

    /** An error message as an alert titled "Error". */
    fun showErrorAlert(context: Context, msg: String?) = showMessage(context, "Error", msg)

    /**
     * Only null is replaced by the default text; any other message, even empty, is shown as it is.
     */
    fun showNoInternetToast(context: Context, msg: String?) {
        Toast.makeText(context,  msg ?: "No internet connection.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Writes the full stack trace to the error log and also records the exception with
     * Crashlytics, without rethrowing it.
     */
    fun logException(ex: Exception) {
        Log.e("Utils", "" + Log.getStackTraceString(ex))
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    /**
     * Models without an imageUri are skipped. For the others, the Uri's path is treated as a file
     * path, and the path must be non-null or the !! throws. Every part uses the same name
     * "IMAGES", and the input order is kept.
     */
    fun collectImageFiles(imageList: MutableList<ImageModel>): java.util.ArrayList<MultipartBody.Part> {
        val imageFiles = java.util.ArrayList<MultipartBody.Part>()

        for (imageModel in imageList) {
            if (imageModel.imageUri != null) {

                val path = imageModel.imageUri!!.path!!
                val imagePart = toMultipartPart(File(path), "IMAGES")
                imageFiles.add(imagePart)
            }
        }
        return imageFiles
    }

    /**
     * Reads the active network from ConnectivityManager, which needs the ACCESS_NETWORK_STATE
     * permission. A network that is still connecting counts as available, and no active network
     * gives false.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting
    }

    /**
     * Example: ["7","9","12"] gives "7,9,12"; an empty list gives an empty string. Items are not
     * escaped, so an id that contains a comma cannot be told apart afterwards.
     */
    fun joinIds(arrIds: java.util.ArrayList<String>): String {
        val builder = StringBuilder()
        for (i in arrIds.indices) {
            builder.append(arrIds[i])
            if (i < arrIds.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    /**
     * selectAll true clears the selected flag on every item and ignores values. Otherwise items
     * whose id equals a value are marked, and no flag is ever cleared in this branch. associateBy
     * keeps the last item for a repeated id, so only that item gets marked. Values with no
     * matching id are ignored.
     */
    fun selectItems(
        values: Array<String>?, mainList: java.util.ArrayList<DropDownModel>, selectAll: Boolean,
    ) {
        if (selectAll) {
            for (i in mainList) {
                i.selected = false
            }
        } else {
            val mappedItems = mainList.associateBy { it.id }
            values?.forEach { value -> mappedItems[value]?.selected = true }
        }
    }

    /**
     * The three listener objects each receive the callback. The negative button exists only when
     * canNegativeClick is true. cancelable is set on both the builder and the created dialog, and
     * the cancel listener is attached, after show(), only for cancelable dialogs.
     */
    fun showConfirmDialog(
        mContext: Context,
        msg: String,
        callback: BooleanCallback,
        title: String,
        positiveBtnCaption: String,
        negativeBtnCaption: String,
        cancelable: Boolean,
        canNegativeClick: Boolean,
    ) {
        val successDialogBuilder = AlertDialog.Builder(mContext)
        successDialogBuilder.setMessage(msg).setTitle(title).setCancelable(cancelable)
            .setPositiveButton(positiveBtnCaption, PositiveClickListener(callback))
        if (canNegativeClick) {
            successDialogBuilder.setNegativeButton(
                negativeBtnCaption,
                NegativeClickListener(callback)
            )
        }
        val dialog: Dialog = successDialogBuilder.create()
        dialog.setCancelable(cancelable)
        dialog.show()
        if (cancelable) {
            dialog.setOnCancelListener(CancelListener(callback))
        }
    }

    /** The two-argument forms: a message dialog under the alert title, no answer asked. */
    @JvmStatic
    fun showAlert(mContext: FragmentActivity, msg: String) = showMessage(mContext, "Alert", msg)
    /**
     * The FragmentActivity overload above and this Context one do the same thing; Kotlin picks the
     * more specific one for a FragmentActivity argument.
     */
    @JvmStatic
    fun showAlert(mContext: Context, msg: String) = showMessage(mContext, "Alert", msg)

    /**
     * A non-cancelable Yes/No dialog titled "Alert". The callback goes to both buttons' listeners.
     */
    @JvmStatic
    fun showAlert(mContext: FragmentActivity, msg: String, callback: BooleanCallback) {
        AppUtils.showConfirmDialog(mContext, msg, callback, "Alert", "Yes", "No", false, true)
    }

    /**
     * A null cursor from the resolver returns null. Otherwise the size is read from the first
     * row's SIZE column, and use closes the cursor even though the method returns from inside the
     * block.
     */
    fun getFileSize(context: Context, uri: Uri): Long? {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            return cursor.getLong(sizeIndex)
        }
        return null
    }

    /**
     * Position 0 gets the default background; every other position, including negative ones, gets
     * the selected background.
     */
    fun setToggleBackground(tv: TextView, position: Int) {
        if (position == 0) {
            tv.setBackgroundResource(R.drawable.default_txt_background)
        } else {
            tv.setBackgroundResource(R.drawable.selected_txt_background)
        }
    }

    /**
     * Copies the uri's content to a file through UriFileCopier using an ImageCompressor. Any
     * exception is logged with its message and turned into null.
     */
    fun uriToFile(context: Context, uri: Uri): File? {
        return try {
            UriFileCopier.copyToFile(context, uri, ImageCompressor())
        } catch (ex: java.lang.Exception) {
            Log.e("Exception", "" + ex.message)
            null
        }
    }

    fun fileUriFromUri(context: Context, actualImageFile: Uri): Uri? {
        return try {
            Uri.fromFile(
                UriFileCopier.copyToFile(context, actualImageFile, BitmapCompressAction())
            )
        } catch (ex: java.lang.Exception) {
            Log.e("Exception", "" + ex.message)
            null
        }
    }

    /**
     * Wraps the text in a white font tag for HTML rendering. The text is inserted as it is, so any
     * markup inside it stays markup.
     */
    fun whiteText(text: String) = "<font color=#ffffff>$text</font>"


    /**
     * Reads in 1 KB chunks until read() returns -1 and never returns null. It does not close the
     * stream; the caller owns it, and toMultipartFromUri closes it with use.
     */
    fun readAllBytes(inputStream: InputStream): ByteArray? {
        val bufLen = 1024
        var buf = ByteArray(bufLen)
        var readLen: Int
        val outputStream = ByteArrayOutputStream()
        while (inputStream.read(buf).also { readLen = it } != -1) outputStream.write(buf, 0, readLen)
        return outputStream.toByteArray()
    }

    /** The gang trades (jointer, fitter, linesman), whose hours count toward gang OT. */
    fun isGangWork(role: String?): Boolean = when (role) {
        "JOINTER", "FITTER", "LINESMAN" -> true
        else -> false
    }

    /**
     * The gang trades plus "MATE". Comparison is exact and case-sensitive, and null gives false.
     */
    fun isFieldRole(role: String?): Boolean {
        return when (role) {
            "JOINTER",
            "FITTER",
            "LINESMAN",
            "MATE" -> true

            else -> false
        }
    }

    /**
     * Uses a new CryptoHelper and the key from its KeyProvider on each call, in ENCRYPT mode; the
     * result is whatever process returns.
     */
    fun encrypt(text: String): String {
        val cryptoHelper = CryptoHelper()
        val aesKey = CryptoHelper.KeyProvider.getKey()
        return cryptoHelper.process(text, aesKey, CryptoHelper.CipherMode.ENCRYPT)
    }

    /**
     * True when the field's text is empty or only whitespace.
     */
    fun isBlank(view: AppCompatEditText): Boolean {
        return ((view.text.toString()).trim().length <= 0
                && (view.text.toString()).trim().isBlank())
    }

    /**
     * True for empty or whitespace-only text, and also for the placeholder "Select" in any letter
     * case, so a value filled in by emptyToSelect counts as unset.
     */
    fun isEmptyOrSelect(view: AppCompatTextView): Boolean {
        return ((view.text.toString()).length == 0
                || view.text.toString().isBlank()
                || view.text.toString()
            .equals("Select", true))
    }

    /**
     * Null, empty and exactly "00:00" count as default; a differently written zero such as "0:00"
     * does not.
     */
    fun isDefaultTime(time: String?): Boolean {
        return if (time.isNullOrEmpty()) true else time == "00:00"
    }

    /** isDefaultTime and setToggleBackground called on the time or view itself (the time card rows do). */
    @JvmName("isDefaultTimeOf")
    fun String?.isDefaultTime(): Boolean = isDefaultTime(this)

    @JvmName("setToggleBackgroundOf")
    fun TextView.setToggleBackground(position: Int) = setToggleBackground(this, position)

    /**
     * Returns "00:00" for null or empty text, so isDefaultTime gives the same answer before and
     * after this conversion.
     */
    fun defaultTime(time: String?): String {
        return if (time.isNullOrEmpty()) "00:00" else time
    }

    /**
     * Null, empty and exactly "0" give true; "00" or "0.0" give false.
     */
    fun isZeroString(s: String?): Boolean {
        return if (s.isNullOrEmpty()) true else s == "0"
    }

    /**
     * The card colour of a timesheet row, as the timesheet's legend tells them: ESS flag 1 (data
     * saved) purple, 2 (entry deleted) brown, any other row white.
     */
    fun essFlagColorRes(essFlag: Int?, isEscalate: String?): Int = when (essFlag) {
        1 -> R.color.info_purple
        2 -> R.color.info_brown
        else -> R.color.white1
    }

    @JvmStatic
    fun isActiveStatus(integer: Int?): Boolean {
        // Null gives false.
        return integer == 1 || integer == 4 // 1 or 4
    }

    fun emptyIfNull(time: String?): String {
        return if (time.isNullOrEmpty()) "" else time
    }

    // Accepts whole numbers from 0 to 100; nothing more may be typed after a single leading zero.
    class RangeInputFilter : InputFilter {
        /**
         * Follows the InputFilter contract: returning null keeps the typed characters, and
         * returning "" drops them. The candidate value is the existing text with the new
         * characters appended at the end.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int,
        ): CharSequence? {
            return try {
                val temp = leadingZeroPattern.matcher(dest.toString())
                temp.find()
                // Example: dest "0" gives a one-character group, so any further digit is refused.
                // dest "5" gives an empty group, so "5" plus "0" becomes 50 and is accepted. dest
                // "10" plus "1" becomes 101 and is refused.
                if (temp.group().length == 1) {
                    ""
                } else {
                    // A non-digit character, or a number too large for Int, throws
                    // NumberFormatException here. It is logged and the input is refused.
                    val input = (dest.toString() + source).toInt()
                    if (input in 0..100) {
                        null
                    } else {
                        ""
                    }
                }
            } catch (nfe: NumberFormatException) {
                logException(nfe)
                ""
            }
        }
    }

    /**
     * Checks only text-type fields whose validationExp is ONLYNUMERIC, stopping at the first one
     * that has a validation message. It scrolls the list to that field, shows the message with "
     * for " and the field's label, and returns false. Returns true when there are no fields, no
     * numeric fields, no message, or when an exception occurs.
     */
    fun validateNumericFields(
        context: Context,
        fields: MutableList<FormItemModel>,
        rvDynamic: RecyclerViewDisableClick,
    ): Boolean {
        if (fields.isEmpty()) return true

        try {
            // text fields whose validation expression is ONLYNUMERIC
            val numericFields = fields.filter { item ->
                (item.viewType.equals("txtA", false) ||
                        item.viewType.equals("txta", false) ||
                        item.viewType.equals("txt", false) ||
                        item.viewType.equals("edittext_upload", false)) &&
                        item.validationExp.equals("ONLYNUMERIC", false)
            }

            if (numericFields.isEmpty()) return true

            var validationMsg: String? = null
            var invalidViewId: Int? = null

            for (item in numericFields) {
                if (numericFields.isEmpty()) continue
                val adapter = rvDynamic.adapter!! as DynamicFormAdapter
                // validationMessage returns null for a valid value, so a null here moves on to the
                // next field.
                if (DynamicFormAdapter.validationMessage(item.validator, item.viewValue) == null) continue
                invalidViewId = item.viewId
                val messageAdapter = rvDynamic.adapter!! as DynamicFormAdapter
                validationMsg = DynamicFormAdapter.validationMessage(item.validator, item.viewValue) +
                        " for " + item.viewLabel
                break
            }

            // A blank message is treated as passing, just like no message.
            if (validationMsg.isNullOrBlank()) return true

            // scroll to the first invalid field
            invalidViewId?.let { id ->
                val idx = fields.indexOfFirst { it.viewId == id }
                if (idx != -1 && idx < fields.size) {
                    // Posting delays the scroll until the RecyclerView processes its message
                    // queue, after the current layout work.
                    rvDynamic.post {
                        rvDynamic.smoothScrollToPosition(idx)
                    }
                }
            }

            showCustomToast(context, validationMsg)
            return false
        } catch (ex: Exception) {
            AppUtils.logException(ex)
            // Returning true on an exception lets the caller continue as if the fields were valid;
            // the exception is only logged.
            return true
        }
    }

    /**
     * An explicit isVehicleRequired value always wins. Otherwise null or empty text means false,
     * and any other text means true unless it contains "Vehicle Not Req." in any letter case.
     * Example: "vehicle not req." gives false, "Required" gives true.
     */
    fun isVehicleRequired(vr: String?, isVehicleRequired: Boolean?): Boolean {
        return if (isVehicleRequired != null) return isVehicleRequired
         else (if (vr.isNullOrEmpty()) false else !vr.contains("Vehicle Not Req.", true))
    }

    /**
     * The progress dialog is closed before the task is removed. Exceptions are swallowed.
     */
    fun finishTask(activity: androidx.appcompat.app.AppCompatActivity) {
        // Only a BaseActivity has its progress dismissed before the task is removed. Any exception
        // is caught and discarded.
        try {
            if (activity is BaseActivity) {
                activity.dismissProgress()
            }

            activity.finishAndRemoveTask()

        } catch (e: Exception) {

            e.message

        }
    }
    /** A debug log line: a message and the value after it (the one-argument log is beside logTag). */
    fun log(message: Any?, value: Any?) {
        Log.d("WMS", "$message$value")
    }

    /** A lock object that the audit form dispatchers read before they change the form's list. */
    val revitalizedSyncMutex = Any()

    /** One step back, as the back key. */
    fun goBack(activity: FragmentActivity) = activity.onBackPressedDispatcher.onBackPressed()

    /**
     * With two or more back-stack entries both pops are queued, so a stack of 3 ends with 1. With
     * fewer entries the activity's own back handling runs. Exceptions are logged, not thrown.
     */
    fun popBackStack(activity: FragmentActivity) {
        try {
            val fm = activity.supportFragmentManager
            if (fm.backStackEntryCount >= 2) {
                fm.popBackStack()
                fm.popBackStack()
            } else {
                activity.onBackPressed()
            }
        } catch (e: Exception) {

            logException(e)
        }
    }

    /**
     * currentState must be non-null or the !! throws. id picks the row's look. For 1, canUpdate
     * disables enableView and enables the checkbox; without canUpdate, enableView follows
     * currentState. For 2, 3 and any unlisted id, the checkbox and enableView are disabled. For 4,
     * canUpdate disables the checkbox and returns before any background change, so the row keeps
     * its previous colour. Each other path sets one fixed background colour.
     */
    fun updateCheckboxRow(
        id: Int,
        checkbox: CheckBox?,
        rowLinearView: ViewGroup,
        enableView: View?,
        currentState: Boolean?,
        context: Context,
        canUpdate: Boolean,
    ) {
        checkbox?.isChecked = currentState!!

        if (id == 1) {
            if (canUpdate) {
                enableView?.let { it.disable() }
                checkbox?.let { it.enable() }

            } else {
                enableView?.let { if (currentState!!) it.enable() else it.disable() }
            }


            rowLinearView.setBackgroundColorSafe(ContextCompat.getColor(context, 2131100890))


        } else if (id == 2) {

            setCheckBoxState(true, checkbox, currentState)

            enableView?.let { it.disable() }


            rowLinearView.setBackgroundColorSafe(ContextCompat.getColor(context, 2131099701))


        } else if (id == 3) {
            setCheckBoxState(true, checkbox, currentState)

            enableView?.let { it.disable() }

            rowLinearView.setBackgroundColorSafe(ContextCompat.getColor(context, 2131100494))

        } else if (id == 4) {
            setCheckBoxState(canUpdate, checkbox, currentState)

            if (canUpdate.not()) {

                enableView?.let { if (currentState!!) it.enable() else it.disable() }

            } else return

            rowLinearView.setBackgroundColorSafe(ContextCompat.getColor(context, 2131100890))


        } else {
            setCheckBoxState(true, checkbox, currentState)
            enableView?.let { it.disable() }
            rowLinearView.setBackgroundColorSafe(ContextCompat.getColor(context, 2131100887))

        }
    }

    /**
     * The checkbox is disabled only when canUpdate is true and the checkbox exists. A false
     * canUpdate leaves it as it is and never enables it.
     */
    fun setCheckBoxState(canUpdate: Boolean, checkbox: CheckBox?, currentState: Boolean?) {
        if (canUpdate && checkbox != null) {
            checkbox.disable()
        }
    }

    /**
     * A null state leaves the background untouched. States 1 to 4 each have their own colour id,
     * and any other value uses the fallback id.
     */
    fun setStatusColor(
        checkedState: Int?,
        esParentLL: ViewGroup,
        context: Context,
    ) {
        checkedState?.let {
            val colorRes = when (it) {
                1 -> 2131100888
                2 -> 2131099699
                4 -> 2131100496
                3 -> 2131100493
                else -> 2131100887
            }
            esParentLL.setBackgroundColorSafe(ContextCompat.getColor(context, colorRes))
        }
    }


    /**
     * Splits on commas and trims each piece. Example: "5, 5,5" gives true, while "5,,5" or an
     * empty string give false, because the empty pieces are not "5".
     */
    @JvmStatic
    fun allValuesAreFive(valueName: String): Boolean {
        return valueName.split(",").map { it.trim() }.all { it == "5" }
    }


    /**
     * getDir creates the app-private directory, which is stored on disk with an "app_" prefix. A
     * subfolder is named from a string resource with spaces replaced by underscores and created if
     * missing. The returned path always ends with "/".
     */
    fun getDataDirPath(context: Context): String {
        val cw = ContextWrapper(context.applicationContext)
        var directory = cw.getDir("data", Context.MODE_PRIVATE)
        if (!directory.exists()) {
            if (!directory.mkdirs()) directory = null
        }
        val path =
            context.getString(2131952077).replace(" ", "_")
        val catDir = File(directory, path)
        if (!catDir.exists()) catDir.mkdir()
        return catDir.toString() + "/"
    }


    fun getMimeType(context: Context, uri: Uri?): String? {
        var mimeType: String? = null
        mimeType = if (uri == null) {
            null
        } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = context.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap
                .getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension!!.lowercase()
            )
        }
        return mimeType
    }

    /**
     * Looks up the type from the file's extension first, then falls back to getMimeType on the
     * file's Uri. Unlike toMultipartPart, any exception, including a failed read, gives null
     * instead of throwing.
     */
    fun toMultipartPartWithMime(context: Context, file: File, partName: String): MultipartBody.Part? {

        try {

            val mimeType = MimeTypeMap.getFileExtensionFromUrl(file.toString())
            val fileMime = if (mimeType != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                mimeType
            ) else null
            val body = RequestBody.create(
                (fileMime ?: getMimeType(context, Uri.fromFile(file)))?.toMediaTypeOrNull(), file.readBytes()
            )
            return MultipartBody.Part.createFormData(partName, file.name, body)
        } catch (e: Exception) {
            return null
        }

    }

    /**
     * Each value is followed by a comma and the last comma is cut off, so values a and b give
     * "a,b". An empty list gives an empty string.
     */
    fun joinValues(data: java.util.ArrayList<DropDownModel>): String {
        val builder = StringBuilder()

        for (i in data) {
            builder.append(i.value).append(",")
        }

        return if (builder.isNotEmpty()) {
            builder.substring(0, builder.length - 1)
        } else {
            ""
        }
    }

    /**
     * Returns the same array instance that the departments property holds.
     */
    fun getDepartments(): Array<String> {
        return departments
    }

    /**
     * Tags 0 and 1 are set on the two lists. Both lists get the same scroll listener and touch
     * listener instances, which share one IntRef, so a value written while handling one list is
     * what the listener reads while handling the other.
     */
    fun syncScrolling(left_RV: RecyclerView, right_rv: RecyclerView, viewLL: LinearLayout) {


        left_RV.setTag(0)
        right_rv.setTag(1)

        val tag = Ref.IntRef()

        val scrollSync = TableScrollSyncListener(tag, viewLL)

        val tagTouch = TagTouchListener(tag)

        left_RV.addOnScrollListener(scrollSync)
        right_rv.addOnScrollListener(scrollSync)

        left_RV.addOnItemTouchListener(tagTouch)
        right_rv.addOnItemTouchListener(tagTouch)
    }

    /**
     * Every call adds another FieldTintWatcher, so calling it twice on the same EditText leaves
     * two watchers attached.
     */
    fun watchParticipantCount(
        i: Int,
        colorStateList: ColorStateList?,
        edTotalParticipants: EditText,
        txtParticipantCount: TextView,
    ) {
        edTotalParticipants.addTextChangedListener(
            FieldTintWatcher(
                i,
                colorStateList,
                edTotalParticipants,
                txtParticipantCount
            )
        )
    }


    /**
     * The uploaded name is the given prefix, an underscore and the file's own name. For example
     * "sign" and "a.jpg" give "sign_a.jpg". An unknown extension leaves the body without a media
     * type, and the whole file is read into memory.
     */
    fun toPrefixedPart(param: String, file: File, fileName: String): MultipartBody.Part {
        Log.e("file string", file.toString())

        val newName = (fileName + "_" + file.name).also {
            Log.e("file?.name", "" + it)
        }

        val mimeType = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        val fileMime = if (mimeType != null) MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            mimeType
        ) else null

        val requestFile = RequestBody.create(
            fileMime?.toMediaTypeOrNull(), file.readBytes()
        )

        return MultipartBody.Part.createFormData(
            param, fileName + "_" + file.name, requestFile
        )
    }

    /**
     * Null, empty or blank keys are returned as they are. Otherwise the key is looked up as a
     * string resource name in this package: "app_name" would return that string, and an unknown
     * name, which getIdentifier reports as 0, returns the key itself.
     */
    fun resolveStringResource(context: Context, key: String?): String? {
        if (key.isNullOrEmpty() || key.isBlank()) {
            return key
        }

        return try {
            val resourceId = context.resources.getIdentifier(key, "string", context.packageName)
            if (resourceId != 0) {
                context.getString(resourceId)
            } else {
                key
            }
        } catch (e: Exception) {
            key
        }
    }

    /**
     * Decodes the whole image at full size in ARGB_8888, with no downsampling. A missing file or
     * an exception gives null, and decodeStream also returns null for data it cannot decode.
     */
    fun decodeBitmap(filePath: String): Bitmap? {
        return try {
            val f = File(filePath)
            val o = BitmapFactory.Options()
            o.inPreferredConfig = Bitmap.Config.ARGB_8888
            FileInputStream(f).use { BitmapFactory.decodeStream(it, null, o) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds a title-less, cancelable dialog at full width and wrapping height that lists the
     * complaint entries through ComplaintInfoAdapter. Its icon gets a ResourceAssignClickListener
     * bound to this dialog with code 11.
     */
    fun showImageListDialog(context: Context, remarksArray: java.util.ArrayList<ComplaintInfo>) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val bindingView = DataBindingUtil.inflate<ListPanelBinding>(
            LayoutInflater.from(context), R.layout.dialog_complaint_info, null, false, null
        )
        val view = bindingView as ListPanelBinding


        dialog.setContentView(view.root)

        val window = dialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.iconView.setOnClickListener(ResourceAssignClickListener(dialog, 11))

        val adapter = ComplaintInfoAdapter(context, remarksArray)
        view.itemList.bindVerticalAdapter(adapter)


        dialog.show()
    }

    /**
     * When isSMART is false the card always gets the same colour as the true case and the flag is
     * ignored. When isSMART is true the flag must be non-null or the !! throws.
     */
    fun setCardColor(context: Context, checklistCv: CardView, boolean: Boolean?, isSMART: Boolean) {
        if (isSMART) {
            when (boolean!!) {
                true -> {
                    checklistCv.setCardBackgroundColor(
                        ContextCompat.getColor(context, 2131099678)
                    )
                }

                else -> {

                    checklistCv.setCardBackgroundColor(
                        ContextCompat.getColor(context, 2131099811)
                    )
                }
            }
        } else {
            checklistCv.setCardBackgroundColor(
                ContextCompat.getColor(context, 2131099678)
            )
        }
    }

    // Groups the fields by group name and puts a heading before every named group.
    fun groupFormFields(formList: MutableList<FormItemModel>?): FormResponse {
        // A null list becomes an empty list, and the grid size is reset before grouping.
        val formData = FormResponse()
        formData.resetGridSize()
        formData.responseData = formList ?: arrayListOf()
            // Get distinct group names
            val groupNames = formData.responseData!!
                .distinctBy { it.groupName }
                .sortedBy {
                    it.groupDisplayOrder?.toInt()
                } as MutableList<FormItemModel>

            val subSequenceList = mutableListOf<List<FormItemModel>>()

            for (group in groupNames) {
                // Each group's items keep only that group and are sorted by displaySequence.
                val groupItems = formData.responseData!!
                    .filter { it.groupName == group.groupName }
                    .sortedBy { it.displaySequence } as MutableList<FormItemModel>

                subSequenceList.add(groupItems)
            }

            // An empty input returns formData itself, which is empty but has its grid size reset.
            return  if (formData.responseData.isNullOrEmpty()) {
            formData
        }
        else {
            val finalResponse = FormResponse()
            finalResponse.resetGridSize()
                val items = ArrayList<FormItemModel>()
                finalResponse.responseData = items

            if (subSequenceList.isNotEmpty()) {

                var pos = 0

                subSequenceList.forEach { groupItems ->

                    // Add a group header ("collapse" for inspection data, else "lblHeading")
                    if (groupItems[0].groupName.isNullOrEmpty().not()) {

                        val headerItem = FormItemModel()
                        if (groupItems[0].groupName.equals("INSPECTION DATA", false)) {
                            headerItem.viewType = "collapse"
                            headerItem.viewId = 9999

                        } else {
                            headerItem.viewType = "lblHeading"
                            headerItem.viewId = 1000
                        }
                        headerItem.mandatory = "N"  // Header is not mandatory
                        headerItem.viewLabel =
                            groupItems[0].groupName  // Use group name as header label
                        // The header takes its group's display order as its own displaySequence.
                        // filterInputFields later drops these header types, so they never reach
                        // validation.
                        headerItem.displaySequence = groupItems[0].groupDisplayOrder

                        // Add the header as the first item in each group
                            items.add(pos, headerItem)

                            items.addAll(groupItems)

                        pos += (groupItems.size + 1)
                    }else {
                        items.addAll(groupItems)
                        pos += groupItems.size
                    }
                }

                if (finalResponse.responseData.isNullOrEmpty().not()) {

                    finalResponse
                } else {
                    formData

                }

            } else {

                formData

            }
        }
    }

    /**
     * Used for every date format here so digits and month names stay in English whatever the
     * device's language.
     */
    fun englishLocale(): Locale {
        return Locale.ENGLISH
    }

    /**
     * Null or empty JSON gives a new empty list. Malformed JSON makes Gson throw, and the
     * exception is not caught here.
     */
    fun parseSwitchGroups(json: String?): MutableList<SwitchGroupModel> {
        val list = ArrayList<SwitchGroupModel>()
        if (!json.isNullOrEmpty()) {
            val typeToken = object : TypeToken<MutableList<SwitchGroupModel>>() {}
            return Gson().fromJson(json, TypeToken.get(typeToken.type)) as MutableList<SwitchGroupModel>
        }
        return list
    }

    fun parseFormFields(json: String?) = parseFormItems(json)

    fun parseDynamicForms(json: String?) = parseFormItems(json)

    /**
     * Same contract as parseSwitchGroups; parseFormFields and parseDynamicForms both call this
     * method.
     */
    fun parseFormItems(json: String?): MutableList<FormItemModel> {
        val list = ArrayList<FormItemModel>()
        if (!json.isNullOrEmpty()) {
            val typeToken = object : TypeToken<MutableList<FormItemModel>>() {}
            return Gson().fromJson(json, TypeToken.get(typeToken.type)) as MutableList<FormItemModel>
        }
        return list
    }

    /**
     * Two corner-radius setters run, and the resource-based one runs last, so it decides the
     * radius. With a null activity the close-icon tint and text colour are set to null.
     */
    fun styleChip(chip: Chip, activity: FragmentActivity?) {
        chip.setCheckable(false)
        chip.setCloseIconEnabled(true)
        chip.setCloseIconResource(2131231009)
        chip.setChipBackgroundColorResource(2131099678)
        chip.setChipCornerRadius(8.0f)
        chip.setCloseIconTint(activity?.let { ContextCompat.getColorStateList(it, 2131100887) })
        chip.setChipCornerRadiusResource(2131165738)
        chip.setChipStartPadding(12.0f)
        chip.setChipEndPadding(12.0f)
        chip.setTextColor(activity?.let { ContextCompat.getColorStateList(it, 2131100882) })
    }

    /**
     * Clears the group and rebuilds it from the items marked selected, in list order. An item
     * tagged "2" gets a different background, which replaces the one styleChip set. The close
     * listener receives the model, the group and the chip.
     */
    fun addSelectedChips(activity: FragmentActivity?, tvChipGroup: ChipGroup, listOfJob: java.util.ArrayList<DropDownModel>) {
        tvChipGroup.removeAllViews()
        val selectedItems = listOfJob.filter { it.selected }
        for (model in selectedItems) {
            val chip = Chip(activity, null)
            chip.text = model.value
            styleChip(chip, activity)
            chip.setChipBackgroundColorResource(if (model.tag == "2") 2131100865 else 2131099678)
            chip.setOnCloseIconClickListener(SelectedChipCloseListener(model, tvChipGroup, chip))
            tvChipGroup.addView(chip)
        }
    }

    /**
     * True when dept contains any entry, ignoring case. Example: "Scada Maintainance" matches
     * through its "Scada" entry. An empty array gives false.
     */
    fun isDeptInList(dept: String, deptArray: Array<String>): Boolean {
        for (s in deptArray) {
            if (dept.contains(s, true)) {
                return true
            }
        }
        return false
    }

    /**
     * Acts only when the held dialog is showing; a held dialog that is not showing stays
     * referenced until handleDialogDismiss clears it.
     */
    fun dismissLoadingDialog() {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    /** A dismissed dialog that is the one held as loadingDialog is cleared from it (DismissListener). */
    @JvmStatic
    fun handleDialogDismiss(dialog: ConfirmDialog) {
        // Compares by reference, so dismissing any other ConfirmDialog leaves loadingDialog as it
        // is.
        if (loadingDialog === dialog) loadingDialog = null
    }

    /** Tells the screen that showed a dialog that the dialog has gone (DismissListener). */
    @JvmStatic
    fun handleHostDismiss(host: app.common.ActivityHost?) {
        host?.onDialogDismissed()
    }

    /**
     * Any held dialog is dismissed first, so only the new one is tracked. All three outcomes clear
     * the slot. Confirm opens the system location settings screen, and the slot is cleared even
     * when starting that screen throws.
     */
    fun showLocationSettingsDialog(activity: FragmentActivity) {
        dismissLoadingDialog()
        val title = activity.resources.getString(R.string.app_name)
        val message = activity.resources.getString(2131953419)
        val dialog = ConfirmDialog(activity, title, message)
        loadingDialog = dialog
        dialog.listener = object : ActionListener {
            override fun onDismiss() {
                dismissLoadingDialog()
            }

            override fun onConfirm() {
                try {
                    activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                    dismissLoadingDialog()
                } catch (e: Exception) {
                    dismissLoadingDialog()
                }
            }

            override fun onCancel() {
                dismissLoadingDialog()
            }
        }
        // The dialog was just created, so it is not yet showing, and loadingDialog is that same
        // object.
        if (!dialog.isShowing) {
            loadingDialog!!.show()
        }
    }

    /**
     * Keeps only input rows: rows with a null viewType and the heading types, including the
     * "collapse" and "lblHeading" rows that groupFormFields inserts, are dropped.
     */
    fun filterInputFields(list: List<FormItemModel>): MutableList<FormItemModel> {
        return list.filter {
            it.viewType != null && it.viewType != "heading_view" && it.viewType != "collapse" &&
                    it.viewType != "lblHeading"
        }.toMutableList()
    }

    /** A message dialog under the app's name with one OK button (its listener, or dismiss). */
    fun showDialogMessage(
        context: Context,
        msg: String?,
        cancelable: Boolean = true,
        listener: android.content.DialogInterface.OnClickListener? = null
    ) {
        // A null msg shows the generic error string. Without a listener the OK button only
        // dismisses the dialog.
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.app_name))
            .setMessage(msg ?: context.getString(R.string.something_wrong))
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, listener ?: android.content.DialogInterface.OnClickListener { d, _ -> d.dismiss() })
            .show()
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity.
     */
    fun showDialogMessage(fragment: Fragment, msg: String?) = showDialogMessage(fragment.requireActivity(), msg)

    fun logE(msg: String?) {
        Log.e("WMS", msg ?: "")
    }

    fun showInfoDialog(activity: Activity, msg: String) {
        ConfirmDialog(activity, activity.getString(R.string.app_name), msg, "").show()
    }

    /**
     * An empty list shows a toast and returns without opening a dialog, so neither callback runs.
     * onDismiss runs only after a confirmed selection, right after onItemsSelected; the search
     * text and the full item list from the dialog are not used.
     */
    fun showSelectionDialog(
        activity: FragmentActivity,
        title: String?,
        hint: String?,
        itemList: java.util.ArrayList<DropDownModel>,
        onItemsSelected: (Any?) -> Unit,
        onDismiss: () -> Unit,
    ) {
        if (itemList.isEmpty()) {
            showSuccessToast(activity, activity.resources.getString(2131952379))
            return
        }
        val buttonText = activity.resources.getString(2131953814)
        // The confirmed selection goes to onItemsSelected, then onDismiss runs.
        val resultListener = object : ModuleSelectDialog.ConfirmListener {
            override fun onConfirm(selectedItems: java.util.ArrayList<DropDownModel>, allItems: java.util.ArrayList<DropDownModel>, searchText: String) {
                onItemsSelected(selectedItems)
                onDismiss()
            }
        }
        ModuleSelectDialog("", title.orEmpty(), buttonText, itemList, resultListener, "")
            .show(activity.supportFragmentManager, "dialog")
    }

    fun showShortToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun toTextRequestBody(data: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), data)
    }

    /**
     * partName must be non-null or the !! throws. Without a uri or context the body is empty, with
     * no type and no file name. Otherwise the resolver's type and the display name are used, and
     * the stream is closed after being read.
     */
    fun toMultipartFromUri(partName: String?, uri: Uri?, context: Context?): MultipartBody.Part {
        val inputStream = if (uri != null && context != null) {
            context.contentResolver?.openInputStream(uri)
        } else {
            null
        }
        val type = if (uri != null && context != null) {
            context.contentResolver?.getType(uri)
        } else {
            null
        }
        // Without a stream the part is empty.
        val body = RequestBody.create(type?.toMediaTypeOrNull(), inputStream?.use { readAllBytes(it) } ?: ByteArray(0))
        return MultipartBody.Part.createFormData(partName!!, if (context != null && uri != null) uri.getFileName(context) else null, body)
    }

    /**
     * The query must return a cursor with at least one row and a display-name column;
     * "_display_name" is the value of OpenableColumns.DISPLAY_NAME. The cursor is closed before
     * the name is returned.
     */
    fun Uri.getFileName(context: Context): String {
        val cursor = context.contentResolver.query(this, null, null, null, null)!!
        val columnIndex = cursor.getColumnIndex("_display_name")
        cursor.moveToFirst()
        val name = cursor.getString(columnIndex)
        cursor.close()
        return name!!
    }

    /**
     * Builds "IMG_" + a yyyyMMdd_HHmmss time stamp + suffix + ".png". A null suffix is written as
     * the text "null".
     */
    fun imageFileName(suffix: String?): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", englishLocale()).format(Date())
        return "IMG_" + timeStamp + suffix + ".png"
    }

    fun getPickFileIntent(): Intent {
        val mimeTypes = arrayOf("image/*", "application/pdf")
        val intent = Intent("android.intent.action.GET_CONTENT")
        intent.addCategory("android.intent.category.OPENABLE")
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false)
        intent.type = "*/*"
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
        return intent
    }

    // Difference in milliseconds between two "HH:mm" times, wrapping past midnight.
    fun getTimeDifference(startTime: String, endTime: String): Long {
        // Example: "09:00" to "17:30" gives 30,600,000 ms. For "22:30" to "01:15" the difference
        // is negative, so the lenient "24:00" parse, which lands on the next day's midnight, adds
        // 1.5 h to 1.25 h, giving 9,900,000 ms. Equal times give 0, and text that does not parse
        // throws ParseException.
        val format: DateFormat = SimpleDateFormat("HH:mm")
        val start = format.parse(startTime)
        val end = format.parse(endTime)
        var difference = end.time - start.time
        if (difference < 0L) {
            val dayEnd = format.parse("24:00")
            val dayStart = format.parse("00:00")
            difference = dayEnd.time - start.time + (end.time - dayStart.time)
        }
        return difference
    }

    /**
     * Platform drawables serve as the placeholder while loading and as the image shown if loading
     * fails.
     */
    fun loadImage(context: Context, url: String, iv: ImageView) {
        Glide.with(context).load(url)
            .placeholder(android.R.drawable.ic_dialog_info)
            .error(android.R.drawable.stat_sys_warning)
            .into(iv)
    }

    /**
     * A null or empty list adds nothing. Otherwise each entry adds exactly one ImageModel, so
     * images grows by list.size. The server path gets ParserUtils.baseUrl in front, and an entry
     * without a path adds a model with empty text.
     */
    fun addImagePaths(list: List<CommonListImage>?, images: MutableList<ImageModel>) {
        if (!list.isNullOrEmpty()) {
            for (image in list) {
                val imagePath = image.imagePath
                images.add(
                    ImageModel(
                        if (!imagePath.isNullOrEmpty()) ParserUtils.baseUrl + imagePath else ""
                    )
                )
            }
        }
    }

    @JvmStatic
    fun logEmpty() {
        Log.i("Empty", "function")
    }

    fun logEvent() = logEmpty()

    /** A list's touch held back by its touch listener (RecyclerTouchListener): logged as the other lists' are. */
    fun onRecyclerTouched() = logEmpty()

    /**
     * Hands a document to whichever app views it: the url when isRemote, otherwise the local uri
     * (with read access granted). Nothing to open, or no app for it, shows a toast.
     */
    fun openDocument(context: Context, url: String, uri: Uri?, isRemote: Boolean) {
        val target = if (isRemote) Uri.parse(url.trim()) else uri
        // Uri.parse never returns null for a blank url, which is why a blank url is checked
        // separately in the remote case.
        if (target == null || (isRemote && url.isBlank())) {
            Toast.makeText(context, "No document to open", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, target)
        if (!isRemote) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(context, "No app found to open this document", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the image full width on a transparent background. A remote url is loaded through Glide
     * and a local uri is set directly; when isRemote is false and uri is null, the dialog opens
     * with no image.
     */
    fun showImageDialog(context: Context, url: String, uri: Uri?, isRemote: Boolean) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(2131558435)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val imageView = dialog.findViewById<ImageView>(2131363195)!!
        if (isRemote) {
            Glide.with(context).load(url).into(imageView)
        } else if (uri != null) {
            imageView.setImageURI(uri)
        }
        dialog.show()
    }

    // Height of the system bar area that the app window does not cover.
    fun getNavigationBarHeight(context: Context): Int {
        // Compares the app's usable display size with the real screen size. The width difference
        // is checked first, which covers a side bar, then the height. Example: real 1080x2400 with
        // usable 1080x2274 gives 126, and equal sizes give 0. The !! throws when the service is
        // not a WindowManager.
        val appUsableSize = Point()
        val windowManager = if (context.getSystemService(Context.WINDOW_SERVICE) is WindowManager) {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        } else {
            null
        }
        val display = windowManager!!.defaultDisplay
        display.getSize(appUsableSize)
        val realDisplay = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val realScreenSize = Point()
        realDisplay.getRealSize(realScreenSize)
        if (appUsableSize.x < realScreenSize.x) {
            return realScreenSize.x - appUsableSize.x
        }
        if (appUsableSize.y < realScreenSize.y) {
            return realScreenSize.y - appUsableSize.y
        }
        return 0
    }

    /**
     * Like showImageDialog, but a tap outside also closes it, and a remote image is requested at
     * 100x100 px with an info icon shown on error.
     */
    fun showImagePreviewDialog(context: FragmentActivity, url: String, uri: Uri?, isRemote: Boolean) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(2131558435)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val imageView = dialog.findViewById<ImageView>(2131363195)!!
        if (isRemote) {
            Glide.with(context).load(url)
                .error(android.R.drawable.ic_dialog_info)
                .override(100, 100)
                .into(imageView)
        } else if (uri != null) {
            imageView.setImageURI(uri)
        }
        dialog.show()
    }

    /**
     * model must be non-null or the !! throws; six of its fields are copied into the new
     * CancelPermitModel in the constructor's order.
     */
    fun toCancelPermitModel(model: JobExecutionModel?): CancelPermitModel {
        return CancelPermitModel(
            model!!.wmsNotifId, model.wmsJobSrNo, model.isLT_HT,
            model.notificationNo, model.isCaution, model.vehicleRequired
        )
    }

    /**
     * Decodes the Base64 text and writes a temporary PDF into the app's external Downloads folder;
     * when that folder is unavailable, createTempFile falls back to the system temp directory.
     * fileName is the temp-file prefix and must be at least three characters long. The authority
     * used must match a FileProvider declared as packageName plus ".fileprovider". Unlike
     * openDocument, a missing viewer app throws out of this method.
     */
    fun openBase64Pdf(context: Context, base64: String?, fileName: String?) {
        val bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)!!
        val file = File.createTempFile(fileName, ".pdf", context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))
        val outputStream = FileOutputStream(file)
        outputStream.write(bytes)
        outputStream.close()
        val intent = Intent("android.intent.action.VIEW")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(
            FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".fileprovider", file!!
            ), "application/pdf"
        )
        context.startActivity(intent)
    }


    // The names the response handlers and dispatchers call these helpers by.
    fun toCancelPermit(model: JobExecutionModel?): CancelPermitModel = toCancelPermitModel(model)
    /**
     * Both isOnline and NETWORK_STATUS give the same answer as isNetworkAvailable.
     */
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)
    fun NETWORK_STATUS(context: Context): Boolean = isNetworkAvailable(context)
    fun noInternetToast(context: Context, msg: String?) = showNoInternetToast(context, msg)
    fun showErrorMessage(context: FragmentActivity, msg: String) = showErrorDialog(context, msg)
    fun showSuccessMessage(context: Context, msg: String?) = showSuccessToast(context, msg)
    fun showActivityMessage(context: Context, msg: String?) = showToast(context, msg)
    fun showAlertMessage(context: Context, msg: String?) = showMessage(context, null, msg)
    fun showWarning(context: Context, msg: String?) = showMessage(context, null, msg)
    fun dismissDialog(dialog: Dialog?) = dismissSafely(dialog)
    fun getDisplayName(context: Context, uri: Uri): String = uri.getFileName(context)
    fun uriToPart(partName: String?, uri: Uri?, context: Context?): MultipartBody.Part = toMultipartFromUri(partName, uri, context)
    /**
     * The list is copied into a new MutableList before grouping.
     */
    fun buildFormResponse(formList: List<FormItemModel>?): FormResponse = groupFormFields(formList?.toMutableList())
    // Names the click dispatchers call these helpers by.
    fun showLog(tag: String, message: String?) { Log.d(tag, message.orEmpty()) }
    /**
     * Copies the list into an ArrayList and joins it with commas, with no spaces.
     */
    fun listToString(list: List<String>): String = joinIds(ArrayList(list))
    fun prepareFilePart(file: File?, partName: String): MultipartBody.Part = toMultipartPart(file, partName)
    fun createImagePart(file: File?, partName: String): MultipartBody.Part = toMultipartPart(file, partName)
    /** The image [file] as part [partName], sent under the file name [fileName] (ExecutionLogFragment's green tag). */
    fun createImagePart(partName: String, file: File, fileName: String?): MultipartBody.Part =
        MultipartBody.Part.createFormData(partName, fileName ?: file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
    fun showStringToast(resources: android.content.res.Resources?, @androidx.annotation.StringRes res: Int, context: Context) =
        app.ui.closure.ViewUtils.showStringToast(resources, res, context)
    fun appLocale(): Locale = getLocale()
    /**
     * A new Gson is created for each call; a null value becomes the text "null".
     */
    fun toJsonString(value: Any?): String = Gson().toJson(value)
}
