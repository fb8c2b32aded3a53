/*
 * Returns a new object on each get(): mode 0 yields a ServiceSupplier built with 7, and any other
 * mode yields a BadVersionProvider.
 */
package app.ads;

public final class ServiceProvider implements ValueSupplier {
  public final int mode;

  public ServiceProvider(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return new ServiceSupplier(7);
      default:
        return new BadVersionProvider();
    }
  }
}
