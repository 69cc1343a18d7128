/*
 * Runnable that parses the stored text as a decimal int and passes it to the fragment's
 * selectIndex.
 */
package app.callbacks;

public final class IndexParseRunnable implements Runnable {
    public final DefaultFragment fragment;
    public final String indexText;

    public IndexParseRunnable(DefaultFragment defaultFragment, String indexText) {
        this.fragment = defaultFragment;
        this.indexText = indexText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Text that is not an integer, such as "2a", throws NumberFormatException here, and
        // selectIndex is not reached.
        int index = Integer.parseInt(this.indexText);
        this.fragment.selectIndex(index);
    }
}
