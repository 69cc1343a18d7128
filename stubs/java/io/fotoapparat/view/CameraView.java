/*
 * Stand-in for the Fotoapparat camera library's CameraView (no Maven registry serves the library; README:
 * "Stand-ins (stubs/)"), a plain view for the camera preview. Written from its callers: the camera layout
 * holds it, and camera.SurfaceTextureCallback, which its TextureView's camera.SurfaceListener calls when the
 * preview surface is ready, hands it the surface and opens its latch. getPreview gives the camera that surface
 * once it is there.
 */
package io.fotoapparat.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;
import camera.PreviewState;
import camera.SurfaceListener;
import camera.SurfaceTextureCallback;
import java.util.concurrent.CountDownLatch;

public class CameraView extends FrameLayout {
    public final CountDownLatch textureLatch = new CountDownLatch(1);
    public SurfaceTexture surfaceTexture;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new SurfaceListener(new SurfaceTextureCallback(this)));
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Waits until the preview surface is there; Empty if the wait is interrupted. */
    public PreviewState getPreview() {
        try {
            textureLatch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return PreviewState.Empty.INSTANCE;
        }
        return new PreviewState.Texture(surfaceTexture);
    }
}
