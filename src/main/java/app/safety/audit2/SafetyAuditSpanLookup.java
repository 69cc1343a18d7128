/*
 * Tells a GridLayoutManager how many columns each item spans, reading the item at that position
 * from the fragment's item store.
 */
package app.safety.audit2;

import androidx.recyclerview.widget.GridLayoutManager;

import app.form2.FormItemModel;
import app.substation.ItemListReader;

public final class SafetyAuditSpanLookup extends GridLayoutManager.SpanSizeLookup {
   public final AuditFormFragment4 fragment;

   public SafetyAuditSpanLookup(AuditFormFragment4 fragment) {
      this.fragment = fragment;
   }

   @Override
   public final int getSpanSize(int position) {
      AuditFormFragment4 owner = this.fragment;
      int spanSize;
      // When this check holds the item's own span size is used, otherwise the store's full span
      // count.
      if(ItemListReader.getItem(owner.itemStore, position).getViewId() == ItemListReader.getItem(owner.itemStore, position).getViewId()) {
         spanSize = ItemListReader.getItem(owner.itemStore, position).getSpanSize();
      } else {
         spanSize = owner.itemStore.getSpanCount();
      }

      return spanSize;
   }
}
