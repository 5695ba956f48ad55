/*
 * Stand-in for the restaurant's POS (the cash register program the handheld talks to over TCP).
 * Written from the handheld's own socket code (wdgen GWDCPSocketProcedures, GWDCPSET_GlobalProcedures
 * and the windows that send commands): greeting with the version between '#', one command per message,
 * replies "200[\t value...]", "201" + body + "//END", binary "201\t<n>\t" + bytes, other codes = errors.
 * It serves the reference files of its data folder, keeps accounts, order lines, payments, remarks,
 * ranks, item locks, promo counts and what it printed in memory, and refuses every licence request.
 *
 * Start: java -cp <classes> posserver.PosServer <port> <data folder>
 *
 * The data folder (stubs/pos-server/data, a small made-up restaurant) holds, one row per line, TAB
 * between columns, in the layouts the handheld imports (wdgen GWDC*Struct column order):
 * ART.txt, TYPES.txt, REMARKS.txt, WAITER.txt, VALUTA.txt, PAYMODE.txt, MENU.txt, REPORTS.txt, CUST.txt,
 * DEPARTMENT.txt (HostIP 127.0.0.1, HostPort 7001), PROMOSALE.txt, ORDERRANK.txt, TERMINAL.txt,
 * TBLCELL.txt / TBLCOLORS.txt (floor map), 288-back01.jpg (floor image), TIMESTAMP.txt,
 * BTN_TIMESTAMP.txt, CST_TIMESTAMP.txt (sync stamps); and for the POS itself: POS.txt (Version,
 * SplitTables), PLULOCKS.txt (PLU, quantity left), ROOMS.txt (room, status, guest: the hotel system),
 * TAGS.txt (tag id, account type, account number, info).
 */
package posserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class PosServer implements Runnable {

	/** Local UDP port on which the handheld shows card-terminal messages (WIN_PinTerminal). */
	static final int TERMINAL_STATUS_PORT = 1667;

	final File data;
	final Store store;
	final String version;
	final boolean splitTables;
	private final ServerSocket server;
	private int nextConnection = 1;

	public PosServer(int port, File data) throws IOException {
		this.data = data;
		Map<String, String> settings = readPairs("POS.txt");
		version = settings.getOrDefault("Version", "008000001");
		splitTables = "1".equals(settings.get("SplitTables"));
		store = new Store(this);
		server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/** Accepts handhelds in a background thread. */
	public PosServer start() {
		Thread t = new Thread(this, "pos-server");
		t.setDaemon(true);
		t.start();
		return this;
	}

	/** What the POS was asked to print so far, oldest first: the command with its account or bill reference, then the bill's lines. */
	public List<String> printed() {
		synchronized (store) {
			return new ArrayList<>(store.printed);
		}
	}

	public void close() throws IOException {
		server.close();
	}

	public void run() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				Connection c = new Connection(this, s, nextConnection++);
				Thread t = new Thread(c, "pos-connection-" + c.id);
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				if (!server.isClosed()) {
					System.err.println("pos-server: " + e);
				}
			}
		}
	}

	/** A reference file of the data folder, or null when there is none of that name. */
	byte[] file(String name) {
		if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
			return null;
		}
		File f = new File(data, name);
		try {
			return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
		} catch (IOException e) {
			return null;
		}
	}

	/** Rows of a TAB separated reference file (empty list when it is missing). */
	List<String[]> rows(String name) {
		List<String[]> rows = new ArrayList<>();
		byte[] b = file(name);
		if (b != null) {
			for (String line : new String(b, StandardCharsets.ISO_8859_1).split("\r?\n")) {
				if (!line.isEmpty()) {
					rows.add(line.split("\t", -1));
				}
			}
		}
		return rows;
	}

	/** The row whose first column is key, or null. */
	String[] row(String name, String key) {
		for (String[] r : rows(name)) {
			if (r[0].equals(key)) {
				return r;
			}
		}
		return null;
	}

	Map<String, String> readPairs(String name) {
		Map<String, String> m = new HashMap<>();
		for (String[] r : rows(name)) {
			m.put(r[0], r.length > 1 ? r[1] : "");
		}
		return m;
	}

	/** Sends one card-terminal status text to the handheld's UDP listener. */
	static void terminalStatus(InetAddress handheld, String text) {
		try (DatagramSocket udp = new DatagramSocket()) {
			byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
			udp.send(new DatagramPacket(b, b.length, handheld, TERMINAL_STATUS_PORT));
		} catch (IOException e) {
			// the handheld is not listening: the state is still polled with GETCCVSTATE or GETNETSSTATE
		}
	}

	static String now(String pattern) {
		return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
	}

	/** Seconds since 1970 on the local clock, as the handheld turns them into a date without a time zone. */
	static long localEpochSeconds() {
		long ms = System.currentTimeMillis();
		return (ms + TimeZone.getDefault().getOffset(ms)) / 1000;
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 2) {
			System.err.println("usage: PosServer <port> <data folder>");
			System.exit(2);
		}
		File data = new File(args[1]);
		if (!data.isDirectory()) {
			System.err.println("no data folder: " + data);
			System.exit(2);
		}
		PosServer pos = new PosServer(Integer.parseInt(args[0]), data);
		System.out.println("POS stand-in on 127.0.0.1:" + pos.getPort() + ", data " + data.getAbsolutePath());
		pos.run();
	}

	/** Reads the handheld's messages: up to LF, or whatever arrived before a short pause. */
	static final class Reader {
		private final Socket socket;
		private final InputStream in;
		private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

		Reader(Socket socket) throws IOException {
			this.socket = socket;
			this.in = socket.getInputStream();
			socket.setSoTimeout(150);
		}

		/** Next message without its LF (and CR), or null at the end of the connection. */
		String next() throws IOException {
			byte[] buf = new byte[8192];
			while (true) {
				byte[] p = pending.toByteArray();
				for (int i = 0; i < p.length; i++) {
					if (p[i] == '\n') {
						pending.reset();
						pending.write(p, i + 1, p.length - i - 1);
						int end = i > 0 && p[i - 1] == '\r' ? i - 1 : i;
						return new String(p, 0, end, StandardCharsets.ISO_8859_1);
					}
				}
				int n;
				try {
					n = in.read(buf);
				} catch (SocketTimeoutException e) {
					if (pending.size() > 0) {
						return take();
					}
					continue;
				}
				if (n < 0) {
					return pending.size() > 0 ? take() : null;
				}
				pending.write(buf, 0, n);
			}
		}

		/**
		 * Exactly n raw bytes (BINDATAPUT). Line ends still pending before them belong to the command
		 * line (the handheld may end it twice: its own LF and the marker of its transmission mode).
		 */
		byte[] bytes(int n) throws IOException {
			socket.setSoTimeout(10000);
			try {
				byte[] buf = new byte[8192];
				while (pending.size() < n || (n > 0 && (pending.toByteArray()[0] == '\n' || pending.toByteArray()[0] == '\r'))) {
					byte[] p = pending.toByteArray();
					if (p.length > 0 && (p[0] == '\n' || p[0] == '\r')) {
						pending.reset();
						pending.write(p, 1, p.length - 1);
						continue;
					}
					int r = in.read(buf);
					if (r < 0) {
						throw new IOException("connection closed during upload");
					}
					pending.write(buf, 0, r);
				}
			} finally {
				socket.setSoTimeout(150);
			}
			byte[] p = pending.toByteArray();
			pending.reset();
			pending.write(p, n, p.length - n);
			byte[] out = new byte[n];
			System.arraycopy(p, 0, out, 0, n);
			return out;
		}

		private String take() {
			String s = new String(pending.toByteArray(), StandardCharsets.ISO_8859_1);
			pending.reset();
			return s;
		}
	}

	/** Writes replies in the handheld's single-byte character set. */
	static final class Writer {
		private final OutputStream out;

		Writer(OutputStream out) {
			this.out = out;
		}

		void line(String s) throws IOException {
			out.write((s + "\n").getBytes(StandardCharsets.ISO_8859_1));
			out.flush();
		}

		/** "201" list reply: the text as it is (rows end with LF), then //END. */
		void list(String text) throws IOException {
			out.write(("201 OK\n" + text + "//END\n").getBytes(StandardCharsets.ISO_8859_1));
			out.flush();
		}

		void binary(byte[] b) throws IOException {
			out.write(("201\t" + b.length + "\t\n").getBytes(StandardCharsets.ISO_8859_1));
			out.write(b);
			out.flush();
		}
	}
}
