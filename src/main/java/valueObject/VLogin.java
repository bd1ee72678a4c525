/*
 * Serializable id and password pair that login checks against user rows.
 */
package valueObject;

public record VLogin(String userId, String password) implements java.io.Serializable {
}
