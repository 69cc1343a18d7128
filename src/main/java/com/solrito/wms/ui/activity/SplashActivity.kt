/*
 * Shows a splash screen: it goes fullscreen, slides four images in from the sides, reads an
 * optional user ID and token pair from the launching intent, and starts a login check whose
 * outcome is stored in shouldNavigate. The check runs through ApiCallHelper into a LiveData that
 * is observed with this activity as lifecycle owner, so results are delivered only while the
 * activity is started. A SplashDelayRunnable holding this activity is posted three seconds after
 * onCreate, and shouldNavigate is public so it can be read from outside.
 */
package com.solrito.wms.ui.activity

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.base.SplashDelayRunnable
import app.callback.ExecutionLiveDataCallback
import app.callback.Resource
import app.feedback.ActivityResultRegistrar
import app.network.ApiCallHelper
import app.ui.binding.SplashBinding3
import app.ui.tabs.PreferenceStore
import app.util2.DateUtils
import app.util2.isNetworkAvailable
import app.viewmodel2.DashboardViewModel
import com.solrito.wms.model.LoginCheckModel
import com.solrito.wms.service.response.dashboard.LogoutResponse
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.ref.WeakReference
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: SplashBinding3
    /**
     * Stays an empty string unless the User_ID and GIS_Token extras are both present and
     * non-empty, in which case onCreate sets this field and gisToken together.
     */
    private var userId: String? = ""
    private var gisToken: String? = ""
    var hasStarted = false

    //region Global variables
    private val loginViewModel : DashboardViewModel by viewModel()

    /**
     * Runs while the activity object is being constructed, before onCreate. The weak reference
     * lets the activity be garbage-collected even if the registrar outlives it.
     */
    init {
        // Constructed only for its side effects; no reference to it is kept
        ActivityResultRegistrar(WeakReference(this))
    }

    private val preferenceStore: PreferenceStore by inject()
    /**
     * Starts true. When checkLogin's result arrives, any outcome other than a successful response
     * with success true sets it to false, and other Resource states leave it unchanged.
     */
    var shouldNavigate: Boolean = true
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setContentView and before startAnimations, which
        // reads its image views.
        binding = SplashBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val fbCrashlytics = FirebaseCrashlytics.getInstance()
        fbCrashlytics.log("Start logging!")

        val editor = preferenceStore.editor
        editor.putBoolean("ShowTimeUpdate", false)
        editor.apply()
        val localTime = DateUtils.getUtcTimestamp()
        Log.e("date time from", "===" + localTime)

        binding.tvVersion.text = "Ver: 1.9.6"
        try {
            if (intent != null) {
                // Both extras are required together. If either is missing or empty, neither field
                // is assigned.
                if (intent.hasExtra("User_ID") && !intent.getStringExtra("User_ID")
                        .isNullOrEmpty() && intent.hasExtra("GIS_Token") && !intent.getStringExtra("GIS_Token")
                        .isNullOrEmpty()
                ) {
                    userId = intent.getStringExtra("User_ID")
                    gisToken = intent.getStringExtra("GIS_Token")
                }
            }

            setupWindow()

            startAnimations()
            checkLogin(LoginCheckModel("92"))
            // Posted last, so an exception earlier in this block skips it, and the catch below
            // only prints the stack trace.
            Handler().postDelayed(SplashDelayRunnable(this, 0), 3000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupWindow(){
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }


    companion object {
        const val defaultValue = 0

        /**
         * Slides from one full parent width to the left (fromX -1) to the view's own position. The
         * accelerate interpolator starts the motion slowly and ends it fast.
         */
        fun slideInFromLeft(duration: Long): TranslateAnimation {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,-1f, Animation.RELATIVE_TO_PARENT,
                defaultValue.toFloat(),
                Animation.RELATIVE_TO_PARENT,
                defaultValue.toFloat(),
                Animation.RELATIVE_TO_PARENT,
                defaultValue.toFloat()
            )
            animation.duration = duration
            animation.interpolator = AccelerateInterpolator()

            return animation
        }

        fun slideInFromRight(duration: Long): TranslateAnimation {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_PARENT,1.0f, Animation.RELATIVE_TO_PARENT,
                defaultValue.toFloat(),
                Animation.RELATIVE_TO_PARENT,
                defaultValue.toFloat(),
                Animation.RELATIVE_TO_PARENT,
                defaultValue.toFloat()
            )
            animation.duration = duration
            animation.interpolator = AccelerateInterpolator()

            return animation
        }
    }

    /**
     * The durations are staggered at 1000, 1500, 2000 and 2500 ms, so ivFourth lands last, half a
     * second before the 3000 ms delayed runnable fires.
     */
    private fun startAnimations() {
        binding.ivFirst.startAnimation(slideInFromLeft(1000))
        binding.ivSecond.startAnimation(slideInFromLeft(2000))
        binding.ivThird.startAnimation(slideInFromRight(1500))
        binding.ivFourth.startAnimation(slideInFromRight(2500))
    }

    private fun checkLogin(model: LoginCheckModel) {
        // Without a network, no request is made and shouldNavigate is set to false at once.
        if (isNetworkAvailable(this)) {
            val repository = loginViewModel.wmsServices
            val loginResult = MutableLiveData<Resource<LogoutResponse>>()
            ApiCallHelper.execute(repository.checkLogin(model), Resource.Callback(loginResult))
            loginResult.observe(this) { response ->
                when (response) {
                    is Resource.Success -> {
                        // A success with success false counts as a rejected login. With success
                        // true, shouldNavigate is set true only if data is non-null; otherwise it
                        // keeps its earlier value.
                        if (response.value.success) {
                            response.value.data?.let { data ->
                                shouldNavigate = true
                            }
                        } else {
                            shouldNavigate = false
                        }
                    }

                    is Resource.Failure -> {
                        if (response.isNetworkError) {
                            shouldNavigate = false
                        } else {
                            shouldNavigate = false
                        }
                    }

                    else -> {
                    }
                }
            }
        } else {
            shouldNavigate = false
        }
    }

}
