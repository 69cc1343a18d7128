package com.obvavan.face.detection.utils.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import camera.FaceProcessor;

import java.io.IOException;

/**
 * The face-capture camera preview: a surface for the camera picture. The camera of [processor] starts on it
 * once a start is requested and the surface is there, whichever comes last.
 */
public class CameraSourcePreview extends FrameLayout {
    public final SurfaceView surfaceView;
    public FaceProcessor processor;
    public GraphicOverlay overlay;
    public boolean startRequested;
    public boolean surfaceAvailable;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException e) {
                    android.util.Log.e("CameraSourcePreview", "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts the camera on the preview surface when a start was requested and the surface is there. */
    public void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable && processor != null) {
            processor.start(surfaceView.getHolder());
            startRequested = false;
        }
    }
}
