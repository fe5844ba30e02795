/*
 * Reads one certificate bundled as a raw app resource into memory and returns it through
 * CertificateProvider as a single-element array, copying the stream in 4096-byte chunks until end
 * of stream.
 */
package app.cert;

import android.content.Context;
import android.content.res.Resources;

import com.yango.lite.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.net.security.CertificateProvider;

public class CertificateLoader implements CertificateProvider {
    public final Context appContext;

    public CertificateLoader(Context context) {
        // Keeps the application context, so the loader is not tied to the lifetime of the context
        // it was given.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public byte[][] loadCertificates() {
        Resources res = appContext.getResources();
        InputStream inputStream = res.openRawResource(R.raw.nuc_cert);
        try {
            byte[] cert;
            try (ByteArrayOutputStream out = new ByteArrayOutputStream()){
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                cert = out.toByteArray();
            }
            return new byte[][]{cert};
        } catch (IOException e) {
            // The method declares no checked exceptions, so read failures are rethrown unchecked.
            throw new RuntimeException("Failed to get certificate from resources", e);
        }
    }
}
