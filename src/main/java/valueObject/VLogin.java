package valueObject;

import java.io.Serializable;

public record VLogin(String userId, String password) implements Serializable {
}
