// Stand-in for the licence server the app asks (outside the app): a tiny HTTP server that answers
// every validation and activation with a refusal and its message. No key is made; none passes.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenseServer {
    public static final String REFUSAL = "Chave nao reconhecida pelo servidor de licencas.";

    /**
     * Starts the server on the loopback address at port (0 picks a free one). The app finds it at
     * http://127.0.0.1:8787 unless the system property killspy.license.url says otherwise.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] answer = ("{\"valid\":false,\"plan\":\"FREE\",\"days\":0,\"error\":\"" + REFUSAL + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(403, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return server;
    }
}
