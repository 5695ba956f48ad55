/*
 * Stand-in for the Xplan loyalty server that the handheld reaches over XML/TCP at its CCXplanHost:CCXplanPort
 * settings. It answers getCounters requests (<xPlan_Interface> ... </xPlan_Interface>) with the counters its
 * data folder holds for the asked counterDate: channels.txt (channel, password) checks the TOKEN,
 * counters.txt (date, id, name, value) holds the counters.
 *
 * Start: mvn -q exec:java -Dexec.mainClass=standin.xplan.XplanServer -Dexec.args="[data folder] [port]"
 */
package standin.xplan;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class XplanServer
{
	static final String END = "</xPlan_Interface>";

	final File data;
	ServerSocket socket;

	public XplanServer(File dataFolder)
	{
		data = dataFolder;
	}

	public static void main(String[] args) throws Exception
	{
		XplanServer server = new XplanServer(new File(args.length > 0 ? args[0] : "stubs/xplan/data"));
		server.start(args.length > 1 ? Integer.parseInt(args[1]) : 14000);
		System.out.println("Xplan stand-in on 127.0.0.1:" + server.port());
	}

	/** Listens on 127.0.0.1 (port 0 takes a free one) until stopped; each connection gets one answer per request. */
	public void start(int port) throws IOException
	{
		socket = new ServerSocket(port, 10, InetAddress.getByName("127.0.0.1"));
		Thread t = new Thread(() -> {
			while (!socket.isClosed()) {
				try {
					Socket s = socket.accept();
					Thread c = new Thread(() -> serve(s));
					c.setDaemon(true);
					c.start();
				}
				catch (IOException e) {
					// closed
				}
			}
		}, "xplan-standin");
		t.start();
	}

	public int port() { return socket.getLocalPort(); }

	public void stop() throws IOException
	{
		socket.close();
	}

	void serve(Socket s)
	{
		try (Socket c = s) {
			InputStream in = c.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			int b;
			while ((b = in.read()) >= 0) {
				buf.write(b);
				String got = buf.toString(StandardCharsets.UTF_8);
				if (got.endsWith(END)) {
					c.getOutputStream().write(answer(got).getBytes(StandardCharsets.UTF_8));
					c.getOutputStream().flush();
					buf.reset();
				}
			}
		}
		catch (IOException e) {
			// peer went away
		}
	}

	String answer(String request)
	{
		StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n<xPlan_Interface>\r\n");
		try {
			Element r = DocumentBuilderFactory.newDefaultInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(request.trim().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
			String type = text(r, "TYPE"), channel = text(r, "CHANNEL");
			out.append("<TYPE>").append(xml(type)).append("</TYPE>\r\n");
			String password = null;
			for (String[] row : table("channels.txt"))
				if (row[0].equals(channel)) password = row[1];
			if (password == null) throw new IllegalArgumentException("Unknown channel");
			if (!token(channel + "+" + password + "+" + type + "+" + text(r, "DATE") + "+" + text(r, "TIME")).equals(text(r, "TOKEN")))
				throw new IllegalArgumentException("Invalid token");
			if (!"getCounters".equals(type)) throw new IllegalArgumentException("Unknown type");
			out.append("<counters>\r\n");
			for (String[] row : table("counters.txt"))
				if (row[0].equals(text(r, "counterDate")))
					out.append("<counter><id>").append(xml(row[1])).append("</id><name>").append(xml(row[2])).append("</name><value>")
						.append(xml(row[3])).append("</value></counter>\r\n");
			out.append("</counters>\r\n");
		}
		catch (Exception e) {
			out.append("<error>").append(xml(String.valueOf(e.getMessage()))).append("</error>\r\n");
		}
		return out.append(END).toString();
	}

	/** Upper-case hex of the digest of the text's bytes, as the handheld makes its TOKEN. */
	static String token(String s) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.ISO_8859_1))) sb.append(String.format("%02X", b & 0xFF));
		return sb.toString();
	}

	List<String[]> table(String name) throws IOException
	{
		List<String[]> rows = new ArrayList<>();
		for (String line : Files.readAllLines(new File(data, name).toPath(), StandardCharsets.UTF_8))
			if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t", -1));
		return rows;
	}

	static String text(Element parent, String name)
	{
		NodeList l = parent.getElementsByTagName(name);
		return l.getLength() == 0 ? "" : l.item(0).getTextContent();
	}

	static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
