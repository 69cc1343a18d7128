/*
 * Carries a parent view's saved state plus a map of named Bundles through a Parcel, so that
 * several components can each keep their own Bundle under a string key. writeToParcel writes the
 * entry count, then an array of keys, then a typed array of Bundles. The Parcel constructor reads
 * them back in that same order and pairs each key with its bundle by index.
 */
package app.savedstate2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
    @Override public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
      return new ExtendableSavedState(source, loader);
    }

    @Override public ExtendableSavedState createFromParcel(Parcel source) {
      return new ExtendableSavedState(source, null);
    }

    @Override public ExtendableSavedState[] newArray(int size) {
      return new ExtendableSavedState[size];
    }
  };

  public final SimpleArrayMap<String, Bundle> states;

  public ExtendableSavedState(Parcelable superState) {
    super(superState);
    states = new SimpleArrayMap<String, Bundle>();
  }

  public ExtendableSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // Reading must mirror writeToParcel exactly. A count of zero gives empty arrays and an empty
    // map.
    int size = source.readInt();
    String[] strings = new String[size];
    source.readStringArray(strings);
    Bundle[] bundles = new Bundle[size];
    source.readTypedArray(bundles, Bundle.CREATOR);
    states = new SimpleArrayMap<String, Bundle>(size);
    for (int i = 0; i < size; i++) {
      states.put(strings[i], bundles[i]);
    }
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    super.writeToParcel(parcel, flags);
    int size = states.size();
    parcel.writeInt(size);
    String[] strings = new String[size];
    Bundle[] bundles = new Bundle[size];
    // Keys and values are copied position by position, so key i always pairs with bundle i when
    // the constructor rebuilds the map.
    for (int i = 0; i < size; i++) {
      strings[i] = states.keyAt(i);
      bundles[i] = states.valueAt(i);
    }
    parcel.writeStringArray(strings);
    parcel.writeTypedArray(bundles, 0);
  }

  @Override public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states=" + states + "}";
  }
}
