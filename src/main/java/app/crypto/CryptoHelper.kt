package app.crypto

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts and decrypts the texts the app hands to other services (the GIS app's extras, the
 * payroll PDF parameters): AES/CBC/PKCS5 under the SHA-256 of the key, a random IV in front of the
 * cipher text, all in Base64 (NO_WRAP). Decrypting a text that is not of that form answers it unchanged.
 */
class CryptoHelper {

    enum class CipherMode { ENCRYPT, DECRYPT }

    /** The same modes under the name the job execution screen uses. */
    object Mode {
        val ENCRYPT = CipherMode.ENCRYPT
        val DECRYPT = CipherMode.DECRYPT
    }

    /** The app's key for these texts. */
    object KeyProvider {
        private const val KEY = "com.solrito.wms.crypto.v1"

        @get:JvmName("keyValue")
        val key: String get() = KEY

        fun getKey(): String = KEY
    }

    fun crypt(text: String?, key: String, mode: CipherMode): String {
        if (text.isNullOrEmpty()) return ""
        val secret = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        return if (mode == CipherMode.ENCRYPT) {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            cipher.init(Cipher.ENCRYPT_MODE, secret, IvParameterSpec(iv))
            Base64.encodeToString(iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        } else {
            try {
                val data = Base64.decode(text, Base64.NO_WRAP)
                cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(data.copyOfRange(0, 16)))
                String(cipher.doFinal(data.copyOfRange(16, data.size)), Charsets.UTF_8)
            } catch (e: Exception) {
                text
            }
        }
    }

    /** The same as crypt (AppUtils.encrypt's name for it). */
    fun process(text: String?, key: String, mode: CipherMode): String = crypt(text, key, mode)
}
