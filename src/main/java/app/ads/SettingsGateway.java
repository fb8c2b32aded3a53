package app.ads;

public final class SettingsGateway {
 public final AdRemoteService delegate;

 public SettingsGateway(AdRemoteService service) {
 this.delegate = service;
 }

 public final boolean isEnabled() throws RemoteCallException {
 // Any Throwable, runtime errors included, reaches callers wrapped as RemoteCallException.
 try {
 return this.delegate.isReady();
 } catch (Throwable exceptionArg) {
 throw new RemoteCallException(exceptionArg);
 }
 }

 public final void setEnabled(boolean z) throws RemoteCallException {
 try {
 this.delegate.setImmersiveMode(z);
 } catch (Throwable exceptionArg) {
 throw new RemoteCallException(exceptionArg);
 }
 }
}
