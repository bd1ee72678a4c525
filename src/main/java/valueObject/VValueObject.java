/*
 * Declares an empty public class with no fields or methods.
 */
package valueObject;

public class VValueObject {
}
