/* Stand-in for Compressor's constraint API (see id.zelory.compressor.Compressor). */
package id.zelory.compressor.constraint

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Only the default, format and size constraints exist in this stub, while the Compressor library
 * also offers resolution, quality and destination constraints.
 */
class Compression {
    internal val constraints: MutableList<Constraint> = mutableListOf()

    fun constraint(constraint: Constraint) {
        constraints.add(constraint)
    }
}

interface Constraint {
    fun isSatisfied(imageFile: File): Boolean

    fun satisfy(imageFile: File): File
}

/** Scales the image down to fit width x height, turns it upright, and writes it in format at quality. */
class DefaultConstraint(
    private val width: Int = 612,
    private val height: Int = 816,
    private val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    private val quality: Int = 80
) : Constraint {
    private var isResolved = false

    override fun isSatisfied(imageFile: File): Boolean = isResolved

    override fun satisfy(imageFile: File): File {
        val result = overWrite(imageFile, rotateUpright(imageFile, decodeSampled(imageFile, width, height)), format, quality)
        isResolved = true
        return result
    }
}

/** Writes the image in format. */
class FormatConstraint(private val format: Bitmap.CompressFormat) : Constraint {
    override fun isSatisfied(imageFile: File): Boolean = imageFile.compressFormat() == format

    override fun satisfy(imageFile: File): File = overWrite(imageFile, loadBitmap(imageFile), format)
}

/** Writes the image at a lower quality, step by step, until it is no larger than maxFileSize. */
class SizeConstraint(
    private val maxFileSize: Long,
    private val stepSize: Int = 10,
    private val maxIteration: Int = 10,
    private val minQuality: Int = 10
) : Constraint {
    private var iteration = 0

    override fun isSatisfied(imageFile: File): Boolean =
        imageFile.length() <= maxFileSize || iteration >= maxIteration

    override fun satisfy(imageFile: File): File {
        iteration++
        val quality = (100 - iteration * stepSize).takeIf { it >= minQuality } ?: minQuality
        return overWrite(imageFile, loadBitmap(imageFile), quality = quality)
    }
}

fun Compression.default(
    width: Int = 612,
    height: Int = 816,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 80
) = constraint(DefaultConstraint(width, height, format, quality))

fun Compression.format(format: Bitmap.CompressFormat) = constraint(FormatConstraint(format))

fun Compression.size(maxFileSize: Long, stepSize: Int = 10, maxIteration: Int = 10) =
    constraint(SizeConstraint(maxFileSize, stepSize, maxIteration))

internal fun File.compressFormat(): Bitmap.CompressFormat = when (extension.lowercase()) {
    "png" -> Bitmap.CompressFormat.PNG
    "webp" -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
    else -> Bitmap.CompressFormat.JPEG
}

private fun Bitmap.CompressFormat.extension(): String = when (this) {
    Bitmap.CompressFormat.PNG -> "png"
    Bitmap.CompressFormat.JPEG -> "jpg"
    else -> "webp"
}

internal fun loadBitmap(imageFile: File): Bitmap =
    rotateUpright(imageFile, BitmapFactory.decodeFile(imageFile.absolutePath))

private fun decodeSampled(imageFile: File, reqWidth: Int, reqHeight: Int): Bitmap {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
    var sample = 1
    if (bounds.outHeight > reqHeight || bounds.outWidth > reqWidth) {
        val halfHeight = bounds.outHeight / 2
        val halfWidth = bounds.outWidth / 2
        while (halfHeight / sample >= reqHeight && halfWidth / sample >= reqWidth) {
            sample *= 2
        }
    }
    return BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
}

private fun rotateUpright(imageFile: File, bitmap: Bitmap): Bitmap {
    val degrees = when (ExifInterface(imageFile.absolutePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

internal fun overWrite(
    imageFile: File,
    bitmap: Bitmap,
    format: Bitmap.CompressFormat = imageFile.compressFormat(),
    quality: Int = 100
): File {
    val result = if (format == imageFile.compressFormat()) imageFile
    else File("${imageFile.absolutePath.substringBeforeLast(".")}.${format.extension()}")
    imageFile.delete()
    result.parentFile?.mkdirs()
    FileOutputStream(result).use { bitmap.compress(format, quality, it) }
    return result
}
