/*
 * Static helpers used by list code: one reads a Parcelable into a list, the other measures a
 * TextView's text.
 */
package app.ui.adapter2;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.JsonReader;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

public final class ClickAction12 {


    public static int readAndAccumulate(Parcelable.Creator creator, Parcel source, ArrayList receiver,
                                 int length, int seriesIndex) {
        receiver.add(creator.createFromParcel(source));
        // Returns the two ints summed, e.g. 3 and 2 give 5. The parcel read does not affect the
        // result.
        return length + seriesIndex;
    }

    public static int textLength(TextView textView) {
        return textView.getText().toString().length();
    }
}
