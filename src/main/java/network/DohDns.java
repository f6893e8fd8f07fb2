/*
 * Resolves host names for OkHttp through whichever resolver setDoh last chose, starting with the
 * system resolver.
 */
package network;

import com.github.catvod.bean.DoH;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

// The app's DNS: the chosen DNS-over-HTTPS server, or the system's when it has no url.
public final class DohDns implements Dns {
    public static final DohDns instance = new DohDns();
    private Dns dns = Dns.SYSTEM;

    public void setDoh(DoH doh) {
        // A null or empty url falls back to Dns.SYSTEM. Otherwise a fresh client and resolver are
        // built; HttpUrl.get throws IllegalArgumentException on a malformed url before the
        // assignment, so the old resolver stays in place.
        String url = doh.getUrl();
        dns = url == null || url.isEmpty() ? Dns.SYSTEM : new DnsOverHttps.Builder().client(new OkHttpClient()).url(HttpUrl.get(url)).build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return dns.lookup(hostname);
    }
}
