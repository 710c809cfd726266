/*
 * Tests the Play backend's HTTP routes and models against an in-memory database. saveImage writes
 * one image row with raw SQL and reloads it through Ebean, so each test starts from a known record
 * with id c1. get sends fake GET requests through the router, and png checks that a response is an
 * OK PNG and then decodes it. The tests cover the image page, thumbnail scaling, colour swatches
 * and FeatureVector persistence with change events.
 */
import java.awt.image.BufferedImage
import java.beans.{PropertyChangeEvent, PropertyChangeListener}
import java.io.{ByteArrayInputStream, File}
import javax.imageio.ImageIO

import com.avaje.ebean.Ebean
import models.{FeatureVector, Image}
import org.junit.Assert._
import org.junit.Test
import play.mvc.Http.Status._
import play.mvc.Result
import play.test.Helpers._
import play.test.WithApplication

class BackendTest extends WithApplication {
  override def provideApplication = fakeApplication(inMemoryDatabase())

  def saveImage(path: String): Image = {
    val insert = Ebean.createSqlUpdate("insert into image values (?, ?, ?, ?, ?, ?)")
    // JDBC parameters are numbered from 1, so each zero-based index is shifted by one.
    Seq("c1", "A <b>", path, "#a1b2c3", "#102030", "#ffcc00").zipWithIndex.foreach { case (v, i) => insert.setParameter(i + 1, v) }
    insert.execute()
    Ebean.find(classOf[Image], "c1")
  }

  def get(uri: String): Result = route(fakeRequest(GET, uri))

  def png(result: Result): BufferedImage = {
    assertEquals(OK, result.status)
    assertEquals("image/png", result.contentType.get)
    ImageIO.read(new ByteArrayInputStream(contentAsBytes(result).toArray))
  }

  @Test def showsImagePage(): Unit = {
    saveImage("none.png")
    val page = get("/images/c1")
    // The name must appear HTML-escaped, and each colour's "#" must be URL-encoded as %23 in the
    // swatch links.
    assertEquals(OK, page.status)
    Seq("<small>c1</small>", "title=\"A &lt;b&gt;\"", "src=\"/images/c1/thumbnail\"", "/colors/%23a1b2c3/48/48\" /> #a1b2c3",
      "/colors/%23102030/48/48\" /> #102030", "/colors/%23ffcc00/48/48\" /> #ffcc00").foreach(s => assertTrue(s, contentAsString(page).contains(s)))
    // An unknown id gives 404 for both the page and its thumbnail.
    assertEquals(NOT_FOUND, get("/images/c2").status)
    assertEquals(NOT_FOUND, get("/images/c2/thumbnail").status)
  }

  @Test def scalesThumbnail(): Unit = {
    val file = File.createTempFile("image", ".png")
    file.deleteOnExit()
    ImageIO.write(new BufferedImage(1280, 320, BufferedImage.TYPE_INT_RGB), "png", file)
    saveImage(file.getPath)
    val thumbnail = png(get("/images/c1/thumbnail"))
    // A 1280x320 source comes back as 640x160.
    assertEquals((640, 160), (thumbnail.getWidth, thumbnail.getHeight))
    // The stored path is unchanged, so the next request reads this smaller file, which is returned
    // at its own size.
    ImageIO.write(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", file)
    val small = png(get("/images/c1/thumbnail"))
    assertEquals((200, 100), (small.getWidth, small.getHeight))
  }

  @Test def drawsColorSample(): Unit = {
    val sample = png(get("/colors/%23a1b2c3/48/30"))
    // Masking with 0xffffff drops the alpha byte, and reading the bottom-right pixel shows that
    // the fill covers the whole requested area.
    assertEquals((48, 30, 0xa1b2c3), (sample.getWidth, sample.getHeight, sample.getRGB(47, 29) & 0xffffff))
    // A width that is not a number is rejected with 400.
    assertEquals(BAD_REQUEST, get("/colors/%23a1b2c3/x/30").status)
  }

  @Test def persistsFeatureVector(): Unit = {
    val vector = new FeatureVector
    vector.setImage(saveImage("none.png"))
    vector.save()
    val found = Ebean.find(classOf[FeatureVector]).findUnique()
    assertEquals("A <b>", found.getImage.getName)
    // The listener closure assigns this var, so the test can inspect the last event it received.
    var event: PropertyChangeEvent = null
    found.addPropertyChangeListener(new PropertyChangeListener {
      def propertyChange(e: PropertyChangeEvent): Unit = event = e
    })
    val old = found.getImage
    found.setImage(null)
    assertEquals(("image", old, null), (event.getPropertyName, event.getOldValue, event.getNewValue))
  }
}
