/*
 * RMI remote interface pairing a save and a get of VGangjwa Vectors, both keyed by the same user
 * ID and class name.
 */
package remoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import valueObject.VGangjwa;

public interface IResult extends Remote {

	static final String OBJECT_NAME = "CResult";

	public void save(String userId, String className, Vector<VGangjwa> vSchList) throws RemoteException;

	public Vector<VGangjwa> get(String userId, String className) throws RemoteException;
}
