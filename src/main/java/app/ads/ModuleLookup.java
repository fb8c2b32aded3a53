package app.ads;

import java.util.Map;

public final class ModuleLookup implements Lookup
{
    public final Map entries;
    
    public ModuleLookup(final Map map) {
        this.entries = map;
    }
    
    /**
     * n is ignored. The lookup is by s alone, and an absent key gives null.
     */
    @Override
    public final Module lookup(final int n, final String s) {
        return (Module) this.entries.get(s);
    }
}
