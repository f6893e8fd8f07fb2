/*
 * Builds an HTTP URL on port 9091 from one of this device's IPv4 addresses. buildServerUrl tries
 * sources in turn, and each interface lookup goes through getInterfaceAddress, whose empty-string
 * result means "try the next source".
 */
package app.netutil

import android.content.Context
import android.net.wifi.WifiManager
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.ArrayList
import java.util.Locale

object IpAddressUtils {
	// Address is looked up on wlan, then eth, then the Wi-Fi connection info, then any interface.
	@JvmStatic
	@Throws(SocketException::class)
	fun buildServerUrl(context: Context): String {
		val builder = StringBuilder("http://")
		val addr = getInterfaceAddress("wlan").takeIf { it.isNotEmpty() }
			?: getInterfaceAddress("eth").takeIf { it.isNotEmpty() }
			?: ( (context.applicationContext.getSystemService("wifi") as WifiManager).let { wm ->
				wm.connectionInfo.ipAddress.let { ip ->
					if (ip == 0) "" else String.format(
						Locale.ROOT,
						"%d.%d.%d.%d",
						ip and 0xFF, ip shr 8 and 0xFF, ip shr 16 and 0xFF, ip shr 24 and 0xFF
					)
				}
			}.takeIf { it.isNotEmpty() } )
			?: getInterfaceAddress("")
		builder.append(addr).append(':').append(9091).append('/')
		return builder.toString()
	}

	@JvmStatic
	@Throws(SocketException::class)
	fun getInterfaceAddress(prefix: String): String {
		// An empty prefix matches every interface. The first non-loopback IPv4 address in
		// enumeration order wins, and IPv6 addresses are skipped.
		return NetworkInterface.getNetworkInterfaces()
			.toList()
			.filter { "" == prefix || it.name.startsWith(prefix) }
			.fold(ArrayList<InetAddress>()) { list, iface ->
				list.apply { addAll(iface.inetAddresses.toList()) }
			}
			.firstOrNull { it is Inet4Address && !it.isLoopbackAddress }
			?.hostAddress ?: ""
	}
}
