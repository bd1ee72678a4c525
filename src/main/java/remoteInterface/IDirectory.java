/*
 * RMI remote interface whose one call returns a Vector of VDirectory records for a given user ID
 * and file name.
 */
package remoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import valueObject.VDirectory;

public interface IDirectory extends Remote {
	static final String OBJECT_NAME = "CDirectory";

	public Vector<VDirectory> getData(String userId, String fileName) throws RemoteException;
}
