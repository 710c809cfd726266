/*
 * Looks up a stored image by its checksum, then either renders its page or reads its file from
 * disk and returns a downscaled PNG copy; an unknown checksum yields 404.
 */
package controllers;

import com.avaje.ebean.Ebean;
import models.Image;
import play.mvc.Controller;
import play.mvc.Result;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class Images extends Controller {

	public Result show(String checksum) {
		Image image = Ebean.find(Image.class, checksum);
		return image == null ? notFound() : ok(views.html.Images.show.render(image));
	}

	public Result thumbnail(String checksum) throws IOException {
		Image image = Ebean.find(Image.class, checksum);
		if (image == null) {
			return notFound();
		}
		BufferedImage source = ImageIO.read(new File(image.getPath()));
		// Fits the image inside 640x640 keeping its aspect ratio and never enlarging: a 1280x960
		// source gives min(0.5, 0.667) = 0.5, so 640x480.
		double scale = Math.min(1, Math.min(640.0 / source.getWidth(), 640.0 / source.getHeight()));
		int width = (int) Math.round(source.getWidth() * scale);
		int height = (int) Math.round(source.getHeight() * scale);
		BufferedImage thumbnail = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		thumbnail.createGraphics().drawImage(source, 0, 0, width, height, null);
		return Colors.png(thumbnail);
	}
}
