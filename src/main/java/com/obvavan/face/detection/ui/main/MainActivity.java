/*
 * Runs a face-check screen that reads attendance details from the launching intent, asks for
 * location and then camera permission, and once permission is granted starts a FaceProcessor bound
 * to the preview, with a MainActivityTarget attached to it. Permission results, GPS state and
 * lifecycle callbacks all lead into startCamera, which stops any running processor, builds a new
 * one and starts the preview through startCameraSource. A shuffled order of four step ids
 * (randomSequence) and their DetectionStep messages are rebuilt by resetState, which the retry
 * buttons of the warning and alert dialogs call. Most state sits in public fields, and helpers
 * such as QrCodeReader, StartupTask and BackgroundTask are constructed with this activity.
 */
package com.obvavan.face.detection.ui.main;

import callbacks.ActivityCallback;


import app.attendance2.DropDownHandler;
import app.attendance2.QrCodeReader;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.tasks.BackgroundTask;
import app.tasks.StartupTask;
import app.util2.AppState2;
import app.util2.MessageDialog;

import com.solrito.wms.R;
import com.obvavan.face.detection.utils.common.CameraSourcePreview;
import com.obvavan.face.detection.utils.common.GraphicOverlay;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.location.LocationRequest;

import location.LocationClient;

import locationfactory.LocationClientFactory;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.instructions.InstructionsDialogFragment;
import app.dialog.DialogCallback;
import steps.DetectionStep;
import app.ui.base.BaseActivity;
import camera.FaceProcessor;
import detector.MainActivityTarget;


import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

@KeepName
public final class MainActivity extends BaseActivity {

    public static final int defaultIndex = 0;

    /**
     * Request codes that onRequestPermissionsResult switches on; the two values must stay distinct
     * or a camera result would be handled as a location result.
     */
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 143;
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 200;

    public LocationClient locationHelper;
    public LocationRequest locationRequest;
    public LocationManager locationManager;
    public MessageDialog gpsDialog;
    public SharedPreferences preferences;
    public Bitmap bitmap = null;
    public FaceProcessor imageProcessor = null;
    public CameraSourcePreview cameraPreview;
    public GraphicOverlay graphicOverlay;
    public TextView messageView;
    /**
     * isNoFaceShown and isBlinkShown are set on the first call to showWarning or showAlert, and
     * each method checks the other's flag before it opens its dialog.
     */
    public boolean isSuppressed=false, isPendingReset=false,isNoFaceShown=false,isBlinkShown=false;
    public ArrayList<Integer> randomSequence;
    public Bitmap overlayBitmap=null;

    public final SecureRandom random = new SecureRandom();
    /**
     * Insertion order is kept, so the order in which distinct step ids are first drawn becomes the
     * order of randomSequence.
     */
    public final LinkedHashSet<Integer> randomSet = new LinkedHashSet<>();
    public final HashMap<Integer, DetectionStep> messages = new HashMap<>();
    /**
     * toggleCount starts at 1, and its parity decides which mode the toggle button starts next.
     */
    public int counter = 0,toggleCount = 1,attempts = 0,retries = 0;
    public Boolean isSelfAttendance=false,isPre=false;
    public int inOrOut=0,actualShift = 0,roasterShift = 0;
    public String status="",vendorCode="",jointer="" , jointerName="", supervisorName="";
    public int wmsJobSrNum = 0,userType = 0,wmsNotifId = 0;
    public String empPayroll="",clubId="",contractorCode="" ;
    public Boolean withOrWithoutTool=false;
    public MessageDialog permissionDialog;
    public String pendingMessage="",pendingTitle="";
    /**
     * Step ids run from 1 to requiredCount, and loadMessages puts messages only under keys 1 to 4,
     * so the two must change together.
     */
    public final int requiredCount = 4;

    public int logStatus = 0,timeoutMs = 6000;
    public String remarks = "",otReason="";

    public boolean paused;
    public boolean isCaptured = false,captureDone=false,faceDetected = false,isCaution=false;
    public int retryCount = 0;
    /**
     * Bound to the looper of the thread that constructs the activity; resetState removes
     * timeoutRunnable from this handler.
     */
    public final Handler handler = new Handler();  // Single handler
    public boolean isWaiting = false;
    public MessageDialog warningDialog=null,alertDialog=null;
    public MessageDialog timeoutDialog;

    /**
     * Starts the step flow over: counters go to zero, messages are reloaded, a new step order is
     * drawn, the pending timeout is cancelled and the capture flags are cleared. isNoFaceShown and
     * isBlinkShown are left as they are. It uses messageView, so it must run after onCreate.
     */
    public static void resetState(MainActivity activity) {
        activity.isSuppressed = false;
        activity.attempts = 0;
        activity.counter = 0;
        activity.loadMessages();
        activity.generateRandomSequence();

        // Clear any pending handler callbacks that might show delayed messages
        activity.handler.removeCallbacks(activity.timeoutRunnable);

        // Reset flags that control message flow
        activity.captureDone = false;
        activity.isWaiting = false;
        activity.isCaptured = false;
        activity.faceDetected = false;

        activity.messageView.setVisibility(View.VISIBLE);
    }

    /**
     * Built during construction with this activity, so resetState can remove the same instance
     * from the handler.
     */
    public final StartupTask timeoutRunnable = new StartupTask(this,3);

    /**
     * Builds the dialog once, on the first timeout, and reuses it after that; the isShowing check
     * keeps repeated timeouts from stacking it.
     */
    public static void showTimeoutDialog(MainActivity activity){
        if (activity.timeoutDialog == null) {
            ActivityCallback callback = new ActivityCallback(activity,2);

            activity.timeoutDialog = new MessageDialog(
                    activity,
                    activity.getString(R.string.title),
                    activity.getString(R.string.timeout_message),
                    callback,
                    activity.getString(R.string.retry),
                    null,
                    false,false,false,true
            );
        }
        if (!activity.timeoutDialog.isShowing()) {
            activity.timeoutDialog.show();
        }
    }

    /**
     * Asks for at most one permission group per call, location before camera. The result comes
     * back to onRequestPermissionsResult, which starts the camera. Only when both are held does it
     * wait for the location task.
     */
    public final void requestPermissions() {
        // Check permissions for GPS
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // This request is made only when both fine and coarse location are missing, so holding
            // coarse alone is enough to move on to the camera check.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION // Request code
            );
        }
        // Check permissions for Camera
        else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA // Request code
            );
        }

        else {
            // All permissions are granted: listen for the location result while this activity is alive
            locationHelper.getTask().addOnSuccessListener(this, new QrCodeReader(this));
        }
    }

    /**
     * The camera argument is passed straight to FaceProcessor as 1 or 2. On the first call, when
     * imageProcessor is null, userType picks the mode instead and camera is ignored. A user who is
     * not type 1 also bumps toggleCount from 1 to 2, so the first toggle click (3, odd) starts
     * mode 1.
     */
    public final void startCamera(int camera){
        if (imageProcessor == null) {
            if(userType == 1){
                imageProcessor = new FaceProcessor(this, graphicOverlay,1);
            }else{
                imageProcessor = new FaceProcessor(this, graphicOverlay,2);
                toggleCount++;
            }
        }else{
            // The preview's current processor is stopped before it is replaced, so two processors
            // never run on the same preview.
            if (cameraPreview.processor != null) {
                cameraPreview.processor.stop();
            }
            if(camera == 1){
                imageProcessor = new FaceProcessor(this, graphicOverlay,1);
            }else{
                imageProcessor = new FaceProcessor(this, graphicOverlay,2);
            }
        }
        // If starting the source fails, startCameraSource sets imageProcessor to null. The lock
        // access below then throws, and the catch reports it in a toast.
        startCameraSource();
        try {
            MainActivityTarget target = new MainActivityTarget(getResources());
            target.activity = this;
            FaceProcessor processor = imageProcessor;
            // Replace the current frame processor, stopping the previous one
            synchronized (processor.processorLock) {
                // startCameraSource's failure path holds the same lock, so swapping the target
                // cannot interleave with tearing it down.
                processor.overlay.clear();
                MainActivityTarget previous = processor.frameProcessor;
                if (previous != null) {
                    previous.stop();
                }
                processor.frameProcessor = target;
            }
        } catch (Exception e) {
            Log.e("MLKitTAG", "Can not create image processor: Face Detection", e);
            Toast.makeText(
                            getApplicationContext(),
                            "Can not create image processor: " + e.getMessage(),
                            Toast.LENGTH_LONG)
                    .show();
        }
    }
   

    /**
     * Draws ids from 1 to requiredCount until all are present, giving a permutation. For example,
     * draws 3, 3, 1, 4, 1, 2 give [3, 1, 4, 2]. The number of draws has no fixed bound.
     */
    public final void generateRandomSequence() {
        randomSet.clear();
        while (randomSet.size() < requiredCount) {
            randomSet.add(random.nextInt(requiredCount) + 1);
        }
        randomSequence = new ArrayList<>(randomSet);
    }

    /**
     * Both branches fill keys 1 to 4 with a DetectionStep carrying the same id. Only the offline
     * branch gives them text; online the text is empty.
     */
    public final void loadMessages() {
        if(AppState2.isOffline ){
            messages.clear();
            DetectionStep blink = new DetectionStep("Please Smile", 1);
            DetectionStep smile = new DetectionStep("Detecting Eyes Blink.", 2);
            DetectionStep leftEye = new DetectionStep("Look to your Left." , 3);
            DetectionStep rightEye = new DetectionStep("Look to your Right.", 4);
            messages.put(1, blink);
            messages.put(2, smile);
            messages.put(3, leftEye);
            messages.put(4, rightEye);
        }else{
            messages.clear();
            DetectionStep blink = new DetectionStep("", 1);
            DetectionStep smile = new DetectionStep("", 2);
            DetectionStep leftEye = new DetectionStep("" , 3);
            DetectionStep rightEye = new DetectionStep("", 4);
            messages.put(1, blink);
            messages.put(2, smile);
            messages.put(3, leftEye);
            messages.put(4, rightEye);
        }
    }

    /**
     * Sets up the fields that onStart and onResume read, including permissionDialog,
     * locationManager and userType, before they run.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        messageView = findViewById(R.id.message_view);
        cameraPreview = findViewById(R.id.camera_preview);
        ImageView toggleCamera = findViewById(R.id.toggleCamera);
        ImageView instructionInfo = findViewById(R.id.instructionInfo);

        locationHelper = LocationClientFactory.create(this);

        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        locationRequest = LocationRequest.create();

        // High-accuracy priority
        locationRequest.setPriority(100);
        // Asks for location updates every 2000 ms.
        locationRequest.setInterval(2000);

        Intent intent = getIntent();
        isSelfAttendance = intent.getBooleanExtra("is_self_attendance",false);
        isPre=intent.getBooleanExtra("is_pre",false);
        inOrOut=intent.getIntExtra("in_or_out",0);
        logStatus=intent.getIntExtra("log_status",0); 
        // getStringExtra returns null for a missing key, so these string fields become null rather
        // than keeping their "" defaults.
        remarks=intent.getStringExtra("remarks");
        otReason=intent.getStringExtra("ot_reason");
        actualShift = intent.getIntExtra("actual_shift",0);
        roasterShift = intent.getIntExtra("roaster_shift",0);
        vendorCode = intent.getStringExtra("vendorCode");
        jointer = intent.getStringExtra("jointer");
        jointerName = intent.getStringExtra("jointerName");
        supervisorName = intent.getStringExtra("supervisorName");
        isCaution = intent.getBooleanExtra("IsCaution",false);
        // Here hasExtra guards the read, so status, clubId and contractorCode keep "" when the
        // extra is absent.
        if (intent.hasExtra("status")){
            status=intent.getStringExtra("status");
        }
        wmsJobSrNum = intent.getIntExtra("wms_job_sr_num",0);
        userType = intent.getIntExtra("user_type",0);
        empPayroll = intent.getStringExtra("emp_payroll");
        if (intent.hasExtra("club_id")) {
            clubId=intent.getStringExtra("club_id");
        }
        if (intent.hasExtra("contractor_code")) {
            contractorCode=intent.getStringExtra("contractor_code");
        }

        if (intent.hasExtra("with_or_without_tool")) {
            withOrWithoutTool=intent.getBooleanExtra("with_or_without_tool",false);
        }

        wmsNotifId = intent.getIntExtra("wms_notif_id",0);


        preferences = getSharedPreferences("com.solrito.wms.shared_pref",MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        graphicOverlay = findViewById(R.id.graphic_overlay);

        // The instructions are shown on launch until the stored flag is true; nothing in this
        // class sets it.
        boolean isInstructionsShown = preferences.getBoolean("Is_Instructions_Shown",false);
        if(!isInstructionsShown){
            InstructionsDialogFragment dialog = new InstructionsDialogFragment();

            dialog.show(getSupportFragmentManager(), "dialog");
        }

        // Cancel closes the screen. Confirm opens this app's system settings page so the user can
        // grant location there.
        DialogCallback callback = new DialogCallback() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onConfirm() {
                permissionDialog.dismiss();
                startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", getPackageName(), null)));
            }
        };
        // Built here but shown only when location is denied. onResume reads its isShowing, so it
        // must exist before the first resume.
        permissionDialog = new MessageDialog(this, getResources().getString(R.string.title), getResources().getString(R.string.location_permission_error), callback, "OK", null, false,false,true,true);

        // Gives an initial step order and message map before any detection result arrives.
        generateRandomSequence();
        loadMessages();

        // Each click flips parity. For example, a type 1 user goes from 1 to 2, which is even, and
        // mode 2 starts; the next click makes 3 and mode 1 starts.
        toggleCamera.setOnClickListener(view -> {
            toggleCount++;

            if(toggleCount % 2 == 0){
                startCamera(2);
            }else{
                startCamera(1);
            }

        });
        instructionInfo.setOnClickListener(view -> {
            InstructionsDialogFragment dialog = new InstructionsDialogFragment();

            dialog.show(getSupportFragmentManager(), "dialog");
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The processor is stopped but imageProcessor is kept, so the next startCamera takes the
        // replace branch.
        paused = true;

        if (cameraPreview.processor != null) {
            cameraPreview.processor.stop();
        }
    }

    //Handles the requested permissions.//
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION: {

                // Only the first result is checked, which is fine location. A grant of coarse
                // alone, or an empty result from an interrupted request, counts as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if(userType == 1){
                            startCamera(1);
                        }else{
                            startCamera(2);
                        }
                    //Location permissions granted.

                } else {
                    //Location permissions denied.
                    if (permissionDialog != null && !permissionDialog.isShowing()) {
                        permissionDialog.show();
                    }
                }
                break;
            }
                // A denied or interrupted camera request does nothing here; the next onResume asks
                // again.
                case MY_PERMISSIONS_REQUEST_CAMERA:
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if(userType == 1){
                            startCamera(1);
                        }else{
                            startCamera(2);
                        }
                    }
                    break;

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A GPS dialog left from an earlier resume is dismissed, and it is rebuilt below if GPS is
        // still off.
        if (gpsDialog != null && gpsDialog.isShowing()) {
            gpsDialog.dismiss();
        }
        // Type 1 users skip the GPS and location checks and need only the camera permission.
        if(userType == 1){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // Permission has already been granted
                    startCamera(1);
            } else {
                    // Request the permission
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
            }

            // This does nothing while imageProcessor is null, for example while the camera request
            // is still pending.
            startCameraSource();
        }
        else {
            // Nothing is requested while the location-denied dialog is up, so the dialog and a new
            // request do not compete.
            if (!permissionDialog.isShowing()) {
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // A new GPS dialog is built on each resume that finds GPS off.
                    DropDownHandler handler = new DropDownHandler(this, 1);

                    gpsDialog = new MessageDialog(this, getResources().getString(R.string.title), getResources().getString(R.string.enable_gps_message), handler, "OK", null, false, false, true, true);

                    if (!gpsDialog.isShowing()) {
                        gpsDialog.show();
                    }
                } else {
                    // With GPS on, this may raise a permission request, and the camera starts at
                    // once only if camera permission is already held.
                    requestPermissions();
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        startCamera(2);
                        startCameraSource();
                    }
                }
            }
        }
        try{
            // The delayed task is posted only for types above 1 and only when neither dialog is
            // showing, one second after resume. Exceptions from the checks are dropped.
            if(userType > 1 && !permissionDialog.isShowing() && (gpsDialog == null || !gpsDialog.isShowing())){
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(new BackgroundTask(this,4),1000);
            }

        }catch(Exception ignored){

        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.e("method calling","==on start"+userType);
        if(userType > 1) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Check if dialog needs to be dismissed
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
            }
            // Check if camera permission is granted
            else {
                // With location and camera both held, requestPermissions goes straight to waiting
                // for the location task.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    // Location and camera permissions are already granted
                    requestPermissions(); // This will handle the location result
                }
            }
        }
    }

    /**
     * The dialog is built on the first call, so later messages do not replace its text. It opens
     * if the alert flag is unset, or if the alert dialog exists and is not showing. Retry clears
     * isPendingReset and restarts the steps.
     */
    public final void showWarning(String message){
        isNoFaceShown=true;
        if(warningDialog==null){
            DialogCallback callback = new DialogCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onDismiss() {

                }

                @Override
                public void onConfirm() {
                    isPendingReset=false;
                    resetState(MainActivity.this);
                }
            };

           warningDialog = new MessageDialog(this, getString(R.string.title), message, callback, getString(R.string.retry), null, false, false, false,true);


        }
        try {
            // isSuppressed blocks both branches.
            if (!warningDialog.isShowing() && !isSuppressed && !isBlinkShown) {
                warningDialog.show();
            }else if(!warningDialog.isShowing() && !isSuppressed && alertDialog != null && !alertDialog.isShowing()){
                warningDialog.show();
            }
        }
        catch (Exception ignored){
        }
    }
    /**
     * Mirror of showWarning with the roles of the two flags and dialogs swapped; the message is
     * likewise fixed at first construction.
     */
    public final void showAlert(String message){
        isBlinkShown=true;
        if(alertDialog==null){
            DialogCallback callback = new DialogCallback() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onDismiss() {

                }

                @Override
                public void onConfirm() {
                    isPendingReset=false;
                    resetState(MainActivity.this);
                }
            };
            alertDialog = new MessageDialog(this, getString(R.string.title), message, callback, getString(R.string.retry), null, false, false, false,true);
        }
        try{
            // Exceptions from show are dropped.
            if(!alertDialog.isShowing() && !isSuppressed && !isNoFaceShown ){
                alertDialog.show();
            }else if(!alertDialog.isShowing() && !isSuppressed && warningDialog != null && !warningDialog.isShowing()){
                alertDialog.show();
            }
        } catch(Exception ignored){
        }
    }

    /**
     * This does nothing until startCamera has built imageProcessor.
     */
    public final void startCameraSource() {
        if (imageProcessor != null) {
            try {
                cameraPreview.overlay = graphicOverlay;
                cameraPreview.processor = imageProcessor;
                // startRequested marks that the preview should start, which startIfReady then acts
                // on.
                cameraPreview.startRequested = true;
                cameraPreview.startIfReady();
            } catch (IOException e) {
                Log.e("MLKitTAG", "Unable to start camera source.", e);
                // Release the camera source and its frame processor
                FaceProcessor processor = imageProcessor;
                synchronized (processor.processorLock) {
                    processor.stop();
                    processor.overlay.clear();
                    MainActivityTarget target = processor.frameProcessor;
                    if (target != null) {
                        target.stop();
                    }
                }
                // With imageProcessor null, the next startCamera call takes its first-time branch.
                imageProcessor = null;
            }
        }
    }

    /** The last analysed camera frame (set by the face detection result), the one a capture crops. */
    public Bitmap previewBitmap = null;
    /** The middle of the captured frame, handed on to the photo viewer. */
    public Bitmap croppedBitmap = null;
    /** This screen as the context of the capture's hand-off. */
    public final MainActivity hostActivity = this;

    /**
     * Returns null until a first frame has been analysed.
     */
    public Bitmap getSourceBitmap() {
        return previewBitmap;
    }

    /** The progress shown while a capture is handed on. */
    public View getLoaderView() {
        // Looked up again on each call; this works only after setContentView in onCreate.
        return findViewById(R.id.loader_view);
    }

    /** The location fix's latitude (QrCodeReader keeps it in pendingMessage). */
    public String getLatitude() {
        return pendingMessage;
    }

    /** The location fix's longitude (QrCodeReader keeps it in pendingTitle). */
    public String getLongitude() {
        return pendingTitle;
    }

    /**
     * No location fix yet when the capture is due: says so and asks again for the missing permissions, or
     * listens for the fix again when they are held.
     */
    public final void promptForDetails() {
        // Reuses the same GPS message string as the dialog in onResume.
        Toast.makeText(this, getString(R.string.enable_gps_message), Toast.LENGTH_LONG).show();
        requestPermissions();
    }
}
