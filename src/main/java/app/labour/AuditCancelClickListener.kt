package app.labour

import android.view.View
import app.form.FormFieldAdapter

/**
 * The audit form's cancel button: the form's listener gets a "discard" report for the buttons row
 * at [position] (ItemClickListener2's form field kind), and drops the draft.
 */
class AuditCancelClickListener(position: Int, adapter: FormFieldAdapter) :
    View.OnClickListener by ItemClickListener2(position, adapter)
