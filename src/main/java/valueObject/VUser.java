package valueObject;

import java.io.Serializable;

public record VUser(String userId, String name, String email) implements Serializable {
}
