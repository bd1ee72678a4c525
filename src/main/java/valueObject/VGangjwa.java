/*
 * Serializable course record built from a course file row's five columns.
 */
package valueObject;

public record VGangjwa(String Id, String name, String lecturer, String credit, String time) implements java.io.Serializable {
}
