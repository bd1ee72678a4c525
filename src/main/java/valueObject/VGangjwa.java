package valueObject;

import java.io.Serializable;

public record VGangjwa(String Id, String name, String lecturer, String credit, String time) implements Serializable {
}
