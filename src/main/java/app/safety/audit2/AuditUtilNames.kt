package app.safety.audit2

import app.util2.AppUtils
import java.util.Locale

/** AppUtils.imageFileName under the name the audit forms call it by: IMG_<yyyyMMdd_HHmmss><suffix>.png. */
internal fun AppUtils.buildImageName(suffix: String?): String = imageFileName(suffix)

/** AppUtils.englishLocale under the name the audit forms call it by. */
internal fun AppUtils.getEnglishLocale(): Locale = englishLocale()

/** Today as "dd MMM yyyy" (the display form that DateUtils.toDashedDate reads), for the audit list's default range. */
internal val app.util2.DateUtils.todayDateString: String
    get() = java.text.SimpleDateFormat("dd MMM yyyy", locale).format(java.util.Date())

/** The audit form rows' reset after a refused job change: the rows that depend on the field lose their values. */
internal fun app.form.DynamicFormAdapter.resetField(parentViewId: Int) = clearDependentValues(parentViewId)

/** The form's rows (responseData), as the job change handler edits them. */
internal fun app.form2.FormResponse.items(): MutableList<app.form2.FormItemModel>? = getResponseData()
