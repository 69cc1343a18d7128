/*
 * One menu grid tile made of an id, a title and an image id, made Parcelable by the Parcelize
 * plugin from the constructor properties. The hand-written equals, hashCode and toString use the
 * same three fields.
 */
package com.solrito.wms.model.welmerix

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class WelmeRixMenuGridData(

    @SerializedName("id")
    var id: Int,

    @SerializedName("title")
    var title: String,

    @SerializedName("imgId")
    var imgId: Int

) : Parcelable {

    /**
     * For example, id 1, a title hash of h and imgId 2 give 31 + h after the title step and (31 +
     * h) * 31 + 2 at the end.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + title.hashCode()
        result = 31 * result + imgId
        return result
    }

    override fun toString(): String {
        return "WelmeRixMenuGridData(id=$id, title=$title, imgId=$imgId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as WelmeRixMenuGridData

        if (id != other.id) return false
        if (title != other.title) return false
        if (imgId != other.imgId) return false

        return true
    }
}
