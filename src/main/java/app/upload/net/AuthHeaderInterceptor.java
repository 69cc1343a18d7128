package app.upload.net;

import app.ui.tabs.PreferenceStore;

import ca.D_2;
import ca.t_2;
import ca.z_2;

import com.solrito.wms.workersClass.UploadImagePAC;

import ga.f_2;

import java.io.IOException;

// Adds the JSON content type and the stored session values as headers to every request.
public final class AuthHeaderInterceptor implements t_2 {
    public final UploadImagePAC uploadImagePAC;

    public AuthHeaderInterceptor(UploadImagePAC uploadImagePAC) { this.uploadImagePAC = uploadImagePAC; }

    @Override
    public final D_2 a(f_2 chain) throws IOException {
        String authToken;
        z_2.a_2 newBuilder = chain.e.a();

        newBuilder.c.a("Content-Type", "application/json");

        UploadImagePAC uploadImagePAC = this.uploadImagePAC;

        // If a read yields null, String.valueOf sends the text "null" and the header is still
        // added.
        authToken = (String.valueOf(((PreferenceStore) uploadImagePAC.lazyService.getValue()).readSecureString("authToken", true)));
        newBuilder.c.a("Authorization", authToken);
        // The same local holds each stored value in turn; header names match the keys read.
        authToken = String.valueOf(((PreferenceStore) uploadImagePAC.lazyService.getValue()).readSecureString("User_ID", true));
        newBuilder.c.a("User_ID", authToken);
        authToken = String.valueOf(((PreferenceStore) uploadImagePAC.lazyService.getValue()).readSecureString("WC_Code", true));
        newBuilder.c.a("WC_Code", authToken);
        authToken = String.valueOf(((PreferenceStore) uploadImagePAC.lazyService.getValue()).readSecureString("Dept_ID", true));
        newBuilder.c.a("Dept_ID", authToken);
        authToken = String.valueOf(((PreferenceStore) uploadImagePAC.lazyService.getValue()).readSecureString("ZONE_CODE", true));
        newBuilder.c.a("ZONE_CODE", authToken);


        return chain.a(newBuilder.a());
    }
}
