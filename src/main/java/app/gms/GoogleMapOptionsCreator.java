package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.internal.ParcelReader;

/**
 * Rebuilds GoogleMapOptions from a parcel whose fields each carry an id in their header.
 */
public final class GoogleMapOptionsCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The returned offset marks where this object's fields end; the loop stops there.
        int end = ParcelReader.validateHeader(parcel);

        // Byte fields start at -1 and field4 at 0, so a field missing from the parcel keeps that
        // value.
        byte field15 = (byte) -1;
        byte field19 = (byte) -1;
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
            // The cast to char keeps the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 2:
                    field2 = ParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    camera = ParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
                    break;
                case 6:
                    field6 = ParcelReader.readByte(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readByte(parcel, header);
                    break;
                case '\b':
                    field8 = ParcelReader.readByte(parcel, header);
                    break;
                case '\t':
                    field9 = ParcelReader.readByte(parcel, header);
                    break;
                case '\n':
                    field10 = ParcelReader.readByte(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readByte(parcel, header);
                    break;
                case '\f':
                    field12 = ParcelReader.readByte(parcel, header);
                    break;
                // Id 13 and any unknown id are skipped rather than read, so the loop continues
                // with the next field.
                case '\r':
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
                case 14:
                    field14 = ParcelReader.readByte(parcel, header);
                    break;
                case 15:
                    field15 = ParcelReader.readByte(parcel, header);
                    break;
                case 16:
                    min = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 17:
                    max = ParcelReader.readFloatObject(parcel, header);
                    break;
                case 18:
                    boundaries = ParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                    break;
                case 19:
                    field19 = ParcelReader.readByte(parcel, header);
                    break;
            }
        }
        // Checks the read position against end after the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        GoogleMapOptions options = new GoogleMapOptions(0);
        // Each of these is overwritten below, so the values read from the parcel, or their
        // defaults, take effect.
        options.o = -1;
        options.z = null;
        options.A = null;
        options.B = null;

        options.m = b2_2.b(field2);
        options.n = b2_2.b(field3);
        // Assigned as read, without b2_2.b, since it is an int.
        options.o = field4;
        options.p = camera;
        options.q = b2_2.b(field6);
        options.r = b2_2.b(field7);
        options.s = b2_2.b(field8);
        options.t = b2_2.b(field9);
        options.u = b2_2.b(field10);
        options.v = b2_2.b(field11);
        options.w = b2_2.b(field12);
        options.x = b2_2.b(field14);
        options.y = b2_2.b(field15);
        // min, max and boundaries stay null when their ids were absent.
        options.z = min;
        options.A = max;
        options.B = boundaries;
        options.C = b2_2.b(field19);

        return options;
    }

    @Override
    public Object[] newArray(int size) {
        return new GoogleMapOptions[size];
    }

}
