package app.netutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.Inet4Address;
import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class IpAddressUtilsTest {

    @Test
    public void serverUrlUsesAnIpv4AddressOnPort9091() throws Exception {
        String url = IpAddressUtils.buildServerUrl(RuntimeEnvironment.getApplication());
        String host = url.substring("http://".length(), url.length() - ":9091/".length());
        assertEquals("http://" + host + ":9091/", url);
        if (!host.isEmpty()) {
            InetAddress address = InetAddress.getByName(host);
            assertEquals(Inet4Address.class, address.getClass());
            assertFalse(address.isLoopbackAddress());
        }
    }

    @Test
    public void unknownPrefixGivesEmpty() throws Exception {
        assertEquals("", IpAddressUtils.getInterfaceAddress("no-such-interface"));
    }
}
