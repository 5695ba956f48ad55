/*
 * Stand-in for the Brivenex SOAP web service (/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws) that the
 * handheld reaches at its WebserviceHost: GetVersion, RequestFtpLoginData and WriteLog over plain HTTP (the
 * handheld's raw socket, port 80), BO_Call "SendTelegram" over HTTPS (port 443). Everything it answers comes
 * from its data folder (webservice.properties, accounts.txt, versions.txt, ftp-users.properties, ftp/) and
 * what it was sent; WriteLog entries and telegrams are stored in <data>/logs/.
 *
 * Start: mvn -q exec:java -Dexec.mainClass=standin.webservice.SoapServer -Dexec.args="[data folder] [http port] [https port]"
 */
package standin.webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SoapServer
{
	static final String PATH = "/UNITOUCHSOAPSERVER_WEB/awws/BrivenexSoapServer.awws";

	final File data;
	final Properties settings = new Properties();
	HttpServer http;
	HttpsServer https;

	public SoapServer(File dataFolder) throws IOException
	{
		data = dataFolder;
		try (InputStream in = new FileInputStream(new File(data, "webservice.properties"))) {
			settings.load(in);
		}
	}

	public static void main(String[] args) throws Exception
	{
		SoapServer server = new SoapServer(new File(args.length > 0 ? args[0] : "stubs/webservice/data"));
		server.start("127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 80, args.length > 2 ? Integer.parseInt(args[2]) : 443);
		System.out.println("SOAP web service stand-in on http " + server.http.getAddress() + ", https " + server.https.getAddress());
	}

	/** Starts the plain listener (GetVersion, RequestFtpLoginData, WriteLog) and the TLS one (BO_Call); a port of 0 takes a free one. */
	public void start(String host, int httpPort, int httpsPort) throws Exception
	{
		http = HttpServer.create(new InetSocketAddress(host, httpPort), 0);
		http.createContext(PATH, this::handle);
		http.start();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		char[] pass = settings.getProperty("tls.password").toCharArray();
		try (InputStream in = new FileInputStream(new File(data, settings.getProperty("tls.keystore")))) {
			ks.load(in, pass);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(ks, pass);
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		https = HttpsServer.create(new InetSocketAddress(host, httpsPort), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(ssl));
		https.createContext(PATH, this::handle);
		https.start();
	}

	public int httpPort() { return http.getAddress().getPort(); }
	public int httpsPort() { return https.getAddress().getPort(); }

	public void stop()
	{
		if (http != null) http.stop(0);
		if (https != null) https.stop(0);
	}

	void handle(HttpExchange ex) throws IOException
	{
		String reply;
		int status = 200;
		try {
			String call = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			Matcher m = Pattern.compile("<(?:\\w+:)?Body>\\s*<(?:\\w+:)?(\\w+)").matcher(call);
			String op = m.find() ? m.group(1) : "";
			String result;
			switch (op) {
				case "GetVersion": result = getVersion(call); break;
				case "RequestFtpLoginData": result = requestFtpLoginData(call); break;
				case "WriteLog": result = writeLog(call); break;
				case "BO_Call": result = boCall(call); break;
				default: throw new IllegalArgumentException("Unknown operation '" + op + "'");
			}
			reply = "<" + op + "Response xmlns=\"urn:BrivenexSoapServer\">" + result + "</" + op + "Response>";
		}
		catch (Exception e) {
			status = 500;
			reply = "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>" + xml(String.valueOf(e.getMessage()))
					+ "</faultstring></SOAP-ENV:Fault>";
		}
		byte[] out = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<SOAP-ENV:Body>" + reply + "</SOAP-ENV:Body></SOAP-ENV:Envelope>").getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		ex.sendResponseHeaders(status, out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	/** Rows of versions.txt for the asked type and test flag, newest first: at most MaxRecords, or only the newest with GetLatest=1. */
	String getVersion(String call) throws IOException
	{
		if (!Arrays.asList(settings.getProperty("version.passwords").split(",")).contains(text(call, "Password")))
			throw new IllegalArgumentException("Wrong password");
		String type = text(call, "VersionType");
		boolean test = "true".equalsIgnoreCase(text(call, "GetTestVersions"));
		int max = "1".equals(text(call, "GetLatest")) ? 1 : text(call, "MaxRecords").isEmpty() ? 10 : Integer.parseInt(text(call, "MaxRecords"));
		List<String[]> rows = new ArrayList<>();
		for (String[] r : table("versions.txt")) // VersionType Test Date Version FtpPath ApkName Description
			if (r[0].equals(type) && r[1].equals(test ? "1" : "0")) rows.add(r);
		rows.sort((a, b) -> compareVersions(b[3], a[3]));
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < rows.size() && i < max; i++) {
			String[] r = rows.get(i);
			File apk = new File(ftpHome(settings.getProperty("ftp.login")), r[4]);
			if (sb.length() > 0) sb.append("&#13;");
			sb.append(i + 1).append('\t').append(r[0]).append('\t').append(r[2]).append('\t').append(r[4]).append('\t').append(xml(r[6]))
				.append('\t').append(r[1]).append('\t').append(r[3]).append('\t').append(apk.length()).append('\t').append(r[5]);
		}
		return "<GetVersionResult>" + sb + "</GetVersionResult>";
	}

	/** The FTP login named in webservice.properties, each value as '-'-joined UTF-8 byte codes. */
	String requestFtpLoginData(String call) throws Exception
	{
		String[] acc = account(call);
		String check = acc[3] + text(call, "LoginName") + text(call, "LoginPass") + text(call, "MAC") + text(call, "ID__BoCompanyID_")
				+ text(call, "ID__BoPosID_") + text(call, "Identifier") + text(call, "SecretPassword");
		String result;
		if (!readableHash("SHA-256", check).equals(text(call, "CheckID")))
			result = "403 \tCheckID does not match";
		else {
			String login = settings.getProperty("ftp.login");
			result = "200 \t" + codes(login) + "\t" + codes(ftpUsers().getProperty("ftpserver.user." + login + ".userpassword"));
		}
		return "<RequestFtpLoginDataResult>" + result + "</RequestFtpLoginDataResult>";
	}

	/** Appends the entry to logs/writelog.txt: time, identifier, log code, MAC, text (CR/LF kept as \r \n). */
	String writeLog(String call) throws Exception
	{
		String[] acc = account(call);
		String text = text(call, "ToWriteString");
		String check = acc[3] + text(call, "LoginName") + text(call, "LoginPass") + text(call, "MAC") + text(call, "ID__BoCompanyID_")
				+ text(call, "ID__BoPosID_") + text(call, "SecretPassword") + text + text(call, "Identifier") + text(call, "WriteToFile")
				+ text(call, "LogCode");
		String result;
		if (!readableHash("SHA-256", check).equals(text(call, "CheckID")))
			result = "403\tCheckID does not match";
		else {
			store("writelog.txt", stamp() + "\t" + text(call, "Identifier") + "\t" + text(call, "LogCode") + "\t" + text(call, "MAC") + "\t"
					+ text.replace("\r", "\\r").replace("\n", "\\n"));
			result = "200\tLog written";
		}
		return "<WriteLogResult>" + result + "</WriteLogResult>";
	}

	/** BO_Call: only SendTelegram. The key is checked, the date-time must be this server's minute (else 994 with its own). */
	String boCall(String call) throws Exception
	{
		String callData = text(call, "BO_CallData");
		if (!"SendTelegram".equals(text(callData, "CALL"))) return callResult(990, "Unknown call '" + text(callData, "CALL") + "'");
		Properties p = new Properties();
		for (Matcher m = Pattern.compile("<ParamArray>(.*?)</ParamArray>", Pattern.DOTALL).matcher(callData); m.find(); )
			p.setProperty(text(m.group(1), "pName"), text(m.group(1), "pValue"));
		String dt = p.getProperty("DT_Value", "");
		StringBuilder key = new StringBuilder(left(dt));
		for (String name : new String[] {"From_chat_ID__BoUserID", "ID__BoUserID", "TelegramText", "TelegramType", "parse_mode"})
			key.append(left(p.getProperty(name, "")));
		key.append(left(p.getProperty("DirectQueue", ""))).append("@SendTelegram@").append(dt);
		if (!readableHash("MD5", key.toString()).equals(text(callData, "Key"))) return callResult(993, "Key does not match");
		String now = new SimpleDateFormat("yyyyMMdd_HHmm").format(new Date());
		if (!now.equals(dt)) return callResult(994, "Date time not valid\t" + now);
		store("telegrams.txt", stamp() + "\t" + p.getProperty("ID__BoUserID") + "\t" + p.getProperty("TelegramType") + "\t"
				+ p.getProperty("parse_mode") + "\t" + p.getProperty("TelegramText").replace("\r", "\\r").replace("\n", "\\n"));
		return callResult(0, "");
	}

	static String callResult(int code, String description)
	{
		return "<BO_CallResult><ErrorCode>" + code + "</ErrorCode><ErrorDescription>" + xml(description) + "</ErrorDescription></BO_CallResult>";
	}

	/** The accounts.txt row (LoginName LoginPass SecretPassword HashSalt) the call names. */
	String[] account(String call) throws IOException
	{
		for (String[] r : table("accounts.txt"))
			if (r[0].equals(text(call, "LoginName")) && r[1].equals(text(call, "LoginPass")) && r[2].equals(text(call, "SecretPassword")))
				return r;
		throw new IllegalArgumentException("Unknown login");
	}

	Properties ftpUsers() throws IOException
	{
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(new File(data, "ftp-users.properties"))) {
			p.load(in);
		}
		return p;
	}

	File ftpHome(String user) throws IOException
	{
		return new File(data, ftpUsers().getProperty("ftpserver.user." + user + ".homedirectory"));
	}

	List<String[]> table(String name) throws IOException
	{
		List<String[]> rows = new ArrayList<>();
		for (String line : Files.readAllLines(new File(data, name).toPath(), StandardCharsets.UTF_8))
			if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t", -1));
		return rows;
	}

	synchronized void store(String file, String line) throws IOException
	{
		File logs = new File(data, "logs");
		logs.mkdirs();
		Files.write(new File(logs, file).toPath(), (line + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
	}

	static String stamp()
	{
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	static String left(String s)
	{
		return s.length() > 4 ? s.substring(0, 4) : s;
	}

	static String codes(String s)
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : s.getBytes(StandardCharsets.UTF_8)) sb.append(sb.length() > 0 ? "-" : "").append(b & 0xFF);
		return sb.toString();
	}

	/** Upper-case hex of the digest of the text's bytes (Latin-1, as the handheld's ANSI strings). */
	static String readableHash(String algorithm, String s) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		for (byte b : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.ISO_8859_1))) sb.append(String.format("%02X", b & 0xFF));
		return sb.toString();
	}

	static int compareVersions(String a, String b)
	{
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
			if (d != 0) return d;
		}
		return 0;
	}

	/** The text of the first element of this name (any namespace prefix), entities decoded; "" when there is none.
	 *  Read as text, as the handheld writes its values unescaped (e.g. <LoginName><LOGIN_NAME></LoginName>). */
	static String text(String xml, String name)
	{
		Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">(.*?)</(?:\\w+:)?" + name + ">", Pattern.DOTALL).matcher(xml);
		if (!m.find()) return "";
		StringBuffer sb = new StringBuffer();
		Matcher e = Pattern.compile("&(#\\d+|lt|gt|amp|quot|apos);").matcher(m.group(1));
		while (e.find()) {
			String k = e.group(1);
			String c = k.startsWith("#") ? String.valueOf((char) Integer.parseInt(k.substring(1)))
					: k.equals("lt") ? "<" : k.equals("gt") ? ">" : k.equals("amp") ? "&" : k.equals("quot") ? "\"" : "'";
			e.appendReplacement(sb, Matcher.quoteReplacement(c));
		}
		return e.appendTail(sb).toString();
	}

	static String xml(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\r", "&#13;");
	}
}
