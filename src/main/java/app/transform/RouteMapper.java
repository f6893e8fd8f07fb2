/*
 * Turns an argument into an image source, a URL string or a JSON node, combining it with the
 * template in the way the kind picks. Composition defers to the default Function helpers.
 */
package app.transform;

import image.ImageSource;
import json.JsonNode;
import media.MediaInfo;
import text.StringUtil;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Maps its argument to a string, a JSON node or an image source, depending on the kind chosen at construction.
 */
public final class RouteMapper implements Function {
   public final int kind;
   public final String template;

   public RouteMapper(String template, int kind) {
      this.kind = kind;
      this.template = template;
   }

   @Override
   public final Function andThen(Function function) {
      return Function$_CC.$default$andThen(this, function);
   }

   @Override
   public final Object apply(Object arg) {
      // The kind decides how the template is combined with the argument.
      switch (this.kind) {
         // Kind 0 puts the template in front of the media path and keeps the media's size and
         // format. For example, "img/" and "cat.png" give "img/cat.png".
         case 0: {
            MediaInfo route = (MediaInfo) arg;
            String url = StringUtil.concat(new StringBuilder(), this.template, route.path);
            return new ImageSource(url, route.height, route.width, route.format);
         }
         case 1:
            // Kind 1 ignores the argument.
            return this.template;
         case 2: {
            JsonNode node = (JsonNode) arg;
            String url = StringUtil.concat(new StringBuilder(), this.template, node.optString("path", null));
            // A missing width gives -1, and this kind always passes -1 as the height.
            int width = node.optInt("width", -1);
            return new ImageSource(url, -1, width, 4);
         }
         case 3: {
            JsonNode node = (JsonNode) arg;
            // Reads "url" from the child node named by the template, or returns an empty string.
            return node.optNode(this.template).optString("url", "");
         }
         case 4:
            return ((JsonNode) arg).optNode(this.template);
         // Any other kind uses the template as a format string. For example, "%s/full" with path
         // "a.jpg" gives "a.jpg/full".
         default: {
            MediaInfo route = (MediaInfo) arg;
            String url = String.format(this.template, route.path);
            return new ImageSource(url, route.height, route.width, route.format);
         }
      }
   }

   public final Function compose(Function function) {
      return Function$_CC.$default$compose(this, function);
   }
}
