// Stand-in for the ads SDK's overlay event bridge: emits named events with their parameters to its listeners.
package overlay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiConsumer;

public final class OverlayBridge {
    public String token;
    public Object payload;
    public boolean active;
    public final ArrayList<BiConsumer<String, HashMap>> listeners = new ArrayList<>();

    public final void emit(String name, HashMap params) {
        for (BiConsumer<String, HashMap> listener : this.listeners) {
            listener.accept(name, params);
        }
    }
}
