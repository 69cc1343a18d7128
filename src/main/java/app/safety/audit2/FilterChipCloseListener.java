/*
 * Handles the close tap on a filter chip: it unselects the chip's model, removes the chip, and
 * then rebuilds two comma-joined strings on the owning fragment from the items still selected. The
 * filter key picks the pair: unit writes location and status, division writes jobNo and shift,
 * department writes plant and auditType. Any other key stops after removing the chip. Ids go into
 * the first string and values into the second.
 */
package app.safety.audit2;

import android.util.Log;
import android.view.View;

import com.solrito.wms.model.DropDownModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterChipCloseListener implements View.OnClickListener {
   public final DropDownModel model;
   public final ChipGroup chipGroup;
   public final Chip chip;
   public final String filterKey;
   public final AuditFormFragment2 owner;
   /**
    * The dropdown list for this filter; its selected flags decide what the rebuilt strings
    * contain.
    */
   public final ArrayList items;

   public FilterChipCloseListener(DropDownModel model, ChipGroup chipGroup, Chip chip, String filterKey, AuditFormFragment2 owner, ArrayList items) {
      this.model = model;
      this.chipGroup = chipGroup;
      this.chip = chip;
      this.filterKey = filterKey;
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final void onClick(View view) {
      // Unselecting first means that, if this model is among items, its id and value are left out
      // of the rebuild.
      this.model.setSelected(false);
      this.chipGroup.removeView(this.chip);
      String key = this.filterKey;
      // Rebuilds the comma-separated ids and values from the items still selected
      switch(key.hashCode()) {
      case 3594628:
         if(key.equals("unit")) {
            // Both strings are cleared and rebuilt from scratch, with a comma after each entry:
            // selected ids 4 and 7 give "4,7,", and with nothing selected both stay empty.
            this.owner.location = "";
            this.owner.status = "";
            ArrayList selectedItems = new ArrayList();
            Iterator itemIterator = ((Iterable)this.items).iterator();

            while(itemIterator.hasNext()) {
               Object item = itemIterator.next();
               if(((DropDownModel)item).getSelected()) {
                  selectedItems.add(item);
               }
            }

            Iterator selectedIterator = selectedItems.iterator();

            while(selectedIterator.hasNext()) {
               DropDownModel selected = (DropDownModel)selectedIterator.next();
               this.owner.location = this.owner.location + selected.getId() + ",";
               this.owner.status = this.owner.status + selected.getValue() + ",";
               // Logs the partial string after each item, under a tag read from string resources.
               Log.e(this.owner.getString(2131951876), "==" + this.owner.location);
            }
         }
         break;
      case 364720301:
         if(key.equals("division")) {
            // Same rebuild as for unit, into jobNo and shift.
            this.owner.jobNo = "";
            this.owner.shift = "";
            ArrayList selectedItems = new ArrayList();
            Iterator itemIterator = ((Iterable)this.items).iterator();

            while(itemIterator.hasNext()) {
               Object item = itemIterator.next();
               if(((DropDownModel)item).getSelected()) {
                  selectedItems.add(item);
               }
            }

            Iterator selectedIterator = selectedItems.iterator();

            while(selectedIterator.hasNext()) {
               DropDownModel selected = (DropDownModel)selectedIterator.next();
               this.owner.jobNo = this.owner.jobNo + selected.getId() + ",";
               this.owner.shift = this.owner.shift + selected.getValue() + ",";
               Log.e(this.owner.getString(2131951876), "==" + this.owner.jobNo);
            }
         }
         break;
      case 848184146:
         if(key.equals("department")) {
            // Same rebuild again, into plant and auditType.
            this.owner.plant = "";
            this.owner.auditType = "";
            ArrayList selectedItems = new ArrayList();
            Iterator itemIterator = ((Iterable)this.items).iterator();

            while(itemIterator.hasNext()) {
               Object item = itemIterator.next();
               if(((DropDownModel)item).getSelected()) {
                  selectedItems.add(item);
               }
            }

            Iterator selectedIterator = selectedItems.iterator();

            while(selectedIterator.hasNext()) {
               DropDownModel selected = (DropDownModel)selectedIterator.next();
               this.owner.plant = this.owner.plant + selected.getId() + ",";
               this.owner.auditType = this.owner.auditType + selected.getValue() + ",";
               Log.e(this.owner.getString(2131951876), "==" + this.owner.plant);
            }
         }
      }

   }
}
