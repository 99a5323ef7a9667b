/*
 * Remote client view of the entity, giving read access to its id, name and salary.
 */
package SampleApp;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CompositeIntString extends EJBObject {
	public Integer getId() throws RemoteException;
	public String getName() throws RemoteException;
	public double getSalary() throws RemoteException;
}
