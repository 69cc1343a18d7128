/*
 * Keeps the checklist's age-of-joint value in step with a text field by copying the field's whole
 * text into the form's checklist data after every edit.
 */
package app.fragments;

import android.text.Editable;
import android.text.TextWatcher;

import app.util2.AppUtils;

public final class AgeOfJointWatcher implements TextWatcher {
  public final HtLtChecklistFragment form;

  public AgeOfJointWatcher(HtLtChecklistFragment form) {
    this.form = form;
  }

  @Override
  public final void afterTextChanged(Editable text) {
    // The before and on-change callbacks only call AppUtils.logEmpty, so this is the single place
    // the value is saved.
    form.getChecklistData().setAgeOfJoint(String.valueOf(text));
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
