/*
 * Routes callbacks from several listener interfaces to the single object in target, casting it in
 * each method to the type that method needs: a camera activity, a Reed-Solomon decoder, two
 * fragments, a cancel token, or the object whose updateStatusGuard method is called reflectively.
 * Calling a method whose target has another type fails with ClassCastException. The no-argument
 * constructor wraps a decoder over the MaxiCode 64-element field, which is what decodeFrame casts
 * to.
 */
package app.scan

import app.dialog.DialogCallback
import app.listeners.TextInputListener
import app.emergency.IncidentInvestigationFragment
import app.welmerix.PmPlanningFragment
import app.ui.binding.DetailFormBinding2
import app.ui.binding.FragmentIncidentInvestigationBinding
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
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.common.internal.ICancelToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.common.reedsolomon.ReedSolomonException
import androidx.core.content.ContextCompat
import java.util.concurrent.ThreadPoolExecutor

class ScanController(val target: Any) : TextInputListener, OnTokenCanceledListener, OnApplyWindowInsetsListener, DialogCallback {

	/**
	 * Closes the camera activity when the dialog is dismissed.
	 */
	override fun onDismiss() {
		(target as CameraActivity).finish()
	}

	// Mode 0 corrects every codeword; modes 1 and 2 only the even or the odd positions.
	@Throws(ChecksumException::class)
	fun decodeFrame(bytes: ByteArray, frameOffset: Int, frameDataLength: Int, parityData: Int, localOrGlobal: Int) {
		var n: Int
		val totalLength = frameDataLength + parityData
		// Mode 0 keeps every byte, so the divisor is 1, while the interleaved modes take every
		// second byte and half the parity; for example, 10 data and 6 parity bytes in mode 1 give
		// 8 codewords, 3 of them parity.
		val divisor = if (localOrGlobal == 0) 1 else 2
		val numReceivedBytes = totalLength / divisor
		val receivedBytes = IntArray(numReceivedBytes)
		n = 0
		while (n < totalLength) {
			if (localOrGlobal == 0 || n % 2 == localOrGlobal - 1) {
				// Masking with 0xFF turns the signed byte into 0..255. In mode 2, source position
				// 5 lands at index 2.
				receivedBytes[n / divisor] = bytes[n + frameOffset].toInt() and 0xFF
			}
			++n
		}
		try {
			(target as ReedSolomonDecoder).decode(receivedBytes, parityData / divisor)
		}
		catch (e: ReedSolomonException) {
			// A Reed-Solomon failure is reported as ChecksumException, matching the declared
			// @Throws.
			throw ChecksumException.getChecksumInstance()
		}
		var dataIndex = 0
		// Only data positions are written back. Corrected parity stays in receivedBytes, and bytes
		// of the other interleave are left untouched.
		while (dataIndex < frameDataLength) {
			if (localOrGlobal == 0 || dataIndex % 2 == localOrGlobal - 1) {
				bytes[dataIndex + frameOffset] = receivedBytes[dataIndex / divisor].toByte()
			}
			dataIndex++
		}
	}

	override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		// target is AppCompatDelegateImpl (package-private): its updateStatusGuard sizes, places and
		// colours the status guard view and returns the top inset left for the content.
		val top = insets.systemWindowInsetTop
		// The method is looked up on the target's own class and opened with isAccessible. Null is
		// passed for the Rect, and the Int result is the new top inset.
		val newTop = target.javaClass.getDeclaredMethod("updateStatusGuard", WindowInsetsCompat::class.java, Rect::class.java)
			.also { it.isAccessible = true }.invoke(target, insets, null) as Int
		// Insets are rebuilt only when the top changed, keeping left, right and bottom as they
		// were.
		val result = if (top != newTop) insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, newTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom) else insets
		// The adjusted insets then go through the view's default inset handling.
		return ViewCompat.onApplyWindowInsets(view, result)
	}

	override fun onCancel() {
		TODO("Not yet implemented")
	}

	/**
	 * Dismisses the location dialog first, then opens this app's details page in system Settings
	 * through a package URI built from the activity's package name.
	 */
	override fun onConfirm() {
		(target as CameraActivity).also { it.dialogLocation.dismiss()
			it.startActivity(
				Intent(
					Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
					Uri.fromParts("package", it.packageName, null)
				)
			)
		}
	}

	constructor() : this(ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64))

	/**
	 * Always shows eqdesc. eqid is shown only when not blank, and when it contains a dollar sign
	 * only the text before the first one, so E100$5 becomes E100.
	 */
	fun showEquipmentInfo(eqid: String, eqdesc: String, srNo: String) {
		val binding: PmPlanningBinding = (target as PmPlanningFragment).binding
		binding.handoverEquipmentNo.setText(eqdesc)
		if (!eqid.isBlank()) {
			if(eqid.contains("\$")) {
				var qtyArray: List<String> = eqid.split("\$")
				binding.etEquipment.setText(qtyArray[0])
			} else {
				binding.etEquipment.setText(eqid)
			}
		}
	}

	/**
	 * Puts the selected text into the investigation fragment's status field.
	 */
	override fun onDateSelected(text: String) {
		val binding: FragmentIncidentInvestigationBinding = (target as IncidentInvestigationFragment).binding
		binding.statusRow.statusField.setText(text)
	}

	/**
	 * A RemoteException from cancel is swallowed, so cancelling is best effort.
	 */
	override fun onCanceled() {
		try {
			(target as ICancelToken).cancel()
		}
		catch (e: RemoteException) {
		}
	}
}
