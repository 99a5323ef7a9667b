/*
 * Home interface that creates an entity from a composite key and starting salary, or finds one by
 * that key.
 */
package SampleApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface CompositeIntStringHome extends EJBHome {
	CompositeIntString create(CompositeIntStringPK key, double currentsalary) throws RemoteException, CreateException;
	CompositeIntString findByPrimaryKey(CompositeIntStringPK key) throws FinderException, RemoteException;
}
