package R1;

import java.util.List;

/** Stand-in: obfuscated name of path.PathBuilder; field a = nodes, methods under their obfuscated names. */
public class c_2 extends path.PathBuilder {
    public final List<vector.PathNode> a = nodes;

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void n(float x, float y) { moveTo(x, y); }
    public void l(float x, float y) { lineTo(x, y); }
    public void m(float dx, float dy) { lineToRelative(dx, dy); }
    public void k(float dx) { horizontalLineToRelative(dx); }
    public void r(float dy) { verticalLineToRelative(dy); }
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public void h(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void o(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public void p(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void f() { close(); }
}
