/*
 * Holds a web page screen's views: an image, a title, a body text and a WebView, each stored once
 * in a public final field by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleText;
    public final TextView bodyText;
    public final WebView webView;
    public WebPageBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView,
            TextView titleText, TextView bodyText, WebView webView) {
        // 0 watched-field slots, so no observable change reaches this binding.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.webView = webView;
    }
}
