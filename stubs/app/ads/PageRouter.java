// Stands in for an ads-SDK internal class: the renderer graph's name for BannerLoaderFactory.
package app.ads;

public class PageRouter extends BannerLoaderFactory {
    public PageRouter(Object... values) {
        super(values);
    }
}
