package app.closure.ui3

import android.widget.EditText
import android.widget.TextView
import app.ui.binding.FilterFormBinding2
import com.solrito.wms.service.request.closurephase.SearchMaterialRequest

/** The material search form's picked-item label (the text that opens the item dropdown). */
val FilterFormBinding2.selectedText: TextView get() = labelText

/** The material search form's keyword field. */
val FilterFormBinding2.searchInput: EditText get() = keywordInput

/** A material search for the picked item [materialDrpdwnValue], of type [filterType], with the keyword [searchStr]. */
fun SearchMaterialRequest(materialDrpdwnValue: String, filterType: Int, searchStr: String): SearchMaterialRequest =
    SearchMaterialRequest(materialDrpdwnValue, filterType, searchStr)
