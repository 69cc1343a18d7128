/*
 * Rebuilds GoogleMapOptions from a SafeParcelable parcel. It reads the object header to find the
 * end offset, then reads fields by id until that offset, and skips ids it does not know. Byte
 * options start at -1 so that absent ones can be told apart from ones sent as false. Only the
 * options that were present are applied to a fresh GoogleMapOptions; the map type and the camera
 * are always applied.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The value returned is the parcel position where this object ends. The loop reads up to
        // it, and ensureAtEnd fails if reading stops anywhere else.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Every byte option starts as -1, meaning absent. The chain below copies that -1 into
        // field2, field3, field6 and field7.
        byte field15 = (byte) -1;
        byte field19 = (byte) -1;
        // The map type defaults to 0 and is always passed to mapType, even when id 4 is absent.
        int field4 = 0;
        byte field2 = field15;
        byte field3 = field2;
        byte field6 = field3;
        byte field7 = field6;

        byte field8 = (byte) -1;
        byte field9 = (byte) -1;
        byte field10 = (byte) -1;
        byte field11 = (byte) -1;
        byte field12 = (byte) -1;
        byte field14 = (byte) -1;

        CameraPosition camera = null;

        Float min = null;
        Float max = null;
        LatLngBounds boundaries = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which hold the field id. The reader
            // calls below use the rest of the header to find the field's size.
            switch ((char) header) {
                case 2:
                    field2 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    camera = SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    field6 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.readByte(parcel, header);
                    break;
                case '\b':
                    field8 = SafeParcelReader.readByte(parcel, header);
                    break;
                case '\t':
                    field9 = SafeParcelReader.readByte(parcel, header);
                    break;
                case '\n':
                    field10 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    field11 = SafeParcelReader.readByte(parcel, header);
                    break;
                case '\f':
                    field12 = SafeParcelReader.readByte(parcel, header);
                    break;
                // Id 13 is not mapped, so it is skipped together with any unknown id. Skipping
                // uses the size in the header, so later fields are still read at the right
                // position.
                case '\r':
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 14:
                    field14 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    field15 = SafeParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    min = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    max = SafeParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    boundaries = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.readByte(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        GoogleMapOptions options = new GoogleMapOptions();
        // A byte field reads as unset when negative (not in the parcel), else as true when
        // positive; unset options keep GoogleMapOptions' own defaults.
        if (field2 >= 0) options.zOrderOnTop(field2 > 0);
        if (field3 >= 0) options.useViewLifecycleInFragment(field3 > 0);
        // Applied without a presence check: an absent id 5 passes a null camera.
        options.mapType(field4);
        options.camera(camera);
        // For example, id 6 sent as 0 calls zoomControlsEnabled(false), sent as 1 calls it with
        // true, and absent (-1) leaves the default.
        if (field6 >= 0) options.zoomControlsEnabled(field6 > 0);
        if (field7 >= 0) options.compassEnabled(field7 > 0);
        if (field8 >= 0) options.scrollGesturesEnabled(field8 > 0);
        if (field9 >= 0) options.zoomGesturesEnabled(field9 > 0);
        if (field10 >= 0) options.tiltGesturesEnabled(field10 > 0);
        if (field11 >= 0) options.rotateGesturesEnabled(field11 > 0);
        if (field12 >= 0) options.liteMode(field12 > 0);
        if (field14 >= 0) options.mapToolbarEnabled(field14 > 0);
        if (field15 >= 0) options.ambientEnabled(field15 > 0);
        // min, max and boundaries stay unset when their ids were absent.
        if (min != null) options.minZoomPreference(min);
        if (max != null) options.maxZoomPreference(max);
        options.latLngBoundsForCameraTarget(boundaries);
        if (field19 >= 0) options.scrollGesturesEnabledDuringRotateOrZoom(field19 > 0);

        return options;
    }

    @Override
    public Object[] newArray(int size) {
        // Typed as GoogleMapOptions[] so callers can use the returned array as that type.
        return new GoogleMapOptions[size];
    }

}
