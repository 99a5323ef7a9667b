/*
 * Looks up an entity bean home through JNDI, creates two rows whose keys pair an int with a string
 * and whose state is a salary, then finds the first row by its key and prints its id, name and
 * salary. Everything runs in main in that order, and any failure ends the run with one error line.
 */
package SampleApp;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class Client {
    
    public Client() {
    }
    
    public static void main(String[] args) {
        
        try {
            // Get a naming context
            Context initialContext = new InitialContext();
            
            // Get a reference from the context for the component home interface
            // Pass the home interface reference to the local variable by using a cast and a narrow method
            
             Object objref = initialContext.lookup("java:comp/env/ejb/CompositeIntString");
             // A remote home reference may come back as a stub, so narrow converts it before the
             // cast; a plain cast alone could fail.
             CompositeIntStringHome home = (CompositeIntStringHome)PortableRemoteObject.narrow(objref, CompositeIntStringHome.class);
            
             System.out.println("lookup OK"); 
             
            //Construct two primary key instances
            CompositeIntStringPK myPKOne = new CompositeIntStringPK(10, "Carl Example");
            CompositeIntStringPK myPKTwo = new CompositeIntStringPK(20, "Dana Sample");
            
            // print the keys
            System.out.println(myPKOne);
            System.out.println(myPKTwo);
            
            // Use the create method to create the table rows which setting out the primary key values and the state.
            System.out.println("before home.create");
            // If either key already exists, create throws, so a rerun against the same table goes
            // straight to the catch before any lookup.
            home.create(myPKOne,5000.00);
            home.create(myPKTwo,4000.00);
            System.out.println("after home.create");
            
            // Use the findByPrimaryKey method to find the object by its key 
            System.out.println("Calling findByPrimaryKey");
            CompositeIntString myClientByPK = home.findByPrimaryKey(myPKOne);
            Integer Id = myClientByPK.getId();
            String Name = myClientByPK.getName();
            double Salary = myClientByPK.getSalary();
            
            
            System.out.println("Printing the information of " + myPKOne);
            System.out.println("The ID is : " + Id.toString());
            System.out.println("The Name is : " + Name);
            System.out.println("The Salary is : " + Salary);
            
            
        }
        catch(Exception ex) {
            // Only the message is printed, with no stack trace.
            System.err.println("Caught an  Exception: " + ex.getMessage());
        }
    }
}
