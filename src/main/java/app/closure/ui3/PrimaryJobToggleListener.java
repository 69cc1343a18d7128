/*
 * Styles the two job-type radios when the first one's checked state changes. Checking it
 * highlights firstRadio with the dropdown border and purple text, resets secondRadio to the plain
 * border and text colour, and sets the request's job type to 1.
 */
package app.closure.ui3;

import android.widget.CompoundButton;

import com.solrito.wms.R;

public final class PrimaryJobToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final AttachmentFragment host;
    public PrimaryJobToggleListener(AttachmentFragment host) {
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checkedState) {
        if (checkedState) {
            this.host.getBinding().firstRadio.setBackgroundResource(R.drawable.rounded_border_background_exposed_dropdown);
            this.host.getBinding().secondRadio.setBackgroundResource(R.drawable.rounded_border_background);
            this.host.getBinding().firstRadio.setTextColor(this.host.getResources().getColor(R.color.purple_700));
            this.host.getBinding().secondRadio.setTextColor(this.host.getResources().getColor(R.color.text));
            // The job type is written only when the button becomes checked.
            this.host.getRequest().setJobType(1);
        } else {
            this.host.getBinding().secondRadio.setBackgroundResource(R.drawable.rounded_border_background_exposed_dropdown);
        }
    }
}
