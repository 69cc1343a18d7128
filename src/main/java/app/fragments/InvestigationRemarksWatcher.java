/*
 * Copies the investigation-remarks text field into the checklist data after every edit, so the
 * form's data always holds the field's current full text.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import app.util2.AppUtils;

public final class InvestigationRemarksWatcher implements TextWatcher {
  public final HtLtChecklistFragment form;

  public InvestigationRemarksWatcher(HtLtChecklistFragment form) {
    this.form = form;
  }

  @Override
  public final void afterTextChanged(Editable text) {
    // The other two callbacks only call AppUtils.logEmpty; this is the only place where the text
    // is saved.
    form.getChecklistData().setInvestigationRemarks(String.valueOf(text));
  }

  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    AppUtils.logEmpty();
  }

  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count) {
    AppUtils.logEmpty();
  }
}
