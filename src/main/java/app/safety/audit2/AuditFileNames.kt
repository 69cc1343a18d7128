package app.safety.audit2

import app.util2.AppUtils
import java.util.Locale

/** AppUtils.imageFileName under the name the audit forms call it by: IMG_<yyyyMMdd_HHmmss><suffix>.png. */
internal fun AppUtils.buildImageName(suffix: String?): String = imageFileName(suffix)

/** AppUtils.englishLocale under the name the audit forms call it by. */
internal fun AppUtils.getEnglishLocale(): Locale = englishLocale()
