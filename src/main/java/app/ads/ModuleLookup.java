package app.ads;

import java.util.Map;

public final class ModuleLookup implements Lookup
{
    public final Map entries;
    
    public ModuleLookup(final Map map) {
        this.entries = map;
    }
    
    /**
     * n is ignored. The lookup is by name alone, and an absent key gives null.
     */
    @Override
    public final Module lookup(final int n, final String name) {
        return (Module) this.entries.get(name);
    }
}
