/*
 * Stand-in for the quiz data server at quizdata.example, which can't be had here. It serves the
 * files under stubs/millionaire/ (millionaire.xml, the questions, and allques.php, the refresh
 * reply) at /millionaire/... on 127.0.0.1; stubs/hosts points quizdata.example at this machine.
 * From the project's root, as root for port 80: java stubs/server/quizdata/QuizDataServer.java
 */
package quizdata;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class QuizDataServer {

	/** Serves root's millionaire folder on 127.0.0.1 at port until stopped. */
	public static HttpServer start(int port, File root) throws IOException {
		HttpServer server = HttpServer.create(
				new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/millionaire/", exchange -> {
			File file = new File(root, exchange.getRequestURI().getPath());
			if (file.isFile()) {
				byte[] body = Files.readAllBytes(file.toPath());
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(80, new File("stubs"));
		System.out.println("quiz data stand-in on http://127.0.0.1:80/millionaire/");
	}
}
