/*
 * Registers a JDBC driver with DriverManager when the class loads and opens a DriverConnection for
 * URLs that start with its prefix. The settings come from the URL's Name=Value pairs, with the
 * given Properties merged over them. connect returns null for a URL that does not start with the
 * prefix, so DriverManager can try other drivers. getPropertyInfo reports the seven known
 * properties with the values found for them.
 */
package cdata.jdbc.oraclescm;

import DraneNex.DriverConnection;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * The driver. URLs look like jdbc:oraclescm:Name=Value;Name=Value; the given Properties are
 * merged over them. See DriverConnection for the properties.
 */
public class OracleSCMDriver implements Driver
{
  static final String URL_PREFIX = "jdbc:oraclescm:";

  private static final String[][] PROPERTIES = {
    { "URL", "The REST service's base URL; the resource name is appended" },
    { "User", "The user name for basic authentication" },
    { "Password", "The password for basic authentication" },
    { "Service", "The service whose resources and expand lists apply, such as InventoryManagement" },
    { "Pagesize", "The rows read per REST call (default 500)" },
    { "Timeout", "The seconds a REST call may take (default 60)" },
    { "MaxRows", "The most rows a query returns (default 0, no limit)" } };

  /**
   * A failed registration is rethrown as ExceptionInInitializerError, so loading the class fails
   * instead of leaving the driver unregistered.
   */
  static
  {
    try
    {
      DriverManager.registerDriver(new OracleSCMDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The URL's Name=Value pairs, then the given properties, with names in any case.
   */
  private static Map<String, String> properties(String url, Properties info)
  {
    // Case-insensitive keys make "user" and "User" one property, and later puts win, so Properties
    // override pairs from the URL.
    Map<String, String> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    // After the prefix, "User=a; Timeout = 5;junk" gives User=a and Timeout=5. "junk" has no '='
    // and is dropped, as is a pair that starts with '='. A value keeps everything after its first
    // '='.
    for (String pair : url.substring(URL_PREFIX.length()).split(";"))
    {
      int eq = pair.indexOf('=');
      if (eq > 0)
        properties.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
    }
    if (info != null)
    {
      for (String name : info.stringPropertyNames())
        properties.put(name, info.getProperty(name));
    }
    return properties;
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    return new DriverConnection(url, properties(url, info), new OracleSCMStatementFactory());
  }

  public boolean acceptsURL(String url)
  {
    // Only the prefix is compared, ignoring case, so the prefix in upper case is accepted too.
    return url != null && url.regionMatches(true, 0, URL_PREFIX, 0, URL_PREFIX.length());
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    // No properties are parsed for a URL without the prefix, so every reported value is null.
    Map<String, String> given = acceptsURL(url) ? properties(url, info) : new TreeMap<>();
    DriverPropertyInfo[] result = new DriverPropertyInfo[PROPERTIES.length];
    for (int i = 0; i < PROPERTIES.length; i++)
    {
      result[i] = new DriverPropertyInfo(PROPERTIES[i][0], given.get(PROPERTIES[i][0]));
      result[i].description = PROPERTIES[i][1];
      // Only the first entry, URL, is marked required.
      result[i].required = i == 0;
    }
    return result;
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException("The driver does not log through java.util.logging");
  }
}
