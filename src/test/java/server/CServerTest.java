/*
 * Integration tests that start the real server in this JVM, look it up once, and cast the one stub
 * to each remote interface, which works because main binds the same object under every interface
 * name. They read and change files under data and the server's saved results.
 */
package server;

import static org.junit.Assert.*;

import jakarta.mail.MessagingException;
import java.nio.file.*;
import java.rmi.registry.*;

import org.junit.*;

import remoteInterface.*;
import valueObject.*;

public class CServerTest {
	private static ISendEmail server;

	@BeforeClass
	public static void start() throws Exception {
		CServer.main(null);
		server = (ISendEmail) LocateRegistry.getRegistry().lookup(ISendEmail.OBJECT_NAME);
	}

	@Test
	public void users() throws Exception {
		IUser user = (IUser) server;
		assertNotNull(((ILogin) server).login(new VLogin("kim", "pw1")));
		assertNull(((ILogin) server).login(new VLogin("kim", "pw2")));
		assertEquals("Kim", user.getUser("kim").name());
		// cancelAccount rewrites data/user, so its bytes are saved and written back in finally
		// even when an assertion fails.
		Path path = Path.of("data/user");
		byte[] users = Files.readAllBytes(path);
		try {
			assertTrue(user.cancelAccount("kim"));
			assertFalse(user.cancelAccount("kim"));
		} finally {
			Files.write(path, users);
		}
	}

	@Test
	public void courses() throws Exception {
		IGangjwa gangjwa = (IGangjwa) server;
		IResult result = (IResult) server;
		var courses = gangjwa.getData(((IDirectory) server).getData("kim", "root").get(1).getFileName());
		// Results for kim and basket start empty because no other test saves under that key.
		assertTrue(result.get("kim", "basket").isEmpty());
		result.save("kim", "basket", courses);
		assertEquals(courses, result.get("kim", "basket"));
		assertEquals(courses.get(1), gangjwa.findByName("ra").get(1));
	}

	@Test
	public void email() throws Exception {
		assertTrue(server.generateRandomCode(6).matches("\\d{6}"));
		assertEquals("lee", server.findIdByEmail("lee@example.com").userId());
		// Port 1 makes the SMTP connection fail, so sending must throw instead of delivering mail.
		System.setProperty("mail.smtp.port", "1");
		assertThrows(MessagingException.class, () -> server.sendEmail("lee@example.com", "Code", "1"));
	}
}
