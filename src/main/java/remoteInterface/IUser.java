/*
 * RMI remote interface that fetches a VUser from one input string and returns a boolean from
 * cancelAccount for an ID.
 */
package remoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

import valueObject.VUser;

public interface IUser extends Remote {
	static final String OBJECT_NAME = "CUSER";

	public VUser getUser(String inputString) throws RemoteException;

	public boolean cancelAccount(String id) throws RemoteException;
}
