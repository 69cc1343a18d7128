package telnoro;

import app.callbacks.DialogActions;
import app.rx.core.Converter;
import app.rx.core.RetrofitBuilder;
import http.ResponseBody;
import json.JsonLogger;
import json.TypeAdapter;
import jsonreflect.TypeReference;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends Converter.Factory {
    public final JsonLogger gson;

    public GsonConverterFactory(JsonLogger gson) {
        this.gson = gson;
    }

    @Override
    public final Converter responseConverter(Type type) {
        // The adapter is looked up for the declared type on every call. The returned converter
        // serializes values into a JSON RequestBody.
        TypeAdapter<?> adapter = gson.getAdapter(new TypeReference<>(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> requestConverter(Type type, Annotation[] parameterAnnotations, RetrofitBuilder retrofit) {
        // The same adapter lookup, handed to DialogActions together with the gson instance.
        TypeAdapter<?> adapter = gson.getAdapter(new TypeReference<>(type));
        return new DialogActions(gson, adapter);
    }
}
