package app.scan

import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.emergency.IncidentInvestigationFragment
import app.welmerix.PmPlanningFragment
import app.storage.ApiErrorHandler
import app.storage.CloseCallback
import app.ui.binding.DetailFormBinding2
import app.ui.binding.PmPlanningBinding
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obvavan.face.detection.ui.main.CameraActivity
import Q.C_2
import Q.S_2
import Q.s0_2
import M4.k_2
import n.d0_2
import F.a_2
import java.util.concurrent.ThreadPoolExecutor

/**
 * Each override casts target to a different type, so only the callbacks that match the actual
 * target's type can run; any other call throws ClassCastException.
 */
class ScanController(val target: Any) : CloseCallback, TextInputListener, r5.i_2, C_2, DialogCallback {

	override fun closeScreen() {
		(target as CameraActivity).finish()
	}

	override fun b(intent: Intent?): r5.l_2<*>? {
		return r5.o_2.c(target as ThreadPoolExecutor, ApiErrorHandler(intent))
	}

	// Mode 0 corrects every codeword; modes 1 and 2 only the even or the odd positions.
	@Throws(s7.b_2::class)
	fun decodeFrame(bytes: ByteArray, frameOffset: Int, frameDataLength: Int, parityData: Int, localOrGlobal: Int) {
		var n: Int
		val totalLength = frameDataLength + parityData
		// Modes 1 and 2 keep every second byte, so both the stream and the parity count are
		// halved.
		val divisor = if (localOrGlobal == 0) 1 else 2
		// With 20 data bytes, 10 parity bytes and mode 1, the 30 positions give 15 received bytes
		// from positions 0, 2, …, 28.
		val numReceivedBytes = totalLength / divisor
		val receivedBytes = IntArray(numReceivedBytes)
		n = 0
		while (n < totalLength) {
			if (localOrGlobal == 0 || n % 2 == localOrGlobal - 1) {
				// The mask keeps each byte as an unsigned value from 0 to 255 for the decoder.
				receivedBytes[n / divisor] = bytes[n + frameOffset].toInt() and 0xFF
			}
			++n
		}
		try {
			(target as B7.c_2).b(receivedBytes, parityData / divisor)
		}
		catch (e: B7.d_2) {
			// A decoder failure is rethrown as the checked exception this method declares.
			throw s7.b_2.a()
		}
		// Only the data positions are written back; the parity bytes stay as they were received.
		var dataIndex = 0
		while (dataIndex < frameDataLength) {
			if (localOrGlobal == 0 || dataIndex % 2 == localOrGlobal - 1) {
				bytes[dataIndex + frameOffset] = receivedBytes[dataIndex / divisor].toByte()
			}
			dataIndex++
		}
	}

	override fun d(view: View, insets: s0_2): s0_2 {
		val statusBarHeight: Int
		val top = insets.d()
		val myImageView = target as g.i_2
		var newTop = insets.d()
		val actionModeView = myImageView.v
		if (actionModeView != null && actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
			val marginLayoutParams = myImageView.v.layoutParams as ViewGroup.MarginLayoutParams
			val statusBarChanged: Boolean
			if (myImageView.v.isShown) {
				if (myImageView.d0 == null) {
					myImageView.d0 = Rect()
					myImageView.e0 = Rect()
				}
				// The rect holds the window insets as left, top, right, bottom.
				val tmpRect = myImageView.d0.apply {
					set(insets.b(), insets.d(), insets.c(), insets.a())
				}
				val tmpRect2 = myImageView.e0
				val parent = myImageView.B
				if (Build.VERSION.SDK_INT >= 29) {
					d0_2.a_2.a(parent, tmpRect, tmpRect2)
				}
				else {
					// The reflective lookup is attempted once, and the flag stays set even if it
					// fails, so a missing method is not searched for on every inset pass.
					if (!d0_2.a) {
						d0_2.a = true
						try {
							d0_2.b = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
							if (!d0_2.b.isAccessible) d0_2.b.isAccessible = true
						}
						catch (e: NoSuchMethodException) {
							Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.")
						}
					}
					val computeMethod = d0_2.b
					if (computeMethod != null) {
						try {
							computeMethod.invoke(parent, tmpRect, tmpRect2)
						}
						catch (e: Exception) {
							Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e)
						}
					}
				}
				val paddingTop = tmpRect.top
				val paddingLeft = tmpRect.left
				val paddingRight = tmpRect.right
				val windowInsets = S_2.e_2.a(myImageView.B)
				val leftInset = windowInsets?.b() ?: 0
				val rightInset = windowInsets?.c() ?: 0
				// Margins are reassigned only on change, so an unchanged pass does not request a
				// new layout.
				if (marginLayoutParams.topMargin != paddingTop || marginLayoutParams.leftMargin != paddingLeft || marginLayoutParams.rightMargin != paddingRight) {
					marginLayoutParams.topMargin = paddingTop
					marginLayoutParams.leftMargin = paddingLeft
					marginLayoutParams.rightMargin = paddingRight
					statusBarChanged = true
				}
				else {
					statusBarChanged = false
				}
				val context: Context = myImageView.k
				if (paddingTop > 0 && myImageView.D == null) {
					myImageView.D = View(context).apply {
						this.visibility = 8
					}
					// The view fills the width (-1 is MATCH_PARENT) and sits top-left (51 is TOP |
					// LEFT), with a height equal to the top margin.
					val layoutParams1 = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51).apply {
						this.leftMargin = leftInset
						this.rightMargin = rightInset
					}
					myImageView.B.addView(myImageView.D, -1, layoutParams1)
				}
				else if (myImageView.D != null) {
					val layoutParams2 = myImageView.D.layoutParams as ViewGroup.MarginLayoutParams
					if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != leftInset || layoutParams2.rightMargin != rightInset) {
						layoutParams2.height = marginLayoutParams.topMargin
						layoutParams2.leftMargin = leftInset
						layoutParams2.rightMargin = rightInset
						myImageView.D.layoutParams = layoutParams2
					}
				}
				val differentTopColor = myImageView.D != null
				if (differentTopColor && myImageView.D.visibility != 0) {
					// 8192 is the light status bar flag, which selects which of the two colours is
					// used.
					if ((myImageView.D.windowSystemUiVisibility and 8192) != 0) {
						a_2.b_2.a(context, 2131099654)
					}
					else {
						a_2.b_2.a(context, 2131099653)
					}.let {
						myImageView.D.setBackgroundColor(it)
					}
				}
				if (!myImageView.I && differentTopColor) {
					newTop = 0
				}
				statusBarHeight = if (differentTopColor) 1 else 0
			}
			else if (marginLayoutParams.topMargin != 0) {
				marginLayoutParams.topMargin = 0
				statusBarHeight = 0
				statusBarChanged = true
			}
			else {
				statusBarHeight = 0
				statusBarChanged = false
			}
			if (statusBarChanged) {
				myImageView.v.layoutParams = marginLayoutParams
			}
		}
		else {
			statusBarHeight = 0
		}
		// 0 is VISIBLE and 8 is GONE.
		myImageView.D?.visibility = if (statusBarHeight != 0) 0 else 8
		// A new insets object is built only when the top value changed.
		val result = if (top != newTop) insets.f(insets.b(), newTop, insets.c(), insets.a()) else insets
		return S_2.i(view, result)
	}

	override fun unsupported() {
		TODO("Not yet implemented")
	}

	override fun openAppSettings() {
		(target as CameraActivity).also { it.dialogLocation.dismiss()
			it.startActivity(
				Intent(
					Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
					Uri.fromParts("package", it.packageName, null)
				)
			)
		}
	}

	constructor() : this(B7.c_2(B7.a_2.o, 0))

	fun showEquipmentInfo(eqid: String, eqdesc: String, srNo: String) {
		val binding: PmPlanningBinding = (target as PmPlanningFragment).binding
		binding.handoverEquipmentNo.setText(eqdesc)
		if (!eqid.isBlank()) {
			// With "A12$3", only "A12", the text before the first "$", is shown. A blank eqid
			// leaves the field unchanged.
			if(eqid.contains("\$")) {
				var qtyArray: List<String> = eqid.split("\$")
				binding.etEquipment.setText(qtyArray[0])
			} else {
				binding.etEquipment.setText(eqid)
			}
		}
	}

	override fun onDateSelected(text: String) {
		val binding: DetailFormBinding2 = (target as IncidentInvestigationFragment).binding
		binding.statusRow.statusField.setText(text)
	}

	/**
	 * A RemoteException during cancel is ignored, so canceling never fails.
	 */
	override fun onCanceled() {
		try {
			(target as k_2).cancel()
		}
		catch (e: RemoteException) {
		}
	}
}
