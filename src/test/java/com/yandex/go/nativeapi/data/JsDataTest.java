/*
 * Checks the serializers of the JS data classes and of Contact under the default Json
 * configuration. Round trips encode a value and decode it back to confirm that its fields survive.
 * The missing-field cases confirm which elements are required and that exactly that field is
 * reported, including from inside a nested Contact. The defaults case confirms what absent
 * optional elements decode to and that those defaults are left out when encoding.
 */
package com.yandex.go.nativeapi.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.go.nativeapi.contact.Contact;

import java.util.Arrays;
import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsDataTest {

    private static <T> T roundTrip(KSerializer<T> serializer, T value) {
        // Encodes to a JSON string and decodes it back with the same serializer, so a field that
        // is lost or renamed in either direction shows up as a mismatch.
        return Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, value));
    }

    private static void assertMissing(KSerializer<?> serializer, String json, String field) {
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(serializer, json));
        // The exception must name exactly the one given field; throwing alone is not enough.
        assertEquals(Collections.singletonList(field), e.getMissingFields());
    }

    @Test
    public void authTokenRoundTrips() {
        assertEquals("t", roundTrip(JsAuthToken.$serializer.INSTANCE, new JsAuthToken("t")).authToken);
    }

    @Test
    public void bindPhoneOptionsRoundTrips() {
        JsBindPhoneOptions options = roundTrip(JsBindPhoneOptions.$serializer.INSTANCE,
                new JsBindPhoneOptions(3, "+100", true));
        assertEquals("+100", options.phoneNumber);
        assertTrue(options.disablePhoneEditing);
    }

    @Test
    public void bindingDataRoundTrips() {
        assertEquals("s", roundTrip(JsBindingData.$serializer.INSTANCE, new JsBindingData("s")).serviceToken);
    }

    @Test
    public void bindingResponseRoundTrips() {
        JsBindingResponse response = roundTrip(JsBindingResponse.$serializer.INSTANCE,
                new JsBindingResponse("card", "rrn"));
        assertEquals("card", response.cardId);
        assertEquals("rrn", response.rrn);
    }

    @Test
    public void contactsRoundTrip() {
        JsContacts contacts = new JsContacts(Arrays.asList(new Contact("Ann", "1"), new Contact("Bob", "2")));
        // The objects are compared whole, through JsContacts.equals, rather than field by field.
        assertEquals(contacts, roundTrip(JsContacts.$serializer.INSTANCE, contacts));
    }

    @Test
    public void errorRoundTripsWithAndWithoutCode() {
        JsError error = roundTrip(JsError.$serializer.INSTANCE, new JsError("n", "m", 5));
        assertEquals("JsError(name=n, message=m, code=5)", error.toString());
        assertNull(roundTrip(JsError.$serializer.INSTANCE, new JsError("n", "m", null)).code);
        // The four-argument constructor keeps the given code when its last argument is 0 and
        // yields a null code when that argument is 4.
        assertEquals(Integer.valueOf(5), new JsError("n", "m", 5, 0).code);
        assertNull(new JsError("n", "m", 5, 4).code);
    }

    @Test
    public void missingRequiredElementsThrow() {
        assertMissing(JsAuthToken.$serializer.INSTANCE, "{}", "authToken");
        assertMissing(JsBindingData.$serializer.INSTANCE, "{}", "serviceToken");
        assertMissing(JsContacts.$serializer.INSTANCE, "{}", "contacts");
        // A nested contact that lacks its phone fails with phone reported as missing; this comes
        // from Contact's masked constructor.
        assertMissing(JsContacts.$serializer.INSTANCE, "{\"contacts\":[{\"name\":\"Ann\"}]}", "phone");
        // Only message is reported, so code is not required.
        assertMissing(JsError.$serializer.INSTANCE, "{\"name\":\"n\"}", "message");
    }

    @Test
    public void absentOptionalElementsTakeDefaultsThatAreNotWritten() throws Exception {
        JsBindPhoneOptions options = Json.Default.decodeFromString(JsBindPhoneOptions.$serializer.INSTANCE, "{}");
        assertEquals("", options.phoneNumber);
        assertFalse(options.disablePhoneEditing);
        JsBindingResponse response = Json.Default.decodeFromString(JsBindingResponse.$serializer.INSTANCE, "{}");
        assertEquals("", response.cardId);
        assertNull(response.rrn);
        assertNull(Json.Default.decodeFromString(JsError.$serializer.INSTANCE, "{\"name\":\"n\",\"message\":\"m\"}").code);

        // Json.Default does not encode values equal to their defaults, so objects decoded from an
        // empty object encode back to {}. For the same reason a null code leaves JsError with only
        // its two other keys.
        assertEquals("{}", Json.Default.encodeToString(JsBindPhoneOptions.$serializer.INSTANCE, options));
        assertEquals("{}", Json.Default.encodeToString(JsBindingResponse.$serializer.INSTANCE, response));
        assertEquals(2, new JSONObject(Json.Default.encodeToString(JsError.$serializer.INSTANCE,
                new JsError("n", "m", null))).length());
    }
}
