package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Compose ImageVector): an icon's name and its recorded path data. This name and the others the files use
 * (app.vector.ImageVector extends it; vector.VectorImage, j0.f_2, j0.ImageVector) are interfaces of the one class {@link Image}.
 */
public interface ImageVector {
    /** A library icon by name: its path is a placeholder square (the library's path data is not copied). */
    static Image named(String name) {
        Image icon = new Image(name);
        icon.paths.add(new path.PathBuilder().moveTo(4f, 4f).horizontalLineTo(20f).verticalLineTo(20f).horizontalLineTo(4f).close().nodes);
        return icon;
    }

    /** The one implementation. */
    final class Image implements VectorImage, j0.f_2, j0.ImageVector, app.vector.ImageVector {
        public final String name;
        public final List<List<?>> paths = new ArrayList<>();

        public Image(String name) {
            this.name = name;
        }

        /** The recorded paths as SVG-like path data. */
        public String pathData() {
            StringBuilder sb = new StringBuilder();
            for (List<?> path : paths) for (Object node : path) sb.append(node);
            return sb.toString();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
