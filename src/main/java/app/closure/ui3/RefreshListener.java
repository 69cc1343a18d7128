/*
 * On swipe-to-refresh, stops the spinner at once and then reloads the site images, so the
 * indicator does not follow the fetch.
 */
package app.closure.ui3;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SiteImagesFragment fragment;
    public RefreshListener(SiteImagesFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onRefresh() {
        this.fragment.getBinding().refreshLayout.setRefreshing(false);
        this.fragment.fetchSiteImages();
    }
}
