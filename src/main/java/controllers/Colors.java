/*
 * Renders a solid-colour rectangle of the requested size and returns it as PNG bytes; the PNG
 * encoding step is shared with the image thumbnail endpoint.
 */
package controllers;

import play.mvc.Controller;
import play.mvc.Result;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class Colors extends Controller {

	public Result sample(String color, int width, int height) throws IOException {
		BufferedImage sample = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = sample.createGraphics();
		// Color.decode parses forms such as "#FF0000" or "0xFF0000"; other text throws
		// NumberFormatException.
		graphics.setColor(Color.decode(color));
		graphics.fillRect(0, 0, width, height);
		return png(sample);
	}

	static Result png(BufferedImage image) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return ok(out.toByteArray()).as("image/png");
	}
}
