/*
 * Composite primary key of an integer id and a name, compared by value.
 */
package SampleApp;

import java.io.Serializable;

public class CompositeIntStringPK implements Serializable {

	public Integer id;
	public String name;

	public CompositeIntStringPK(int newid, String newname) {

		id = new Integer(newid);
		name = newname;
	}

	public Integer getID() {
		return id;
	}
	
	public String getName() {
		return name;
	}
	
	/**
	 * Defaults to id 0 and name Limbo.
	 */
	public CompositeIntStringPK() {
		id = new Integer(0);
		name = "Limbo";
	}
	
	/**
	 * Sums both parts' hashes, so keys that are equal under equals hash alike.
	 */
	public int hashCode() {
		return id.hashCode() + name.hashCode();
	}

	public boolean equals(Object o) {
		boolean same = true;
		
		if (! (o instanceof SampleApp.CompositeIntStringPK)) {
			return false;
		}
		
		// comparison is only between CompositeIntStringPK's
		CompositeIntStringPK other = (CompositeIntStringPK) o;
		
		// Both parts must match, and String.equals is case-sensitive, so (5, Ann) and (5, ann)
		// differ.
		same &= id.equals(other.id);
		same &= name.equals(other.name);
		return same;
	}

	public String toString()
	{
		return "CompositeIntStringPK [ " +
		id + ", " + name + " ]";
	}
}
