/*
 * Tests the two public helpers of IpAddressUtils under Robolectric: the URL built from the
 * application context must carry one of the machine's own IPv4 addresses, and an interface name
 * that matches nothing gives an empty string.
 */
package app.netutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IpAddressUtilsTest {

    @Test
    public void serverUrlUsesAnIpv4AddressOfTheMachineOnPort9091() throws Exception {
        // Gathers each non-loopback IPv4 address from all local interfaces; the URL's host must be
        // one of these.
        List<String> own = new ArrayList<>();
        for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces()))
            for (InetAddress address : Collections.list(face.getInetAddresses()))
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) own.add(address.getHostAddress());
        String url = IpAddressUtils.buildServerUrl(RuntimeEnvironment.getApplication());
        // Removes the prefix and the ":9091/" suffix by length alone, so the next assertion is
        // what proves the URL really has that shape.
        String host = url.substring("http://".length(), url.length() - ":9091/".length());
        assertEquals("http://" + host + ":9091/", url);
        assertTrue(url, own.isEmpty() ? host.isEmpty() : own.contains(host));
    }

    @Test
    public void unknownPrefixGivesEmpty() throws Exception {
        assertEquals("", IpAddressUtils.getInterfaceAddress("no-such-interface"));
    }
}
