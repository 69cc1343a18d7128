package app.callbacks2;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.adapter2.ExecutionPagerAdapter;

/**
 * Tunes the execution pager as the user moves between pages: it widens off-screen retention on the
 * last page and resizes the pager to its first child once a scroll settles.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final JobExecutionFragment fragment;
    public final ExecutionPagerAdapter adapter;

    public PageChangeCallback(JobExecutionFragment fragment, ExecutionPagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onPageSelected(int i) {
        // On the last page the limit becomes itemCount - 1, which keeps every other page laid out;
        // with 5 pages, selecting index 4 sets the limit to 4.
        if (i == this.adapter.getItemCount() - 1) {
            this.fragment.getBinding().pagerView.setOffscreenPageLimit(this.adapter.getItemCount() - 1);
        } else {
            this.fragment.getBinding().pagerView.setOffscreenPageLimit(1);
        }
    }

    @Override
    public final void onPageScrolled(int i, float offset, int i2) {
        // A zero offset and a zero pixel offset mean the scroll has come to rest; page 0 is
        // skipped.
        if (i > 0 && offset == 0.0f && i2 == 0) {
            JobExecutionFragment fragment = this.fragment;
            fragment.getBinding().pagerView.getLayoutParams().height = fragment.getBinding().pagerView.getChildAt(0).getHeight();
        }
    }
}
