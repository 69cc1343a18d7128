/*
 * Keeps a description item's job closure remark in step with an edit field as the user types. It
 * flags the field with an error while the stored remark is empty; only afterTextChanged does any
 * work.
 */
package app.alvelix.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.solrito.wms.model.closure.alvelix.AlveLixDescriptionData1;

public final class RemarkTextWatcher implements TextWatcher {

    public final AlveLixDescriptionData1 descriptionData;
    public final AlveLixAdapter.AlveLixViewHolder holder;
    public RemarkTextWatcher(AlveLixAdapter.AlveLixViewHolder holder, AlveLixDescriptionData1 descriptionData) {
        this.descriptionData=descriptionData;
        this.holder=holder;
    }

    public void afterTextChanged(Editable editable) {
        String remark = String.valueOf(editable);
        descriptionData.setJobClosureRemark(remark);

        // Tests the value read back from descriptionData rather than the local string. Clearing
        // the field stores "", so the error appears; typing "a" removes it.
        if (descriptionData.getJobClosureRemark() == null?true: descriptionData.getJobClosureRemark().length() == 0) {
            holder.binding.emailEdit.setError("Please Enter Remark");
        } else {
            holder.binding.emailEdit.setError(null);
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
