/*
 * Serializable record of an ID, a name and a file name, set only in the constructor and read
 * through getters; IDirectory.getData returns Vectors of it.
 */
package valueObject;

import java.io.Serializable;

public class VDirectory implements Serializable {
	private static final long serialVersionUID = 1L;
	private String name, fileName;
	private String Id;

	public VDirectory(String Id,String name, String fileName) {
		this.Id = Id;
		this.name = name;
		this.fileName = fileName;
	}
	
	public String getId() {
		return Id;
	}

	public String getName() {
		return name;
	}

	public String getFileName() {
		return fileName;
	}
}
