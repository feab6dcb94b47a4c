package modelserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the remote model server that RemoteModelManager refreshes its models from: it
 * serves the files of a folder over HTTP on this machine, GET /models/&lt;group&gt;/&lt;name&gt;
 * answering the file &lt;folder&gt;/&lt;group&gt;/&lt;name&gt;, and 404 for anything else. The
 * resource remote_model_base_url points at it.
 *
 * Run alone: java modelserver.ModelServer FOLDER [PORT]
 */
public class ModelServer {

    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;

    public ModelServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/models/", exchange -> {
            String relative = exchange.getRequestURI().getPath().substring("/models/".length());
            File file = new File(folder, relative);
            boolean inside = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
            byte[] body = inside && file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new ModelServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
    }
}
