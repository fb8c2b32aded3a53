// Stands in for an ads-SDK internal class: a provider of the set of several providers' values.
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements ValueSupplier {
    private final List individualProviders;
    private final List collectionProviders;

    /** individualProviders give one element each; collectionProviders give a Collection each. */
    public ProviderSet(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static Builder builder(int individualSize, int collectionSize) {
        return new Builder(individualSize, collectionSize);
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : individualProviders) {
            set.add(((Provider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((Provider) provider).get());
        }
        return Collections.unmodifiableSet(set);
    }

    public static final class Builder {
        private final List individualProviders;
        private final List collectionProviders;

        Builder(int individualSize, int collectionSize) {
            individualProviders = new ArrayList(individualSize);
            collectionProviders = new ArrayList(collectionSize);
        }

        public Builder add(Provider provider) {
            individualProviders.add(provider);
            return this;
        }

        public Builder addCollection(Provider provider) {
            collectionProviders.add(provider);
            return this;
        }

        public ProviderSet build() {
            return new ProviderSet(individualProviders, collectionProviders);
        }
    }
}
