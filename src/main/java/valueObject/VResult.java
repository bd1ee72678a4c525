/*
 * Serializable subclass of VValueObject that adds no fields; ILogin.login returns it.
 */
package valueObject;

import java.io.Serializable;

public class VResult extends VValueObject implements Serializable {
	private static final long serialVersionUID = 1L;

}
