/*
 * Thin wrapper over AdRemoteService. Any Throwable from its calls, runtime errors included, is
 * rethrown as the checked RemoteCallException.
 */
package app.ads;

public final class SettingsGateway {
 public final AdRemoteService delegate;

 public SettingsGateway(AdRemoteService service) {
 this.delegate = service;
 }

 public final boolean isEnabled() throws RemoteCallException {
 try {
 return this.delegate.isReady();
 } catch (Throwable e) {
 throw new RemoteCallException(e);
 }
 }

 /**
  * Forwards the flag unchanged to setImmersiveMode.
  */
 public final void setEnabled(boolean enabled) throws RemoteCallException {
 try {
 this.delegate.setImmersiveMode(enabled);
 } catch (Throwable e) {
 throw new RemoteCallException(e);
 }
 }
}
