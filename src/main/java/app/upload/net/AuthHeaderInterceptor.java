/*
 * Runs in the OkHttp chain for every outgoing call. It copies the request and reads five values
 * through the upload object's lazyService with readSecure(key, true). Each value goes under a
 * header named like its key, except the token, which goes under Authorization. The rebuilt request
 * is then passed on.
 */
package app.upload.net;


import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.solrito.wms.workersClass.UploadImagePAC;

import java.io.IOException;

// Adds the JSON content type and the stored session values as headers to every request.
public final class AuthHeaderInterceptor implements Interceptor {
    public final UploadImagePAC uploadImagePAC;

    public AuthHeaderInterceptor(UploadImagePAC uploadImagePAC) { this.uploadImagePAC = uploadImagePAC; }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String authToken;
        Request.Builder newBuilder = chain.request().newBuilder();

        // addHeader appends rather than replaces, so a Content-Type already on the request stays
        // alongside this one.
        newBuilder.addHeader("Content-Type", "application/json");

        UploadImagePAC uploadImagePAC = this.uploadImagePAC;

        // Values are read on every call, so a changed stored value applies to the next request.
        // String.valueOf turns a null result into the text null rather than failing.
        authToken = (String.valueOf(uploadImagePAC.lazyService.getValue().readSecure("authToken", true)));
        newBuilder.addHeader("Authorization", authToken);
        authToken = String.valueOf(uploadImagePAC.lazyService.getValue().readSecure("User_ID", true));
        newBuilder.addHeader("User_ID", authToken);
        authToken = String.valueOf(uploadImagePAC.lazyService.getValue().readSecure("WC_Code", true));
        newBuilder.addHeader("WC_Code", authToken);
        authToken = String.valueOf(uploadImagePAC.lazyService.getValue().readSecure("Dept_ID", true));
        newBuilder.addHeader("Dept_ID", authToken);
        authToken = String.valueOf(uploadImagePAC.lazyService.getValue().readSecure("ZONE_CODE", true));
        newBuilder.addHeader("ZONE_CODE", authToken);


        // Only the rebuilt copy reaches the next interceptor or the network, and the original
        // request stays unchanged.
        return chain.proceed(newBuilder.build());
    }
}
