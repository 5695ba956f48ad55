package eu.brivenex.handheld;

import android.util.Log;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * A named logger (JavaUtils keeps one, "main"), and the capture of this process' logcat.
 */
public class Logger
{
	private final String name;

	public Logger(String name)
	{
		this.name = name;
	}

	/**
	 * Reads the logcat buffer ("threadtime" lines, which start with "MM-dd HH:mm:ss.SSS") and, when
	 * filename is not empty, also writes it to that file. A logcat that can't be read gives an
	 * empty capture.
	 */
	public static LogCapture getLogCat(String filename)
	{
		List<String> lines = new ArrayList<String>();
		try
		{
			Process process = Runtime.getRuntime().exec(new String[] { "logcat", "-d", "-v", "threadtime" });
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line;
			while ((line = reader.readLine()) != null)
			{
				lines.add(line);
			}
			reader.close();
		}
		catch (Exception e)
		{
			Log.e("BrivenexHandheld", "getLogCat: " + e.toString());
		}
		LogCapture capture = new LogCapture(lines);
		if (filename != null && !filename.equals(""))
		{
			try
			{
				FileWriter writer = new FileWriter(filename);
				try
				{
					writer.write(capture.toString());
				}
				finally
				{
					writer.close();
				}
			}
			catch (Exception e)
			{
				Log.e("BrivenexHandheld", "getLogCat: " + e.toString());
			}
		}
		return capture;
	}

	public static class LogCapture
	{
		private final List<String> lines;

		LogCapture(List<String> lines)
		{
			this.lines = lines;
		}

		/**
		 * The lines from the first one stamped at or after dateTime ("MM-dd HH:mm:ss.SSS", or a
		 * leading part of it) on.
		 */
		public LogCapture getCaptureFromDT(String dateTime)
		{
			for (int i = 0; i < lines.size(); i++)
			{
				String line = lines.get(i);
				String stamp = line.length() >= dateTime.length() ? line.substring(0, dateTime.length()) : line;
				if (Character.isDigit(stamp.isEmpty() ? ' ' : stamp.charAt(0)) && stamp.compareTo(dateTime) >= 0)
				{
					return new LogCapture(lines.subList(i, lines.size()));
				}
			}
			return new LogCapture(new ArrayList<String>());
		}

		@Override
		public String toString()
		{
			StringBuilder sb = new StringBuilder();
			for (String line : lines)
			{
				sb.append(line).append('\n');
			}
			return sb.toString();
		}
	}
}
