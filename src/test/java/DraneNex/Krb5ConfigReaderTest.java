/*
 * Checks Krb5ConfigReader against the krb5.conf files under src/test/resources. It covers the
 * default realm, the default enctype list reduced to supported types, and the KDC lookup for each
 * realm, including the error for an unknown realm.
 */
package DraneNex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * KRB5_CONFIG names src/test/resources/krb5.conf for the test run (see pom.xml).
 */
class Krb5ConfigReaderTest {
	private final Krb5ConfigReader reader = new Krb5ConfigReader();

	@Test
	void readsTheDefaultRealmFromKrb5Config() throws Exception {
		assertTrue(reader.getConfigPath().endsWith("krb5.conf"));
		assertEquals("EXAMPLE.TEST", reader.getDefaultRealm());
	}

	@Test
	void keepsOnlySupportedEnctypesElseTheFullList() {
		// The enctypes are compared as sets, so the order the reader returns them in does not
		// matter.
		assertEquals(new HashSet<>(Arrays.asList("aes256-cts-hmac-sha1-96", "rc4-hmac")),
				new HashSet<>(Arrays.asList(reader.getDefaultEnctypes().split(","))));
		// Overriding getConfigPath points the reader at a file with no supported enctype. The
		// expected result is then the full fixed list, in that order.
		Krb5ConfigReader unsupported = new Krb5ConfigReader() {
			@Override
			public String getConfigPath() {
				return "src/test/resources/krb5-unsupported.conf";
			}
		};
		assertEquals("aes256-cts-hmac-sha1-96,aes128-cts-hmac-sha1-96,rc4-hmac,des-cbc-md5",
				unsupported.getDefaultEnctypes());
	}

	@Test
	void findsTheKdcsOfARealmKdcBeforeMasterKdc() throws Exception {
		// A realm's kdc entries come before its master_kdc entry. A realm missing from the file
		// throws a DriverException whose details name that realm.
		assertEquals(List.of("kdc1.example.test", "kdc2.example.test:88", "kdc0.example.test"),
				reader.findKdcs("EXAMPLE.TEST"));
		assertEquals(List.of("other.example.test"), reader.findKdcs("OTHER.TEST"));
		DriverException e = assertThrows(DriverException.class, () -> reader.findKdcs("NOWHERE.TEST"));
		assertTrue(e.getDetails().contains("NOWHERE.TEST"));
	}
}
