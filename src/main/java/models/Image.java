/*
 * Persistent record of an image file, keyed by checksum, holding its name, file path and three
 * colour strings, exposed read-only through getters.
 */
package models;

import com.avaje.ebean.Model;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Image extends Model {

	/**
	 * Primary key used by the controllers' lookups.
	 */
	@Id
	private String checksum;
	private String name;
	private String path;
	private String mainColor;
	private String avgColor;
	private String medColor;

	public String getChecksum() {
		return checksum;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}

	public String getMainColor() {
		return mainColor;
	}

	public String getAvgColor() {
		return avgColor;
	}

	public String getMedColor() {
		return medColor;
	}
}
