/*
 * RMI remote interface with one call that takes a VLogin and returns a VResult.
 */
package remoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

import valueObject.VLogin;
import valueObject.VResult;

public interface ILogin extends Remote {
	static final String OBJECT_NAME = "CLOGIN";

	public VResult login(VLogin inputData) throws RemoteException;
}
