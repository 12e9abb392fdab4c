package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Starts the backend stand-in on a free port for one test and points the app at it.
 */
public class Backend extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty(BackendServer.BASE_URL_PROPERTY, server.baseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty(BackendServer.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * Test-only: makes the billing stand-in answer every order so far as paid.
     */
    public void payAllOrders() {
        server.paidOrders.replaceAll((order, paid) -> true);
    }

    /**
     * Logs in as an account from the stand-in's account file and returns the token it issued.
     */
    public String login() throws IOException {
        URL url = new URL(server.baseUrl() + "caiyunzhinan/caiyunzhinanl?caiyunzhinana=13800000000&caiyunzhinanc=123456");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        try (InputStream in = connection.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            return answer.getAsJsonObject("data").get("caiyunzhinant").getAsString();
        }
    }

    public int port() {
        return URI.create(server.baseUrl()).getPort();
    }

    public int orderCount() {
        return server.paidOrders.size();
    }
}
