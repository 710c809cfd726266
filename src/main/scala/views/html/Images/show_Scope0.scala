/*
 * Renders an HTML page for one Image inside the main layout titled "Image": a heading with its
 * checksum, a thumbnail whose URL comes from the reverse route Images.thumbnail keyed by that
 * checksum, and a list of three color swatches. The singleton show is the entry point, and render
 * and f both delegate to apply, which builds the markup as a sequence of raw literal fragments and
 * dynamic values.
 */
package views.html.Images

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import models._
import controllers._
import scala.collection.JavaConversions._
import play.core.j.PlayMagicForJava._
import play.mvc.Http.Context.Implicit._
import views.html._

object show_Scope0 {

class show extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template1[Image,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(image: Image):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// Literal HTML goes through format.raw unescaped, while values passed to _display_, such as
// getName in the title attribute, are written through HtmlFormat. Each swatch src asks
// Colors.sample for a 48 by 48 sample of the color printed beside it.
Seq[Any](format.raw/*1.22*/("""

"""),_display_(/*3.2*/main("Image")/*3.15*/ {_display_(Seq[Any](format.raw/*3.17*/("""
  	"""),format.raw/*4.4*/("""<h1>Image <small>"""),_display_(/*4.22*/image/*4.27*/.getChecksum()),format.raw/*4.41*/("""</small></h1>
  	<div class="row">
  		<div class="col-md-8">
  			<p>
	  			<img class="img-thumbnail" title=""""),_display_(/*7.39*/image/*7.44*/.getName()),format.raw/*7.53*/("""" src=""""),_display_(/*7.61*/routes/*7.67*/.Images.thumbnail(image.getChecksum())),format.raw/*7.105*/("""" /> 
  			</p>
  		</div>
  		<div class="col-md-4">
  			<h2>Colors</h2>
  			<dl>
  				<dt>Main</dt><dd><img src=""""),_display_(/*13.33*/routes/*13.39*/.Colors.sample(image.getMainColor(), 48, 48)),format.raw/*13.83*/("""" /> """),_display_(/*13.88*/image/*13.93*/.getMainColor()),format.raw/*13.107*/("""</dd>
  				<dt>Avg</dt><dd><img src=""""),_display_(/*14.32*/routes/*14.38*/.Colors.sample(image.getAvgColor(), 48, 48)),format.raw/*14.82*/("""" /> """),_display_(/*14.87*/image/*14.92*/.getAvgColor()),format.raw/*14.106*/("""</dd>
  				<dt>Med</dt><dd><img src=""""),_display_(/*15.32*/routes/*15.38*/.Colors.sample(image.getMedColor(), 48, 48)),format.raw/*15.82*/("""" /> """),_display_(/*15.87*/image/*15.92*/.getMedColor()),format.raw/*15.106*/("""</dd>
  			</dl>
  		</div>
	</div>
""")))}))
      }
    }
  }

  def render(image:Image): play.twirl.api.HtmlFormat.Appendable = apply(image)

  // Gives the same template as a function value, for callers that expect an Image => Appendable.
  def f:(Image) => play.twirl.api.HtmlFormat.Appendable = (image) => apply(image)

  def ref: this.type = this

}


}

object show extends show_Scope0.show
