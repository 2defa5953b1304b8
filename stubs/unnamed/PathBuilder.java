// Stand-in for compose-ui-graphics' vector PathBuilder.
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects path nodes, each a float[] whose first entry is its SVG command letter ('M', 'm', 'L',
 * 'l', 'H', 'h', 'V', 'v', 'C', 'c', 'S', 's', 'Z') followed by the command's coordinates.
 */
public final class PathBuilder {
   /**
    * Nodes are float arrays here rather than compose's PathNode objects, and only the commands
    * below exist; compose's PathBuilder also has quadratic, arc and absolute reflective curve
    * commands.
    */
   public final ArrayList nodes = new ArrayList();

   // The callers pass the tag of the merged class this came from; a PathBuilder has one role.
   public PathBuilder(byte tag) {
   }

   private PathBuilder add(char command, float... args) {
      float[] node = new float[args.length + 1];
      node[0] = command;
      System.arraycopy(args, 0, node, 1, args.length);
      nodes.add(node);
      return this;
   }

   public final PathBuilder close() { return add('Z'); }
   public final PathBuilder moveTo(float x, float y) { return add('M', x, y); }
   public final PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
   public final PathBuilder lineTo(float x, float y) { return add('L', x, y); }
   public final PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
   public final PathBuilder horizontalLineTo(float x) { return add('H', x); }
   public final PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
   public final PathBuilder verticalLineTo(float y) { return add('V', y); }
   public final PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }

   public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      return add('C', x1, y1, x2, y2, x3, y3);
   }

   public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
      return add('s', dx2, dy2, dx3, dy3);
   }

   /**
    * Appends the nodes to path as SVG does: lower-case commands are relative to the current point,
    * and 's' takes as its first control point the previous curve's second control point mirrored
    * through the current point (or the current point itself after any other command).
    */
   public static Path toPath(List nodes, Path path) {
      float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
      boolean afterCurve = false;
      for (Object item : nodes) {
         float[] n = (float[]) item;
         char command = (char) n[0];
         boolean relative = Character.isLowerCase(command);
         float ox = relative ? x : 0, oy = relative ? y : 0;
         boolean curve = false;
         switch (Character.toUpperCase(command)) {
            case 'M':
               x = startX = ox + n[1];
               y = startY = oy + n[2];
               path.moveTo(x, y);
               break;
            case 'L':
               x = ox + n[1];
               y = oy + n[2];
               path.lineTo(x, y);
               break;
            case 'H':
               x = ox + n[1];
               path.lineTo(x, y);
               break;
            case 'V':
               y = oy + n[1];
               path.lineTo(x, y);
               break;
            case 'C':
               controlX = ox + n[3];
               controlY = oy + n[4];
               path.cubicTo(ox + n[1], oy + n[2], controlX, controlY, x = ox + n[5], y = oy + n[6]);
               curve = true;
               break;
            case 'S':
               float x1 = afterCurve ? 2 * x - controlX : x, y1 = afterCurve ? 2 * y - controlY : y;
               controlX = ox + n[1];
               controlY = oy + n[2];
               path.cubicTo(x1, y1, controlX, controlY, x = ox + n[3], y = oy + n[4]);
               curve = true;
               break;
            default:
               path.close();
               x = startX;
               y = startY;
         }
         afterCurve = curve;
      }
      return path;
   }
}
