/*
 * Stores string and boolean settings in one private SharedPreferences file, and can pass strings
 * through CipherTask on the way in and out. Every put goes through the single editor created at
 * construction, so the puts, the clear and the commits in saveAll all act on the same set of
 * pending edits. saveAll first reads the values to keep into locals, then clears the file and
 * writes them back. Form drafts are stored as Gson JSON, unencrypted, next to their encrypted
 * location names.
 */
package app.ui.tabs

import android.content.Context
import android.content.SharedPreferences
import app.form2.FormResponse
import app.util2.AppUtils
import app.util2.CipherTask
import com.solrito.wms.model.execution.MultipleImageModel
import com.google.gson.Gson
class PreferenceStore(val context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("com.solrito.wms.shared_pref", Context.MODE_PRIVATE)

    /**
     * One editor is kept for the object's whole lifetime. putSecure and putBool apply through it,
     * and saveAll's editor.clear() is staged on it, so the next apply or commit flushes the clear
     * together with any pending puts.
     */
    val editor: SharedPreferences.Editor = prefs.edit()

    /**
     * Returns the stored string, run through CipherTask.decrypt when decrypt is true, or the raw
     * stored text when decrypt is false. A missing key yields the "" default before any
     * decryption.
     */
    fun readSecure(key: String, decrypt: Boolean = true): String? {
        return try {
            val encryptedValue = prefs.getString(key, "")
            if (encryptedValue != null && decrypt) {
                CipherTask.decrypt(context, encryptedValue)
            } else {
                encryptedValue
            }
        } catch (e: Exception) {
            // Unreadable values fall back to an empty string
            ""
        }
    }

    /**
     * Encrypts only when secure is true and value is non-null. A null value is passed to
     * putString, which Android treats as removing the key. Any exception from encryption or from
     * editing is logged, and the write is dropped.
     */
    fun putSecure(key: String, value: String?, secure: Boolean) {
        try {
            val finalValue = if (secure && value != null) {
                CipherTask.encrypt(context, value)
            } else {
                value
            }
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so readers in this process see the new value immediately.
            editor.putString(key, finalValue).apply()
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    // readSecure/putSecure under the names some callers use.
    fun read(key: String, decrypt: Boolean = true): String? = readSecure(key, decrypt)
    fun getString(key: String, decrypt: Boolean = true): String? = readSecure(key, decrypt)
    fun getValue(key: String, decrypt: Boolean = true): String? = readSecure(key, decrypt)
    fun putString(key: String, value: String?, secure: Boolean) = putSecure(key, value, secure)

    /**
     * A missing key reads as false.
     */
    fun readBool(key: String): Boolean {
        return prefs.getBoolean(key, false)
    }

    fun putBool(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }

    // Clears all preferences but keeps the tokens, the instructions flag and any saved form drafts
    fun saveAll() {
        // The values to keep must be read here, before editor.clear() below, because the clear
        // wipes every key once it is flushed.
        val fcmToken = readSecure("FCM_TOKEN")
        val oldToken = readSecure("OLD_FCM_TOKEN")
        val isInstructionsShown = readBool("Is_Instructions_Shown")

        // Each draft starts as an empty FormResponse and an empty image list. The keys are
        // therefore rewritten with these defaults even when no draft was saved.
        var receivingFormData: FormResponse? = FormResponse()
        var receiving_Image: List<MultipleImageModel> = emptyList()
        val receivingLocationName = readSecure("receivingLocationName")

        // A draft is restored only when its location name is non-empty. The data and images stored
        // under the matching keys are then parsed back from JSON.
        if (!receivingLocationName.isNullOrEmpty()) {
            receivingFormData = Gson().fromJson(
                readSecure("receivingData"),
                FormResponse::class.java
            ) as FormResponse?
            val imagesArray = Gson().fromJson(
                readSecure("receivingImages"),
                Array<MultipleImageModel>::class.java
            ) as Array<MultipleImageModel>
            receiving_Image = imagesArray.toList() as MutableList<MultipleImageModel>
        }

        // This is the same restore step as above, applied to the substation keys. The civil and
        // meter cabin blocks below differ only in their key names.
        var substationFormData: FormResponse? = FormResponse()
        var Substation_Images: List<MultipleImageModel> = emptyList()
        val substationLocationName = readSecure("substationLocationName")

        if (!substationLocationName.isNullOrEmpty()) {
            substationFormData = Gson().fromJson(
                readSecure("substationData"),
                FormResponse::class.java
            ) as FormResponse?
            val imagesArray2 = Gson().fromJson(
                readSecure("substationImages"),
                Array<MultipleImageModel>::class.java
            ) as Array<MultipleImageModel>
            Substation_Images = imagesArray2.toList() as MutableList<MultipleImageModel>
        }

        var civilFormData: FormResponse? = FormResponse()
        var civil_Images: List<MultipleImageModel> = emptyList()
        val civilLocationName = readSecure("CivilLocationName")

        if (!civilLocationName.isNullOrEmpty()) {
            civilFormData = Gson().fromJson(
                readSecure("CivilData"),
                FormResponse::class.java
            ) as FormResponse?
            val imagesArray3 = Gson().fromJson(
                readSecure("CivilImages"),
                Array<MultipleImageModel>::class.java
            ) as Array<MultipleImageModel>
            civil_Images = imagesArray3.toList() as MutableList<MultipleImageModel>
        }

        var meterFormData: FormResponse? = FormResponse()
        var meter_Images: List<MultipleImageModel> = emptyList()
        val meterCabinLocationName = readSecure("MeterCabinLocationName")

        if (!meterCabinLocationName.isNullOrEmpty()) {
            meterFormData = Gson().fromJson(
                readSecure("MeterCabinData"),
                FormResponse::class.java
            ) as FormResponse?
            val imagesArray4 = Gson().fromJson(
                readSecure("MeterCabinImages"),
                Array<MultipleImageModel>::class.java
            ) as Array<MultipleImageModel>
            meter_Images = imagesArray4.toList() as MutableList<MultipleImageModel>
        }

        // clear() only marks the shared editor. The putSecure apply() and the commit() that follow
        // flush it, and Android applies a clear before the puts in the same edit, so the token
        // written next survives.
        editor.clear()
        putSecure("FCM_TOKEN", fcmToken, secure = true)
        editor.commit()

        putSecure("OLD_FCM_TOKEN", oldToken, secure = true)
        editor.commit()

        putBool("Is_Instructions_Shown", isInstructionsShown)
        editor.commit()

        // remove() uses a fresh editor and commits at once, so the key is gone before its value is
        // written back through the shared editor.
        remove("receivingLocationName")
        // Location names are written back encrypted. The form JSON and image JSON that follow are
        // written with secure = false.
        putSecure("receivingLocationName", receivingLocationName, secure = true)
        editor.commit()

        remove("receivingData")
        // The kept draft, or the default empty one, is serialized with Gson; this JSON is what
        // later reads of the key return.
        putSecure("receivingData", Gson().toJson(receivingFormData), secure = false)
        editor.commit()

        remove("receivingImages")
        putSecure("receivingImages", Gson().toJson(receiving_Image), secure = false)
        editor.commit()

        remove("substationLocationName")
        putSecure("substationLocationName", substationLocationName, secure = true)
        editor.commit()

        remove("substationData")
        putSecure("substationData", Gson().toJson(substationFormData), secure = false)
        editor.commit()

        remove("substationImages")
        putSecure("substationImages", Gson().toJson(Substation_Images), secure = false)
        editor.commit()

        remove("CivilLocationName")
        putSecure("CivilLocationName", civilLocationName, secure = true)
        editor.commit()

        remove("CivilData")
        putSecure("CivilData", Gson().toJson(civilFormData), secure = false)
        editor.commit()

        remove("CivilImages")
        putSecure("CivilImages", Gson().toJson(civil_Images), secure = false)
        editor.commit()

        remove("MeterCabinLocationName")
        putSecure("MeterCabinLocationName", meterCabinLocationName, secure = true)
        editor.commit()

        remove("MeterCabinData")
        putSecure("MeterCabinData", Gson().toJson(meterFormData), secure = false)
        editor.commit()

        remove("MeterCabinImages")
        putSecure("MeterCabinImages", Gson().toJson(meter_Images), secure = false)
        editor.commit()
    }

    /**
     * Uses its own editor and commit() instead of the shared editor, so the removal is written
     * synchronously and does not wait for a later flush.
     */
    fun remove(key: String) {
        prefs.edit().remove(key).commit()
    }

}
