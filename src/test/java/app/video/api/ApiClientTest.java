/*
 * Checks under Robolectric that the client's fetchConfig call builds a GET request whose URL is
 * the client's base URL followed by the given id and "/config".
 */
package app.video.api;

import static org.junit.Assert.assertEquals;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void fetchConfigIsGetOfIdConfigUnderBaseUrl() {
        ApiClient client = new ApiClient();
        Request request = client.service.fetchConfig("123").request();
        assertEquals("GET", request.method());
        assertEquals(client.baseUrl + "123/config", request.url().toString());
    }
}
