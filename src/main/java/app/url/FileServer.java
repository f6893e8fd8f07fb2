/*
 * Starts on the first address() call: one server socket on the loopback interface and one daemon
 * thread that handles each connection in turn. Each address carries a random token, and a path
 * must start with that token followed by /file before the rest is read as a local file path. Each
 * reply is a 200 with the file's bytes or a 404, and the connection is then closed.
 */
package app.url;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Files;
import java.util.UUID;

// Serves this machine's files over HTTP (GET /<token>/file/<path>) to whoever holds its address, one request at a time.
public final class FileServer implements Runnable {
    private static FileServer instance;
    private final ServerSocket socket;
    private final String token = UUID.randomUUID().toString();

    private FileServer() throws IOException {
        // Port 0 lets the system pick a free port; 50 is the backlog.
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this, "FileServer");
        thread.setDaemon(true);
        thread.start();
    }

    public static synchronized String address() throws IOException {
        // Because address() is synchronized, concurrent first calls still create only one server.
        if (instance == null) instance = new FileServer();
        return "http://" + instance.socket.getInetAddress().getHostAddress() + ":" + instance.socket.getLocalPort() + "/" + instance.token + "/";
    }

    @Override
    public void run() {
        while (true) {
            try (Socket client = socket.accept()) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream()));
                // Takes the request target, the second space-separated field. For example, "GET
                // /t/file/sdcard/a.srt HTTP/1.1" gives "/t/file/sdcard/a.srt".
                String target = reader.readLine().split(" ")[1];
                // Skips the headers up to the blank line. If the client closes early, readLine
                // returns null and this throws, which the catch logs.
                while (!reader.readLine().isEmpty()) {
                }
                String path = URI.create(target).getPath(), prefix = "/" + token + "/file";
                // A path without the prefix becomes an empty name, which isFile rejects, so the
                // reply is 404. For example, "/<token>/file/sdcard/a.srt" maps to "/sdcard/a.srt".
                File file = new File(path.startsWith(prefix) ? path.substring(prefix.length()) : "");
                OutputStream out = client.getOutputStream();
                long length = file.isFile() ? file.length() : 0;
                out.write(((file.isFile() ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found") + "\r\nContent-Length: " + length + "\r\nConnection: close\r\n\r\n").getBytes());
                if (file.isFile()) Files.copy(file.toPath(), out);
                out.flush();
            } catch (Exception e) {
                // A failure ends only that connection, and the loop goes on accepting.
                e.printStackTrace();
            }
        }
    }
}
