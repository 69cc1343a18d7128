/*
 * Tells a GridLayoutManager how many columns each form item spans, reading the item at that
 * position from the fragment's form items.
 */
package app.safety.audit2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.form2.FormItemModel;
import app.substation.ItemListReader;

public final class GridSpanLookupE extends GridLayoutManager.SpanSizeLookup {
   public final AuditFormFragment3 fragment;

   public GridSpanLookupE(AuditFormFragment3 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final int getSpanSize(int position) {
      AuditFormFragment3 owner = this.fragment;
      int spanSize;
      // When this check holds the item's own span size is used, otherwise the full grid width from
      // getMaxGridSize.
      if(ItemListReader.getItem(owner.getFormItems(), position).getViewId() == ItemListReader.getItem(owner.getFormItems(), position).getViewId()) {
         spanSize = ItemListReader.getItem(owner.getFormItems(), position).getSpanSize();
      } else {
         spanSize = owner.getFormItems().getMaxGridSize();
      }

      return spanSize;
   }
}
