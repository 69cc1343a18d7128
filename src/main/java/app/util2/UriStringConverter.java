package app.util2;

import android.net.Uri;

import app.converter.ConvertedValue;
import app.converter.Converter;

public final class UriStringConverter implements Converter<Uri> {
    @Override // app.converter.Converter
    public final ConvertedValue convert(Uri uri) {
        // String.valueOf turns a null Uri into the text "null" instead of throwing.
        return new ConvertedValue(String.valueOf(uri));
    }
}
