/*
 * Runs the client against OpenEJB started in this JVM with its ejbd service on, so that the client
 * reaches the bean over ejbd through its own jndi.properties, as it does against the server.
 */
package SampleApp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// The rerun's failed reply leaves its pooled ejbd connection unreadable for later lookups in this
// JVM, so the client's run goes last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClientTest {

	@BeforeClass
	public static void startServer() throws Exception {
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		p.put("openejb.embedded.remotable", "true");
		p.put("openejb.home", "target");
		new InitialContext(p);
		// the boot sets these for the whole JVM, and they would override the client's jndi.properties
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		System.clearProperty(Context.URL_PKG_PREFIXES);
	}

	@Test
	public void theClientPrintsTheFirstRowThenFailsOnRerun() {
		String[] run = runClient();
		assertTrue(run[0].contains("The ID is : 10"));
		assertTrue(run[0].contains("The Name is : Carl Example"));
		assertTrue(run[0].contains("The Salary is : 5000.0"));
		assertTrue(runClient()[1].contains("Caught an  Exception"));
	}

	@Test
	public void homeRejectsANullKeyAndFindsNoUnknownKey() throws Exception {
		Object objref = new InitialContext().lookup("java:comp/env/ejb/CompositeIntString");
		CompositeIntStringHome home = (CompositeIntStringHome) PortableRemoteObject.narrow(objref, CompositeIntStringHome.class);
		try {
			home.create(null, 1000.00);
			fail("create with a null key");
		} catch (CreateException expected) {
		}
		try {
			home.findByPrimaryKey(new CompositeIntStringPK(30, "Never Created"));
			fail("found a key that was never created");
		} catch (FinderException expected) {
		}
	}

	/** Runs Client.main and returns what it printed on standard output and standard error. */
	private static String[] runClient() {
		ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();
		PrintStream stdout = System.out, stderr = System.err;
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			Client.main(new String[0]);
		} finally {
			System.setOut(stdout);
			System.setErr(stderr);
		}
		return new String[] { out.toString(), err.toString() };
	}
}
