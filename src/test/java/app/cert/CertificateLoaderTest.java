/*
 * Runs CertificateLoader under Robolectric and checks that it returns exactly one entry, that the
 * entry is byte-for-byte equal to the raw resource file nuc_cert, and that those bytes parse as an
 * X.509 certificate.
 */
package app.cert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.CertificateFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertificateLoaderTest {
    @Test
    public void loadsTheRawCertificateAsOneEntry() throws Exception {
        byte[][] certificates = new CertificateLoader(RuntimeEnvironment.getApplication()).loadCertificates();

        assertEquals(1, certificates.length);
        assertArrayEquals(Files.readAllBytes(Paths.get("src/main/res/raw/nuc_cert")), certificates[0]);
        // There is no assertion on this line: generateCertificate throws if the bytes are not a
        // valid X.509 certificate, and that fails the test.
        CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(certificates[0]));
    }
}
