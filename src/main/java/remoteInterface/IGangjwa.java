/*
 * RMI remote interface with two calls returning Vectors of VGangjwa records, one looked up by file
 * name and one by name.
 */
package remoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import valueObject.VGangjwa;

public interface IGangjwa extends Remote {
	static final String OBJECT_NAME = "CGangjwa";

	public Vector<VGangjwa> getData(String fileName) throws RemoteException;

	public Vector<VGangjwa> findByName(String name) throws RemoteException;
}
