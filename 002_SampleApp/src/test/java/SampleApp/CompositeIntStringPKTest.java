/*
 * Equality rules of the composite key, which the container relies on to tell rows apart.
 */
package SampleApp;

import static org.junit.Assert.*;

import org.junit.Test;

public class CompositeIntStringPKTest {

	@Test
	public void keysAreEqualByBothPartsWithCaseSensitiveNames() {
		CompositeIntStringPK key = new CompositeIntStringPK(5, "Ann");
		CompositeIntStringPK same = new CompositeIntStringPK(5, "Ann");
		assertEquals(key, same);
		assertEquals(key.hashCode(), same.hashCode());
		assertNotEquals(key, new CompositeIntStringPK(5, "ann"));
		assertNotEquals(key, "Ann");
	}
}
