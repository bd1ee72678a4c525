/*
 * RMI remote interface for making a code of a given length, mailing a titled message to an
 * address, and finding a VUser by email.
 */
package remoteInterface;

import java.rmi.Remote;
import java.rmi.RemoteException;

import valueObject.VUser;

public interface ISendEmail extends Remote{
	
	static final String OBJECT_NAME = "sendEmail";
	
	/**
	 * Declares plain Exception, not RemoteException, so callers must catch the wider type.
	 */
	public String generateRandomCode(int length) throws Exception;
	
	public void sendEmail(String receiveEmail, String title, String content) throws Exception;

	public VUser findIdByEmail(String receiveEmail) throws RemoteException;

}
