/*
 * Refreshes one vendor adapter row, reading vendorListData directly so the size check uses the
 * list as it is when run.
 */
package app.closure.ui3;

public final class AdapterItemRefresherThree implements Runnable {
    public final int position;
    public final VendorRaFragment owner;
    public AdapterItemRefresherThree(int position, VendorRaFragment owner) {
        this.position = position;
        this.owner = owner;
    }
    @Override public final void run() {
        // With 3 items, positions 0 to 2 are notified and position 3 or higher is ignored.
        if (this.position < this.owner.vendorListData.size()) {
            this.owner.getVendorAdapter().notifyItemChanged(position);
        }
    }
}
