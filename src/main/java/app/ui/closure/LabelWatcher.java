/*
 * Keeps the label of one image in an ImageListAdapter in step with an edit field. After each
 * change it writes the full text into the image at a fixed position.
 */
package app.ui.closure;

import android.text.Editable;
import android.text.TextWatcher;

public final class LabelWatcher implements TextWatcher {
    public final ImageListAdapter list;
    public final int position;

    public LabelWatcher(ImageListAdapter list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable leaves the stored label unchanged.
        if (s != null) {
            list.getImages().get(position).setLabel(s.toString());
        }
    }
}
