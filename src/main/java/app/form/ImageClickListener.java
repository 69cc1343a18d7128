/*
 * Forwards a tap on an image in ImageAdapter to the adapter's item click listener, passing the Uri
 * bound to that image.
 */
package app.form;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public final class ImageClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImageAdapter.ImageViewHolder holder;
    public final Uri uri;

    public ImageClickListener(ImageAdapter imageAdapter, ImageAdapter.ImageViewHolder imageViewHolder, Uri uri) {
        this.adapter = imageAdapter;
        this.holder = imageViewHolder;
        this.uri = uri;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageAdapter.OnItemClickListener<Uri> listener = this.adapter.itemClickListener;
        ImageView imageView = this.holder.imageView;
        // The Uri captured at bind time is passed, not one read back from the view.
        // itemClickListener must be set on the adapter before any click.
        listener.onItemClick(this.uri);
    }
}
