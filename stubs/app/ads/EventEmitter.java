// Stand-in for the ads SDK's event emitter of a loaded ad.
package app.ads;

public class EventEmitter {
}
