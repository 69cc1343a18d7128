/*
 * Keeps a GetNcGridModel's remark in step with the remark field of its NC grid row. After each
 * edit, the field's text is trimmed and stored on the model.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

import com.solrito.wms.model.safety.GetNcGridModel;

public final class RemarkWatcher implements TextWatcher {
    public final GetNcGridModel model;
    public final NcGridAdapter.NcGridViewHolder holder;

    public RemarkWatcher(GetNcGridModel getNcGridModel, NcGridAdapter.NcGridViewHolder ncGridViewHolder) {
        this.model = getNcGridModel;
        this.holder = ncGridViewHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // The text comes from the holder's binding, not from the editable argument. Trimming keeps
        // leading and trailing whitespace out of the model: "  ok " is stored as "ok".
        String remark = StringsKt.trim(String.valueOf(this.holder.getBinding().remarkEdit.getText())).toString();
        this.model.setRemark(remark);
    }

    /**
     * Only afterTextChanged does any work; this callback and onTextChanged are empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
