/*
 * Encrypts and decrypts strings with AES in GCM mode, carrying the ciphertext as single-line
 * Base64. Both methods derive the same 24-byte key from a string resource and use the same fixed
 * IV, so a value round-trips only while those stay identical. encrypt encodes the text as
 * UTF-16LE, and decrypt undoes that by decoding UTF-8 and dropping every second character.
 */
package app.util2

import android.content.Context
import android.util.Base64
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class CipherTask(
    private val type: Int
) {

    companion object {
        /**
         * Returns the input unchanged on any failure, such as bad Base64, a different key, or data
         * altered so the GCM tag check fails. Callers may therefore get back either plain text or
         * the string they passed in.
         */
        @JvmStatic
        fun decrypt(context: Context, toDecrypt: String?): String? {
            return try {
                // Changing this string resource changes the key. After that, earlier ciphertexts
                // no longer decrypt and are returned as they are.
                val password: String = context.getString(2131953926)
                val base64DatBytes = Base64.decode(toDecrypt, Base64.DEFAULT)
                val md = MessageDigest.getInstance("SHA-256")
                // SHA-256 yields 32 bytes; keeping 24 of them makes this an AES-192 key.
                val digestOfPassword = md.digest(password.toByteArray(charset("UTF-16LE")))
                // 24-byte key: the digest's first 24 bytes, with bytes 16..23 repeating bytes 0..7
                val keyBytes = digestOfPassword.copyOf(24)
                var j = 0
                for (i in 16..23) {
                    keyBytes[i] = keyBytes[j]
                    j++
                }
                val key = SecretKeySpec(keyBytes, "AES")
                val iv = IvParameterSpec(ByteArray(8))
                val decipher = Cipher.getInstance("AES/GCM/NoPadding")
                decipher.init(Cipher.DECRYPT_MODE, key, iv)
                val plainText = decipher.doFinal(base64DatBytes  )
                val ddata: String = String(plainText, Charsets.UTF_8)
                // encrypt wrote each char as two UTF-16LE bytes, so decoding as UTF-8 puts a
                // U+0000 after every ASCII char. For example, "Hi" becomes bytes 48 00 69 00 and
                // decodes to H, U+0000, i, U+0000; keeping the even positions gives "Hi" again.
                val dddata = ddata.toCharArray()
                val newChar = CharArray(dddata.size)
                var j2 = 0
                var decryptString = ""
                // Keep every other char of the decoded text
                for (k in 0 until ddata.length) {
                    if (k % 2 == 0) {
                        newChar[j2] = dddata[k]
                        decryptString += dddata[k]
                        j2++
                    }
                }
                decryptString
            } catch (e: Exception) {
                toDecrypt
            }
        }

        @JvmStatic
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun encrypt(context: Context, unencryptedString: String): String {
            val password: String = context.getString(2131953926)
            val md = MessageDigest.getInstance("SHA-256")
            val digestOfPassword = md.digest(password.toByteArray(charset("UTF-16LE")))
            val keyBytes = digestOfPassword.copyOf(24)
            var j = 0
            for (i in 16..23) {
                keyBytes[i] = keyBytes[j]
                j++
            }
            val key = SecretKeySpec(keyBytes, 0, 24, "AES")
            val iv = IvParameterSpec(ByteArray(8))
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            val plainTextBytes = unencryptedString.toByteArray(charset("UTF-16LE"))
            val cipherText = cipher.doFinal(plainTextBytes)
            // Strips the line breaks that Base64.DEFAULT inserts, leaving a single line.
            return Base64.encodeToString(cipherText, Base64.DEFAULT).replace("\n", "")
        }
    }
}
