/*
 * Serializable user details taken from user file columns 0, 2 and 3.
 */
package valueObject;

public record VUser(String userId, String name, String email) implements java.io.Serializable {
}
