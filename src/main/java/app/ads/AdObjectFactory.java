/*
 * Builds a new loadable source on each create call, choosing one of two kinds by the type code
 * given at construction. Both kinds take the tag and the connect and read timeouts from the
 * owner's settings, and the owner is passed as listener only when useOwner is true. Type 0 makes a
 * tracked source and records a weak reference to it in the owner's source list. Any other type
 * makes a network source with fresh request headers and attaches the listener afterwards.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class AdObjectFactory implements SourceFactory {
    public final PlayerOwner owner;
    public final String tag;
    public final boolean useOwner;
    public final int type;

    public AdObjectFactory(PlayerOwner owner, String tag, boolean useOwner, int type) {
        super();
        this.type = type;
        // Both branches assign the same fields, so the type code only matters in create.
        if (type != 1) {
            this.owner = owner;
            this.tag = tag;
            this.useOwner = useOwner;
        } else {
            this.owner = owner;
            this.tag = tag;
            this.useOwner = useOwner;
        }

    }

    @Override
    public final LoadableSource create() {
        switch (this.type) {
            case 0: {
                PlayerOwner owner = this.owner;
                String tag = this.tag;
                boolean useOwner = this.useOwner;
                // A null owner throws NullPointerException here, before any source is built.
                Objects.requireNonNull(owner);
                PlayerOwner listener;
                if (true == useOwner) {
                    listener = owner;
                } else {
                    listener = null;
                }

                PlayerSettings settings = owner.settings;
                TrackedSource source = new TrackedSource(tag, listener, settings.connectTimeout, settings.readTimeout, settings.cacheOption);
                // A weak reference lets the owner list the sources it handed out without keeping
                // them from being collected.
                owner.sources.add(new WeakReference(source));
                return source;
            }
            default: {
                PlayerOwner owner = this.owner;
                String tag = this.tag;
                boolean useOwner = this.useOwner;
                Objects.requireNonNull(owner);
                RequestHeaders headers = new RequestHeaders();
                PlayerOwner listener;
                if (true == useOwner) {
                    listener = owner;
                } else {
                    listener = null;
                }

                PlayerSettings settings = owner.settings;
                ListenableSource source = new NetworkSource(tag, settings.connectTimeout, settings.readTimeout, true, headers, null);
                if (listener != null) {
                    source.addListener(listener);
                }

                return source;
            }
        }
    }
}
