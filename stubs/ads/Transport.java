// Stand-in for the ads SDK's transport of a sync.
package ads;

public interface Transport {
}
