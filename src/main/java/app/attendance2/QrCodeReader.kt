package app.attendance2

import android.location.Location
import app.closure.ui3.AttachmentFragment
import app.util2.DateUtils
import callbacks.TextInputListener
import com.obvavan.face.detection.ui.main.MainActivity
import com.solrito.wms.model.DropDownModel
import com.solrito.wms.R
import dropdown.DropDownCallback
import location.LocationListener2
import textutil.StringUtils2
import java.util.EnumMap

/**
 * QR code matrix decoder that also serves as the work location dropdown callback of
 * [AttendanceFragment], the location callback of [MainActivity] and the date callback of
 * [AttachmentFragment].
 *
 * [owner] is the Reed-Solomon decoder when decoding, otherwise the captured screen.
 */
class QrCodeReader(val owner: Any) : DropDownCallback, LocationListener2, TextInputListener {

    /**
     * This no-argument form is for decoding only. The dropdown, location and date callbacks need
     * the primary constructor with their screen, or their casts fail.
     */
    constructor() : this(B7.c_2(B7.a_2.l, 0))

    /**
     * Decodes the QR code held by [matrix]; when that fails, retries with the matrix read as mirrored
     * and rethrows the first failure if the retry fails too.
     */
    fun decode(matrix: z7.b_2, map: EnumMap<*, *>): z7.e_2 {
        // If the first attempt returns nothing, exactly one of these is set, so the rethrow below
        // always has a non-null exception.
        var cause: s7.d_2? = null
        var cause2: s7.b_2? = null
        val qrDecodeInput = R7.a_2(matrix)
        try {
            return decodeMatrix(qrDecodeInput, map)
        } catch (a: s7.d_2) {
            cause = a
        } catch (a: s7.b_2) {
            cause2 = a
        }
        // The retry reuses the same input. A failure here rethrows the first attempt's exception
        // and drops the retry's.
        try {
            qrDecodeInput.d()
            qrDecodeInput.b = null
            qrDecodeInput.c = null
            qrDecodeInput.d = true
            qrDecodeInput.c()
            qrDecodeInput.b()
            val bitMatrix = qrDecodeInput.a
            // Only pairs above the diagonal (i2 > i) are visited. Each off-diagonal pair is
            // handled once and the diagonal is never touched.
            for (i in 0 until bitMatrix.m) {
                for (i2 in i + 1 until bitMatrix.n) {
                    if (bitMatrix.c(i, i2) != bitMatrix.c(i2, i)) {
                        bitMatrix.b(i2, i)
                        bitMatrix.b(i, i2)
                    }
                }
            }
            val decoderResult = decodeMatrix(qrDecodeInput, map)
            decoderResult.e = R7.h(0)
            return decoderResult
        } catch (a: s7.d_2) {
            throw cause ?: cause2!!
        } catch (a: s7.b_2) {
            throw cause ?: cause2!!
        }
    }

    fun decodeMatrix(qrDecodeInput: R7.a_2, enumMap: EnumMap<*, *>): z7.e_2 {
        val version = qrDecodeInput.c()
        val errorCorrectionLevel = qrDecodeInput.b().a
        val formatInfo = qrDecodeInput.b()
        val layoutVersion = qrDecodeInput.c()
        // formatInfo.b picks the mask by ordinal. A value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        val dataMask = R7.c_2.values()[formatInfo.b.toInt()]
        val matrix: z7.b_2 = qrDecodeInput.a

        // remove the data mask
        val dimension = matrix.n
        var row = 0
        while (row < dimension) {
            var column = 0
            while (column < dimension) {
                if (dataMask.b(row, column)) {
                    matrix.b(column, row)
                }
                ++column
            }
            ++row
        }

        // mark finder, timing, alignment and version areas, which hold no data
        val versionSize = layoutVersion.a * 4 + 17
        val functionPattern = z7.b_2(versionSize, versionSize)
        // These three blocks cover the finder patterns at three corners, together with their
        // separators and the format areas.
        functionPattern.i(0, 0, 9, 9)
        functionPattern.i(versionSize - 8, 0, 8, 9)
        functionPattern.i(0, versionSize - 8, 9, 8)
        val alignmentCenters: IntArray = layoutVersion.b
        val length = alignmentCenters.size
        var j = 0
        while (j < length) {
            val top = alignmentCenters[j] - 2
            var k = 0
            while (k < length) {
                // Skips the three alignment positions that would overlap the finder patterns:
                // (first, first), (last, first) and (first, last).
                if ((j != 0 || k != 0 && k != length - 1) && (j != length - 1 || k != 0)) functionPattern.i(
                    alignmentCenters[k] - 2,
                    top,
                    5,
                    5
                )
                ++k
            }
            ++j
        }
        // Timing strips on row 6 and column 6 between the finder areas; version 1 gives a length
        // of 4.
        functionPattern.i(6, 9, 1, versionSize - 17)
        functionPattern.i(9, 6, versionSize - 17, 1)
        // Version information areas exist only from version 7 on.
        if (layoutVersion.a > 6) {
            functionPattern.i(versionSize - 11, 0, 3, 6)
            functionPattern.i(0, versionSize - 11, 6, 3)
        }

        // read the codewords column pair by column pair, alternating upwards and downwards
        val totalCodewords = layoutVersion.d
        val codewords = ByteArray(totalCodewords)
        val lastIndex = dimension - 1
        // Starts at 1 because reading begins at the bottom-right corner and moves upwards.
        var readingUp = 1
        var resultOffset = 0
        var bitsRead = 0
        var currentByte = 0
        var columnPair = lastIndex
        while (columnPair > 0) {
            // Column 6 holds the vertical timing pattern, so the pair moves one column left to
            // skip it.
            if (columnPair == 6) {
                --columnPair
            }
            var count = 0
            while (count < dimension) {
                val y: Int = if (readingUp != 0) (lastIndex - count) else count
                var offset = 0
                while (offset < 2) {
                    val x = columnPair - offset
                    if (!functionPattern.c(x, y)) {
                        ++bitsRead
                        currentByte = currentByte shl 1
                        if (matrix.c(x, y)) {
                            currentByte = (currentByte or 0x1)
                        }
                        // Bits are filled most significant first; every 8 bits form one codeword.
                        if (bitsRead == 8) {
                            codewords[resultOffset++] = currentByte.toByte()
                            bitsRead = 0
                            currentByte = 0
                        }
                    }
                    ++offset
                }
                ++count
            }
            readingUp = (readingUp xor 0x1)
            columnPair -= 2
        }
        // A short or long read means the matrix does not fit the layout version.
        if (resultOffset != totalCodewords) {
            throw s7.d_2.a()
        }
        // Both version reads must agree on the total codewords.
        if (totalCodewords != version.d) {
            throw IllegalArgumentException()
        }

        // split the interleaved codewords into data blocks
        val ecBlocks = version.c[errorCorrectionLevel.ordinal]
        // As used below, each group's a is its block count and b its data codewords per block;
        // ecBlocks.a is the EC codewords per block.
        val ecBlockArray = ecBlocks.b
        var totalBlocks = 0
        for (ecBlock in ecBlockArray) {
            totalBlocks += ecBlock.a
        }
        val blocks = arrayOfNulls<R7.b_2>(totalBlocks)
        var numResultBlocks = 0
        val ecCodewordsPerBlock = ecBlocks.a
        for (ecBlock in ecBlockArray) {
            var i = 0
            while (i < ecBlock.a) {
                val numDataCodewords = ecBlock.b
                blocks[numResultBlocks] = R7.b_2(numDataCodewords, ByteArray(ecCodewordsPerBlock + numDataCodewords))
                i++
                numResultBlocks++
            }
        }
        // Shorter blocks come first. Example: two blocks with 15 and two with 16 data codewords,
        // 18 EC each. The totals are 33 and 34, and longerBlocksStartAt ends at 2.
        val shorterBlocksTotalCodewords = blocks[0]!!.b.size
        var longerBlocksStartAt = totalBlocks - 1
        while (longerBlocksStartAt >= 0 && blocks[longerBlocksStartAt]!!.b.size != shorterBlocksTotalCodewords) {
            longerBlocksStartAt--
        }
        longerBlocksStartAt++
        var shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords - ecCodewordsPerBlock
        var rawCodewordsOffset = 0
        // Codewords are interleaved: the i-th data codeword of every block in turn.
        for (i in 0 until shorterBlocksNumDataCodewords) {
            for (blockIndex in 0 until numResultBlocks) {
                blocks[blockIndex]!!.b[i] = codewords[rawCodewordsOffset++]
            }
        }
        // Only the longer blocks hold this extra data codeword.
        for (blockIndex in longerBlocksStartAt until numResultBlocks) {
            blocks[blockIndex]!!.b[shorterBlocksNumDataCodewords] = codewords[rawCodewordsOffset++]
        }
        val maxBlockSize = blocks[0]!!.b.size
        // maxBlockSize is the shorter total, so this runs once per EC codeword. Longer blocks
        // write one index further on because of their extra data codeword.
        while (shorterBlocksNumDataCodewords < maxBlockSize) {
            for (blockIndex in 0 until numResultBlocks) {
                val target = if (blockIndex < longerBlocksStartAt) shorterBlocksNumDataCodewords else shorterBlocksNumDataCodewords + 1
                blocks[blockIndex]!!.b[target] = codewords[rawCodewordsOffset++]
            }
            shorterBlocksNumDataCodewords++
        }

        // error-correct every block and join their data codewords
        var totalBytes = 0
        for (i in 0 until totalBlocks) {
            totalBytes += blocks[i]!!.a
        }
        val resultBytes = ByteArray(totalBytes)
        var resultBytesOffset = 0
        for (i in 0 until totalBlocks) {
            val block = blocks[i]!!
            val blockBytes: ByteArray = block.b
            val numDataCodewords: Int = block.a
            val codewordInts = IntArray(blockBytes.size)
            for (k in codewordInts.indices) {
                // Masks to 0..255, since Byte is signed.
                codewordInts[k] = blockBytes[k].toInt() and 0xff
            }
            // The second argument is the EC codeword count. A B7.d_2 from correction is rethrown
            // as s7.b_2.
            try {
                (owner as B7.c_2).b(codewordInts, blockBytes.size - numDataCodewords)
            } catch (e: B7.d_2) {
                throw s7.b_2.a()
            }
            // Only data codewords are kept and joined; EC codewords are dropped.
            for (k in 0 until numDataCodewords) {
                blockBytes[k] = codewordInts[k].toByte()
            }
            for (k in 0 until numDataCodewords) {
                resultBytes[resultBytesOffset] = blockBytes[k]
                ++resultBytesOffset
            }
        }

        // parse the segments of the bit stream
        val bits = z7.c_2(resultBytes)
        val result = StringBuilder(50)
        val byteSegments = ArrayList<ByteArray>(1)
        var symbolSequence = -1
        var parityData = -1
        var fc1InEffect = false
        var currentCharacterSetEci: z7.d_2? = null
        try {
            do {
                // Fewer than 4 bits left counts as an implicit terminator.
                val mode = if (bits.a() < 4) {
                    R7.g_2.TERMINATOR
                } else {
                    // Values 6, 10 to 12, 14 and 15 throw IllegalArgumentException, which the
                    // outer catch turns into s7.d_2.
                    when (bits.b(4)) {
                        0 -> R7.g_2.TERMINATOR
                        1 -> R7.g_2.NUMERIC
                        2 -> R7.g_2.ALPHANUMERIC
                        3 -> R7.g_2.STRUCTURED_APPEND
                        4 -> R7.g_2.BYTE
                        5 -> R7.g_2.FNC1_FIRST_POSITION
                        7 -> R7.g_2.ECI
                        8 -> R7.g_2.KANJI
                        9 -> R7.g_2.FNC1_SECOND_POSITION
                        13 -> R7.g_2.HANZI
                        else -> throw IllegalArgumentException()
                    }
                }
                when (mode) {
                    R7.g_2.TERMINATOR -> {
                    }
                    R7.g_2.STRUCTURED_APPEND -> {
                        // Needs 16 bits: an 8-bit sequence followed by 8-bit parity.
                        if (bits.a() < 16) {
                            throw s7.d_2.a()
                        }
                        symbolSequence = bits.b(8)
                        parityData = bits.b(8)
                    }
                    R7.g_2.ECI -> {
                        val firstByte = bits.b(8)
                        val eciValue: Int
                        // The designator takes 1, 2 or 3 bytes, led by 0, 10 or 110, holding 7, 14
                        // or 21 value bits. Example: 0x81 0x02 gives (0x01 shl 8) or 0x02 = 258.
                        if ((firstByte and 0x80) == 0) {
                            eciValue = firstByte and 0x7f
                        } else if ((firstByte and 0xc0) == 128) {
                            eciValue = ((firstByte and 0x3f) shl 8) or bits.b(8)
                        } else {
                            if ((firstByte and 0xe0) != 192) {
                                throw s7.d_2.a()
                            }
                            eciValue = ((firstByte and 0x1f) shl 16) or bits.b(16)
                        }
                        // Values outside 0..899 are rejected before the lookup.
                        if (eciValue < 0 || eciValue >= 900) {
                            throw s7.d_2.a()
                        }
                        // An unknown designator fails the decode instead of keeping the previous
                        // character set.
                        currentCharacterSetEci = z7.d_2.o.get(eciValue) as z7.d_2?
                        if (currentCharacterSetEci == null) {
                            throw s7.d_2.a()
                        }
                    }
                    R7.g_2.FNC1_FIRST_POSITION, R7.g_2.FNC1_SECOND_POSITION -> {
                        // Stays true for the rest of the stream; only alphanumeric segments
                        // receive it.
                        fc1InEffect = true
                    }
                    else -> {
                        val versionNumber = version.a
                        // index of the character count bit length for this version range
                        val countIndex = if (versionNumber <= 9) 0 else if (versionNumber <= 26) 1 else 2
                        if (mode != R7.g_2.HANZI) {
                            val count = bits.b(mode.m[countIndex])
                            when (mode) {
                                R7.g_2.NUMERIC -> R7.d_2.e(bits, result, count)
                                R7.g_2.ALPHANUMERIC -> R7.d_2.a(bits, result, count, fc1InEffect)
                                R7.g_2.BYTE -> R7.d_2.b(bits, result, count, currentCharacterSetEci, byteSegments, enumMap)
                                R7.g_2.KANJI -> R7.d_2.d(bits, result, count)
                                else -> throw s7.d_2.a()
                            }
                        } else {
                            // A Hanzi segment has a 4-bit subset before its count, and only subset
                            // 1 is decoded.
                            val subset = bits.b(4)
                            val count = bits.b(mode.m[countIndex])
                            if (subset == 1) {
                                R7.d_2.c(bits, result, count)
                            }
                        }
                    }
                }
            } while (mode != R7.g_2.TERMINATOR)
        } catch (e: IllegalArgumentException) {
            // Any IllegalArgumentException from the loop, including unknown modes, becomes s7.d_2.
            throw s7.d_2.a()
        }
        // Byte segments are passed as null, not as an empty list, when none were read.
        return z7.e_2(
            resultBytes,
            result.toString(),
            if (byteSegments.isEmpty()) null else byteSegments,
            errorCorrectionLevel.toString(),
            symbolSequence,
            parityData
        )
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

    override fun onDropDownSelected(requestCode: Int, position: Int, selectedItem: Any?) {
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
        regFrag.workLocationId = StringUtils2.normalize(id.toString()).toString()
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
