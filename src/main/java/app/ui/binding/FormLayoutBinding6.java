package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.solrito.wms.R;

/**
 * Holds view references for a form layout. Every field is final and set only in the constructor,
 * so an instance keeps the same views for its lifetime.
 */
public abstract class FormLayoutBinding6 extends ViewDataBinding {
  public final LinearLayout detailsContainer;

  public final TextView amountLabel;

  public final TextView countLabel;

  public final TextView dateLabel;

  public final LinearLayout footerContainer;

  public final TextView noteLabel;

  public final EditText nameInput;

  public final EditText quantityInput;

  public final EditText priceInput;

  public final EditText remarkInput;

  public final TextView referenceLabel;

  public final EditText codeInput;

  public final TextView statusLabel;

  public final TextView typeLabel;

  public final TextView volumeLabel;

  public final TextView weightLabel;

  public final TextView ownerLabel;

  public final TextView unitLabel;

  public final TextView titleLabel;

  public final TextView totalLabel;

  /**
   * Most parameters are EditText or TextView, so two arguments passed in swapped order still
   * compile and bind the wrong view. Callers must follow this parameter order, which differs from
   * the field declaration order.
   */
  public FormLayoutBinding6(DataBindingComponent _bindingComponent, View _root,
      EditText nameInput, EditText codeInput, EditText quantityInput, EditText remarkInput,
      TextView statusLabel, EditText priceInput, TextView totalLabel, TextView unitLabel,
      LinearLayout detailsContainer, TextView titleLabel, LinearLayout footerContainer,
      TextView dateLabel, TextView weightLabel, TextView volumeLabel, TextView countLabel,
      TextView amountLabel, TextView noteLabel, TextView typeLabel, TextView referenceLabel,
      TextView ownerLabel) {
    super(_bindingComponent, _root, 0);
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.quantityInput = quantityInput;
    this.remarkInput = remarkInput;
    this.statusLabel = statusLabel;
    this.priceInput = priceInput;
    this.totalLabel = totalLabel;
    this.unitLabel = unitLabel;
    this.detailsContainer = detailsContainer;
    this.titleLabel = titleLabel;
    this.footerContainer = footerContainer;
    this.dateLabel = dateLabel;
    this.weightLabel = weightLabel;
    this.volumeLabel = volumeLabel;
    this.countLabel = countLabel;
    this.amountLabel = amountLabel;
    this.noteLabel = noteLabel;
    this.typeLabel = typeLabel;
    this.referenceLabel = referenceLabel;
    this.ownerLabel = ownerLabel;
  }

    public static FormLayoutBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.right_item_team_ot_slip, root, attachToRoot);
    }

    public static FormLayoutBinding6 inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.right_item_team_ot_slip, null, false);
    }
}
