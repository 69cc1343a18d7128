/*
 * Abstract binding holding two text inputs, an image, two lists, three text labels and a divider
 * view of one layout, each stored once as a public final field. Getters hand the same views out
 * under other names, so a getter and its field always return one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class FormListBinding extends ViewDataBinding {
   public final AppCompatEditText nameInput;
   public final AppCompatEditText codeInput;
   public final ImageView photoView;
   public final RecyclerView firstList;
   public final RecyclerView secondList;
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView statusText;
   public final View dividerView;

   /**
    * The 0 passed up means no local fields are observed; each stored view comes straight from its
    * parameter.
    */
   public FormListBinding(DataBindingComponent component, View root, AppCompatEditText nameInput, AppCompatEditText codeInput, ImageView photoView, RecyclerView firstList, RecyclerView secondList, AppCompatSpinner firstSpinner, AppCompatSpinner secondSpinner, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView statusText, View dividerView) {
      super(component, root, 0);
      this.nameInput = nameInput;
      this.codeInput = codeInput;
      this.photoView = photoView;
      this.firstList = firstList;
      this.secondList = secondList;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.statusText = statusText;
      this.dividerView = dividerView;
   }

    // The names LabourAttendanceAdapter and its counters read: the two labour lists, their counts, the shift and activity fields, the contractor's name.
    public RecyclerView getRvLabourWithoutTools() { return firstList; }
    public RecyclerView getRvLabourWithTools() { return secondList; }
    /**
     * Returns the edit text nameInput, typed as AppCompatEditText rather than a spinner.
     */
    public AppCompatEditText getTvActualShiftSpinner() { return nameInput; }
    public AppCompatEditText getTvActivitySpinner() { return codeInput; }
    /**
     * Returns titleText under a second name; text set here shows wherever titleText is used.
     */
    public AppCompatTextView getTvLabourWithToolsCount() { return titleText; }
    public AppCompatTextView getTvLabourWithoutToolsCount() { return subtitleText; }
    public AppCompatTextView getTvContractorName() { return statusText; }
    public View getViewBottom() { return dividerView; }
    /**
     * Returns photoView, the image view, under a second name.
     */
    public ImageView getBtnSummary() { return photoView; }
}
