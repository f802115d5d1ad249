// Stand-in for the app's file server, where UploadFileConn sends picked files (Resource.API.FIEL_IP/FIEL_PORT
// from the GetSetting reply): one loopback socket server that speaks the exchange of SendCMD and ThreadListen
// and keeps the uploaded files in a folder.
package backend;

import com.alibaba.fastjson.JSONObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

final class FileServer {

    /** The collection whose items are the upload users (userName, pwd), as GetSetting hands them to the app. */
    private static final String USERS = "accountUploadSettings";

    private final BackendServer backend;
    private final Path store;
    private final ServerSocket socket;

    FileServer(BackendServer backend) throws IOException {
        this.backend = backend;
        store = Files.createTempDirectory("file-server");
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "file server");
        accept.setDaemon(true);
        accept.start();
    }

    String host() {
        return socket.getInetAddress().getHostAddress();
    }

    int port() {
        return socket.getLocalPort();
    }

    Path store() {
        return store;
    }

    /** Drops the stored files. */
    void clear() throws IOException {
        try (Stream<Path> files = Files.list(store)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.delete(file);
            }
        }
    }

    private void accept() {
        while (true) {
            try {
                Socket client = socket.accept();
                Thread serve = new Thread(() -> serve(client), "file server client");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Reads packets [packLen][cmdLen][command text][data] (lengths little-endian, packLen counting what
     * follows it), whose text is "[Request]" and key=value lines; a failed login ends the connection.
     */
    private void serve(Socket client) {
        try (Socket connection = client; DataInputStream in = new DataInputStream(client.getInputStream())) {
            OutputStream out = connection.getOutputStream();
            boolean signedIn = false;
            Path file = null;
            while (true) {
                byte[] pack = new byte[Integer.reverseBytes(in.readInt())];
                in.readFully(pack);
                int cmdLen = ByteBuffer.wrap(pack).order(ByteOrder.LITTLE_ENDIAN).getInt();
                Map<String, String> request = fields(new String(pack, 4, cmdLen, StandardCharsets.UTF_8));
                String command = request.get("Command");
                if ("Login".equals(command)) {
                    signedIn = user(request.get("UserName"), request.get("PassWord"));
                    reply(out, "Login", "Code", signedIn ? "0" : "1");
                }
                if (!signedIn) {
                    return;
                }
                if ("Upload".equals(command)) {
                    file = store.resolve(request.get("FileName"));
                    reply(out, "Upload", "FileSize", String.valueOf(Files.exists(file) ? Files.size(file) : 0));
                } else if ("Data".equals(command) && file != null) {
                    try (OutputStream data = Files.newOutputStream(file, StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
                        data.write(pack, 4 + cmdLen, pack.length - 4 - cmdLen);
                    }
                } else if ("Eof".equals(command) && file != null) {
                    long size = Files.exists(file) ? Files.size(file) : 0;
                    reply(out, "Eof", "Code", String.valueOf(size).equals(request.get("FileSize")) ? "0" : "1");
                }
            }
        } catch (IOException e) {
            // the app closed the connection
        }
    }

    private boolean user(String name, String password) {
        for (JSONObject item : backend.collection(USERS)) {
            if (name != null && name.equals(item.getString("userName"))
                    && password != null && password.equals(item.getString("pwd"))) {
                return true;
            }
        }
        return false;
    }

    /** The key=value lines; a key sent twice keeps its first value. */
    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new HashMap<>();
        for (String line : text.split("\r\n")) {
            String[] pair = line.split("=", 2);
            if (pair.length == 2) {
                fields.putIfAbsent(pair[0], pair[1]);
            }
        }
        return fields;
    }

    /** A packet as SendCMD frames it, with "[Response]" and the command and one field. */
    private static void reply(OutputStream out, String command, String key, String value) throws IOException {
        byte[] text = ("[Response]\r\nCommand=" + command + "\r\n" + key + "=" + value).getBytes(StandardCharsets.UTF_8);
        out.write(ByteBuffer.allocate(8 + text.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(4 + text.length).putInt(text.length).put(text).array());
        out.flush();
    }
}
