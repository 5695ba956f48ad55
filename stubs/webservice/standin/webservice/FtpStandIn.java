/*
 * Stand-in for the FTP servers the handheld uses: program updates on the web-service host (the login that
 * RequestFtpLoginData hands out, port G.FtpLoginPort = 60100) and the log backup server (HH_LOG_ACCOUNT,
 * port 60101). Apache FtpServer, with the users of <data>/ftp-users.properties (home folders relative to
 * the data folder) on both ports.
 *
 * Start: mvn -q exec:java -Dexec.mainClass=standin.webservice.FtpStandIn -Dexec.args="[data folder] [update port] [log port]"
 */
package standin.webservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public final class FtpStandIn
{
	FtpServer server;
	final List<Integer> ports = new ArrayList<>();

	public static void main(String[] args) throws Exception
	{
		FtpStandIn ftp = new FtpStandIn();
		ftp.start(new File(args.length > 0 ? args[0] : "stubs/webservice/data"), "127.0.0.1",
				args.length > 1 ? Integer.parseInt(args[1]) : 60100, args.length > 2 ? Integer.parseInt(args[2]) : 60101);
		System.out.println("FTP stand-in on 127.0.0.1 ports " + ftp.ports);
	}

	public void start(File data, String host, int... listenPorts) throws Exception
	{
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(new File(data, "ftp-users.properties"))) {
			p.load(in);
		}
		File users = File.createTempFile("ftp-users", ".properties");
		users.deleteOnExit();
		PropertiesUserManagerFactory umf = new PropertiesUserManagerFactory();
		umf.setFile(users);
		umf.setPasswordEncryptor(new ClearTextPasswordEncryptor());
		UserManager um = umf.createUserManager();
		for (String key : p.stringPropertyNames()) {
			if (!key.endsWith(".userpassword")) continue;
			String name = key.substring("ftpserver.user.".length(), key.length() - ".userpassword".length());
			BaseUser u = new BaseUser();
			u.setName(name);
			u.setPassword(p.getProperty(key));
			u.setHomeDirectory(new File(data, p.getProperty("ftpserver.user." + name + ".homedirectory")).getAbsolutePath());
			List<Authority> auth = new ArrayList<>();
			if (Boolean.parseBoolean(p.getProperty("ftpserver.user." + name + ".writepermission"))) auth.add(new WritePermission());
			u.setAuthorities(auth);
			um.save(u);
		}
		FtpServerFactory sf = new FtpServerFactory();
		sf.setUserManager(um);
		for (int i = 0; i < listenPorts.length; i++) {
			ListenerFactory lf = new ListenerFactory();
			lf.setServerAddress(host);
			lf.setPort(listenPorts[i]);
			sf.addListener(i == 0 ? "default" : "l" + i, lf.createListener());
		}
		server = sf.createServer();
		server.start();
		for (int i = 0; i < listenPorts.length; i++) ports.add(sf.getListeners().get(i == 0 ? "default" : "l" + i).getPort());
	}

	public List<Integer> ports() { return ports; }

	public void stop()
	{
		if (server != null) server.stop();
	}
}
