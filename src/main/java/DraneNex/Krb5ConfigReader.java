/*
 * Reads a Kerberos configuration file to find the default realm, the accepted encryption types and
 * the KDC hosts of a realm. Each lookup gets its path from getConfigPath, parses the whole file
 * again and searches one section: libdefaults for the realm and enctypes, realms for the KDCs.
 * Parse failures are logged when a logger is set. The realm and KDC lookups rethrow them wrapped,
 * while the enctype lookup falls back to its built-in list.
 */
package DraneNex;

import java.util.ArrayList;
import java.util.HashSet;

public class Krb5ConfigReader {
	/**
	 * Only these names are accepted from the file, and joined with commas they are the result when
	 * the file yields none.
	 */
	private static final String[] SUPPORTED_ENCTYPES = { "aes256-cts-hmac-sha1-96", "aes128-cts-hmac-sha1-96",
			"rc4-hmac", "des-cbc-md5" };
	private DriverLogger logger;

	public String getDefaultRealm() throws DriverException {
		String defaultRealm = null;
		String krb5Path = getConfigPath();
		// With no config file the realm is null rather than an error.
		if (!StringUtils.fileExists(krb5Path)) {
			return defaultRealm;
		}
		try {
			Krb5Config krb5Conf = new Krb5Config();
			Krb5ConfigParser loader = new Krb5ConfigParser(krb5Conf);
			loader.parseFile(krb5Path);
			Krb5Section section = krb5Conf.getSection("libdefaults");
			if (section != null) {
				for (Krb5Entry entry : section.getEntries()) {
					// The first default_realm key wins, matched ignoring case.
					if (StringUtils.equalsIgnoreCase(entry.getKey(), "default_realm")) {
						defaultRealm = entry.getValue();
						break;
					}
				}
			}
		} catch (Exception e) {
			if (logger != null)
				logger.log(3, LogCategories.AUTH,
						"Parse krb5conf({0}) failed. Exception: {1}", krb5Path,
						StringUtils.describe(e));
			throw Errors.wrap(e);
		}
		return defaultRealm;
	}

	public String getDefaultEnctypes() {
		String defaultEnctypes = StringUtils.join(",", SUPPORTED_ENCTYPES);
		String krb5Path = getConfigPath();
		if (!StringUtils.fileExists(krb5Path)) {
			return defaultEnctypes;
		}
		try {
			HashSet<String> result = new HashSet<>();
			Krb5Config krb5Conf = new Krb5Config();
			Krb5ConfigParser loader = new Krb5ConfigParser(krb5Conf);
			loader.parseFile(krb5Path);
			Krb5Section section = krb5Conf.getSection("libdefaults");
			if (section != null) {
				for (Krb5Entry entry : section.getEntries()) {
					if (StringUtils.equalsIgnoreCase(entry.getKey(), "default_tgs_enctypes")
							|| StringUtils.equalsIgnoreCase(entry.getKey(), "default_tkt_enctypes")
							|| StringUtils.equalsIgnoreCase(entry.getKey(), "permitted_enctypes")) {
						// Values are split on spaces. For example, "rc4-hmac des3-cbc-sha1" keeps
						// only rc4-hmac.
						String[] names = StringUtils.tokenize(entry.getValue(), false, " ");
						for (int i = 0; i < names.length; i++) {
							if (StringUtils.contains(SUPPORTED_ENCTYPES, names[i])) {
								result.add(names[i]);
							}
						}
					}
				}
			}
			if (result.size() != 0) {
				// A HashSet keeps no fixed order, so the joined names may come out in any order
				// and duplicates across the three keys collapse.
				defaultEnctypes = String.join(",", result);
			}
		} catch (Exception e) {
			if (logger != null)
				logger.log(3, LogCategories.AUTH,
						"Parse krb5conf({0}) failed. Exception: {1}", krb5Path,
						StringUtils.describe(e));
		}
		return defaultEnctypes;
	}

	public ArrayList<String> findKdcs(String serverPrincipalRealm) throws DriverException {
		ArrayList<String> kdcs = new ArrayList<>();
		String krb5Path = getConfigPath();
		try {
			if (StringUtils.fileExists(krb5Path)) {
				kdcs = readRealmKdcs(serverPrincipalRealm, krb5Path);
			}
			// An empty list, whether the file is missing or names no KDC for the realm, raises an
			// error that the catch below logs and wraps again.
			if (kdcs.size() == 0) {
				throw noKdcError(serverPrincipalRealm);
			}
		} catch (Exception e) {
			if (logger != null) {
				logger.log(3, LogCategories.AUTH,
						"Parse krb5conf({0}) failed. Exception: {1}", krb5Path,
						StringUtils.describe(e));
			}
			throw Errors.wrap(e);
		}
		return kdcs;
	}

	public String getConfigPath() {
		String krb5Path = System.getenv("KRB5_CONFIG");
		// KRB5_CONFIG is used only when it is set and points at an existing file; otherwise the OS
		// default applies. For other OS names the environment value, possibly null, is returned
		// unchanged.
		if (StringUtils.isNullOrEmpty(krb5Path) || !StringUtils.fileExists(krb5Path)) {
			String osName = StringUtils.getOsName();
			if (osName.startsWith("Windows")) {
				krb5Path = "C:\\ProgramData\\MIT\\Kerberos5\\krb5.ini";
			} else if (osName.startsWith("Unix")) {
				krb5Path = "/etc/krb5.conf";
			}
		}
		return krb5Path;
	}

	private ArrayList<String> readRealmKdcs(String serverPrincipalRealm, String krb5Path) throws Exception {
		Krb5Config krbConf = new Krb5Config();
		Krb5ConfigParser loader = new Krb5ConfigParser(krbConf);
		loader.parseFile(krb5Path);
		Krb5Section section = krbConf.getSection("realms");
		ArrayList<String> kdcs = new ArrayList<>();
		if (section != null) {
			// kdc entries are collected before master_kdc ones, so they come first in the list.
			section.collectValues(serverPrincipalRealm, "kdc", kdcs);
			section.collectValues(serverPrincipalRealm, "master_kdc", kdcs);
		}
		return kdcs;
	}

	private static Exception noKdcError(String realm) throws Exception {
		throw Errors.create(new ErrorInfo("Kerberos Error: Cannot find a valid KDC host for Kerberos Realm " + realm
				+ " from specified properties or krb5.conf/krb5.ini"));
	}
}
