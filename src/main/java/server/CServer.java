/*
 * Serves one RMI object that answers login, user, course-directory and saved-result calls from
 * space-separated text files under data, and sends mail. The file-based calls go through read;
 * user rows hold id, password, name and email in columns 0 to 3. main must run first to create the
 * registry and bind the object.
 */
package server;

import jakarta.mail.*;
import jakarta.mail.internet.*;
import java.io.IOException;
import java.nio.file.*;
import java.rmi.*;
import java.rmi.registry.*;
import java.rmi.server.*;
import java.util.*;
import java.util.function.Function;

import remoteInterface.*;
import valueObject.*;

public class CServer extends UnicastRemoteObject implements ILogin, IUser, IDirectory, IGangjwa, IResult, ISendEmail {
	/**
	 * Saved course lists keyed by user id concatenated with class name; Hashtable synchronizes
	 * each access, since RMI may serve calls on different threads.
	 */
	private Hashtable<String, Vector<VGangjwa>> results = new Hashtable<>();

	public CServer() throws RemoteException {
	}

	public static void main(String[] args) throws Exception {
		var registry = LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
		var server = new CServer();
		// Binds the same object under the OBJECT_NAME constant of each interface CServer directly
		// implements, read by reflection.
		for (var remote : CServer.class.getInterfaces())
			registry.bind((String) remote.getField("OBJECT_NAME").get(null), server);
	}

	private <T> Vector<T> read(String fileName, Function<String[], T> row) throws RemoteException {
		try {
			// Each line is split on single spaces and handed to row; an IOException, such as a
			// missing file, is rethrown naming the file.
			return new Vector<>(Files.readAllLines(Path.of("data", fileName)).stream().map(line -> row.apply(line.split(" "))).toList());
		} catch (IOException e) {
			throw new RemoteException(fileName, e);
		}
	}

	private String[] findUser(int column, String value) throws RemoteException {
		for (var user : read("user", fields -> fields))
			if (user[column].equals(value))
				return user;
		return null;
	}

	private VUser toVUser(String[] user) {
		return user == null ? null : new VUser(user[0], user[2], user[3]);
	}

	public VResult login(VLogin inputData) throws RemoteException {
		var user = findUser(0, inputData.userId());
		// A wrong password and an unknown id both give null.
		return user != null && user[1].equals(inputData.password()) ? new VResult() : null;
	}

	public VUser getUser(String inputString) throws RemoteException {
		return toVUser(findUser(0, inputString));
	}

	public boolean cancelAccount(String id) throws RemoteException {
		var users = read("user", fields -> String.join(" ", fields));
		// The trailing space stops id kim from also removing a row starting kimmy; the file is
		// rewritten only after a removal.
		if (!users.removeIf(user -> user.startsWith(id + " ")))
			return false;
		try {
			Files.write(Path.of("data", "user"), users);
		} catch (IOException e) {
			throw new RemoteException("user", e);
		}
		return true;
	}

	public Vector<VDirectory> getData(String userId, String fileName) throws RemoteException {
		return read(fileName, fields -> new VDirectory(fields[0], fields[1], fields[2]));
	}

	public Vector<VGangjwa> getData(String fileName) throws RemoteException {
		return read(fileName, fields -> new VGangjwa(fields[0], fields[1], fields[2], fields[3], fields[4]));
	}

	public Vector<VGangjwa> findByName(String name) throws RemoteException {
		var found = new Vector<VGangjwa>();
		// Each root entry names a course file; all are loaded, then courses whose name lacks the
		// substring are dropped.
		for (var department : getData(null, "root"))
			found.addAll(getData(department.getFileName()));
		found.removeIf(gangjwa -> !gangjwa.name().contains(name));
		return found;
	}

	public void save(String userId, String className, Vector<VGangjwa> vSchList) {
		results.put(userId + className, vSchList);
	}

	public Vector<VGangjwa> get(String userId, String className) {
		return results.getOrDefault(userId + className, new Vector<>());
	}

	public String generateRandomCode(int length) {
		String code = "";
		// One decimal digit per pass, so length 6 gives six digits; zero or less gives an empty
		// string.
		while (code.length() < length)
			code += new java.security.SecureRandom().nextInt(10);
		return code;
	}

	public void sendEmail(String receiveEmail, String title, String content) throws Exception {
		// Session settings such as mail.smtp.host and port come from system properties.
		var message = new MimeMessage(Session.getInstance(System.getProperties()));
		message.setRecipients(Message.RecipientType.TO, receiveEmail);
		message.setSubject(title);
		message.setText(content);
		Transport.send(message);
	}

	public VUser findIdByEmail(String receiveEmail) throws RemoteException {
		return toVUser(findUser(3, receiveEmail));
	}
}
