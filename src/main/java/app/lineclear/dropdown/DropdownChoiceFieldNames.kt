package app.lineclear.dropdown

import com.solrito.wms.model.lineclear.directlinecleardropdown.Result

// The server's field names of a line clear drop-down choice, as the back feeding rows read them.
val Result.IsSelected: Boolean get() = isSelected
val Result.Text: String? get() = text
val Result.Value: String? get() = value
