/*
 * Draws four CollapsibleSections in a fixed order. Each one gets its label list, the current
 * selection index and a FilterChoice tied to its own state.
 */
package app.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The library's other filters, shown while the filters are open: situation (TrackStatus, in its order), playback (active or
 * not), folder (in a folder or not) and format (the type labels found).
 */
public final class SectionsBlock implements X3.f_2 {
    public final runtime.MutableState status;
    public final runtime.MutableState active;
    public final runtime.MutableState folder;
    public final List formats;
    public final runtime.MutableState format;

    public SectionsBlock(runtime.MutableState status, runtime.MutableState active, runtime.MutableState folder, List formats, runtime.MutableState format) {
        this.status = status;
        this.active = active;
        this.folder = folder;
        this.formats = formats;
        this.format = format;
    }

    @Override
    public final Object i(Object scope, Object composer, Object flags) {
        runtime.Composer c = (runtime.Composer) composer;
        // The status labels start with "Todas" at index 0 and then follow TrackStatus.getEntries
        // in enum order. The state's index is therefore one more than the entry's position, so
        // index 2 means the second entry.
        List statuses = new ArrayList();
        statuses.add("Todas");
        for (Object status : model.TrackStatus.getEntries()) {
            statuses.add(AssetComposables.getStatusMessage((model.TrackStatus) status));
        }
        // The status, active and folder states hold plain indexes into their lists, each with a
        // FilterChoice of kind 0 and no list.
        AssetComposables.CollapsibleSection("Situa\u00e7\u00e3o", statuses, ((Number) this.status.getValue()).intValue(), new FilterChoice(this.status, 0, null), c, 0);
        AssetComposables.CollapsibleSection("Reprodu\u00e7\u00e3o", Arrays.asList("Todos", "Ativos", "Desativados"), ((Number) this.active.getValue()).intValue(), new FilterChoice(this.active, 0, null), c, 0);
        AssetComposables.CollapsibleSection("Pasta", Arrays.asList("Todas", "Em uma pasta", "Fora de pastas"), ((Number) this.folder.getValue()).intValue(), new FilterChoice(this.folder, 0, null), c, 0);
        List options = new ArrayList();
        options.add("Todos");
        options.addAll(this.formats);
        AssetComposables.CollapsibleSection("Formato", options, this.formats.indexOf(this.format.getValue()) + 1, new FilterChoice(this.format, 1, this.formats), c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
