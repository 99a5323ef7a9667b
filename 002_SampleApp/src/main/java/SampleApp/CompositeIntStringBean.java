/*
 * Container-managed entity bean whose persistent fields are abstract accessors that the container
 * implements. ejbCreate splits the composite key into those fields and stores the starting salary,
 * while the other lifecycle callbacks only log and keep no state of their own.
 */
package SampleApp;

/**
 * Abstract Bean implementation class for Enterprise Bean: CompositeIntString
 */
public abstract class CompositeIntStringBean implements javax.ejb.EntityBean {
	
	private javax.ejb.EntityContext context;
	public abstract Integer getId();
	public abstract void setId(Integer id);
	public abstract String getName();
	public abstract void setName(String name);
	public abstract double getSalary();
	public abstract void setSalary(double salary);
	
	public SampleApp.CompositeIntStringPK ejbCreate(SampleApp.CompositeIntStringPK key, double currentsalary) throws javax.ejb.CreateException {
		
		System.out.println("Inside ejbCreate of CompositeIntStringBean");
		try {
			// A null key argument makes this dereference throw, and that failure is reported as a
			// CreateException by the catch below.
			setId(key.id);
			setName(key.name);
			setSalary(currentsalary);
			
			// Returning null follows the container-managed persistence convention: the container
			// builds the primary key from the fields just set.
			return null;
		} catch (Exception ex) {
			// Any failure in the setters is wrapped, so the caller of create sees a
			// CreateException.
			throw new javax.ejb.CreateException("Exception occured : " + ex);
		}

	}

	/**
	 * Runs after ejbCreate with the same arguments and only logs.
	 */
	public void ejbPostCreate(SampleApp.CompositeIntStringPK key, double currentsalary) {
		System.out.println("Inside ejbPostCreate of CompositeIntStringBean");
	}

	public void ejbRemove() {
		System.out.println("Inside ejbRemove of CompositeIntStringBean");
	}

	public void ejbActivate() {
		System.out.println("Inside ejbActivate of CompositeIntStringBean");
	}

	public void ejbPassivate() {
		System.out.println("Inside ejbPassivate of CompositeIntStringBean");
	}

	public void setEntityContext(javax.ejb.EntityContext context) {
		System.out.println("Inside SetEntityContext of CompositeIntStringBean");
		this.context = context;
	}

	public void unsetEntityContext() {
		System.out.println("Inside unsetEntityContext of CompositeIntStringBean");
	}

	public void ejbLoad() {
		System.out.println("Inside ejbLoad of CompositeIntStringBean");
	}

	public void ejbStore() {
		System.out.println("Inside ejbStore of CompositeIntStringBean");
	}
}
