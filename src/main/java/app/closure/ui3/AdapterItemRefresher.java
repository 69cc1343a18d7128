/*
 * Refreshes one row of the vendor adapter, checking the position against the vendor list size at
 * run time rather than at construction.
 */
package app.closure.ui3;

public final class AdapterItemRefresher implements Runnable {
    public final int position;
    public final VendorRaFragment owner;
    public AdapterItemRefresher(int position, VendorRaFragment owner) {
        this.position = position;
        this.owner = owner;
    }
    @Override public final void run() {
        // Position 5 with a 5-item list is skipped, so only indexes inside the current list are
        // notified.
        if (this.position < this.owner.getVendorListData().size()) {
            this.owner.getVendorAdapter().notifyItemChanged(position);
        }
    }
}
