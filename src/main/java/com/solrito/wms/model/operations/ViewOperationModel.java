/*
 * Holds one switching-operation row that Gson builds from the server's JSON and that the screen
 * then changes in place as lock and tag numbers are typed, photos taken and tags scanned. Fields
 * marked with @SerializedName carry their keys in both directions. The five Uri fields are
 * transient, so Gson skips them when reading and writing, and they last only as long as this
 * object. Each getter and setter reads or writes a single public field with no checks, and two
 * different setters write RED_TAG_NO.
 */
package com.solrito.wms.model.operations;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

/**
 * One switching operation of a job's line clear: its station, operation and switch, and the red, blue and
 * green locks and tags put on it (number, lock status, photo taken and stored path, and whether it was
 * scanned), with the screen's click state.
 */
public class ViewOperationModel {

    /**
     * Each String field is null when its key is missing from the JSON. Nothing in this class
     * parses or validates the text.
     */
    @SerializedName("Station")
    public String Station;

    @SerializedName("Operations")
    public String Operations;

    @SerializedName("Switch")
    public String Switch;

    @SerializedName("NATURE_TYPE")
    public String NATURE_TYPE;

    @SerializedName("LOCK_TAG_Provision")
    public String LOCK_TAG_Provision;

    /**
     * Lock and tag numbers are kept as strings, so the exact text sent or typed, including any
     * leading zeros, is stored unchanged.
     */
    @SerializedName("RED_LOCK_NO")
    public String RED_LOCK_NO;

    @SerializedName("RED_TAG_NO")
    public String RED_TAG_NO;

    @SerializedName("Blue_LOCK_NO")
    public String Blue_LOCK_NO;

    @SerializedName("Blue_TAG_NO")
    public String Blue_TAG_NO;

    @SerializedName("Green_TAG_NO")
    public String Green_TAG_NO;

    @SerializedName("RO_NO")
    public String RO_NO;

    /**
     * Status strings are stored exactly as received; this class does not check them against any
     * fixed set of values.
     */
    @SerializedName("RED_LOCK_Status")
    public String RED_LOCK_Status;

    @SerializedName("RED_TAG_Status")
    public String RED_TAG_Status;

    @SerializedName("Blue_LOCK_Status")
    public String Blue_LOCK_Status;

    @SerializedName("Blue_TAG_Status")
    public String Blue_TAG_Status;

    /**
     * The image path fields hold the stored photo location as text. A photo taken on the device is
     * held separately, in the transient Uri field for the same lock or tag.
     */
    @SerializedName("RED_LOCK_Image_Path")
    public String RED_LOCK_Image_Path;

    @SerializedName("RED_TAG_Image_Path")
    public String RED_TAG_Image_Path;

    @SerializedName("Blue_LOCK_Image_Path")
    public String Blue_LOCK_Image_Path;

    @SerializedName("Blue_TAG_Image_Path")
    public String Blue_TAG_Image_Path;

    @SerializedName("Green_TAG_Image_Path")
    public String Green_TAG_Image_Path;

    /**
     * RedLockOriginal and RedTagOriginal sit beside RED_LOCK_NO and RED_TAG_NO, so two values for
     * the red lock and the red tag can be held at the same time. No method here compares them.
     */
    @SerializedName("RedLockOriginal")
    public String RedLockOriginal;

    @SerializedName("RedTagOriginal")
    public String RedTagOriginal;

    /**
     * These flags are boxed Integers, so an absent key leaves null, and unboxing one to int
     * without a null check throws NullPointerException.
     */
    @SerializedName("IsGreenTag")
    public Integer IsGreenTag;

    @SerializedName("IsGetGisData")
    public Integer IsGetGisData;

    @SerializedName("IsRONO")
    public Integer IsRONO;

    // A photo taken on this device, not sent to the server.
    public transient Uri REDLOCK_IMAGE_URI;

    // A photo taken on this device, not sent to the server.
    public transient Uri REDTAG_IMAGE_URI;

    // A photo taken on this device, not sent to the server.
    public transient Uri BLUELOCK_IMAGE_URI;

    // A photo taken on this device, not sent to the server.
    public transient Uri BLUETAG_IMAGE_URI;

    // A photo taken on this device, not sent to the server.
    public transient Uri GREENTAG_IMAGE_URI;

    /**
     * Primitive booleans default to false when the key is absent. They are not transient, so Gson
     * also writes them under these keys whenever it serializes this object.
     */
    @SerializedName("ScannedRedLock")
    public boolean ScannedRedLock;

    @SerializedName("ScannedRedTag")
    public boolean ScannedRedTag;

    /**
     * ClickDisable, OnThreeClickDisable and InternalGreenTagVisibility only store screen state;
     * this class has no logic that sets or reads them.
     */
    @SerializedName("ClickDisable")
    public boolean ClickDisable;

    @SerializedName("OnThreeClickDisable")
    public boolean OnThreeClickDisable;

    @SerializedName("InternalGreenTagVisibility")
    public boolean InternalGreenTagVisibility;

    /**
     * Gson calls this constructor before filling fields from the JSON, so every field whose key is
     * absent keeps its Java default (null, or false for the booleans).
     */
    public ViewOperationModel() {
    }


    public String getStation() {
        return Station;
    }

    public void setStation(String value) {
        this.Station = value;
    }

    public String getOperations() {
        return Operations;
    }

    public void setOperations(String value) {
        this.Operations = value;
    }

    public String getSwitch() {
        return Switch;
    }

    public void setSwitch(String value) {
        this.Switch = value;
    }

    public String getNATURE_TYPE() {
        return NATURE_TYPE;
    }

    public void setNATURE_TYPE(String value) {
        this.NATURE_TYPE = value;
    }

    public String getLOCK_TAG_Provision() {
        return LOCK_TAG_Provision;
    }

    public void setLOCK_TAG_Provision(String value) {
        this.LOCK_TAG_Provision = value;
    }

    public String getRED_LOCK_NO() {
        return RED_LOCK_NO;
    }

    public void setRED_LOCK_NO(String value) {
        this.RED_LOCK_NO = value;
    }

    public String getRED_TAG_NO() {
        return RED_TAG_NO;
    }

    public void setRED_TAG_NO(String value) {
        this.RED_TAG_NO = value;
    }

    /** The red tag number as typed in its field (the red tag watcher's name for RED_TAG_NO). */
    public void setRedTagInternalValue(String value) {
        // Assigns the same field as setRED_TAG_NO, so whichever of the two setters runs last
        // decides the stored red tag number.
        RED_TAG_NO = value;
    }

    public String getBlue_LOCK_NO() {
        return Blue_LOCK_NO;
    }

    public void setBlue_LOCK_NO(String value) {
        this.Blue_LOCK_NO = value;
    }

    public String getBlue_TAG_NO() {
        return Blue_TAG_NO;
    }

    public void setBlue_TAG_NO(String value) {
        this.Blue_TAG_NO = value;
    }

    public String getGreen_TAG_NO() {
        return Green_TAG_NO;
    }

    public void setGreen_TAG_NO(String value) {
        this.Green_TAG_NO = value;
    }

    public String getRO_NO() {
        return RO_NO;
    }

    public void setRO_NO(String value) {
        this.RO_NO = value;
    }

    public String getRED_LOCK_Status() {
        return RED_LOCK_Status;
    }

    public void setRED_LOCK_Status(String value) {
        this.RED_LOCK_Status = value;
    }

    public String getRED_TAG_Status() {
        return RED_TAG_Status;
    }

    public void setRED_TAG_Status(String value) {
        this.RED_TAG_Status = value;
    }

    public String getBlue_LOCK_Status() {
        return Blue_LOCK_Status;
    }

    public void setBlue_LOCK_Status(String value) {
        this.Blue_LOCK_Status = value;
    }

    public String getBlue_TAG_Status() {
        return Blue_TAG_Status;
    }

    public void setBlue_TAG_Status(String value) {
        this.Blue_TAG_Status = value;
    }

    public String getRED_LOCK_Image_Path() {
        return RED_LOCK_Image_Path;
    }

    public void setRED_LOCK_Image_Path(String value) {
        this.RED_LOCK_Image_Path = value;
    }

    public String getRED_TAG_Image_Path() {
        return RED_TAG_Image_Path;
    }

    public void setRED_TAG_Image_Path(String value) {
        this.RED_TAG_Image_Path = value;
    }

    public String getBlue_LOCK_Image_Path() {
        return Blue_LOCK_Image_Path;
    }

    public void setBlue_LOCK_Image_Path(String value) {
        this.Blue_LOCK_Image_Path = value;
    }

    public String getBlue_TAG_Image_Path() {
        return Blue_TAG_Image_Path;
    }

    public void setBlue_TAG_Image_Path(String value) {
        this.Blue_TAG_Image_Path = value;
    }

    public String getGreen_TAG_Image_Path() {
        return Green_TAG_Image_Path;
    }

    public void setGreen_TAG_Image_Path(String value) {
        this.Green_TAG_Image_Path = value;
    }

    public String getRedLockOriginal() {
        return RedLockOriginal;
    }

    public void setRedLockOriginal(String value) {
        this.RedLockOriginal = value;
    }

    public String getRedTagOriginal() {
        return RedTagOriginal;
    }

    public void setRedTagOriginal(String value) {
        this.RedTagOriginal = value;
    }

    public Integer getIsGreenTag() {
        return IsGreenTag;
    }

    public void setIsGreenTag(Integer value) {
        this.IsGreenTag = value;
    }

    public Integer getIsGetGisData() {
        return IsGetGisData;
    }

    public void setIsGetGisData(Integer value) {
        this.IsGetGisData = value;
    }

    public Integer getIsRONO() {
        return IsRONO;
    }

    public void setIsRONO(Integer value) {
        this.IsRONO = value;
    }

    /**
     * The Uri accessors work on transient fields, so a value set here is gone once the object is
     * rebuilt from JSON.
     */
    public Uri getREDLOCK_IMAGE_URI() {
        return REDLOCK_IMAGE_URI;
    }

    public void setREDLOCK_IMAGE_URI(Uri value) {
        this.REDLOCK_IMAGE_URI = value;
    }

    public Uri getREDTAG_IMAGE_URI() {
        return REDTAG_IMAGE_URI;
    }

    public void setREDTAG_IMAGE_URI(Uri value) {
        this.REDTAG_IMAGE_URI = value;
    }

    public Uri getBLUELOCK_IMAGE_URI() {
        return BLUELOCK_IMAGE_URI;
    }

    public void setBLUELOCK_IMAGE_URI(Uri value) {
        this.BLUELOCK_IMAGE_URI = value;
    }

    public Uri getBLUETAG_IMAGE_URI() {
        return BLUETAG_IMAGE_URI;
    }

    public void setBLUETAG_IMAGE_URI(Uri value) {
        this.BLUETAG_IMAGE_URI = value;
    }

    public Uri getGREENTAG_IMAGE_URI() {
        return GREENTAG_IMAGE_URI;
    }

    public void setGREENTAG_IMAGE_URI(Uri value) {
        this.GREENTAG_IMAGE_URI = value;
    }

    /**
     * Gson reads and writes the fields themselves, not these accessors, so renaming a getter or
     * setter does not change the JSON key.
     */
    public boolean getScannedRedLock() {
        return ScannedRedLock;
    }

    public void setScannedRedLock(boolean value) {
        this.ScannedRedLock = value;
    }

    public boolean getScannedRedTag() {
        return ScannedRedTag;
    }

    public void setScannedRedTag(boolean value) {
        this.ScannedRedTag = value;
    }

    /**
     * Setting these flags only changes this object; nothing in the class notifies the screen that
     * a value changed.
     */
    public boolean getClickDisable() {
        return ClickDisable;
    }

    public void setClickDisable(boolean value) {
        this.ClickDisable = value;
    }

    public boolean getOnThreeClickDisable() {
        return OnThreeClickDisable;
    }

    public void setOnThreeClickDisable(boolean value) {
        this.OnThreeClickDisable = value;
    }

    /**
     * The last accessor pair; like the others, it reads and writes its public field directly.
     */
    public boolean getInternalGreenTagVisibility() {
        return InternalGreenTagVisibility;
    }

    public void setInternalGreenTagVisibility(boolean value) {
        this.InternalGreenTagVisibility = value;
    }
}
