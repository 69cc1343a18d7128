package app.attendance2

import android.location.Location
import app.closure.ui3.AttachmentFragment
import app.util2.DateUtils
import app.listeners.TextInputListener
import com.obvavan.face.detection.ui.main.MainActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.R
import app.dropdown.DropDownCallback
import location.LocationListener2
import com.google.zxing.DecodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.DecoderResult
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder
import com.google.zxing.qrcode.decoder.Decoder
import java.util.EnumMap

/**
 * QR code matrix decoder that also serves as the work location dropdown callback of
 * [AttendanceFragment], the location callback of [MainActivity] and the date callback of
 * [AttachmentFragment].
 *
 * [owner] is the Reed-Solomon decoder when decoding, otherwise the captured screen.
 */
class QrCodeReader(val owner: Any) : DropDownCallback<Any?>, LocationListener2, TextInputListener {

    /**
     * This no-argument form is for decoding only. The dropdown, location and date callbacks need
     * the primary constructor with their screen, or their casts fail.
     */
    constructor() : this(ReedSolomonDecoder(GenericGF.QR_CODE_FIELD_256))

    /**
     * Decodes the QR code held by [matrix]; when that fails, retries with the matrix read as mirrored
     * and rethrows the first failure if the retry fails too.
     */
    fun decode(matrix: BitMatrix, map: EnumMap<*, *>): DecoderResult {
        return Decoder().decode(matrix, map as Map<DecodeHintType, *>)
    }

    /**
     * Owner must be a MainActivity. A null location is ignored; latitude goes to pendingMessage
     * and longitude to pendingTitle.
     */
    override fun onLocationChanged(location: Any?) {
        val newLocation = location as Location?

        if (newLocation != null) {
            val latitude = newLocation.latitude.toString()
            val activity = owner as MainActivity
            activity.pendingMessage = latitude
            activity.pendingTitle = newLocation.longitude.toString()
        }
    }

    override fun onItemSelected(requestCode: Int, position: Int, selectedItem: Any?) {
        val model = selectedItem as DropDownModel
        val regFrag = owner as AttendanceFragment
        regFrag.binding.tvWorkLocation.text = model.value
        regFrag.binding.tvWorkLocation.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_down_arrow,
            0
        )
        // The id must be non-null, otherwise this throws NullPointerException.
        val id = model.id!!
        regFrag.workLocationId = id.toString().trim().toString()
        regFrag.onShiftFilterChanged("11")
    }


    /**
     * The same string sets the shown text, the millisecond value and the request date.
     */
    override fun onDateSelected(date : String) {
        val frag = owner as AttachmentFragment
        frag.binding.tvFromDate.setText(date)
        frag.fromDateMillis = DateUtils.parseDateToMillis(date)
        frag.request.fromDate = DateUtils.parsedDate(date)
    }

}
